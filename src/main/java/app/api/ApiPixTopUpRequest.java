/*
 * Adds no fields to TopUpRequest. It tags its messages with type id 1199 and passes reading, field
 * writing, validation and debug printing on to the superclass. The Builder creates the empty
 * instance the registry needs for that id.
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
import output.Writer;

public final class ApiPixTopUpRequest extends TopUpRequest {
   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiPixTopUpRequest{");
      String suffix;
      // With an empty group, the inherited fields are not printed at all.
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
      return 1199;
   }

   @Override
   public final boolean isInitialized() {
      return super.isInitialized();
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Every field number, known or not, is decided by TopUpRequest.
      return super.mergeFrom(in, registry, fieldNumber);
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new DispatchingConsumer(14, this));
   }

   @Override
   public final void writeFields(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      // A null type makes the superclass write its own fields.
      Class fieldsType;
      // writeTo calls this only with null or this class, so fieldsType is null on that path.
      if (parentType == null) {
         fieldsType = null;
      } else if (parentType.equals(ApiPixTopUpRequest.class)) {
         fieldsType = null;
      } else {
         fieldsType = parentType;
      }

      super.writeFields(out, writeTypes, fieldsType);
   }

   @Override
   public final void writeTo(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      if (parentType != null && !parentType.equals(ApiPixTopUpRequest.class)) {
         super.writeTo(out, writeTypes, parentType);
      } else {
         // The id matches the key this class's Builder is registered under in ApiTypeRegistry.
         out.writeInt32(1, 1199);
         this.writeFields(out, writeTypes, parentType);
      }
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiPixTopUpRequest());
      }
   }
}
