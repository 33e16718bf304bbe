package mapping;

import app.update.AppUpdateController;
import app.update.AppUpdateManager;
import app.update.UpdateType;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the state an update flow ended in into the update's result (kind 0). A required update that
 * goes on in the background still counts as updating.
 */
public final class ValueMapper implements Function<AppUpdateController.UpdateFlowState, AppUpdateManager.UpdateResult> {
    public final int kind;
    public final UpdateType updateType;

    public ValueMapper(int kind, UpdateType updateType) {
        this.kind = kind;
        this.updateType = updateType;
    }

    @Override
    public AppUpdateManager.UpdateResult apply(AppUpdateController.UpdateFlowState state) {
        switch (state) {
            case USER_CANCELED:
                return AppUpdateManager.UpdateResult.USER_CANCELLED;
            case UPDATING_BACKGROUND:
                return AppUpdateManager.UpdateResult.UPDATING;
            default:
                return AppUpdateManager.UpdateResult.UPDATED;
        }
    }
}
