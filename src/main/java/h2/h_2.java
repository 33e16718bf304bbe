package h2;

import app.driver.listeners.TintedImageViewHolder;
import map.overlay.OverlayController;
import app.booking.PermissionManager;

/**
 * The app's own Runnable kept under a short name: the kind given with the target selects what it
 * runs with the wrapped action.
 */
public final class h_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object action;

    public h_2(Object target, int kind, Object action) {
        this.target = target;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 21: {
                // Posted by OverlayController.runWhenLocated once the user has read why the
                // location is needed: the permission is asked for, and the action runs once given.
                OverlayController overlay = (OverlayController) target;
                overlay.locationProvider.checkPermission(PermissionManager.PermissionType.LOCATION,
                        (Runnable) action, null, overlay.fallbackAction);
                return;
            }
            case 27:
                // A press on a disabled (light) icon does nothing.
                if (((TintedImageViewHolder) target).enabled) {
                    ((Runnable) action).run();
                }
                return;
            default:
                throw new IllegalStateException("No runnable of kind " + kind);
        }
    }
}
