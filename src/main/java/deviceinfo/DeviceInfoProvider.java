package deviceinfo;

import java.util.function.Supplier;

/**
 * The label that a connection loop logs when a step fails; kind 15 is the clock sync that a
 * pong starts.
 */
public final class DeviceInfoProvider implements Supplier<String> {
    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final String get() {
        return "Exception during time synchronization by pong.";
    }
}
