package codecs;

import app.registry.FeatureFlags;
import app.registry.ItemGroup;

import org.jetbrains.annotations.NotNull;

/**
 * Field policy that prints a field in full but leaves out null values, and nested messages the same way.
 */
public final class SecondaryCodec implements FeatureFlags {
    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @NotNull
    @Override
    public ItemGroup getItem(int index) {
        return ItemGroup.LOG_WITHOUT_NULLS;
    }
}
