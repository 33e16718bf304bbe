/*
 * Keeps a MessageRepository reference for callers; it subscribes to nothing.
 */
package app.driver.presenter;

import app.actions.MessageRepository;

public final class ProviderHolder {

	public final MessageRepository source;

	public ProviderHolder(MessageRepository source) { this.source = source; }
}
