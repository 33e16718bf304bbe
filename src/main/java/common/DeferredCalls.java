package common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.rxjava3.functions.Supplier;

/**
 * Calls made when a stream is subscribed, by kind. 2: the id token of the user signed in with
 * the given auth, failing when nobody is signed in.
 */
public final class DeferredCalls implements Supplier<Object> {
    public final int kind;
    public final Object target;

    public DeferredCalls(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() throws Throwable {
        if (kind != 2) {
            throw new IllegalStateException("Unknown call kind " + kind);
        }
        FirebaseAuth auth = (FirebaseAuth) target;
        FirebaseUser user = auth.f;
        if (user == null) {
            throw new IllegalStateException("No user is signed in");
        }
        Task<b9.m_2> token = auth.c(user);
        // A finished task is read at once; otherwise the calling thread waits for the token.
        return (token.isComplete() ? token.getResult() : Tasks.await(token)).a;
    }
}
