/*
 * Carries one key and value pair of strings as a message with type id 764: the key under tag 2 and
 * the value under tag 3, both required. mergeField fills whichever tag arrives, and isInitialized
 * reports whether both are present. writeTo emits the id and then both strings, throwing
 * MissingFieldException for a null one.
 */
package app.protocol;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class StringEntry implements Message {
   @NotNull
   public String key;
   @NotNull
   public String value;

   public StringEntry() {
   }

   /**
    * Stores the given strings as they are; nothing here rejects null, so a null shows up only
    * through isInitialized or writeTo.
    */
   public StringEntry(@NotNull String key, @NotNull String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final void printFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
      debugPrinter.append("StringEntry{");
      String tail;
      // With an empty item group neither string is printed, giving 'StringEntry{..}'.
      if(itemGroup.isEmpty()) {
         tail = "..}";
      } else {
         FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
         fieldPrinter.printStringField(2, "key*", this.key);
         fieldPrinter.printStringField(3, "value*", this.value);
         tail = "}";
      }

      debugPrinter.append(tail);
   }

   @Override
   public final int getId() {
      return 764;
   }

   @Override
   public final boolean isInitialized() {
      return this.key != null && this.value != null;
   }

   @Override
   public final boolean mergeField(Reader in, ExtensionRegistry registry, int tag) throws IOException {
      // A repeated tag overwrites the earlier string, so the last key or value read wins.
      switch(tag) {
      case 2:
         this.key = in.readString();
         return true;
      case 3:
         this.value = in.readString();
         return true;
      default:
         return false;
      }
   }

   @Override
   public final DebugPrinter print(DebugPrinter debugPrinter) {
      MessageSupport.print(this, debugPrinter);
      return debugPrinter;
   }

   @Override
   public final void mergeFrom(Reader in, ExtensionRegistry registry) throws IOException {
      MessageSupport.merge(this, in, registry);
   }

   @Override
   public final void writeTo(Writer out, boolean affine, Class<?> clazz) throws IOException {
      if(clazz != null && !clazz.equals(StringEntry.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(StringEntry.class, " does not extends ", clazz));
      } else {
         out.writeInt32(1, 764);
         if(clazz == null || clazz.equals(StringEntry.class)) {
            // Checks follow write order: a null key throws with only the id written, while a null
            // value throws after the key is already on the writer.
            if(this.key == null) {
               throw new MissingFieldException("StringEntry", "key");
            }

            out.writeString(2, this.key);
            if(this.value == null) {
               throw new MissingFieldException("StringEntry", "value");
            }

            out.writeString(3, this.value);
         }
      }
   }

   @Override
   public final String toString() {
      TaggedConsumer consumer = new TaggedConsumer(1, this);
      int state = MessageSupport.state;
      return Logs.buildMessage(consumer);
   }

   public static final class Builder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new StringEntry();
      }
   }
}
