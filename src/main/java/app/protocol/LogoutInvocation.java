/*
 * Carries a logout request, type id 133, whose only field is the required session close type under
 * tag 2. mergeField decodes the enum, and writeTo writes the id and then the code, throwing
 * MissingFieldException when the type is absent. printFields renders the field by hand, using the
 * item group's child for tag 2 instead of a FieldPrinter.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import app.registry.ItemGroup;
import app.registry.FeatureFlags;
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

public final class LogoutInvocation implements Message {
   public LogoutInvocation() {
   }

   public LogoutInvocation(@NotNull SessionCloseType logoutType) {
      this.logoutType = logoutType;
   }

   @Override
   public final void printFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
      debugPrinter.append("LogoutInvocation{");
      String tail;
      if(itemGroup.isEmpty()) {
         tail = "..}";
      } else {
         SessionCloseType logoutType = this.logoutType;
         // The child for tag 2 decides the output. If excluded, nothing is printed for the field;
         // if truncated, 'logoutType*={..}' is printed; otherwise the label, '=' and the value are
         // printed. The result is then closed with '}'.
         FeatureFlags preset = itemGroup.getChild(2);
         if(!preset.isExcluded()) {
            debugPrinter.builder.append("logoutType*");
            debugPrinter.append("=");
            if(preset.isTruncated()) {
               debugPrinter.append("{..}");
            } else {
               debugPrinter.appendValue(logoutType);
            }
         }

         tail = "}";
      }

      debugPrinter.append(tail);
   }

   @Override
   public final int getId() {
      return 133;
   }

   @Override
   public final boolean isInitialized() {
      return this.logoutType != null;
   }

   @Override
   public final boolean mergeField(Reader in, ExtensionRegistry registry, int tag) throws IOException {
      // Any tag but 2 is left unconsumed.
      if(tag != 2) {
         return false;
      } else {
         SessionCloseType closeType;
         // Codes 1 to 3 map to EXIT, CLOSE_SESSION and CLOSE_AUTH. 0 or any other number yields
         // null, which overwrites a previous value, makes isInitialized false and later makes
         // writeTo throw.
         switch(in.readEnum()) {
         case 1:
            closeType = SessionCloseType.EXIT;
            break;
         case 2:
            closeType = SessionCloseType.CLOSE_SESSION;
            break;
         case 3:
            closeType = SessionCloseType.CLOSE_AUTH;
            break;
         default:
            closeType = null;
         }

         this.logoutType = closeType;
         return true;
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
      if(clazz != null && !clazz.equals(LogoutInvocation.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(LogoutInvocation.class, " does not extends ", clazz));
      } else {
         out.writeInt32(1, 133);
         if(clazz == null || clazz.equals(LogoutInvocation.class)) {
            // The id under tag 1 is already written when this throws, so the writer holds a
            // partial record.
            if(this.logoutType == null) {
               throw new MissingFieldException("LogoutInvocation", "logoutType");
            }

            out.writeEnum(2, this.logoutType.code);
         }
      }
   }

   @Override
   public final String toString() {
      ToStringHelper fragment = new ToStringHelper(this, 21);
      int state = MessageSupport.state;
      return Logs.buildMessage(fragment);
   }

   @NotNull
   public SessionCloseType logoutType;

   public static final class Builder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new LogoutInvocation();
      }
   }
}
