/*
 * Asks to check an account identity, given as a type and a string with an optional one-time code,
 * in a message with id 176. The type and identity are required: isInitialized reports whether both
 * are set, and writeTo throws MissingFieldException when either is null. readField decodes tags 2
 * to 4 back into the fields, and toString goes through printFields.
 */
package app.protocol;

import java.io.IOException;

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

final public class CheckAccountIdentityRequest implements Message {
    
    /**
     * Optional; it is written under tag 4 only when non-null.
     */
    public String otp;
    
    @NotNull
    public IdentityType identityType;
    
    @NotNull
    public String identity;
    
    @Override
    final public boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                int code = _s.readEnum();
                // Code 1 becomes PHONE and 2 becomes EMAIL. Any other code stores null, which
                // leaves the message uninitialized.
                identityType = code == 1 ? IdentityType.PHONE : code == 2 ? IdentityType.EMAIL : null;
                return true;
            }
            case 3: {
                identity = _s.readString();
                return true;
            }
            case 4: {
                otp = _s.readString();
                return true;
            }
        }
        return false;
    }
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        if (_c != null && !_c.equals(CheckAccountIdentityRequest.class)) {
            throw new RuntimeException(CheckAccountIdentityRequest.class + " does not extends " + _c);
        }
        // The id under tag 1 is written before the required checks, so a missing field throws
        // after output has already begun.
        _s.writeInt(1, 176);
        if (((_c != null && _c.equals(CheckAccountIdentityRequest.class)) ? null : _c) == null) {
            IdentityType identityType = this.identityType;
            if (identityType == null) {
                throw new MissingFieldException("CheckAccountIdentityRequest", "identityType");
            }
            // The enum is sent as its numeric code, which readField maps back using the same
            // numbers.
            _s.writeEnum(2, identityType.code);
            String identity = this.identity;
            if (identity == null) {
                throw new MissingFieldException("CheckAccountIdentityRequest", "identity");
            }
            _s.writeString(3, identity);
            String otp = this.otp;
            if (otp != null) {
                _s.writeString(4, otp);
            }
        }
    }
    
    /**
     * Leaves both required fields null. Builder uses this constructor, and readField fills the
     * fields in.
     */
    public CheckAccountIdentityRequest() {
    }
    
    /**
     * Sets only the required fields; otp stays null until assigned.
     */
    public CheckAccountIdentityRequest(@NotNull IdentityType identityType, @NotNull String identity) {
        this.identityType = identityType;
        this.identity = identity;
    }
    
    @Override
    final public int getId() {
        return 176;
    }
    
    @Override
    final public boolean isInitialized() {
        return (identityType != null && identity != null);
    }
    
    @Override
    final public DebugPrinter printTo(DebugPrinter _p) {
        MessageSupport.print(this, _p);
        return _p;
    }
    
    @Override
    final public void mergeFrom(Reader _s, ExtensionRegistry _e) throws IOException {
        MessageSupport.merge(this, _s, _e);
    }
    
    @Override
    final public String toString() {
        return DebugStrings.build(this::printFields);
    }
    
    @Override
    final public void printFields(DebugPrinter _p, ItemGroup _g) {
        CheckAccountIdentityRequest m = this;
        _p.append("CheckAccountIdentityRequest{");
        String _close = "}";
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            FieldPrinter _f = new FieldPrinter(_p, _g);
            // A trailing asterisk on a name marks a required field in the printed text.
            _f.printValue(m.identityType, 2, "identityType*");
            _f.printString(3, "identity*", m.identity);
            _f.printString(4, "otp", m.otp);
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            return new CheckAccountIdentityRequest();
        }
        
    }
    
}
