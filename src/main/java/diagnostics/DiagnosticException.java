/*
 * A Throwable used as a carrier of diagnostic frames rather than for throwing. Its message is
 * built on demand from a tagged consumer over this instance. dumpFrames writes one line per frame
 * in insertion order, under the object's lock.
 */
package diagnostics;

import ui.item.ItemConsumer;

import java.util.LinkedHashMap;
import java.util.function.Consumer;

import app.protocol.TaggedConsumer;

import debug.DebugPrinter;

public final class DiagnosticException extends Throwable {

    public static final logging.ErrorHandlerCallback formatter = new logging.ErrorHandlerCallback(1);

    public final LinkedHashMap<String, Frame> frames = new LinkedHashMap<>();

    public DiagnosticException() {
        // With a null message and cause, suppression enabled and writableStackTrace false, no
        // stack trace is captured, so creating one is cheap.
        super(null, null, true, false);
        System.nanoTime();
    }

    /**
     * Each frame's block is prefixed by the tag and "- " and ends with a newline. Synchronizing
     * keeps the map from changing mid-dump for callers that lock the same object.
     */
    public synchronized void dumpFrames(DebugPrinter p, Consumer<DebugPrinter> tag) {
        for (Frame frame : frames.values()) {
            tag.accept(p);
            p.builder.append("- ");
            new ItemConsumer(null, tag, "  ", 1).accept(p);
            p.appendChar('\n');
        }
    }

    @Override
    public String getMessage() {
        // The message is rebuilt on every call, not stored.
        return logging.Logs.buildMessage(new TaggedConsumer(11, this));
    }

    public static final class Frame {
    }

    static {
        logging.Logs.forClass(DiagnosticException.class);
    }
};
