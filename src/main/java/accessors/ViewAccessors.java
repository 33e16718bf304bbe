/*
 * Returns one widget of the time check view it is given, chosen by the kind fixed at construction.
 */
package accessors;

import app.ui.timecheck.TimeCheckView;
import java.util.function.Function;

/**
 * Reads one widget of the time check screen; kind picks it.
 */
public final class ViewAccessors implements Function {
    public final int kind;

    public ViewAccessors(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        TimeCheckView timeCheckView = (TimeCheckView) view;
        switch (kind) {
            case 9:
                return timeCheckView.getZoneInfo();
            case 10:
                return timeCheckView.getNetworkTime();
            // Any kind other than 9 or 10 lands here, so no kind fails; each yields the clock
            // offset.
            default:
                return timeCheckView.getClockOffset();
        }
    }
}
