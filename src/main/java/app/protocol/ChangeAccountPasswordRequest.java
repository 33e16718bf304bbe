/*
 * Holds a password change as two optional strings in a message with id 175. writeTo first emits
 * the id under tag 1, then each non-null password under tags 2 and 3. readField sets the same
 * fields as the reader hands it tags. toString builds its text from printFields, which prints both
 * passwords as a mask.
 */
package app.protocol;

import java.io.IOException;
import java.util.function.BiConsumer;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.Reader;
import text.DebugStrings;

final public class ChangeAccountPasswordRequest implements Message {
    
    public String password;
    
    public String newPassword;
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        // Only null or exactly this class is accepted as the expected type; any other class aborts
        // before anything is written.
        if (_c != null && !_c.equals(ChangeAccountPasswordRequest.class)) {
            throw new RuntimeException(ChangeAccountPasswordRequest.class + " does not extends " + _c);
        }
        _s.writeInt(1, 175);
        // Past the check above, _c is either null or this class, so this expression is null and
        // the fields are always written.
        if (((_c != null && _c.equals(ChangeAccountPasswordRequest.class)) ? null : _c) == null) {
            String password = this.password;
            // A null field is left out rather than written, so a reader leaves it null.
            if (password != null) {
                _s.writeString(2, password);
            }
            String newPassword = this.newPassword;
            if (newPassword != null) {
                _s.writeString(3, newPassword);
            }
        }
    }
    
    @Override
    public final int getId() {
        return 175;
    }
    
    @Override
    public final boolean isInitialized() {
        // Both fields are optional, so an empty instance still counts as complete.
        return true;
    }
    
    @Override
    public final boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                password = _s.readString();
                return true;
            }
            case 3: {
                newPassword = _s.readString();
                return true;
            }
        }
        // Any tag other than 2 or 3 yields false, signalling that the field was not consumed here.
        return false;
    }
    
    @Override
    public final DebugPrinter printTo(DebugPrinter _p) {
        MessageSupport.print(this, _p);
        return _p;
    }
    
    @Override
    public final void mergeFrom(Reader _s, ExtensionRegistry _e) throws IOException {
        MessageSupport.merge(this, _s, _e);
    }
    
    @Override
    public final String toString() {
        // Adapts printFields to the BiConsumer that DebugStrings.build takes.
        class _Lambda implements BiConsumer<DebugPrinter, ItemGroup> {
            
            public void accept(DebugPrinter _p, ItemGroup _g) {
                printFields(_p, _g);
            };
            
        };
        return DebugStrings.build(new _Lambda());
    }
    
    @Override
    final public void printFields(DebugPrinter _p, ItemGroup _g) {
        ChangeAccountPasswordRequest m = this;
        _p.append("ChangeAccountPasswordRequest{");
        String _close = "}";
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            FieldPrinter _f = new FieldPrinter(_p, _g);
            // A set password prints as "***" and an unset one as null, so the output shows whether
            // a value is present but never the value.
            _f.printString(2, "password", m.password == null ? null : "***");
            _f.printString(3, "newPassword", m.newPassword == null ? null : "***");
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            return new ChangeAccountPasswordRequest();
        }
        
    }
    
}
