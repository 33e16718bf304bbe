/*
 * Holds the fields of message 131 and moves them between objects and a tagged stream. writeTo
 * emits the message tag and then each non-null field under its own field number, and readField
 * assigns one field per incoming tag. mergeFrom hands this instance to the shared MessageSupport
 * routine. result and sessionId are required: writeTo throws when either is null, and
 * isInitialized reports false until both are set. printTo and toString render the same fields for
 * debugging, with the required names starred.
 */
package app.protocol;

import app.registry.ItemGroup;

import app.presenter.DispatchConsumer;
import debug.DebugPrinter;
import java.io.IOException;
import java.util.ArrayList;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class AuthSucceededResponse implements Message {
   /**
    * Factory that yields an empty instance, with every field null, for a reader to fill.
    */
   public static final class Builder implements Message.MessageBuilder {
      @Override
      public Message build() {
         return new AuthSucceededResponse();
      }
   }

   public Identifier authPermitId;
   public
   @NotNull
   AuthResult result;
   public
   @NotNull
   Identifier sessionId;
   public AbstractMessage user;
   public Message extra;
   public Message config;
   public PropertySet properties;
   public AccountStatus profileState;
   public Identifier profileId;
   public Identifier companyId;
   /**
    * Raw list whose elements are ProfileDocument; readField appends one per tag 12, and writeTo
    * casts each one back when writing.
    */
   public ArrayList documents;
   public AccountInfo account;
   public ProfileRestriction restriction;

   @Override
   public final void writeTo(Writer _out, boolean isBoxed, Class<?> extMessage) throws IOException {
      // Only null or this exact class is accepted as the target type; any other class fails before
      // anything is written.
      if (extMessage != null && !extMessage.equals(AuthSucceededResponse.class))
         throw new RuntimeException(androidx.fragment.app.a_2.j(AuthSucceededResponse.class, " does not extends ", extMessage));
      // Opens the output with tag 1 carrying message id 131, the same value getId returns.
      _out.writeTag(1, 131);
      // After the guard above, extMessage is null or this class, so the expression yields null and
      // the field body runs in both cases.
      if ((extMessage != null && extMessage.equals(AuthSucceededResponse.class) ? null : extMessage) == null) {
         // Fields go out in ascending number order, and optional ones are skipped when null.
         // Because authPermitId is written before result is checked, a missing result throws after
         // field 1 is already in the writer.
         if (this.authPermitId != null)
            _out.writeMessage(1, isBoxed, isBoxed ? Identifier.class : null, this.authPermitId);
         if (this.result != null)
            _out.writeEnum(2, this.result.value);
         else
            throw new MissingFieldException("AuthSucceededResponse", "result");
         if (this.sessionId != null)
            _out.writeMessage(4, isBoxed, isBoxed ? Identifier.class : null, this.sessionId);
         else
            throw new MissingFieldException("AuthSucceededResponse", "sessionId");
         if (this.user != null)
            _out.writeMessage(5, isBoxed, null, this.user);
         if (this.extra != null) {
            if (isBoxed) {
               int version = MessageSupport.version;
            }
            _out.writeMessage(6, isBoxed, null, this.extra);
         }
         if (this.config != null) {
            if (isBoxed) {
               int version = MessageSupport.version;
            }
            _out.writeMessage(7, isBoxed, null, this.config);
         }
         if (this.properties != null)
            _out.writeMessage(8, isBoxed, null, this.properties);
         if (this.profileState != null)
            _out.writeEnum(9, this.profileState.code);
         if (this.profileId != null)
            _out.writeMessage(10, isBoxed, isBoxed ? Identifier.class : null, this.profileId);
         if (this.companyId != null)
            _out.writeMessage(11, isBoxed, isBoxed ? Identifier.class : null, this.companyId);
         // Each document becomes its own field-12 entry, so a list of three yields three repeated
         // entries in list order; an empty list writes nothing.
         if (this.documents != null)
            for (ProfileDocument elem : (ArrayList<ProfileDocument>) this.documents)
               _out.writeMessage(12, isBoxed, isBoxed ? ProfileDocument.class : null, elem);
         if (this.account != null)
            _out.writeMessage(13, isBoxed, isBoxed ? AccountInfo.class : null, this.account);
         if (this.restriction != null)
            _out.writeMessage(14, isBoxed, isBoxed ? ProfileRestriction.class : null, this.restriction);
      }
   }

   @Override
   public final boolean isInitialized() {
      // Mirrors the two checks in writeTo, so true here means neither of this class's
      // MissingFieldException checks will fire.
      return this.result != null && this.sessionId != null;
   }

   @Override
   public final boolean readField(Reader _in, ExtensionRegistry extensionRegistry, int tag) throws IOException {
      // Returns true when the tag is one of this message's fields and false otherwise, changing no
      // field in that case; number 3 has no case here, and writeTo never emits it.
      switch (tag) {
         case 1: {
            this.authPermitId = (Identifier) _in.readMessage(extensionRegistry);
            return true;
         }
         case 2: {
            int code = _in.readEnum();
            // Code 1 maps to CONTINUE and 2 to RESET. Any other code, say 5, stores null, which
            // keeps isInitialized false until a valid result arrives.
            this.result = code != 1 ? code != 2 ? null : AuthResult.RESET : AuthResult.CONTINUE;
            return true;
         }
         case 4: {
            this.sessionId = (Identifier) _in.readMessage(extensionRegistry);
            return true;
         }
         case 5: {
            this.user = (AbstractMessage) _in.readMessage(extensionRegistry);
            return true;
         }
         case 6: {
            this.extra = _in.readMessage(extensionRegistry);
            return true;
         }
         case 7: {
            this.config = _in.readMessage(extensionRegistry);
            return true;
         }
         case 8: {
            this.properties = (PropertySet) _in.readMessage(extensionRegistry);
            return true;
         }
         case 9: {
            this.profileState = AccountStatus.getForCode(_in.readEnum());
            return true;
         }
         case 10: {
            this.profileId = (Identifier) _in.readMessage(extensionRegistry);
            return true;
         }
         case 11: {
            this.companyId = (Identifier) _in.readMessage(extensionRegistry);
            return true;
         }
         case 12: {
            // The list is created on the first tag-12 entry, so it stays null when none arrive,
            // and writeTo then skips the field.
            if (this.documents == null)
               this.documents = new ArrayList<>();

            this.documents.add((ProfileDocument) _in.readMessage(extensionRegistry));
            return true;
         }
         case 13: {
            this.account = (AccountInfo) _in.readMessage(extensionRegistry);
            return true;
         }
         case 14: {
            this.restriction = (ProfileRestriction) _in.readMessage(extensionRegistry);
            return true;
         }
      }
      return false;
   }

   @Override
   public final void mergeFrom(Reader _in, ExtensionRegistry extensionRegistry) throws IOException {
      // Reading is driven by MessageSupport.mergeFields, which receives this instance and the
      // registry.
      MessageSupport.mergeFields(this, _in, extensionRegistry);
   }

   @Override
   public final DebugPrinter clearUnknownFields(DebugPrinter pp) {
      // Despite the name, this only passes the message to MessageSupport.printFields and returns
      // the same printer it was given.
      MessageSupport.printFields(this, pp);
      return pp;
   }

   @Override
   public final int getId() {
      return 131;
   }

   @Override
   public final String toString() {
      // The log text is produced by Logs.buildMessage from a DispatchConsumer built with 3 and
      // this message.
      DispatchConsumer consumer = new DispatchConsumer(3, this);
      int version = MessageSupport.version;
      return Logs.buildMessage(consumer);
   }

   @Override
   public final void printTo(DebugPrinter _out, ItemGroup filter) {
      _out.append("AuthSucceededResponse{");
      String suffix;
      // A truncated filter collapses the body to "..}", so no fields are printed at that depth.
      if (filter.isTruncated()) {
         suffix = "..}";
      } else {
         FieldPrinter _fp = new FieldPrinter(_out, filter);
         _fp.messageField(1, "authPermitId", this.authPermitId);
         // Labels ending in * mark the fields writeTo requires, and each number matches the one
         // used in writeTo and readField.
         _fp.valueField(this.result, 2, "result*");
         _fp.messageField(4, "sessionId*", this.sessionId);
         _fp.messageField(5, "user", this.user);
         _fp.messageField(6, "extra", this.extra);
         _fp.messageField(7, "config", this.config);
         _fp.messageField(8, "properties", this.properties);
         _fp.valueField(this.profileState, 9, "profileState");
         _fp.messageField(10, "profileId", this.profileId);
         _fp.messageField(11, "companyId", this.companyId);
         _fp.listField(12, "documents", this.documents);
         _fp.messageField(13, "account", this.account);
         _fp.messageField(14, "restriction", this.restriction);
         suffix = "}";
      }
      _out.append(suffix);
   }
}
