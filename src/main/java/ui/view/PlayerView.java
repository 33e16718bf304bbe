/*
 * Renders one map marker created by PlaybackControls.newPlayerView. It covers visibility, title,
 * position and priority on the map, playback-style controls, event display, and click and drag
 * hooks that take a Marker. PlayerViewObserver declares no methods and only types what addObserver
 * accepts.
 */
package ui.view;

import app.protocol.Point2;

import map.overlay.Marker;

public interface PlayerView {

    void addObserver(PlayerViewObserver observer);

    void setVisible(boolean visible);

    void showEvent(TrackedEvent event);

    void setMuted(boolean muted);

    void setVolume(float value);

    void setPriority(int priority);

    void setSpeed(float value);

    void seekToStart();

    void hide();

    void resume();

    void release();

    void pause();

    void seekTo(long position);

    void play();

    void setTitle(String title);

    void setPosition(Point2 position);

    void setClickListener(Marker marker);
    void setDragListener(Marker marker);

    interface PlayerViewObserver {

    }
}
