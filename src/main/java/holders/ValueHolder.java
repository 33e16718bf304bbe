package holders;

import app.booking.ConfigProvider;
import app.format.Manifest;

/** A config provider that holds one configuration. */
public final class ValueHolder implements ConfigProvider {
    public final Manifest value;

    public ValueHolder(Manifest value) {
        this.value = value;
    }

    @Override
    public Manifest get() {
        return value;
    }
}
