/*
 * Pairs a top-up amount with its bonus amount as message 976; both are required 64-bit values.
 * writeTo writes topUpValue as field 2 and bonusValue as field 3 after tag 1 with id 976, and
 * readField sets them from the same numbers. isInitialized reports whether both are present.
 * printTo and toString give the debug form with both names starred.
 */
package app.protocol;

import app.messages2.ToStringHelper;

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

public final class WalletTopUpBonusEntry implements Message {
   public static final class Builder implements Message.MessageBuilder {
      @Override
      public Message build() {
         return new WalletTopUpBonusEntry();
      }
   }

   /**
    * Read from and written as field 2; it must be non-null before writeTo is called.
    */
   public
   @NotNull
   Long topUpValue;
   /**
    * Read from and written as field 3; it must be non-null before writeTo is called.
    */
   public
   @NotNull
   Long bonusValue;

   @Override
   public final void writeTo(Writer _out, boolean isBoxed, Class<?> extMessage) throws IOException {
      // Any target type other than null or this class fails before output starts.
      if (extMessage != null && !extMessage.equals(WalletTopUpBonusEntry.class))
         throw new RuntimeException(androidx.fragment.app.a_2.j(WalletTopUpBonusEntry.class, " does not extends ", extMessage));
      _out.writeTag(1, 976);
      if ((extMessage != null && extMessage.equals(WalletTopUpBonusEntry.class) ? null : extMessage) == null) {
         // Checks run in field order: with topUpValue 100 and bonusValue null, field 2 is written
         // and then bonusValue throws, so a partial message is already in the writer.
         if (this.topUpValue != null)
            _out.writeInt64(2, this.topUpValue);
         else
            throw new MissingFieldException("WalletTopUpBonusEntry", "topUpValue");
         if (this.bonusValue != null)
            _out.writeInt64(3, this.bonusValue);
         else
            throw new MissingFieldException("WalletTopUpBonusEntry", "bonusValue");
      }
   }

   @Override
   public final boolean isInitialized() {
      // True only when both values are set, the same condition under which writeTo completes
      // without MissingFieldException.
      return this.topUpValue != null && this.bonusValue != null;
   }

   @Override
   public final boolean readField(Reader _in, ExtensionRegistry extensionRegistry, int tag) throws IOException {
      // Tags 2 and 3 are the only fields; repeating a tag overwrites the earlier value rather than
      // adding to it.
      switch (tag) {
         case 2: {
            this.topUpValue = _in.readInt64();
            return true;
         }
         case 3: {
            this.bonusValue = _in.readInt64();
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
      return 976;
   }

   @Override
   public final String toString() {
      // Builds the log text with Logs.buildMessage from a ToStringHelper made with 11 and this
      // message.
      ToStringHelper consumer = new ToStringHelper(11, this);
      int version = MessageSupport.version;
      return Logs.buildMessage(consumer);
   }

   @Override
   public final void printTo(DebugPrinter _out, ItemGroup filter) {
      _out.append("WalletTopUpBonusEntry{");
      String suffix;
      // A truncated filter ends the output with "..}" and prints neither value.
      if (filter.isTruncated()) {
         suffix = "..}";
      } else {
         FieldPrinter _fp = new FieldPrinter(_out, filter);
         _fp.valueField(this.topUpValue, 2, "topUpValue*");
         _fp.valueField(this.bonusValue, 3, "bonusValue*");
         suffix = "}";
      }
      _out.append(suffix);
   }
}
