/*
 * Carries a required nested user message, an optional restriction message and two strings, under
 * type id 144. isInitialized is false until user is set, and writeTo throws MissingFieldException
 * if it is still null. The strings use the tags 1000 and 1001, set well apart from the message
 * tags 2 and 3. Nested messages are read through reader.readMessage and cast to the field type.
 */
package app.protocol;

import debug.DebugPrinter;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import output.Writer;

import java.io.IOException;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class UpdateProfileMessage implements Message {

	/**
	 * Required; null means it has not been read or set.
	 */
	@NotNull public AbstractMessage user;

	public ProfileRestriction restriction;
	public String accountFullName;
	public String accountImageUrl;

	@Override
	public final String toString() {
	    TaggedConsumer consumer = new TaggedConsumer(5, this);
	    int flags = MessageSupport.formatFlags;
	    return Logs.buildMessage(consumer);
	}

	@Override
	public final int getId() {
		return 144;
	}

	@Override
	public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
		MessageSupport.printTo(this, printer);
		return printer;
	}

	@Override
	public final boolean isInitialized() {
		return user != null;
	}

	@Override
	public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch(tag) {
		case 2:
			// A message of another type at tag 2 fails the cast with ClassCastException.
			user = (AbstractMessage)reader.readMessage(extensionRegistry);
			break;
		case 3:
			restriction = (ProfileRestriction)reader.readMessage(extensionRegistry);
			break;
		case 1000:
			accountFullName = reader.readString();
			break;
		case 1001:
			accountImageUrl = reader.readString();
			break;
		default:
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
		Class<?> impl = ((instantiate != null) && instantiate.equals(UpdateProfileMessage.class)) ? null : instantiate;
		if(impl != null) {
			throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateProfileMessage.class, " does not extends ", instantiate));
		}
		writer.writeInt(1, 144);
		impl = ((instantiate != null) && instantiate.equals(UpdateProfileMessage.class)) ? null : instantiate;
		if(impl == null) {
			// The id 144 is already written when this throws, so the writer holds partial output.
			if(user == null) {
				throw new MissingFieldException("UpdateProfileMessage", "user");
			}
			// user always passes null as its expected class, while restriction passes
			// ProfileRestriction.class when optimizeSize is set.
			writer.writeMessage(2, optimizeSize, null, user);
			if(restriction != null) {
				writer.writeMessage(3, optimizeSize, optimizeSize ? ProfileRestriction.class : null, restriction);
			}
			if(accountFullName != null) {
				writer.writeString(1000, accountFullName);
			}
			if(accountImageUrl != null) {
				writer.writeString(1001, accountImageUrl);
			}
		}
	}

	@Override
	public final void dumpTo(DebugPrinter printer, ItemGroup group) {
		printer.append("UpdateProfileMessage{");
		if(group.isEmpty()) {
			printer.append("..}");
		} else {
			FieldPrinter p = new FieldPrinter(printer, group);
			// The asterisk in user* marks the required field in debug output.
			p.printMessage(2, "user*", user);
			p.printMessage(3, "restriction", restriction);
			p.printString(1000, "accountFullName", accountFullName);
			p.printString(1001, "accountImageUrl", accountImageUrl);
			printer.append("}");
		}
	}

	public final static class Builder implements Message.MessageBuilder {

		@Override
		public final Message build() {
			return new UpdateProfileMessage();
		}
	}
}
