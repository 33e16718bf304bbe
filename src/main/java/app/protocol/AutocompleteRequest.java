/*
 * Holds an autocomplete query as message 670 and converts it to and from the message codec.
 * mergeField fills one field for each tag number it is given, and isInitialized reports whether
 * the one required field, input, is set. writeTo emits a header followed by every non-empty field
 * in tag order. printTo and debugPrint give a readable dump for logs, and Builder supplies the
 * empty instance that decoding starts from.
 */
package app.protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import app.presenter.DispatchConsumer;
import debug.DebugPrinter;
import app.registry.ItemGroup;
import logging.Logs;
import output.Writer;
import printing.FieldPrinter;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

public final class AutocompleteRequest implements Message {
    public String locale;
    @NotNull
    public String input;
    public Point2 point;
    public double radius;
    public String sessionToken;
    /**
     * Raw list of PlaceType values; an entry is null when a decoded code was not one of 1 to 5.
     */
    public ArrayList types;

    /**
     * Tags 2, 3, 4, 6 and 7 overwrite their field, tag 8 appends to types, and any other tag
     * returns false so the field is left to the caller. For example, a tag 8 value of 3 adds
     * ESTABLISHMENT, while a value of 9 adds null.
     */
    @Override
    public final boolean mergeField(Reader reader, ExtensionRegistry extensionRegistry, int i) throws IOException {
        if (i == 2) {
            this.input = reader.readString();
        } else if (i == 3) {
            this.point = (Point2) reader.readMessage(extensionRegistry);
        } else if (i == 4) {
            this.radius = reader.readDouble();
        } else if (i == 6) {
            this.locale = reader.readString();
        } else if (i == 7) {
            this.sessionToken = reader.readString();
        } else if (i != 8) {
            return false;
        } else {
            // The list is created lazily, so a request with no tag 8 keeps types null rather than
            // empty.
            if (this.types == null) {
                this.types = new ArrayList();
            }
            ArrayList arrayList = this.types;
            int readInt = reader.readInt();
            PlaceType placeType = null;
            if (readInt == 1) {
                placeType = PlaceType.GEOCODE;
            } else if (readInt == 2) {
                placeType = PlaceType.ADDRESS;
            } else if (readInt == 3) {
                placeType = PlaceType.ESTABLISHMENT;
            } else if (readInt == 4) {
                placeType = PlaceType.REGIONS;
            } else if (readInt == 5) {
                placeType = PlaceType.CITIES;
            }
            arrayList.add(placeType);
        }
        return true;
    }

    /**
     * Only input is checked; every other field may be absent.
     */
    @Override
    public final boolean isInitialized() {
        return this.input != null;
    }

    @Override
    public final int getId() {
        return 670;
    }

    @Override
    public final void writeTo(Writer writer, boolean z, Class cls) throws IOException {
        // A non-null cls other than this class is rejected before anything is written.
        if (cls != null && !cls.equals(AutocompleteRequest.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(AutocompleteRequest.class, " does not extends ", cls));
        }
        // The header goes out before the required-field check, so a missing input throws
        // MissingFieldException after the header is already on the writer.
        writer.writeHeader(1, 670);
        Class<?> pointClass = null;
        if (cls != null && cls.equals(AutocompleteRequest.class)) {
            cls = null;
        }
        if (cls == null) {
            String str = this.input;
            if (str != null) {
                writer.writeString(2, str);
                Point2 point22 = this.point;
                if (point22 != null) {
                    // The element class is passed to writeMessage only when z is true; otherwise
                    // null is passed.
                    if (z) {
                        pointClass = Point2.class;
                    }
                    writer.writeMessage(3, z, pointClass, point22);
                }
                double d = this.radius;
                // A radius of exactly 0.0 is not written, so a zero radius reads back the same as
                // an unset one.
                if (d != 0.0d) {
                    writer.writeDouble(4, d);
                }
                String str2 = this.locale;
                if (str2 != null) {
                    writer.writeString(6, str2);
                }
                String str3 = this.sessionToken;
                if (str3 != null) {
                    writer.writeString(7, str3);
                }
                ArrayList arrayList = this.types;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        PlaceType placeType = (PlaceType) it.next();
                        // Null entries, such as those from unknown codes on decode, are skipped,
                        // so they are lost on a round trip.
                        if (placeType != null) {
                            writer.writeEnum(8, placeType.value);
                        }
                    }
                    return;
                }
                return;
            }
            throw new MissingFieldException("AutocompleteRequest", "input");
        }
    }

    @Override
    public final void mergeFrom(Reader reader, ExtensionRegistry extensionRegistry) throws IOException {
        MessageSupport.mergeFrom(this, reader, extensionRegistry);
    }

    @Override
    public final void printTo(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.print("AutocompleteRequest{");
        // An empty itemGroup prints only the abbreviated form "AutocompleteRequest{..}".
        if (itemGroup.isEmpty()) {
            debugPrinter.print("..}");
            return;
        }
        FieldPrinter fieldPrinter = new FieldPrinter(debugPrinter, itemGroup);
        // The asterisk marks input as the field that isInitialized requires.
        fieldPrinter.printString(2, "input*", this.input);
        fieldPrinter.printMessage(3, "point", this.point);
        fieldPrinter.printValue((Object) Double.valueOf(this.radius), 4, "radius");
        fieldPrinter.printString(6, "locale", this.locale);
        fieldPrinter.printString(7, "sessionToken", this.sessionToken);
        fieldPrinter.printEnums(8, "types", this.types);
        debugPrinter.print("}");
    }

    @Override
    public final String toString() {
        return Logs.buildMessage(new DispatchConsumer(5, this));
    }

    @Override
    public final DebugPrinter debugPrint(DebugPrinter debugPrinter) {
        MessageSupport.debugPrint(this, debugPrinter);
        return debugPrinter;
    }

    /**
     * Produces a blank request for decoding; it sets no defaults, so input stays null until it is
     * read.
     */
    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new AutocompleteRequest();
        }
    }
}
