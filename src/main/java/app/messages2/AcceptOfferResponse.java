/*
 * Decodes, encodes and prints a reply with one field, an AcceptOfferResult under tag 3, and
 * message type id 606. readField maps wire enum codes 1 to 4 onto result and stores null for any
 * other code. isInitialized and writeTo both treat a null result as missing, so a reply read with
 * an unrecognized code cannot be written back out. appendFields builds the debug text that
 * toString gathers through DebugStrings, and the nested Builder supplies the empty instance that
 * readField fills.
 */
package app.messages2;

import app.registry.FeatureFlags;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.protocol.TaggedConsumer;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import text.DebugStrings;
import output.Writer;

public final class AcceptOfferResponse implements Message {
  
  @NotNull
  public AcceptOfferResult result;
  
  public AcceptOfferResponse() {
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 3:
      final int acceptOfferResult = in.readEnum();
      switch (acceptOfferResult) {
        case 1:
        this.result = AcceptOfferResult.SUCCEEDED;
        break;
        case 2:
        this.result = AcceptOfferResult.FAILED;
        break;
        case 3:
        this.result = AcceptOfferResult.NOT_ENOUGH_CREDIT;
        break;
        case 4:
        this.result = AcceptOfferResult.SWITCHING_SUBSCRIPTION;
        break;
        // A code outside 1..4, such as 7, leaves result null, so isInitialized then returns false
        // and writeTo throws MissingFieldException for "result".
        default:
        this.result = null;
      }
      break;
      default:
      // Any tag other than 3 is reported as not handled by returning false, and this object is
      // left unchanged.
      return false;
    }
    return true;
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    // Only a null topType or this exact class gets past this check, and in both cases nextType
    // below becomes null, so the result block always runs.
    if (topType != null && !topType.equals(AcceptOfferResponse.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(AcceptOfferResponse.class, " does not extends ", topType));
    }
    // Type id 606 goes out under tag 1 before the required-field check, so a null result throws
    // after the id is already in out.
    out.writeInt(1, 606);
    final Class<?> nextType = topType != null && topType.equals(AcceptOfferResponse.class) ? null : topType;
    if (nextType == null) {
      final AcceptOfferResult _result = this.result;
      if (_result == null) {
        throw new MissingFieldException("AcceptOfferResponse", "result");
      }
      out.writeEnum(3, _result.code);
    }
  }
  
  @Override
  public final void appendFields(final DebugPrinter out, final ItemGroup group) {
    out.append("AcceptOfferResponse{");
    final String end;
    // An empty group prints only "AcceptOfferResponse{..}" and skips the field.
    if (group.isEmpty()) {
      end = "..}";
    } else {
      final AcceptOfferResult _result = this.result;
      final FeatureFlags filter = group.getChild(3);
      // The result is printed only while the child filter for tag 3 is inactive, and a ready
      // filter collapses its value to {..}; the asterisk marks result as required, matching the
      // check in writeTo.
      if (!filter.isActive()) {
        out.builder.append("result*");
        out.append("=");
        if (filter.isReady()) {
          out.append("{..}");
        } else {
          out.appendValue(_result);
        }
      }
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final int getId() {
    return 606;
  }
  
  @Override
  public final boolean isInitialized() {
    return 
      this.result != null;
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
  public final String toString() {
    final TaggedConsumer consumer = new TaggedConsumer(28, this);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(consumer);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // Returns an instance whose result is null, so it fails isInitialized until tag 3 is read
      // with a known code.
      return new AcceptOfferResponse();
    }
  }
}
