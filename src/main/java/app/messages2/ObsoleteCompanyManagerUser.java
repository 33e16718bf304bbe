/*
 * Subtype of AbstractMessage with one optional Identifier, companyManagerId, under tag 2 and type
 * id 229. readField handles tag 2 and passes every other tag to the superclass. writeFields writes
 * the inherited fields before its own. writeTo either hands a foreign topType to the superclass or
 * writes the type id and then calls writeFields. No field is required, so isInitialized is always
 * true and nothing here throws MissingFieldException.
 */
package app.messages2;

import java.io.IOException;

import app.protocol.AbstractMessage;
import app.protocol.Identifier;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import debug.DebugPrinter;
import printing.FieldPrinter;
import text.DebugStrings;
import output.Writer;

public final class ObsoleteCompanyManagerUser extends AbstractMessage {
  public Identifier companyManagerId;
  
  public ObsoleteCompanyManagerUser() {
  }
  
  @Override
  public final int getId() {
    return 229;
  }
  
  @Override
  public final boolean isInitialized() {
    return 
      true;
  }
  
  @Override
  public final boolean readField(final Reader in, final ExtensionRegistry extensionRegistry, final int tag) throws IOException {
    switch (tag) {
      case 2:
      this.companyManagerId = (Identifier) in.readMessage(extensionRegistry);
      break;
      default:
      // Tags this class does not know are delegated so that inherited fields can still be read.
      return super.readField(in, extensionRegistry, tag);
    }
    return true;
  }
  
  @Override
  public final void writeFields(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    // nextType is null when topType is null or this class, and then both the superclass fields and
    // companyManagerId are written; any other topType is passed up and this class's own field is
    // skipped.
    final Class<?> nextType = topType != null && topType.equals(ObsoleteCompanyManagerUser.class) ? null : topType;
    super.writeFields(out, writeType, nextType);
    if (nextType == null) {
      final Identifier _companyManagerId = this.companyManagerId;
      // A null id is left out, so a reader keeps companyManagerId null.
      if (_companyManagerId != null) {
        out.writeMessage(2, writeType, writeType ? Identifier.class : (Class<?>)null, _companyManagerId);
      }
    }
  }
  
  @Override
  public final void writeTo(final Writer out, final boolean writeType, final Class<?> topType) throws IOException {
    if (topType != null && !topType.equals(ObsoleteCompanyManagerUser.class)) {
      // A topType naming another class is handled by the superclass instead of being rejected as
      // in the standalone messages.
      super.writeTo(out, writeType, topType);
    } else {
      out.writeInt(1, 229);
      writeFields(out, writeType, topType);
    }
  }
  
  @Override
  public final void appendFields(final DebugPrinter out, final ItemGroup group) {
    out.append("ObsoleteCompanyManagerUser{");
    final String end;
    if (group.isEmpty()) {
      end = "..}";
    } else {
      // Inherited fields are printed first, and this class's own field is appended after them.
      super.appendFields(out, group);
      final FieldPrinter fields = androidx.activity.j_2.m(out, ", ", out, group);
      fields.messageField(2, "companyManagerId", companyManagerId);
      end = "}";
    }
    out.append(end);
  }
  
  @Override
  public final String toString() {
    final ToStringHelper fragment = new ToStringHelper(this, 29);
    final int flags = MessageSupport.flags;
    return DebugStrings.build(fragment);
  }
  
  public static final class Builder implements Message.MessageBuilder {
    @Override
    public final Message build() {
      return new ObsoleteCompanyManagerUser();
    }
  }
}
