package app.screens;

/**
 * A screen's controller that is told once its screen has loaded.
 */
public interface ScreenController {
    void onLoaded();
}
