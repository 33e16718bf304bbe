/*
 * Bundles three required values under type id 1010: a company identifier, a tariff identifier and
 * a Money trip cost, one per tag from 2 to 4. Decoding sets each field from its tag. Encoding
 * writes the type id as tag 1 and then the fields in tag order. A missing field makes writeTo
 * throw and isInitialized return false.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import app.protocol.Identifier;
import app.protocol.Money;
import app.registry.ItemGroup;

public final class WalletTripAvailabilityParam implements Message {
  
  /**
   * All three fields start null, and each must be set or decoded before encoding.
   */
  @NotNull
  public Identifier companyId;
  
  @NotNull
  public Identifier tariffId;
  
  @NotNull
  public Money tripCost;
  
  @Override
  public int getId() {
    return 1010;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 2: {
        companyId = (Identifier)reader.readMessage(registry);
        break;
      }
      case 3: {
        tariffId = (Identifier)reader.readMessage(registry);
        break;
      }
      case 4: {
        // If tag 4 holds another message type, the cast throws ClassCastException.
        tripCost = (Money)reader.readMessage(registry);
        break;
      }
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    if (parent!=null && !parent.equals(WalletTripAvailabilityParam.class)) throw new RuntimeException(WalletTripAvailabilityParam.class+" does not extends "+parent);
    // Written before the required-field checks, so a missing companyId throws after tag 1 has
    // reached the writer.
    writer.writeTag(1, 1010);
    if (parent==null || parent.equals(WalletTripAvailabilityParam.class)) {
      // The fields are checked in tag order. With companyId and tariffId set but tripCost null,
      // tags 1 to 3 are written before the exception.
      if (companyId==null) throw new MissingFieldException("WalletTripAvailabilityParam", "companyId");
      writer.writeMessage(2, typed, typed?Identifier.class:null, companyId);
      if (tariffId==null) throw new MissingFieldException("WalletTripAvailabilityParam", "tariffId");
      writer.writeMessage(3, typed, typed?Identifier.class:null, tariffId);
      if (tripCost==null) throw new MissingFieldException("WalletTripAvailabilityParam", "tripCost");
      writer.writeMessage(4, typed, typed?Money.class:null, tripCost);
    }
  }
  
  @Override
  public boolean isInitialized() {
    // Applies the same rule as writeTo, without writing anything.
    if (companyId==null) return false;
    if (tariffId==null) return false;
    if (tripCost==null) return false;
    return true;
  }
  
  @Override
  public DebugPrinter visitUnknown(DebugPrinter printer) {
    MessageSupport.visitUnknownFields(this, printer);
    return printer;
  }
  
  @Override
  public void mergeUnknown(Reader reader, ExtensionRegistry registry) throws
      IOException {
    MessageSupport.mergeFromReader(this, reader, registry);
  }
  
  @Override
  public void appendFields(DebugPrinter printer, ItemGroup group) {
    printer.print("WalletTripAvailabilityParam{");
    // An empty group prints the short "..}" form and skips all three fields.
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      fields.printField(2, "companyId*", this.companyId);
      fields.printField(3, "tariffId*", this.tariffId);
      fields.printField(4, "tripCost*", this.tripCost);
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(2, this));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new WalletTripAvailabilityParam();
    }
  }
}
