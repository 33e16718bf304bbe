/*
 * Base payment method message, id 0x4B4, with a required category enum in field 2 and an optional
 * name in field 3; subclasses extend it. writeTo writes the header and then delegates to the
 * overridable writeFields, so a subclass can add fields after the base ones. readField,
 * isInitialized and appendFields are likewise overridable, and subclasses chain them.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.PaymentCategory;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public class PaymentMethod implements Message {

	/**
	 * Read from its integer value through PaymentCategory.fromValue and written back as that
	 * value.
	 */
	@NotNull public PaymentCategory paymentMethodType;
	public String name;

	@Override
	public boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			case 2:
				this.paymentMethodType = PaymentCategory.fromValue(r.readInt());
				break;
			case 3:
				this.name = r.readString();
				break;
			default:
				return false;
			}
		return true;
	}

	@Override
	public void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		if (c != null && !c.equals(PaymentMethod.class))
			throw new RuntimeException(String.valueOf(getClass()) + " does not extends " + c);
		w.writeUInt(1, 0x4B4);
		Class<?> type = null;
		// Here type is PaymentMethod.class only when that class was requested, and null otherwise;
		// writeFields writes the base fields in both cases.
		if (c != null && c.equals(PaymentMethod.class))
			type = c;
		this.writeFields(w, empty, type);
	}

	public void writeFields(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		// The base fields are skipped only when a subclass type other than this one is requested
		Class<?> type = null;
		if (c == null || !c.equals(PaymentMethod.class))
			type = c;
		if (type == null) {
			final PaymentCategory category = this.paymentMethodType;
			if (category == null) throw new MissingFieldException("PaymentMethod", "paymentMethodType");
			w.writeEnum(2, category.value);
			final String label = this.name;
			// A null name is omitted rather than rejected.
			if (label != null) w.writeString(3, label);
		}
	}

	@Override
	public int getId() {
		return 0x4B4;
	}

	@Override
	public boolean isInitialized() {
		// Only the category is required; the name may be absent.
		return (this.paymentMethodType != null);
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
	public void appendFields(final DebugPrinter w, final ItemGroup group) {
		w.append("PaymentMethod{");
		String suffix = "}";
		if (group.isEmpty())
			suffix = "..}";
		else {
			final FieldPrinter p = new FieldPrinter(w, group);
			p.printEnum(this.paymentMethodType, 2, "paymentMethodType*");
			p.printString(3, "name", this.name);
		}
		w.append(suffix);
	}

	@Override
	public String toString() {
		return Logs.buildMessage(new ToStringHelper(this, 6));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new PaymentMethod();
		}
	}
}
