/*
 * Exposes a BackingStore as a DataStore, holding it in one final field.
 */
package fiam.headless;

import app.core2.DataStore;
import app.storage.BackingStore;

public final class StoreAdapter implements DataStore {
	public final BackingStore store;
	public StoreAdapter(
			final BackingStore store) {
		this.store = store;
	}
}
