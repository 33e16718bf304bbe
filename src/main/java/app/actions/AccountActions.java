package app.actions;

import app.api.ApiApplePayAccount;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.a_2;

/**
 * Account operations, each returning a deferred completion.
 */
public interface AccountActions {
    a_2 clearSession();

    a_2 saveSetting(ApiApplePayAccount account);

    a_2 deleteAccount(Identifier id);
}
