/*
 * Extends TopUpRequest with a cvv string read and written under tag 4, next to the parent's tags 2
 * and 3. writeTo stamps type id 1187 and then calls writeFields, which lets TopUpRequest write its
 * two required messages before the cvv. A missing account id or money therefore throws
 * MissingFieldException before the cvv is reached.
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

public final class CardTopUpRequest extends TopUpRequest {

	public String cvv;

	@Override
	public final int getId() {
		return 1187;
	}

	@Override
	public final boolean isInitialized() {
		return super.isInitialized();
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch (tag) {
			case 4:
				cvv = reader.readString();
				break;
			default:
				return super.mergeFrom(reader, extensionRegistry, tag);
		}
		return true;
	}

	@Override
	public final void writeFields(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Matching this class clears the limit, so TopUpRequest.writeFields also writes its
		// fields.
		if (higherClass != null && higherClass.equals(CardTopUpRequest.class)) {
			higherClass = null;
		}
		super.writeFields(writer, writeTag, higherClass);

		// With higherClass set to TopUpRequest.class, the parent clears its own copy and writes
		// tags 2 and 3, but this copy stays set and the cvv is skipped.
		if (higherClass == null) {
			if (cvv != null) {
				writer.writeString(4, cvv);
			}
		}
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// A different higherClass goes to TopUpRequest.writeTo, which throws unless that class is
		// TopUpRequest.
		if (higherClass != null && !higherClass.equals(CardTopUpRequest.class)) {
			super.writeTo(writer, writeTag, higherClass);
			return;
		}

		writer.writeInt(1, 1187);

		writeFields(writer, writeTag, higherClass);
	}

	@Override
	public final void appendFields(DebugPrinter sb, ItemGroup presence) {
		sb.append("ApiCardTopUpRequest{");
		String end;
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			super.appendFields(sb, presence);
			sb.append(", ");
			final FieldPrinter f = new FieldPrinter(sb, presence);
			// The cvv is masked in debug text: any value prints as "***", and only a null value
			// passes through as null.
			f.printStringField(4, "cvv", cvv == null ? null : "***");
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public CardTopUpRequest() {
	}

	/**
	 * Takes the parent's account id and money references from obj; cvv stays null.
	 */
	public CardTopUpRequest(TopUpRequest obj) {
		super(obj);
	}

	public static final class CardTopUpRequestFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new CardTopUpRequest();
		}
	}
}
