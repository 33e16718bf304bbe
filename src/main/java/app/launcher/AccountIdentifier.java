/*
 * Pairs a contact string with its identity type; both fields are final and set once at
 * construction.
 */
package app.launcher;

import app.protocol.IdentityType;

public final class AccountIdentifier {
	public final String contact;
	public final IdentityType contactType;

	public AccountIdentifier(IdentityType contactType, String contact) {
		this.contact = contact;
		this.contactType = contactType;
	}
}
