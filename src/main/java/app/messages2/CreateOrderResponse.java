/*
 * Response message with id 991 that adds an optional order identifier (field 3) and an optional
 * error enum (field 4) to the fields of BaseMessage. Writing puts the id in field 1, then the base
 * fields, then these two only when they are non-null. Reading handles fields 3 and 4 and passes
 * every other id to BaseMessage.readField. The debug text prints the base fields before these two.
 */
package app.messages2;

import java.io.IOException;

import protocol.BaseMessage;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import logging.Logs;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;

public final class CreateOrderResponse extends BaseMessage {
	public static final class CreateOrderResponseBuilder implements MessageBuilder {
		@Override public final Message build() { return new CreateOrderResponse(); }
	}
	public Identifier orderId;
	public ErrorCode3 error;

	@Override
	public final int getId() {
		return 991;
	}

	@Override
	public final void writeFields(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// Clearing a match on this class lets BaseMessage write its own fields and makes the check
		// below true, so fields 3 and 4 follow; a superclass argument instead skips them.
		if (ignoreExplicitClassForSuperClass != null && ignoreExplicitClassForSuperClass.equals(CreateOrderResponse.class)) ignoreExplicitClassForSuperClass = null;
		super.writeFields(buf, writeEverythingWithExplicitClass, ignoreExplicitClassForSuperClass);
		if (ignoreExplicitClassForSuperClass == null) {
			if (orderId != null) buf.writeMessage(3, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? Identifier.class : null, orderId);
			if (error != null) buf.writeEnum(4, error.code);
		}
	}

	@Override
	public final boolean isInitialized() {
		return super.isInitialized();
	}

	@Override
	public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
		switch (fieldId) {
			case 3: {
				orderId = (Identifier) buf.readMessage(poolMap);
				break;
			}
			case 4: {
				// unknown codes leave the error unset
				int code = buf.readInt();
				// For example, code 0 gives UNKNOWN_ERROR and code 1 gives DRIVER_NOT_AVAILABLE,
				// while code 2 assigns null and so overwrites any error read earlier.
				error = code != 0 ? code != 1 ? null : ErrorCode3.DRIVER_NOT_AVAILABLE : ErrorCode3.UNKNOWN_ERROR;
				break;
			}
			default: return super.readField(buf, poolMap, fieldId);
		}
		return true;
	}

	@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// Only a null class or this class writes id 991 here; a superclass is passed on to
		// BaseMessage.writeTo.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(CreateOrderResponse.class)) {
			final int messageId = 991;
			buf.writeInt(1, messageId);
			writeFields(buf, writeEverythingWithExplicitClass, ignoreExplicitClassForSuperClass);
		} else super.writeTo(buf, writeEverythingWithExplicitClass, ignoreExplicitClassForSuperClass);
	}

	@Override
	public final void appendToString(debug.DebugPrinter p, final ItemGroup it) {
		p.append("CreateOrderOperatorResponse{");
		if (!it.isEmpty()) {
			super.appendToString(p, it);
			printing.FieldPrinter fieldPrinter = androidx.activity.j_2.m(p, ", ", p, it);
			fieldPrinter.appendMessage(3, "orderId", orderId);
			fieldPrinter.appendValue(error, 4, "error");
			p.append("}");
		} else p.append("..}");
	}

	public final String toString() {
		ToStringHelper action = new ToStringHelper(this, 9);
		int tag = MessageSupport.tag;
		return Logs.buildMessage(action);
	}
}
