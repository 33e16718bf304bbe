package interactors;

import network.ApiClient;
import sources.AccountSource;

/**
 * The driver's accounts, read from their source and refreshed through the API client.
 */
public final class AccountMapper {
    public final AccountSource accounts;
    public final ApiClient api;

    public AccountMapper(AccountSource accounts, ApiClient api) {
        this.accounts = accounts;
        this.api = api;
    }
}
