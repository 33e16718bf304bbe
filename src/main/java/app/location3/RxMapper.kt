/*
 * Implements several RxJava function interfaces in one class, with selector choosing which small
 * mapping or test runs, so one type can serve as many different operator arguments.
 * Single-argument apply and test switch on selector and fall back to a default case for unlisted
 * values. The three-argument apply ignores selector, and the two-argument apply returns p1 for 22
 * and otherwise builds a CardExpiry. A selector paired with the wrong input type fails with
 * ClassCastException from the unchecked casts.
 */
package app.location3

import android.views.SingleToCompletableBridge
import app.activity.ActivityResult
import app.activity.RxActivity
import app.api.AddPaymentAccountInfoRequest
import app.api.PaymentGatewayType
import app.cards.CardExpiry
import app.controller.CountryCodeController
import app.device2.DeviceUtils
import app.events.AccountEvent
import app.events.ProfileEvent
import app.messages2.MessageEnvelope
import app.messages2.OrderDetails
import app.protocol.ProfileAndCompany
import app.protocol.RouteConsumer
import app.protocol.SwitchConsumer
import app.ride.CardItem
import app.rx.NoOpConsumer
import app.send.SendException
import app.transport.UrlRegistry
import app.util2.GeoUtils
import app.util2.SimpleEntry
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.functions.Predicate
import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate
import java.util.Optional

@Suppress("UNCHECKED_CAST")
class RxMapper(
    @JvmField val selector: Int
) : Function<Any, Any>, Predicate<Any>, Function3<Any, Any, Any, Any>, BiFunction<Any, Any, Any> {

    /**
     * Any selector not listed here, such as 2 or 10, yields Optional.empty().
     */
    override fun apply(p1: Any): Any {
        return when (selector) {
            0 -> {
                Optional.of(p1)
            }

            1 -> {
                (p1 as UrlRegistry).buildUrl("api/log/")
            }

            // get() throws NoSuchElementException on an empty Optional, so this case needs a
            // present value.
            3 -> {
                (p1 as Optional<Any>).get()
            }

            4 -> {
                AccountEvent(AccountEvent.Type.LOGOUT_ACCOUNT)
            }

            5 -> {
                val profileAndCompany = (p1 as SimpleEntry<*, *>).value
                // A missing profile gives a default ProfileEvent; otherwise PROFILE_SELECTED
                // carries the profile id.
                if (profileAndCompany != null) {
                    val profileId = (profileAndCompany as ProfileAndCompany).profileId
                    ProfileEvent(
                        ProfileEvent.Type.PROFILE_SELECTED,
                        profileId
                    )
                } else {
                    ProfileEvent()
                }
            }

            7 -> {
                // ofNullable turns a missing selected country into an empty Optional instead of
                // failing.
                Optional.ofNullable((p1 as CountryCodeController).selectedCountry)
            }

            8 -> {
                NoOpConsumer.INSTANCE
            }

            9 -> {
                (p1 as MessageEnvelope).message
            }

            11 -> {
                val month = (p1 as b9.m_2).a!!
                month
            }

            12 -> {
                (p1 as Optional<*>).get() as RxActivity
            }

            14 -> {
                CompletableCreate(SingleToCompletableBridge(p1 as b7.i_2<*>))
            }

            16 -> {
                Optional.of(p1)
            }

            17 -> {
                Optional.of(true)
            }

            24 -> {
                val pOption = (p1 as Optional<*>)
                // An empty Optional, null details or null waypoints all give an empty list; three
                // waypoints give three markers via GeoUtils.toMarker.
                if (pOption.isPresent) {
                    val orderDetails = pOption.get() as OrderDetails?
                    val mapPoints = orderDetails?.waypoints
                    val markerOptions = if (orderDetails != null && mapPoints != null) {
                        ArrayList(mapPoints.map(GeoUtils::toMarker))
                    } else {
                        null
                    }

                    markerOptions ?: emptyList<Any>()
                } else {
                    emptyList<Any>()
                }
            }

            else -> {
                Optional.empty<Any>()
            }
        }
    }

    /**
     * Ignores selector; the same list instance is returned after consumers run for each present
     * Optional, user intents first, then device intents.
     */
    override fun apply(p1: Any, p2: Any, p3: Any): Any {
        val userIntentProvider = p1 as List<*>
        val userIntents = p2 as Optional<*>
        val deviceIntents = p3 as Optional<*>

        val log = DeviceUtils.LOG

        userIntents.ifPresent(SwitchConsumer(15, userIntentProvider))
        deviceIntents.ifPresent(RouteConsumer(13, userIntentProvider))

        return userIntentProvider
    }

    override fun test(p1: Any): Boolean {
        return when (selector) {
            2 -> {
                p1 as Boolean
            }

            6 -> {
                !(p1 as Boolean)
            }

            10 -> {
                (p1 as Optional<*>).isPresent
            }

            13 -> {
                val optional = p1 as Optional<*>
                optional.isPresent
            }

            // An empty Optional counts as false.
            18 -> {
                (p1 as Optional<Boolean>).let {
                    it.orElse(false)
                }
            }

            19 -> {
                (p1 as ActivityResult).requestCode == 1023
            }

            20 -> {
                (p1 as Optional<*>).isPresent
            }

            21 -> {
                p1 as Boolean
            }

            25 -> {
                val paymentGateway = (p1 as AddPaymentAccountInfoRequest).paymentGateway
                // True only for the PAY_GATE gateway.
                paymentGateway == PaymentGatewayType.PAY_GATE
            }

            26 -> {
                // Keeps cards whose source is not blocked.
                !(p1 as CardItem).source.isBlocked
            }

            else -> {
                // Every selector not listed above treats p1 as a Throwable and tests it for a
                // timeout.
                SendException.isTimeout(p1 as Throwable)
            }
        }
    }

    override fun apply(p1: Any, p2: Any): Any {
        return when (selector) {
            22 -> {
                // Selector 22 returns p1 unchanged and ignores p2; any other selector builds a
                // CardExpiry from an Optional and a List.
                p1 as util.ValuePair
            }

            else -> {
                CardExpiry(
                    p1 as Optional<*>,
                    p2 as List<*>
                )
            }
        }
    }
}
