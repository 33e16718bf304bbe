/*
 * Function object that completes a SingleEmitter<AuthPair> successfully with the stored AuthPair
 * when invoked.
 */
package app.bridge

import app.booking.FirebaseErrors.AuthPair
import io.reactivex.rxjava3.core.SingleEmitter

internal class SuccessEmitter(
    private val result: AuthPair
)
    : (SingleEmitter<AuthPair>) -> Unit
{
    override fun invoke(emitter: SingleEmitter<AuthPair>)
    {
        emitter.onSuccess(result)
    }
}
