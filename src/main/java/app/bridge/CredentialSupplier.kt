package app.bridge

import app.dispatch4.DispatchTask
import app.phoneauth.PhoneAuthCredential
import android.views.SingleToCompletableBridge
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap

/**
 * Signs in with a phone credential built from the verification id and code.
 *
 * @param verificationId The verification id to authenticate with.
 * @param code The sms code to authenticate with.
 */
internal class CredentialSupplier(
    private val verificationId: String,
    private val code: String,
    private val owner: AuthLocaleInitializer
) : Supplier<Any?>
{
    /**
     * Each call builds a new credential and calls firebaseAuth.a again, so no sign-in result is
     * reused.
     */
    override fun get(): Any?
    {
        val creds = PhoneAuthCredential(verificationId, code, false, null, true, null, null)
        val task = owner.firebaseAuth.a(creds)
        val single = Single.create(SingleToCompletableBridge(b7.i_2(task)))
        return SingleFlatMap(single, DispatchTask(28, owner) as Function<Any?, SingleSource<Any?>>)
    }
}
