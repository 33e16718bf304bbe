/*
 * Wire message with id 0x141 that wraps a repeated field 2 of FixedPriceFaresResponse entries.
 * writeTo emits the id and then one nested message per entry, in list order. readField collects
 * each incoming field 2 into the list and creates the list on first use. There are no required
 * fields, so isInitialized is always true and an absent list is simply omitted.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class FixedPriceFaresListResponse implements Message {

	/**
	 * Null until the first entry is read or a list is assigned.
	 */
	public ArrayList fixedPriceFaresResponses;

	@Override
	public final void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		if (c != null && !c.equals(FixedPriceFaresListResponse.class))
			throw new RuntimeException(androidx.fragment.app.a_2.j(FixedPriceFaresListResponse.class, " does not extends ", c));
		w.writeUInt(1, 0x141);
		Class<?> type = null;
		if (c == null || !c.equals(FixedPriceFaresListResponse.class))
			type = c;
		if (type == null) {
			final ArrayList responses = this.fixedPriceFaresResponses;
			// A null list writes nothing beyond the id, and readField only creates the list when a
			// field 2 arrives.
			if (responses != null) {
				for (final Object elem : responses) {
					// Elements must be FixedPriceFaresResponse, or the cast fails. When empty is
					// set the class is passed; otherwise null is passed.
					w.writeMessage(2, empty, (empty ? FixedPriceFaresResponse.class : null), (FixedPriceFaresResponse)elem);
				}
			}
		}
	}

	@Override
	public final int getId() {
		return 0x141;
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			case 2:
			// Two field 2 entries on the wire yield a two-element list in wire order.
			if (this.fixedPriceFaresResponses == null) {
				this.fixedPriceFaresResponses = new ArrayList();
			}
			this.fixedPriceFaresResponses.add((FixedPriceFaresResponse) r.readMessage(extensions));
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
		w.append("FixedPriceFaresListResponse{");
		String suffix = "}";
		if (group.isEmpty()) {
			suffix = "..}";
		} else {
			final FieldPrinter p = new FieldPrinter(w, group);
			p.printList(2, "fixedPriceFaresResponses", this.fixedPriceFaresResponses);
		}
		w.append(suffix);
	}

	@Override
	public final String toString() {
		return Logs.buildMessage(new ToStringHelper(this, 23));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new FixedPriceFaresListResponse();
		}
	}
}
