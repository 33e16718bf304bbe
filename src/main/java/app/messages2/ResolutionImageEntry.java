/*
 * Pairs a required image resolution with a required Image as a standalone message. readField
 * decodes field 1 from a raw integer into an ImageResolution constant and field 2 as an embedded
 * Image, and rejects other fields. writeTo emits type id 922, then the resolution's code and the
 * image. MessageSupport handles printing and merging of unknown fields.
 */
package app.messages2;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import app.registry.ItemGroup;
import printing.FieldPrinter;
import output.Writer;

public final class ResolutionImageEntry implements Message {
  @NotNull
  public ImageResolution resolution;

  @NotNull
  public Image image;

  @Override
  public final boolean readField(Reader input, ExtensionRegistry registry, int field) throws
      IOException {
    switch (field) {
      case 1: {
        // Only the fifteen listed integers map to constants, for example 144 becomes x144; any
        // other value such as 150 sets resolution to null, which makes isInitialized false and
        // makes writeTo throw MissingFieldException.
        switch (input.readInt()) {
          case 48:
            this.resolution = ImageResolution.x48;
            break;
          case 72:
            this.resolution = ImageResolution.x72;
            break;
          case 96:
            this.resolution = ImageResolution.x96;
            break;
          case 100:
            this.resolution = ImageResolution.x100;
            break;
          case 128:
            this.resolution = ImageResolution.x128;
            break;
          case 144:
            this.resolution = ImageResolution.x144;
            break;
          case 200:
            this.resolution = ImageResolution.x200;
            break;
          case 300:
            this.resolution = ImageResolution.x300;
            break;
          case 384:
            this.resolution = ImageResolution.x384;
            break;
          case 400:
            this.resolution = ImageResolution.x400;
            break;
          case 512:
            this.resolution = ImageResolution.x512;
            break;
          case 600:
            this.resolution = ImageResolution.x600;
            break;
          case 900:
            this.resolution = ImageResolution.x900;
            break;
          case 1200:
            this.resolution = ImageResolution.x1200;
            break;
          case 1800:
            this.resolution = ImageResolution.x1800;
            break;
          default:
            // A later field 1 with an unlisted value overwrites a previously decoded resolution
            // with null.
            this.resolution = null;
            break;
        }
        return true;
      }
      case 2: {
        this.image = (Image) input.readMessage(registry);
        return true;
      }
      default: {
        // false signals the field was not consumed; there is no superclass to defer to.
        return false;
      }
    }
  }

  @Override
  public final DebugPrinter visitUnknown(DebugPrinter p) {
    MessageSupport.printTo(this, p);
    return p;
  }

  @Override
  public final void mergeUnknown(Reader input, ExtensionRegistry registry) throws IOException {
    MessageSupport.mergeFrom(this, input, registry);
  }

  @Override
  public final void appendFields(DebugPrinter p, ItemGroup filter) {
    p.append("ResolutionImageEntry{");
    boolean empty = filter.isEmpty();
    String end;
    if (!empty) {
      FieldPrinter fp = new FieldPrinter(p, filter);
      fp.appendEnum(this.resolution, 1, "resolution*");
      fp.appendMessage(2, "image*", this.image);
      end = "}";
    } else {
      end = "..}";
    }
    p.append(end);
  }

  @Override
  public final void writeTo(final Writer output, final boolean shaded, Class<?> tail) throws
      IOException {
    if (tail != null && !tail.equals(ResolutionImageEntry.class)) {
      // With no superclass, any tail other than this class cannot be satisfied, so the write fails
      // before any output.
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(ResolutionImageEntry.class, " does not extends ", tail));
    }
    output.writeTypeId(1, getId());
    if (tail != null && tail.equals(ResolutionImageEntry.class)) {
      tail = null;
    }

    if (tail != null) {
      return;
    }
    ImageResolution resolution = this.resolution;
    if (resolution != null) {
      // Written before the image; a null resolution throws after the type id is already out.
      output.writeEnum(1, resolution.code);
    } else {
      throw new MissingFieldException("ResolutionImageEntry", "resolution");
    }

    Image image = this.image;
    if (image != null) {
      // The Image class is passed as a hint only when shaded is set.
      Class<Image> s = shaded ? Image.class : null;
      output.writeMessage(2, shaded, s, image);
    } else {
      throw new MissingFieldException("ResolutionImageEntry", "image");
    }
  }

  @Override
  public final int getId() {
    return 922;
  }

  public static final class ResolutionImageEntryBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new ResolutionImageEntry();
    }
  }

  @Override
  public final boolean isInitialized() {
    // Mirrors the two MissingFieldException checks in writeTo.
    if (this.resolution == null) return false;
    if (this.image == null) return false;
    return true;
  }

  @Override
  public final String toString() {
    // Prints through appendFields, where both fields are starred as required.
    return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
  }
}
