/*
 * Holds a tariff's settings and prices and moves them to and from the wire. readField decodes one
 * field number at a time into the public fields, and isInitialized reports whether the required
 * key is present. writeTo checks the requested type, writes the type id at field 1 and hands the
 * rest to writeFields. Optional values are written only when they differ from their default: null
 * for objects, lists and boxed numbers, false for booleans, and 0 for primitive numbers.
 * appendFields prints the fields in wire order for debugging, and toString runs it with
 * ItemGroup.LOG_WITH_NULLS.
 */
package app.messages2;

import java.io.IOException;
import java.util.ArrayList;

import app.api.PrecisionMode;
import app.api.VehicleType;
import app.protocol.Fee;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.PaymentCategory;
import app.registry.ItemGroup;
import codec.ExtensionRegistry;
import codec.Message;
import codec.MissingFieldException;
import codec.Reader;
import debug.DebugPrinter;
import logging.Logs;
import messages.TariffCategory;
import output.Writer;
import printing.FieldPrinter;

/**
 * Message type 255: a tariff of the driver's profile and of an order, the prices the meter and
 * the fare calculation apply. ExtendedTariff (277) adds its fields from 500 on. The code gives
 * the wire number of iconColor (43) only; the other field numbers follow the order below, and
 * the enums are written as their code (TariffCategory, which names none, as its position).
 * id is required.
 */
public class Tariff implements Message {

    public Identifier id;
    public String name;
    public TariffCategory category;
    public VehicleType vehicleType;
    public PrecisionMode tariffType;
    public boolean enabled;
    public boolean wasCancelled;
    public boolean costEditable;
    public ChargeTiming chargeTiming;
    public FixedCostMode fixedCostMode;
    public Money fixedPrice;
    /**
     * Boxed, unlike basePrice below: null means absent and is not written, while 0 is written.
     * basePrice, a primitive, is skipped when 0 and stays 0 when absent.
     */
    public Long baseAmount;
    public long basePrice;
    public long minimumAmount;
    public long maximumAmount;
    /**
     * Boxed like baseAmount, so a price per km of 0 is still sent and only null is left out.
     */
    public Long pricePerKm;
    public long pricePerHour;
    public long includedDistance;
    public long includedTime;
    /**
     * Written only when it is non-zero; an absent field 21 leaves 0f.
     */
    public float quanetroSetting;
    public QuanetroMode quanetroMode;
    public SpecialTripPrice specialPrice;
    public ArrayList<Fee> fees;
    public ArrayList<PaymentCategory> paymentMethods;
    public Driver originAddress;
    public Client destinationAddress;
    public String routePoints;
    public Driver settings;
    public String iconColor;

