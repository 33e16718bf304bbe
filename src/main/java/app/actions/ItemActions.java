/*
 * Declares saving a PixAccount item, clearing items and deleting one by Identifier, each as a
 * Completable.
 */
package app.actions;

import app.api.PixAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Completable;

public interface ItemActions {
    Completable saveItem(PixAccount item);

    Completable clearItems();

    Completable deleteItem(Identifier id);
}
