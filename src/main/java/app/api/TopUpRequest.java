/*
 * Defines a base request with a required account Identifier and a required Money, read under tags
 * 2 and 3; CardTopUpRequest extends it. writeTo writes type id 1117 and then calls writeFields,
 * which subclasses override so their fields follow these two. A null field throws
 * MissingFieldException at write time, and isInitialized reports the same condition. serialize and
 * readFrom are final and hand off to MessageSupport.
 */
package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;

import org.jetbrains.annotations.NotNull;

public class TopUpRequest implements Message {
	@NotNull
	public Identifier paymentAccountId;

	@NotNull
	public Money money;

	@Override
	public int getId() {
		return 1117;
	}

	@Override
	public boolean isInitialized() {
		return paymentAccountId != null && money != null;
	}

	@Override
	public boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch (tag) {
			case 2:
				// The nested message is cast to Identifier; a message of any other type would
				// throw ClassCastException here.
				paymentAccountId = (Identifier) reader.readMessage(extensionRegistry);
				break;
			case 3:
				money = (Money) reader.readMessage(extensionRegistry);
				break;
			default:
				// Returns false for other tags; CardTopUpRequest tries its own tag first and falls
				// back here.
				return false;
		}
		return true;
	}

	public void writeFields(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// If a subclass passes TopUpRequest.class down unchanged, the limit is cleared here so
		// these two fields are still written.
		if (higherClass != null && higherClass.equals(TopUpRequest.class)) {
			higherClass = null;
		}
		// A null higherClass means the fields of this class are written too.
		if (higherClass == null) {
			if (paymentAccountId == null) {
				throw new MissingFieldException("ApiTopUpRequest", "paymentAccountId");
			}
			// writeTag decides whether the nested message's class is passed along with it; when
			// writeTag is false, null is passed.
			writer.writeMessage(2, writeTag, writeTag ? Identifier.class : null, paymentAccountId);
			if (money == null) {
				throw new MissingFieldException("ApiTopUpRequest", "money");
			}
			writer.writeMessage(3, writeTag, writeTag ? Money.class : null, money);
		}
	}

	@Override
	public final DebugPrinter serialize(DebugPrinter printer) {
		MessageSupport.serialize(this, printer);
		return printer;
	}

	@Override
	public void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		if (higherClass != null && !higherClass.equals(TopUpRequest.class)) {
			// getClass() names the runtime type in the message, so a CardTopUpRequest is reported
			// as itself.
			throw new RuntimeException(getClass() + " does not extends " + higherClass);
		}

		// Field 1 carries the message type id.
		writer.writeInt(1, 1117);

		// Dispatch is virtual. For example, a CardTopUpRequest written with TopUpRequest.class
		// reaches this point, writes id 1117, and its writeFields then emits tags 2 and 3 but not
		// the cvv.
		writeFields(writer, writeTag, higherClass);
	}

	@Override
	public final void readFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
		MessageSupport.readFrom(this, reader, extensionRegistry);
	}

	@Override
	public void appendFields(DebugPrinter sb, ItemGroup presence) {
		sb.append("ApiTopUpRequest{");
		String end;
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			final FieldPrinter f = new FieldPrinter(sb, presence);
			f.printMessageField(2, "paymentAccountId*", paymentAccountId);
			f.printMessageField(3, "money*", money);
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public String toString() {
		// Builds the text by running serialize through DebugStrings.of.
		return DebugStrings.of(this::serialize);
	}

	public TopUpRequest(@NotNull Identifier paymentAccountId, @NotNull Money money) {
		this.paymentAccountId = paymentAccountId;
		this.money = money;
	}

	public TopUpRequest() {
	}

	/**
	 * Copies the two references, so the new request shares the same Identifier and Money objects
	 * with obj.
	 */
	public TopUpRequest(TopUpRequest obj) {
		this.paymentAccountId = obj.paymentAccountId;
		this.money = obj.money;
	}

	public static final class TopUpRequestFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new TopUpRequest();
		}
	}
}
