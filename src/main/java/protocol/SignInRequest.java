/*
 * Carries the silent sign-in request as a codec Message. parseField fills one field per call from
 * a reader, starting from the empty instance the Builder gives. writeTo writes the id as field 1,
 * then the permit and the stay-signed-in flag, which it requires. It then writes the five other
 * identifiers and the location only when they are set. The two-argument constructor sets exactly
 * the fields isInitialized checks.
 */
package protocol;

import java.io.IOException;

import app.protocol.Identifier;
import app.protocol.Location2;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Signs in silently with the permit the server gave at authentication: whether to stay signed in,
 * and the profile, session, location and previous profile last known, and the company a driver
 * without a profile picked to sign up with. Wire id 2140 and the field
 * numbers are this project's own.
 */
public final class SignInRequest implements Message {
    public Identifier authPermitId;
    /**
     * A Boolean rather than a boolean, so an unset flag stays null and counts as missing.
     */
    public Boolean keepSignedIn;
    public Identifier profileId;
    public Identifier sessionId;
    public Location2 signInData;
    public Identifier previousProfileId;
    public Identifier companyId;

    public SignInRequest() {
    }

    public SignInRequest(Identifier authPermitId, Boolean keepSignedIn) {
        this.authPermitId = authPermitId;
        this.keepSignedIn = keepSignedIn;
    }

    @Override
    public int getId() {
        return 2140;
    }

    @Override
    public boolean isInitialized() {
        // Only the permit and the flag are required; profile, session, location, previous profile
        // and company may all be null.
        return this.authPermitId != null && this.keepSignedIn != null;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // Each Identifier field reads a nested message through the registry; a wrong type
                // from the registry throws ClassCastException at the cast.
                this.authPermitId = (Identifier) reader.readMessage(registry);
                return true;
            case 3:
                this.keepSignedIn = reader.readBool();
                return true;
            case 4:
                this.profileId = (Identifier) reader.readMessage(registry);
                return true;
            case 5:
                this.sessionId = (Identifier) reader.readMessage(registry);
                return true;
            case 6:
                this.signInData = (Location2) reader.readMessage(registry);
                return true;
            case 7:
                this.previousProfileId = (Identifier) reader.readMessage(registry);
                return true;
            case 8:
                this.companyId = (Identifier) reader.readMessage(registry);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // A null parent means writing as SignInRequest itself; any other class throws before field
        // 1 is written.
        if (parent != null && !parent.equals(SignInRequest.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (this.authPermitId == null) {
            throw new MissingFieldException("SignInRequest", "authPermitId");
        }
        writer.writeMessage(2, typed, typed ? Identifier.class : null, this.authPermitId);
        // Without this check, the unboxing on the next line would throw a NullPointerException
        // instead of naming the field.
        if (this.keepSignedIn == null) {
            throw new MissingFieldException("SignInRequest", "keepSignedIn");
        }
        writer.writeBool(3, this.keepSignedIn);
        // Optional fields are written only when set. Each goes under its Identifier or Location2
        // class when typed, and with a null class otherwise.
        if (this.profileId != null) writer.writeMessage(4, typed, typed ? Identifier.class : null, this.profileId);
        if (this.sessionId != null) writer.writeMessage(5, typed, typed ? Identifier.class : null, this.sessionId);
        if (this.signInData != null) writer.writeMessage(6, typed, typed ? Location2.class : null, this.signInData);
        if (this.previousProfileId != null) writer.writeMessage(7, typed, typed ? Identifier.class : null, this.previousProfileId);
        if (this.companyId != null) writer.writeMessage(8, typed, typed ? Identifier.class : null, this.companyId);
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("SignInRequest{");
        // With an empty group only the class name and "..}" are printed, none of the fields.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printField(2, "authPermitId*", this.authPermitId);
        fields.printField(3, "keepSignedIn*", this.keepSignedIn);
        fields.printField(4, "profileId", this.profileId);
        fields.printField(5, "sessionId", this.sessionId);
        fields.printField(6, "signInData", this.signInData);
        fields.printField(7, "previousProfileId", this.previousProfileId);
        fields.printField(8, "companyId", this.companyId);
        debug.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            // The new instance fails isInitialized until fields 2 and 3 have been parsed.
            return new SignInRequest();
        }
    }
}
