/*
 * Pairs a required Passenger with an optional Location2 under type id 233, read from tags 3 and 4
 * and written after a tag-1 type id. writeTo throws when passenger is null, and isInitialized
 * reports the same rule. An instance built with either constructor must therefore have passenger
 * set before encoding.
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
import app.protocol.Location2;
import app.registry.ItemGroup;

public final class PassengerSession implements Message {
  
  /**
   * Required for encoding, but both constructors leave it null until it is set or read from tag 3.
   */
  @NotNull
  public Passenger passenger;
  
  public Location2 location;
  
  /**
   * Used by Builder; both fields start null.
   */
  public PassengerSession() {}
  
  /** Creates a session without a passenger; the argument is ignored. */
  public PassengerSession(int unused) {
    passenger = null;
  }
  
  @Override
  public int getId() {
    return 233;
  }
  
  @Override
  public boolean readField(Reader reader, ExtensionRegistry registry,
      int tag) throws IOException {
    switch(tag) {
      case 3: {
        // A later tag 3 overwrites the earlier passenger.
        passenger = (Passenger)reader.readMessage(registry);
        break;
      }
      case 4: {
        location = (Location2)reader.readMessage(registry);
        break;
      }
      default: return false;
    }
    return true;
  }
  
  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> parent) throws
      IOException {
    if (parent!=null && !parent.equals(PassengerSession.class)) throw new RuntimeException(PassengerSession.class+" does not extends "+parent);
    writer.writeTag(1, 233);
    if (parent==null || parent.equals(PassengerSession.class)) {
      // Thrown after tag 1 has already been passed to the writer.
      if (passenger==null) throw new MissingFieldException("PassengerSession", "passenger");
      writer.writeMessage(3, typed, typed?Passenger.class:null, passenger);
      if (location!=null) {
        // Skipped entirely when null, so decoding such a message leaves location null.
        writer.writeMessage(4, typed, typed?Location2.class:null, location);
      }
    }
  }
  
  @Override
  public boolean isInitialized() {
    if (passenger==null) return false;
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
    printer.print("PassengerSession{");
    if (group.isEmpty()) printer.print("..}");
    else {
      FieldPrinter fields=new FieldPrinter(printer, group);
      // The asterisk marks the required field in debug output.
      fields.printField(3, "passenger*", this.passenger);
      fields.printField(4, "location", this.location);
      printer.print("}");
    }
  }
  
  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 2));
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new PassengerSession();
    }
  }
}
