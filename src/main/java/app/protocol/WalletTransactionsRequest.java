/*
 * Requests the transactions of a wallet as a message with type id 962. It names the wallet by an
 * Identifier under tag 2 and a 64-bit generation under tag 3, both required. mergeField reads
 * either tag, and isInitialized needs both. writeTo writes the id and then the two fields in tag
 * order, throwing MissingFieldException for whichever is absent first.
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

public final class WalletTransactionsRequest implements Message {
   @Override
   public final void printFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
      debugPrinter.append("WalletTransactionsRequest{");
      String tail;
      if(itemGroup.isEmpty()) {
         tail = "..}";
      } else {
         FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
         fieldPrinter.printMessageField(2, "walletId*", this.walletId);
         fieldPrinter.printValueField(this.generation, 3, "generation*");
         tail = "}";
      }

      debugPrinter.append(tail);
   }

   @Override
   public final int getId() {
      return 962;
   }

   @Override
   public final boolean isInitialized() {
      // True only when both fields are set, so a fresh instance from Builder.build is not
      // initialized.
      return this.walletId != null && this.generation != null;
   }

   @Override
   public final boolean mergeField(Reader in, ExtensionRegistry registry, int tag) throws IOException {
      switch(tag) {
      case 2:
         // Reads the wallet as a nested message and passes the registry on; a later tag 2 replaces
         // the earlier identifier.
         this.walletId = (Identifier)in.readMessage(registry);
         return true;
      case 3:
         // The readInt64 result is boxed into the Long field.
         this.generation = in.readInt64();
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
      if(clazz != null && !clazz.equals(WalletTransactionsRequest.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(WalletTransactionsRequest.class, " does not extends ", clazz));
      } else {
         out.writeInt32(1, 962);
         if(clazz == null || clazz.equals(WalletTransactionsRequest.class)) {
            // A null walletId throws with only the id written, while a null generation throws
            // after the wallet message has already been written.
            if(this.walletId == null) {
               throw new MissingFieldException("WalletTransactionsRequest", "walletId");
            }

            out.writeMessage(2, affine, affine?Identifier.class:null, this.walletId);
            if(this.generation == null) {
               throw new MissingFieldException("WalletTransactionsRequest", "generation");
            }

            out.writeInt64(3, this.generation);
         }
      }
   }

   @Override
   public final String toString() {
      TaggedConsumer consumer = new TaggedConsumer(8, this);
      int state = MessageSupport.state;
      return Logs.buildMessage(consumer);
   }
   /**
    * Checked for null rather than zero, so a generation of 0 counts as present and is written.
    */
   @NotNull
   public Long generation;
   @NotNull
   public Identifier walletId;

   public static final class Builder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new WalletTransactionsRequest();
      }
   }
}
