/*
 * Carries one required DispatcherStatus and converts it to and from its numeric enum form for the
 * codec. writeTo writes type id 601 and then status.value as enum field 2. readField maps the
 * number read back through DispatcherStatus.fromValue. appendFields prints the status by hand
 * through the item group's FeatureFlags child instead of through a FieldPrinter.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.FeatureFlags;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;

public final class UpdateMyStatusMessage implements Message {
  @NotNull
  public DispatcherStatus status;

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new UpdateMyStatusMessage();
    }
  }

  public UpdateMyStatusMessage() {
  }

  @Override
  public int getId() {
    return 601;
  }

  @Override
  public boolean isInitialized() {
    // Matches the only check writeTo makes before writing field 2.
    return this.status != null;
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    if (field != 2) {
      return false;
    }
    // The enum number read here goes through fromValue, the counterpart of the value member that
    // writeTo sends.
    this.status = DispatcherStatus.fromValue(reader.readEnum());
    return true;
  }

  @Override
  public DebugPrinter visitUnknown(DebugPrinter debugPrinter) {
    MessageSupport.visitUnknown(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public void mergeUnknown(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeUnknown(this, reader, extensionRegistry);
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    if (cls == null || cls.equals(UpdateMyStatusMessage.class)) {
      writer.writeUInt(1, 601);
      if (((cls == null || cls.equals(UpdateMyStatusMessage.class)) ? null : cls) == null) {
        DispatcherStatus dispatcherStatus = this.status;
        if (dispatcherStatus != null) {
          // Only the numeric value goes on the wire, not the constant's name.
          writer.writeEnum(2, dispatcherStatus.value);
          return;
        }
        // Reached only when status is null, which isInitialized also reports as false.
        throw new MissingFieldException("UpdateMyStatusMessage", "status");
      }
      return;
    }
    throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateMyStatusMessage.class, " does not extends ", cls));
  }

  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 19));
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("UpdateMyStatusMessage{");
    String end = "}";
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      DispatcherStatus dispatcherStatus = this.status;
      // Child 2 corresponds to field 2. When it is active, nothing is printed for status.
      // Otherwise the starred label is printed, followed by {..} if the child is ready or by the
      // enum value if it is not.
      FeatureFlags child = itemGroup.getChild(2);
      if (!child.isActive()) {
        debugPrinter.builder.append("status*");
        debugPrinter.append("=");
        if (child.isReady()) {
          debugPrinter.append("{..}");
        } else {
          debugPrinter.appendValue(dispatcherStatus);
        }
      }
    }
    debugPrinter.append(end);
  }

  /**
   * Assigns the argument without checking it; a null here leaves isInitialized false and makes
   * writeTo throw.
   */
  public UpdateMyStatusMessage(@NotNull DispatcherStatus dispatcherStatus) {
    this.status = dispatcherStatus;
  }
}
