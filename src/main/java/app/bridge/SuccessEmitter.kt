package app.bridge

import app.booking.FirebaseErrors.AuthPair
import io.reactivex.rxjava3.core.s_2

internal class SuccessEmitter(
    private val result: AuthPair
)
    : (s_2<AuthPair>) -> Unit
{
    // Completes the emitter with the result fixed at construction.
    override fun invoke(emitter: s_2<AuthPair>)
    {
        emitter.onSuccess(result)
    }
}
