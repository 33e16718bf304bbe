// The task the code names b7.i_2: a served Play services task (com.google.android.gms.tasks.Task)
// seen as the app's tasks.Task, with the listener calls under the short names the code uses.
package b7;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.Task;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.SuccessListener;

public class i_2<T> extends tasks.Task<T> {
    public final Task<T> task;

    public i_2(Task<T> task) {
        this.task = task;
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public T getResult() {
        return task.getResult();
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    /** Whether the task succeeded. */
    public boolean p() {
        return task.isSuccessful();
    }

    /** The result of the task. */
    public T l() {
        return task.getResult();
    }

    /** The failure, or null after success. */
    public Exception k() {
        return task.getException();
    }

    /** Adds a listener told when the task is canceled. */
    public i_2<T> b(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    /** Adds a listener told when the task completes, whatever its outcome. */
    public i_2<T> c(CompleteListener listener) {
        task.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }

    /** Adds a listener told when the task completes, whatever its outcome. */
    public i_2<T> c(d_2<T> listener) {
        task.addOnCompleteListener(done -> listener.c(this));
        return this;
    }

    /** Adds a listener told the exception of a failed task. */
    public i_2<T> e(FailureListener listener) {
        task.addOnFailureListener(listener::onFailure);
        return this;
    }

    /** Adds a listener told the result of a successful task. */
    public i_2<T> g(SuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener::onSuccess);
        return this;
    }
}
