/*
 * Wire message with id 0x50A that holds a repeated list of DriverLadderLevel entries as field 1.
 * writeTo emits the id and then one nested field per list element. readField appends each decoded
 * entry in arrival order, and appendFields prints the list for debugging. There are no required
 * fields, so isInitialized is always true.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class DriverLadder implements Message {

	/**
	 * Stays null until a level is read or a list is assigned; a null list writes no entries.
	 */
	public ArrayList ladderLevels;

	@Override
	public final void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		if (c != null && !c.equals(DriverLadder.class))
			throw new RuntimeException(androidx.fragment.app.a_2.j(DriverLadder.class, " does not extends ", c));
		w.writeUInt(1, 0x50A);
		Class<?> type = null;
		if (c == null || !c.equals(DriverLadder.class))
			type = c;
		if (type == null) {
			final ArrayList levels = this.ladderLevels;
			// A null or empty list produces only the id, with no field 1 entries.
			if (levels != null) {
				Iterator iterator = levels.iterator();
				while (iterator.hasNext()) {
					// Each element is cast to DriverLadderLevel, so a list holding another type
					// fails here with ClassCastException.
					w.writeMessage(1, empty, (empty ? DriverLadderLevel.class : null), (DriverLadderLevel)iterator.next());
				}
			}
		}
	}

	@Override
	public final int getId() {
		return 0x50A;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			case 1:
			// The list is created on the first field 1, and each later occurrence appends to it,
			// so three entries on the wire give a three-element list.
			if (this.ladderLevels == null) {
				this.ladderLevels = new ArrayList();
			}
			this.ladderLevels.add((DriverLadderLevel) r.readMessage(extensions));
			break;
			default:
				return false;
			}
		return true;
	}

	@Override
	public final DebugPrinter encodeTo(final DebugPrinter w) {
		MessageSupport.encode(this, w);
		return w;
	}

	@Override
	public final void decodeFrom(final Reader r, final ExtensionRegistry extensions) throws IOException {
		MessageSupport.decode(this, r, extensions);
	}

	@Override
	public final void appendFields(final DebugPrinter w, final ItemGroup group) {
		w.append("DriverLadder{");
		String suffix = "}";
		if (group.isEmpty()) {
			suffix = "..}";
		} else {
			final FieldPrinter p = new FieldPrinter(w, group);
			p.printList(1, "ladderLevels", this.ladderLevels);
		}
		w.append(suffix);
	}

	@Override
	public final String toString() {
		return Logs.buildMessage(new IndexedWriter(this, 12));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new DriverLadder();
		}
	}
}
