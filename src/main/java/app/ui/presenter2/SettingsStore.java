package app.ui.presenter2;

import app.protocol.Identifier;

/**
 * Gives an enabled flag and a profile identifier directly, sets the flag through a Completable,
 * and exposes two raw subjects.
 */
public interface SettingsStore {
    boolean isEnabled();

    io.reactivex.rxjava3.subjects.PublishSubject enabledSubject();

    io.reactivex.rxjava3.subjects.PublishSubject pendingSubject();

    Identifier profile();

    io.reactivex.rxjava3.core.Completable setEnabled(boolean enabled);
}
