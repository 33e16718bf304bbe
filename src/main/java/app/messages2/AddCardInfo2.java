/*
 * Subclass of AddCardInfo that adds no fields of its own and gives the message its own id, 653.
 * Writing puts that id in field 1 and then lets AddCardInfo write every field. Reading, the
 * initialization check and the body of the debug text are passed straight to AddCardInfo. The
 * ignoreExplicitClassForSuperClass argument picks which level of the class hierarchy is being
 * written.
 */
package app.messages2;

import java.io.IOException;

import app.registry.ItemGroup;
import logging.Logs;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;

public final class AddCardInfo2 extends AddCardInfo {
	public static final class AddCardInfoBuilder implements MessageBuilder {
		@Override public final Message build() { return new AddCardInfo2(); }
	}

	@Override
	public final int getId() {
		return 653;
	}

	@Override
	public final void writeFields(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// When the caller names this class, the argument is cleared to null so that AddCardInfo
		// sees no restriction and writes all of its fields.
		if (ignoreExplicitClassForSuperClass != null && ignoreExplicitClassForSuperClass.equals(AddCardInfo2.class)) ignoreExplicitClassForSuperClass = null;
		super.writeFields(buf, writeEverythingWithExplicitClass, ignoreExplicitClassForSuperClass);
	}

	@Override
	public final boolean isInitialized() {
		return super.isInitialized();
	}

	@Override
	public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
		return super.readField(buf, poolMap, fieldId);
	}

	@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// A null class or this class means the caller wants this exact message. Any other class is
		// handed to AddCardInfo.writeTo to be matched there.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(AddCardInfo2.class)) {
			final int messageId = 653;
			buf.writeInt(1, messageId);
			writeFields(buf, writeEverythingWithExplicitClass, ignoreExplicitClassForSuperClass);
		} else super.writeTo(buf, writeEverythingWithExplicitClass, ignoreExplicitClassForSuperClass);
	}

	@Override
	public final void appendFields(debug.DebugPrinter p, final ItemGroup it) {
		p.append("BraintreeAddCardInfo{");
		if (!it.isEmpty()) {
			super.appendFields(p, it);
			p.append("}");
		} else p.append("..}");
	}

	public final String toString() {
		ToStringHelper action = new ToStringHelper(this, 2);
		int tag = MessageSupport.tag;
		return Logs.buildMessage(action);
	}
}
