/*
 * Message with id 315 carrying one required Point2, point, as field 2. readField fills it from a
 * nested message, and isInitialized reports whether it is set. writeTo puts the id in field 1 and
 * then writes the point, throwing MissingFieldException if it is null. The debug text prints the
 * point marked as required.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Point2;
import app.registry.ItemGroup;
import logging.Logs;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;

public final class StartPointRadarMessage implements Message {
	public static final class StartPointRadarMessageBuilder implements MessageBuilder {
		@Override public final Message build() { return new StartPointRadarMessage(); }
	}
	@NotNull public Point2 point;

	@Override
	public final int getId() {
		return 315;
	}

	@Override
	public final boolean isInitialized() {
		return point != null;
	}

	@Override
	public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
		// Every other field id returns false, and each read of field 2 replaces any point read
		// before.
		if (fieldId != 2) return false;
		point = (Point2) buf.readMessage(poolMap);
		return true;
	}

	@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// Any class other than null or this one throws, since there is no parent message.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(StartPointRadarMessage.class)) {
			final int messageId = 315;
			buf.writeInt(1, messageId);
		} else throw new RuntimeException(androidx.fragment.app.a_2.j(StartPointRadarMessage.class, " does not extends ", ignoreExplicitClassForSuperClass));
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(StartPointRadarMessage.class)) ignoreExplicitClassForSuperClass = null;
		if (ignoreExplicitClassForSuperClass == null) {
			if (point == null) throw new codec.MissingFieldException("StartPointRadarMessage", "point");
			// When writeEverythingWithExplicitClass is true, the Point2 class is passed along with
			// the point; otherwise null is passed, as in the other nested writes here.
			buf.writeMessage(2, writeEverythingWithExplicitClass, writeEverythingWithExplicitClass ? Point2.class : null, point);
		}
	}

	@Override public final void mergeFrom(codec.Reader buf, codec.ExtensionRegistry poolMap) throws IOException { MessageSupport.mergeFrom(this, buf, poolMap); }
	@Override public final debug.DebugPrinter encode(debug.DebugPrinter p) { MessageSupport.encode(this, p); return p; }

	@Override
	public final void appendToString(debug.DebugPrinter p, final ItemGroup it) {
		p.append("StartPointRadarMessage{");
		if (!it.isEmpty()) {
			new printing.FieldPrinter(p, it).appendMessage(2, "point*", point);
			p.append("}");
		} else p.append("..}");
	}

	public final String toString() {
		ToStringHelper job = new ToStringHelper(this, 16);
		int tag = MessageSupport.tag;
		return Logs.buildMessage(job);
	}
}
