/*
 * Stores a place with a required waypoint and timestamp, plus two optional favourite markers: one
 * an enum and one free text. writeTo emits them under tags 2 to 5 and throws MissingFieldException
 * for a null waypoint or timestamp, and isInitialized checks the same pair. The enum goes out as
 * its code and comes back through the mapping in readField, where codes other than 1 and 2 leave
 * it null.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import app.protocol.Waypoint;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

/**
 * A recent place: its waypoint, an optional favourite type and a timestamp.
 */
public final class RecentPlace implements Message {
  /**
   * Optional free-text marker, written under tag 4 when non-null. Nothing here ties its value to
   * favouriteType.
   */
  public String customFavouriteType;

  /**
   * Boxed so that unset can be told apart from zero. It is required and is written as a long under
   * tag 5.
   */
  @NotNull
  public Long timestamp;

  /**
   * Optional; when null, nothing is written under tag 3.
   */
  public FavouriteType favouriteType;

  @NotNull
  public Waypoint waypoint;

  public RecentPlace() {
  }

  @Override
  public final int getId() {
    return 314;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    if (parent != null && !parent.equals(RecentPlace.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(RecentPlace.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    if (parent == null || parent.equals(RecentPlace.class)) {
      parent = null;
    }
    if (parent == null) {
      if (this.waypoint == null) {
        throw new MissingFieldException("RecentPlace", "waypoint");
      }
      // Waypoint.class is passed as the nested type only when writeType is true.
      output.writeMessage(2, writeType,
          writeType ? Waypoint.class : null, this.waypoint);
      if (this.favouriteType != null) {
        output.writeEnum(3, favouriteType.code);
      }
      if (this.customFavouriteType != null) {
        output.writeString(4, customFavouriteType);
      }
      // This check runs after the optional fields, so a missing timestamp throws after tags 2 to 4
      // have already gone to the output.
      if (this.timestamp == null) {
        throw new MissingFieldException("RecentPlace", "timestamp");
      }
      output.writeLong(5, timestamp);
    }
  }

  @Override
  public final boolean isInitialized() {
    if (this.waypoint == null) return false;
    if (this.timestamp == null) return false;
    return true;
  }

  @Override
  public final DebugPrinter visitUnknown(DebugPrinter v) {
    MessageSupport.visitUnknownFields(this, v);
    return v;
  }

  @Override
  public final void mergeUnknown(Reader input, ExtensionRegistry
      someRegistry) throws IOException {
    MessageSupport.mergeUnknownFields(this, input, someRegistry);
  }

  @Override
  public final boolean readField(Reader input, ExtensionRegistry someRegistry, int tag) throws
      IOException {
    switch (tag) {
      case 2:
        this.waypoint = (Waypoint) input.readMessage(someRegistry);
        return true;
      case 3: {
        // 1 = home, 2 = work, anything else = none
        int code = input.readInt();
        // Example: code 2 fails the first test and passes the second, giving WORK. Code 7 gives
        // null, the same state as never reading tag 3.
        this.favouriteType = code != 1 ? code != 2 ? null : FavouriteType.WORK : FavouriteType.HOME;
        return true;
      }
      case 4:
        this.customFavouriteType = input.readString();
        return true;
      case 5:
        this.timestamp = input.readLong();
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("RecentPlace{");
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      fields.printMessage(2, "waypoint*", this.waypoint);
      fields.printValue(this.favouriteType, 3, "favouriteType");
      fields.printString(4, "customFavouriteType", this.customFavouriteType);
      // The stars mark waypoint and timestamp as the required pair.
      fields.printValue(this.timestamp, 5, "timestamp*");
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    ToStringHelper printer = new ToStringHelper(this, 9);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class RecentPlaceBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // The new instance lacks both required fields and fails isInitialized until tags 2 and 5 are
      // read.
      return new RecentPlace();
    }
  }

}
