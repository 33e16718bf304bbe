package app.view;

import java.util.List;

import app.api.LazyStringDescriber;
import app.util2.SimpleEntry;

/**
 * Search input with minimum query length, placeholder and suggestion list.
 */
public interface SearchView extends BaseView {
    void setMinLength(int length);

    void setPlaceholder(LazyStringDescriber description);

    /**
     * Each suggestion pairs its text with a boolean flag.
     */
    void setSuggestions(List<SimpleEntry<String, Boolean>> pairs);
}
