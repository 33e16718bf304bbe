package app.bridge

import io.reactivex.rxjava3.functions.e_2

internal class CancelListener(
    private val owner: PhoneAuthCallbacks
) : e_2
{
    // Calls d() on the owner's subscription. Nothing happens while it is unset.
    override fun cancel()
    {
        owner.subscription?.d()
    }
}
