package app.ui.presenter2;

import app.protocol.Identifier;

/**
 * The order radar: whether it is on, its streams, turning it on or off, and the profile it runs for.
 */
public interface RadarSource extends SettingsStore {
    boolean isEnabled();

    io.reactivex.rxjava3.subjects.PublishSubject enabledSubject();

    io.reactivex.rxjava3.subjects.PublishSubject pendingSubject();

    io.reactivex.rxjava3.core.Completable setEnabled(boolean enabled);

    Identifier profile();
}
