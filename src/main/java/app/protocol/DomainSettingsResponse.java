/*
 * Returns per-domain settings as four optional strings in a message with id 999: a redirect URL, a
 * client id, a favicon and a title. writeTo emits the id under tag 1, then each non-null string
 * under tags 2 to 5 in that order, and readField fills the same tags back in. Because no field is
 * required, isInitialized is constant and writeTo never throws MissingFieldException.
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

final public class DomainSettingsResponse implements Message {
    
    public String redirectUrl;
    
    public String clientId;
    
    public String favicon;
    
    public String title;
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        // Rejects any expected type other than null or this class before writing.
        if (_c != null && !_c.equals(DomainSettingsResponse.class)) {
            throw new RuntimeException(DomainSettingsResponse.class + " does not extends " + _c);
        }
        _s.writeInt(1, 999);
        // After the type check, _c is null or this class, so the fields are always written.
        if (((_c != null && _c.equals(DomainSettingsResponse.class)) ? null : _c) == null) {
            String redirectUrl = this.redirectUrl;
            // Null strings are skipped, so the reader keeps them null; an empty string is still
            // written.
            if (redirectUrl != null) {
                _s.writeString(2, redirectUrl);
            }
            String clientId = this.clientId;
            if (clientId != null) {
                _s.writeString(3, clientId);
            }
            String favicon = this.favicon;
            if (favicon != null) {
                _s.writeString(4, favicon);
            }
            String title = this.title;
            if (title != null) {
                _s.writeString(5, title);
            }
        }
    }
    
    @Override
    public final int getId() {
        return 999;
    }
    
    @Override
    public final boolean isInitialized() {
        // All four fields are optional, so any instance counts as complete.
        return true;
    }
    
    @Override
    public final boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                redirectUrl = _s.readString();
                return true;
            }
            case 3: {
                clientId = _s.readString();
                return true;
            }
            case 4: {
                favicon = _s.readString();
                return true;
            }
            case 5: {
                title = _s.readString();
                return true;
            }
        }
        // Returns false for every tag outside 2 to 5, leaving that tag unhandled here.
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
        // A named local class adapts printFields for DebugStrings.build.
        class _Lambda implements BiConsumer<DebugPrinter, ItemGroup> {
            
            public void accept(DebugPrinter _p, ItemGroup _g) {
                printFields(_p, _g);
            };
            
        };
        return DebugStrings.build(new _Lambda());
    }
    
    @Override
    final public void printFields(DebugPrinter _p, ItemGroup _g) {
        DomainSettingsResponse m = this;
        _p.append("DomainSettingsResponse{");
        String _close = "}";
        // A truncated group prints no fields and closes with "..}" instead of "}".
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            // Fields print in tag order, and none carries the required marker.
            FieldPrinter _f = new FieldPrinter(_p, _g);
            _f.printString(2, "redirectUrl", m.redirectUrl);
            _f.printString(3, "clientId", m.clientId);
            _f.printString(4, "favicon", m.favicon);
            _f.printString(5, "title", m.title);
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            return new DomainSettingsResponse();
        }
        
    }
    
}
