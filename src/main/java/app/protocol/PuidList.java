/*
 * Carries a repeated field of Identifier messages under type id 41. Each tag 2 that is read
 * appends one element, and the list is created on the first one. writeTo writes the id, then one
 * nested message per element in list order; a null list writes only the id. dumpTo prints the list
 * under the name PUIDList.
 */
package app.protocol;

import debug.DebugPrinter;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import output.Writer;

import java.io.IOException;
import java.util.ArrayList;

import logging.Logs;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class PuidList implements Message {

	/**
	 * Raw list of Identifier elements; it stays null until the first tag 2 is read or a caller
	 * assigns it.
	 */
	public ArrayList items;

	@Override
	public final String toString() {
	    DispatchingConsumer consumer = new DispatchingConsumer(this, 24);
	    int flags = MessageSupport.formatFlags;
	    return Logs.buildMessage(consumer);
	}

	@Override
	public final int getId() {
		return 41;
	}

	@Override
	public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
		MessageSupport.printTo(this, printer);
		return printer;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		if(tag == 2) {
			if(items == null) {
				items = new ArrayList();
			}
			// Appends rather than replaces, so merging into an instance that already has items
			// keeps the earlier items. An element that is not an Identifier throws
			// ClassCastException.
			items.add((Identifier)reader.readMessage(extensionRegistry));
			return true;
		}
		return false;
	}

	@Override
	public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
		MessageSupport.readFrom(this, reader, extensionRegistry);
	}

	@Override
	public final void writeTo(Writer writer, boolean optimizeSize, Class<?> instantiate) throws IOException {
		Class<?> impl = ((instantiate != null) && instantiate.equals(PuidList.class)) ? null : instantiate;
		if(impl != null) {
			throw new RuntimeException(androidx.fragment.app.a_2.j(PuidList.class, " does not extends ", instantiate));
		}
		writer.writeInt(1, 41);
		impl = ((instantiate != null) && instantiate.equals(PuidList.class)) ? null : instantiate;
		if(impl == null && items != null) {
			int limit = items.size();
			for(int i = 0; i < limit; i ++) {
				// With optimizeSize set, Identifier.class is passed as the expected type,
				// otherwise null. For example, three items give three tag 2 messages.
				writer.writeMessage(2, optimizeSize, optimizeSize ? Identifier.class : null, (Identifier)items.get(i));
			}
		}
	}

	@Override
	public final void dumpTo(DebugPrinter printer, ItemGroup group) {
		printer.append("PUIDList{");
		if(group.isEmpty()) {
			printer.append("..}");
		} else {
			FieldPrinter p = new FieldPrinter(printer, group);
			p.printList(2, "items", items);
			printer.append("}");
		}
	}

	public final static class Builder implements Message.MessageBuilder {

		@Override
		public final Message build() {
			return new PuidList();
		}

	}

}
