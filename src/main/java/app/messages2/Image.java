/*
 * Wraps one required string, url, as a message. writeTo throws MissingFieldException when url is
 * null, and isInitialized reports the same condition. readField fills url from a string read.
 * toString builds its text through IndexedWriter rather than the ToStringHelper used by the other
 * classes here.
 */
package app.messages2;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class Image implements Message {
  /**
   * Only field. When null, isInitialized returns false and writeTo throws.
   */
  @NotNull
  public String url;

  public Image() {
  }

  @Override
  public final int getId() {
    return 921;
  }

  @Override
  public final void writeTo(Writer output, boolean writeType, Class<?> parent) throws
      IOException {
    if (parent != null && !parent.equals(Image.class)) {
      throw new RuntimeException(androidx.fragment.app.a_2.j(Image.class, " does not extends ", parent));
    }
    output.writeInt(1, getId());
    if (parent == null || parent.equals(Image.class)) {
      parent = null;
    }
    if (parent == null) {
      if (this.url == null) {
        throw new MissingFieldException("Image", "url");
      }
      output.writeString(1, url);
    }
  }

  @Override
  public final boolean isInitialized() {
    if (this.url == null) return false;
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
      case 1:
        // A later read of this tag replaces any earlier url.
        this.url = input.readString();
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void appendFields(DebugPrinter visitor, ItemGroup ignore) {
    visitor.append("Image{");
    // An empty ignore group prints only the placeholder, with no url.
    if (ignore.isEmpty()) visitor.append("..}");
    else {
      FieldPrinter fields = new FieldPrinter(visitor, ignore);
      // The star marks url as required.
      fields.printString(1, "url*", this.url);
      visitor.append("}");
    }
  }

  @Override
  public final String toString() {
    IndexedWriter printer = new IndexedWriter(this, 24);
    int flags = MessageSupport.flags;
    return Logs.buildMessage(printer);
  }

  public static final class ImageBuilder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      // The new instance has no url, so it fails isInitialized until one is read.
      return new Image();
    }
  }

}
