/*
 * Requests settings for a domain by name in a message with id 998. The name is the only field and
 * is required: writeTo throws MissingFieldException when it is null, and isInitialized reports the
 * same condition. readField reads the name back from tag 2.
 */
package app.protocol;

import java.io.IOException;
import java.util.function.BiConsumer;

import org.jetbrains.annotations.NotNull;

import debug.DebugPrinter;
import app.registry.ItemGroup;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;
import text.DebugStrings;

final public class DomainSettingsRequest implements Message {
    
    @NotNull
    public String domainName;
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        if (_c != null && !_c.equals(DomainSettingsRequest.class)) {
            throw new RuntimeException(DomainSettingsRequest.class + " does not extends " + _c);
        }
        // Tag 1 carries the message id, written before the name is checked, so a null name throws
        // after output has begun.
        _s.writeInt(1, 998);
        // Past the type check above, _c is null or this class, so this branch always runs.
        if (((_c != null && _c.equals(DomainSettingsRequest.class)) ? null : _c) == null) {
            String domainName = this.domainName;
            if (domainName == null) {
                throw new MissingFieldException("DomainSettingsRequest", "domainName");
            }
            _s.writeString(2, domainName);
        }
    }
    
    @Override
    public final int getId() {
        return 998;
    }
    
    @Override
    public final boolean isInitialized() {
        return domainName != null;
    }
    
    @Override
    public final boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                domainName = _s.readString();
                return true;
            }
        }
        // Tags other than 2 return false, so they are not consumed here.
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
        // Wraps printFields as the BiConsumer that DebugStrings.build expects.
        class _Lambda implements BiConsumer<DebugPrinter, ItemGroup> {
            
            public void accept(DebugPrinter _p, ItemGroup _g) {
                printFields(_p, _g);
            };
            
        };
        return DebugStrings.build(new _Lambda());
    }
    
    @Override
    final public void printFields(DebugPrinter _p, ItemGroup _g) {
        DomainSettingsRequest m = this;
        _p.append("DomainSettingsRequest{");
        String _close = "}";
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            // With only one field, the FieldPrinter is used inline. The asterisk marks the name as
            // required.
            new FieldPrinter(_p, _g).printString(2, "domainName*", m.domainName);
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            // The built instance has a null name and stays uninitialized until tag 2 is read.
            return new DomainSettingsRequest();
        }
        
    }
    
}
