/*
 * Supplies an RxJava stream of Optional values; ValueBinding implements it.
 */
package ui.binding;

import java.util.Optional;

public interface OptionalSource<T> {
    io.reactivex.rxjava3.core.Observable<Optional<T>> observeOptional();
}
