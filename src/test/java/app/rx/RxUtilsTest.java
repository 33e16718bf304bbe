/*
 * Checks the RxUtils helpers that turn a nullable value or a Maybe into a stream while keeping the
 * value, the emptiness or the error, and that dispose accepts null.
 */
package app.rx;

import org.junit.Test;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

public class RxUtilsTest {

    @Test
    public void fromNullableIsEmptyForNullAndHoldsAValue() {
        RxUtils.fromNullable(null).test().assertNoValues().assertComplete();
        RxUtils.fromNullable("a").test().assertValue("a");
    }

    @Test
    public void toSafeObservableKeepsTheValueOrTheEmptiness() {
        RxUtils.toSafeObservable(Maybe.just(5)).test().assertValue(5);
        RxUtils.toSafeObservable(Maybe.empty()).test().assertNoValues().assertComplete();
        // singleElement on an erroring Observable gives an erroring Maybe, and its error must pass
        // through unchanged.
        RxUtils.toSafeObservable(Observable.error(new IllegalStateException()).singleElement())
                .test().assertError(IllegalStateException.class);
    }

    @Test
    public void disposeIgnoresNull() {
        // The test passes as long as no exception is thrown.
        RxUtils.dispose(null);
    }
}
