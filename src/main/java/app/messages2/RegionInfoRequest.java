/*
 * Carries a required latitude and longitude pair as a codec message under type id 245. writeTo
 * writes the id, then latitude as field 2 and longitude as field 3, and throws
 * MissingFieldException naming whichever value is null first. readField assigns field 2 to
 * latitude and field 3 to longitude. isInitialized and the starred debug labels mark the same two
 * values as required.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import logging.Logs;
import output.Writer;

public final class RegionInfoRequest implements Message {
  @NotNull
  public Double latitude;

  @NotNull
  public Double longitude;

  public static final class Builder implements Message.MessageBuilder {
    @Override
    public Message build() {
      return new RegionInfoRequest();
    }
  }

  @Override
  public int getId() {
    return 245;
  }

  @Override
  public boolean isInitialized() {
    // Both coordinates are required; neither value's range is checked here.
    if (this.latitude == null) {
      return false;
    }
    if (this.longitude == null) {
      return false;
    }
    return true;
  }

  @Override
  public void writeTo(Writer writer, boolean typed, Class<?> cls) throws IOException {
    if (cls == null || cls.equals(RegionInfoRequest.class)) {
      writer.writeUInt(1, 245);
      if (((cls == null || cls.equals(RegionInfoRequest.class)) ? null : cls) == null) {
        // latitude is written before longitude is checked. With latitude set and longitude null,
        // field 2 is already in the writer when the exception for longitude is thrown.
        Double latitude = this.latitude;
        if (latitude != null) {
          writer.writeDouble(2, latitude);
          Double longitude = this.longitude;
          if (longitude != null) {
            writer.writeDouble(3, longitude);
            return;
          }
          throw new MissingFieldException("RegionInfoRequest", "longitude");
        }
        throw new MissingFieldException("RegionInfoRequest", "latitude");
      }
      return;
    }
    throw new RuntimeException(androidx.fragment.app.a_2.j(RegionInfoRequest.class, " does not extends ", cls));
  }

  @Override
  public boolean readField(Reader reader, ExtensionRegistry extensionRegistry, int field) throws IOException {
    // Field 2 fills latitude and field 3 fills longitude; any other number returns false and
    // changes nothing.
    if (field != 2) {
      if (field != 3) {
        return false;
      }
      this.longitude = reader.readDouble();
      return true;
    }
    // Boxed on assignment, so after this line only longitude can still keep isInitialized false.
    this.latitude = reader.readDouble();
    return true;
  }

  @Override
  public DebugPrinter visitUnknown(DebugPrinter debugPrinter) {
    MessageSupport.visitUnknown(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public void mergeUnknown(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeUnknown(this, reader, extensionRegistry);
  }

  @Override
  public String toString() {
    return Logs.buildMessage(new ToStringHelper(this, 8));
  }

  @Override
  public void appendFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
    debugPrinter.append("RegionInfoRequest{");
    String end = "}";
    if (itemGroup.isEmpty()) {
      end = "..}";
    } else {
      FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
      // Both labels carry a star because writeTo throws without either value.
      fieldPrinter.printValue(this.latitude, 2, "latitude*");
      fieldPrinter.printValue(this.longitude, 3, "longitude*");
    }
    debugPrinter.append(end);
  }
}
