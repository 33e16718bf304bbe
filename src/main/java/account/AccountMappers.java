package account;

import android.util.Log;

import proto.AccountReply;

/**
 * Steps of the account identity check, by kind. 4: a failed check is logged. 14: a stored reply
 * gives the identity in use (kind 1 the primary one, else the secondary one). 17: a check passes
 * when it found the identity.
 */
public final class AccountMappers implements io.reactivex.functions.Consumer<Throwable>,
        io.reactivex.functions.Function<Object, String>, io.reactivex.functions.Predicate<Object> {
    public final int kind;

    public AccountMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        if (kind != 4) {
            throw new IllegalStateException("Unknown account consumer kind " + kind);
        }
        Log.w("AccountChecker", "Identity check failed", error);
    }

    @Override
    public String apply(Object value) {
        if (kind != 14) {
            throw new IllegalStateException("Unknown account mapper kind " + kind);
        }
        AccountReply reply = (AccountReply) value;
        AccountReply.Identity identity = reply.getIdentityKind() == 1
                ? reply.getPrimaryIdentity() : reply.getSecondaryIdentity();
        return identity.getValue();
    }

    @Override
    public boolean test(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown account predicate kind " + kind);
        }
        return (Boolean) value;
    }
}
