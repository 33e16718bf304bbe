/*
 * Holds a request message that names a payment gateway by Identifier and carries a list of
 * PaymentAccountDataTuple entries plus an optional encryptionKey string, and converts it to and
 * from the codec format. readFrom hands decoding to MessageSupport.read, while mergeFrom assigns
 * one field per tag number. writeTo writes the message id 1105 as field 1, followed by fields 2 to
 * 4. paymentGatewayId is the only required field: isInitialized checks it, and writeTo refuses to
 * encode without it. toString, serialize and appendFields build a debug text in which the required
 * field is marked with an asterisk.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.protocol.Identifier;
import app.registry.ItemGroup;
import debug.DebugPrinter;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import output.Writer;
import printing.FieldPrinter;

import org.jetbrains.annotations.NotNull;

public final class AddPaymentAccountRequest implements Message {
   /**
    * Optional; written as field 4 only when non-null, so an empty string is still written.
    */
   public String encryptionKey;
   @NotNull
   public Identifier paymentGatewayId;
   /**
    * Stays null until the first field-3 entry is decoded; a null or empty list writes nothing.
    */
   public List<PaymentAccountDataTuple> data;

   /**
    * Leaves paymentGatewayId null, so the instance fails isInitialized until that field is set;
    * the builder below uses this constructor.
    */
   public AddPaymentAccountRequest() {
   }

   public AddPaymentAccountRequest(@NotNull Identifier paymentGatewayId) {
      this.paymentGatewayId = paymentGatewayId;
   }

   @Override
   public int getId() {
      return 1105;
   }

   @Override
   public boolean isInitialized() {
      return this.paymentGatewayId != null;
   }

   @Override
   public final boolean mergeFrom(Reader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 2:
         this.paymentGatewayId = (Identifier)reader.readMessage(registry);
         break;
      case 3:
         // Each field-3 occurrence appends one tuple. For example, three field-3 records in the
         // input yield a three-element list in arrival order.
         if (this.data == null) {
            this.data = new ArrayList<>();
         }

         this.data.add((PaymentAccountDataTuple)reader.readMessage(registry));
         break;
      case 4:
         this.encryptionKey = reader.readString();
         break;
      default:
         return false;
      }

      return true;
   }

   @Override
   public void writeTo(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(AddPaymentAccountRequest.class)) {
         targetClass = null;
      }

      if (targetClass != null && !targetClass.equals(AddPaymentAccountRequest.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(AddPaymentAccountRequest.class, " does not extends ", targetClass));
      } else {
         // The id is written before the required-field check, so a MissingFieldException below is
         // raised after output to writer has begun.
         writer.writeInt(1, 1105);
         if (targetClass == null) {
            Identifier gatewayId;
            if ((gatewayId = this.paymentGatewayId) == null) {
               throw new MissingFieldException("ApiAddPaymentAccountRequest", "paymentGatewayId");
            }

            // The declared nested class is passed only when writeDebugFields is true; otherwise
            // null is passed.
            writer.writeMessage(2, writeDebugFields, !writeDebugFields ? null : Identifier.class, gatewayId);
            List<PaymentAccountDataTuple> entries;
            if ((entries = this.data) != null) {
               Iterator<PaymentAccountDataTuple> iterator = entries.iterator();

               while(iterator.hasNext()) {
                  PaymentAccountDataTuple entry = iterator.next();
                  writer.writeMessage(3, writeDebugFields, !writeDebugFields ? null : PaymentAccountDataTuple.class, entry);
               }
            }

            String key;
            if ((key = this.encryptionKey) != null) {
               writer.writeString(4, key);
            }

         }
      }
   }

   @Override
   public String toString() {
      // reading the field makes sure MessageSupport is initialized
      int marker = MessageSupport.marker;
      return DebugStrings.of(this::serialize);
   }

   @Override
   public DebugPrinter serialize(DebugPrinter printer) {
      MessageSupport.print(this, printer);
      return printer;
   }

   @Override
   public void readFrom(Reader reader, ExtensionRegistry registry) throws IOException {
      MessageSupport.read(this, reader, registry);
   }

   @Override
   public void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiAddPaymentAccountRequest{");
      // When the group reports full, the body collapses to "..}" instead of listing fields.
      if (group.isFull()) {
         printer.append("..}");
      } else {
         FieldPrinter fields;
         (fields = new FieldPrinter(printer, group)).printMessage(2, "paymentGatewayId*", this.paymentGatewayId);
         fields.printList(3, "data", this.data);
         fields.printString(4, "encryptionKey", this.encryptionKey);
         printer.append("}");
      }
   }

   public static final class AddPaymentAccountRequestBuilder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new app.api.AddPaymentAccountRequest();
      }
   }
}
