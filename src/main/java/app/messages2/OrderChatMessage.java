/*
 * Wire message with id 0x31F for one chat message on an order. Its five fields, 1 to 5, are all
 * required: a TimePuidMessage id, the order, sender and recipient identifiers, and the text.
 * writeTo checks and writes them in field order and throws MissingFieldException at the first
 * null. readField fills each field by id, and isInitialized is true only when all five are set.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.protocol.TimePuidMessage;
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

public final class OrderChatMessage implements Message {

	@NotNull public TimePuidMessage orderChatMessageId;
	@NotNull public Identifier orderId;
	@NotNull public Identifier senderId;
	@NotNull public Identifier recipientId;
	@NotNull public String text;

	@Override
	public final void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		// Only null or this exact class is accepted. Past the check, type is always null, so every
		// field is written.
		if (c != null && !c.equals(OrderChatMessage.class))
			throw new RuntimeException(androidx.fragment.app.a_2.j(OrderChatMessage.class, " does not extends ", c));
		w.writeUInt(1, 0x31F);
		Class<?> type = null;
		if (c == null || !c.equals(OrderChatMessage.class))
			type = c;
		if (type == null) {
			final TimePuidMessage messageId = this.orderChatMessageId;
			// Each field is checked just before it is written, so a missing later field throws
			// after earlier fields have already gone to the writer.
			if (messageId == null) throw new MissingFieldException("OrderChatMessage", "orderChatMessageId");
			w.writeMessage(1, empty, (empty ? TimePuidMessage.class : null), messageId);
			final Identifier order = this.orderId;
			if (order == null) throw new MissingFieldException("OrderChatMessage", "orderId");
			w.writeMessage(2, empty, (empty ? Identifier.class : null), order);
			final Identifier sender = this.senderId;
			if (sender == null) throw new MissingFieldException("OrderChatMessage", "senderId");
			w.writeMessage(3, empty, (empty ? Identifier.class : null), sender);
			final Identifier recipient = this.recipientId;
			if (recipient == null) throw new MissingFieldException("OrderChatMessage", "recipientId");
			// type is null here, so this write matches the other nested fields.
			w.writeMessage(4, empty, (empty ? Identifier.class : type), recipient);
			final String body = this.text;
			if (body == null) throw new MissingFieldException("OrderChatMessage", "text");
			// The text goes out as a plain string in field 5, with no class argument.
			w.writeString(5, body);
		}
	}

	@Override
	public final int getId() {
		return 0x31F;
	}

	@Override
	public final boolean isInitialized() {
		// Mirrors the five null checks in writeTo, so true here means writeTo will not throw
		// MissingFieldException.
		return (this.orderChatMessageId != null && this.orderId != null && this.senderId != null && this.recipientId != null && this.text != null);
	}

	@Override
	public final boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			case 1:
				this.orderChatMessageId = (TimePuidMessage) r.readMessage(extensions);
				break;
			case 2:
				this.orderId = (Identifier) r.readMessage(extensions);
				break;
			case 3:
				this.senderId = (Identifier) r.readMessage(extensions);
				break;
			case 4:
				this.recipientId = (Identifier) r.readMessage(extensions);
				break;
			case 5:
				this.text = r.readString();
				break;
			default:
				// Unknown ids return false and leave the fields untouched.
				return false;
			}
		return true;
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
		w.append("OrderChatMessage{");
		String suffix = "}";
		// An empty group prints OrderChatMessage{..} without fields; otherwise asterisks mark all
		// five fields as required.
		if (group.isEmpty())
			suffix = "..}";
		else {
			final FieldPrinter p = new FieldPrinter(w, group);
			p.printMessage(1, "orderChatMessageId*", this.orderChatMessageId);
			p.printMessage(2, "orderId*", this.orderId);
			p.printMessage(3, "senderId*", this.senderId);
			p.printMessage(4, "recipientId*", this.recipientId);
			p.printString(5, "text*", this.text);
		}
		w.append(suffix);
	}

	@Override
	public final String toString() {
		return Logs.buildMessage(new ToStringHelper(this, 0));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new OrderChatMessage();
		}
	}
}
