package app.bridge

import app.booking.FirebaseErrors.AuthPair
import io.reactivex.rxjava3.core.s_2

internal class ErrorEmitter(
    private val error: Throwable
)
    : (s_2<AuthPair>) -> Unit
{
    // Fails the emitter with the error fixed at construction.
    override fun invoke(emitter: s_2<AuthPair>)
    {
        emitter.onError(error)
    }
}
