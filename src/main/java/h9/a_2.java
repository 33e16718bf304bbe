package h9;

import android.util.Log;

import proto.AccountReply;

/**
 * Side steps told a value, by kind. 3: the result of the identity check of an incomplete account
 * reply is logged with the identity kind checked.
 */
public final class a_2 implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind != 3) {
            throw new IllegalStateException("Unknown consumer kind " + kind);
        }
        AccountReply reply = (AccountReply) target;
        Log.d("AccountChecker", "Identity of kind " + reply.getIdentityKind() + " known: " + value);
    }
}
