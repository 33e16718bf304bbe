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
    public Boolean showPoweredBy = Boolean.FALSE;

    public ContactSettings() {
    }

    @Override
    public int getId() {
        return 2105;
    }

    @Override
    public boolean parseField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                supportPhone = reader.readString();
                return true;
            case 3:
                supportEmail = reader.readString();
                return true;
            case 4:
                supportUrl = reader.readString();
                return true;
            case 5:
                secondarySupportUrl = reader.readString();
                return true;
            case 6:
                driverPortalUrl = reader.readString();
                return true;
            case 7:
                termsUrl = reader.readString();
                return true;
            case 8:
                privacyPolicyUrl = reader.readString();
                return true;
            case 9:
                copyrightUrl = reader.readString();
                return true;
            case 10:
                facebookUrl = reader.readString();
                return true;
            case 11:
                instagramUrl = reader.readString();
                return true;
            case 12:
                twitterUrl = reader.readString();
                return true;
            case 13:
                vkUrl = reader.readString();
                return true;
            case 14:
                showPoweredBy = reader.readBoolean();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> parent) throws IOException {
        if (parent != null && !parent.isAssignableFrom(ContactSettings.class)) {
            throw new RuntimeException(getClass() + " does not extends " + parent);
        }
        writer.writeInt(1, getId());
        if (supportPhone != null) writer.writeString(2, supportPhone);
        if (supportEmail != null) writer.writeString(3, supportEmail);
        if (supportUrl != null) writer.writeString(4, supportUrl);
        if (secondarySupportUrl != null) writer.writeString(5, secondarySupportUrl);
        if (driverPortalUrl != null) writer.writeString(6, driverPortalUrl);
        if (termsUrl != null) writer.writeString(7, termsUrl);
        if (privacyPolicyUrl != null) writer.writeString(8, privacyPolicyUrl);
        if (copyrightUrl != null) writer.writeString(9, copyrightUrl);
        if (facebookUrl != null) writer.writeString(10, facebookUrl);
        if (instagramUrl != null) writer.writeString(11, instagramUrl);
        if (twitterUrl != null) writer.writeString(12, twitterUrl);
        if (vkUrl != null) writer.writeString(13, vkUrl);
        if (showPoweredBy != null) writer.writeBoolean(14, showPoweredBy);
    }

    @Override
    public DebugPrinter writeUnknownFieldsTo(DebugPrinter debug) {
        MessageSupport.appendUnknownFields(this, debug);
        return debug;
    }

    @Override
    public void appendTo(DebugPrinter debug, ItemGroup group) {
        debug.append("ContactSettings{");
        if (group.isEmpty()) {
            debug.append("..}");
            return;
        }
        FieldPrinter fields = new FieldPrinter(debug, group);
        fields.printString(2, "supportPhone", supportPhone);
        fields.printString(3, "supportEmail", supportEmail);
        fields.printString(4, "supportUrl", supportUrl);
        fields.printString(5, "secondarySupportUrl", secondarySupportUrl);
        fields.printString(6, "driverPortalUrl", driverPortalUrl);
        fields.printString(7, "termsUrl", termsUrl);
        fields.printString(8, "privacyPolicyUrl", privacyPolicyUrl);
        fields.printString(9, "copyrightUrl", copyrightUrl);
        fields.printString(10, "facebookUrl", facebookUrl);
        fields.printString(11, "instagramUrl", instagramUrl);
        fields.printString(12, "twitterUrl", twitterUrl);
        fields.printString(13, "vkUrl", vkUrl);
        fields.printValue(showPoweredBy, 14, "showPoweredBy");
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

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public Message build() {
            return new ContactSettings();
        }
    }
}
