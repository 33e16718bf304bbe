/*
 * Extends PaymentOrder with three card fields and the codec hooks for them. Reading goes through
 * mergeFrom, which takes tags 11, 12 and 16 and passes any other tag to the parent. Writing starts
 * at writeTo, which stamps type id 1183 in field 1 and then calls writeFields. There the parent
 * writes its fields before this class adds its own. appendFields builds the debug text that
 * toString returns through serialize.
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

public final class CardPaymentOrder extends PaymentOrder {

	public Money authorizationMoney;
	public long authorizedAt;
	public String payment3dsUrl;

	@Override
	public final int getId() {
		return 1183;
	}

	@Override
	public final boolean isInitialized() {
		return super.isInitialized();
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		// Tags 11, 12 and 16 belong to this class; any other tag falls to PaymentOrder.mergeFrom,
		// and its result is returned as is.
		switch (tag) {
			case 11:
				authorizationMoney = (Money) reader.readMessage(extensionRegistry);
				break;
			case 12:
				authorizedAt = reader.readLong();
				break;
			case 16:
				payment3dsUrl = reader.readString();
				break;
			default:
				return super.mergeFrom(reader, extensionRegistry, tag);
		}
		return true;
	}

	@Override
	public final void writeFields(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Naming this class as higherClass counts the same as no limit, so the parent and this
		// class both write their fields.
		if (higherClass != null && higherClass.equals(CardPaymentOrder.class)) {
			higherClass = null;
		}
		super.writeFields(writer, writeTag, higherClass);

		// When higherClass still names another class, these three fields are skipped and only the
		// parent's part of the call runs.
		if (higherClass == null) {
			if (authorizationMoney != null) {
				writer.writeMessage(11, writeTag, writeTag ? Money.class : null, authorizationMoney);
			}
			// A zero time is not written, so after a round trip a zero value and an absent value
			// both read back as 0.
			if (authorizedAt != 0) {
				writer.writeLong(12, authorizedAt);
			}
			if (payment3dsUrl != null) {
				writer.writeString(16, payment3dsUrl);
			}
		}
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Asked to write as some other class, the whole call goes to PaymentOrder.writeTo, and id
		// 1183 is not written here.
		if (higherClass != null && !higherClass.equals(CardPaymentOrder.class)) {
			super.writeTo(writer, writeTag, higherClass);
			return;
		}

		writer.writeInt(1, 1183);

		writeFields(writer, writeTag, higherClass);
	}

	@Override
	public final void appendFields(DebugPrinter sb, ItemGroup presence) {
		sb.append("ApiCardPaymentOrder{");
		String end;
		// An empty presence group prints only the type name and "..}", without the parent's
		// fields.
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			super.appendFields(sb, presence);
			sb.append(", ");
			final FieldPrinter f = new FieldPrinter(sb, presence);
			f.printMessageField(11, "authorizationMoney", authorizationMoney);
			f.printValueField(authorizedAt, 12, "authorizedAt");
			f.printStringField(16, "payment3dsUrl", payment3dsUrl);
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public static final class CardPaymentOrderFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new CardPaymentOrder();
		}
	}
}
