package presentation;

import java.util.ArrayList;
import java.util.List;

import proto.AccountReply;

/**
 * Functions over lists, by kind. 17: of the account replies stored on this device, the complete
 * ones, in their order.
 */
public final class ListFunctions implements io.reactivex.functions.Function<Object, Object> {
    public final int kind;

    public ListFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 17) {
            throw new IllegalStateException("Unknown list function kind " + kind);
        }
        List<AccountReply> complete = new ArrayList<>();
        for (AccountReply reply : (List<AccountReply>) value) {
            if (reply.isComplete()) {
                complete.add(reply);
            }
        }
        return complete;
    }
}
