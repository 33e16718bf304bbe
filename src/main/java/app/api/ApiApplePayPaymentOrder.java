/*
 * Extends PaymentOrder with one nested ApiApplePayTokenData message under field number 19, which
 * is read, written and printed after the inherited fields. writeTo puts type id 1197 under number
 * 1. writeFields then writes the superclass fields, followed by the token when no foreign parent
 * type is given.
 */
package app.api;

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

public final class ApiApplePayPaymentOrder extends PaymentOrder {
   /**
    * Null until field 19 is read or set. A null value is skipped on write, and isInitialized here
    * adds no check for it.
    */
   public ApiApplePayTokenData applePayTokenData;

   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiApplePayPaymentOrder{");
      String suffix;
      if (group.isEmpty()) {
         suffix = "..}";
      } else {
         super.appendFields(printer, group);
         // The separator keeps the token apart from the inherited fields printed just before.
         FieldPrinter fields = androidx.activity.j_2.m(printer, ", ", printer, group);
         fields.printMessage(19, "applePayTokenData", this.applePayTokenData);
         suffix = "}";
      }

      printer.append(suffix);
   }

   @Override
   public final int getId() {
      return 1197;
   }

   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      if (fieldNumber != 19) {
         return super.mergeFrom(in, registry, fieldNumber);
      } else {
         // A second field 19 replaces the token read earlier instead of being combined with it.
         this.applePayTokenData = (ApiApplePayTokenData)in.readMessage(registry);
         return true;
      }
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new DispatchingConsumer(2, this));
   }

   @Override
   public final void writeFields(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      // A null type means the fields of this class are written too.
      if (parentType != null && parentType.equals(ApiApplePayPaymentOrder.class)) {
         parentType = null;
      }

      super.writeFields(out, writeTypes, parentType);
      // Skipped when a foreign parent type was passed, so the superclass alone handles that case.
      if (parentType == null) {
         ApiApplePayTokenData tokenData = this.applePayTokenData;
         if (tokenData != null) {
            // The token's class is passed only when type info is requested, and the token's
            // writeTo accepts its own class or null.
            out.writeMessage(19, writeTypes, writeTypes ? ApiApplePayTokenData.class : null, tokenData);
         }
      }

   }

   @Override
   public final void writeTo(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      if (parentType != null && !parentType.equals(ApiApplePayPaymentOrder.class)) {
         super.writeTo(out, writeTypes, parentType);
      } else {
         out.writeInt32(1, 1197);
         this.writeFields(out, writeTypes, parentType);
      }
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiApplePayPaymentOrder());
      }
   }
}
