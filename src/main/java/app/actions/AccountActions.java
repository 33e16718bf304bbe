/*
 * Declares clearing the session, saving an account setting and deleting by Identifier, each as a
 * Completable.
 */
package app.actions;

import app.api.ApiApplePayAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Completable;

public interface AccountActions {
    Completable clearSession();

    Completable saveSetting(ApiApplePayAccount account);

    Completable deleteAccount(Identifier id);
}
