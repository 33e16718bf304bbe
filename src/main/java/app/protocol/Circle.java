/*
 * Describes a circular region as a subtype of Area with type id 28. It adds latitude and longitude
 * as doubles under tags 2 and 3 and radius as a float under tag 4, all required. writeTo writes
 * the circle form, or defers to Area.writeTo for a foreign target class. serializeFields first
 * runs Area's part and then writes the circle fields only when the target class is null or Circle.
 * printFields likewise nests Area's output before its own fields.
 */
package app.protocol;

import app.messages2.ToStringHelper;

import app.registry.ItemGroup;
import debug.DebugPrinter;
import printing.FieldPrinter;
import java.io.IOException;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import output.Writer;
import codec.ExtensionRegistry;
import codec.Message;
import wire.MessageSupport;
import codec.MissingFieldException;
import codec.Reader;

/*
     Круглый регион

    latitude - широта центра окружности.
    longitude - долгота центра окружности.
    radius - радиус окружности.
*/

public final class Circle extends Area {
    // Широта центра окружности
    @NotNull
    public Double latitude;
    // Долгота центра окружности
    @NotNull
    public Double longitude;
    // Радиус окружности
    @NotNull
    public Float radius;

    @Override
    public final void printFields(DebugPrinter debugPrinter, ItemGroup itemGroup) {
        debugPrinter.append("Circle{");
        String tail;
        if(itemGroup.isEmpty()) {
            tail = "..}";
        } else {
            // With a non-empty item group, Area appends 'Area{' and then '}', so the output begins
            // 'Circle{Area{}' before the circle fields.
            super.printFields(debugPrinter, itemGroup);
            FieldPrinter fieldPrinter = androidx.activity.j_2.m(debugPrinter, ", ", debugPrinter, itemGroup);
            fieldPrinter.printValueField(this.latitude, 2, "latitude*");
            fieldPrinter.printValueField(this.longitude, 3, "longitude*");
            fieldPrinter.printValueField(this.radius, 4, "radius*");
            tail = "}";
        }

        debugPrinter.append(tail);
    }

    public Circle() {
    }

    public Circle(@NotNull Double latitude, @NotNull Double longitude, @NotNull Float radius) {
        // Area(int) does nothing extra, so the base part stays empty whichever Area constructor
        // runs.
        super(0);
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
    }

    @Override
    public final int getId() {
        return 28;
    }

    @Override
    public final boolean isInitialized() {
        // False while any of the three values is missing, for example right after Builder.build or
        // after a decode that lacked tag 4.
        return this.latitude != null && this.longitude != null && this.radius != null;
    }

    @Override
    public final boolean mergeField(Reader in, ExtensionRegistry registry, int tag) throws IOException {
        // Area.mergeField is not consulted, since it consumes nothing; the readDouble and
        // readFloat results are boxed into the fields.
        switch(tag) {
            case 2:
                this.latitude = in.readDouble();
                return true;
            case 3:
                this.longitude = in.readDouble();
                return true;
            case 4:
                this.radius = in.readFloat();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void serializeFields(Writer out, boolean affine, Class<?> clazz) throws IOException {
        // Turning Circle.class into null lets the single null test below mean 'write circle
        // fields'; any other class, such as Area.class, leaves them out.
        if(clazz != null && clazz.equals(Circle.class)) {
            clazz = null;
        }

        super.serializeFields(out, affine, clazz);
        if(clazz == null) {
            // Each required field is checked just before it is written, so a null radius throws
            // only after latitude and longitude are already on the writer.
            if(this.latitude == null) {
                throw new MissingFieldException("Circle", "latitude");
            }

            out.writeDouble(2, this.latitude);
            if(this.longitude == null) {
                throw new MissingFieldException("Circle", "longitude");
            }

            out.writeDouble(3, this.longitude);
            if(this.radius == null) {
                throw new MissingFieldException("Circle", "radius");
            }

            out.writeFloat(4, this.radius);
        }

    }

    @Override
    public final void writeTo(Writer out, boolean affine, Class<?> clazz) throws IOException {
        // Passing Area.class writes id 784 through Area.writeTo with no circle fields; any other
        // foreign class makes Area.writeTo throw.
        if(clazz != null && !clazz.equals(Circle.class)) {
            super.writeTo(out, affine, clazz);
        } else {
            out.writeInt32(1, 28);
            this.serializeFields(out, affine, clazz);
        }
    }

    @Override
    public final String toString() {
        ToStringHelper fragment = new ToStringHelper(this, 14);
        int state = MessageSupport.state;
        return Logs.buildMessage(fragment);
    }

    public static final class Builder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            return new Circle();
        }
    }
}
