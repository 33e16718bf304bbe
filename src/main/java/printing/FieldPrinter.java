/*
 * Every alias below ends in print, which looks up the field's flags in the group, skips the field
 * or writes "name=value" into the shared printer, and returns this so that calls chain in the
 * order the fields should appear. The printed flag carries over from call to call and is never
 * reset, so one instance serves the fields of one message only. Nested messages write into the
 * same printer through appendFields, which places their output inside the parent's text.
 */
package printing;

import java.util.Collection;
import java.util.Iterator;

import app.registry.FeatureFlags;
import app.registry.ItemGroup;
import codec.Message;
import debug.DebugPrinter;

/**
 * Prints the fields of one message as "name=value", separated by ", ", as the message's print
 * policy (ItemGroup) says for each field number: a hidden field (isActive) is left out, a
 * collapsed one (isReady) shows "{..}", and a null one shows only where the policy prints nulls
 * (isEnabled). Nested messages print with the policy that the field's flags give for them. Message
 * classes call the one operation under the names below, value first or field number first.
 */
public class FieldPrinter {

    public final DebugPrinter printer;
    public final ItemGroup group;
    /**
     * Stays false until the first field is written, so the ", " separator goes only between
     * fields. A skipped field leaves it unchanged: if field 1 is hidden and fields 2 and 3 are
     * shown, the output starts with field 2's name and has no leading separator.
     */
    private boolean printed;

    public FieldPrinter(DebugPrinter printer, ItemGroup group) {
        this.printer = printer;
        this.group = group;
    }

    public FieldPrinter print(int field, String name, Object value) {
        FeatureFlags flags = group.getChild(field);
        // A hidden field is dropped whatever its value. A null value is dropped only when the
        // policy does not print nulls; otherwise it goes on to printValue and is handed to
        // appendValue.
        if (flags.isActive() || (value == null && !flags.isEnabled())) {
            return this;
        }
        // The separator is written before the field is marked as printed, so the first printed
        // field never gets one.
        if (printed) {
            printer.append(", ");
        }
        printed = true;
        printer.append(name).append("=");
        // Collapsing is checked before the collection case, so a collapsed list prints "{..}" and
        // none of its items.
        if (flags.isReady()) {
            printer.append("{..}");
        } else if (value instanceof Collection) {
            printer.append("[");
            // The index goes up in the loop update, so each element gets its position, which
            // printValue uses to choose the nested policy; for example a list of a and b prints
            // "[a, b]" and an empty collection prints "[]".
            int index = 0;
            for (Iterator<?> it = ((Collection<?>) value).iterator(); it.hasNext(); index++) {
                printValue(it.next(), flags, index);
                // Asking hasNext again after the element writes ", " only between elements, never
                // after the last one.
                if (it.hasNext()) {
                    printer.append(", ");
                }
            }
            printer.append("]");
        } else {
            // A single value is treated as element 0 of its field, so a single nested message uses
            // flags.getItem(0).
            printValue(value, flags, 0);
        }
        return this;
    }

    /**
     * A Message is printed with the policy that flags.getItem(index) gives for that position, so
     * each element of a repeated message field can get its own policy; every other value, null
     * included, goes to appendValue.
     */
    private void printValue(Object value, FeatureFlags flags, int index) {
        if (value instanceof Message) {
            ((Message) value).appendFields(printer, flags.getItem(index));
        } else {
            printer.appendValue(value);
        }
    }

    /**
     * The value-first aliases from here down to appendBoolean only move the value to the end of
     * the argument list; each gives exactly what print gives.
     */
    public FieldPrinter printValue(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter printField(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter printValueField(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter valueField(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter printScalarField(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter appendValue(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter printEnum(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter printLong(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter appendEnum(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter printBoolean(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter booleanField(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter printInt(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter enumField(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter floatField(Object value, int field, String name) {
        return print(field, name, value);
    }

    public FieldPrinter appendBoolean(Object value, int field, String name) {
        return print(field, name, value);
    }

    /**
     * The field-number-first aliases from here to the end already match print's argument order and
     * pass their arguments straight through.
     */
    public FieldPrinter printField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printString(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter addString(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printMessage(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printMessageField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter messageField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printList(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printStringField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter appendMessage(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printMessageList(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printRepeatedField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter stringField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printObject(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printRepeatedMessage(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter appendString(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter appendList(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter appendField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printEnums(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printOptional(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter appendMessageList(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printMessages(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter add(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printRepeated(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printEnumList(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter listField(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter appendEnumList(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printRepeatedEnum(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printRepeatedValues(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printValueList(int field, String name, Object value) {
        return print(field, name, value);
    }

    public FieldPrinter printRepeatedEnumField(int field, String name, Object value) {
        return print(field, name, value);
    }
}
