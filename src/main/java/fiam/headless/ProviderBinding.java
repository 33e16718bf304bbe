/*
 * Holds a session storage and a cache storage under their PrimaryStore and SecondaryStore types as
 * one DataBinding; both are fixed at construction.
 */
package fiam.headless;

import app.cache.CacheStorage;
import app.core2.DataBinding;
import app.session.SessionStorage;
import app.storage.PrimaryStore;
import app.storage.SecondaryStore;

public final class ProviderBinding implements DataBinding {
	public final PrimaryStore first;
	public final SecondaryStore second;
	public ProviderBinding(SessionStorage first, CacheStorage second) {
		this.first = first;
		this.second = second;
	}
}
