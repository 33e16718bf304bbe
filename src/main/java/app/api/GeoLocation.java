/*
 * Location fix message with required latitude, longitude and time, held as boxed values so that
 * absence shows as null. It also has optional primitive extras (accuracy, bearing, speed, fake
 * flag and elapsed realtime) and an optional LocationProvider. mergeFrom maps tags 1 to 9 and
 * turns the provider's integer code into an enum constant through a switch. writeTo emits id 1245,
 * checks and writes each required value, and writes each primitive only when it differs from its
 * zero or false default. Because of that skipping, a value of exactly zero and an unset value
 * encode the same way.
 */
package app.api;

import java.io.IOException;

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

public final class GeoLocation implements Message {
   @NotNull
   public Double latitude;
   @NotNull
   public Double longitude;
   /**
    * Set to 0.0F in the constructor, the same as the Java default; it is omitted on write while it
    * stays zero.
    */
   public float accuracy;
   @NotNull
   public Long time;
   public LocationProvider provider;
   public float bearing;
   public float speed;
   public boolean isFake;
   /**
    * Written as field 9 only when non-zero.
    */
   public long elapsedRealtime;

   public GeoLocation() {
      this.accuracy = 0.0F;
   }

   @Override
   public int getId() {
      return 1245;
   }

   @Override
   public boolean isInitialized() {
      // All three boxed fields must be non-null; the primitives always count as present.
      return this.latitude != null && this.longitude != null && this.time != null;
   }

   @Override
   public final boolean mergeFrom(Reader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 1:
         this.latitude = reader.readDouble();
         break;
      case 2:
         this.longitude = reader.readDouble();
         break;
      case 3:
         this.accuracy = reader.readFloat();
         break;
      case 4:
         this.time = reader.readLong();
         break;
      case 5:
         // Codes 0, 1, 3, 4 and 5 map to constants. Code 2 and any unknown code leave provider
         // null, so, for example, code 7 decodes to null and the next writeTo omits field 5.
         switch(reader.readEnum()) {
         case 0:
            this.provider = LocationProvider.GPS;
            break;
         case 1:
            this.provider = LocationProvider.NETWORK;
            break;
         case 2:
         default:
            this.provider = null;
            break;
         case 3:
            this.provider = LocationProvider.UNDEFINED;
            break;
         case 4:
            this.provider = LocationProvider.ADDRESS;
            break;
         case 5:
            this.provider = LocationProvider.FUSED;
         }
         break;
      case 6:
         this.bearing = reader.readFloat();
         break;
      case 7:
         this.speed = reader.readFloat();
         break;
      case 8:
         this.isFake = reader.readBoolean();
         break;
      case 9:
         this.elapsedRealtime = reader.readLong();
         break;
      default:
         return false;
      }

      return true;
   }

   @Override
   public void writeTo(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(GeoLocation.class)) {
         targetClass = null;
      }

      if (targetClass != null && !targetClass.equals(GeoLocation.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(GeoLocation.class, " does not extends ", targetClass));
      } else {
         writer.writeInt(1, 1245);
         if (targetClass == null) {
            Double coordinate;
            if ((coordinate = this.latitude) == null) {
               throw new MissingFieldException("ApiGeoLocation", "latitude");
            }

            writer.writeDouble(1, coordinate);
            if ((coordinate = this.longitude) == null) {
               throw new MissingFieldException("ApiGeoLocation", "longitude");
            }

            writer.writeDouble(2, coordinate);
            // The 0.0F start value is overwritten at once. The test uses float ==, so 0.0F and
            // -0.0F are both skipped, while NaN is written because NaN != 0.0F is true.
            float value = 0.0F;
            if ((value = this.accuracy) != 0.0F) {
               writer.writeFloat(3, value);
            }

            Long time;
            if ((time = this.time) == null) {
               throw new MissingFieldException("ApiGeoLocation", "time");
            }

            writer.writeLong(4, time);
            LocationProvider provider;
            if ((provider = this.provider) != null) {
               // Writes the enum's code field, not its ordinal; for example, UNDEFINED has ordinal
               // 2 but code 3.
               writer.writeEnum(5, provider.code);
            }

            if ((value = this.bearing) != 0.0F) {
               writer.writeFloat(6, value);
            }

            if ((value = this.speed) != 0.0F) {
               writer.writeFloat(7, value);
            }

            // Only true is written; false is left out, just as the numeric zeros are.
            boolean fake = this.isFake;
            if (fake) {
               writer.writeBoolean(8, fake);
            }

            long realtime = this.elapsedRealtime;
            if (realtime != 0L) {
               writer.writeLong(9, realtime);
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
      printer.append("ApiGeoLocation{");
      if (group.isFull()) {
         printer.append("..}");
      } else {
         FieldPrinter fields;
         (fields = new FieldPrinter(printer, group)).printValue(this.latitude, 1, "latitude*");
         fields.printValue(this.longitude, 2, "longitude*");
         fields.printValue(this.accuracy, 3, "accuracy");
         fields.printValue(this.time, 4, "time*");
         fields.printValue(this.provider, 5, "provider");
         fields.printValue(this.bearing, 6, "bearing");
         fields.printValue(this.speed, 7, "speed");
         fields.printValue(this.isFake, 8, "isFake");
         fields.printValue(this.elapsedRealtime, 9, "elapsedRealtime");
         printer.append("}");
      }
   }

   public static final class GeoLocationBuilder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new app.api.GeoLocation();
      }
   }
}
