/*
 * Carries a request to dispose of one object as message id 200, identified by an entity type and
 * an Identifier, with an optional integer reason. readField fills the fields from a Reader tag by
 * tag, and mergeFrom and appendDebugInfo hand their work to MessageSupport. writeTo emits the id
 * and then the fields, and refuses to write without a type or objectId. A Builder yields empty
 * instances, so isInitialized stays false until both required fields are read or set.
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

import app.protocol.Identifier;

import app.registry.ItemGroup;

public final class DisposeObjectMessage implements Message {
	@NotNull
	public EntityType type;
	@NotNull
	public Identifier objectId;
	/**
	 * Zero means no reason, and writeTo skips tag 4 when it is 0.
	 */
	public int reason;

	public static final class Builder implements Message.MessageBuilder {
		@Override
		public final Message build() {
			return new DisposeObjectMessage();
		}
	}

	@Override
	public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int fieldTag) throws IOException {
		if (fieldTag != 2) {
			if (fieldTag != 3) {
				if (fieldTag != 4) {
					return false;
				}
				this.reason = reader.readInt();
			} else {
				this.objectId = (Identifier) reader.readMessage(extensionRegistry);
			}
		} else {
			EntityType entityType;
			switch (reader.readInt()) {
				case 1:
					entityType = EntityType.OFFER;
					break;
				case 2:
					entityType = EntityType.ORDER;
					break;
				case 3:
					entityType = EntityType.DRIVER;
					break;
				case 4:
					entityType = EntityType.DISPATCHER;
					break;
				// Code 5 and any unknown code leave type null. Reading 5, for example, makes
				// isInitialized false and makes writeTo throw MissingFieldException.
				case 5:
				default:
					entityType = null;
					break;
				case 6:
					entityType = EntityType.PAYMENT_ACCOUNT;
					break;
				case 7:
					entityType = EntityType.PROPOSAL;
					break;
				case 8:
					entityType = EntityType.REFERRAL;
					break;
				case 9:
					entityType = EntityType.COUPON;
					break;
				case 10:
					entityType = EntityType.RADAR_DRIVER;
					break;
				case 11:
					entityType = EntityType.MERCHANT;
					break;
			}
			this.type = entityType;
		}
		return true;
	}

	@Override
	public final void writeTo(Writer writer, boolean forMessagesSet, Class<?> cls) throws IOException {
		if (cls == null || cls.equals(DisposeObjectMessage.class)) {
			cls = null;
		} else {
			throw new RuntimeException(androidx.fragment.app.a_2.j(DisposeObjectMessage.class, " does not extends ", cls));
		}
		// Tag 1 always carries the message id, matching getId.
		writer.writeInt(1, 200);
		if (cls == null) {
			if (this.type == null) {
				throw new MissingFieldException("ApiDisposeObject", "type");
			}
			writer.writeEnum(2, this.type.code);
			if (this.objectId == null) {
				throw new MissingFieldException("ApiDisposeObject", "objectId");
			}
			// The Identifier class is passed only when forMessagesSet is true, and null otherwise.
			writer.writeMessage(3, forMessagesSet, forMessagesSet ? Identifier.class : null, this.objectId);
			if (this.reason != 0) {
				writer.writeInt(4, this.reason);
			}
		}
	}

	@Override
	public final DebugPrinter appendDebugInfo(DebugPrinter debugPrinter) {
		MessageSupport.appendDebugInfo(this, debugPrinter);
		return debugPrinter;
	}

	@Override
	public final int getId() {
		return 200;
	}

	@Override
	public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
		MessageSupport.mergeFrom(this, reader, extensionRegistry);
	}

	@Override
	public final void debugPrint(DebugPrinter debugPrinter, ItemGroup itemGroup) {
		debugPrinter.append("ApiDisposeObject{");
		// With an empty item group, only the name and "..}" are printed; the starred labels mark
		// the fields that writeTo requires.
		if (itemGroup.isEmpty()) {
			debugPrinter.append("..}");
			return;
		}
		FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
		fieldPrinter.printEnum(this.type, 2, "type*");
		int objectIdTag = 3;
		fieldPrinter.printMessage(objectIdTag, "objectId*", this.objectId);
		fieldPrinter.printInt(this.reason, 4, "reason");
		debugPrinter.append("}");
	}

	@Override
	public final String toString() {
		// value unused
		int state = MessageSupport.state;
		return Logs.buildMessage(new ToStringHelper(5, this));
	}

	@Override
	public final boolean isInitialized() {
		if (this.type == null || this.objectId == null) {
			return false;
		}
		return true;
	}
}
