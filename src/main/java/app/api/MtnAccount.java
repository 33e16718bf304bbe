/*
 * Extends PaymentAccount with four optional contact strings (first name, last name, email and
 * phone number) under tags 21 to 24. mergeFrom keeps those tags and passes the rest to
 * PaymentAccount. writeTo stamps type id 1388 in field 1, and writeFields writes the parent's
 * fields before these four. Each string is written only when it is not null, and appendFields
 * prints all four as they are after the parent's fields.
 */
package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;

public final class MtnAccount extends PaymentAccount {
	public String firstName;

	public String lastName;

	public String email;

	public String phoneNumber;

	@Override
	public final int getId() {
		return 1388;
	}

	@Override
	public final boolean isInitialized() {
		return super.isInitialized();
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch (tag) {
			case 21:
				firstName = reader.readString();
				break;
			case 22:
				lastName = reader.readString();
				break;
			case 23:
				email = reader.readString();
				break;
			case 24:
				phoneNumber = reader.readString();
				break;
			default:
				// Any tag outside 21 to 24 is left to PaymentAccount, and its answer is returned.
				return super.mergeFrom(reader, extensionRegistry, tag);
		}
		return true;
	}

	@Override
	public final void writeFields(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Matching this class clears the limit, so the parent and this class both write.
		if (higherClass != null && higherClass.equals(MtnAccount.class)) {
			higherClass = null;
		}
		super.writeFields(writer, writeTag, higherClass);

		// If higherClass names a parent class, these four fields stay unwritten.
		if (higherClass == null) {
			// Null strings are skipped, so reading the output back leaves those fields null.
			if (firstName != null) {
				writer.writeString(21, firstName);
			}
			if (lastName != null) {
				writer.writeString(22, lastName);
			}
			if (email != null) {
				writer.writeString(23, email);
			}
			if (phoneNumber != null) {
				writer.writeString(24, phoneNumber);
			}
		}
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Another higherClass bypasses id 1388 and goes to PaymentAccount.writeTo.
		if (higherClass != null && !higherClass.equals(MtnAccount.class)) {
			super.writeTo(writer, writeTag, higherClass);
			return;
		}

		writer.writeInt(1, 1388);

		writeFields(writer, writeTag, higherClass);
	}

	@Override
	public final void appendFields(DebugPrinter sb, ItemGroup presence) {
		sb.append("ApiMtnAccount{");
		String end;
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			super.appendFields(sb, presence);
			// The comma separates the parent's printed fields from the four contact fields.
			sb.append(", ");
			final FieldPrinter f = new FieldPrinter(sb, presence);
			f.printStringField(21, "firstName", firstName);
			f.printStringField(22, "lastName", lastName);
			f.printStringField(23, "email", email);
			f.printStringField(24, "phoneNumber", phoneNumber);
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public static final class MtnAccountFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new MtnAccount();
		}
	}
}
