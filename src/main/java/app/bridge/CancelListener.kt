package app.bridge

import io.reactivex.rxjava3.functions.Cancellable

internal class CancelListener(
    private val owner: PhoneAuthCallbacks
) : Cancellable
{
    // Disposes the owner's subscription. Nothing happens while it is unset.
    override fun cancel()
    {
        owner.subscription?.dispose()
    }
}
