/*
 * Renders a millisecond duration as compact text, choosing units by magnitude bands from seconds
 * up to days. Unit names come from PhoneSettings and digits from a LocaleFormatCache decimal
 * format. DEFAULT uses English settings and the default number format cache.
 */
package app.format;


import app.settings.PhoneSettings;

public final class DurationFormatter {
    /**
     * Band limits in milliseconds are 61 s, 20 min, 61 min, 8 h, 25 h and 7 days. Each limit is
     * exclusive, so exactly 20 min already switches to whole minutes.
     */
    public static final long MINUTE_THRESHOLD = 61000;
    public static final long HOUR_THRESHOLD = 1200000;
    public static final long HOUR_MINUTE_THRESHOLD = 3660000;
    public static final long DAY_THRESHOLD = 28800000;
    public static final long MULTI_DAY_THRESHOLD = 90000000;
    public static final long WEEK_MILLIS = 604800000;
    public static final DurationFormatter DEFAULT = new DurationFormatter();
    public final LocaleFormatCache numberFormatter;
    public final PhoneSettings strings;

    public final String formatNumber(long number) {
        return this.numberFormatter.getDecimalFormat().formatLong(number);
    }

    public final String formatDuration(long duration) {
        StringBuilder stringBuilder = new StringBuilder();
        // A negative duration gets a leading '-' and is then formatted by its magnitude.
        boolean negativeValue = duration < 0;
        duration = Math.abs(duration);
        if (negativeValue) {
            stringBuilder.append('-');
        }
        // Under 61 s only whole seconds show, so 60999 gives "60" plus the seconds unit.
        if (duration < MINUTE_THRESHOLD) {
            stringBuilder.append(this.formatNumber(duration / 1000));
            stringBuilder.append(' ');
            stringBuilder.append(this.strings.secondsUnit());
        } else if (duration < HOUR_THRESHOLD) {
            stringBuilder.append(this.formatNumber(duration / 60000));
            stringBuilder.append(this.strings.minutesShortUnit());
            stringBuilder.append(' ');
            stringBuilder.append(this.formatNumber((duration % 60000) / 1000));
            stringBuilder.append(this.strings.secondsShortUnit());
        } else if (duration < HOUR_MINUTE_THRESHOLD) {
            stringBuilder.append(this.formatNumber(duration / 60000));
            stringBuilder.append(' ');
            stringBuilder.append(this.strings.minutesUnit());
        } else if (duration < DAY_THRESHOLD) {
            long minutes = (duration % 3600000) / 60000;
            long hours = duration / 3600000;
            stringBuilder.append(this.formatNumber(hours));
            stringBuilder.append(this.strings.hoursShortUnit());
            if (minutes > 0) {
                stringBuilder.append(' ');
                stringBuilder.append(this.formatNumber(minutes));
                stringBuilder.append(this.strings.minutesShortUnit());
            }
        } else {
            long hours ;
            // From 25 h to under a week, days and the remaining hours show, so 100800000 gives 1
            // day 4 h. From a week on only days show. Between 8 h and 25 h only hours show, so a
            // full day reads 24 h.
            if (duration >= MULTI_DAY_THRESHOLD)  {
                long days;
                if (duration >= WEEK_MILLIS) {
                    days = duration / 86400000;
                    stringBuilder.append(this.formatNumber(days));
                    stringBuilder.append(this.strings.daysShortUnit());
                } else {
                    days = duration / 86400000;
                    stringBuilder.append(this.formatNumber(days));
                    stringBuilder.append(this.strings.daysShortUnit());
                    stringBuilder.append(' ');
                    hours = (duration % 86400000) / 3600000;
                    stringBuilder.append(this.formatNumber(hours));
                    stringBuilder.append(this.strings.hoursShortUnit());
                }
            } else {
                hours = duration / 3600000;
                stringBuilder.append(this.formatNumber(hours));
                stringBuilder.append(this.strings.hoursShortUnit());
            }
        }
        return stringBuilder.toString();
    }

    public DurationFormatter() {
        this.strings = new PhoneSettings(CoreLocale.ENGLISH);
        this.numberFormatter = LocaleFormatCache.defaultInstance;
    }

    public DurationFormatter(PhoneSettings strings, LocaleFormatCache numberFormatter) {
        this.strings = strings;
        this.numberFormatter = numberFormatter;
    }
}
