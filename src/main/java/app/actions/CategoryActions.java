/*
 * Declares saving a GoPayAccount category, clearing categories and deleting one by Identifier,
 * each returning a Completable.
 */
package app.actions;

import app.api.GoPayAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Completable;

public interface CategoryActions {
    Completable saveCategory(GoPayAccount category);

    Completable clearCategories();

    Completable deleteCategory(Identifier id);
}
