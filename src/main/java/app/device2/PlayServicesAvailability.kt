package app.device2

/**
 * Groups an availability status enum, a result that pairs GoogleApiAvailability with an error
 * code, and a shared completable subject.
 */
object PlayServicesAvailability {
    enum class AvailabilityStatus {
        AVAILABLE,
        ERROR_USER_RESOLVABLE,
        ERROR
    }

    class AvailabilityResult(val googleApiAvailability: com.google.android.gms.common.GoogleApiAvailability, val errorCode: Int)

    val stateSubject = io.reactivex.rxjava3.subjects.CompletableSubject.create()
}
