// The task completion source the code names b7.j_2: the served
// com.google.android.gms.tasks.TaskCompletionSource, with the completion call under its short name.
package b7;

import com.google.android.gms.tasks.TaskCompletionSource;

public class j_2<T> extends TaskCompletionSource<T> {
    public void d(T result) {
        trySetResult(result);
    }
}
