/*
 * Extends the ChangeAccountIdentityRequest message with an optional merge password under field 10
 * and gives it id 178. Reading, writing and debug printing each run the parent's logic, either
 * first or as a fallback, and then handle field 10. The password is masked whenever it is printed.
 */
package app.protocol;

import app.registry.ItemGroup;

import java.io.IOException;

import debug.DebugPrinter;
import logging.Logs;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import app.screen.ClickAction;
import output.Writer;

public final class MergeAccountRequest extends ChangeAccountIdentityRequest {
   public String mergePassword;

   @Override
   public final int getId() {
      return 178;
   }

   @Override
   public final boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
      boolean handled;
      if (field != 10) {
         // Every field number other than 10 goes to the parent, which decides whether it is
         // handled.
         handled = super.readField(reader, registry, field);
      } else {
         this.mergePassword = reader.readString();
         handled = true;
      }

      return handled;
   }

   @Override
   public final void writeFields(Writer writer, boolean raw, Class<?> extension) throws IOException {
      // Treating its own class as no extension lets both the parent's fields and field 10 be
      // written. When another class is named, the parent receives it and field 10 is skipped.
      if (extension != null && extension.equals(MergeAccountRequest.class)) {
         extension = null;
      }

      super.writeFields(writer, raw, extension);
      if (extension == null) {
         String password = this.mergePassword;
         if (password != null) {
            writer.writeString(10, password);
         }
      }

   }

   @Override
   public final boolean isInitialized() {
      // Only the parent's required fields count here, because mergePassword is optional.
      return super.isInitialized();
   }

   @Override
   public final void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.print("MergeAccountRequest{");
      String tail;
      if (group.isEmpty()) {
         tail = "..}";
      } else {
         super.appendFields(printer, group);
         // Any non-null password prints as ***, so the value itself never reaches the debug
         // output.
         androidx.activity.j_2.m(printer, ", ", printer, group).printString(10, "mergePassword", this.mergePassword == null ? null : "***");
         tail = "}";
      }

      printer.print(tail);
   }

   @Override
   public final void writeTo(Writer writer, boolean raw, Class<?> extension) throws IOException {
      // An extension naming another class is handed to the parent's writeTo instead of writing id
      // 178.
      if (extension != null && !extension.equals(MergeAccountRequest.class)) {
         super.writeTo(writer, raw, extension);
      } else {
         writer.writeInt(1, 178);
         this.writeFields(writer, raw, extension);
      }

   }

   @Override
   public final String toString() {
      ClickAction formatter = new ClickAction(24, this);
      int mode = MessageSupport.printMode;
      return Logs.buildMessage(formatter);
   }

   public MergeAccountRequest() {
   }

   /**
    * Passes the request to the parent constructor; mergePassword stays null.
    */
   public MergeAccountRequest(ChangeAccountIdentityRequest request) {
      super(request);
   }

   public static final class Builder implements Message.MessageBuilder {

      public Builder() {
      }

      @Override
      public final Message build() {
         return new MergeAccountRequest();
      }
   }
}