    @Override
    public int getId() {
        return 255;
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        // Returns true once a known field is stored and false for any other number, field 1
        // included. Fields may repeat: for a single-valued field the last occurrence wins, while
        // fees and paymentMethods grow by one entry each time.
        switch (field) {
            case 2: this.id = (Identifier) reader.readMessage(registry); return true;
            case 3: this.name = reader.readString(); return true;
            case 4: {
                int position = reader.readInt();
                TariffCategory[] all = TariffCategory.values();
                // Decoded by position in TariffCategory.values(), matching ordinal() in
                // writeFields. A position below 0, or at or past the number of constants, gives
                // null instead of an exception, so reordering the enum changes what every stored
                // number means.
                this.category = position >= 0 && position < all.length ? all[position] : null;
                return true;
            }
            case 5: this.vehicleType = VehicleType.fromValue(reader.readInt()); return true;
            case 6: {
                int code = reader.readInt();
                // Only 1 and 2 are recognised, as PRECISE and HOURLY; any other code, 0 included,
                // leaves the field null.
                this.tariffType = code == 1 ? PrecisionMode.PRECISE : code == 2 ? PrecisionMode.HOURLY : null;
                return true;
            }
            case 7: this.enabled = reader.readBool(); return true;
            case 8: this.wasCancelled = reader.readBool(); return true;
            case 9: this.costEditable = reader.readBool(); return true;
            case 10: {
                int code = reader.readInt();
                // Reset first so that a code matching no ChargeTiming leaves null rather than a
                // value from an earlier field 10. The loop does not stop at a match, so if two
                // constants share a value the later one wins.
                this.chargeTiming = null;
                for (ChargeTiming timing : ChargeTiming.values()) {
                    if (timing.value == code) this.chargeTiming = timing;
                }
                return true;
            }
            case 11: {
                int code = reader.readInt();
                // The same scan as for chargeTiming, this time against FixedCostMode.code.
                this.fixedCostMode = null;
                for (FixedCostMode mode : FixedCostMode.values()) {
                    if (mode.code == code) this.fixedCostMode = mode;
                }
                return true;
            }
            case 12: this.fixedPrice = (Money) reader.readMessage(registry); return true;
            case 13: this.baseAmount = reader.readLong(); return true;
            case 14: this.basePrice = reader.readLong(); return true;
            case 15: this.minimumAmount = reader.readLong(); return true;
            case 16: this.maximumAmount = reader.readLong(); return true;
            case 17: this.pricePerKm = reader.readLong(); return true;
            case 18: this.pricePerHour = reader.readLong(); return true;
            case 19: this.includedDistance = reader.readLong(); return true;
            case 20: this.includedTime = reader.readLong(); return true;
            case 21: this.quanetroSetting = reader.readFloat(); return true;
            case 22: {
                int code = reader.readInt();
                // For example, code 1 finds TIME_HOURLY, while code 5 matches neither constant and
                // leaves null.
                this.quanetroMode = null;
                for (QuanetroMode mode : QuanetroMode.values()) {
                    if (mode.code == code) this.quanetroMode = mode;
                }
                return true;
            }
            case 23: this.specialPrice = (SpecialTripPrice) reader.readMessage(registry); return true;
            case 24: {
                // Created on the first fee; each later field 24 appends, keeping wire order.
                if (this.fees == null) this.fees = new ArrayList<>();
                this.fees.add((Fee) reader.readMessage(registry));
                return true;
            }
            case 25: {
                if (this.paymentMethods == null) this.paymentMethods = new ArrayList<>();
                // Each field 25 adds whatever PaymentCategory.fromCode returns for the code as one
                // list entry.
                this.paymentMethods.add(PaymentCategory.fromCode(reader.readInt()));
                return true;
            }
            case 26: this.originAddress = (Driver) reader.readMessage(registry); return true;
            case 27: this.destinationAddress = (Client) reader.readMessage(registry); return true;
            case 28: this.routePoints = reader.readString(); return true;
            case 29: this.settings = (Driver) reader.readMessage(registry); return true;
            case 43: this.iconColor = reader.readString(); return true;
            default: return false;
        }
    }

    @Override
    public boolean isInitialized() {
        // True only when id is set; writeFields throws in exactly the case where this is false.
        return this.id != null;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        // The check comes first, so a type other than Tariff throws before the type id or any
        // field reaches the writer; null and Tariff.class both pass.
        if (type != null && !type.equals(Tariff.class)) {
            throw new RuntimeException(androidx.fragment.app.a_2.j(Tariff.class, " does not extends ", type));
        }
        // Asked for as a Tariff, a subclass is written under this id with these fields only.
        writer.writeTypeId(1, type == null ? getId() : 255);
        writeFields(writer, typed, type);
    }

