/*
 * Goes through a fixed list of two permissions in order, asking for each one whose status is
 * neither 1 nor 4, and activates the step after the last entry is passed. onEnter starts
 * requestNextPermission, which reads the entry at stepIndex and either shows a pre-permission
 * dialog, storing a k_2 task as the OnboardingController's onDone, or advances stepIndex and
 * recurses. deactivateIfDoneNow applies the same status test to the whole list without touching
 * stepIndex. With no permission manager, neither method asks for anything.
 */
package app.launcher;

import java.util.Arrays;
import java.util.List;

import app.action.PermissionAction;
import app.booking.PermissionManager;
import app.controller.BaseController;
import app.event.PermissionEvent;
import app.onboarding.OnboardingController;
import app.permission.PermissionView;
import app.prompt.PermissionPrompt;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

public final class RequestPermissionsStep<TController extends LauncherController<TActor, TChildManager, TView>,
                TActor extends BasePresenter<?>,
                TChildManager extends ScreenController,
                TView extends PermissionView>
        extends StepBase<TController, TActor, TChildManager, TView> {

    /**
     * The order sets the order of the dialogs: push notifications come first.
     */
    public final List<PermissionManager.PermissionType> permissions = Arrays.asList(
            PermissionManager.PermissionType.PUSH_NOTIFICATIONS,
            PermissionManager.PermissionType.APP_TRACKING_TRANSPARENCY);

    /**
     * Index of the next permission to check; reaching permissions.size() activates the step.
     */
    public int stepIndex = 0;

    public RequestPermissionsStep(OnboardingController controller) {
        super((TController) controller);
    }

    @Override
    public final String getStepName() {
        return "RequestPermissionsStep";
    }

    @Override
    public final void onEnter() {
        requestNextPermission();
    }

    @Override
    public final boolean deactivateIfDoneNow() {
        PermissionManager permissionManager = controller.processor.getPermissionManager();
        // A missing manager makes the step count as done.
        if (permissionManager != null) {
            for (PermissionManager.PermissionType permission : permissions) {
                int status = permissionManager.getPermissionStatus(permission);
                // Statuses 1 and 4 need no further request.
                boolean permissionGrant = status == 1 || status == 4;
                if (!permissionGrant) {
                    return false;
                }
            }
        }
        return true;
    }

    public final void requestNextPermission() {
        BaseController baseController = controller;
        PermissionManager permissionManager = baseController.processor.getPermissionManager();
        if (permissionManager != null) {
            // stepIndex must stay below the list size, or get throws IndexOutOfBoundsException.
            PermissionManager.PermissionType permissionType = permissions.get(stepIndex);
            int status = permissionManager.getPermissionStatus(permissionType);
            if (status != 1 && status != 4) {
                androidx.activity.k_2 onPermissionDone = new androidx.activity.k_2(17, this);
                OnboardingController onboardingController = (OnboardingController) baseController;
                onboardingController.onDone = onPermissionDone;
                onboardingController.dispatchEventWithData(PermissionEvent.Type.SHOW_PRE_PERMISSION_DIALOG,
                        new PermissionPrompt(permissionType, new PermissionAction(PermissionAction.Type.REQUEST_PERMISSIONS, permissionType)));
            } else if (++stepIndex >= permissions.size()) {
                activate();
            } else {
                requestNextPermission();
            }
        }
    }
}
