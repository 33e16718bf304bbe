/*
 * Verifies a phone number through the session's auth provider. observeCode parses the channel
 * state's phone number, signs out, waits for the first matching activity event and then starts
 * verification. It hands the outcome to callbacks and a fallback. sendCode later signs in with the
 * session's verificationId and the code the user entered, so it fails unless the session already
 * holds an id.
 */
package app.phone.auth

import app.bridge.AuthLocaleInitializer
import app.bridge.CredentialSupplier
import app.protocol.AuthenticationPasswordResponse

import callables.CallableFunctions

import common.CommonFunctions

import components.ComponentFunctions

import errors.ErrorFunctions

import filters.FilterFunctions

import handlers.HandlerFunctions

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmpty
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeMap
import io.reactivex.rxjava3.internal.operators.observable.ObservableSingleSingle
import io.reactivex.rxjava3.internal.operators.observable.ObservableTake
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleMap

import java.util.function.BiConsumer

import listeners.ListenerFunctions

import logging.Logs

import mapping.MappingFunctions

import services.VerificationSession

import util.Clock
import util.Strings

import verification.VerificationFunctions

class PhoneCodeAuth(
    val backend: VerificationSession,
    val clock: Clock,
    val sendCodeCallback: BiConsumer<String, String>,
) : ContactChannel() {

    val logger: Logs = Logs.forClass(PhoneCodeAuth::class.java)

    override fun sendCode(code: String): Completable {
        val session = backend
        val verificationId = session.verificationId
        val verification: Single<*>
        // Without an id no sign-in is attempted; the error reaches the caller when the Completable
        // is subscribed.
        if (verificationId == null) {
            verification = Single.error<Any>(RuntimeException("verificationId is null. Is code sending request was made?"))
        } else {
            val authClient = session.provider as AuthLocaleInitializer
            val signIn = CredentialSupplier(verificationId, code, authClient)
            // SingleDefer calls CredentialSupplier only on subscription, so each subscription
            // makes its own sign-in attempt.
            verification = io.reactivex.rxjava3.internal.operators.single.SingleDefer(signIn as Supplier<SingleSource<Any?>>)
        }
        val successHandler = ListenerFunctions(6, this)
        // ListenerFunctions(6, this) runs on a successful sign-in before MappingFunctions(15,
        // this) turns the result into a Completable; an error skips both.
        val withSuccessHandler = io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess(verification, successHandler)
        val completionMapper = MappingFunctions(15, this)
        return SingleFlatMapCompletable(withSuccessHandler, completionMapper)
    }

    override fun observeCode(number: String?): Maybe<AuthenticationPasswordResponse> {
        val channelState = state
        val key = channelState.verification
        val name = channelState.phoneNumber
        // The number comes from the channel state, not from the parameter; a null parse result
        // leaves internationalNumber null.
        val contact = channelState.auth.parse(key, name)
        val internationalNumber: String?
        if (contact != null) {
            internationalNumber = contact.getFormatted()
        } else {
            internationalNumber = null
        }
        val result: Maybe<AuthenticationPasswordResponse>
        // A missing formatted number completes empty without touching the backend.
        if (Strings.isMissing(internationalNumber)) {
            result = Maybe.empty()
        } else {
            val session = backend
            val authClient = session.provider as AuthLocaleInitializer
            val signOutTask = androidx.activity.b_2(21, authClient)
            val signOut: Completable = io.reactivex.rxjava3.internal.operators.completable.CompletableFromRunnable(signOutTask)
            // doOnSubscribe runs ComponentFunctions(8, session) when the sign-out is subscribed,
            // before its runnable executes.
            val signOutThenReset = signOut.doOnSubscribe(ComponentFunctions(8, session))
            val activityObservable = authClient.activityObservable
            val activityFilter = FilterFunctions(10)
            val activityEvents = io.reactivex.rxjava3.internal.operators.observable.ObservableFilter(activityObservable, activityFilter)
            // Only the first activity event passing FilterFunctions(10) is used; take(1) disposes
            // the activity stream after it.
            val eventSource = ObservableTake(activityEvents, 1L)
            val eventElement = ObservableSingleSingle(eventSource, null)
            val activityMapper = CommonFunctions(19)
            val firstActivity = SingleMap(eventElement, activityMapper)
            val verificationRequest = VerificationFunctions(authClient, 13, internationalNumber)
            val verificationStart = io.reactivex.rxjava3.internal.operators.single.SingleFlatMap(firstActivity, verificationRequest)
            // SingleDelayWithCompletable subscribes to the sign-out first and only subscribes to
            // verificationStart after it completes. Verification therefore starts after sign-out
            // and reset, and a sign-out error skips it.
            val afterSignOut = io.reactivex.rxjava3.internal.operators.single.SingleDelayWithCompletable(verificationStart, signOutThenReset)
            val sessionHandler = HandlerFunctions(24, session)
            // HandlerFunctions(24, session) turns the verification result into a Maybe; errors
            // reach ErrorFunctions(11, session) and values reach SmsCodeCallback(this, 0).
            val handled = io.reactivex.rxjava3.internal.operators.single.SingleFlatMapMaybe(afterSignOut, sessionHandler as io.reactivex.rxjava3.functions.Function<Any, io.reactivex.rxjava3.core.MaybeSource<Any>>).doOnError(ErrorFunctions(11, session))
                .doOnSuccess(SmsCodeCallback(this, 0))
            val resultHandler = HandlerFunctions(15, this)
            val mapped = MaybeMap(handled, resultHandler)
            val fallbackCall = CallableFunctions(2, this)
            val fallback = MaybeFromCallable(fallbackCall)
            // If the mapped Maybe completes empty, CallableFunctions(2, this) supplies the value
            // instead; errors from any step, including the fallback, go to SmsCodeCallback(this,
            // 1).
            result = MaybeSwitchIfEmpty(mapped, fallback).doOnError(SmsCodeCallback(this, 1)) as Maybe<AuthenticationPasswordResponse>
        }
        return result
    }

    override fun getChannelKind(): Int = 1
}
