package app.presenter;

import flow.BaseRouter;
import java.util.function.Consumer;

/**
 * Opens the activity that hosts the controller a pipeline has just registered, by the
 * controller's id; the kind picks the activity. Kind 1: the full-screen image viewer.
 */
public final class ImageLoadCallback implements Consumer<Integer> {
    public final int kind;
    public final BaseRouter<?, ?> owner;

    public ImageLoadCallback(int kind, BaseRouter<?, ?> owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Integer controllerId) {
        owner.childManager.hideScreen(controllerId);
    }
}
