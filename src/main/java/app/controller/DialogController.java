package app.controller;

import app.ui.model.Dialog;

/**
 * Dialogs whose content a screen builds when the dialog shows.
 */
public final class DialogController {

    /** Builds the content of a dialog when it is shown. */
    public interface ContentProvider {
        Dialog.Content provideContent();
    }
}
