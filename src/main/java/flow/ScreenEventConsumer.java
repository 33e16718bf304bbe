package flow;

import app.ui2.Presenter;

import java.util.function.Consumer;

/**
 * Forwards a resource id to childManager; any kind other than 0 pushes a screen.
 */
public final class ScreenEventConsumer implements Consumer<Integer> {
    public final DefaultRouter router;
    public final int kind; //0 - setTitleRes; 1 - pushScreen
    public ScreenEventConsumer(DefaultRouter router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public void accept(Integer value) {
        switch (kind) {
            case 0: {
                router.childManager.setTitleRes(value);
                break;
            }
            // The pushed screen always slides right to left.
            default: {
                router.childManager.pushScreen(value, Presenter.TransitionType.RIGHT_TO_LEFT);
                break;
            }
        }
    }

}
