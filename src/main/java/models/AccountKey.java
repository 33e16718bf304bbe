package models;

/** The key an account is fetched by. */
public final class AccountKey {
    public final String id;

    public AccountKey(String id) {
        this.id = id;
    }
}
