package app.tasks;

import java.util.List;

import io.reactivex.rxjava3.functions.Action;

import app.api.MtnAccount;
import app.protocol.Identifier;
import app.repository.ItemStore;
import app.repository.MapStore;

/**
 * A store's change, run when its Completable is subscribed. Kind 5 saves a tag in a MapStore under
 * its account id; kind 6 deletes the item of the given account id from every owner's list of an
 * ItemStore.
 */
public final class DeleteAction implements Action {
    public final Object store;
    public final int kind;
    public final Object argument;

    public DeleteAction(Object store, int kind, Object argument) {
        this.store = store;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5: {
                MtnAccount tag = (MtnAccount) argument;
                ((MapStore) store).entries.put(tag.paymentAccountId, tag);
                return;
            }
            case 6: {
                Identifier itemId = (Identifier) argument;
                for (Object items : ((ItemStore) store).entries.values()) {
                    ((List<?>) items).removeIf(item -> itemId.equals(((app.api.PaymentAccount) item).paymentAccountId));
                }
                return;
            }
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
    }
}
