package conversions;

/** Where a field of a custom event goes in a conversions event: CUSTOM_DATA nests it there. */
public enum CustomEventSection {
    CUSTOM_DATA
}
