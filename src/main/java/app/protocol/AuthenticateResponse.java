/*
 * Holds the answer to an authorization check: an optional permit identifier under tag 1 and an
 * optional result code under tag 2. Since both may be absent, isInitialized always returns true.
 * mergeFrom hands decoding to MessageSupport.merge, and mergeField reads one field per tag.
 * writeTo emits the type id 141 under tag 1 before the fields, and printFields renders them for
 * debug output.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logs;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;

/*
    Ответ авторизации

    Это ответ авторизации относительно проверочного кода.

*/

public final class AuthenticateResponse implements Message {
   @Override
   public final int getId() {
      return 141;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final boolean mergeField(Reader in, ExtensionRegistry registry, int tag) throws IOException {
      AuthResultCode resultCode;
      switch(tag) {
      case 1:
         // Reads a nested Identifier message and passes the registry on to that read; a later tag
         // 1 replaces the earlier identifier.
         this.authPermitId = (Identifier)in.readMessage(registry);
         return true;
      case 2:
         // The wire codes are not contiguous, so 2 and any number not listed map to null. For
         // example, a decoded 1 yields INVALID_TOKEN and a decoded 2 yields null. The null still
         // overwrites any result read earlier.
         switch(in.readEnum()) {
         case 0:
            resultCode = AuthResultCode.OK;
            break;
         case 1:
            resultCode = AuthResultCode.INVALID_TOKEN;
            break;
         case 3:
            resultCode = AuthResultCode.ACCESS_DENIED;
            break;
         case 4:
            resultCode = AuthResultCode.CODE_DOES_NOT_MATCH;
            break;
         case 5:
            resultCode = AuthResultCode.CODE_IS_EXPIRED;
            break;
         case 6:
            resultCode = AuthResultCode.TOO_MANY_ATTEMPTS;
            break;
         case 7:
            resultCode = AuthResultCode.CODE_NOT_FOUND;
            break;
         case 8:
            resultCode = AuthResultCode.INVALID_IDENTITY;
            break;
         case 9:
            resultCode = AuthResultCode.NO_AVAILABLE_PROFILES;
            break;
         case 500:
            resultCode = AuthResultCode.SERVER_ERROR;
            break;
         default:
            resultCode = null;
         }

         this.result = resultCode;
         return true;
      default:
         // Tags other than 1 and 2 are reported as not consumed.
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
      if(clazz != null && !clazz.equals(AuthenticateResponse.class)) {
         throw new RuntimeException(androidx.fragment.app.a_2.j(AuthenticateResponse.class, " does not extends ", clazz));
      } else {
         out.writeInt32(1, 141);
         // Both fields are optional: each is written only when non-null, the permit first and then
         // the result's numeric code.
         if(clazz == null || clazz.equals(AuthenticateResponse.class)) {
            if(this.authPermitId != null) {
               out.writeMessage(1, affine, affine?Identifier.class:null, this.authPermitId);
            }

            if(this.result != null) {
               out.writeEnum(2, this.result.code);
            }
         }
      }
   }

   @Override
   public final String toString() {
      ToStringHelper fragment = new ToStringHelper(this, 1);
      int state = MessageSupport.state;
      return Logs.buildMessage(fragment);
   }
   // Результат проверки проверочного кода
   public AuthResultCode result;
   // Идентификатор разрешения на авторизацию
   public Identifier authPermitId;

   @Override
   public final void printFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
      debugPrinter.append("AuthenticateResponse{");
      String tail;
      // An empty item group prints only the name and '..}', skipping every field, giving
      // 'AuthenticateResponse{..}'.
      if(itemGroup.isEmpty()) {
         tail = "..}";
      } else {
         FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
         fieldPrinter.printMessageField(1, "authPermitId", this.authPermitId);
         fieldPrinter.printValueField(this.result, 2, "result");
         tail = "}";
      }

      debugPrinter.append(tail);
   }

   public static final class Builder implements Message.MessageBuilder {
      @Override
      public final Message build() {
         return new AuthenticateResponse();
      }
   }
}
