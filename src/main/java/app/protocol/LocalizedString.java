/*
 * Carries message 60: a list of StringEntry items under field 2, with no required fields.
 * readField appends one entry per field-2 tag, creating the list on the first one. writeTo emits
 * each entry back as its own field-2 item in list order. Because nothing is required,
 * isInitialized is always true, and writeTo never throws MissingFieldException.
 */
package app.protocol;

import app.registry.ItemGroup;

import app.presenter.DispatchConsumer;
import debug.DebugPrinter;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public final class LocalizedString implements Message {
   public static final class Builder implements Message.MessageBuilder {
      @Override
      public Message build() {
         return new LocalizedString();
      }
   }

   /**
    * Raw list holding StringEntry elements; it stays null until the first entry is read or a list
    * is assigned.
    */
   public ArrayList stringsByLocale;

   @Override
   public final void writeTo(Writer _out, boolean isBoxed, Class<?> extMessage) throws IOException {
      if (extMessage != null && !extMessage.equals(LocalizedString.class))
         throw new RuntimeException(androidx.fragment.app.a_2.j(LocalizedString.class, " does not extends ", extMessage));
      _out.writeTag(1, 60);
      // A null or empty list writes only the tag 1 header, so an empty list is read back as a null
      // list.
      if ((extMessage != null && extMessage.equals(LocalizedString.class) ? null : extMessage) == null)
         if (this.stringsByLocale != null)
            for (StringEntry elem : (ArrayList<StringEntry>) this.stringsByLocale)
               _out.writeMessage(2, isBoxed, isBoxed ? StringEntry.class : null, elem);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so an instance with a null list still counts as complete.
      return true;
   }

   @Override
   public final boolean readField(Reader _in, ExtensionRegistry extensionRegistry, int tag) throws IOException {
      switch (tag) {
         case 2: {
            // Because the list is created lazily, three field-2 tags yield a three-element list in
            // arrival order.
            if (this.stringsByLocale == null)
               this.stringsByLocale = new ArrayList<>();

            this.stringsByLocale.add((StringEntry) _in.readMessage(extensionRegistry));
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
      return 60;
   }

   @Override
   public final String toString() {
      // Log text is built by Logs.buildMessage from a DispatchConsumer created with 23 and this
      // message.
      DispatchConsumer consumer = new DispatchConsumer(23, this);
      int version = MessageSupport.version;
      return Logs.buildMessage(consumer);
   }

   @Override
   public final void printTo(DebugPrinter _out, ItemGroup filter) {
      _out.append("LocalizedString{");
      String suffix;
      // A truncated filter prints only the name and "..}" instead of the list.
      if (filter.isTruncated()) {
         suffix = "..}";
      } else {
         new FieldPrinter(_out, filter).listField(2, "stringsByLocale", this.stringsByLocale);
         suffix = "}";
      }
      _out.append(suffix);
   }
}
