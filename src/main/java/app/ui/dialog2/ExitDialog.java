/*
 * Intent with the single action EXIT and an untyped tag.
 */
package app.ui.dialog2;

import feature.mvi.Intent2;

public final class ExitDialog extends Intent2<ExitDialog.ExitAction> {
    public ExitDialog(ExitAction id, Object tag) {
        super(id, tag);
    }

    public enum ExitAction {
        EXIT
    }
}
