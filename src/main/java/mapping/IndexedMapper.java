package mapping;

import app.protocol.AuthResultCode;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.BiPredicate;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;
import protocol.AuthResult;

/**
 * The small functions of phone sign-in, chosen by kind: 22 ends a failed provider sign-in quietly
 * (its error reaches the controller's own handler), 23 reads an auth result's code, 28 lets the
 * missed-call wait end once the call-log step has run, and 29 tells two picked countries apart.
 */
public final class IndexedMapper implements Function<Object, Object>, Predicate<Object>, BiPredicate<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 23) {
            AuthResultCode code = ((AuthResult) value).code;
            return code;
        }
        return Completable.complete();
    }

    @Override
    public boolean test(Object error) {
        return true;
    }

    @Override
    public boolean test(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
