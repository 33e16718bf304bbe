package debug;

/** Switches that the debug menu sets for testing. */
public final class DebugFlags {
    /** Set to stop new offers from being shown. */
    public static volatile boolean offersDisabled;

    private DebugFlags() {
    }
}
