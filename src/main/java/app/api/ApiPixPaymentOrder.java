/*
 * Extends PaymentOrder with two optional strings, qrCodeImage under number 17 and qrCodeData under
 * number 18, for reading, writing and debug printing. writeTo writes type id 1184, then calls
 * writeFields. writeFields lets the superclass write first and adds the two strings only when no
 * foreign parent type was passed.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class ApiPixPaymentOrder extends PaymentOrder {
   public String qrCodeData;
   public String qrCodeImage;

   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiPixPaymentOrder{");
      String suffix;
      if (group.isEmpty()) {
         suffix = "..}";
      } else {
         super.appendFields(printer, group);
         // The separator divides the inherited fields from the two strings printed next.
         FieldPrinter fields = androidx.activity.j_2.m(printer, ", ", printer, group);
         fields.printString(17, "qrCodeImage", this.qrCodeImage);
         fields.printString(18, "qrCodeData", this.qrCodeData);
         suffix = "}";
      }

      printer.append(suffix);
   }

   @Override
   public final int getId() {
      return 1184;
   }

   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Numbers 17 and 18 are handled here. Every other number goes to PaymentOrder.mergeFrom, and
      // its result is returned.
      if (fieldNumber != 17) {
         if (fieldNumber != 18) {
            return super.mergeFrom(in, registry, fieldNumber);
         }

         this.qrCodeData = in.readString();
      } else {
         this.qrCodeImage = in.readString();
      }

      return true;
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new ToStringHelper(13, this));
   }

   @Override
   public final void writeFields(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      // A null type means the fields of this class are written too.
      if (parentType != null && parentType.equals(ApiPixPaymentOrder.class)) {
         parentType = null;
      }

      super.writeFields(out, writeTypes, parentType);
      // A foreign parent type leaves parentType non-null, so only the superclass writes anything
      // in that case.
      if (parentType == null) {
         String image = this.qrCodeImage;
         // Each string is skipped when null. An order with only qrCodeData set writes just field
         // 18 after the inherited fields.
         if (image != null) {
            out.writeString(17, image);
         }

         String data = this.qrCodeData;
         if (data != null) {
            out.writeString(18, data);
         }
      }
   }

   @Override
   public final void writeTo(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      // Types other than this class go to PaymentOrder.writeTo and skip the 1184 id written below.
      if (parentType != null && !parentType.equals(ApiPixPaymentOrder.class)) {
         super.writeTo(out, writeTypes, parentType);
      } else {
         out.writeInt32(1, 1184);
         this.writeFields(out, writeTypes, parentType);
      }
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiPixPaymentOrder());
      }
   }
}
