package media;

/**
 * The driver's photo on a screen, as the screen hands it out to its presenter.
 */
public interface PhotoView {
}
