/*
 * Subtype of AbstractMessage with type id 232, holding a passenger's Identifier, a company note, a
 * float rating and a newbie flag under tags 2, 4, 5 and 6. All four are optional: writeFields
 * leaves out each one that holds its default, and readField leaves a field that is absent at that
 * default, passing unknown tags to the superclass. writeTo writes the type id and then calls
 * writeFields, which writes the inherited fields first. UpdateOrderDispatchMessage embeds this
 * class as its required passenger.
 */
package app.messages2;

import java.io.IOException;

import app.protocol.AbstractMessage;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import printing.FieldPrinter;
import text.DebugStrings;
import output.Writer;

public final class Passenger extends AbstractMessage {
  /**
   * The id of the user.
   */
  public Identifier passengerId;
  
  public String companyNote;
  
  /**
   * Zero also means "not set": writeFields does not write 0, so a zero rating and an absent one
   * read back the same.
   */
  public float rating;
  
  /**
   * If true, the passenger has not used before the app.
   */
  public boolean newbie;
  
  public Passenger() {
  }
  
  @Override
  public final int getId() {
    return 232;
  }
  
  @Override
  public final boolean isInitialized() {
    return 
      true;
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 2:
      this.passengerId = (Identifier) in.readMessage(extensionRegistry);
      break;
      case 4:
      this.companyNote = in.readString();
      break;
      case 5:
      this.rating = in.readFloat();
      break;
      case 6:
      this.newbie = in.readBoolean();
      break;
      default:
      // Unknown tags go to the superclass, which decides whether they are handled.
      return super.readField(in, extensionRegistry, tag);
    }
    return true;
  }
  
  @Override
  public final void writeFields(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    // nextType is null when topType is null or Passenger, and only then are the fields below
    // written after the inherited ones.
    final Class<?> nextType = topType != null && topType.equals(Passenger.class) ? null : topType;
    super.writeFields(out, writeType, nextType);
    if (nextType == null) {
      final Identifier _passengerId = this.passengerId;
      if (_passengerId != null) {
        out.writeMessage(2, writeType, writeType ? Identifier.class : (Class<?>)null, _passengerId);
      }
      final String _companyNote = this.companyNote;
      if (_companyNote != null) {
        out.writeString(4, _companyNote);
      }
      final float _rating = this.rating;
      // Because -0.0f == 0, both zeros are skipped, while NaN compares unequal to 0 and is
      // written.
      if (_rating != 0) {
        out.writeFloat(5, _rating);
      }
      final boolean _newbie = this.newbie;
      // Only true is written; false is the default that a reader keeps when tag 6 is absent.
      if (_newbie) {
        out.writeBoolean(6, _newbie);
      }
    }
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    if (topType != null && !topType.equals(Passenger.class)) {
      // Another class as topType is delegated to the superclass instead of writing type id 232.
      super.writeTo(out, writeType, topType);
    } else {
      out.writeInt(1, 232);
      writeFields(out, writeType, topType);
    }
  }
  
  @Override
  public final void appendFields(final DebugPrinter out, final ItemGroup group) {
    out.append("Passenger{");
    final String end;
    if (group.isEmpty()) {
      end = "..}";
    } else {
      super.appendFields(out, group);
      final FieldPrinter fields = androidx.activity.j_2.m(out, ", ", out, group);
      fields.messageField(2, "passengerId", passengerId);
      fields.stringField(4, "companyNote", companyNote);
      fields.floatField(rating, 5, "rating");
      fields.booleanField(newbie, 6, "newbie");
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final String toString() {
    final ToStringHelper writer = new ToStringHelper(this, 2);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(writer);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new Passenger();
    }
  }
}
