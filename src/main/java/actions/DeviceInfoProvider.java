package actions;

import java.util.NoSuchElementException;
import java.util.function.Supplier;

/** The error of a server answer that lacks the value asked for (kind 18). */
public final class DeviceInfoProvider implements Supplier<RuntimeException> {
    public final int kind;

    public DeviceInfoProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public RuntimeException get() {
        return new NoSuchElementException("The server's answer has no value");
    }
}