    @Override
    public void writeFields(Writer writer, boolean typed, Class<?> type) throws IOException {
        // Throws before any field of its own is written; when reached through writeTo, the type id
        // at field 1 has already been written.
        if (this.id == null) throw new MissingFieldException("Tariff", "id");
        // With typed set, each nested message is passed its declared class, here Identifier;
        // otherwise it is passed null.
        writer.writeMessage(2, typed, typed ? Identifier.class : null, this.id);
        if (this.name != null) writer.writeString(3, this.name);
        // Written as the ordinal, which readField maps back by position.
        if (this.category != null) writer.writeEnum(4, this.category.ordinal());
        if (this.vehicleType != null) writer.writeEnum(5, this.vehicleType.code);
        if (this.tariffType != null) writer.writeEnum(6, this.tariffType.code);
        // Booleans go out only when true, since a new Tariff starts with false.
        if (this.enabled) writer.writeBool(7, true);
        if (this.wasCancelled) writer.writeBool(8, true);
        if (this.costEditable) writer.writeBool(9, true);
        if (this.chargeTiming != null) writer.writeEnum(10, this.chargeTiming.value);
        if (this.fixedCostMode != null) writer.writeEnum(11, this.fixedCostMode.code);
        if (this.fixedPrice != null) writer.writeMessage(12, typed, typed ? Money.class : null, this.fixedPrice);
        if (this.baseAmount != null) writer.writeInt64(13, this.baseAmount);
        // Primitive amounts are skipped at 0, so a tariff with basePrice 0 and minimumAmount 250
        // writes only field 15 of these two.
        if (this.basePrice != 0) writer.writeInt64(14, this.basePrice);
        if (this.minimumAmount != 0) writer.writeInt64(15, this.minimumAmount);
        if (this.maximumAmount != 0) writer.writeInt64(16, this.maximumAmount);
        if (this.pricePerKm != null) writer.writeInt64(17, this.pricePerKm);
        if (this.pricePerHour != 0) writer.writeInt64(18, this.pricePerHour);
        if (this.includedDistance != 0) writer.writeInt64(19, this.includedDistance);
        if (this.includedTime != 0) writer.writeInt64(20, this.includedTime);
        if (this.quanetroSetting != 0f) writer.writeFloat(21, this.quanetroSetting);
        if (this.quanetroMode != null) writer.writeEnum(22, this.quanetroMode.code);
        if (this.specialPrice != null) writer.writeMessage(23, typed, typed ? SpecialTripPrice.class : null, this.specialPrice);
        if (this.fees != null) {
            // Each fee becomes its own field 24, in list order, which readField appends back in
            // the same order.
            for (Fee fee : this.fees) writer.writeMessage(24, typed, typed ? Fee.class : null, fee);
        }
        if (this.paymentMethods != null) {
            // Each method is written as its code at field 25, one field per entry.
            for (PaymentCategory method : this.paymentMethods) writer.writeEnum(25, method.code);
        }
        if (this.originAddress != null) writer.writeMessage(26, typed, typed ? Driver.class : null, this.originAddress);
        if (this.destinationAddress != null) writer.writeMessage(27, typed, typed ? Client.class : null, this.destinationAddress);
        if (this.routePoints != null) writer.writeString(28, this.routePoints);
        if (this.settings != null) writer.writeMessage(29, typed, typed ? Driver.class : null, this.settings);
        // Field 43 comes last, outside the run of 2 to 29 used above.
        if (this.iconColor != null) writer.writeString(43, this.iconColor);
    }

    @Override
    public void appendFields(DebugPrinter printer, ItemGroup group) {
        printer.append("Tariff{");
        // An empty group prints Tariff{..} and none of the fields.
        if (group.isEmpty()) {
            printer.append("..}");
            return;
        }
        FieldPrinter p = new FieldPrinter(printer, group);
        // The star after id marks the one field that isInitialized and writeFields require.
        p.printMessage(2, "id*", this.id);
        p.printString(3, "name", this.name);
        p.printEnum(this.category, 4, "category");
        p.printEnum(this.vehicleType, 5, "vehicleType");
        p.printEnum(this.tariffType, 6, "tariffType");
        p.printBoolean(this.enabled, 7, "enabled");
        p.printBoolean(this.wasCancelled, 8, "wasCancelled");
        p.printBoolean(this.costEditable, 9, "costEditable");
        p.printEnum(this.chargeTiming, 10, "chargeTiming");
        p.printEnum(this.fixedCostMode, 11, "fixedCostMode");
        p.printMessage(12, "fixedPrice", this.fixedPrice);
        p.printValue(this.baseAmount, 13, "baseAmount");
        p.printValue(this.basePrice, 14, "basePrice");
        p.printValue(this.minimumAmount, 15, "minimumAmount");
        p.printValue(this.maximumAmount, 16, "maximumAmount");
        p.printValue(this.pricePerKm, 17, "pricePerKm");
        p.printValue(this.pricePerHour, 18, "pricePerHour");
        p.printValue(this.includedDistance, 19, "includedDistance");
        p.printValue(this.includedTime, 20, "includedTime");
        p.printValue(this.quanetroSetting, 21, "quanetroSetting");
        p.printEnum(this.quanetroMode, 22, "quanetroMode");
        p.printMessage(23, "specialPrice", this.specialPrice);
        p.printList(24, "fees", this.fees);
        p.printList(25, "paymentMethods", this.paymentMethods);
        p.printMessage(26, "originAddress", this.originAddress);
        p.printMessage(27, "destinationAddress", this.destinationAddress);
        p.printString(28, "routePoints", this.routePoints);
        p.printMessage(29, "settings", this.settings);
        p.printString(43, "iconColor", this.iconColor);
        printer.append("}");
    }

    @Override
    public String toString() {
        return Logs.buildMessage(b -> this.appendFields(b, ItemGroup.LOG_WITH_NULLS));
    }

    public static final class TariffBuilder implements Message.MessageBuilder {
        @Override
        public final Message build() {
            // Returns an empty Tariff with id null, so isInitialized is false until reading sets
            // field 2.
            return new Tariff();
        }
    }
}
