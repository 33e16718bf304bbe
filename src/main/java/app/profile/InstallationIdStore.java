package app.profile;

import app.core2.KeyValueStore;

/**
 * Where the installation's identifiers (installation, AppsFlyer device and advertising ids, OS
 * version) are written, each under its own key of the key-value store.
 */
public final class InstallationIdStore {
    public final KeyValueStore store;

    public InstallationIdStore(KeyValueStore store) {
        this.store = store;
    }
}
