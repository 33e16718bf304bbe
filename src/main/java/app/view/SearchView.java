package app.view;

import java.util.List;

import app.api.LazyStringDescriber;
import app.util2.SimpleEntry;

/**
 * Search input with a length limit, submit listener and suggestion list.
 */
public interface SearchView extends BaseView {
    void setMaxLength(int length);

    void setSubmitListener(LazyStringDescriber description);

    /**
     * Each suggestion pairs its text with a boolean flag.
     */
    void setSuggestions(List<SimpleEntry<String, Boolean>> pairs);
}
