package account;

import app.profile.DocumentKey;

/**
 * Functions of the account checks, by kind. 13: the checked reply is passed on. 23: the new
 * document key, with each text it lacks taken from the stored key.
 */
public final class AccountFunctions implements io.reactivex.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final Object target;

    public AccountFunctions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 13:
                return target;
            case 23: {
                DocumentKey key = (DocumentKey) target;
                DocumentKey stored = (DocumentKey) value;
                if (key.label == null) {
                    key.label = stored.label;
                }
                if (key.code == null) {
                    key.code = stored.code;
                }
                if (key.description == null) {
                    key.description = stored.description;
                }
                return key;
            }
            default:
                throw new IllegalStateException("Unknown account function kind " + kind);
        }
    }
}
