/*
 * Exposes DriverLadder values as an Observable stream.
 */
package sources;

import io.reactivex.rxjava3.core.Observable;

import app.messages2.DriverLadder;

public interface ItemsSource {
    Observable<DriverLadder> items();
}
