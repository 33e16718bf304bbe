/*
 * Carries one required Boolean and converts it to and from the codec's tagged form under type id
 * 1212. isInitialized and writeTo both need success to be set: writeTo throws
 * MissingFieldException when it is null. dumpTo writes the field by hand under the printed name
 * ClientAddAppFeedbackResponse.
 */
package app.protocol;

import debug.DebugPrinter;
import app.registry.FeatureFlags;
import app.registry.ItemGroup;
import app.screen.ClickAction;
import output.Writer;

import java.io.IOException;

import logging.Logs;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class AddAppFeedbackResponse implements Message {

	/**
	 * Boxed so that null can mean the field was never read or set.
	 */
	@NotNull public Boolean success;

	@Override
	public final void dumpTo(DebugPrinter printer, ItemGroup group) {
		printer.append("ClientAddAppFeedbackResponse{");
		String suffix;
		if (group.isEmpty()) {
			suffix = "..}";
		} else {
			Boolean _success = success;
			// The field is printed only when the child group for tag 1 reports not active, and its
			// value is shown as {..} when that group reports ready.
			FeatureFlags childGroup = group.getChild(1);
			if (!childGroup.isActive()) {
				// The asterisk marks the field as required, in the same way as user* in
				// UpdateProfileMessage.
				printer.builder.append("success*");
				printer.append("=");
				if (childGroup.isReady()) {
					printer.append("{..}");
				} else {
					printer.appendValue(_success);
				}
			}
			suffix = "}";
		}
		// Both branches close the output through this single append, with either ..} or }.
		printer.append(suffix);
	}

	@Override
	public final String toString() {
		ClickAction action = new ClickAction(8, this);
		int flags = MessageSupport.formatFlags;
		return Logs.buildMessage(action);
	}

	@Override
	public final int getId() {
		return 1212;
	}

	@Override
	public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
		MessageSupport.printTo(this, printer);
		return printer;
	}

	@Override
	public final boolean isInitialized() {
		return success != null;
	}

	@Override
	public final boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int tag) throws IOException {
		if(tag == 1) {
			// Reading tag 1 always replaces any earlier value, so with repeated tags the last one
			// wins.
			success = reader.readBoolean();
			return true;
		}
		return false;
	}

	@Override
	public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
		MessageSupport.readFrom(this, reader, extensionRegistry);
	}

	@Override
	public final void writeTo(Writer writer, boolean optimizeSize, Class<?> instantiate) throws IOException {
		Class<?> impl = ((instantiate != null) && instantiate.equals(AddAppFeedbackResponse.class)) ? null : instantiate;
		if(impl != null) {
			throw new RuntimeException(androidx.fragment.app.a_2.j(AddAppFeedbackResponse.class, " does not extends ", instantiate));
		}
		writer.writeInt(1, 1212);
		impl = ((instantiate != null) && instantiate.equals(AddAppFeedbackResponse.class)) ? null : instantiate;
		if(impl == null) {
			// The id 1212 has already gone to the writer when this throws, so the output is left
			// partial.
			if(success == null) {
				throw new MissingFieldException("ClientAddAppFeedbackResponse", "success");
			}
			writer.writeBoolean(1, success);
		}
	}

	public final static class Builder implements Message.MessageBuilder {

		@Override
		public final Message build() {
			return new AddAppFeedbackResponse();
		}
	}
}
