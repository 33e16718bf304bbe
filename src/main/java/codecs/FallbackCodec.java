package codecs;

import app.registry.FeatureFlags;
import app.registry.ItemGroup;

import org.jetbrains.annotations.NotNull;

/**
 * Field policy of a collapsed group: the field is named but its value is shown as "{..}".
 */
public final class FallbackCodec implements FeatureFlags {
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
        return true;
    }

    @NotNull
    @Override
    public ItemGroup getItem(int index) {
        return ItemGroup.LOG_WITHOUT_NULLS;
    }
}
