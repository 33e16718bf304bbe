package account;

import java.util.List;

import proto.AccountReply;

/** Checks an incomplete account reply against the accounts stored on this device. */
public class AccountChecker {
    public final Repository repository;

    public AccountChecker(Repository repository) {
        this.repository = repository;
    }

    /** The account replies stored on this device; empty while none is stored. */
    public interface Repository {
        io.reactivex.Maybe<List<AccountReply>> load();
    }
}
