/*
 * Request message with id 282 carrying a single required long, generation, as field 2. It can be
 * built empty and filled by readField, or constructed with the value. writeTo refuses to write it
 * while generation is null. Its debug text is written by hand rather than through a FieldPrinter,
 * driven by the child entry for field 2.
 */
package app.messages2;

import app.registry.FeatureFlags;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.registry.ItemGroup;
import logging.Logs;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;

public final class RecentOrdersRequest implements Message {
	public static final class RecentOrdersRequestBuilder implements MessageBuilder {
		@Override public final Message build() { return new RecentOrdersRequest(); }
	}
	@NotNull public Long generation;

	public RecentOrdersRequest() {
	}

	public RecentOrdersRequest(@NotNull Long generation) {
		this.generation = generation;
	}

	@Override
	public final int getId() {
		return 282;
	}

	@Override
	public final boolean isInitialized() {
		return generation != null;
	}

	@Override
	public final boolean readField(codec.Reader buf, codec.ExtensionRegistry poolMap, int fieldId) throws IOException {
		// Every field id except 2 returns false without reading anything.
		if (fieldId != 2) return false;
		generation = buf.readLong();
		return true;
	}

	@Override public final void writeTo(output.Writer buf, boolean writeEverythingWithExplicitClass, Class<?> ignoreExplicitClassForSuperClass) throws IOException {
		// Any class other than null or this one throws.
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(RecentOrdersRequest.class)) {
			final int messageId = 282;
			buf.writeInt(1, messageId);
		} else throw new RuntimeException(androidx.fragment.app.a_2.j(RecentOrdersRequest.class, " does not extends ", ignoreExplicitClassForSuperClass));
		if (ignoreExplicitClassForSuperClass == null || ignoreExplicitClassForSuperClass.equals(RecentOrdersRequest.class)) ignoreExplicitClassForSuperClass = null;
		if (ignoreExplicitClassForSuperClass == null) {
			// A null generation throws here, after id 282 is already in buf.
			if (generation == null) throw new codec.MissingFieldException("RecentOrdersRequest", "generation");
			buf.writeLong(2, generation);
		}
	}

	@Override public final void mergeFrom(codec.Reader buf, codec.ExtensionRegistry poolMap) throws IOException { MessageSupport.mergeFrom(this, buf, poolMap); }
	@Override public final debug.DebugPrinter encode(debug.DebugPrinter p) { MessageSupport.encode(this, p); return p; }

	@Override
	public final void appendToString(debug.DebugPrinter p, final ItemGroup it) {
		p.append("RecentOrdersRequest{");
		if (!it.isEmpty()) {
			// The child for field 2 decides the output. When it is inactive, the name is printed,
			// then either {..} when it is ready or the actual value; when it is active, nothing is
			// printed for the field.
			FeatureFlags item = it.getChild(2);
			if (!item.isActive()) {
				p.builder.append("generation*");
				p.append("=");
				if (item.isReady()) {
					p.append("{..}");
				} else {
					p.appendValue(generation);
				}
			}
			p.append("}");
		} else p.append("..}");
	}

	public final String toString() {
		ToStringHelper callback = new ToStringHelper(this, 7);
		int tag = MessageSupport.tag;
		return Logs.buildMessage(callback);
	}
}
