/*
 * Carries a card failure as message 158. code, message and creditCardErrorType are required, while
 * attribute, two optional enum codes and an error id may be absent. writeTo checks the target type
 * and writes the message tag. It then writes each field in number order and throws
 * MissingFieldException at the first required field that is null. readField is the inverse,
 * turning each numbered field back into a string or enum constant, and printTo renders the same
 * fields for debugging.
 */
package app.protocol;

import app.registry.ItemGroup;

import app.presenter.DispatchConsumer;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class CreditCardError implements Message {
   public static final class Builder implements Message.MessageBuilder {
      @Override
      public Message build() {
         return new CreditCardError();
      }
   }

   public
   @NotNull
   String code;
   public
   @NotNull
   String message;
   public String attribute;
   public
   @NotNull
   CreditCardErrorType creditCardErrorType;
   public ThreeDsState customError;
   public CommonCreditCardError commonCreditCardError;
   public String creditCardErrorId;

   @Override
   public final void writeTo(Writer _out, boolean isBoxed, Class<?> extMessage) throws IOException {
      // Only null or this exact class passes; any other target type fails before anything is
      // written.
      if (extMessage != null && !extMessage.equals(CreditCardError.class))
         throw new RuntimeException(androidx.fragment.app.a_2.j(CreditCardError.class, " does not extends ", extMessage));
      // Tag 1 carries the id 158 that getId also reports.
      _out.writeTag(1, 158);
      if ((extMessage != null && extMessage.equals(CreditCardError.class) ? null : extMessage) == null) {
         // Required fields are checked in write order: with code set and message null, field 1 is
         // written and then the exception is thrown.
         if (this.code != null)
            _out.writeString(1, this.code);
         else
            throw new MissingFieldException("CreditCardError", "code");
         if (this.message != null)
            _out.writeString(2, this.message);
         else
            throw new MissingFieldException("CreditCardError", "message");
         if (this.attribute != null)
            _out.writeString(3, this.attribute);
         // CreditCardErrorType values 1 to 3 are written as their number, the same numbers
         // readField maps back in case 4.
         if (this.creditCardErrorType != null)
            _out.writeEnum(4, this.creditCardErrorType.value);
         else
            throw new MissingFieldException("CreditCardError", "creditCardErrorType");
         // customError and commonCreditCardError write their enum's code field and are skipped
         // when null.
         if (this.customError != null)
            _out.writeEnum(5, this.customError.code);
         if (this.commonCreditCardError != null)
            _out.writeEnum(6, this.commonCreditCardError.code);
         if (this.creditCardErrorId != null)
            _out.writeString(7, this.creditCardErrorId);
      }
   }

   @Override
   public final boolean isInitialized() {
      // Requires exactly the three fields that writeTo throws on.
      return this.code != null && this.message != null && this.creditCardErrorType != null;
   }

   @Override
   public final boolean readField(Reader _in, ExtensionRegistry extensionRegistry, int tag) throws IOException {
      switch (tag) {
         case 1: {
            this.code = _in.readString();
            return true;
         }
         case 2: {
            this.message = _in.readString();
            return true;
         }
         case 3: {
            this.attribute = _in.readString();
            return true;
         }
         case 4: {
            // An unknown number such as 4 stores null, so a message with an unrecognised type
            // reads without error but fails isInitialized.
            switch (_in.readEnum()) {
               case 1:
                  this.creditCardErrorType = CreditCardErrorType.CARD_ERROR;
                  break;
               case 2:
                  this.creditCardErrorType = CreditCardErrorType.BANK_ERROR;
                  break;
               case 3:
                  this.creditCardErrorType = CreditCardErrorType.SETTINGS_ERROR;
                  break;
               default:
                  this.creditCardErrorType = null;
            }
            return true;
         }
         case 5: {
            // 1 and 2 are the only codes recognised for customError; anything else clears the
            // field to null.
            switch (_in.readEnum()) {
               case 1:
                  this.customError = ThreeDsState.ERROR_3D_SECURE_REQUIRED;
                  break;
               case 2:
                  this.customError = ThreeDsState.UNKNOWN;
                  break;
               default:
                  this.customError = null;
            }
            return true;
         }
         case 6: {
            // Codes 1 through 6 select the common error. Any other code, including 0, leaves null,
            // and writeTo then omits field 6.
            switch (_in.readEnum()) {
               case 1:
                  this.commonCreditCardError = CommonCreditCardError.INSUFFICIENT_FUNDS;
                  break;
               case 2:
                  this.commonCreditCardError = CommonCreditCardError.WITHDRAWAL_LIMIT_EXCEEDED;
                  break;
               case 3:
                  this.commonCreditCardError = CommonCreditCardError.INCORRECT_CARD_DETAILS;
                  break;
               case 4:
                  this.commonCreditCardError = CommonCreditCardError.THREE_D_SECURE_REQUIRED;
                  break;
               case 5:
                  this.commonCreditCardError = CommonCreditCardError.UNSUPPORTED_CARD_TYPE;
                  break;
               case 6:
                  this.commonCreditCardError = CommonCreditCardError.ENCRYPTION_KEY_STALE;
                  break;
               default:
                  this.commonCreditCardError = null;
            }
            return true;
         }
         case 7: {
            this.creditCardErrorId = _in.readString();
            return true;
         }
      }
      // Any tag outside 1 to 7 returns false and changes no field.
      return false;
   }

   @Override
   public final void mergeFrom(Reader _in, ExtensionRegistry extensionRegistry) throws IOException {
      MessageSupport.mergeFields(this, _in, extensionRegistry);
   }

   @Override
   public final DebugPrinter clearUnknownFields(DebugPrinter pp) {
      MessageSupport.printFields(this, pp);
      return pp;
   }

   @Override
   public final int getId() {
      return 158;
   }

   @Override
   public final String toString() {
      // Builds the log string through Logs.buildMessage using a DispatchConsumer created with 10
      // and this message.
      DispatchConsumer consumer = new DispatchConsumer(10, this);
      int version = MessageSupport.version;
      return Logs.buildMessage(consumer);
   }

   @Override
   public final void printTo(DebugPrinter _out, ItemGroup filter) {
      _out.append("CreditCardError{");
      String suffix;
      // When the filter is truncated, only the class name and "..}" are printed.
      if (filter.isTruncated()) {
         suffix = "..}";
      } else {
         FieldPrinter _fp = new FieldPrinter(_out, filter);
         // Starred labels match the three required fields.
         _fp.stringField(1, "code*", this.code);
         _fp.stringField(2, "message*", this.message);
         _fp.stringField(3, "attribute", this.attribute);
         _fp.valueField(this.creditCardErrorType, 4, "creditCardErrorType*");
         _fp.valueField(this.customError, 5, "customError");
         _fp.valueField(this.commonCreditCardError, 6, "commonCreditCardError");
         _fp.stringField(7, "creditCardErrorId", this.creditCardErrorId);
         suffix = "}";
      }
      _out.append(suffix);
   }
}
