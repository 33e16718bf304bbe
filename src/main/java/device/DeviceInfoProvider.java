package device;

import java.util.HashSet;
import java.util.function.Supplier;

/** Makes a value when one is missing, by kind. Kind 3: an empty set of location requirements to fill. */
public final class DeviceInfoProvider implements Supplier<Object> {
    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind != 3) {
            throw new IllegalStateException("DeviceInfoProvider kind " + kind);
        }
        return new HashSet<>();
    }
}
