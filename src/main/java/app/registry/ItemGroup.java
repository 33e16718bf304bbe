/*
 * Groups and FeatureFlags nest: getChild returns FeatureFlags, and FeatureFlags.getItem returns an
 * ItemGroup again. Each alias here (isTruncated, isLimitReached, isFull, shouldAbbreviate,
 * isCollapsed) returns exactly what isEmpty returns.
 */
package app.registry;

import logging2.LogEverythingWithNullsPolicy;
import logging2.LogEverythingWithoutNullsPolicy;

import org.jetbrains.annotations.NotNull;

public interface ItemGroup {

    /**
     * Shared policy instances; Registry uses LOG_WITHOUT_NULLS as its default entry.
     */
    LogEverythingWithNullsPolicy LOG_WITH_NULLS = new LogEverythingWithNullsPolicy();
    LogEverythingWithoutNullsPolicy LOG_WITHOUT_NULLS = new LogEverythingWithoutNullsPolicy();

    @NotNull
    FeatureFlags getChild(int index);

    boolean isEmpty();

    // Other names that message classes use for isEmpty: print no fields.

    default boolean isTruncated() {
        return isEmpty();
    }

    default boolean isLimitReached() {
        return isEmpty();
    }

    default boolean isFull() {
        return isEmpty();
    }

    default boolean shouldAbbreviate() {
        return isEmpty();
    }

    default boolean isCollapsed() {
        return isEmpty();
    }
}
