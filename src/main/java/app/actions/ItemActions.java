package app.actions;

import app.api.PixAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.a_2;

/**
 * Item operations returning deferred completions.
 */
public interface ItemActions {
    a_2 saveItem(PixAccount item);

    a_2 clearItems();

    a_2 deleteItem(Identifier id);
}
