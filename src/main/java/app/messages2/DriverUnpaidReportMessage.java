/*
 * Pairs an order identifier with a failure reason and moves them through the shared Message cycle.
 * Both fields are required: writeTo throws MissingFieldException when either one is null, and
 * isInitialized returns false in the same cases. The reason goes on the wire as its value under
 * tag 2, and readField turns codes 1 and 2 back into the two known reasons.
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

public final class DriverUnpaidReportMessage implements Message {
  @NotNull
  public Identifier orderId;

  @NotNull
  public FailureReason reason;

  public DriverUnpaidReportMessage() {
  }

  /**
   * Sets both required fields at once. This constructor does not check for null, so a null
   * argument only shows up when isInitialized or writeTo runs.
   */
  public DriverUnpaidReportMessage(@NotNull Identifier orderId, @NotNull FailureReason reason) {
    this.orderId = orderId;
    this.reason = reason;
  }

  @Override
  public final int getId() {
    // Fixed type id, written under tag 1 before the fields.
    return 407;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    if (parent != null && !parent.equals(DriverUnpaidReportMessage.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(DriverUnpaidReportMessage.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    if (parent == null || parent.equals(DriverUnpaidReportMessage.class)) {
      parent = null;
    }
    if (parent == null) {
      if (this.orderId == null) {
        throw new MissingFieldException("DriverUnpaidReportMessage", "orderId");
      }
      output.writeMessage(1, writeType,
          writeType ? Identifier.class : null, this.orderId);
      if (this.reason == null) {
        throw new MissingFieldException("DriverUnpaidReportMessage", "reason");
      }
      // Writes reason.value, the enum's wire form, under tag 2.
      output.writeEnum(2, reason.value);
    }
  }

  @Override
  public final boolean isInitialized() {
    if (this.orderId == null) return false;
    if (this.reason == null) return false;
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
        this.orderId = (Identifier) input.readMessage(someRegistry);
        return true;
      case 2: {
        // 1 = wrong price, 2 = no funds, anything else = none
        int value = input.readInt();
        // Example: a read of 3 matches neither 1 nor 2, so reason becomes null and the message
        // fails isInitialized until a later tag-2 entry carries 1 or 2.
        this.reason = value != 1 ? value != 2 ? null : FailureReason.NO_FUNDS : FailureReason.WRONG_PRICE;
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("DriverUnpaidReportMessage{");
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      // The stars mark both fields as required.
      fields.printMessage(1, "orderId*", this.orderId);
      fields.printValue(this.reason, 2, "reason*");
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    ToStringHelper printer = new ToStringHelper(this, 20);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class DriverUnpaidReportMessageBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Neither required field is set yet, so the new instance fails isInitialized until tags 1
      // and 2 are read.
      return new DriverUnpaidReportMessage();
    }
  }

}
