/*
 * A message with type id 784 that has no fields of its own and is the base class of Circle.
 * Decoding consumes no tags. Writing emits only the id under tag 1 and then whatever
 * serializeFields adds, which is nothing here but which subclasses override to add their own
 * fields.
 */
package app.protocol;

import app.registry.ItemGroup;
import app.screen.ClickAction;
import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

public class Area implements Message {
   public Area() {
   }

   /**
    * Does the same as the no-argument constructor; Circle's field-setting constructor calls it.
    */
   public Area(int ignored) {
   }

   @Override
   public void printFields(DebugPrinter dp, ItemGroup preset) {
      dp.append("Area{");
      dp.append(preset.isEmpty() ? "..}" : "}");
   }

   @Override
   public int getId() {
      return 784;
   }

   @Override
   public boolean isInitialized() {
      return true;
   }

   @Override
   public boolean mergeField(Reader in, ExtensionRegistry registry, int wireType) throws IOException {
      // Returns false for every tag, so no field is ever consumed at this level.
      return false;
   }

   @Override
   public final DebugPrinter print(DebugPrinter dp) {
      MessageSupport.print(this, dp);
      return dp;
   }

   @Override
   public final void mergeFrom(Reader in, ExtensionRegistry registry) throws IOException {
      MessageSupport.merge(this, in, registry);
   }

   public void serializeFields(Writer out, boolean affine, Class<?> clazz) throws IOException {
      if(clazz != null) {
         clazz.equals(Area.class);
      }

   }

   @Override
   public void writeTo(Writer out, boolean affine, Class<?> clazz) throws IOException {
      // Only a null class or Area itself passes. When a Circle defers here with Area.class, id 784
      // is written. Because serializeFields is virtual, Circle.serializeFields then runs and skips
      // the circle fields, so only the header is written.
      if(clazz != null && !clazz.equals(Area.class)) {
         throw new RuntimeException(this.getClass() + " does not extends " + clazz);
      } else {
         out.writeInt32(1, 784);
         this.serializeFields(out, affine, clazz);
      }
   }

   @Override
   public String toString() {
      ClickAction action = new ClickAction(16, this);
      int state = MessageSupport.state;
      return Logs.buildMessage(action);
   }

   public static final class Builder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new Area();
      }
   }
}
