/*
 * Reports the result of an identity check in a message with id 177. It holds a required
 * verification outcome, a flag for password login, and a list of conflicts, each a nested Conflict
 * message with id 179. writeTo emits the id, the outcome code, the flag only when true, and one
 * tag-4 entry per conflict. readField reverses this tag by tag, appending each conflict as it
 * arrives. Conflict follows the same pattern with two required strings, and toString on both goes
 * through printFields.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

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

final public class CheckAccountIdentityResponse implements Message {
    
    @NotNull
    public VerificationResult result;
    
    /**
     * Defaults to false. False is never written, so a reader that sees no tag 3 leaves it false.
     */
    public boolean passwordAuthEnabled;
    
    /**
     * Raw list whose elements are cast to Conflict; it stays null until the first tag-4 entry is
     * read.
     */
    public ArrayList conflicts;
    
    @Override
    final public boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
        switch (_t) {
            case 2: {
                VerificationResult value;
                // Codes 1 to 6 match the codes declared on VerificationResult; for example, 4
                // gives TOO_MANY_ATTEMPTS. An unknown code stores null, so isInitialized turns
                // false and writeTo throws.
                switch (_s.readEnum()) {
                    case 1:
                        value = VerificationResult.SUCCEEDED;
                        break;
                    case 2:
                        value = VerificationResult.CODE_DOES_NOT_MATCH;
                        break;
                    case 3:
                        value = VerificationResult.CODE_IS_EXPIRED;
                        break;
                    case 4:
                        value = VerificationResult.TOO_MANY_ATTEMPTS;
                        break;
                    case 5:
                        value = VerificationResult.CODE_NOT_FOUND;
                        break;
                    case 6:
                        value = VerificationResult.INVALID_IDENTITY;
                        break;
                    default:
                        value = null;
                        break;
                }
                result = value;
                return true;
            }
            case 3: {
                passwordAuthEnabled = _s.readBool();
                return true;
            }
            case 4: {
                // Created lazily, so a response without conflicts keeps the field null.
                if (conflicts == null) {
                    conflicts = new ArrayList();
                }
                // Each tag-4 entry adds one element. A nested message of another type fails the
                // cast with ClassCastException.
                conflicts.add((Conflict) _s.readMessage(_e));
                return true;
            }
        }
        return false;
    }
    
    @Override
    final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
        if (_c != null && !_c.equals(CheckAccountIdentityResponse.class)) {
            throw new RuntimeException(CheckAccountIdentityResponse.class + " does not extends " + _c);
        }
        // The id goes out under tag 1 before the result check, so a missing result throws after
        // output has started.
        _s.writeInt(1, 177);
        if (((_c != null && _c.equals(CheckAccountIdentityResponse.class)) ? null : _c) == null) {
            VerificationResult result = this.result;
            if (result == null) {
                throw new MissingFieldException("CheckAccountIdentityResponse", "result");
            }
            _s.writeEnum(2, result.code);
            boolean passwordAuthEnabled = this.passwordAuthEnabled;
            if (passwordAuthEnabled) {
                _s.writeBool(3, passwordAuthEnabled);
            }
            ArrayList conflicts = this.conflicts;
            // A null list writes nothing, and so does an empty one, so after a round trip an empty
            // list comes back as null.
            if (conflicts != null) {
                ArrayList _list = conflicts;
                Iterator _it = _list.iterator();
                while (_it.hasNext()) {
                    // Elements are cast to Conflict, so a list holding any other type throws
                    // ClassCastException here.
                    Conflict _i = (Conflict) _it.next();
                    // When _p is true, Conflict.class is passed as the expected type; otherwise
                    // null is passed.
                    _s.writeMessage(4, _p, _p ? Conflict.class : null, _i);
                }
            }
        }
    }
    
    @Override
    final public int getId() {
        return 177;
    }
    
    @Override
    final public boolean isInitialized() {
        // Only result is required; the flag and the list may be absent.
        return result != null;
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
        CheckAccountIdentityResponse m = this;
        _p.append("CheckAccountIdentityResponse{");
        String _close = "}";
        if (_g.isTruncated()) {
            _close = "..}";
        } else {
            FieldPrinter _f = new FieldPrinter(_p, _g);
            _f.printValue(m.result, 2, "result*");
            _f.printValue(m.passwordAuthEnabled, 3, "passwordAuthEnabled");
            _f.printList(4, "conflicts", m.conflicts);
        }
        _p.append(_close);
    }
    
    final public static class Builder implements Message.MessageBuilder {
        
        @Override
        final public Message build() {
            return new CheckAccountIdentityResponse();
        }
        
    }
    
    /**
     * Describes one conflicting profile by company name and profile type, both required. It is
     * written with id 179 and read back from tags 2 and 3.
     */
    final public static class Conflict implements Message {
        
        @NotNull
        public String companyName;
        
        @NotNull
        public String profileType;
        
        @Override
        final public boolean readField(Reader _s, ExtensionRegistry _e, int _t) throws IOException {
            switch (_t) {
                case 2: {
                    companyName = _s.readString();
                    return true;
                }
                case 3: {
                    profileType = _s.readString();
                    return true;
                }
            }
            return false;
        }
        
        @Override
        final public void writeTo(Writer _s, boolean _p, Class<?> _c) throws IOException {
            if (_c != null && !_c.equals(Conflict.class)) {
                throw new RuntimeException(Conflict.class + " does not extends " + _c);
            }
            // Id 179 is written under tag 1 before either required string is checked.
            _s.writeInt(1, 179);
            if (((_c != null && _c.equals(Conflict.class)) ? null : _c) == null) {
                String companyName = this.companyName;
                // A null companyName throws before profileType is examined, so only the first
                // missing field is reported.
                if (companyName == null) {
                    throw new MissingFieldException("Conflict", "companyName");
                }
                _s.writeString(2, companyName);
                String profileType = this.profileType;
                if (profileType == null) {
                    throw new MissingFieldException("Conflict", "profileType");
                }
                _s.writeString(3, profileType);
            }
        }
        
        @Override
        final public int getId() {
            return 179;
        }
        
        @Override
        final public boolean isInitialized() {
            // Mirrors the writeTo checks: returns true only when both strings are set.
            return (companyName != null && profileType != null);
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
            Conflict m = this;
            _p.append("Conflict{");
            String _close = "}";
            if (_g.isTruncated()) {
                _close = "..}";
            } else {
                FieldPrinter _f = new FieldPrinter(_p, _g);
                _f.printString(2, "companyName*", m.companyName);
                _f.printString(3, "profileType*", m.profileType);
            }
            _p.append(_close);
        }
        
        final public static class Builder implements Message.MessageBuilder {
            
            @Override
            final public Message build() {
                return new Conflict();
            }
            
        }
        
    }
    
}
