/*
 * Holds six required string fields, numbered 1 to 6, and reads, writes and prints them as one
 * message with type id 1123. writeTo refuses any parent type but its own and writes the type id
 * under number 1. It then writes the fields in number order, throwing MissingFieldException at the
 * first null one. isInitialized checks the same six fields without throwing.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import codec.MissingFieldException;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class ApiApplePayTokenData implements Message {
   /**
    * The NotNull marks are not enforced on assignment. A null is caught only by isInitialized and
    * writeTo.
    */
   @NotNull
   public String data;
   @NotNull
   public String ephemeralPublicKey;
   @NotNull
   public String publicKeyHash;
   @NotNull
   public String signature;
   @NotNull
   public String transactionId;
   @NotNull
   public String version;

   @Override
   public final void writeTo(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      if (parentType != null && !parentType.equals(ApiApplePayTokenData.class)) {
         // No class can extend this final class, so any parent type other than itself is rejected
         // with an unchecked exception.
         throw new RuntimeException(androidx.fragment.app.a_2.j(ApiApplePayTokenData.class, " does not extends ", parentType));
      } else {
         out.writeInt32(1, 1123);
         Class fieldsType;
         if (parentType == null) {
            fieldsType = null;
         } else if (parentType.equals(ApiApplePayTokenData.class)) {
            fieldsType = null;
         } else {
            fieldsType = parentType;
         }

         // Reaching this branch means parentType is null or this class, so fieldsType is null and
         // all six fields are written.
         if (fieldsType == null) {
            String version = this.version;
            if (version == null) {
               // Fields before the missing one are already in the writer when this throws. For
               // example, a null signature fails after version and data have gone out.
               throw new MissingFieldException("ApiApplePayTokenData", "version");
            }

            out.writeString(1, version);
            String data = this.data;
            if (data == null) {
               throw new MissingFieldException("ApiApplePayTokenData", "data");
            }

            out.writeString(2, data);
            String signature = this.signature;
            if (signature == null) {
               throw new MissingFieldException("ApiApplePayTokenData", "signature");
            }

            out.writeString(3, signature);
            String ephemeralPublicKey = this.ephemeralPublicKey;
            if (ephemeralPublicKey == null) {
               throw new MissingFieldException("ApiApplePayTokenData", "ephemeralPublicKey");
            }

            out.writeString(4, ephemeralPublicKey);
            String publicKeyHash = this.publicKeyHash;
            if (publicKeyHash == null) {
               throw new MissingFieldException("ApiApplePayTokenData", "publicKeyHash");
            }

            out.writeString(5, publicKeyHash);
            String transactionId = this.transactionId;
            if (transactionId == null) {
               throw new MissingFieldException("ApiApplePayTokenData", "transactionId");
            }

            out.writeString(6, transactionId);
         }

      }
   }

   @Override
   public final int getId() {
      return 1123;
   }

   @Override
   public final boolean isInitialized() {
      // False if any of the six is null; a token missing only transactionId is not initialized.
      return this.version != null && this.data != null && this.signature != null
            && this.ephemeralPublicKey != null && this.publicKeyHash != null && this.transactionId != null;
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Each number overwrites its field, so a repeated number keeps the last value read. Any
      // other number returns false as unhandled.
      switch(fieldNumber) {
      case 1:
         this.version = in.readString();
         break;
      case 2:
         this.data = in.readString();
         break;
      case 3:
         this.signature = in.readString();
         break;
      case 4:
         this.ephemeralPublicKey = in.readString();
         break;
      case 5:
         this.publicKeyHash = in.readString();
         break;
      case 6:
         this.transactionId = in.readString();
         break;
      default:
         return false;
      }

      return true;
   }

   @Override
   public final DebugPrinter serialize(DebugPrinter printer) {
      MessageSupport.serialize(this, printer);
      // Returns the same printer it was given, so calls can be chained.
      return printer;
   }

   @Override
   public final void readFrom(Reader in, ExtensionRegistry registry) throws IOException {
      MessageSupport.mergeFrom(this, in, registry);
   }

   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiApplePayTokenData{");
      String suffix;
      // An empty group gives "ApiApplePayTokenData{..}" with no field values.
      if (group.isEmpty()) {
         suffix = "..}";
      } else {
         FieldPrinter fields = new FieldPrinter(printer, group);
         // The star in each label marks a field that isInitialized and writeTo require.
         fields.printString(1, "version*", this.version);
         fields.printString(2, "data*", this.data);
         fields.printString(3, "signature*", this.signature);
         fields.printString(4, "ephemeralPublicKey*", this.ephemeralPublicKey);
         fields.printString(5, "publicKeyHash*", this.publicKeyHash);
         fields.printString(6, "transactionId*", this.transactionId);
         suffix = "}";
      }

      printer.append(suffix);
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new ToStringHelper(2, this));
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiApplePayTokenData());
      }
   }
}
