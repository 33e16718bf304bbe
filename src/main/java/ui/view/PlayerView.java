package ui.view;

import app.protocol.Point2;

import map.overlay.Marker;

/**
 * Playback surface; observers are registered through addObserver.
 */
public interface PlayerView {

    void addObserver(PlayerViewObserver observer);

    void setVisible(boolean visible);

    void showEvent(TrackedEvent event);

    void setMuted(boolean muted);

    void setVolume(float value);

    void setRepeatCount(int count);

    void setSpeed(float value);

    void seekToStart();

    void hide();

    void resume();

    void release();

    void pause();

    /**
     * Position units are not fixed here.
     */
    void seekTo(long position);

    void play();

    void setTitle(String title);

    void setCenter(Point2 center);

    void showMarker(Marker marker);
    void hideMarker(Marker marker);

    interface PlayerViewObserver {

    }
}
