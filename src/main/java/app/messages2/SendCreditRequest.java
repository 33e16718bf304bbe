/*
 * Wire request with id 0x19E that sends an amount of credit to a recipient. The recipient
 * identifier and the Money amount, fields 2 and 3, are required; notes in field 4 are optional.
 * The two-argument constructor sets the required fields, while the no-argument one, used by
 * Builder, leaves them null for readField to fill. writeTo enforces the same requirements that
 * isInitialized reports.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.protocol.Money;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class SendCreditRequest implements Message {

	@NotNull public Identifier recipientId;
	@NotNull public Money amount;
	public String notes;

	@Override
	public final int getId() {
		return 0x19E;
	}

	@Override
	public final boolean isInitialized() {
		// Notes are not checked, because writeTo skips them when null.
		return (recipientId != null &&
			amount != null);
	}

	@Override
	public final boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			// Field 1 is not matched, so it returns false like any other unknown id.
			case 2:
				this.recipientId = (Identifier) r.readMessage(extensions);
				break;
			case 3:
				this.amount = (Money) r.readMessage(extensions);
				break;
			case 4:
				this.notes = r.readString();
				break;
			default:
				return false;
			}
		return true;
	}

	@Override
	public final void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		// Only null or this exact class is accepted. Past the guard, type is always null, so the
		// body is always written.
		if (c != null && !c.equals(SendCreditRequest.class))
			throw new RuntimeException(androidx.fragment.app.a_2.j(SendCreditRequest.class, " does not extends ", c));
		w.writeUInt(1, 0x19E);
		Class<?> type = null;
		if (c == null || !c.equals(SendCreditRequest.class))
			type = c;
		if (type == null) {
			final Identifier recipient = this.recipientId;
			if (recipient == null) throw new MissingFieldException("SendCreditRequest", "recipientId");
			w.writeMessage(2, empty, (empty ? Identifier.class : null), recipient);
			final Money credit = this.amount;
			if (credit == null) throw new MissingFieldException("SendCreditRequest", "amount");
			// type is null inside this branch, so non-empty writes pass null for the amount, just
			// as they do for the recipient.
			w.writeMessage(3, empty, (empty ? Money.class : type), credit);
			final String text = this.notes;
			// Notes are optional: a null value skips field 4 entirely.
			if (text != null) w.writeString(4, text);
		}
	}

	@Override
	public final DebugPrinter encodeTo(final DebugPrinter w) {
		MessageSupport.encode(this, w);
		return w;
	}

	@Override
	public final void decodeFrom(final Reader r, final ExtensionRegistry extensions) throws IOException {
		MessageSupport.decode(this, r, extensions);
	}

	@Override
	public final void appendFields(final DebugPrinter w, final ItemGroup group) {
		w.append("SendCreditRequest{");
		String suffix = "}";
		if (group.isEmpty())
			suffix = "..}";
		else {
			final FieldPrinter p = new FieldPrinter(w, group);
			p.printMessage(2, "recipientId*", this.recipientId);
			p.printMessage(3, "amount*", this.amount);
			p.printString(4, "notes", this.notes);
		}
		w.append(suffix);
	}

	@Override
	public final String toString() {
		return Logs.buildMessage(new ToStringHelper(this, 12));
	}

	/**
	 * Sets the two fields writeTo requires; notes stays null unless assigned.
	 */
	public SendCreditRequest(@NotNull final Identifier recipientId, @NotNull final Money amount) {
		this.recipientId = recipientId;
		this.amount = amount;
	}

	public SendCreditRequest() {
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new SendCreditRequest();
		}
	}
}
