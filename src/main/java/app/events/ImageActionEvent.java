package app.events;

/**
 * Commands of the document image screen; ENABLE_SAVE carries whether saving is allowed.
 */
public final class ImageActionEvent extends feature.mvi.Action<ImageActionEvent.Action> {
    public ImageActionEvent(Action id, Object value) {
        super(id, value);
    }

    public enum Action {
        ENABLE_SAVE,
    }
}
