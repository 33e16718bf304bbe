/*
 * Builds a deferred RxJava result whose type and work depend on kind, with arg cast to the object
 * each branch needs. Kind 0 opens the store listing through the update manager, using the
 * presenter's lastMessage. Kind 1 groups countries into region items in a sorted map and wraps the
 * map in a Single. Kind 2 turns the task for the current Firebase user into a mapped Single. Any
 * other kind returns a Completable that fails or completes depending on whether the radar
 * controller's permission check is pending.
 */
package app.controller

import app.booking.FirebaseErrors
import id.CountryInfo
import app.location3.RxMapper
import app.radar.RadarController
import app.bratetix.RegionItem
import app.update.AppUpdateManager
import app.util2.SimpleEntry
import app.views.TaskSingleSource
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import java.util.TreeMap

// The value produced by get() depends on kind; arg carries the object it works on.
class DeferredSupplier(val kind: Int, val arg: Any?) : Supplier<Any> {
    @Throws(Throwable::class)
    override fun get(): Any {
        // A kind outside 0..2 falls to the last branch, so arg must then be a RadarController or
        // the cast throws ClassCastException.
        return when (kind) {
            0 -> {
                val p = arg as LoginFlowPresenter<*, *>
                val am = p.processor.serviceLocator.updateManager.get() as AppUpdateManager
                am.updateManagerProvider.get().openStoreListing(p.lastMessage)
            }
            1 -> {
                val e = arg as SimpleEntry<*, *>
                val code = e.value as String
                val map = TreeMap<Char, MutableList<RegionItem>>()
                // The TreeMap orders groups by character, so itemIds "Sweden", "Austria", "Spain"
                // give keys 'A' then 'S', with 'S' holding Sweden and Spain in input order; an
                // empty itemId throws when reading index 0.
                for (c in e.key as List<CountryInfo>) {
                    val item = RegionItem(c, code)
                    @Suppress("UNCHECKED_CAST")
                    map.computeIfAbsent(
                        (item.itemId.get() as String)[0],
                        MappingFunction(19) as java.util.function.Function<Char, MutableList<RegionItem>>
                    )!!.add(item)
                }
                // The whole map is built while get() runs, before the Single exists, so grouping
                // errors surface from get() itself.
                Single.just(map)
            }
            2 -> {
                val auth = arg as FirebaseAuth
                // With no value in auth.f, get() throws FirebaseErrors.NO_USER_EXCEPTION instead
                // of returning a Single.
                val user = auth.f ?: throw FirebaseErrors.NO_USER_EXCEPTION
                SingleMap(
                    Single.create(TaskSingleSource(FirebaseAuth.getInstance(user.U0()).c(user))),
                    RxMapper(11)
                )
            }
            else -> {
                // A pending check yields a Completable that fails with this message; otherwise the
                // empty Completable completes at once.
                if ((arg as RadarController).permissionChecker.hasPending()) {
                    io.reactivex.rxjava3.internal.operators.completable.CompletableError(Exception("Background restriction resolve failure"))
                } else {
                    CompletableEmpty.INSTANCE
                }
            }
        }
    }
}
