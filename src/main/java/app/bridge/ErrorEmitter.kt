/*
 * Function object that fails a SingleEmitter<AuthPair> with the stored error when invoked.
 */
package app.bridge

import app.booking.FirebaseErrors.AuthPair
import io.reactivex.rxjava3.core.SingleEmitter

internal class ErrorEmitter(
    private val error: Throwable
)
    : (SingleEmitter<AuthPair>) -> Unit
{
    override fun invoke(emitter: SingleEmitter<AuthPair>)
    {
        emitter.onError(error)
    }
}
