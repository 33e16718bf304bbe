/*
 * Exposes a Single that emits one Optional<String>.
 */
package sources;

import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

public interface OptionalStringSource {
    Single<Optional<String>> stringStream();
}
