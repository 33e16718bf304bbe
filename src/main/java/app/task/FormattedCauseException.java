/*
 * Unchecked exception whose message is built by Logs.format from a pattern and arguments, keeping
 * a NoSuchAlgorithmException as its cause.
 */
package app.task;

import logging.Logs;

import java.security.NoSuchAlgorithmException;

import org.jetbrains.annotations.NotNull;

public final class FormattedCauseException extends RuntimeException {

    public FormattedCauseException(@NotNull String str, NoSuchAlgorithmException noSuchAlgorithmException, Object[] objArr) {
        super(Logs.format(str, objArr), noSuchAlgorithmException);
    }
}
