/*
 * Adapts phone verification callbacks onto one SingleEmitter<AuthPair>. A sent code succeeds with
 * AuthPair(verificationId, null), and failures become mapped errors. Automatic completion starts a
 * deferred sign-in whose results go to CodeSentCallback objects. The subscription field is shared
 * with CancelListener, so cancelling the emitter disposes any sign-in still running.
 */
package app.bridge

import app.auth.SwitchConsumer
import app.booking.FirebaseErrors
import app.booking.FirebaseErrors.AuthPair
import app.controller.DeferredSupplier
import app.firebase.FirebaseException
import app.firebase.FirebaseNetworkException
import app.phoneauth.ForceResendingToken
import app.phoneauth.InvalidCredentialsException
import app.phoneauth.OnVerificationStateChangedCallbacks
import app.phoneauth.PhoneAuthCredential
import app.send.TaskRunnable
import app.signin.CodeSentCallback
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Convert phone auth callbacks to reactivex.
 */
internal class PhoneAuthCallbacks(
    private val firebaseAuth: FirebaseAuth,
    private val emitter: SingleEmitter<AuthPair>
) : OnVerificationStateChangedCallbacks()
{
    /**
     * Set by doOnSubscribe and by the subscribe result, cleared by doFinally, and disposed by
     * CancelListener on cancellation.
     */
    var subscription: Disposable? = null

    init
    {
        // Registered at construction so that cancelling the Single at any later point reaches the
        // in-flight sign-in.
        emitter.setCancellable(CancelListener(this))
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential)
    {
        val single = Single.defer(DeferredSupplier(2, firebaseAuth) as Supplier<SingleSource<Any?>>)
        subscription = single
            .doFinally { subscription = null }
            .doOnSubscribe { subscription = it }
            .subscribe(CodeSentCallback(13, this), CodeSentCallback(23, this))
    }

    override fun onCodeSent(verificationId: String, token: ForceResendingToken)
    {
        emit { it.onSuccess(AuthPair(verificationId, null)) }
    }

    /**
     * InvalidCredentialsException maps to INVALID_CREDENTIALS, FirebaseNetworkException to
     * UNSUPPORTED, and any other exception passes through unchanged.
     */
    override fun onVerificationFailed(e: FirebaseException)
    {
        if (e is InvalidCredentialsException)
        {
            emit { it.onError(FirebaseErrors.INVALID_CREDENTIALS) }
        }
        else
        {
            if (e is FirebaseNetworkException)
            {
                emit { it.onError(FirebaseErrors.UNSUPPORTED) }
            }
            else
            {
                emit { it.onError(e) }
            }
        }
    }

    /**
     * Runs [function] on the emitter unless it has already been disposed.
     */
    fun emit(function: (SingleEmitter<AuthPair>) -> Unit)
    {
        // Once the subscriber has disposed, later callbacks are dropped instead of signalling a
        // disposed emitter.
        if (!emitter.isDisposed)
        {
            function(emitter)
        }
    }

    companion object
    {
        const val DEFAULT_STATE = 0
    }

}
