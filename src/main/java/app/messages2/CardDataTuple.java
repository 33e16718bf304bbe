/*
 * Carries one card form entry: a CardField kind under tag 2 and its string value under tag 3, with
 * message type id 288. readField turns enum codes 1 to 22 into CardField constants and stores null
 * for any other code. writeTo and isInitialized require both fields; writeTo writes dataType
 * before value and throws MissingFieldException for the first one it finds null. appendFields
 * prints both fields through a FieldPrinter restricted by the ItemGroup, and toString hands an
 * IndexedWriter to DebugStrings. The Builder returns an empty tuple for the decoder to fill.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.api.CardField;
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
 * Represents a pair of values.
 */
public final class CardDataTuple implements Message {
  
  /**
   * The data type of the given field.
   */
  @NotNull
  public CardField dataType;
  
  /**
   * The value of the field.
   */
  @NotNull
  public String value;
  
  public CardDataTuple() {
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 2:
      // The raw code is matched one to one against the known CardField constants; for example,
      // code 10 becomes CARD_3DS_COMPLETE_URL and code 22 becomes LAST_NAME.
      final int cardField = in.readEnum();
      switch (cardField) {
        case 1:
        this.dataType = CardField.NUMBER;
        break;
        case 2:
        this.dataType = CardField.EXPIRE_MONTH;
        break;
        case 3:
        this.dataType = CardField.EXPIRE_YEAR;
        break;
        case 4:
        this.dataType = CardField.CVV;
        break;
        case 5:
        this.dataType = CardField.POSTAL_CODE;
        break;
        case 6:
        this.dataType = CardField.CARD_HOLDER_NAME;
        break;
        case 7:
        this.dataType = CardField.EMAIL;
        break;
        case 8:
        this.dataType = CardField.DNI;
        break;
        case 9:
        this.dataType = CardField.IP_ADDRESS;
        break;
        case 10:
        this.dataType = CardField.CARD_3DS_COMPLETE_URL;
        break;
        case 11:
        this.dataType = CardField.CARD_3DS_CALLBACK_URL;
        break;
        case 12:
        this.dataType = CardField.CARD_3DS_RESULT_PARAMS;
        break;
        case 13:
        this.dataType = CardField.CARD_3DS_RESULT_BODY;
        break;
        case 14:
        this.dataType = CardField.COUNTRY;
        break;
        case 15:
        this.dataType = CardField.CITY;
        break;
        case 16:
        this.dataType = CardField.STREET_ADDRESS_1;
        break;
        case 17:
        this.dataType = CardField.SUPPORTS_3DS_PAYMENTS;
        break;
        case 18:
        this.dataType = CardField.DNI_TYPE;
        break;
        case 19:
        this.dataType = CardField.PHONE_NUMBER;
        break;
        case 20:
        this.dataType = CardField.PAYER_NAME;
        break;
        case 21:
        this.dataType = CardField.FIRST_NAME;
        break;
        case 22:
        this.dataType = CardField.LAST_NAME;
        break;
        // An unknown code such as 23 clears dataType instead of failing the read, so the problem
        // only shows later, as isInitialized returning false or as a MissingFieldException on
        // write.
        default:
        this.dataType = null;
      }
      break;
      case 3:
      // A repeated tag 3 overwrites the earlier string, so only the last value read is kept.
      this.value = in.readString();
      break;
      default:
      // Tags other than 2 and 3 are returned as not handled.
      return false;
    }
    return true;
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    // A non-null topType other than CardDataTuple is rejected here; with null or this class,
    // nextType becomes null and the field block always runs.
    if (topType != null && !topType.equals(CardDataTuple.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(CardDataTuple.class, " does not extends ", topType));
    }
    // The type id is written before the checks, so if value is null, out already holds the id and
    // the dataType entry when the exception is thrown.
    out.writeInt(1, 288);
    final Class<?> nextType = topType != null && topType.equals(CardDataTuple.class) ? null : topType;
    if (nextType == null) {
      final CardField _dataType = this.dataType;
      if (_dataType == null) {
        throw new MissingFieldException("CardDataTuple", "dataType");
      }
      out.writeEnum(2, _dataType.code);
      final String _value = this.value;
      if (_value == null) {
        throw new MissingFieldException("CardDataTuple", "value");
      }
      out.writeString(3, _value);
    }
  }
  
  @Override
  public final int getId() {
    return 288;
  }
  
  @Override
  public final boolean isInitialized() {
    // True in exactly the cases where writeTo would not throw MissingFieldException, namely when
    // both dataType and value are non-null.
    return 
      this.dataType != null &&
      this.value != null;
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
    out.append("CardDataTuple{");
    final String end;
    // An empty group prints only "CardDataTuple{..}".
    if (group.isEmpty()) {
      end = "..}";
    } else {
      final FieldPrinter fields = new FieldPrinter(out, group);
      // The asterisks mark the two fields that writeTo requires.
      fields.enumField(dataType, 2, "dataType*");
      fields.stringField(3, "value*", value);
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final String toString() {
    final IndexedWriter writer = new IndexedWriter(this, 3);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(writer);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new CardDataTuple();
    }
  }
}
