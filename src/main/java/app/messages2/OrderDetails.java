/*
 * Turns an order request into wire fields and back. readField handles one field number per call:
 * it appends to the waypoint and payment-method lists and overwrites the single values. writeTo
 * emits ID in field 1 and then fields 2 to 10 in number order, and debugPrint renders the same
 * fields in one chained FieldPrinter call. waypointCount lets callers size the route without a
 * null check.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import app.protocol.PaymentCategory;
import app.protocol.Waypoint;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import debug.DebugPrinter;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message with id 221: what an order asks for, its waypoints in field 2 (pickup first), its title,
 * its expected duration in seconds, its discount rate, the details and extra details the client
 * added, the payment methods it accepts and its scheduled start (epoch millis, 0 for none), and its
 * status (field 10, this project's own; the job screens keep an accepted order open until its switch
 * deadline). Every field is optional; a null or zero field is left out of the wire.
 */
public final class OrderDetails implements Message {

    /**
     * Used by both getId and writeTo, so the id sent in field 1 always matches getId.
     */
    public static final int ID = 221;

    public ArrayList<Waypoint> waypoints;
    public String title;
    public long durationSeconds;
    public double discountRate;
    public String details;
    public String extraDetails;
    public ArrayList<PaymentCategory> paymentMethods;
    public long startMillis;
    public OrderStatus status;

    @Override
    public int getId() {
        return ID;
    }

    /** The number of waypoints, 0 when there are none. */
    public int waypointCount() {
        // A null list and an empty list both give 0; with three waypoints read, the result is 3.
        return waypoints == null ? 0 : waypoints.size();
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                // The list is created on the first field-2 entry, and each later entry appends in
                // wire order. The entry read first therefore stays at index 0.
                if (waypoints == null) {
                    waypoints = new ArrayList<>();
                }
                waypoints.add((Waypoint) reader.readMessage(registry));
                return true;
            case 3:
                title = reader.readString();
                return true;
            case 4:
                durationSeconds = reader.readLong();
                return true;
            case 5:
                discountRate = reader.readDouble();
                return true;
            case 6:
                details = reader.readString();
                return true;
            case 7:
                extraDetails = reader.readString();
                return true;
            case 8:
                if (paymentMethods == null) {
                    paymentMethods = new ArrayList<>();
                }
                // Each field-8 entry appends one category, duplicates included; writeTo later
                // skips any null element.
                paymentMethods.add(PaymentCategory.fromCode(reader.readEnum()));
                return true;
            case 9:
                startMillis = reader.readLong();
                return true;
            case 10:
                status = OrderStatus.fromValue(reader.readEnum());
                return true;
            default:
                return false;
        }
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Checked against OrderDetails.class itself. Because the class is final, any other
        // non-null type throws before field 1 is written.
        if (type != null && !type.equals(OrderDetails.class)) {
            throw new RuntimeException(OrderDetails.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        if (waypoints != null) {
            for (Waypoint waypoint : waypoints) {
                if (waypoint != null) {
                    // With typed true, the Waypoint class is passed along with each waypoint; with
                    // typed false, the third argument is null.
                    writer.writeMessage(2, typed, typed ? Waypoint.class : null, waypoint);
                }
            }
        }
        if (title != null) {
            writer.writeString(3, title);
        }
        if (durationSeconds != 0) {
            writer.writeLong(4, durationSeconds);
        }
        // The test is numeric, so 0.0 and -0.0 are both left out and read back as 0.0. NaN
        // compares unequal to 0, so it is written.
        if (discountRate != 0) {
            writer.writeDouble(5, discountRate);
        }
        if (details != null) {
            writer.writeString(6, details);
        }
        if (extraDetails != null) {
            writer.writeString(7, extraDetails);
        }
        if (paymentMethods != null) {
            for (PaymentCategory method : paymentMethods) {
                if (method != null) {
                    writer.writeEnum(8, method.code);
                }
            }
        }
        if (startMillis != 0) {
            writer.writeLong(9, startMillis);
        }
        if (status != null) {
            writer.writeEnum(10, status.value);
        }
    }

    @Override
    public void debugPrint(DebugPrinter printer, ItemGroup group) {
        printer.append("OrderDetails{");
        // An empty group prints OrderDetails{..}; both branches end with the single closing brace
        // appended below.
        if (group.isEmpty()) {
            printer.append("..");
        } else {
            // Each print call returns the printer the next call runs on, so the fields print in
            // the same order that writeTo uses.
            new FieldPrinter(printer, group)
                    .printMessageList(2, "waypoints", waypoints)
                    .printStringField(3, "title", title)
                    .printValueField(durationSeconds, 4, "durationSeconds")
                    .printValueField(discountRate, 5, "discountRate")
                    .printStringField(6, "details", details)
                    .printStringField(7, "extraDetails", extraDetails)
                    .printRepeatedEnum(8, "paymentMethods", paymentMethods)
                    .printValueField(startMillis, 9, "startMillis")
                    .printEnum(status, 10, "status");
        }
        printer.append("}");
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new OrderDetails();
        }
    }
}
