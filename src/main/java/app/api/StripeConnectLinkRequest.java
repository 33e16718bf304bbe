/*
 * Defines a request message with no fields: its whole encoding is type id 1356 in field 1.
 * isInitialized is always true. mergeFrom returns false for every tag, so no incoming tag is taken
 * up by this class.
 */
package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import output.Writer;
import text.DebugStrings;

public final class StripeConnectLinkRequest implements Message {
	@Override
	public final int getId() {
		return 1356;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		return false;
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// The class is final, so a higherClass other than null or itself throws RuntimeException
		// and nothing is written.
		if (higherClass != null && !higherClass.equals(StripeConnectLinkRequest.class)) {
			throw new RuntimeException(StripeConnectLinkRequest.class + " does not extends " + higherClass);
		}

		writer.writeInt(1, 1356);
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
		sb.append("ApiStripeConnectLinkRequest{");
		// With no fields, the debug text is the type name followed by "..}" for an empty presence
		// group, or by "}" otherwise.
		sb.append(presence.isEmpty() ? "..}" : "}");
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public static final class StripeConnectLinkRequestFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new StripeConnectLinkRequest();
		}
	}
}
