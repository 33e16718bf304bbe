package app.transforms;

import app.device2.DeviceUtils;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Told of the failure of a device info lookup (kind 4, the only one built: reading the installation
 * id). The failure is logged here, as the device info goes on without the value.
 */
public final class IndexedTransform implements Consumer<Throwable> {
    public final int kind;

    public IndexedTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        DeviceUtils.LOG.logWarningThrowable("Can't read the installation id", error);
    }
}
