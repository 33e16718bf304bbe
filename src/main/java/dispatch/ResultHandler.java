package dispatch;

import android.content.SharedPreferences;

import app.device.DeviceRootChecker;
import app.device2.EnumPrefs;
import app.devicecheck.DeviceCheck;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer that picks its work by kind. Kind 23 logs a device check source's error; kind 24
 * stores a finished root check's answer, so later reads reuse it instead of checking again.
 */
public final class ResultHandler implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 23) {
            DeviceCheck.logger.logErrorThrowable(
                    "Error while checking device with " + target.getClass().getSimpleName(), (Throwable) value);
        } else {
            EnumPrefs.INSTANCE.storeEnum((SharedPreferences) target, "IS_ROOTED_KEY",
                    Boolean.TRUE.equals(value) ? DeviceRootChecker.RootState.YES : DeviceRootChecker.RootState.NO);
        }
    }
}
