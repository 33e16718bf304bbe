package logging;

/** A logger's settings that configure callbacks change: the lowest level written and the tag. */
public final class LogConfig {
    public LogLevel level = LogLevel.DEBUG;
    public String tag;
}
