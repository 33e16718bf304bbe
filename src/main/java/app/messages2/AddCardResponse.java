/*
 * Wire message with id 0xFC that carries one required credit card record as nested field 1.
 * writeTo emits the id and then the card, and fails if the card is null. readField fills the card
 * back in, and isInitialized reports the same requirement. appendFields renders a debug form,
 * while encodeTo, decodeFrom and toString hand off to shared helpers.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.CreditCardInfo;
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

public final class AddCardResponse implements Message {

	@NotNull public CreditCardInfo cardInfo;

	@Override
	public final void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		// Only a null class or this exact class may be requested; any other is rejected before
		// anything is written.
		if (c != null && !c.equals(AddCardResponse.class))
			throw new RuntimeException(androidx.fragment.app.a_2.j(AddCardResponse.class, " does not extends ", c));
		w.writeUInt(1, 0xFC);
		Class<?> type = null;
		// Past the guard, type is always null, so the card is always written.
		if (c == null || !c.equals(AddCardResponse.class))
			type = c;
		if (type == null) {
			final CreditCardInfo card = this.cardInfo;
			if (card == null) throw new MissingFieldException("AddCardResponse", "cardInfo");
			// When empty is set, the declared class CreditCardInfo is passed along; otherwise null
			// is passed.
			w.writeMessage(1, empty, (empty ? CreditCardInfo.class : null), card);
		}
	}

	@Override
	public final boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			case 1:
				this.cardInfo = (CreditCardInfo) r.readMessage(extensions);
				break;
			default:
				return false;
			}
		return true;
	}

	@Override
	public final void appendFields(final DebugPrinter w, final ItemGroup group) {
		w.append("AddCardResponse{");
		String suffix = "}";
		// An empty group yields AddCardResponse{..} with no fields listed; otherwise the asterisk
		// marks the one required field.
		if (group.isEmpty())
			suffix = "..}";
		else {
			final FieldPrinter p = new FieldPrinter(w, group);
			p.printMessage(1, "cardInfo*", this.cardInfo);
		}
		w.append(suffix);
	}

	@Override
	public final int getId() {
		return 0xFC;
	}

	@Override
	public final DebugPrinter encodeTo(final DebugPrinter w) {
		MessageSupport.encode(this, w);
		return w;
	}

	@Override
	public final boolean isInitialized() {
		return (this.cardInfo != null);
	}

	@Override
	public final void decodeFrom(final Reader r, final ExtensionRegistry extensions) throws IOException {
		MessageSupport.decode(this, r, extensions);
	}

	@Override
	public final String toString() {
		return Logs.buildMessage(new ToStringHelper(28, this));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new AddCardResponse();
		}
	}
}
