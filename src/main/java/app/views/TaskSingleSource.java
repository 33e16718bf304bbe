package app.views;

import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import java.util.concurrent.CancellationException;

/**
 * A Play services task as the source of a Single: the task's result is the Single's value and its
 * failure the Single's error.
 */
public final class TaskSingleSource<T> implements SingleOnSubscribe<T> {
    public final Task<T> task;

    public TaskSingleSource(Task<T> task) {
        this.task = task;
    }

    @Override
    public final void subscribe(SingleEmitter<T> emitter) {
        task.addOnSuccessListener(emitter::onSuccess);
        task.addOnFailureListener(emitter::onError);
        task.addOnCanceledListener(() -> emitter.tryOnError(new CancellationException("Task was cancelled")));
    }
}
