package presentation;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Optional;

/**
 * A presenter of a number kept in storage as text; DEFAULT_VALUE stands in while none is stored or
 * the stored text is no number.
 */
public class StoredValuePresenter {
    public static final Integer DEFAULT_VALUE = 0;

    public final ValueSource valueSource;

    public StoredValuePresenter(ValueSource valueSource) {
        this.valueSource = valueSource;
    }

    /** Where the text is kept; the Optional is empty while none is stored. */
    public interface ValueSource {
        Maybe<Optional<String>> fetch();
    }
}
