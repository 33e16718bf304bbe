/*
 * Encodes and decodes message 181, whose only field, number 2, is a required DeleteCardResult.
 * readField maps the integer code to a constant and isInitialized checks that it is set. writeTo
 * writes the id and then the constant's code, and throws MissingFieldException when the result is
 * missing.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import app.registry.ItemGroup;
import app.registry.FeatureFlags;

import java.io.IOException;

import debug.DebugPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import output.Writer;

import org.jetbrains.annotations.NotNull;

public final class DeleteCardResponse implements Message {

   /**
    * Set to null when field 2 holds a code other than -1, 0 or 1.
    */
   @NotNull
   public DeleteCardResult result;

   @Override
   public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
      boolean handled;
      switch(field) {
      case 2:
         DeleteCardResult value;
         // Codes -1, 0 and 1 map to ERROR, OK and CARD_HAS_ACTIVE_PAYMENTS. Any other code stores
         // null but is still reported as handled.
         mapResult: {
            handled = true;
            int code = reader.readInt();
            if (code != -1) {
               if (code != 0) {
                  if (code != 1) {
                     value = null;
                     break mapResult;
                  }

                  value = DeleteCardResult.CARD_HAS_ACTIVE_PAYMENTS;
                  break mapResult;
               }

               value = DeleteCardResult.OK;
               break mapResult;
            }

            // The ERROR path stores the value and leaves the switch itself. The other paths reach
            // the assignment after the block.
            value = DeleteCardResult.ERROR;
            this.result = value;
            break;
         }

         this.result = value;
         break;
      default:
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean isInitialized() {
      boolean initialized;
      if (this.result != null) {
         initialized = true;
      } else {
         initialized = false;
      }

      return initialized;
   }

   @Override
   public final int getId() {
      return 181;
   }

   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup flags) {
      printer.print("DeleteCardResponse{");
      String tail;
      if (flags.isEmpty()) {
         tail = "..}";
      } else {
         DeleteCardResult value = this.result;
         // Field 2 is printed by hand here. Nothing is written when its child flag is active, {..}
         // replaces the value when the flag is ready, and the value itself is printed otherwise.
         FeatureFlags fieldFlags = flags.getChild(2);
         if (!fieldFlags.isActive()) {
            printer.builder.append("result*");
            printer.print("=");
            if (fieldFlags.isReady()) {
               printer.print("{..}");
            } else {
               printer.printValue(value);
            }
         }

         tail = "}";
      }

      printer.print(tail);
   }

   @Override
   public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
      // Other extension classes are rejected, so by the time the field block is reached, extension
      // is always null.
      if (extension != null && !extension.equals(DeleteCardResponse.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(DeleteCardResponse.class, " does not extends ", extension));
      } else {
         // Field 1 carries the id and is written before the null check on result.
         writer.writeInt(1, 181);
         if (extension != null && extension.equals(DeleteCardResponse.class)) {
            extension = null;
         }

         if (extension == null) {
            DeleteCardResult value = this.result;
            if (value == null) {
               throw new MissingFieldException("DeleteCardResponse", "result");
            }

            writer.writeEnum(2, value.code);
         }

      }
   }

   @Override
   public final void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
      MessageSupport.mergeFields(this, reader, registry);
   }

   @Override
   public final DebugPrinter clearUnknownFields(DebugPrinter printer) {
      MessageSupport.printUnknownFields(this, printer);
      return printer;
   }

   @Override
   public final String toString() {
      ToStringHelper formatter = new ToStringHelper(this, 8);
      int mode = MessageSupport.printMode;
      return Logs.buildMessage(formatter);
   }

   public static final class Builder implements Message.MessageBuilder {

      public Builder() {
      }

      @Override
      public final Message build() {
         return new DeleteCardResponse();
      }
   }
}
