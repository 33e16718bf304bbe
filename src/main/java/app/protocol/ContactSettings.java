/*
 * Carries a brand's support contacts and links as twelve optional strings plus a showPoweredBy
 * flag, in a message with wire id 2105. parseField maps field numbers 2 to 14 to the fields in
 * declaration order, writeTo writes the id in field 1 and then each non-null field under the same
 * number, and appendTo prints them with those numbers. The class is not final and its parent check
 * accepts subclasses. Contact and ContactInfo therefore read and write exactly as this class, and
 * they keep id 2105 because neither overrides getId.
 */
package app.protocol;

import java.io.IOException;
import app.messages2.ToStringHelper;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import wire.MessageSupport;

/**
 * The brand's contacts and links that the help menu shows: support phone, e-mail and pages, legal
 * pages, social pages, and whether to show the powered-by label. The server sends them in the
 * initialize response (as BrandContact). Wire id 2105 and the field numbers are this project's own.
 */
public class ContactSettings implements Message {
    public String supportPhone;
    public String supportEmail;
    public String supportUrl;
    public String secondarySupportUrl;
    public String driverPortalUrl;
    public String termsUrl;
    public String privacyPolicyUrl;
    public String copyrightUrl;
    public String facebookUrl;
    public String instagramUrl;
    public String twitterUrl;
    public String vkUrl;
    /**
     * Starts as FALSE rather than null, so a fresh instance writes field 14 as false; only setting
     * it to null leaves the field out.
     */
    public Boolean showPoweredBy = Boolean.FALSE;

    public ContactSettings() {
    }

    @Override
    public int getId() {
        return 2105;
    }

    /**
     * Returns false for any field number outside 2 to 14 and changes nothing; a repeated field
     * number overwrites the earlier value.
     */
    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                this.supportPhone = reader.readString();
                return true;
            case 3:
                this.supportEmail = reader.readString();
                return true;
            case 4:
                this.supportUrl = reader.readString();
                return true;
            case 5:
                this.secondarySupportUrl = reader.readString();
                return true;
            case 6:
                this.driverPortalUrl = reader.readString();
                return true;
            case 7:
                this.termsUrl = reader.readString();
                return true;
            case 8:
                this.privacyPolicyUrl = reader.readString();
                return true;
            case 9:
                this.copyrightUrl = reader.readString();
                return true;
            case 10:
                this.facebookUrl = reader.readString();
                return true;
            case 11:
                this.instagramUrl = reader.readString();
                return true;
            case 12:
                this.twitterUrl = reader.readString();
                return true;
            case 13:
                this.vkUrl = reader.readString();
                return true;
            case 14:
                // The one boolean field: it is read with readBoolean, and the debug printer prints
                // it with printValue instead of printString.
                this.showPoweredBy = reader.readBoolean();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        // Passes when parent is null, this class, or any superclass or interface of the runtime
        // class. A ContactInfo written with ContactSettings.class as parent is therefore accepted,
        // while an unrelated class throws.
        if (parent != null && !parent.isAssignableFrom(getClass())) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        // The id goes first as field 1, ahead of every data field, for all three classes in this
        // hierarchy.
        writer.writeInt(1, getId());
        if (this.supportPhone != null) writer.writeString(2, this.supportPhone);
        if (this.supportEmail != null) writer.writeString(3, this.supportEmail);
        if (this.supportUrl != null) writer.writeString(4, this.supportUrl);
        if (this.secondarySupportUrl != null) writer.writeString(5, this.secondarySupportUrl);
        if (this.driverPortalUrl != null) writer.writeString(6, this.driverPortalUrl);
        if (this.termsUrl != null) writer.writeString(7, this.termsUrl);
        if (this.privacyPolicyUrl != null) writer.writeString(8, this.privacyPolicyUrl);
        if (this.copyrightUrl != null) writer.writeString(9, this.copyrightUrl);
        if (this.facebookUrl != null) writer.writeString(10, this.facebookUrl);
        if (this.instagramUrl != null) writer.writeString(11, this.instagramUrl);
        if (this.twitterUrl != null) writer.writeString(12, this.twitterUrl);
        if (this.vkUrl != null) writer.writeString(13, this.vkUrl);
        if (this.showPoweredBy != null) writer.writeBoolean(14, this.showPoweredBy);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        // The prefix is always 'ContactSettings', also for Contact and ContactInfo objects, since
        // neither overrides appendTo.
        debug.append("ContactSettings{");
        // With an empty group only the class name and '..}' are printed and no field is looked at.
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "supportPhone", this.supportPhone);
        fields.printString(3, "supportEmail", this.supportEmail);
        fields.printString(4, "supportUrl", this.supportUrl);
        fields.printString(5, "secondarySupportUrl", this.secondarySupportUrl);
        fields.printString(6, "driverPortalUrl", this.driverPortalUrl);
        fields.printString(7, "termsUrl", this.termsUrl);
        fields.printString(8, "privacyPolicyUrl", this.privacyPolicyUrl);
        fields.printString(9, "copyrightUrl", this.copyrightUrl);
        fields.printString(10, "facebookUrl", this.facebookUrl);
        fields.printString(11, "instagramUrl", this.instagramUrl);
        fields.printString(12, "twitterUrl", this.twitterUrl);
        fields.printString(13, "vkUrl", this.vkUrl);
        fields.printValue(this.showPoweredBy, 14, "showPoweredBy");
        debug.append("}");
    }

    @Override
    public void mergeFrom(Reader reader, ExtensionRegistry registry) throws IOException {
        MessageSupport.merge(this, reader, registry);
    }

    @Override
    public String toString() {
        return Logs.buildMessage(new ToStringHelper(this, 0));
    }

    /**
     * Creates a plain ContactSettings; Contact and ContactInfo have their own builders that create
     * those subclasses.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new ContactSettings();
        }
    }
}
