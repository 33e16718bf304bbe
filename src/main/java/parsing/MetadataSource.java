package parsing;

/**
 * Source of phone metadata held by the registry.
 */
public final class MetadataSource {
}
