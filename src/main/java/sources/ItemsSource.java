package sources;

import io.reactivex.rxjava3.core.n_2;

import app.messages2.DriverLadder;

/**
 * Supplies the driver ladder items.
 */
public interface ItemsSource {
    n_2<DriverLadder> items();
}
