package app.tracing;

/**
 * The stack of the place that scheduled the work now running on this thread (CURRENT), so that a
 * logged error can show where its task came from as well as where it failed.
 */
public final class AsyncStackTrace {

    public static final ThreadLocal<AsyncStackTrace> CURRENT = new ThreadLocal<>();

    public final StackTraceElement[] frames;
    public final AsyncStackTrace parent;

    /** Takes the caller's stack; parent is the trace that was current where the caller ran. */
    public AsyncStackTrace(AsyncStackTrace parent) {
        this.frames = new Throwable().getStackTrace();
        this.parent = parent;
    }

    /** The throwable's frames from index skip on, one "\tat frame" line each. */
    public static String formatStack(int skip, Throwable throwable) {
        StringBuilder sb = new StringBuilder();
        StackTraceElement[] elements = throwable.getStackTrace();
        for (int i = skip; i < elements.length; i++) {
            sb.append("\tat ").append(elements[i]).append('\n');
        }
        return sb.toString();
    }

    /**
     * The frames of the trace and of each trace before it, leaving out the lines that the stack
     * already shows; the traces are parted by a line of their own.
     */
    public static String appendAsyncTrace(String stack, AsyncStackTrace trace) {
        StringBuilder sb = new StringBuilder();
        for (AsyncStackTrace t = trace; t != null; t = t.parent) {
            if (t != trace) {
                sb.append("-- Async Stacktrace:\n");
            }
            for (StackTraceElement frame : t.frames) {
                String line = "\tat " + frame + '\n';
                if (!stack.contains(line)) {
                    sb.append(line);
                }
            }
        }
        return sb.toString();
    }
}
