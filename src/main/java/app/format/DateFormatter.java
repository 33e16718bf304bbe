/*
 * Builds the java.text date and time formats for one locale, an optional time zone and an hours
 * setting, and exposes them as public fields that callers format with directly. The constructor
 * resolves the zone first and turns the CoreLocale into a java.util.Locale. It then takes the
 * locale's built-in styles and passes the time-bearing style formats through
 * DatePatternUtils.adjustHourPattern when hours is non-zero. Next it edits the pattern text to
 * strip the year or prefix the weekday, and applies the zone last to every field but
 * shortDateFormat. A static block prepares a shared UTC timestamp format.
 */
package app.format;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import logging.Logs;

public final class DateFormatter {
    /**
     * Reports the fallback taken when a standalone-month pattern is rejected.
     */
    public static final Logs LOG = Logs.forClass(DateFormatter.class);
    public static final SimpleDateFormat ISO_FORMAT;

    public DateFormat dateFormat;
    public DateFormat dateTimeFormat;
    public DateFormat dateTimeWithoutYearFormat;
    public DateFormat dateWithoutYearFormat;
    public DateFormat shortDateFormat;
    public DateFormat shortDateWithoutYearFormat;
    public SimpleDateFormat shortTimeFormat;
    public SimpleDateFormat weekdayFormat;
    public DateFormat weekdayDateTimeFormat;
    public DateFormat weekdayDateTimeFormat2;
    public DateFormat timeFormat;
    public SimpleDateFormat monthFormat;
    public SimpleDateFormat monthYearFormat;
    public SimpleDateFormat numericDateFormat;
    public SimpleDateFormat fullTimestampFormat;

