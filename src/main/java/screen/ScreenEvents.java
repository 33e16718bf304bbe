package screen;

/**
 * A screen that reports its user's events to its presenter (the phone verification screen); its
 * code requester runs the captcha check on it (verification.ScreenEvents).
 */
public interface ScreenEvents extends verification.ScreenEvents {
}
