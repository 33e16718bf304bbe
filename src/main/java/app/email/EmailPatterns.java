package app.email;

import android.util.Patterns;

import java.util.regex.Pattern;

/** What an e-mail address must look like. */
public final class EmailPatterns {
    public static final Pattern pattern = Patterns.EMAIL_ADDRESS;

    private EmailPatterns() {
    }
}
