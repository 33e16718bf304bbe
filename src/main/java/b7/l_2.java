package b7;

import com.google.android.gms.tasks.Tasks;

/** Makes finished tasks. */
public final class l_2 {
    private l_2() {
    }

    /** A task that has already succeeded with the given result. */
    public static <T> i_2<T> e(T result) {
        return new i_2<>(Tasks.forResult(result));
    }
}
