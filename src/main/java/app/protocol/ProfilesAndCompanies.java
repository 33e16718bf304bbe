/*
 * A message holding lists of profile entries and companies, plus a required public sign-up flag.
 * Each occurrence of field 2 or 3 read by mergeField appends one nested message to its list,
 * creating the list on first use, so repeated fields build up in wire order. writeTo emits id 130,
 * then every list element as a nested message, then the flag, and throws MissingFieldException
 * when the flag is null. profileCount gives callers a size that treats an absent list as empty.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;
import java.util.ArrayList;

import app.registry.ItemGroup;
import debug.DebugPrinters;
import debug.DebugPrinter;
import org.jetbrains.annotations.NotNull;
import printing.FieldPrinter;

public final class ProfilesAndCompanies implements codec.Message {
    /**
     * These are raw lists: elements are cast to ProfileAndCompany or Company when read, and to
     * codec.Message when written.
     */
    public ArrayList profiles;
    public ArrayList companies;
    @NotNull
    public Boolean publicSignUp;

    
    @Override
    public boolean mergeField(codec.Reader r, codec.ExtensionRegistry registry, int wt) throws IOException {
        switch (wt) {
            case 2: {
                // Lists stay null until their first element arrives, so anything reading them must
                // allow for null.
                if(profiles == null) {
                    profiles = new ArrayList<>();
                }
                profiles.add((ProfileAndCompany) r.readMessage(registry));
                return true;
            }
            case 3: {
                if(companies == null) {
                    companies = new ArrayList<>();
                }
                companies.add((Company) r.readMessage(registry));
                return true;
            }
            case 4: {
                publicSignUp = r.readBool();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(output.Writer w, boolean purpose, Class<?> parent) throws IOException {
        if (parent == null || parent.equals(ProfilesAndCompanies.class)) parent = null;
        else throw new RuntimeException(androidx.fragment.app.a_2.j(ProfilesAndCompanies.class, " does not extends ", parent));
        w.writeTag(1, 130);
        if (parent == null) {
            if (profiles != null) {
                for (Object el : profiles) {
                    // purpose is passed through to each nested write, and it also decides whether
                    // the element class or null goes in as that write's parent argument.
                    w.writeMessage(2, purpose, purpose? ProfileAndCompany.class : null, (codec.Message) el);
                }
            }
            if (companies != null) {
                for (Object el : companies) {
                    w.writeMessage(3, purpose, purpose? Company.class : null, (codec.Message) el);
                }
            }
            Boolean _publicSignUp = publicSignUp;
            // publicSignUp is a boxed Boolean so that null can mean unset; false is still written,
            // unlike the primitive flags, which are skipped when false.
            if (_publicSignUp != null)  w.writeBool(4, _publicSignUp);
            else throw new codec.MissingFieldException("ProfilesAndCompanies", "publicSignUp");
        }
    }

    @Override
    public DebugPrinter debugPrint(DebugPrinter p) {
        wire.MessageSupport.debugTo(this, p);
        return p;
    }

    public static final class ProfilesAndCompaniesBuilder implements codec.Message.MessageBuilder {
        @Override
        public codec.Message build() {
            return new ProfilesAndCompanies();
        }
    }

    @Override
    public int getId() {
        return 130;
    }

    @Override
    public boolean isInitialized() {
        return publicSignUp != null;
    }

    /**
     * Returns 0 for a null list, for example when field 2 never appeared, and the list size
     * otherwise.
     */
    public final int profileCount() {
        ArrayList _profiles = profiles;
        if(_profiles != null) {
            return _profiles.size();
        } else {
            return 0;
        }
    }

    @Override
    public void mergeFrom(codec.Reader r, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.parseFrom(this, r, registry);
    }

    @Override
    public void printFields(DebugPrinter p, ItemGroup keys) {
        p.print("ProfilesAndCompanies{");
        if (keys.isEmpty()) {
            p.print("..}");
        } else {
            FieldPrinter f = new FieldPrinter(p, keys);
            f.printRepeated(2, "profiles", profiles);
            f.printRepeated(3, "companies", companies);
            // Only publicSignUp carries the required star.
            f.printField(publicSignUp, 4, "publicSignUp*");
            p.print("}");
        }
    }

    @Override
    public String toString() {
        ToStringHelper action = new ToStringHelper(2, this);
        int level = wire.MessageSupport.debugLevel;
        return DebugPrinters.printString(action);
    }

}
