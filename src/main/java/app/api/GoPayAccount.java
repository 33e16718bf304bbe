/*
 * Distinguishes a PaymentAccount subtype only by type id 1358 and adds no fields of its own. Every
 * tag read goes to PaymentAccount.mergeFrom. Writing puts the id in field 1 and then runs the
 * parent's writeFields.
 */
package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import output.Writer;
import text.DebugStrings;

public final class GoPayAccount extends PaymentAccount {
	@Override
	public final int getId() {
		return 1358;
	}

	@Override
	public final boolean isInitialized() {
		return super.isInitialized();
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		// No tag belongs to this class, so the parent decides every one.
		return super.mergeFrom(reader, extensionRegistry, tag);
	}

	@Override
	public final void writeFields(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// When higherClass equals this class, the limit is cleared so PaymentAccount writes all
		// its fields.
		if (higherClass != null && higherClass.equals(GoPayAccount.class)) {
			higherClass = null;
		}
		super.writeFields(writer, writeTag, higherClass);
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Writing as another class skips id 1358 and defers to PaymentAccount.writeTo.
		if (higherClass != null && !higherClass.equals(GoPayAccount.class)) {
			super.writeTo(writer, writeTag, higherClass);
			return;
		}

		writer.writeInt(1, 1358);

		writeFields(writer, writeTag, higherClass);
	}

	@Override
	public final void appendFields(DebugPrinter sb, ItemGroup presence) {
		sb.append("ApiGoPayAccount{");
		String end;
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			// A non-empty presence group prints the parent's fields inside this type's braces;
			// there is nothing more to add.
			super.appendFields(sb, presence);
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public static final class GoPayAccountFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new GoPayAccount();
		}
	}
}
