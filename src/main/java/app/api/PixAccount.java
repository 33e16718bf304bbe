/*
 * Subclass of PaymentAccount that adds document number, document type, full name, email and phone
 * number under tags 21 to 25. Decoding, encoding and printing each handle these tags and pass
 * everything else to PaymentAccount. mergeFrom falls through to super.mergeFrom, writeFields calls
 * super.writeFields before writing its own tags, and appendFields prints the parent's fields
 * first. writeTo writes id 1180 itself only when the target is null or this class; for any other
 * target, it hands the whole write to PaymentAccount.
 */
package app.api;

import java.io.IOException;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import text.DebugStrings;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import output.Writer;
import printing.FieldPrinter;

public final class PixAccount extends PaymentAccount {
   public String dni;
   public DocumentType dniType;
   public String fullName;
   public String email;
   public String phoneNumber;

   @Override
   public boolean isInitialized() {
      // Adds no requirement of its own, since all five fields here are optional.
      boolean initialized = super.isInitialized();
      return initialized;
   }

   @Override
   public int getId() {
      short id = 1180;
      return id;
   }

   @Override
   public void appendFields(DebugPrinter printer, ItemGroup group) {
      printer.append("ApiPixAccount{");
      if (group.isFull()) {
         printer.append("..}");
      } else {
         super.appendFields(printer, group);
         // The parent's fields come first in the printout, followed by this class's tags 21 to 25.
         FieldPrinter fields = androidx.activity.j_2.m(printer, ", ", printer, group);
         fields.printString(21, "dni", this.dni);
         fields.printValue(this.dniType, 22, "dniType");
         fields.printString(23, "fullName", this.fullName);
         fields.printString(24, "email", this.email);
         fields.printString(25, "phoneNumber", this.phoneNumber);
         printer.append("}");
      }
   }

   @Override
   public final boolean mergeFrom(Reader reader, ExtensionRegistry registry, int fieldNumber) throws IOException {
      switch(fieldNumber) {
      case 21:
         this.dni = reader.readString();
         break;
      case 22:
         // Only codes 1 and 2 map to CPF and CNPJ; code 0 or any other value sets dniType to null.
         switch(reader.readEnum()) {
         case 1:
            this.dniType = DocumentType.CPF;
            break;
         case 2:
            this.dniType = DocumentType.CNPJ;
            break;
         default:
            this.dniType = null;
         }
         break;
      case 23:
         this.fullName = reader.readString();
         break;
      case 24:
         this.email = reader.readString();
         break;
      case 25:
         this.phoneNumber = reader.readString();
         break;
      default:
         // Tags outside 21 to 25 go to PaymentAccount, so the parent's fields decode into this
         // subclass too.
         return super.mergeFrom(reader, registry, fieldNumber);
      }

      return true;
   }

   @Override
   public final void writeFields(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      // A target of PixAccount is reduced to null before the call to super, so both the parent's
      // fields and this class's fields are written.
      if (targetClass != null && targetClass.equals(PixAccount.class)) {
         targetClass = null;
      }

      super.writeFields(writer, writeDebugFields, targetClass);
      // For any other non-null target, this class's tags are skipped and only what
      // PaymentAccount.writeFields writes for that target is written.
      if (targetClass == null) {
         String text;
         if ((text = this.dni) != null) {
            writer.writeString(21, text);
         }

         DocumentType type;
         if ((type = this.dniType) != null) {
            writer.writeEnum(22, type.code);
         }

         if ((text = this.fullName) != null) {
            writer.writeString(23, text);
         }

         if ((text = this.email) != null) {
            writer.writeString(24, text);
         }

         if ((text = this.phoneNumber) != null) {
            writer.writeString(25, text);
         }

      }
   }

   @Override
   public void writeTo(Writer writer, boolean writeDebugFields, Class<?> targetClass) throws IOException {
      // For a different target class, the whole write, including the id, is delegated to
      // PaymentAccount.writeTo. For example, writeTo(writer, false, PaymentAccount.class) does not
      // write 1180.
      if (targetClass != null && !targetClass.equals(PixAccount.class)) {
         super.writeTo(writer, writeDebugFields, targetClass);
      } else {
         writer.writeInt(1, 1180);
         this.writeFields(writer, writeDebugFields, targetClass);
      }
   }

   @Override
   public String toString() {
      // reading the field makes sure MessageSupport is initialized
      int marker = MessageSupport.marker;
      return DebugStrings.of(this::serialize);
   }

   public static final class PixAccountBuilder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new PixAccount();
      }
   }
}
