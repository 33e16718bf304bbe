/*
 * Small exception helpers: a throwable is turned into text through the logging library, a stream
 * discards all output, and MergedList keeps a throwable's suppressed and cause lists in one array
 * list.
 */
package app.util2;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.protocol.TaggedConsumer;
import logging.Logs;

public final class Exceptions {

    public static String stackTraceToString(final Throwable throwable) {
        return Logs.buildMessage(new TaggedConsumer(9, throwable));
    }

    // Stream that discards everything written to it.
    public static final OutputStream NULL_STREAM = new OutputStream() {
        @Override
        public final void write(int b) {
        }
    };

    public static final boolean ENABLED = true;

    public static final class MergedList {

        public final int splitIndex;

        public final int flags;

        public int index = 0;

        public int mark = -1;

        public final ArrayList items;

        /**
         * Suppressed throwables come first, then causes, and splitIndex records where the causes
         * begin. With 2 suppressed and 3 causes, items is [s0, s1, c0, c1, c2] and splitIndex is
         * 2.
         */
        public MergedList(final List<Throwable> causes, final List<Throwable> suppressed, final int flags) {
            final int size = causes.size();
            // The capacity is sized to both lists, so the two addAll calls never grow the backing
            // array.
            items = new ArrayList<Throwable>(size + suppressed.size());
            splitIndex = suppressed.size();
            items.addAll(suppressed);
            items.addAll(causes);
            this.flags = flags;
        }

    }

}
