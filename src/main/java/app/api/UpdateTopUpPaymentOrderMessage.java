/*
 * Wraps a single PaymentOrder in a message with id 1140. readField takes the order from tag 2, and
 * mergeFrom and appendDebugInfo defer to MessageSupport. writeTo writes the id under tag 1 and
 * then the order under tag 2. A Builder-made instance has no order, so isInitialized stays false
 * and writeTo throws MissingFieldException until the order is read or assigned.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

import debug.DebugPrinter;

import output.Writer;

import printing.FieldPrinter;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

import app.registry.ItemGroup;

public final class UpdateTopUpPaymentOrderMessage implements Message {
	@NotNull
	public PaymentOrder paymentOrder;

	@Override
	public final DebugPrinter appendDebugInfo(DebugPrinter debugPrinter) {
		MessageSupport.appendDebugInfo(this, debugPrinter);
		return debugPrinter;
	}

	@Override
	public final int getId() {
		return 1140;
	}

	@Override
	public final boolean isInitialized() {
		if (this.paymentOrder == null) {
			return false;
		}
		return true;
	}

	@Override
	public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
		MessageSupport.mergeFrom(this, reader, extensionRegistry);
	}

	@Override
	public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldTag) throws IOException {
		boolean handled;
		if (fieldTag != 2) {
			handled = false;
		} else {
			this.paymentOrder = (PaymentOrder) reader.readMessage(extensionRegistry);
			handled = true;
		}
		return handled;
	}

	@Override
	public final void writeTo(Writer writer, boolean forMessagesSet, Class<?> cls) throws IOException {
		if (cls == null || cls.equals(UpdateTopUpPaymentOrderMessage.class)) {
			cls = null;
		} else {
			throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateTopUpPaymentOrderMessage.class, " does not extends ", cls));
		}
		writer.writeInt(1, 1140);
		if (cls == null) {
			if (this.paymentOrder != null) {
				// The PaymentOrder class is passed only when forMessagesSet is true, and null
				// otherwise.
				writer.writeMessage(2, forMessagesSet, forMessagesSet ? PaymentOrder.class : null, this.paymentOrder);
			} else {
				throw new MissingFieldException("ApiUpdateTopUpPaymentOrderMessage", "paymentOrder");
			}
		}
	}

	@Override
	public final void debugPrint(DebugPrinter debugPrinter, ItemGroup itemGroup) {
		debugPrinter.append("ApiUpdateTopUpPaymentOrderMessage{");
		int paymentOrderTag = 2;
		// An empty item group prints just "ApiUpdateTopUpPaymentOrderMessage{..}" without the
		// order.
		if (itemGroup.isEmpty()) {
			debugPrinter.append("..}");
			return;
		}
		new FieldPrinter(debugPrinter, itemGroup).printMessage(paymentOrderTag, "paymentOrder*", this.paymentOrder);
		debugPrinter.append("}");
	}

	@Override
	public final String toString() {
		// value unused
		int state = MessageSupport.state;
		return Logs.buildMessage(new ToStringHelper(17, this));
	}

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new UpdateTopUpPaymentOrderMessage();
		}
	}
}
