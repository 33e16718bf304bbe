/*
 * Request with type id 992 that charges a coupon to a wallet. It carries a required wallet
 * Identifier under tag 2 and a required coupon code string under tag 3. writeTo writes the type
 * id, then the wallet id, then the code, and throws MissingFieldException at the first one that is
 * null. isInitialized requires both fields, and readField fills them from tags 2 and 3.
 * appendFields and toString produce debug text, and the Builder makes the empty instance that the
 * decoder fills.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import printing.FieldPrinter;
import text.DebugStrings;
import output.Writer;

public final class WalletCouponTopUpRequest implements Message {
  
  /**
   * The wallet id for which the coupon will be charged.
   */
  @NotNull
  public Identifier walletId;
  
  /**
   * The coupon code.
   */
  @NotNull
  public String code;
  
  public WalletCouponTopUpRequest() {
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    // Only null or this class passes; either one makes nextType null, so both fields are always
    // checked and written.
    if (topType != null && !topType.equals(WalletCouponTopUpRequest.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(WalletCouponTopUpRequest.class, " does not extends ", topType));
    }
    // The type id is written first, so a missing code fails after the id and the wallet id are
    // already in out.
    out.writeInt(1, 992);
    final Class<?> nextType = topType != null && topType.equals(WalletCouponTopUpRequest.class) ? null : topType;
    if (nextType == null) {
      final Identifier _walletId = this.walletId;
      if (_walletId == null) {
        throw new MissingFieldException("WalletCouponTopUpRequest", "walletId");
      }
      // When writeType is true, the nested wallet id carries Identifier.class as its expected
      // type; otherwise null is passed.
      out.writeMessage(2, writeType, writeType ? Identifier.class : null, _walletId);
      final String _code = this.code;
      if (_code == null) {
        throw new MissingFieldException("WalletCouponTopUpRequest", "code");
      }
      out.writeString(3, _code);
    }
  }
  
  @Override
  public final int getId() {
    return 992;
  }
  
  @Override
  public final boolean isInitialized() {
    // True exactly when writeTo would get past both required-field checks.
    return 
      this.walletId != null &&
      this.code != null;
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 2:
      this.walletId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 3:
      // A repeated tag 3 replaces the earlier code; tag 2 likewise replaces the earlier walletId.
      this.code = in.readString();
      break;
      default:
      // Any tag other than 2 and 3 is returned as not handled.
      return false;
    }
    return true;
  }
  
  @Override
  public final DebugPrinter visitUnknown(final DebugPrinter out) {
    MessageSupport.printUnknown(this, out);
    return out;
  }
  
  @Override
  public final void mergeUnknown(final Reader in, final ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeUnknown(this, in, extensionRegistry);
  }
  
  @Override
  public final void appendFields(final DebugPrinter out, final ItemGroup group) {
    out.append("WalletCouponTopUpRequest{");
    final String end;
    // An empty group prints only "WalletCouponTopUpRequest{..}".
    if (group.isEmpty()) {
      end = "..}";
    } else {
      final FieldPrinter fields = new FieldPrinter(out, group);
      fields.messageField(2, "walletId*", walletId);
      // Both names carry an asterisk because writeTo requires both fields.
      fields.stringField(3, "code*", code);
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final String toString() {
    final TypedConsumer consumer = new TypedConsumer(2, this);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(consumer);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new WalletCouponTopUpRequest();
    }
  }
}
