/*
 * Reads one widget of the TimeCheckView passed to apply; the kind set at construction chooses
 * which widget.
 */
package getters;

import app.ui.timecheck.TimeCheckView;
import java.util.function.Function;

/**
 * Reads one widget of the time check screen; kind picks it.
 */
public final class ViewGetters implements Function {
    public final int kind;

    public ViewGetters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        TimeCheckView timeCheckView = (TimeCheckView) view;
        switch (kind) {
            case 24:
                return timeCheckView.getTimezoneInfo();
            case 25:
                return timeCheckView.getCurrentTime();
            default:
                // Any kind other than 24 and 25 reads the sync status, so an unknown kind does not
                // throw.
                return timeCheckView.getSyncStatus();
        }
    }
}
