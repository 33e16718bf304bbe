/*
 * Key-value store backed by a string storage, where booleans and ints are stored as their string
 * forms and parsed on reads.
 */
package fiam.headless;

import app.core2.KeyValueStore;
import app.storage.StringStorage;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

public final class SharedPrefsStore implements KeyValueStore {
	public final StringStorage prefs;
	
	public SharedPrefsStore(StringStorage prefs){
		// The returned logger is not kept.
		Logs.forClass(SharedPrefsStore.class);
		this.prefs = prefs;
	}

	@Override
	public final String getString(@NotNull final String key) {
		return prefs.get(key);
	}
	@Override
	public final boolean hasKey(@NotNull final String key) {
		String value = prefs.get(key);
		// A missing key gives false, and so does any stored text other than true in any letter
		// case.
		return (value != null ? Boolean.parseBoolean(value) : false);
	}
	@Override
	public final void putString(@NotNull final String key, final String value) { 
		prefs.putString(key, value); 
	}
	@Override
	public final void clearFlag(@NotNull final String key) { 
		// Stores the string true, so a later hasKey on the same key returns true.
		prefs.putString(key, String.valueOf(true)); 
	}
	@Override
	public final void putIndexed(final int index, @NotNull final String key) { 
		// The index is stored as a decimal string under the key, which getInt can read back.
		prefs.putString(key, String.valueOf(index)); 
	}
	@Override
	public final int getInt(@NotNull final String key) {
		String value = prefs.get(key);
		// A missing key gives 0; a stored value that is not an integer throws
		// NumberFormatException.
		return (value != null ? Integer.parseInt(value) : 0);
	}
	@Override
	public final void remove(@NotNull final String key) { 
		prefs.remove(key); 
	}
}
