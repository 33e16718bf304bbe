/*
 * Wraps a single required AccountInfo in a message with id 173. writeTo emits the id, then the
 * account as a nested message under tag 2, and throws MissingFieldException when the account is
 * null. readField reads it back from the same tag and casts it to AccountInfo.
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

final public class UpdateAccountMessage implements Message {
    
    @NotNull
    public AccountInfo account;
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        if (_c != null && !_c.equals(UpdateAccountMessage.class)) {
            throw new RuntimeException(UpdateAccountMessage.class + " does not extends " + _c);
        }
        // The id is written before the account check, so a null account throws after the id is
        // already out.
        _s.writeInt(1, 173);
        if (((_c != null && _c.equals(UpdateAccountMessage.class)) ? null : _c) == null) {
            AccountInfo account = this.account;
            if (account == null) {
                throw new MissingFieldException("UpdateAccountMessage", "account");
            }
            // When _p is true, AccountInfo.class is passed as the expected type of the nested
            // message; otherwise null is passed.
            _s.writeMessage(2, _p, _p ? AccountInfo.class : null, account);
        }
    }
    
    @Override
    public final int getId() {
        return 173;
    }
    
    @Override
    public final boolean isInitialized() {
        // Matches the writeTo check: the message is complete exactly when the account is set.
        return account != null;
    }
    
    @Override
    public final boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                // A nested message of another type under tag 2 fails this cast with
                // ClassCastException.
                account = (AccountInfo) _s.readMessage(_e);
                return true;
            }
        }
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
        // Local class that adapts printFields to the BiConsumer form DebugStrings.build accepts.
        class _Lambda implements BiConsumer<DebugPrinter, ItemGroup> {
            
            public void accept(DebugPrinter _p, ItemGroup _g) {
                printFields(_p, _g);
            };
            
        };
        return DebugStrings.build(new _Lambda());
    }
    
    @Override
    final public void printFields(DebugPrinter _p, ItemGroup _g) {
        UpdateAccountMessage m = this;
        _p.append("UpdateAccountMessage{");
        String _close = "}";
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            // The account prints as a nested message, with the asterisk marking it as required.
            new FieldPrinter(_p, _g).printMessage(2, "account*", m.account);
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            return new UpdateAccountMessage();
        }
        
    }
    
}
