/*
 * Builds a new profile edit screen on the owner's host, with the stored flag, each time get is
 * called.
 */
package app.factories;

import app.callbacks3.ProfileEditPresenter;
import java.util.function.Supplier;

public final class ToggleSupplier implements Supplier {
    public final RecordPipeline owner;
    public final boolean enabled;

    public ToggleSupplier(RecordPipeline owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object get() {
        return new ProfileEditPresenter(owner.host, enabled);
    }
}
