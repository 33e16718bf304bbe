package flow;

import app.ui2.Presenter;

import java.util.function.Consumer;

/**
 * Forwards a resource id to childManager; kind 2 opens a 3-D Secure check, any other kind but 0 pushes a screen.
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
            case 2: {
                // The add card flow's 3-D Secure check opens the bank's page, as the top-up's does
                // (DispatchConsumerC 1).
                ((actor.ChildEventHandler) router.childManager).onItemAdded(value, Presenter.TransitionType.RIGHT_TO_LEFT);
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
