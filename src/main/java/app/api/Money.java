/*
 * Holds an amount as a Long together with its Currency and an optional display string;
 * TopUpRequest and CardPaymentOrder embed it as a nested message. Amount and currency are
 * required: isInitialized checks both, and writeTo throws MissingFieldException when either is
 * null. readFrom and serialize delegate to MessageSupport, while mergeFrom handles one tag per
 * call.
 */
package app.api;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.protocol.Currency;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;

import org.jetbrains.annotations.NotNull;

public final class Money implements Message {
	@NotNull
	public Long amount;

	@NotNull
	public Currency currency;

	public String formattedName;

	@Override
	public final int getId() {
		return 1119;
	}

	@Override
	public final boolean isInitialized() {
		return amount != null && currency != null;
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch (tag) {
			case 2:
				amount = reader.readLong();
				break;
			case 3:
				// The currency arrives as an enum code and is mapped through
				// Currency.fromCode.
				currency = Currency.fromCode(reader.readEnum());
				break;
			case 4:
				formattedName = reader.readString();
				break;
			default:
				// Any tag other than 2, 3 and 4 returns false.
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// Money is final, so any higherClass other than null or Money throws before anything is
		// written.
		if (higherClass != null && !higherClass.equals(Money.class)) {
			throw new RuntimeException(Money.class + " does not extends " + higherClass);
		}

		writer.writeInt(1, 1119);

		// After the check above, higherClass is either null or Money, so this always leaves it
		// null and the fields are always written.
		if (higherClass != null && higherClass.equals(Money.class)) {
			higherClass = null;
		}
		if (higherClass == null) {
			// Checks run in field order, so the id and amount are already written when a null
			// currency throws.
			if (amount == null) {
				throw new MissingFieldException("ApiMoney", "amount");
			}
			writer.writeLong(2, amount);
			if (currency == null) {
				throw new MissingFieldException("ApiMoney", "currency");
			}
			// The currency is written as its code field.
			writer.writeEnum(3, currency.code);
			if (formattedName != null) {
				writer.writeString(4, formattedName);
			}
		}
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
		sb.append("ApiMoney{");
		String end;
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			final FieldPrinter f = new FieldPrinter(sb, presence);
			// A trailing * in a label marks a required field.
			f.printValueField(amount, 2, "amount*");
			f.printValueField(currency, 3, "currency*");
			f.printStringField(4, "formattedName", formattedName);
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	public Money(@NotNull Long amount, @NotNull Currency currency) {
		this.amount = amount;
		this.currency = currency;
	}

	public Money() {
	}

	/**
	 * Builds an empty Money whose required fields are null until it is read or filled.
	 */
	public static final class MoneyFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new Money();
		}
	}
}
