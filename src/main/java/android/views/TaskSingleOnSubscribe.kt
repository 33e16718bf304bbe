package android.views

import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.util.concurrent.CancellationException

/**
 * Emits the result of a Play services task once it completes, or its failure.
 */
class TaskSingleOnSubscribe<T : Any>(private val task: Task<T>) : SingleOnSubscribe<T> {
    override fun subscribe(emitter: SingleEmitter<T>) {
        task.addOnSuccessListener { emitter.onSuccess(it) }
        task.addOnFailureListener { emitter.tryOnError(it) }
        task.addOnCanceledListener { emitter.tryOnError(CancellationException("Task was cancelled")) }
    }
}
