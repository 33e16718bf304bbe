/*
 * Carries one required string, link, as message 1076. writeTo emits tag 1 with that id and then
 * link as field 2, throwing MissingFieldException when link is null. readField fills link from
 * field 2, and isInitialized reports whether it is set. printTo and toString produce the debug
 * form.
 */
package app.protocol;

import app.registry.ItemGroup;

import debug.DebugPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class GenerateFollowLinkResponse implements Message {
   public static final class Builder implements Message.MessageBuilder {
      @Override
      public Message build() {
         return new GenerateFollowLinkResponse();
      }
   }

   public
   @NotNull
   String link;

   @Override
   public final void writeTo(Writer _out, boolean isBoxed, Class<?> extMessage) throws IOException {
      // Rejects any target type other than null or this class before writing.
      if (extMessage != null && !extMessage.equals(GenerateFollowLinkResponse.class))
         throw new RuntimeException(androidx.fragment.app.a_2.j(GenerateFollowLinkResponse.class, " does not extends ", extMessage));
      // Writes tag 1 with 1076, the value getId returns, before the field.
      _out.writeTag(1, 1076);
      if ((extMessage != null && extMessage.equals(GenerateFollowLinkResponse.class) ? null : extMessage) == null) {
         // A null link throws after the tag has already been written, leaving that tag in the
         // writer.
         if (this.link != null)
            _out.writeString(2, this.link);
         else
            throw new MissingFieldException("GenerateFollowLinkResponse", "link");
      }
   }

   @Override
   public final boolean isInitialized() {
      return this.link != null;
   }

   @Override
   public final boolean readField(Reader _in, ExtensionRegistry extensionRegistry, int tag) throws IOException {
      // Only field 2 is recognised; any other tag returns false and leaves link untouched.
      switch (tag) {
         case 2: {
            this.link = _in.readString();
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
      return 1076;
   }

   @Override
   public final String toString() {
      // The log string comes from Logs.buildMessage with a DispatchingConsumer made from this
      // message and 13.
      DispatchingConsumer consumer = new DispatchingConsumer(this, 13);
      int version = MessageSupport.version;
      return Logs.buildMessage(consumer);
   }

   @Override
   public final void printTo(DebugPrinter _out, ItemGroup filter) {
      _out.append("GenerateFollowLinkResponse{");
      String suffix;
      // A truncated filter prints just the name and "..}"; otherwise link is printed under the
      // required label link*.
      if (filter.isTruncated()) {
         suffix = "..}";
      } else {
         new FieldPrinter(_out, filter).stringField(2, "link*", this.link);
         suffix = "}";
      }
      _out.append(suffix);
   }
}
