/*
 * Describes a route with a route string, a duration, a distance, a list of ApiGeoRouteLeg messages
 * and a travel mode, all optional, as a message with type id 1237. Reading builds up the leg list
 * one entry per field 4 and maps enum codes 1 to 7 to TravelMode values. Writing skips every field
 * left at its default of null or zero, so such fields read back as those same defaults.
 * isInitialized is always true because no field is required.
 */
package app.api;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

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

public final class ApiGeoRoute implements Message {
   public long distance;
   public long duration;
   public String route;
   /**
    * Stays null until the first leg is read. An empty list and a null list both write no field 4.
    */
   public ArrayList<ApiGeoRouteLeg> routeLegs;
   /**
    * Null when unset, or when the code read was outside 1 to 7.
    */
   public TravelMode travelMode;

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
      printer.append("ApiGeoRoute{");
      String suffix;
      if (group.isEmpty()) {
         suffix = "..}";
      } else {
         FieldPrinter fields = new FieldPrinter(printer, group);
         fields.printString(1, "route", this.route);
         fields.printField(this.duration, 2, "duration");
         fields.printField(this.distance, 3, "distance");
         fields.printList(4, "routeLegs", this.routeLegs);
         fields.printField(this.travelMode, 5, "travelMode");
         suffix = "}";
      }

      printer.append(suffix);
   }

   @Override
   public final int getId() {
      return 1237;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final boolean mergeFrom(Reader in, ExtensionRegistry registry, int fieldNumber) throws IOException {
      // Each number is tested in turn. Any number outside 1 to 5 returns false and leaves the
      // message unchanged.
      if (fieldNumber != 1) {
         if (fieldNumber != 2) {
            if (fieldNumber != 3) {
               if (fieldNumber != 4) {
                  if (fieldNumber != 5) {
                     return false;
                  }

                  TravelMode mode;
                  switch(in.readEnum()) {
                  case 1:
                     mode = TravelMode.DRIVING;
                     break;
                  case 2:
                     mode = TravelMode.BICYCLING;
                     break;
                  case 3:
                     mode = TravelMode.FLYING;
                     break;
                  case 4:
                     mode = TravelMode.SAILING;
                     break;
                  case 5:
                     mode = TravelMode.WALKING;
                     break;
                  case 6:
                     mode = TravelMode.TRANSIT;
                     break;
                  case 7:
                     mode = TravelMode.DIRECT;
                     break;
                  default:
                     // An unknown code clears any mode read before, instead of keeping it.
                     mode = null;
                  }

                  this.travelMode = mode;
               } else {
                  // Created lazily, so a route without legs keeps a null list.
                  if (this.routeLegs == null) {
                     this.routeLegs = new ArrayList();
                  }

                  // Legs are appended in read order, so repeated field 4 entries accumulate
                  // instead of replacing each other.
                  this.routeLegs.add((ApiGeoRouteLeg)in.readMessage(registry));
               }
            } else {
               this.distance = in.readInt64();
            }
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
      if (parentType != null && !parentType.equals(ApiGeoRoute.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(ApiGeoRoute.class, " does not extends ", parentType));
      } else {
         out.writeInt32(1, 1237);
         // Stays null unless writeTypes is set. In that case every leg is written with the leg
         // class as its type.
         Class legType = null;
         Class fieldsType;
         if (parentType == null) {
            fieldsType = null;
         } else if (parentType.equals(ApiGeoRoute.class)) {
            fieldsType = null;
         } else {
            fieldsType = parentType;
         }

         // Reaching this branch means parentType is null or this class, so fieldsType is null and
         // the fields are written.
         if (fieldsType == null) {
            String route = this.route;
            if (route != null) {
               out.writeString(1, route);
            }

            long duration = this.duration;
            // Zero is not written. A route with duration 0, distance 1500 and no route string
            // writes only the type id and field 3 = 1500. Reading it back gives duration 0 and
            // route null.
            if (duration != 0L) {
               out.writeInt64(2, duration);
            }

            long distance = this.distance;
            if (distance != 0L) {
               out.writeInt64(3, distance);
            }

            ArrayList legs = this.routeLegs;
            if (legs != null) {
               Iterator iterator = legs.iterator();

               while(iterator.hasNext()) {
                  ApiGeoRouteLeg leg = (ApiGeoRouteLeg)iterator.next();
                  int fieldNumber = 4;
                  if (writeTypes) {
                     legType = ApiGeoRouteLeg.class;
                  }

                  out.writeMessage(fieldNumber, writeTypes, legType, leg);
               }
            }

            TravelMode mode = this.travelMode;
            if (mode != null) {
               out.writeEnum(5, mode.code);
            }

         }
      }
   }

   @Override
   public final String toString() {
      return Logs.buildMessage(new DispatchingConsumer(8, this));
   }

   public static final class Builder implements MessageBuilder {
      @Override
      public final Message build() {
         return (Message)(new ApiGeoRoute());
      }
   }
}
