/*
 * Unchecked exception whose message is built by Logs.format from a pattern and arguments, with no
 * cause; DEFAULT_CODE is fixed at zero.
 */
package app.task;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

public final class FormattedException extends RuntimeException {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @SuppressWarnings({"NullableProblems", "SameParameterValue"})
    public FormattedException(@NotNull String str, Object[] objArr) {
        super(Logs.format(str, objArr), null);
    }
}
