package tasks;

import io.reactivex.rxjava3.functions.Action;

import app.api.ApiApplePayAccount;
import app.repository.PendingOperationsStore;

/**
 * A store's change, run when its Completable is subscribed. Kind 4 (the only one built) keeps an
 * account in the PendingOperationsStore under its account id, replacing one kept before.
 */
public final class StoreAction implements Action {
    public final PendingOperationsStore store;
    public final int kind;
    public final ApiApplePayAccount account;

    public StoreAction(PendingOperationsStore store, int kind, ApiApplePayAccount account) {
        this.store = store;
        this.kind = kind;
        this.account = account;
    }

    @Override
    public void run() {
        if (kind != 4) {
            throw new IllegalStateException("No action of kind " + kind);
        }
        store.entries.put(account.paymentAccountId, account);
    }
}
