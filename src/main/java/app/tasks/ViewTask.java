package app.tasks;

import app.presenter.TextPresenter;
import app.view.MapPanelView;
import app.view.NotificationView;

/**
 * One step of a screen binding's animation queue, picked by kind: 10 shows the dialog in the
 * screen's dialog host, 11 shows the message state of the text binding (ActionBiConsumer case 4)
 * on its message bar. The host reports when the change is done, which takes the task off the
 * queue.
 */
public final class ViewTask implements Runnable {
    public final Object presenter;
    public final Object view;
    public final Object value;
    public final int kind;

    public ViewTask(Object presenter, Object view, Object value, int kind) {
        this.presenter = presenter;
        this.view = view;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((MapPanelView) view).updateMarker(value, true);
                return;
            case 11: {
                TextPresenter textPresenter = (TextPresenter) presenter;
                TextPresenter.TextState state = (TextPresenter.TextState) value;
                // When the bar's time is up the text is cleared through the binding, the way
                // ClearablePresenter clears its progress text, which queues hiding the bar.
                Runnable hide = () -> textPresenter.textProperty.updateFromObject(
                        new TextPresenter.TextState(null, state.textHash, state.animated, state.duration));
                ((NotificationView) view).showNotification(state.text, state.textHash, state.animated, state.duration, hide);
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
