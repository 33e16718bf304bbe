package debug;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import codec.Message;

/**
 * Builds the debug text of messages and log lines. Text goes into one StringBuilder, which
 * builder, buffer and out name; toString gives what has been printed.
 */
public class DebugPrinter {

    public final StringBuilder builder = new StringBuilder();
    public final StringBuilder buffer = builder;
    public final StringBuilder out = builder;

    public DebugPrinter append(Object text) {
        builder.append(text);
        return this;
    }

    public DebugPrinter print(String text) {
        return append(text);
    }

    public DebugPrinter appendText(String text) {
        return append(text);
    }

    public DebugPrinter writeText(String text) {
        return append(text);
    }

    public DebugPrinter write(String text) {
        return append(text);
    }

    public DebugPrinter appendChar(char c) {
        builder.append(c);
        return this;
    }

    public DebugPrinter writeChar(char c) {
        return appendChar(c);
    }

    /**
     * A value as debug text: a print block or a message printed in full, a collection or array
     * item by item.
     */
    public DebugPrinter appendValue(Object value) {
        if (value instanceof PrintBlock) {
            ((PrintBlock) value).decorate(this);
        } else if (value instanceof Message) {
            ((Message) value).printTo(this);
        } else if (value instanceof Collection) {
            builder.append('[');
            Iterator<?> it = ((Collection<?>) value).iterator();
            while (it.hasNext()) {
                appendValue(it.next());
                if (it.hasNext()) {
                    builder.append(", ");
                }
            }
            builder.append(']');
        } else if (value instanceof Object[]) {
            appendValue(Arrays.asList((Object[]) value));
        } else {
            builder.append(value);
        }
        return this;
    }

    public DebugPrinter printValue(Object value) {
        return appendValue(value);
    }

    /**
     * Appends the pattern with each "{}" or "{*}" replaced by the next argument's debug text;
     * placeholders past the last argument stay as they are.
     */
    public DebugPrinter format(String pattern, Object... args) {
        int next = 0;
        int start = 0;
        while (start < pattern.length()) {
            int open = pattern.indexOf('{', start);
            int close = open < 0 ? -1 : pattern.indexOf('}', open);
            String inside = close < 0 ? null : pattern.substring(open + 1, close);
            if (inside == null || args == null || next >= args.length
                    || !(inside.isEmpty() || inside.equals("*"))) {
                int end = open < 0 ? pattern.length() : open + 1;
                builder.append(pattern, start, end);
                start = end;
                continue;
            }
            builder.append(pattern, start, open);
            appendValue(args[next++]);
            start = close + 1;
        }
        return this;
    }

    public DebugPrinter printf(String pattern, Object... args) {
        return format(pattern, args);
    }

    public DebugPrinter debug(String pattern, Object... args) {
        return format(pattern, args);
    }

    public DebugPrinter d(String pattern, Object... args) {
        return format(pattern, args);
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
