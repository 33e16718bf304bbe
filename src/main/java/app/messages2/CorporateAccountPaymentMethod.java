/*
 * PaymentMethod subtype with id 0x4B5 that adds two required identifiers, fields 10 and 11, on top
 * of the base category and name. Each method layers onto its base counterpart. readField handles
 * its own ids and hands the rest to the base, writeFields writes the base fields before its own,
 * and isInitialized and appendFields combine both levels. writeTo picks the header from the
 * requested class.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class CorporateAccountPaymentMethod extends PaymentMethod {

	@NotNull public Identifier corporateAccountId;
	@NotNull public Identifier merchantId;

	@Override
	public final void appendFields(final DebugPrinter w, final ItemGroup group) {
		w.append("CorporateAccountPaymentMethod{");
		String suffix = "}";
		if (group.isEmpty())
			suffix = "..}";
		else {
			super.appendFields(w, group);
			// Base fields print first as a nested PaymentMethod{...} block, before this type's two
			// identifiers.
			final FieldPrinter p = androidx.activity.j_2.m(w, ", ", w, group);
			p.printMessage(10, "corporateAccountId*", this.corporateAccountId);
			p.printMessage(11, "merchantId*", this.merchantId);
		}
		w.append(suffix);
	}

	@Override
	public final void writeFields(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		Class<?> type = null;
		// With null or this class, type stays null and all fields are written. With
		// PaymentMethod.class, the base writes its fields but this level skips 10 and 11.
		if (c == null || !c.equals(CorporateAccountPaymentMethod.class))
			type = c;
		super.writeFields(w, empty, type);
		if (type == null) {
			final Identifier account = this.corporateAccountId;
			if (account == null) throw new MissingFieldException("CorporateAccountPaymentMethod", "corporateAccountId");
			w.writeMessage(10, empty, (empty ? Identifier.class : null), account);
			final Identifier merchant = this.merchantId;
			if (merchant == null) throw new MissingFieldException("CorporateAccountPaymentMethod", "merchantId");
			// type is null inside this branch, so this write behaves like the one for field 10.
			w.writeMessage(11, empty, (empty ? Identifier.class : type), merchant);
		}
	}

	@Override
	public final int getId() {
		return 0x4B5;
	}

	@Override
	public final boolean isInitialized() {
		return (super.isInitialized() && this.corporateAccountId != null && this.merchantId != null);
	}

	@Override
	public final boolean readField(final Reader r, final ExtensionRegistry extensions, final int id) throws IOException {
		switch (id) {
			case 10: {
				this.corporateAccountId = (Identifier) r.readMessage(extensions);
				break;
			}
			case 11:
				this.merchantId = (Identifier) r.readMessage(extensions);
				break;
			default:
				return super.readField(r, extensions, id);
			}
		return true;
	}

	@Override
	public final void writeTo(final Writer w, final boolean empty, final Class<?> c) throws IOException {
		// Asking for another class defers to the base. For PaymentMethod.class the base writes
		// header 0x4B4, and through the overridden writeFields only the base fields follow; any
		// other class throws.
		if (c != null && !c.equals(CorporateAccountPaymentMethod.class))
			super.writeTo(w, empty, c);
		else {
			w.writeUInt(1, 0x4B5);
			this.writeFields(w, empty, c);
		}
	}

	@Override
	public final String toString() {
		return Logs.buildMessage(new ToStringHelper(this, 7));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new CorporateAccountPaymentMethod();
		}
	}
}
