/*
 * Holds one autocomplete suggestion as message id 669: a place id, a display name, optional
 * address text, the isPoi flag and an optional nested Address. parseField, writeTo and
 * describeFields share one field numbering, 2 through 6, and writeTo always writes the message id
 * first as field 1. isInitialized and writeTo agree that placeId, displayName and isPoi are
 * required, and describeFields marks those three with a trailing asterisk.
 */
package app.protocol;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;

public final class AutocompleteHint implements Message {

  @NotNull
  public String placeId;

  @NotNull
  public String displayName;

  public String addressString;

  @NotNull
  public Boolean isPoi;

  public Address address;

  @Override
  public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
    MessageSupport.printFields(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) 
      throws IOException {
    MessageSupport.mergeFields(this, reader, extensionRegistry);
  }

  @Override
  public final void describeFields(DebugPrinter debugPrinter, ItemGroup items) {
    // An empty item group prints only the name and "..}" and leaves the fields out; otherwise each
    // field is printed with its number.
    debugPrinter.append("AutocompleteHint{");
    String group;
    if (items.isEmpty()) {
      group = "..}";
    } else {
      FieldPrinter info = new FieldPrinter(debugPrinter, items);
      info.printString(2, "placeId*", this.placeId);
      info.printString(3, "displayName*", this.displayName);
      info.printString(4, "addressString", this.addressString);
      info.printValue(this.isPoi, 5, "isPoi*");
      info.printMessage(6, "address", this.address);
      group = "}";
    }
    debugPrinter.append(group);
  }

  @Override
  public final int getId() {
    // Must match the id that writeTo writes as field 1.
    return 669;
  }

  @Override
  public final boolean isInitialized() {
    return (this.placeId != null) && (this.displayName != null) && (this.isPoi != null);
  }

  @Override
  public final boolean parseField(Reader reader, ExtensionRegistry extensionRegistry, int i) 
      throws IOException {
    // Each known number reads into its field, replacing any earlier value, and returns true. Any
    // other number returns false and leaves the object unchanged.
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6) {
              return false;
            }
            this.address = (Address) reader.readMessage(extensionRegistry);
          } else {
            this.isPoi = reader.readBool();
          }
        } else {
          this.addressString = reader.readString();
        }
      } else {
        this.displayName = reader.readString();
      }
    } else {
      this.placeId = reader.readString();
    }
    return true;
  }

  @Override
  public final void writeTo(Writer writer, boolean useTag, Class<?> subClass) throws IOException {
    Class<?> cls;
    // Any target class other than this one is rejected. Past this check subClass is null or this
    // class, so cls below is always null and the fields are always written.
    if ((subClass != null) && (!subClass.equals(AutocompleteHint.class))) {
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(AutocompleteHint.class, " does not extends ", subClass));
    }
    writer.writeInt(1, 669);
    if ((subClass != null) && (subClass.equals(AutocompleteHint.class))) {
      cls = null;
    } else {
      cls = subClass;
    }
    if (cls == null) {
      // Required fields are checked in order as they are written, so a missing one throws
      // MissingFieldException after the id and the earlier fields are already in the writer.
      // addressString is written only once displayName is present, and address only once isPoi is.
      if (this.placeId != null) {
        writer.writeString(2, this.placeId);
        if (this.displayName != null) {
          writer.writeString(3, this.displayName);
          if (this.addressString != null) {
            writer.writeString(4, this.addressString);
          }
          if (this.isPoi != null) {
            writer.writeBool(5, this.isPoi.booleanValue());
            if (this.address != null) {
              // The nested class argument is passed only when useTag is set.
              writer.writeMessage(6, useTag, useTag ? Address.class : null, this.address);
            }
          } else {
            throw new MissingFieldException("AutocompleteHint", "isPoi");
          }
        } else {
          throw new MissingFieldException("AutocompleteHint", "displayName");
        }
      } else {
        throw new MissingFieldException("AutocompleteHint", "placeId");
      }
    }
  }

  @Override
  public final String toString() {
    DispatchingConsumer consumer = new DispatchingConsumer(
        this, 2);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new AutocompleteHint();
    }
  }
}
