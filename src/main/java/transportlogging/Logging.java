package transportlogging;

/** Log tags of the event transport. */
public final class Logging {
    private Logging() {
    }

    /** The tag for a transport component; Android limits tags to 23 characters. */
    public static String getTag(String component) {
        String tag = "TRuntime." + component;
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
