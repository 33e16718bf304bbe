/*
 * Represents a profile document as message id 145. The required code, name, type and optional
 * Boolean sit in fields 2 to 5, and optional content, two timestamps, pattern, category, style and
 * a repeated groups list sit in fields 6 to 12. parseField maps raw enum numbers to DocumentType,
 * PaymentKind and CapitalizationMode. writeTo writes the required fields in order before the
 * optional ones, and describeFields marks the required four with an asterisk. copy produces its
 * own groups list while sharing all other values.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;

import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import printing.FieldPrinter;

public final class ProfileDocument implements Message {

  @NotNull
  public String code;

  public String content;

  /**
   * For createdAt and deletedAt, zero stands for unset: writeTo skips a zero value, so a real zero
   * time cannot be told apart from an absent one.
   */
  public long createdAt;

  public long deletedAt;

  @NotNull
  public String name;

  public PaymentKind category;

  @NotNull
  public DocumentType type;

  public CapitalizationMode style;

  @NotNull
  public Boolean optional;

  public String pattern;

  /**
   * Holds raw enum numbers as Integers, added by parseField in arrival order.
   */
  public ArrayList groups;

  public static final class MessageBuilder implements Message.MessageBuilder {

    @Override
    public final Message build() {
      return new ProfileDocument();
    }
  }

  /**
   * Copies every field. groups gets a new ArrayList with the same elements, so adding to or
   * removing from the copy's list leaves this one untouched, while all other references are
   * shared.
   */
  public final ProfileDocument copy() {
    ProfileDocument profileDocument = new ProfileDocument();
    profileDocument.code = this.code;
    profileDocument.name = this.name;
    profileDocument.type = this.type;
    profileDocument.optional = this.optional;
    profileDocument.content = this.content;
    profileDocument.createdAt = this.createdAt;
    profileDocument.deletedAt = this.deletedAt;
    profileDocument.pattern = this.pattern;
    profileDocument.category = this.category;
    profileDocument.style = this.style;
    ArrayList<Integer> arrayList = this.groups;
    if (arrayList != null) {
      profileDocument.groups = new ArrayList<>(arrayList);
    }
    return profileDocument;
  }

  @Override
  public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
    MessageSupport.printFields(this, debugPrinter);
    return debugPrinter;
  }

  @Override
  public final void mergeFrom(Reader reader, 
    ExtensionRegistry extensionRegistry) throws IOException {
    MessageSupport.mergeFields(this, reader, extensionRegistry);
  }

  @Override
  public final void describeFields(DebugPrinter debugPrinter,  ItemGroup items) {
    debugPrinter.append("ProfileDocument{");
    String group;
    if (items.isEmpty()) {
      group = "..}";
    } else {
      FieldPrinter info = new FieldPrinter(debugPrinter, items);
      info.printString(2, "code*", this.code);
      info.printString(3, "name*", this.name);
      info.printValue(this.type, 4, "type*");
      info.printValue(this.optional, 5, "optional*");
      info.printString(6, "content", this.content);
      info.printValue(this.createdAt, 7, "createdAt");
      info.printValue(this.deletedAt, 8, "deletedAt");
      info.printString(9, "pattern", this.pattern);
      info.printValue(this.category, 10, "category");
      info.printValue(this.style, 11, "style");
      info.printList(12, "groups", this.groups);
      group = "}";
    }
    debugPrinter.append(group);
  }

  @Override
  public final int getId() {
    // Kept equal to the id that writeTo emits as field 1.
    return 145;
  }

  @Override
  public final boolean isInitialized() {
    // Only the four starred fields are required; a null category or style is allowed.
    return (this.code != null) && (this.name != null) && (this.type != null) && (this.optional != null);
  }

  @Override
  public final boolean parseField(Reader reader,
      ExtensionRegistry extensionRegistry, int i) throws IOException {
    // These start as null, so an enum number outside the known cases stores null and overwrites
    // any earlier value. A type left null this way makes isInitialized false and makes writeTo
    // throw.
    DocumentType documentType = null;
    PaymentKind paymentKind = null;
    CapitalizationMode capitalizationMode = null;
    switch (i) {
      case 2:
        this.code = reader.readString();
        return true;
      case 3:
        this.name = reader.readString();
        return true;
      case 4:
        int readEnum = reader.readEnum();
        // Type maps 1 to IMAGE and 2 to TEXT; for example, 3 gives null.
        if (readEnum == 1) {
          documentType = DocumentType.IMAGE;
        } else if (readEnum == 2) {
          documentType = DocumentType.TEXT;
        }
        this.type = documentType;
        return true;
      case 5:
        this.optional = reader.readBool();
        return true;
      case 6:
        this.content = reader.readString();
        return true;
      case 7:
        this.createdAt = reader.readInt64();
        return true;
      case 8:
        this.deletedAt = reader.readInt64();
        return true;
      case 9:
        this.pattern = reader.readString();
        return true;
      case 10:
        int readEnum2 = reader.readEnum();
        // The numbers 2, 3 and 4 match the PaymentKind values, so a category written by writeTo
        // reads back as the same constant.
        if (readEnum2 == 2) {
          paymentKind = PaymentKind.PAYOUT;
        } else if (readEnum2 == 3) {
          paymentKind = PaymentKind.RECEIPT;
        } else if (readEnum2 == 4) {
          paymentKind = PaymentKind.PAYMENT;
        }
        this.category = paymentKind;
        return true;
      case 11:
        int readEnum3 = reader.readEnum();
        if (readEnum3 == 1) {
          capitalizationMode = CapitalizationMode.NORMAL;
        } else if (readEnum3 == 2) {
          capitalizationMode = CapitalizationMode.CAPITALIZE_SENTENCE;
        } else if (readEnum3 == 3) {
          capitalizationMode = CapitalizationMode.CAPITALIZE_WORDS;
        } else if (readEnum3 == 4) {
          capitalizationMode = CapitalizationMode.CAPITALIZE_ALL;
        }
        this.style = capitalizationMode;
        return true;
      case 12:
        if (this.groups == null) {
          this.groups = new ArrayList();
        }
        // Each field-12 entry appends one number without any check, so unknown or repeated values
        // are kept as they are.
        this.groups.add(Integer.valueOf(reader.readEnum()));
        return true;
      default:
        return false;
    }
  }

  @Override
  public final void writeTo(Writer writer, 
    boolean useTag, Class<?> subClass) throws IOException {
    if ((subClass != null) && (!subClass.equals(ProfileDocument.class))) {
      throw new RuntimeException(
          androidx.fragment.app.a_2.j(ProfileDocument.class, " does not extends ", subClass));
    }
    writer.writeInt(1, 145);
    // Since other targets were rejected above, cls is always null and all fields are written.
    Class<?> cls = null;
    if ((subClass != null) && (subClass.equals(ProfileDocument.class))) {
      cls = null;
    } else {
      cls = subClass;
    }
    if (cls == null) {
      // Missing required fields throw MissingFieldException in the order code, name, type,
      // optional, after the id and any earlier fields are already written. Optional fields follow
      // only when all four are present.
      if (this.code != null) {
        writer.writeString(2, this.code);
        if (this.name != null) {
          writer.writeString(3, this.name);
          if (this.type != null) {
            writer.writeEnum(4, this.type.value);
            if (this.optional != null) {
              writer.writeBool(5, this.optional.booleanValue());
            } else {
              throw new MissingFieldException("ProfileDocument", "optional");
            }
          } else {
            throw new MissingFieldException("ProfileDocument", "type");
          }
        } else {
          throw new MissingFieldException("ProfileDocument", "name");
        }
      } else {
        throw new MissingFieldException("ProfileDocument", "code");
      }
      if (this.content != null) {
        writer.writeString(6, this.content);
      }
      if (this.createdAt != 0) {
        writer.writeInt64(7, this.createdAt);
      }
      if (this.deletedAt != 0) {
        writer.writeInt64(8, this.deletedAt);
      }
      if (this.pattern != null) {
        writer.writeString(9, this.pattern);
      }
      if (this.category != null) {
        writer.writeEnum(10, this.category.value);
      }
      if (this.style != null) {
        writer.writeEnum(11, this.style.value);
      }
      // Each non-null group number is written as its own field-12 entry, so null entries in the
      // list are dropped.
      ArrayList<Integer> arrayList = this.groups;
      if (arrayList != null) {
        for (Integer num : arrayList) {
          if (num != null) {
            writer.writeInt(12, num.intValue());
          }
        }
      }
    }
  }

  @Override
  public final String toString() {
    IndexedConsumer consumer = new IndexedConsumer(
        1, this);
    int tag = MessageSupport.tag;
    return Logs.buildMessage(consumer);
  }

}
