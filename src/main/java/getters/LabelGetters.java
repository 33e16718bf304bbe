package getters;

import app.ui.timecheck.TimeCheckView;
import java.util.function.Function;

/**
 * Reads a text widget of the time check screen; kind 29 is the device's time.
 */
public final class LabelGetters implements Function {
    public final int kind;

    public LabelGetters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object view) {
        return ((TimeCheckView) view).getDeviceTime();
    }
}
