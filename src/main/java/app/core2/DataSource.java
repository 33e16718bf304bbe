/*
 * Exposes an observable stream of NoOpConsumer values.
 */
package app.core2;

import io.reactivex.rxjava3.core.Observable;

import app.rx.NoOpConsumer;

public interface DataSource {
    Observable<NoOpConsumer> observeData();
}
