package codecs;

import app.registry.FeatureFlags;
import app.registry.ItemGroup;

import org.jetbrains.annotations.NotNull;

/**
 * Field policy that prints a field in full, nulls included, and nested messages the same way.
 */
public final class PrimaryCodec implements FeatureFlags {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @NotNull
    @Override
    public ItemGroup getItem(int index) {
        return ItemGroup.LOG_WITH_NULLS;
    }
}
