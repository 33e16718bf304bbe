/*
 * Holds six account fields and converts them to and from the codec's tagged form. mergeFrom hands
 * the reader to MessageSupport.readFrom, and readField assigns the value for tags 2 to 7. writeTo
 * first writes the type id 170 under tag 1, then each string that is not null, then the flag only
 * when it is true. dumpTo prints the fields by tag and name for debugging, and toString builds its
 * text through a DispatchConsumer.
 */
package app.protocol;

import debug.DebugPrinter;
import app.presenter.DispatchConsumer;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import output.Writer;

import java.io.IOException;

import logging.Logs;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class AccountInfo implements Message {

	public String fullName;
	public String imageUrl;
	public String phone;
	public String email;
	public String unverifiedEmail;
	public boolean passwordAuthEnabled;

	@Override
	public final String toString() {
		DispatchConsumer consumer = new DispatchConsumer(2, this);
		int flags = MessageSupport.formatFlags;
		return Logs.buildMessage(consumer);
	}

	@Override
	public final int getId() {
		// The type id 170 is also written literally under tag 1 in writeTo, so a change here must
		// be made in both places.
		return 170;
	}

	@Override
	public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
		MessageSupport.printTo(this, printer);
		return printer;
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so an empty instance is already complete.
		return true;
	}

	@Override
	public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch(tag) {
			case 2:
				fullName = reader.readString();
				break;
			case 3:
				imageUrl = reader.readString();
				break;
			case 4:
				phone = reader.readString();
				break;
			case 5:
				email = reader.readString();
				break;
			case 6:
				unverifiedEmail = reader.readString();
				break;
			case 7:
				passwordAuthEnabled = reader.readBoolean();
				break;
			default:
				// Any other tag is left unread, and returning false reports that it was not
				// handled here.
				return false;
		}
		return true;
	}

	@Override
	public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
		MessageSupport.readFrom(this, reader, extensionRegistry);
	}

	@Override
	public final void writeTo(Writer writer, boolean optimizeSize, Class<?> instantiate) throws IOException {
		// instantiate must be null or AccountInfo.class; any other class throws before anything
		// reaches the writer.
		Class<?> impl = ((instantiate != null) && instantiate.equals(AccountInfo.class)) ? null : instantiate;
		if(impl != null) {
			throw new RuntimeException(androidx.fragment.app.a_2.j(AccountInfo.class, " does not extends ", instantiate));
		}
		writer.writeInt(1, 170);
		impl = ((instantiate != null) && instantiate.equals(AccountInfo.class)) ? null : instantiate;
		if(impl == null) {
			if(fullName != null) {
				writer.writeString(2, fullName);
			}
			if(imageUrl != null) {
				writer.writeString(3, imageUrl);
			}
			if(phone != null) {
				writer.writeString(4, phone);
			}
			if(email != null) {
				writer.writeString(5, email);
			}
			if(unverifiedEmail != null) {
				writer.writeString(6, unverifiedEmail);
			}
			// False is both the default and the unwritten value, so a missing tag 7 reads back as
			// false.
			if(passwordAuthEnabled) {
				writer.writeBoolean(7, passwordAuthEnabled);
			}
		}
	}

	@Override
	public final void dumpTo(DebugPrinter printer, ItemGroup group) {
		printer.append("AccountInfo{");
		// With an empty group the output is just AccountInfo{..}, with no fields.
		if(group.isEmpty()) {
			printer.append("..}");
		} else {
			FieldPrinter p = new FieldPrinter(printer, group);
			p.printString(2, "fullName", fullName);
			p.printString(3, "imageUrl", imageUrl);
			p.printString(4, "phone", phone);
			p.printString(5, "email", email);
			p.printString(6, "unverifiedEmail", unverifiedEmail);
			// printBoolean takes the value first, unlike printString.
			p.printBoolean(passwordAuthEnabled, 7, "passwordAuthEnabled");
			printer.append("}");
		}
	}

	public final static class Builder implements Message.MessageBuilder {

		@Override
		public final Message build() {
			return new AccountInfo();
		}
	}
}