    /**
     * The hours value is only forwarded to DatePatternUtils.adjustHourPattern when it is non-zero,
     * so zero leaves every locale pattern as the locale supplies it.
     */
    public DateFormatter(CoreLocale coreLocale, String timeZone, int hours) {
        SimpleDateFormat simpleDateFormat;
        TimeZone tz = null;
        if (timeZone != null) {
            // Both zone IDs resolve the same way. TimeZone.getTimeZone returns GMT for an ID it
            // does not know, so a GMT result for the first ID means the runtime lacks it, and the
            // second ID is tried instead.
            if (timeZone.equals("Europe/Kiev") || timeZone.equals("Europe/Kyiv")) {
                tz = TimeZone.getTimeZone("Europe/Kiev");

                if (tz.getID().equals("GMT")) {
                    tz = TimeZone.getTimeZone("Europe/Kyiv");
                }

            } else {
                tz = TimeZone.getTimeZone(timeZone);
            }
        }

        Locale locale;
        // A region-less CoreLocale gives a language-only Locale, so the formats follow that
        // language's default conventions.
        if (coreLocale.hasRegion()) {
            locale = new Locale(coreLocale.language, coreLocale.region);
        } else {
            locale = new Locale(coreLocale.language);
        }

        // The style constants follow DateFormat: 1 is LONG, 2 is MEDIUM and 3 is SHORT.
        this.dateFormat = DateFormat.getDateInstance(2, locale);
        this.timeFormat = DateFormat.getTimeInstance(3, locale);

        // adjustHourPattern is only applied to a SimpleDateFormat. Any exception it throws is
        // swallowed, so construction goes on with the format as it then stands.
        if (hours != 0) {
            try {
                if (this.timeFormat instanceof SimpleDateFormat) {
                    DatePatternUtils.adjustHourPattern((SimpleDateFormat) this.timeFormat, hours);
                }
            } catch (Exception ex) {
                //Do nothing
            }
        }

        // A fixed 24-hour pattern that ignores the hours setting.
        this.shortTimeFormat = new SimpleDateFormat("HH:mm", locale);
        this.dateTimeFormat = DateFormat.getDateTimeInstance(2, 2, locale);

        if (hours != 0) {
            try {
                if (this.dateTimeFormat instanceof SimpleDateFormat) {
                    DatePatternUtils.adjustHourPattern((SimpleDateFormat) this.dateTimeFormat, hours);
                }
            } catch (Exception ex) {
                //Do nothing
            }
        }
        this.weekdayDateTimeFormat = DateFormat.getDateTimeInstance(1, 3, locale);
        if (hours != 0) {
            try {
                if (this.weekdayDateTimeFormat instanceof SimpleDateFormat) {
                    DatePatternUtils.adjustHourPattern((SimpleDateFormat) this.weekdayDateTimeFormat, hours);
                }
            } catch (Exception ex) {
                //Do nothing
            }
        }
        // The rewrap comes after the hour adjustment, so the adjusted pattern carries over through
        // toPattern. It prepends the full weekday name and appends the zone name, so "MMMM d, y
        // h:mm a" becomes "EEEE MMMM d, y h:mm a zzz".
        if (this.weekdayDateTimeFormat instanceof SimpleDateFormat) {
            simpleDateFormat = (SimpleDateFormat) this.weekdayDateTimeFormat;
            this.weekdayDateTimeFormat = new SimpleDateFormat("EEEE " + simpleDateFormat.toPattern() + " zzz", locale);
        }

        this.weekdayDateTimeFormat2 = DateFormat.getDateTimeInstance(1, 3, locale);
        if (hours != 0) {
            try {
                if (this.weekdayDateTimeFormat2 instanceof SimpleDateFormat) {
                    DatePatternUtils.adjustHourPattern((SimpleDateFormat) this.weekdayDateTimeFormat2, hours);
                }
            } catch (Exception ex) {
                //Do nothing
            }
        }
        // Same weekday prefix as above, but no zone name is appended.
        if (this.weekdayDateTimeFormat2 instanceof SimpleDateFormat) {
            simpleDateFormat = (SimpleDateFormat) this.weekdayDateTimeFormat2;
            this.weekdayDateTimeFormat2 = new SimpleDateFormat("EEEE " + simpleDateFormat.toPattern(), locale);
        }

        this.dateTimeWithoutYearFormat = DateFormat.getDateTimeInstance(2, 3, locale);
        if (hours != 0) {
            try {
                if (this.dateTimeWithoutYearFormat instanceof SimpleDateFormat) {
                    DatePatternUtils.adjustHourPattern((SimpleDateFormat) this.dateTimeWithoutYearFormat, hours);
                }
            } catch (Exception ex) {
                //Do nothing
            }
        }
        // The regex removes the year letters together with any non-letter characters or quoted
        // words around them, and replaces that run with one space. For example, "MMM d, y, h:mm a"
        // loses ", y, " and becomes "MMM d h:mm a".
        if (this.dateTimeWithoutYearFormat instanceof SimpleDateFormat) {
            simpleDateFormat = (SimpleDateFormat) this.dateTimeWithoutYearFormat;
            simpleDateFormat.applyPattern(simpleDateFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", " "));
        }

        this.shortDateFormat = DateFormat.getDateInstance(1, locale);
        this.dateWithoutYearFormat = DateFormat.getDateInstance(1, locale);
        if (this.dateWithoutYearFormat instanceof SimpleDateFormat) {
            simpleDateFormat = (SimpleDateFormat) this.dateWithoutYearFormat;
            // Here the run is replaced with nothing, so a LONG pattern like "MMMM d, y" becomes
            // "MMMM d".
            simpleDateFormat.applyPattern(simpleDateFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
        }

        this.shortDateWithoutYearFormat = DateFormat.getDateInstance(2, locale);
        if (this.shortDateWithoutYearFormat instanceof SimpleDateFormat) {
            simpleDateFormat = (SimpleDateFormat) this.shortDateWithoutYearFormat;
            // Same stripping on the MEDIUM style, so "MMM d, y" becomes "MMM d".
            simpleDateFormat.applyPattern(simpleDateFormat.toPattern().replaceAll("([^\\p{Alpha}']|('[\\p{Alpha}]+'))*y+([^\\p{Alpha}']|('[\\p{Alpha}]+'))*", ""));
        }

        this.numericDateFormat = new SimpleDateFormat("dd/MM/yyyy", locale);
        this.weekdayFormat = new SimpleDateFormat("EEEE", locale);
        try {
            this.monthFormat = new SimpleDateFormat("LLLL", locale);
        } catch (IllegalArgumentException e) {
            //if L symbol is unknown, try M symbol
            LOG.logWarningThrowable("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
            final String s = "LLLL".replaceAll("L", "M");
            this.monthFormat = new SimpleDateFormat(s, locale);
        }
        try {
            this.monthYearFormat = new SimpleDateFormat("LLLL yyyy", locale);
        } catch (IllegalArgumentException e) {
            //if L symbol is unknown, try M symbol
            LOG.logWarningThrowable("Exception on creating SimpleDateFormat with \"LLLL\" pattern", e);
            final String s = "LLLL yyyy".replaceAll("L", "M");
            this.monthYearFormat = new SimpleDateFormat(s, locale);
        }
        // ZZZ appends the numeric UTC offset, such as +0200.
        this.fullTimestampFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss ZZZ", locale);

        // A null zone keeps the JVM default. shortDateFormat keeps it too: its caller
        // (RideDetailsPresenter) shifts the time by the JVM default offset before formatting.
        if (tz != null) {
            // Zones are set only after every format has been created or replaced, because a new
            // SimpleDateFormat starts on the JVM default zone and would drop a zone set earlier.
            this.dateFormat.setTimeZone(tz);
            this.shortDateWithoutYearFormat.setTimeZone(tz);
            this.numericDateFormat.setTimeZone(tz);
            this.weekdayDateTimeFormat2.setTimeZone(tz);
            this.timeFormat.setTimeZone(tz);
            this.shortTimeFormat.setTimeZone(tz);
            this.dateTimeFormat.setTimeZone(tz);
            this.weekdayDateTimeFormat.setTimeZone(tz);
            this.dateTimeWithoutYearFormat.setTimeZone(tz);
            this.dateWithoutYearFormat.setTimeZone(tz);
            this.weekdayFormat.setTimeZone(tz);
            this.monthFormat.setTimeZone(tz);
            this.monthYearFormat.setTimeZone(tz);
            this.fullTimestampFormat.setTimeZone(tz);
        }
    }

    public final java.lang.String formatTime(final long date) {
        // DateFormat.format(Object) treats a Number as epoch milliseconds. The boxed long is
        // therefore formatted with the SHORT time style, the hour adjustment and the zone.
        return this.timeFormat.format(Long.valueOf(date));
    }

    static {
        // The fixed English locale and UTC keep the output independent of device settings, so
        // epoch 0 formats as "1970-01-01 00:00:00.000".
        ISO_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH);
        ISO_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        (new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)).setTimeZone(TimeZone.getTimeZone("UTC"));
        (new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.ENGLISH)).setTimeZone(TimeZone.getTimeZone("UTC"));
        FieldPosition fieldPosition = new FieldPosition(0);
    }
}
