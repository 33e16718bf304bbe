/*
 * Wire message with id 0x25A that reports an order's new status. The order identifier and an
 * ActionType status are required, while a dispatcher flag and an OrderEvent are optional. Field
 * ids are 2, 3, 5 and 6, and readField, writeTo and appendFields all use this numbering. writeTo
 * throws for a missing order or status, matching isInitialized.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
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

public final class UpdateOrderStatusMessage implements Message {

	@NotNull public Identifier orderId;
	@NotNull public ActionType orderStatus;
	/**
	 * Defaults to false, and false is never written, so an absent field 5 and an explicit false
	 * end up the same.
	 */
	public boolean dispatcherActionRequired;
	public OrderEvent event;

	@Override
	public final boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			case 2:
				this.orderId = (Identifier) r.readMessage(extensions);
				break;
			case 3:
				// The status is read as an integer and mapped through ActionType.fromValue; it is
				// written back from its value field.
				this.orderStatus = ActionType.fromValue(r.readInt());
				break;
			case 5:
				this.dispatcherActionRequired = r.readBoolean();
				break;
			case 6:
				this.event = (OrderEvent) r.readMessage(extensions);
				break;
			// Unknown ids, including 4, return false.
			default:
				return false;
			}
		return true;
	}

	@Override
	public final void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		if (c != null && !c.equals(UpdateOrderStatusMessage.class))
			throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateOrderStatusMessage.class, " does not extends ", c));
		w.writeUInt(1, 0x25A);
		Class<?> type = null;
		if (c == null || !c.equals(UpdateOrderStatusMessage.class))
			type = c;
		if (type == null) {
			final Identifier order = this.orderId;
			if (order == null) throw new MissingFieldException("UpdateOrderStatusMessage", "orderId");
			w.writeMessage(2, empty, (empty ? Identifier.class : null), order);
			final ActionType status = this.orderStatus;
			if (status == null) throw new MissingFieldException("UpdateOrderStatusMessage", "orderStatus");
			w.writeEnum(3, status.value);
			final boolean actionRequired = this.dispatcherActionRequired;
			// Only true is written, which keeps the default out of the output.
			if (actionRequired) w.writeBoolean(5, actionRequired);
			final OrderEvent orderEvent = this.event;
			// The event is optional and omitted when null. type is null here, so non-empty writes
			// pass null.
			if (orderEvent != null) w.writeMessage(6, empty, (empty ? OrderEvent.class : type), orderEvent);
		}
	}

	@Override
	public final int getId() {
		return 0x25A;
	}

	@Override
	public final boolean isInitialized() {
		// The flag and the event are optional and not checked.
		return (this.orderId != null && this.orderStatus != null);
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
		w.append("UpdateOrderStatusMessage{");
		String suffix = "}";
		// An empty group prints UpdateOrderStatusMessage{..} with no fields; otherwise asterisks
		// mark the two required ones.
		if (group.isEmpty())
			suffix = "..}";
		else {
			final FieldPrinter p = new FieldPrinter(w, group);
			p.printMessage(2, "orderId*", this.orderId);
			p.printEnum(this.orderStatus, 3, "orderStatus*");
			p.printBoolean(this.dispatcherActionRequired, 5, "dispatcherActionRequired");
			p.printMessage(6, "event", this.event);
		}
		w.append(suffix);
	}

	@Override
	public final String toString() {
		return Logs.buildMessage(new ToStringHelper(this, 27));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new UpdateOrderStatusMessage();
		}
	}
}
