/*
 * Extends GeoResponse with a time zone id under field 2 and an offset under field 3, as message
 * 668. Reading and writing claim fields 2 and 3 here and leave all other fields to the parent.
 * writeTo writes the id, and then writeFields writes the parent's fields before its own.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import app.registry.ItemGroup;

import java.io.IOException;

import debug.DebugPrinter;
import printing.FieldPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import output.Writer;

public final class TimeZoneResponse extends GeoResponse {
   public String timeZoneId;
   /**
    * Zero is not written, so an offset of 0 and a missing field read back alike.
    */
   public long timezoneOffset;

   @Override
   public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
      boolean handled;
      // Fields 2 and 3 are taken here before the parent sees them.
      if (field != 2) {
         if (field != 3) {
            handled = super.readField(reader, registry, field);
         } else {
            this.timezoneOffset = reader.readLong();
            handled = true;
         }
      } else {
         this.timeZoneId = reader.readString();
         handled = true;
      }

      return handled;
   }

   @Override
   public final int getId() {
      return 668;
   }

   @Override
   public final boolean isInitialized() {
      // Returns true without asking the parent.
      return true;
   }

   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup flags) {
      printer.print("TimeZoneResponse{");
      String tail;
      if (flags.isEmpty()) {
         tail = "..}";
      } else {
         super.appendFields(printer, flags);
         FieldPrinter fields = androidx.activity.j_2.m(printer, ", ", printer, flags);
         fields.printString(2, "timeZoneId", this.timeZoneId);
         fields.printValue(this.timezoneOffset, 3, "timezoneOffset");
         tail = "}";
      }

      printer.print(tail);
   }

   @Override
   public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
      // An extension naming another class is handed to the parent's writeTo.
      if (extension != null && !extension.equals(TimeZoneResponse.class)) {
         super.writeTo(writer, raw, extension);
      } else {
         writer.writeInt(1, 668);
         this.writeFields(writer, raw, extension);
      }

   }

   @Override
   public final void writeFields(Writer writer, boolean raw, Class<?> extension) throws IOException {
      // Its own class counts as no extension, so both the parent's fields and this class's fields
      // are written. Any other class skips fields 2 and 3.
      if (extension != null && extension.equals(TimeZoneResponse.class)) {
         extension = null;
      }

      super.writeFields(writer, raw, extension);
      if (extension == null) {
         String zoneId = this.timeZoneId;
         if (zoneId != null) {
            writer.writeString(2, zoneId);
         }

         long offset = this.timezoneOffset;
         if (offset != 0L) {
            writer.writeLong(3, offset);
         }
      }

   }

   @Override
   public final String toString() {
      ToStringHelper formatter = new ToStringHelper(6, this);
      int mode = MessageSupport.printMode;
      return Logs.buildMessage(formatter);
   }

   public static final class Builder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new TimeZoneResponse();
      }
   }
}
