/*
 * Gives a name once, as an Optional that is empty when there is none.
 */
package app.ui.presenter2;

import java.util.Optional;

public interface NameSource {
    io.reactivex.rxjava3.core.Single<Optional<String>> name();
}
