/*
 * Pairs a required driver identifier with a required DispatcherStatus. writeTo emits the type id,
 * the identifier under tag 1 and the status code under tag 2, and throws MissingFieldException
 * when either field is null. isInitialized mirrors those two checks. readField restores the status
 * through DispatcherStatus.forCode, so the status read back depends on how that method maps the
 * code.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

/**
 * Carries a driver id together with a status for that driver.
 */
public final class UpdateDriverDriverMessage implements Message {
  /**
   * Required; read back from tag 1 as a nested Identifier message.
   */
  @NotNull
  public Identifier driverId;

  /**
   * Required; only its code goes on the wire.
   */
  @NotNull
  public DispatcherStatus status;

  public UpdateDriverDriverMessage() {
  }

  @Override
  public final int getId() {
    return 411;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    if (parent != null && !parent.equals(UpdateDriverDriverMessage.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(UpdateDriverDriverMessage.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    // After the check above, parent is always null here, so the field block below always runs.
    if (parent == null || parent.equals(UpdateDriverDriverMessage.class)) {
      parent = null;
    }
    if (parent == null) {
      if (this.driverId == null) {
        throw new MissingFieldException("UpdateDriverDriverMessage", "driverId");
      }
      output.writeMessage(1, writeType,
          writeType ? Identifier.class : null, this.driverId);
      if (this.status == null) {
        throw new MissingFieldException("UpdateDriverDriverMessage", "status");
      }
      output.writeEnum(2, status.code);
    }
  }

  @Override
  public final boolean isInitialized() {
    if (this.driverId == null) return false;
    if (this.status == null) return false;
    return true;
  }

  @Override
  public final DebugPrinter visitUnknown(DebugPrinter v) {
    MessageSupport.visitUnknownFields(this, v);
    return v;
  }

  @Override
  public final void mergeUnknown(Reader input, ExtensionRegistry
      someRegistry) throws IOException {
    MessageSupport.mergeUnknownFields(this, input, someRegistry);
  }

  @Override
  public final boolean readField(Reader input, ExtensionRegistry someRegistry, int tag) throws
      IOException {
    switch (tag) {
      case 1:
        // The result is cast to Identifier; a later tag-1 entry replaces the earlier one.
        this.driverId = (Identifier) input.readMessage(someRegistry);
        return true;
      case 2:
        // A later tag-2 entry replaces any earlier status.
        this.status = DispatcherStatus.forCode(input.readInt());
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("UpdateDriverDriverMessage{");
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      // The stars mark both fields as required.
      fields.printMessage(1, "driverId*", this.driverId);
      fields.printValue(this.status, 2, "status*");
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    ToStringHelper printer = new ToStringHelper(this, 18);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class UpdateDriverDriverMessageBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Neither required field is set yet, so the new instance fails isInitialized until tags 1
      // and 2 are read.
      return new UpdateDriverDriverMessage();
    }
  }

}
