/*
 * Base class that checks a permission and requests it when needed, publishing each granted type on
 * permissionGranted. Subclasses supply the status lookup and the platform request, and
 * checkPermission routes the outcome to the caller's runnables.
 */
package app.booking;

import java.util.function.Consumer;

public abstract class PermissionManager {

    public final io.reactivex.rxjava3.subjects.PublishSubject<PermissionType> permissionGranted = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public enum PermissionType {
        GALLERY,
        CAMERA,
        LOCATION,
        CALL_PHONE,
        APP_TRACKING_TRANSPARENCY,
        PUSH_NOTIFICATIONS,
        PHONE_STATE,
        CALL_LOG
    }

    public abstract int getPermissionStatus(PermissionType permissionType);

    public abstract void requestPermission(PermissionType permissionType, Consumer<Boolean> consumer);


    public boolean isLocationGranted() {
        return getPermissionStatus(PermissionType.LOCATION) == 1;
    }

    public final void checkPermission(PermissionType permissionType, Runnable runnable, Runnable runnable2, Runnable runnable3) {
        int permissionStatus = getPermissionStatus(permissionType);
        // Status 1 is handled as granted; 2 or 3 triggers a request whose result CallbackConsumer
        // mode 0 routes to runnable or runnable2; 4 runs runnable3; any other status does nothing.
        if (permissionStatus == 1) {
            this.permissionGranted.onNext(permissionType);
            if (runnable != null) {
                runnable.run();
            }
        } else if (permissionStatus == 3 || permissionStatus == 2) {
            requestPermission(permissionType, new CallbackConsumer(this, permissionType, runnable, runnable2, 0));
        } else if (permissionStatus == 4 && runnable3 != null) {
            runnable3.run();
        }
    }
}
