package accounts;

import io.reactivex.rxjava3.core.Completable;

import java.util.function.Supplier;

/**
 * An account operation run for a screen: it takes the screen that asks for it, a supplier of its
 * input and a callback for the result, and returns the work as a Completable.
 */
public interface AccountAction {

    Completable execute(Object owner, Supplier<?> input, Object callback);
}
