/*
 * Static helpers that reformat partially typed card input. formatExpireDate inserts a month
 * separator and trims the date, and formatCardNumber groups characters in fours after normalizing
 * through CardNumberUtils. Both read the shared baseLength, which the static initializer sets to
 * 1, so the expiry string is capped at 5 characters and the card number at 19 characters before
 * spacing.
 */
package app.card;

import app.util2.CardNumberUtils;

import logging.Logs;

public final class CardFormatter {
    public static final Logs log;
    public static final int baseLength;

    public static String formatExpireDate(String input) {
        if (input == null) {
            return null;
        } else {
            String result = input;
            int length = input.length();

            try {
                if (length < 2) {
                    // A single digit above 1 is padded into a month, so "5" becomes "05/", while
                    // "0" and "1" stay as typed; empty or non-digit input throws here and is
                    // caught below.
                    if (Integer.parseInt(input) > 1) {
                        result = "0" + input + "/";
                    }
                } else if (length != 2) {
                    if (length == 3) {
                        // For three characters containing a slash, such as "12/", only the first
                        // two characters are returned and the slash is dropped.
                        if (input.contains("/")) {
                            result = input.substring(0, 2);
                            return input.substring(0, 2);
                        }
                    }

                    // Without a slash, one is inserted after the first two characters, so "1225"
                    // becomes "12/25".
                    if (!input.contains("/")) {
                        result = input.substring(0, 2) + "/" + input.substring(2, length);
                    }

                    // Caps the result at baseLength + 4 = 5 characters, so "12/256" becomes
                    // "12/25".
                    if (result.length() > baseLength + 4) {
                        result = result.substring(0, baseLength + 4);
                    }
                } else {
                    int month = Integer.parseInt(input);
                    result = input;
                    // A two-digit value outside 1 to 12, such as "13" or "00", is cut back to its
                    // first digit.
                    if (month < 1 || month > 12) {
                        result = input.substring(0, 1);
                    }
                }
            } catch (NumberFormatException e) {
                // Input that fails to parse is returned unchanged and the failure is logged.
                result = input;
                log.logErrorMessage("Error on format expire date");
            }

            return result;
        }
    }

    public static String formatCardNumber(String input) {
        String normalized = CardNumberUtils.normalize(input);
        String result = normalized;
        // A null from normalize is returned as is, and normalized input of 4 or fewer characters
        // is returned without grouping.
        if (normalized != null) {
            result = normalized;
            if (normalized.length() > 4) {
                // Existing spaces are stripped so the groups are rebuilt from scratch.
                input = normalized.replaceAll(" ", "");
                String digits = input;
                // Caps the text at 16 + baseLength + 2 = 19 characters before spacing.
                if (input.length() > 16 + baseLength + 2) {
                    digits = input.substring(0, 16 + baseLength + 2);
                }

                StringBuilder builder = new StringBuilder(digits);
                int digitCount = builder.length();

                // a space after every group of four digits
                for(int i = 1; i <= (digitCount - 1) / 4; ++i) {
                    // Each earlier insertion shifts later positions by one, hence index 5i - 1:
                    // for 16 characters the spaces go at 4, 9 and 14, giving "1234 5678 9012
                    // 3456". The bound (digitCount - 1) / 4 avoids a trailing space when the
                    // length is a multiple of four.
                    builder.insert(i * 4 + i - 1, " ");
                }

                result = builder.toString();
            }
        }

        return result;
    }

    static {
        log = Logs.forClass(CardFormatter.class);
        baseLength = 1;
    }
}
