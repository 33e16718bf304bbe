/*
 * Adds no fields of its own to PaymentAccount. It reports type id 1179, writes that id before the
 * inherited fields, and hands reading, validation and debug printing to the superclass. The
 * Builder lets the type registry create an empty instance for that id.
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
import output.Writer;

public final class ApiApplePayAccount extends PaymentAccount {
   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiApplePayAccount{");
      String suffix;
      // An empty group prints only the name and "..}" without calling the superclass, so no
      // inherited fields appear.
      if (group.isEmpty()) {
         suffix = "..}";
      } else {
         super.appendFields(printer, group);
         suffix = "}";
      }

      printer.append(suffix);
   }

   @Override
   public final int getId() {
      // Equals the key under which ApiTypeRegistry puts this class's Builder.
      return 1179;
   }

   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // This class has no field numbers of its own, so every number, known or not, goes to the
      // superclass.
      return super.mergeFrom(in, registry, fieldNumber);
   }

   @Override
   public final void writeFields(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      // A null type makes the superclass write its own fields.
      Class fieldsType;
      if (parentType == null) {
         fieldsType = null;
      } else if (parentType.equals(ApiApplePayAccount.class)) {
         fieldsType = null;
      } else {
         fieldsType = parentType;
      }

      super.writeFields(out, writeTypes, fieldsType);
   }

   @Override
   public final void writeTo(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      // A parent type other than this class is left to the superclass. Otherwise the type id goes
      // out under number 1, ahead of the fields.
      if (parentType != null && !parentType.equals(ApiApplePayAccount.class)) {
         super.writeTo(out, writeTypes, parentType);
      } else {
         out.writeInt32(1, 1179);
         this.writeFields(out, writeTypes, parentType);
      }
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new ToStringHelper(1, this));
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiApplePayAccount());
      }
   }
}
