package app.actions;

import app.api.GoPayAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.a_2;

/**
 * Category operations returning deferred completions.
 */
public interface CategoryActions {
    a_2 saveCategory(GoPayAccount category);

    a_2 clearCategories();

    a_2 deleteCategory(Identifier id);
}
