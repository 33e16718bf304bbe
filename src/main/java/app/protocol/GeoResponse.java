/*
 * Converts a success flag (tag 10) and a reason string (tag 11) to and from the codec's tagged
 * form under type id 685. Unlike the final message classes here, this class and most of its
 * methods can be overridden. writeTo checks the class, writes the id, then hands off to the public
 * writeFields, which writes only the set fields.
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

public class GeoResponse implements Message {
	public boolean succeeded;
	public String reason;
	@Override
	public String toString() {
	    DispatchConsumer consumer = new DispatchConsumer(21, this);
	    int flags = MessageSupport.formatFlags;
	    return Logs.buildMessage(consumer);
	}
	@Override
	public int getId() {
		return 685;
	}
	@Override
	public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
		MessageSupport.printTo(this, printer);
		return printer;
	}
	@Override
	public boolean isInitialized() {
		return true;
	}
	@Override
	public boolean readField(Reader reader, ExtensionRegistry registry, int tag) throws IOException {
		// Stays false for any tag other than 10 and 11, so those tags are reported as not handled.
		boolean handled = false;
		switch(tag) {
			case 10:
				handled = true;
				succeeded = reader.readBoolean();
				break;
			case 11:
				handled = true;
				reason = reader.readString();
				break;
		}
		return handled;
	}
	@Override
	public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
		MessageSupport.readFrom(this, reader, registry);
	}
	@Override
	public void writeTo(Writer writer, boolean optimizeSize, Class<?> type) throws IOException {
		// The error text uses getClass(), so a subclass instance names its own class in the
		// message.
		Class<?> impl = ((type != null) && type.equals(GeoResponse.class)) ? null : type;
		if(impl != null) {
			throw new RuntimeException(getClass() + " does not extends " + type);
		}
		writer.writeInt(1, 685);
		writeFields(writer, optimizeSize, type);
	}
	public void writeFields(Writer writer, boolean optimizeSize, Class<?> resolvedType) throws IOException {
		// Given any class other than null or GeoResponse, this writes nothing, so a direct call
		// with a foreign class is a silent no-op.
		Class<?> impl = ((resolvedType != null) && resolvedType.equals(GeoResponse.class)) ? null : resolvedType;
		if(impl == null) {
			// False is not written, so a missing tag 10 reads back as false.
			if(succeeded) {
				writer.writeBoolean(10, succeeded);
			}
			if(reason != null) {
				writer.writeString(11, reason);
			}
		}
	}
	@Override
	public void dumpTo(DebugPrinter printer, ItemGroup group) {
		printer.append("GeoResponse{");
		// With an empty group only GeoResponse{..} is printed.
		if(group.isEmpty()) {
			printer.append("..}");
		} else {
			FieldPrinter p = new FieldPrinter(printer, group);
			p.printBoolean(succeeded, 10, "succeeded");
			p.printString(11, "reason", reason);
			printer.append("}");
		}
	}
	public final static class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new GeoResponse();
		}
	}
}
