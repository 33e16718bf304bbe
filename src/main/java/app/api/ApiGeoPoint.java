/*
 * Holds a required latitude and longitude as boxed doubles under numbers 1 and 2, as a message
 * with type id 1242. writeTo writes the type id, then latitude before longitude, and throws
 * MissingFieldException at the first null. isInitialized reports the same condition without
 * throwing.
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

public final class ApiGeoPoint implements Message {
   /**
    * Boxed so an unset coordinate stays null and can be told apart from 0.0, which writeTo writes
    * like any other value.
    */
   @NotNull
   public Double latitude;
   @NotNull
   public Double longitude;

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
      printer.append("ApiGeoPoint{");
      String suffix;
      if (group.isEmpty()) {
         suffix = "..}";
      } else {
         FieldPrinter fields = new FieldPrinter(printer, group);
         // The starred labels match the two fields that isInitialized and writeTo require.
         fields.printField(this.latitude, 1, "latitude*");
         fields.printField(this.longitude, 2, "longitude*");
         suffix = "}";
      }

      printer.append(suffix);
   }

   @Override
   public final int getId() {
      return 1242;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      // True only when both coordinates are set; latitude alone is not enough.
      if (this.latitude != null && this.longitude != null) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Number 1 sets latitude and 2 sets longitude. Any other number returns false without
      // reading anything.
      if (fieldNumber != 1) {
         if (fieldNumber != 2) {
            return false;
         }

         this.longitude = in.readDouble();
      } else {
         this.latitude = in.readDouble();
      }

      return true;
   }

   @Override
   public final void writeTo(Writer out, boolean writeTypes, Class<?> parentType) throws IOException {
      if (parentType != null && !parentType.equals(ApiGeoPoint.class)) {
         // Any parent type other than this final class is rejected.
         throw new RuntimeException(androidx.fragment.app.a_2.j(ApiGeoPoint.class, " does not extends ", parentType));
      } else {
         out.writeInt32(1, 1242);
         Class fieldsType;
         if (parentType == null) {
            fieldsType = null;
         } else if (parentType.equals(ApiGeoPoint.class)) {
            fieldsType = null;
         } else {
            fieldsType = parentType;
         }

         if (fieldsType == null) {
            Double latitude = this.latitude;
            if (latitude == null) {
               // Thrown after the type id has already gone out, but before anything for longitude
               // is written.
               throw new MissingFieldException("ApiGeoPoint", "latitude");
            }

            // The null check above makes this unboxing never throw.
            out.writeDouble(1, latitude);
            Double longitude = this.longitude;
            if (longitude == null) {
               throw new MissingFieldException("ApiGeoPoint", "longitude");
            }

            out.writeDouble(2, longitude);
         }

      }
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new ToStringHelper(7, this));
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiGeoPoint());
      }
   }
}
