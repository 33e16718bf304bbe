package app.registry;

import codecs.FallbackCodec;
import codecs.PrimaryCodec;
import codecs.SecondaryCodec;

import org.jetbrains.annotations.NotNull;

public interface FeatureFlags {

    /**
     * Interface fields are implicitly static and final, so every implementer shares these three
     * codec instances.
     */
    PrimaryCodec primaryCodec = new PrimaryCodec();
    SecondaryCodec secondaryCodec = new SecondaryCodec();
    FallbackCodec fallbackCodec = new FallbackCodec();

    boolean isActive();

    boolean isEnabled();

    boolean isReady();

    /** Other names that message classes use: excluded is a hidden field (isActive), truncated a
     *  collapsed one (isReady). */
    default boolean isExcluded() {
        return isActive();
    }

    default boolean isTruncated() {
        return isReady();
    }

    /**
     * Implementations must never return null for any index they accept.
     */
    @NotNull
    ItemGroup getItem(int index);
}
