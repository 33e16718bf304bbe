/*
 * BiConsumer for walking PendingOperationsStore's map as key and value pairs. It removes from
 * owner.entries, by map key, any ApiApplePayAccount whose paymentAccountId equals the target
 * identifier.
 */
package app.repository;

import java.util.function.BiConsumer;

import app.api.ApiApplePayAccount;
import app.api.PaymentAccount;

import app.protocol.Identifier;

/**
 * Removes a store entry when its account has the given identifier.
 */
public final class ObserverRemover implements BiConsumer {
    public final PendingOperationsStore owner;
    public final Identifier key;

    public ObserverRemover(PendingOperationsStore owner, Identifier key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void accept(Object mapKey, Object arguments) {
        final Identifier id = (Identifier) mapKey;
        final PaymentAccount account = (ApiApplePayAccount) arguments;

        // Matches on the account's own id, not the map key, so an entry keyed differently is still
        // removed when its account id matches.
        boolean isSameOwner = account.paymentAccountId.equals(key);
        if (isSameOwner) {
            owner.entries.remove(id);
        }
    }
}
