/*
 * Carries message 274, a list of fixed-price fare descriptions, and converts it to and from the
 * codec wire form. The list is a repeated field. writeTo emits each element as its own field 2
 * entry after the id in field 1. readField appends one decoded element for each field 2 entry it
 * meets. Nothing is required, so isInitialized is always true.
 */
package app.messages2;

import text.DebugStrings;

import java.io.IOException;
import java.util.ArrayList;

public final class FixedPriceFaresResponse implements codec.Message {
    public static final class Builder implements codec.Message.MessageBuilder {
        @Override
        public final codec.Message build() {
            return new FixedPriceFaresResponse();
        }
    }

    @Override
    public final int getId() {
        return 274;
    }

    /**
     * Stays null until the first element is read. A null list and an empty list both write
     * nothing, and either one reads back as null.
     */
    public ArrayList<app.messages2.FixedPriceFareDescription> fixedPriceFareDescriptions;
    @Override
    public final void appendFields(debug.DebugPrinter visitor, app.registry.ItemGroup unknowns) {
        visitor.append("FixedPriceFaresResponse{");
        // A truncated unknown-field group suppresses the list and appends "..}" instead.
        if(!unknowns.isTruncated()) {
            printing.FieldPrinter printer = new printing.FieldPrinter(visitor, unknowns);
            printer.appendMessageList(2, "fixedPriceFareDescriptions", this.fixedPriceFareDescriptions);
            visitor.append("}");
        }
        else {
            visitor.append("..}");
        }
    }

    @Override
    public final void writeTo(output.Writer out, boolean useDefaults, Class<?> defaultsClass) throws IOException {
        // Accepts only null or FixedPriceFaresResponse.class as defaultsClass; anything else
        // throws a RuntimeException.
        if(defaultsClass != null && !defaultsClass.equals(FixedPriceFaresResponse.class)) { throw new RuntimeException(androidx.fragment.app.a_2.j(FixedPriceFaresResponse.class, " does not extends ", defaultsClass));
        }
        // Clears a matching defaultsClass after the id so that the list is written.
        out.writeInt(1, 274); if(defaultsClass != null && defaultsClass.equals(FixedPriceFaresResponse.class)) { defaultsClass = null;
        }
        if(defaultsClass == null) {
            if(this.fixedPriceFareDescriptions != null) {
                ArrayList<FixedPriceFareDescription> value = this.fixedPriceFareDescriptions;
                // Elements go out in list order, each under the same field number 2, and readField
                // rebuilds that order by appending. The size is read once before the loop.
                for(int i = 0, n = value.size(); i < n; i++) {
                    FixedPriceFareDescription item = value.get(i);
                    // With useDefaults set, FixedPriceFareDescription.class is passed as the
                    // nested defaults class for every element.
                    out.writeMessage(2, useDefaults, useDefaults ? app.messages2.FixedPriceFareDescription.class : null, item);
                }
            }
        }
    }
    @Override
    public final boolean readField(codec.Reader in, codec.ExtensionRegistry registry, int fieldId) throws IOException {
        switch(fieldId) {
        // Any id but 2 returns false.
        default:
            return false;
        case 2:
            // The list is created on the first field 2 entry and reused after that, so entries
            // accumulate rather than replace one another.
            if(this.fixedPriceFareDescriptions == null) {
                this.fixedPriceFareDescriptions = new ArrayList<FixedPriceFareDescription>();
            }

            this.fixedPriceFareDescriptions.add((FixedPriceFareDescription) in.readMessage(registry));
            return true;
        }
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }
    @Override
    public final debug.DebugPrinter visitUnknown(debug.DebugPrinter visitor) {
        wire.MessageSupport.printUnknown(this, visitor); return visitor;
    }
    @Override
    public final void mergeUnknown(codec.Reader in, codec.ExtensionRegistry registry) throws IOException {
        wire.MessageSupport.mergeUnknown(this, in, registry);
    }
    @Override
    public final String toString() {
        return DebugStrings.of(this::visitUnknown);
    }
}
