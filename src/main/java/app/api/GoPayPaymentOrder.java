/*
 * Extends PaymentOrder with a paymentLink string under tag 19. mergeFrom keeps tag 19 and hands
 * every other tag to the parent. writeTo writes type id 1360 in field 1; writeFields then lets the
 * parent write first and appends the link when it is not null.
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

public final class GoPayPaymentOrder extends PaymentOrder {

	public String paymentLink;

	@Override
	public final int getId() {
		return 1360;
	}

	@Override
	public final boolean isInitialized() {
		return super.isInitialized();
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch (tag) {
			case 19:
				paymentLink = reader.readString();
				break;
			default:
				// The parent's return value tells the caller whether a tag other than 19 was
				// taken.
				return super.mergeFrom(reader, extensionRegistry, tag);
		}
		return true;
	}

	@Override
	public final void writeFields(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// A higherClass equal to this class means no limit, so both the parent and this class
		// write.
		if (higherClass != null && higherClass.equals(GoPayPaymentOrder.class)) {
			higherClass = null;
		}
		super.writeFields(writer, writeTag, higherClass);

		// If higherClass names another class, the link is left unwritten.
		if (higherClass == null) {
			if (paymentLink != null) {
				writer.writeString(19, paymentLink);
			}
		}
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Other classes route to PaymentOrder.writeTo without id 1360 being written.
		if (higherClass != null && !higherClass.equals(GoPayPaymentOrder.class)) {
			super.writeTo(writer, writeTag, higherClass);
			return;
		}

		writer.writeInt(1, 1360);

		writeFields(writer, writeTag, higherClass);
	}

	@Override
	public final void appendFields(DebugPrinter sb, ItemGroup presence) {
		sb.append("ApiGoPayPaymentOrder{");
		String end;
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			super.appendFields(sb, presence);
			// The comma joins the parent's printed fields to the link.
			sb.append(", ");
			final FieldPrinter f = new FieldPrinter(sb, presence);
			f.printStringField(19, "paymentLink", paymentLink);
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public static final class GoPayPaymentOrderFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new GoPayPaymentOrder();
		}
	}
}
