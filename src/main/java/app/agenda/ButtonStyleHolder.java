package app.agenda;

/**
 * An event to put in the driver's calendar (a future order): its title, place, start time and
 * duration in milliseconds (null when not known).
 */
public final class ButtonStyleHolder {
    public final String title;
    public final String location;
    public final Long startTime;
    public final Long duration;

    public ButtonStyleHolder(String title, String location, Long startTime, Long duration) {
        this.title = title;
        this.location = location;
        this.startTime = startTime;
        this.duration = duration;
    }
}
