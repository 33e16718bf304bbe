package screen;

/**
 * A screen that reports its user's events to its presenter (the phone verification screen).
 */
public interface ScreenEvents {
}
