/*
 * Request with type id 253 that names one card by a required Identifier. readField decodes that
 * Identifier as a nested message from tag 1 using the registry. writeTo writes the type id and
 * then the nested card id, and it throws MissingFieldException if cardId is null; isInitialized
 * reports the same condition. appendFields and toString build the debug text, and the Builder
 * makes the empty instance that the decoder fills.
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

/**
 * Delete a payment method.
 */
public final class DeleteCardMessage implements Message {
  
  /**
   * The id of the card to be deleted.
   */
  @NotNull
  public Identifier cardId;
  
  public DeleteCardMessage() {
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    // This is the same type guard the other standalone messages use: only null or
    // DeleteCardMessage.class gets past it, and either one makes nextType null below.
    if (topType != null && !topType.equals(DeleteCardMessage.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(DeleteCardMessage.class, " does not extends ", topType));
    }
    out.writeInt(1, 253);
    final Class<?> nextType = topType != null && topType.equals(DeleteCardMessage.class) ? null : topType;
    if (nextType == null) {
      final Identifier _cardId = this.cardId;
      if (_cardId == null) {
        throw new MissingFieldException("DeleteCardMessage", "cardId");
      }
      // When writeType is true, the nested id is written with Identifier.class as its expected
      // type; otherwise null is passed.
      out.writeMessage(1, writeType, writeType ? Identifier.class : null, _cardId);
    }
  }
  
  @Override
  public final int getId() {
    return 253;
  }
  
  @Override
  public final boolean isInitialized() {
    return 
      this.cardId != null;
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 1:
      // The cast requires the decoded tag-1 message to be an Identifier; any other message type
      // there makes this line throw ClassCastException.
      this.cardId = (Identifier) in.readMessage(extensionRegistry);
      break;
      default:
      // Every tag except 1 is returned as not handled.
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
    out.append("DeleteCardMessage{");
    final String end;
    // An empty group prints only "DeleteCardMessage{..}" and skips cardId.
    if (group.isEmpty()) {
      end = "..}";
    } else {
      final FieldPrinter fields = new FieldPrinter(out, group);
      fields.messageField(1, "cardId*", cardId);
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final String toString() {
    final ToStringHelper writer = new ToStringHelper(this, 11);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(writer);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new DeleteCardMessage();
    }
  }
}
