/*
 * A request naming a geo service, with an optional locale and a kill flag. Parsing goes through
 * mergeFrom into mergeField, and writeTo emits id 686 and then the fields, which are numbered from
 * 2. Only the service is required: isInitialized checks it, and writeTo throws
 * MissingFieldException without it.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import java.io.IOException;

import app.registry.ItemGroup;
import debug.DebugPrinters;
import debug.DebugPrinter;
import org.jetbrains.annotations.NotNull;
import printing.FieldPrinter;

public final class GeoApiRequest implements codec.Message {
    @NotNull
    public GeoService geoService;
    public String locale;
    public boolean kill;

    
    @Override
    public boolean mergeField(codec.Reader r, codec.ExtensionRegistry registry, int wt) throws IOException {
        // Field numbers 2, 3 and 4 map to the service code, the locale and the kill flag; other
        // numbers return false and leave the message untouched.
        switch (wt) {
            case 2: {
                geoService = GeoService.forCode(r.readInt());
                return true;
            }
            case 3: {
                locale = r.readString();
                return true;
            }
            case 4: {
                kill = r.readBool();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void writeTo(output.Writer w, boolean purpose, Class<?> parent) throws IOException {
        // parent must be null or this class, and any other class throws; parent is then cleared so
        // the field block always runs.
        if (parent == null || parent.equals(GeoApiRequest.class)) parent = null;
        else throw new RuntimeException(androidx.fragment.app.a_2.j(GeoApiRequest.class, " does not extends ", parent));
        w.writeTag(1, 686);
        if (parent == null) {
            GeoService _geoService = geoService;
            // The service is written as its integer code, and a null service throws after the tag
            // has already gone out.
            if (_geoService != null)  w.writeInt(2, _geoService.code);
            else throw new codec.MissingFieldException("GeoApiRequest", "geoService");
            String _locale = locale;
            // A null locale is simply omitted.
            if (_locale != null)  w.writeString(3, _locale);
            // kill is written only when true, so false and an absent field read back alike,
            // because a fresh instance starts with false.
            if (kill) w.writeBool(4, kill);
        }
    }

    @Override
    public DebugPrinter debugPrint(DebugPrinter p) {
        wire.MessageSupport.debugTo(this, p);
        return p;
    }

    public static final class GeoApiRequestBuilder implements codec.Message.MessageBuilder {
        @Override
        public codec.Message build() {
            return new GeoApiRequest();
        }
    }

    @Override
    public int getId() {
        return 686;
    }

    @Override
    public boolean isInitialized() {
        return geoService != null;
    }

    @Override
    public void mergeFrom(codec.Reader r, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.parseFrom(this, r, registry);
    }

    @Override
    public void printFields(DebugPrinter p, ItemGroup keys) {
        p.print("GeoApiRequest{");
        if (keys.isEmpty()) {
            p.print("..}");
        } else {
            FieldPrinter f = new FieldPrinter(p, keys);
            f.printField(geoService, 2, "geoService*");
            f.printOptional(3, "locale", locale);
            // Starred names mark required fields, and locale goes through printOptional because it
            // may be null.
            f.printField(kill, 4, "kill");
            p.print("}");
        }
    }

    @Override
    public String toString() {
        ToStringHelper callback = new ToStringHelper(this, 18);
        int level = wire.MessageSupport.debugLevel;
        return DebugPrinters.printString(callback);
    }

}
