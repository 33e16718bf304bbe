/*
 * Wraps a single required 64-bit time value as message 6. The value can be set through the
 * constructor or by readField from field 2. writeTo writes it back under field 2 after tag 1 with
 * id 6, throwing MissingFieldException when it is null. printTo renders the field by hand against
 * the filter's child for field 2 instead of using FieldPrinter.
 */
package app.protocol;

import app.registry.ItemGroup;
import app.registry.FeatureFlags;

import app.screen.ClickAction;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class Ping implements Message {
   public static final class Builder implements Message.MessageBuilder {
      @Override
      public Message build() {
         return new Ping();
      }
   }

   public
   @NotNull
   Long time;

   /**
    * Leaves time null for a reader to fill; isInitialized is false until it is set.
    */
   public Ping() {
   }

   public Ping(@NotNull Long time) {
      this.time = time;
   }

   @Override
   public final void writeTo(Writer _out, boolean isBoxed, Class<?> extMessage) throws IOException {
      if (extMessage != null && !extMessage.equals(Ping.class))
         throw new RuntimeException(androidx.fragment.app.a_2.j(Ping.class, " does not extends ", extMessage));
      _out.writeTag(1, 6);
      // Once the type guard passes, the field is written; a null time throws after the header tag
      // is already out.
      if ((extMessage != null && extMessage.equals(Ping.class) ? null : extMessage) == null)
         if (this.time != null)
            _out.writeInt64(2, this.time);
         else
            throw new MissingFieldException("Ping", "time");
   }

   @Override
   public final boolean isInitialized() {
      return this.time != null;
   }

   @Override
   public final boolean readField(Reader _in, ExtensionRegistry extensionRegistry, int tag) throws IOException {
      switch (tag) {
         case 2: {
            // Apart from the constructor, this is the only place time is set; other tags return
            // false and leave it unchanged.
            this.time = _in.readInt64();
            return true;
         }
      }
      return false;
   }

   @Override
   public final void mergeFrom(Reader _in, ExtensionRegistry extensionRegistry) throws IOException {
      MessageSupport.mergeFields(this, _in, extensionRegistry);
   }

   @Override
   public final DebugPrinter clearUnknownFields(DebugPrinter pp) {
      MessageSupport.printFields(this, pp);
      return pp;
   }

   @Override
   public final int getId() {
      return 6;
   }

   @Override
   public final String toString() {
      // Log text comes from Logs.buildMessage using a ClickAction made with 29 and this message.
      ClickAction action = new ClickAction(29, this);
      int version = MessageSupport.version;
      return Logs.buildMessage(action);
   }

   @Override
   public final void printTo(DebugPrinter _out, ItemGroup filter) {
      _out.append("Ping{");
      String suffix;
      if (filter.isTruncated()) {
         suffix = "..}";
      } else {
         Long time = this.time;
         // The filter's child for field 2 decides the output. When it is active, the field is left
         // out entirely. Otherwise time*= is written, followed by {..} if the child is ready or by
         // the value itself.
         FeatureFlags fieldFilter = filter.getChild(2);
         if (!fieldFilter.isActive()) {
            // The label goes straight into the printer's buffer, while the separator and the value
            // go through append.
            _out.buffer.append("time*");
            _out.append("=");
            if (fieldFilter.isReady()) {
               _out.append("{..}");
            } else {
               _out.appendValue(time);
            }
         }
         suffix = "}";
      }
      _out.append(suffix);
   }
}
