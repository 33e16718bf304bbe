package accounts;

import io.reactivex.rxjava3.core.Single;
import models.AccountKey;

/** The server's accounts: a request is built for an account's key and then executed. */
public interface AccountRepository {
    Object buildRequest(AccountKey key);

    Single<Object> execute(Object request);
}
