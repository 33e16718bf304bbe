package app.handlers;

import app.disposables.Disposable;

/**
 * Closes what it is handed; CommonUtils disposes it.
 */
public interface Handler {

    void close(Disposable disposable);
}
