package parsing;

/**
 * Cache of phone metadata by region held by the registry.
 */
public final class RegionCache {
}
