/*
 * Address message built around a required ApiGeoPoint, with fourteen optional strings, an optional
 * reference Identifier and two optional ApiGeoSquare areas. mergeFrom maps tags 1 to 18 onto
 * fields. writeTo emits id 1241 and then each non-null field under its tag in tag order, and
 * appendFields prints the fields in that same order, with point marked as required. Only point is
 * checked by isInitialized and writeTo; every other field may be null, and null fields are left
 * out of the encoding.
 */
package app.api;

import java.io.IOException;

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

public final class GeoAddress implements Message {
   public String city;
   public String country;
   public String countryCode;
   public String district;
   public String formattedAddress;
   public String houseNumber;
   public String locality;
   public String poiName;
   public String postCode;
   public String premise;
   public String province;
   public String street;
   public String subLocality;
   @NotNull
   public ApiGeoPoint point;
   public Identifier referenceId;
   /**
    * bounds and viewPort share the ApiGeoSquare type and differ only by tag, 14 versus 15.
    */
   public ApiGeoSquare bounds;
   public ApiGeoSquare viewPort;
   public String placeId;

   @Override
   public int getId() {
      return 1241;
   }

   @Override
   public boolean isInitialized() {
      return this.point != null;
   }

   @Override
   public final boolean mergeFrom(Reader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 1:
         this.point = (ApiGeoPoint)reader.readMessage(registry);
         break;
      case 2:
         this.houseNumber = reader.readString();
         break;
      case 3:
         this.street = reader.readString();
         break;
      case 4:
         this.subLocality = reader.readString();
         break;
      case 5:
         this.locality = reader.readString();
         break;
      case 6:
         this.city = reader.readString();
         break;
      case 7:
         this.district = reader.readString();
         break;
      case 8:
         this.province = reader.readString();
         break;
      case 9:
         this.country = reader.readString();
         break;
      case 10:
         this.postCode = reader.readString();
         break;
      case 11:
         this.countryCode = reader.readString();
         break;
      case 12:
         this.referenceId = (Identifier)reader.readMessage(registry);
         break;
      case 13:
         this.poiName = reader.readString();
         break;
      case 14:
         this.bounds = (ApiGeoSquare)reader.readMessage(registry);
         break;
      case 15:
         this.viewPort = (ApiGeoSquare)reader.readMessage(registry);
         break;
      case 16:
         this.premise = reader.readString();
         break;
      case 17:
         this.formattedAddress = reader.readString();
         break;
      case 18:
         this.placeId = reader.readString();
         break;
      default:
         return false;
      }

      return true;
   }

   @Override
   public void writeTo(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      if (targetClass == null || targetClass.equals(GeoAddress.class)) {
         targetClass = null;
      }

      if (targetClass != null && !targetClass.equals(GeoAddress.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(GeoAddress.class, " does not extends ", targetClass));
      } else {
         // The id is written before point is checked, so a missing point aborts after output has
         // started.
         writer.writeInt(1, 1241);
         if (targetClass == null) {
            ApiGeoPoint point;
            if ((point = this.point) == null) {
               throw new MissingFieldException("ApiGeoAddress", "point");
            }

            writer.writeMessage(1, writeDebugFields, !writeDebugFields ? null : ApiGeoPoint.class, point);
            // One local is reused for every string field. A field is skipped only when it is null,
            // so street set to "" is still written as field 3.
            String text;
            if ((text = this.houseNumber) != null) {
               writer.writeString(2, text);
            }

            if ((text = this.street) != null) {
               writer.writeString(3, text);
            }

            if ((text = this.subLocality) != null) {
               writer.writeString(4, text);
            }

            if ((text = this.locality) != null) {
               writer.writeString(5, text);
            }

            if ((text = this.city) != null) {
               writer.writeString(6, text);
            }

            if ((text = this.district) != null) {
               writer.writeString(7, text);
            }

            if ((text = this.province) != null) {
               writer.writeString(8, text);
            }

            if ((text = this.country) != null) {
               writer.writeString(9, text);
            }

            if ((text = this.postCode) != null) {
               writer.writeString(10, text);
            }

            if ((text = this.countryCode) != null) {
               writer.writeString(11, text);
            }

            Identifier referenceId;
            if ((referenceId = this.referenceId) != null) {
               // Nested messages pass their declared class only when writeDebugFields is true.
               writer.writeMessage(12, writeDebugFields, !writeDebugFields ? null : Identifier.class, referenceId);
            }

            if ((text = this.poiName) != null) {
               writer.writeString(13, text);
            }

            ApiGeoSquare square;
            if ((square = this.bounds) != null) {
               writer.writeMessage(14, writeDebugFields, !writeDebugFields ? null : ApiGeoSquare.class, square);
            }

            if ((square = this.viewPort) != null) {
               writer.writeMessage(15, writeDebugFields, !writeDebugFields ? null : ApiGeoSquare.class, square);
            }

            if ((text = this.premise) != null) {
               writer.writeString(16, text);
            }

            if ((text = this.formattedAddress) != null) {
               writer.writeString(17, text);
            }

            if ((text = this.placeId) != null) {
               writer.writeString(18, text);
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
      // Fields are printed in tag order, 1 to 18, so the printout lines up with the encoded tags.
      printer.append("ApiGeoAddress{");
      if (group.isFull()) {
         printer.append("..}");
      } else {
         FieldPrinter fields;
         (fields = new FieldPrinter(printer, group)).printMessage(1, "point*", this.point);
         fields.printString(2, "houseNumber", this.houseNumber);
         fields.printString(3, "street", this.street);
         fields.printString(4, "subLocality", this.subLocality);
         fields.printString(5, "locality", this.locality);
         fields.printString(6, "city", this.city);
         fields.printString(7, "district", this.district);
         fields.printString(8, "province", this.province);
         fields.printString(9, "country", this.country);
         fields.printString(10, "postCode", this.postCode);
         fields.printString(11, "countryCode", this.countryCode);
         fields.printMessage(12, "referenceId", this.referenceId);
         fields.printString(13, "poiName", this.poiName);
         fields.printMessage(14, "bounds", this.bounds);
         fields.printMessage(15, "viewPort", this.viewPort);
         fields.printString(16, "premise", this.premise);
         fields.printString(17, "formattedAddress", this.formattedAddress);
         fields.printString(18, "placeId", this.placeId);
         printer.append("}");
      }
   }

   /**
    * Returns an empty instance, which fails isInitialized until point is set.
    */
   public static final class GeoAddressBuilder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new app.api.GeoAddress();
      }
   }
}
