/*
 * Carries a special trip price as four required values under tags 1 to 4: a cost, a limited flag,
 * an included distance and an included time. isInitialized is true only when all four are set.
 * writeTo writes them in tag order and throws MissingFieldException at the first null it meets.
 * Reading and debug output go through MessageSupport, with mergeFrom taking one tag per call.
 */
package app.api;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import output.Writer;
import text.DebugStrings;

public final class SpecialTripPrice implements Message {
	/**
	 * The class has no constructor that takes values, so a new instance, such as one from the
	 * factory, starts with all four fields null.
	 */
	@NotNull
	public Long specialCost;

	@NotNull
	public Boolean isLimited;

	@NotNull
	public Long includedDistance;

	@NotNull
	public Long includedTime;

	@Override
	public final int getId() {
		return 1235;
	}

	@Override
	public final boolean isInitialized() {
		return specialCost != null && isLimited != null && includedDistance != null && includedTime != null;
	}

	@Override
	public final boolean mergeFrom(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		switch (tag) {
			case 1:
				specialCost = reader.readLong();
				break;
			case 2:
				isLimited = reader.readBool();
				break;
			case 3:
				includedDistance = reader.readLong();
				break;
			case 4:
				includedTime = reader.readLong();
				break;
			default:
				// Any tag outside 1 to 4 is not consumed and returns false.
				return false;
		}
		return true;
	}

	@Override
	public final void writeTo(Writer writer, boolean writeTag, Class<?> higherClass) throws IOException {
		// The class is final, so only null or SpecialTripPrice.class is accepted as higherClass.
		if (higherClass != null && !higherClass.equals(SpecialTripPrice.class)) {
			throw new RuntimeException(SpecialTripPrice.class + " does not extends " + higherClass);
		}

		writer.writeInt(1, 1235);

		// After the check above this always ends as null, so the block below always runs.
		if (higherClass != null && higherClass.equals(SpecialTripPrice.class)) {
			higherClass = null;
		}
		if (higherClass == null) {
			// Each null check sits right before its write. For example, with specialCost set and
			// isLimited null, the id and the cost are written and then MissingFieldException names
			// isLimited.
			if (specialCost == null) {
				throw new MissingFieldException("ApiSpecialTripPrice", "specialCost");
			}
			writer.writeLong(1, specialCost);
			if (isLimited == null) {
				throw new MissingFieldException("ApiSpecialTripPrice", "isLimited");
			}
			// The null check above runs before the Boolean is unboxed for writeBool.
			writer.writeBool(2, isLimited);
			if (includedDistance == null) {
				throw new MissingFieldException("ApiSpecialTripPrice", "includedDistance");
			}
			writer.writeLong(3, includedDistance);
			if (includedTime == null) {
				throw new MissingFieldException("ApiSpecialTripPrice", "includedTime");
			}
			writer.writeLong(4, includedTime);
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
		sb.append("ApiSpecialTripPrice{");
		String end;
		if (presence.isEmpty()) {
			end = "..}";
		} else {
			final FieldPrinter f = new FieldPrinter(sb, presence);
			// Labels ending in * mark the four required fields.
			f.printValueField(specialCost, 1, "specialCost*");
			f.printValueField(isLimited, 2, "isLimited*");
			f.printValueField(includedDistance, 3, "includedDistance*");
			f.printValueField(includedTime, 4, "includedTime*");
			end = "}";
		}
		sb.append(end);
	}

	@Override
	public final String toString() {
		return DebugStrings.of(this::serialize);
	}

	/**
	 * Returns an instance with every field null, which isInitialized reports as false.
	 */
	public static final class SpecialTripPriceFactory implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new SpecialTripPrice();
		}
	}
}
