/*
 * Holds one leg of a route as a message with type id 1238 that ApiGeoRoute nests in its leg list.
 * It carries an optional route string, duration and distance under numbers 1 to 3. Because every
 * field is optional, isInitialized is always true and writeTo skips a null string or a zero
 * amount.
 */
package app.api;

import app.messages2.ToStringHelper;

import java.io.IOException;

import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Message.MessageBuilder;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import printing.FieldPrinter;
import output.Writer;

public final class ApiGeoRouteLeg implements Message {
   public long distance;
   public long duration;
   public String route;

   @Override
   public final DebugPrinter serialize(DebugPrinter printer) {
      MessageSupport.serialize(this, printer);
      return printer;
   }

   @Override
   public final void readFrom(Reader in, ExtensionRegistry registry) throws IOException {
      MessageSupport.mergeFrom(this, in, registry);
   }

   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiGeoRouteLeg{");
      String suffix;
      // An empty group prints "ApiGeoRouteLeg{..}" without any values.
      if (group.isEmpty()) {
         suffix = "..}";
      } else {
         FieldPrinter fields = new FieldPrinter(printer, group);
         fields.printString(1, "route", this.route);
         fields.printField(this.duration, 2, "duration");
         fields.printField(this.distance, 3, "distance");
         suffix = "}";
      }

      printer.append(suffix);
   }

   @Override
   public final int getId() {
      return 1238;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Numbers 1 to 3 set route, duration and distance, replacing earlier values. Other numbers
      // return false.
      if (fieldNumber != 1) {
         if (fieldNumber != 2) {
            if (fieldNumber != 3) {
               return false;
            }

            this.distance = in.readInt64();
         } else {
            this.duration = in.readInt64();
         }
      } else {
         this.route = in.readString();
      }

      return true;
   }

   @Override
   public final void writeTo(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      if (parentType != null && !parentType.equals(ApiGeoRouteLeg.class)) {
         // Only null or this class is accepted as the parent type. ApiGeoRoute passes one or the
         // other, depending on writeTypes.
         throw new RuntimeException(androidx.fragment.app.a_2.j(ApiGeoRouteLeg.class, " does not extends ", parentType));
      } else {
         // The type id goes out before any field, even when every field is at its default and
         // nothing else is written.
         out.writeInt32(1, 1238);
         Class fieldsType;
         if (parentType == null) {
            fieldsType = null;
         } else if (parentType.equals(ApiGeoRouteLeg.class)) {
            fieldsType = null;
         } else {
            fieldsType = parentType;
         }

         if (fieldsType == null) {
            String route = this.route;
            if (route != null) {
               out.writeString(1, route);
            }

            // One local is reused for both amounts: duration is written as number 2, distance as
            // number 3.
            long amount = this.duration;
            if (amount != 0L) {
               out.writeInt64(2, amount);
            }

            // A leg with distance 0 writes no field 3 and reads back as 0.
            amount = this.distance;
            if (amount != 0L) {
               out.writeInt64(3, amount);
            }

         }
      }
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new ToStringHelper(8, this));
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiGeoRouteLeg());
      }
   }
}
