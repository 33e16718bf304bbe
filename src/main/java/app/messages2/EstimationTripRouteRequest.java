/*
 * Request with type id 295 for the trip route estimate of an order. It carries a required orderId
 * and optional offerId and proposalId, sent as nested Identifiers under tags 2, 3 and 4. writeTo
 * throws MissingFieldException only when orderId is null and leaves out whichever optional ids are
 * null. readField leaves any tag it never sees at null. The one-argument constructor fills the
 * required field, while the Builder's instance keeps it null until tag 2 is read.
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

public final class EstimationTripRouteRequest implements Message {
  
  /**
   * The order to route.
   */
  @NotNull
  public Identifier orderId;
  
  public Identifier offerId;
  
  public Identifier proposalId;
  
  /**
   * Sets only orderId; offerId and proposalId stay null and are left out when the request is
   * written.
   */
  public EstimationTripRouteRequest(@NotNull final Identifier orderId) {
    this.orderId = orderId;
  }
  
  public EstimationTripRouteRequest() {
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    if (topType != null && !topType.equals(EstimationTripRouteRequest.class)) {
      // A non-null topType other than this class throws; null or this class makes nextType null,
      // so the fields are always written.
      throw new RuntimeException(androidx.fragment.app.a_2.j(EstimationTripRouteRequest.class, " does not extends ", topType));
    }
    out.writeInt(1, 295);
    final Class<?> nextType = topType != null && topType.equals(EstimationTripRouteRequest.class) ? null : topType;
    if (nextType == null) {
      final Identifier _orderId = this.orderId;
      // The required id is checked after the type id is already written, so on failure out holds a
      // partial message.
      if (_orderId == null) {
        throw new MissingFieldException("EstimationTripRouteRequest", "orderId");
      }
      out.writeMessage(2, writeType, writeType ? Identifier.class : null, _orderId);
      final Identifier _offerId = this.offerId;
      // A null optional id writes no tag 3 or 4 at all, so the reading side keeps its own field
      // null.
      if (_offerId != null) {
        out.writeMessage(3, writeType, writeType ? Identifier.class : null, _offerId);
      }
      final Identifier _proposalId = this.proposalId;
      if (_proposalId != null) {
        out.writeMessage(4, writeType, writeType ? Identifier.class : (Class<?>)null, _proposalId);
      }
    }
  }
  
  @Override
  public final int getId() {
    return 295;
  }
  
  @Override
  public final boolean isInitialized() {
    return 
      this.orderId != null;
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 2:
      this.orderId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 3:
      this.offerId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 4:
      this.proposalId = (Identifier) in.readMessage(extensionRegistry);
      break;
      default:
      // Tags other than 2, 3 and 4 are returned as not handled.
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
    out.append("EstimationTripRouteRequest{");
    final String end;
    if (group.isEmpty()) {
      end = "..}";
    } else {
      final FieldPrinter fields = new FieldPrinter(out, group);
      fields.messageField(2, "orderId*", orderId);
      // The optional ids have no asterisk, unlike the required orderId.
      fields.messageField(3, "offerId", offerId);
      fields.messageField(4, "proposalId", proposalId);
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final String toString() {
    final IndexedWriter writer = new IndexedWriter(this, 19);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(writer);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new EstimationTripRouteRequest();
    }
  }
}
