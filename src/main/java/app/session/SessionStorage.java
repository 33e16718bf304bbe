package app.session;

import app.storage.PrimaryStore;

/**
 * The session's storage, which a ProviderBinding binds as its primary store.
 */
public interface SessionStorage extends PrimaryStore {
}
