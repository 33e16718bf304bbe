/*
 * Answers with one optional URL string, stripeConnectUrl. Because that field is optional,
 * isInitialized is always true, and when the URL is null writeTo writes only type id 1378.
 * mergeFrom takes tag 1 and returns false for every other tag; readFrom and serialize delegate to
 * MessageSupport.
 */
package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;

public final class StripeConnectLinkResponse implements Message {

	public String stripeConnectUrl;

	@Override
	public final int getId() {
		return 1378;
	}

	@Override
	public final boolean isInitialized() {
		// There are no required fields, so a new instance already counts as initialized.
		return true;
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch (tag) {
			case 1:
				stripeConnectUrl = reader.readString();
				break;
			default:
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// The class is final: any other higherClass throws before the id is written.
		if (higherClass != null && !higherClass.equals(StripeConnectLinkResponse.class)) {
			throw new RuntimeException(StripeConnectLinkResponse.class + " does not extends " + higherClass);
		}

		writer.writeInt(1, 1378);

		// Past the check above, higherClass is null or this class, so the limit always clears and
		// the URL step runs.
		if (higherClass != null && higherClass.equals(StripeConnectLinkResponse.class)) {
			higherClass = null;
		}
		if (higherClass == null) {
			// A null URL is left out of the output instead of causing a failure.
			if (stripeConnectUrl != null) {
				writer.writeString(1, stripeConnectUrl);
			}
		}
	}

	@Override
	public final DebugPrinter serialize(DebugPrinter printer) {
		MessageSupport.serialize(this, printer);
		return printer;
	}

	@Override
	public final void readFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
		MessageSupport.readFrom(this, reader, extensionRegistry);
	}

	@Override
	public final void appendFields(DebugPrinter sb, ItemGroup presence) {
		sb.append("ApiStripeConnectLinkResponse{");
		String end;
		// An empty presence group prints the name and "..}" without any fields.
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			final FieldPrinter f = new FieldPrinter(sb, presence);
			f.printStringField(1, "stripeConnectUrl", stripeConnectUrl);
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public static final class StripeConnectLinkResponseFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new StripeConnectLinkResponse();
		}
	}
}
