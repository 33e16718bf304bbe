package dispatch;

import android.content.SharedPreferences;

import app.device.DeviceRootChecker;
import app.device2.EnumPrefs;
import app.devicecheck.DeviceCheck;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The device checks' callbacks, picked by kind. Kind 23 logs a check source's error and kind 14
 * then counts that source as not having found anything (false). Kinds 15 and 24 store a finished
 * check's answer (15 the emulator check, 24 the root check), so later reads reuse it instead of
 * checking again.
 */
public final class ResultHandler implements Consumer<Object>, Function<Object, Object> {
    public final int kind;
    public final Object target;

    public ResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 23:
                DeviceCheck.logger.logErrorThrowable(
                        "Error while checking device with " + target.getClass().getSimpleName(), (Throwable) value);
                return;
            case 15:
                EnumPrefs.INSTANCE.storeEnum((SharedPreferences) target, "IS_EMULATOR_KEY",
                        Boolean.TRUE.equals(value) ? DeviceCheck.DetectionResult.YES : DeviceCheck.DetectionResult.NO);
                return;
            default:
                EnumPrefs.INSTANCE.storeEnum((SharedPreferences) target, "IS_ROOTED_KEY",
                        Boolean.TRUE.equals(value) ? DeviceRootChecker.RootState.YES : DeviceRootChecker.RootState.NO);
        }
    }

    @Override
    public Object apply(Object error) {
        return Boolean.FALSE;
    }
}
