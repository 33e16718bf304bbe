package loading;

/**
 * Index of the phone metadata files, created with the registry.
 */
public final class MetadataIndex {
}
