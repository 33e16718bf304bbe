/*
 * Maps an address's point, identifier, bounds and sixteen text parts to and from the tags of
 * message 25. readField switches on the tag, so the three nested messages and each text have their
 * own case. writeTo instead walks the texts through texts() and TEXT_TAGS, which line up by index.
 * Any field left null is skipped on write, and tags the switch doesn't list, such as 13 and 16,
 * return false.
 */
package app.protocol;

import java.io.IOException;

import codec.ExtensionRegistry;
import codec.Message;
import codec.Reader;
import output.Writer;

/**
 * Message with id 25: a geocoded address. Every field is optional; a null field is left out of
 * the wire.
 */
public final class Address implements Message {

    public static final int ID = 25;

    /** Tags of the texts, in the order of texts(); 13 and 16 are the address's reference id and
     *  view port, which the app does not read; 15 is bounds. */
    private static final int[] TEXT_TAGS = {4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 17, 18, 19, 20, 21, 22};

    public Point2 point;
    /** The area the address covers (tag 15), if the geocoder gave one; the driver's route map
     *  frames it when showing the current stop. */
    public Square bounds;
    public Identifier identifier;
    public String name;
    public String formattedAddress;
    public String placeName;
    public String placeId;
    public String countryCode;
    public String country;
    public String region;
    public String state;
    public String county;
    public String city;
    public String district;
    public String street;
    public String houseNumber;
    public String building;
    public String premise;
    public String postalCode;

    public Address() {
    }

    public Address(Point2 point) {
        this.point = point;
    }

    @Override
    public int getId() {
        return ID;
    }

    /**
     * Builds a fresh array of the current values on each call, so it reflects fields set after
     * construction. Nulls stay in place to keep the indexes aligned with TEXT_TAGS.
     */
    private String[] texts() {
        return new String[] {name, formattedAddress, placeName, placeId, countryCode, country, region,
                state, county, city, district, street, houseNumber, building, premise, postalCode};
    }

    @Override
    public boolean readField(Reader reader, ExtensionRegistry registry, int field) throws IOException {
        switch (field) {
            case 2:
                point = (Point2) reader.readMessage(registry);
                return true;
            case 3:
                identifier = (Identifier) reader.readMessage(registry);
                return true;
            case 15:
                bounds = (Square) reader.readMessage(registry);
                return true;
            case 4: name = reader.readString(); return true;
            case 5: formattedAddress = reader.readString(); return true;
            case 6: placeName = reader.readString(); return true;
            case 7: placeId = reader.readString(); return true;
            case 8: countryCode = reader.readString(); return true;
            case 9: country = reader.readString(); return true;
            case 10: region = reader.readString(); return true;
            case 11: state = reader.readString(); return true;
            case 12: county = reader.readString(); return true;
            case 14: city = reader.readString(); return true;
            case 17: district = reader.readString(); return true;
            case 18: street = reader.readString(); return true;
            case 19: houseNumber = reader.readString(); return true;
            case 20: building = reader.readString(); return true;
            case 21: premise = reader.readString(); return true;
            case 22: postalCode = reader.readString(); return true;
        }
        return false;
    }

    @Override
    public void writeTo(Writer writer, boolean typed, Class<?> type) throws IOException {
        if (type != null && !type.equals(Address.class)) {
            throw new RuntimeException(Address.class + " does not extends " + type);
        }
        writer.writeInt(1, ID);
        if (point != null) {
            // When typed, the expected class of the nested message is passed with it; otherwise
            // null is passed.
            writer.writeMessage(2, typed, typed ? Point2.class : null, point);
        }
        if (identifier != null) {
            writer.writeMessage(3, typed, typed ? Identifier.class : null, identifier);
        }
        String[] texts = texts();
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                writer.writeString(TEXT_TAGS[i], texts[i]);
            }
        }
        // Bounds is written after the texts, so tag 15 comes after tag 22 on the wire; readField
        // switches on the tag and reads it in any position.
        if (bounds != null) {
            writer.writeMessage(15, typed, typed ? Square.class : null, bounds);
        }
    }

    public static final class Builder implements Message.MessageBuilder {

        @Override
        public Message build() {
            return new Address();
        }
    }
}
