/*
 * Message with id 615 that sets a dispatcher's status: an optional dispatcher identifier as field
 * 1 and a required DispatcherStatus as field 3. Reading turns the integer in field 3 into a status
 * through DispatcherStatus.fromCode, and writing turns it back through the status's code, so the
 * two must stay inverse. Only status is checked by isInitialized and required by writeTo.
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

public final class UpdateDispatcherStatusMessage implements Message {
	public static final class UpdateDispatcherStatusMessageBuilder implements MessageBuilder {
		@Override public final Message build() { return new UpdateDispatcherStatusMessage(); }
	}
	/**
	 * Optional: it is written only when non-null and printed without the required marker.
	 */
	public Identifier dispatcherId;
	@NotNull public DispatcherStatus status;

	@Override
	public final int getId() {
		return 615;
	}

	@Override
	public final boolean isInitialized() {
		return status != null;
	}

	@Override
	public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
		switch (fieldId) {
			case 1: {
				dispatcherId = (Identifier) buf.readMessage(poolMap);
				break;
			}
			// Field 2 is not handled, so it returns false like any other unknown id.
			case 3: status = DispatcherStatus.fromCode(buf.readInt()); break;
			default: return false;
		}
		return true;
	}

	@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// Any class other than null or this one throws.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(UpdateDispatcherStatusMessage.class)) {
			final int messageId = 615;
			buf.writeInt(1, messageId);
		} else throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateDispatcherStatusMessage.class, " does not extends ", ignoreExplicitClassForSuperClass));
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(UpdateDispatcherStatusMessage.class)) ignoreExplicitClassForSuperClass = null;
		if (ignoreExplicitClassForSuperClass == null) {
			// Field 1 is written before the status check, so a missing status still throws after
			// the id and any dispatcher id have been written.
			if (dispatcherId != null) buf.writeMessage(1, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? Identifier.class : null, dispatcherId);
			if (status == null) throw new codec.MissingFieldException("UpdateDispatcherStatusMessage", "status");
			buf.writeEnum(3, status.code);
		}
	}

	@Override public final void mergeFrom(codec.Reader buf, codec.ExtensionRegistry poolMap) throws IOException { MessageSupport.mergeFrom(this, buf, poolMap); }
	@Override public final debug.DebugPrinter encode(debug.DebugPrinter p) { MessageSupport.encode(this, p); return p; }

	@Override
	public final void appendToString(debug.DebugPrinter p, final ItemGroup it) {
		p.append("UpdateDispatcherStatusMessage{");
		if (!it.isEmpty()) {
			printing.FieldPrinter fieldPrinter = new printing.FieldPrinter(p, it);
			fieldPrinter.appendMessage(1, "dispatcherId", dispatcherId);
			fieldPrinter.appendValue(status, 3, "status*");
			p.append("}");
		} else p.append("..}");
	}

	public final String toString() {
		ToStringHelper job = new ToStringHelper(this, 22);
		int tag = MessageSupport.tag;
		return Logs.buildMessage(job);
	}
}
