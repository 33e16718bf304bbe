/*
 * offsetMillis returns a boxed Long, so a caller that unboxes it must handle null.
 */
package app.ui.presenter2;

public interface TimeSnapshot {
    Long offsetMillis();

    long currentMillis();

    io.reactivex.rxjava3.core.Completable setOffset(long offset);
}
