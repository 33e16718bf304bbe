/*
 * Message with id 294 reporting a location-related event for an order: an order identifier (field
 * 1), a LocationEvent (field 2) and a timestamp (field 3), all three required. Instances come from
 * the builder's no-arg constructor and are filled by readField, or are built whole with the
 * three-argument constructor. Writing checks each field in order and throws MissingFieldException
 * on the first null. The debug text marks all three fields as required.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import logging.Logs;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;

public final class OrderRuntimeEventMessage implements Message {
	public static final class OrderRuntimeEventMessageBuilder implements MessageBuilder {
		@Override public final Message build() { return new OrderRuntimeEventMessage(); }
	}
	@NotNull public Identifier orderId;
	@NotNull public LocationEvent event;
	@NotNull public Long timestamp;

	public OrderRuntimeEventMessage() {
	}

	/**
	 * Stores the arguments as given. Nothing here rejects nulls, so a null only shows up in
	 * isInitialized or writeTo.
	 */
	public OrderRuntimeEventMessage(@NotNull Identifier orderId, @NotNull LocationEvent event, @NotNull Long timestamp) {
		this.orderId = orderId;
		this.event = event;
		this.timestamp = timestamp;
	}

	@Override
	public final int getId() {
		return 294;
	}

	@Override
	public final boolean isInitialized() {
		return orderId != null
		&& event != null
		&& timestamp != null;
	}

	@Override
	public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
		switch (fieldId) {
			case 1: {
				orderId = (Identifier) buf.readMessage(poolMap);
				break;
			}
			case 2: {
				// Numbers 0 to 6 map to the seven events in the order listed; for example, 4 gives
				// FAKE_LOCATION_DETECTED. Any other number sets event to null, which then fails
				// isInitialized.
				switch (buf.readInt()) {
					case 0: event = LocationEvent.GPS_TURN_OFF; break;
					case 1: event = LocationEvent.GPS_TURN_ON; break;
					case 2: event = LocationEvent.NETWORK_TURN_OFF; break;
					case 3: event = LocationEvent.NETWORK_TURN_ON; break;
					case 4: event = LocationEvent.FAKE_LOCATION_DETECTED; break;
					case 5: event = LocationEvent.APP_RESTORED_DETECTED; break;
					case 6: event = LocationEvent.DEVICE_REBOOT_DETECTED; break;
					default: event = null; break;
				}
				break;
			}
			case 3: {
				timestamp = buf.readLong();
				break;
			}
			default: return false;
		}
		return true;
	}

	@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// Any class other than null or this one throws, as this message extends no other message.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(OrderRuntimeEventMessage.class)) {
			final int messageId = 294;
			buf.writeInt(1, messageId);
		} else throw new RuntimeException(androidx.fragment.app.a_2.j(OrderRuntimeEventMessage.class, " does not extends ", ignoreExplicitClassForSuperClass));
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(OrderRuntimeEventMessage.class)) ignoreExplicitClassForSuperClass = null;
		if (ignoreExplicitClassForSuperClass == null) {
			// A missing field aborts the write after the id and any earlier fields have already
			// been written.
			if (orderId == null) throw new codec.MissingFieldException("OrderRuntimeEventMessage", "orderId");
			buf.writeMessage(1, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? Identifier.class : null, orderId);
			if (event == null) throw new codec.MissingFieldException("OrderRuntimeEventMessage", "event");
			// Writes the event's code field. readField decodes field 2 by the fixed table above,
			// so the two have to agree for an event to survive a write and a read.
			buf.writeEnum(2, event.code);
			if (timestamp == null) throw new codec.MissingFieldException("OrderRuntimeEventMessage", "timestamp");
			buf.writeLong(3, timestamp);
		}
	}

	@Override public final void mergeFrom(codec.Reader buf, codec.ExtensionRegistry poolMap) throws IOException { MessageSupport.mergeFrom(this, buf, poolMap); }
	@Override public final debug.DebugPrinter encode(debug.DebugPrinter p) { MessageSupport.encode(this, p); return p; }

	@Override
	public final void appendToString(debug.DebugPrinter p, final ItemGroup it) {
		p.append("OrderRuntimeEventMessage{");
		if (!it.isEmpty()) {
			printing.FieldPrinter fieldPrinter = new printing.FieldPrinter(p, it);
			fieldPrinter.appendMessage(1, "orderId*", orderId);
			fieldPrinter.appendValue(event, 2, "event*");
			fieldPrinter.appendValue(timestamp, 3, "timestamp*");
			p.append("}");
		} else p.append("..}");
	}

	public final String toString() {
		ToStringHelper task = new ToStringHelper(this, 29);
		int tag = MessageSupport.tag;
		return Logs.buildMessage(task);
	}
}
