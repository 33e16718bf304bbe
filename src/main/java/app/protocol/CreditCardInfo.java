/*
 * Holds a linked payment card as a message with type id 160: identifiers, status, errors, display
 * and holder strings, expiry, 3-D Secure data and amounts, each under a fixed tag. mergeField maps
 * one tag at a time onto a field and returns true when it consumed the tag. serializeFields writes
 * the fields back in ascending tag order, skips absent optional ones and throws
 * MissingFieldException for a missing required one. The five required fields (cardId, status,
 * isDefault, paymentGatewayId, createdAt) are the ones isInitialized checks and printFields marks
 * with a star. writeTo puts the type id under tag 1 before them.
 */
package app.protocol;

import app.registry.ItemGroup;
import app.screen.ClickAction;
import debug.DebugPrinter;
import printing.FieldPrinter;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public class CreditCardInfo implements Message {
   @NotNull
   public Identifier cardId;
   @NotNull
   public CardStatus status;
   /**
    * Raw list of CreditCardError messages from repeated tag 9; it stays null until the first such
    * tag arrives.
    */
   public ArrayList errors;
   @NotNull
   public Boolean isDefault;
   public String displayName;
   @NotNull
   public Identifier paymentGatewayId;
   public CardBrand type;
   public String paymentGatewayName;
   public String formattedName;
   @NotNull
   public Long createdAt;
   /**
    * Primitive, so it defaults to false and a false value is never written; an absent tag and a
    * false value read back the same.
    */
   public boolean cvvRequired;
   public String holderName;
   public String expireYear;
   public String expireMonth;
   public String card3dsUrl;
   public Identifier merchantId;
   public Money minimumPaymentAmount;
   public Fee transactionalFee;
   public String encrypted3dsPageBody;

   public CreditCardInfo() {
   }

   @Override
   public boolean mergeField(Reader in, ExtensionRegistry registry, int wireType) throws IOException {
      switch(wireType) {
      case 1:
         this.cardId = (Identifier)in.readMessage(registry);
         break;
      case 3:
         CardStatus status;
         // Codes 0 and 6 to 9, like any other unlisted number, have no status and set status to
         // null, which then fails isInitialized. For example, 11 decodes to PROCESSING_3DS.
         switch(in.readEnum()) {
         case 1:
            status = CardStatus.NOT_VALIDATED;
            break;
         case 2:
            status = CardStatus.ACCEPTED;
            break;
         case 3:
            status = CardStatus.REJECTED;
            break;
         case 4:
            status = CardStatus.DELETED;
            break;
         case 5:
            status = CardStatus.EXPIRED;
            break;
         case 10:
            status = CardStatus.ERROR;
            break;
         case 11:
            status = CardStatus.PROCESSING_3DS;
            break;
         case 12:
            status = CardStatus.VALIDATING_3DS;
            break;
         case 13:
            status = CardStatus.ACCEPTED_PENDING;
            break;
         default:
            status = null;
         }

         this.status = status;
         break;
      case 9:
         // Each tag 9 occurrence appends one error, so errors collect in arrival order. Merging
         // into an existing instance adds to its list rather than replacing it.
         if(this.errors == null) {
            this.errors = new ArrayList<>();
         }

         this.errors.add((CreditCardError)in.readMessage(registry));
         break;
      case 10:
         this.isDefault = in.readBool();
         break;
      case 11:
         this.displayName = in.readString();
         break;
      case 16:
         this.paymentGatewayId = (Identifier)in.readMessage(registry);
         break;
      case 17:
         // The mapping from code to brand is left to CardBrand.fromCode.
         this.type = CardBrand.fromCode(in.readEnum());
         break;
      case 18:
         this.paymentGatewayName = in.readString();
         break;
      case 19:
         this.formattedName = in.readString();
         break;
      case 20:
         this.createdAt = in.readInt64();
         break;
      case 25:
         this.cvvRequired = in.readBool();
         break;
      case 26:
         this.holderName = in.readString();
         break;
      case 27:
         this.expireYear = in.readString();
         break;
      case 28:
         this.expireMonth = in.readString();
         break;
      case 29:
         this.card3dsUrl = in.readString();
         break;
      case 38:
         this.merchantId = (Identifier)in.readMessage(registry);
         break;
      case 39:
         this.minimumPaymentAmount = (Money)in.readMessage(registry);
         break;
      case 40:
         this.transactionalFee = (Fee)in.readMessage(registry);
         break;
      case 41:
         this.encrypted3dsPageBody = in.readString();
         break;
      default:
         return false;
      }

      return true;
   }

   @Override
   public void printFields(DebugPrinter dp, ItemGroup preset) {
      dp.append("CreditCardInfo{");
      String tail;
      if(preset.isEmpty()) {
         tail = "..}";
      } else {
         // Each label is printed with its field's tag number, and a starred label marks a required
         // field.
         FieldPrinter fp = new FieldPrinter(dp, preset);
         fp.printMessageField(1, "cardId*", this.cardId);
         fp.printValueField(this.status, 3, "status*");
         fp.printRepeatedField(9, "errors", this.errors);
         fp.printValueField(this.isDefault, 10, "isDefault*");
         fp.printStringField(11, "displayName", this.displayName);
         fp.printMessageField(16, "paymentGatewayId*", this.paymentGatewayId);
         fp.printValueField(this.type, 17, "type");
         fp.printStringField(18, "paymentGatewayName", this.paymentGatewayName);
         fp.printStringField(19, "formattedName", this.formattedName);
         fp.printValueField(this.createdAt, 20, "createdAt*");
         fp.printValueField(this.cvvRequired, 25, "cvvRequired");
         fp.printStringField(26, "holderName", this.holderName);
         fp.printStringField(27, "expireYear", this.expireYear);
         fp.printStringField(28, "expireMonth", this.expireMonth);
         fp.printStringField(29, "card3dsUrl", this.card3dsUrl);
         fp.printMessageField(38, "merchantId", this.merchantId);
         fp.printMessageField(39, "minimumPaymentAmount", this.minimumPaymentAmount);
         fp.printMessageField(40, "transactionalFee", this.transactionalFee);
         fp.printStringField(41, "encrypted3dsPageBody", this.encrypted3dsPageBody);
         tail = "}";
      }

      dp.append(tail);
   }

   @Override
   public int getId() {
      return 160;
   }

   @Override
   public boolean isInitialized() {
      // Checks only the five required fields; optional ones and cvvRequired never affect the
      // result.
      return this.cardId != null && this.status != null && this.isDefault != null && this.paymentGatewayId != null && this.createdAt != null;
   }

   @Override
   public final DebugPrinter print(DebugPrinter dp) {
      MessageSupport.print(this, dp);
      return dp;
   }

   @Override
   public final void mergeFrom(Reader in, ExtensionRegistry registry) throws IOException {
      MessageSupport.merge(this, in, registry);
   }

   public void serializeFields(Writer out, boolean affine, Class<?> clazz) throws IOException {
      // Turning CreditCardInfo.class into null makes the block below run; any other class writes
      // no fields at all.
      if(clazz != null && clazz.equals(CreditCardInfo.class)) {
         clazz = null;
      }

      if(clazz == null) {
         // Required fields are checked in tag order as writing proceeds. A missing status
         // therefore throws after cardId has been written, leaving a partial record on the writer.
         if(this.cardId == null) {
            throw new MissingFieldException("CreditCardInfo", "cardId");
         }

         // Message fields pass their declared class only when affine is set, and null otherwise;
         // the same pattern repeats for every nested message below.
         out.writeMessage(1, affine, affine?Identifier.class:null, this.cardId);
         if(this.status == null) {
            throw new MissingFieldException("CreditCardInfo", "status");
         }

         out.writeEnum(3, this.status.code);
         if(this.errors != null) {
            // Because of the unchecked cast, any element in the public list that is not a
            // CreditCardError fails here with ClassCastException.
            for(CreditCardError error : (ArrayList<CreditCardError>)this.errors) {
               out.writeMessage(9, affine, affine?CreditCardError.class:null, error);
            }
         }

         if(this.isDefault == null) {
            throw new MissingFieldException("CreditCardInfo", "isDefault");
         }

         out.writeBool(10, this.isDefault);
         if(this.displayName != null) {
            out.writeString(11, this.displayName);
         }

         if(this.paymentGatewayId == null) {
            throw new MissingFieldException("CreditCardInfo", "paymentGatewayId");
         }

         out.writeMessage(16, affine, affine?Identifier.class:null, this.paymentGatewayId);
         if(this.type != null) {
            out.writeEnum(17, this.type.code);
         }

         if(this.paymentGatewayName != null) {
            out.writeString(18, this.paymentGatewayName);
         }

         if(this.formattedName != null) {
            out.writeString(19, this.formattedName);
         }

         if(this.createdAt == null) {
            throw new MissingFieldException("CreditCardInfo", "createdAt");
         }

         out.writeInt64(20, this.createdAt);
         // Written only when true, matching the false default after decoding.
         if(this.cvvRequired) {
            out.writeBool(25, this.cvvRequired);
         }

         if(this.holderName != null) {
            out.writeString(26, this.holderName);
         }

         if(this.expireYear != null) {
            out.writeString(27, this.expireYear);
         }

         if(this.expireMonth != null) {
            out.writeString(28, this.expireMonth);
         }

         if(this.card3dsUrl != null) {
            out.writeString(29, this.card3dsUrl);
         }

         if(this.merchantId != null) {
            out.writeMessage(38, affine, affine?Identifier.class:null, this.merchantId);
         }

         if(this.minimumPaymentAmount != null) {
            out.writeMessage(39, affine, affine?Money.class:null, this.minimumPaymentAmount);
         }

         if(this.transactionalFee != null) {
            out.writeMessage(40, affine, affine?Fee.class:null, this.transactionalFee);
         }

         if(this.encrypted3dsPageBody != null) {
            out.writeString(41, this.encrypted3dsPageBody);
         }
      }

   }

   @Override
   public void writeTo(Writer out, boolean affine, Class<?> clazz) throws IOException {
      // Unlike Circle there is no base class to defer to, so any class other than CreditCardInfo
      // throws before anything is written.
      if(clazz != null && !clazz.equals(CreditCardInfo.class)) {
         throw new RuntimeException(this.getClass() + " does not extends " + clazz);
      } else {
         out.writeInt32(1, 160);
         this.serializeFields(out, affine, clazz);
      }
   }

   @Override
   public String toString() {
      ClickAction action = new ClickAction(10, this);
      int state = MessageSupport.state;
      return Logs.buildMessage(action);
   }

   public static final class Builder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         // Returns an empty instance whose required fields are null, so isInitialized is false
         // until a decode fills them.
         return new CreditCardInfo();
      }
   }
}
