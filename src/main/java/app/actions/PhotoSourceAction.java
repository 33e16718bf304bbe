package app.actions;

import app.controller.PhotoPickerCallbacks;
import feature.mvi.Action;

/**
 * The action of a chosen photo source; its payload is the source handed to the listener.
 */
public final class PhotoSourceAction extends Action<PhotoSourceAction.Type> {

    public enum Type {
        SOURCE_CHOSEN,
    }

    public PhotoSourceAction(PhotoPickerCallbacks.PhotoSource source) {
        super(Type.SOURCE_CHOSEN, source);
    }
}
