package sources;

import io.reactivex.rxjava3.core.r_2;

import java.util.Optional;

/**
 * Stream where an empty Optional stands for no string.
 */
public interface OptionalStringSource {
    r_2<Optional<String>> stringStream();
}
