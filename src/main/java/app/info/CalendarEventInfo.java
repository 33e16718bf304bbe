package app.info;

/**
 * A calendar event for a scheduled job: when it starts (epoch millis), where, and what it is.
 */
public final class CalendarEventInfo {
    public final String summary;
    public final String description;
    public final String location;
    public final long dateTime;

    public CalendarEventInfo(String summary, String description, String location, long dateTime) {
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.dateTime = dateTime;
    }
}
