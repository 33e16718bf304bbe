/*
 * Updates an account's full name and image URL, both optional, in a message with id 171. writeTo
 * emits the id under tag 1, then each non-null value under tags 2 and 3, and readField stores the
 * same tags back. No field is required, so isInitialized is constant and an empty request still
 * writes its id.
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

final public class UpdateAccountRequest implements Message {
    
    public String fullName;
    
    public String imageUrl;
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        if (_c != null && !_c.equals(UpdateAccountRequest.class)) {
            // Any expected type other than null or this class aborts before output starts.
            throw new RuntimeException(UpdateAccountRequest.class + " does not extends " + _c);
        }
        _s.writeInt(1, 171);
        if (((_c != null && _c.equals(UpdateAccountRequest.class)) ? null : _c) == null) {
            String fullName = this.fullName;
            // A null value is left out, so the reader leaves that field null.
            if (fullName != null) {
                _s.writeString(2, fullName);
            }
            String imageUrl = this.imageUrl;
            if (imageUrl != null) {
                _s.writeString(3, imageUrl);
            }
        }
    }
    
    @Override
    public final int getId() {
        return 171;
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                fullName = _s.readString();
                return true;
            }
            case 3: {
                imageUrl = _s.readString();
                return true;
            }
        }
        // Tags other than 2 and 3 are reported as not consumed.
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
        UpdateAccountRequest m = this;
        _p.append("UpdateAccountRequest{");
        String _close = "}";
        // When the group is truncated, fields are skipped and the text closes with "..}".
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            // Neither name carries the asterisk, since both fields are optional.
            FieldPrinter _f = new FieldPrinter(_p, _g);
            _f.printString(2, "fullName", m.fullName);
            _f.printString(3, "imageUrl", m.imageUrl);
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            // Both fields start null, which is still a valid message.
            return new UpdateAccountRequest();
        }
        
    }
    
}
