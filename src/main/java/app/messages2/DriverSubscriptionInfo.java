/*
 * Two standalone messages describe a driver's subscription. DriverSubscriptionInfo (id 409) holds
 * an availability flag, a next-billing time, a count of paid orders left, and the current and next
 * plans. Each plan is a nested DriverSubscriptionPlanInfo (id 410) with an order fee, included
 * orders, a subscription fee, a billing cycle and a rate plan id. Both messages read by field
 * number in readField, write by field number in writeTo after putting their id in field 1, and
 * print the same fields in the same order for debugging. Only the outer message has required
 * fields: available and paidOrdersLeft must be set before writing, and isInitialized reports
 * whether they are.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.protocol.Money;
import app.registry.ItemGroup;
import logging.Logs;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;

public final class DriverSubscriptionInfo implements Message {
	public static final class DriverSubscriptionInfoBuilder implements MessageBuilder {
		@Override public final Message build() { return new DriverSubscriptionInfo(); }
	}
	@NotNull
	public Boolean available;
	public long nextBillingAt;
	@NotNull
	public Integer paidOrdersLeft;
	public DriverSubscriptionPlanInfo next;
	public DriverSubscriptionPlanInfo current;

	@Override
	public final int getId() {
		return 409;
	}

	@Override
	public final boolean isInitialized() {
		// Only the two boxed fields marked @NotNull are checked; nextBillingAt is a primitive and
		// both plans are optional.
		return available != null
		&& paidOrdersLeft != null;
	}

	@Override
	public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
		switch (fieldId) {
			case 2: {
				available = buf.readBoolean();
				break;
			}
			case 3: {
				nextBillingAt = buf.readLong();
				break;
			}
			case 4: {
				paidOrdersLeft = buf.readInt();
				break;
			}
			case 5: {
				current = (DriverSubscriptionPlanInfo) buf.readMessage(poolMap);
				break;
			}
			case 6: {
				next = (DriverSubscriptionPlanInfo) buf.readMessage(poolMap);
				break;
			}
			// Field ids outside 2 to 6 return false to report the field as not handled here.
			default: return false;
		}
		return true;
	}

	@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// Only a null class or this class is accepted. This message implements Message directly
		// and has no parent message to hand the request to, so any other class throws.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(DriverSubscriptionInfo.class)) {
			final int messageId = 409;
			buf.writeInt(1, messageId);
		} else throw new RuntimeException(androidx.fragment.app.a_2.j(DriverSubscriptionInfo.class, " does not extends ", ignoreExplicitClassForSuperClass));
		// Past the check above the value is null or this class, so it always ends up null and
		// every field below is written.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(DriverSubscriptionInfo.class)) ignoreExplicitClassForSuperClass = null;
		if (ignoreExplicitClassForSuperClass == null) {
			// Required fields throw MissingFieldException rather than being skipped, and they
			// throw after the id and any earlier fields have already gone to buf.
			if (available == null) throw new codec.MissingFieldException("DriverSubscriptionInfo", "available");
			buf.writeBoolean(2, available);
			// A zero nextBillingAt is not written, and a fresh reader that finds field 3 absent
			// keeps the default 0, so zero comes back as zero.
			if (nextBillingAt != 0L) buf.writeLong(3, nextBillingAt);
			if (paidOrdersLeft == null) throw new codec.MissingFieldException("DriverSubscriptionInfo", "paidOrdersLeft");
			buf.writeInt(4, paidOrdersLeft);
			// Plans are written current as field 5, then next as field 6, matching readField, even
			// though the fields are declared the other way round.
			if (current != null) buf.writeMessage(5, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? DriverSubscriptionPlanInfo.class : null, current);
			if (next != null) buf.writeMessage(6, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? DriverSubscriptionPlanInfo.class : null, next);
		}
	}

	@Override public final void mergeFrom(codec.Reader buf, codec.ExtensionRegistry poolMap) throws IOException { MessageSupport.mergeFrom(this, buf, poolMap); }
	@Override public final debug.DebugPrinter encode(debug.DebugPrinter p) { MessageSupport.encode(this, p); return p; }

	@Override
	public final void appendToString(debug.DebugPrinter p, final ItemGroup it) {
		p.append("DriverSubscriptionInfo{");
		if (!it.isEmpty()) {
			printing.FieldPrinter fieldPrinter = new printing.FieldPrinter(p, it);
			// A trailing * marks the required fields in the printed text.
			fieldPrinter.appendValue(available, 2, "available*");
			fieldPrinter.appendValue(nextBillingAt, 3, "nextBillingAt");
			fieldPrinter.appendValue(paidOrdersLeft, 4, "paidOrdersLeft*");
			fieldPrinter.appendMessage(5, "current", current);
			fieldPrinter.appendMessage(6, "next", next);
			p.append("}");
		} else p.append("..}");
	}

	public final String toString() {
		ToStringHelper task = new ToStringHelper(this, 16);
		int tag = MessageSupport.tag;
		return Logs.buildMessage(task);
	}

	/**
	 * Plan details used for both the current and next slots. Every field is optional, so
	 * isInitialized is always true and a zero or null value is simply not written.
	 */
	public static final class DriverSubscriptionPlanInfo implements Message {
		public static final class DriverSubscriptionPlanInfoBuilder implements MessageBuilder {
			@Override public final Message build() { return new DriverSubscriptionPlanInfo(); }
		}
		public OrderFee orderFee;
		public int includedOrders;
		public Money subscriptionFee;
		public long billingCycle;
		public Identifier ratePlanId;

		@Override
		public final int getId() {
			return 410;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		@Override
		public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
			switch (fieldId) {
				case 3: {
					orderFee = (OrderFee) buf.readMessage(poolMap);
					break;
				}
				case 4: {
					includedOrders = buf.readInt();
					break;
				}
				case 5: {
					subscriptionFee = (Money) buf.readMessage(poolMap);
					break;
				}
				case 6: {
					billingCycle = buf.readLong();
					break;
				}
				case 7: {
					ratePlanId = (Identifier) buf.readMessage(poolMap);
					break;
				}
				default: return false;
			}
			return true;
		}

		@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
			// As in the outer message, any class other than null or this one throws, since there
			// is no parent message to write.
			if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(DriverSubscriptionPlanInfo.class)) {
				final int messageId = 410;
				buf.writeInt(1, messageId);
			} else throw new RuntimeException(androidx.fragment.app.a_2.j(DriverSubscriptionPlanInfo.class, " does not extends ", ignoreExplicitClassForSuperClass));
			if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(DriverSubscriptionPlanInfo.class)) ignoreExplicitClassForSuperClass = null;
			if (ignoreExplicitClassForSuperClass == null) {
				if (orderFee != null) buf.writeMessage(3, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? OrderFee.class : null, orderFee);
				// A zero includedOrders or billingCycle is omitted, which is the same default an
				// unread field keeps.
				if (includedOrders != 0) buf.writeInt(4, includedOrders);
				if (subscriptionFee != null) buf.writeMessage(5, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? Money.class : null, subscriptionFee);
				if (billingCycle != 0L) buf.writeLong(6, billingCycle);
				if (ratePlanId != null) buf.writeMessage(7, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? Identifier.class : null, ratePlanId);
			}
		}

		@Override public final void mergeFrom(codec.Reader buf, codec.ExtensionRegistry poolMap) throws IOException { MessageSupport.mergeFrom(this, buf, poolMap); }
		@Override public final debug.DebugPrinter encode(debug.DebugPrinter p) { MessageSupport.encode(this, p); return p; }

		@Override
		public final void appendToString(debug.DebugPrinter p, final ItemGroup it) {
			p.append("DriverSubscriptionPlanInfo{");
			if (!it.isEmpty()) {
				printing.FieldPrinter fieldPrinter = new printing.FieldPrinter(p, it);
				fieldPrinter.appendMessage(3, "orderFee", orderFee);
				fieldPrinter.appendValue(includedOrders, 4, "includedOrders");
				fieldPrinter.appendMessage(5, "subscriptionFee", subscriptionFee);
				fieldPrinter.appendValue(billingCycle, 6, "billingCycle");
				fieldPrinter.appendMessage(7, "ratePlanId", ratePlanId);
				p.append("}");
			} else p.append("..}");
		}

		public final String toString() {
			ToStringHelper action = new ToStringHelper(this, 18);
			int tag = MessageSupport.tag;
			return Logs.buildMessage(action);
		}
	}
}
