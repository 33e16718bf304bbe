/*
 * Sends one required string, referralCode, as a codec message under type id 311. writeTo writes
 * the id and then the string as field 2, and throws MissingFieldException when the string is null.
 * readField reads field 2 back into referralCode. Builder's empty instance has a null code, so
 * isInitialized is false until field 2 arrives.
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
import app.registry.ItemGroup;
import printing.FieldPrinter;
import logging.Logs;
import output.Writer;

public final class JoinReferralRequest implements Message {
  @NotNull
  public String referralCode;

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new JoinReferralRequest();
    }
  }

  @Override
  public int getId() {
    return 311;
  }

  @Override
  public boolean isInitialized() {
    // Any non-null string passes, including an empty one.
    return this.referralCode != null;
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    if (cls == null || cls.equals(JoinReferralRequest.class)) {
      writer.writeUInt(1, 311);
      if (((cls == null || cls.equals(JoinReferralRequest.class)) ? null : cls) == null) {
        // The value is written as a plain string, so unlike the nested-message requests no class
        // argument is involved and typed has no effect.
        String code = this.referralCode;
        if (code != null) {
          writer.writeString(2, code);
          return;
        }
        throw new MissingFieldException("JoinReferralRequest", "referralCode");
      }
      return;
    }
    throw new RuntimeException(androidx.fragment.app.a_2.j(JoinReferralRequest.class, " does not extends ", cls));
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    // Field 2 is the only one recognised; others return false with referralCode unchanged.
    if (field != 2) {
      return false;
    }
    this.referralCode = reader.readString();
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
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 28));
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("JoinReferralRequest{");
    String end = "}";
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      // Printed with a star because writeTo requires it.
      new FieldPrinter(debugPrinter, itemGroup).printString(2, "referralCode*", this.referralCode);
    }
    debugPrinter.append(end);
  }
}
