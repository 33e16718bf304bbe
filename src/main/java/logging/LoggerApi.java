/*
 * Level-named logging methods that all end in LogSink.dispatch. Throwable-only and block methods
 * call dispatch directly. Message variants go through logMessage, which wraps the text in a
 * TextBlock, and format variants go through logFormat, which wraps text and arguments in a
 * Logs.FormatMessage.
 */
package logging;


public abstract class LoggerApi extends BaseLogger {

    /**
     * The logger of a class, as Logs.forClass gives it.
     */
    public static Logs forClass(Class<?> clazz) {
        return Logs.forClass(clazz);
    }

    /**
     * No content is passed, so the entry carries only the error and the level.
     */
    public final void logError(Throwable error) {
        dispatch(LogLevel.ERROR, error, null);
    }

    /**
     * The block itself becomes the entry content passed on to write.
     */
    public final void logInfo(Logs.LogBlock block) {
        dispatch(LogLevel.INFO, null, block);
    }

    public final void logWarning(Throwable error) {
        dispatch(LogLevel.WARNING, error, null);
    }

    public final void logDebug(String message) {
        logMessage(LogLevel.DEBUG, null, message);
    }

    /**
     * Unlike Logs.format, this builds a FormatMessage even when args is empty, so the text always
     * passes through printf.
     */
    public final void logDebugFormat(String message, Object... args) {
        logFormat(LogLevel.DEBUG, null, message, args);
    }

    public final void logDebugThrowable(String message, Throwable error) {
        logMessage(LogLevel.DEBUG, error, message);
    }

    public final void logErrorMessage(String message) {
        logMessage(LogLevel.ERROR, null, message);
    }

    public final void logErrorFormat(String message, Object... args) {
        logFormat(LogLevel.ERROR, null, message, args);
    }

    public final void logErrorThrowable(String message, Throwable error) {
        logMessage(LogLevel.ERROR, error, message);
    }

    public final void logInfoMessage(String message) {
        logMessage(LogLevel.INFO, null, message);
    }

    public final void logInfoFormat(String message, Object... args) {
        logFormat(LogLevel.INFO, null, message, args);
    }

    public final void logTrace(String message, Object... args) {
        logFormat(LogLevel.TRACE, null, message, args);
    }

    public final void logWarningMessage(String message) {
        logMessage(LogLevel.WARNING, null, message);
    }

    /**
     * The error sits before the varargs so that it is not absorbed into the argument array.
     */
    public final void logWarningFormatWithError(String message, Throwable error, Object... args) {
        logFormat(LogLevel.WARNING, error, message, args);
    }

    public final void logWarningFormat(String message, Object... args) {
        logFormat(LogLevel.WARNING, null, message, args);
    }

    public final void logWarningThrowable(String message, Throwable error) {
        logMessage(LogLevel.WARNING, error, message);
    }
}
