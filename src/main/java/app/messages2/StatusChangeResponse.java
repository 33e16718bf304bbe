/*
 * Reports whether a status change succeeded, with an optional reason. writeTo writes the type id,
 * then success under tag 2, which it requires, and the reason's code under tag 3 only when one is
 * set. isInitialized checks only success. readField maps code 0 to the single known reason and any
 * other code to null.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class StatusChangeResponse implements Message {
  /**
   * Optional; when null, nothing is written under tag 3.
   */
  public StatusChangeReason reason;

  @NotNull
  public Boolean success;

  public StatusChangeResponse() {
  }

  @Override
  public final int getId() {
    return 417;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    if (parent != null && !parent.equals(StatusChangeResponse.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(StatusChangeResponse.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    if (parent == null || parent.equals(StatusChangeResponse.class)) {
      parent = null;
    }
    if (parent == null) {
      if (this.success == null) {
        throw new MissingFieldException("StatusChangeResponse", "success");
      }
      // This call unboxes success, which is why the null check comes first.
      output.writeBoolean(2, success);
      if (this.reason != null) {
        output.writeEnum(3, reason.code);
      }
    }
  }

  @Override
  public final boolean isInitialized() {
    if (this.success == null) return false;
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
      case 2:
        this.success = input.readBoolean();
        return true;
      case 3:
        // 0 = not enough credit, anything else = none
        this.reason = input.readInt() != 0 ? null : StatusChangeReason.NOT_ENOUGH_CREDIT;
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("StatusChangeResponse{");
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      // The star marks success as the only required field.
      fields.printValue(this.success, 2, "success*");
      fields.printValue(this.reason, 3, "reason");
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    ToStringHelper printer = new ToStringHelper(this, 12);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class StatusChangeResponseBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // The new instance has no success value, so it fails isInitialized until tag 2 is read.
      return new StatusChangeResponse();
    }
  }

}
