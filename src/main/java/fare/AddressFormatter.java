/*
 * Turns an address, an optional display name and a location into the display fields of a
 * SortableItem, by formatting the address into three comma-joined texts and then choosing which of
 * them become the item's prefix, suffix and note. transform normalizes the address into eight
 * ordered parts and compares them with previousAddress. html_fillAddress then drops higher-level
 * parts the two addresses share, and html_fillResult places the texts on the item. The three
 * StringBuilders in buffers are instance state reused by every call and emptied at the end of
 * html_fillAddress.
 */
package fare;

import java.util.regex.Pattern;

import app.format.LocaleFormatCache;
import app.protocol.Address;
import app.protocol.Location2;
import app.protocol.Waypoint;
import app.protocol.WaypointType;
import app.util2.CardNumberUtils;
import app.util2.SortableItem;
import app.util2.Transformer;
import logging.Logs;
import app.settings.PhoneSettings;

public final class AddressFormatter implements Transformer
{
    /**
     * Scratch space reused by every html_fillAddress call instead of allocating new builders; the
     * method empties all three before returning, so each call starts with empty buffers.
     */
    public final AddressBuffers buffers = new AddressBuffers();
    public final PhoneSettings settings;
    public final LocaleFormatCache coordinateFormatter;
    /**
     * Address that each new one is compared with; parts it shares with the new address, counted
     * from the country end, are left out of the formatted text.
     */
    public Address previousAddress;
    public final Logs log=Logs.forClass(AddressFormatter.class);
    public AddressFormatter(PhoneSettings phoneSettings, LocaleFormatCache localeFormatCache)
    {
        this.settings=phoneSettings;
        coordinateFormatter=localeFormatCache;
    }

    /**
     * Formats the address, if there is one, then fills the item according to the waypoint type and
     * returns the same item it was given.
     */
    @Override
    public SortableItem transform(final SortableItem in, final WaypointType type, final Address address, final String name, final Location2 location)
    {
        final FormattedAddress details;
        if (address != null)
        {
            final String[] parts = normalizeParts(address);
            // Index of the first part that is present, or 8 when every part is null; this part is
            // always kept even when the previous address has it too.
            int first_non_null = 0;
            for (; first_non_null < parts.length; first_non_null++)
            {
                if (parts[first_non_null] != null)
                {
                    break;
                }
            }
            // Lowest index of the run of equal trailing parts. Example: the previous address has
            // the same city, county and country but a different district, so the scan from index 7
            // down sets 7, then 3, and stops at 2, giving 3.
            int common_prefix = parts.length;
            final Address oldAddr = previousAddress;
            if (oldAddr != null)
            {
                final String[] oldParts = normalizeParts(oldAddr);
                for (int i = parts.length - 1; i >= 0; i--)
                {
                    // A part missing on either side is passed over without ending the scan; only
                    // two present parts that differ, ignoring case, end it.
                    if ((parts[i] == null) || (oldParts[i] == null) || (!parts[i].equalsIgnoreCase(oldParts[i])))
                    {
                        if ((parts[i] != null) && (oldParts[i] != null))
                        {
                            break;
                        }
                    } else
                    {
                        common_prefix = i;
                    }
                }
            }
            details = html_fillAddress(parts, name, address, first_non_null, common_prefix);
        } else
        {
            details = null;
        }
        // The plain formatted text, or null without an address; it becomes the item's note on
        // every path below.
        final String head = (details == null) ? null : details.plainText;
        if (type != null)
        {
            // Type ordinal 0 also carries the location's accuracy as the rating, while ordinals 1
            // and 2 carry no rating; any other type, or a null type, falls through to the generic
            // fill below.
            switch (type.ordinal())
            {
                case 0:
                {
                    html_fillResult(in, name, details, type, location, (location == null) ? null : Float.valueOf(location.accuracy), head);
                    return in;
                }
                case 1:
                case 2:
                {
                    html_fillResult(in, name, details, type, location, null, head);
                    return in;
                }
            }
        }
        // Generic fill: no prefix or suffix, only the plain formatted text as the note.
        in.type = type;
        in.prefix = null;
        in.suffix = null;
        in.flagged = true;
        in.separator = ", ";
        in.note = head;
        in.rating = null;
        return in;
    }
    /**
     * Three renderings of one address: plainText joins every kept part, fullText the
     * premise-to-district parts, and shortText the city-and-above parts.
     */
    public static final class FormattedAddress
    {
        public String plainText;
        public String fullText;
        public String shortText;
    }
    public static final class AddressBuffers
    {
        public final StringBuilder mainBuffer = new StringBuilder(512);
        public final StringBuilder localBuffer = new StringBuilder(256);
        public final StringBuilder extraBuffer = new StringBuilder(256);
        @Override
        public String toString()
        {
            return mainBuffer.toString();
        }
    }
    /**
     * With a non-blank name the name leads, followed by plainText and a space separator. Otherwise
     * fullText leads and shortText follows, separated by a comma.
     */
    public void html_fillResult(final SortableItem result, final String name, final FormattedAddress details, final WaypointType type, final Location2 location, final Float rating, final String head)
    {
        final String address_head;
        final String address_tail;
        final String separator;
        if (CardNumberUtils.hasText(name))
        {
            address_head = name;
            address_tail = ((details == null) || (details.plainText == null)) ? null : details.plainText;
            separator = " ";
        } else
        {
            separator = ", ";
            // With no usable address text the coordinates, formatted by the locale cache, stand in
            // as "(lat, lon)"; without a location an error is logged and the prefix stays null.
            if (details == null || ((details.fullText == null && details.shortText==null)))
            {
                if (location == null)
                {
                    log.logError(new RuntimeException("Location is null for completed address."));
                    address_head = null;
                } else
                {
                    address_head = "(" + coordinateFormatter.formatBoxed(location.latitude) + ", " + coordinateFormatter.formatBoxed(location.longitude) + ")";
                }
                address_tail = null;
            } else
            {
                address_tail = details.shortText;
                address_head = details.fullText;
            }
        }
        result.type = type;
        result.prefix = address_head;
        result.suffix = address_tail;
        result.rating = rating;
        result.flagged = true;
        result.separator = separator;
        result.note = head;
    }
    /**
     * Returns eight parts ordered from most specific (premise) to least specific (country), each
     * passed through CardNumberUtils.normalize; absent fields stay null, so callers compare
     * positions, not contents.
     */
    public static String[] normalizeParts(final Address address)
    {
        String land2 = address.region;
        String land3 = address.country;
        final String countryCode = address.countryCode;
        String addressState = address.state;
        // For country code SO or SOM the region and country are dropped.
        if (("SO".equalsIgnoreCase(countryCode)) || ("SOM".equalsIgnoreCase(countryCode)))
        {
            land3 = null;
            land2 = null;
        }
        // The state field is kept only for country code GB or GBR.
        if (!(("GB".equalsIgnoreCase(countryCode) || ("GBR".equalsIgnoreCase(countryCode)))))
        {
            addressState = null; //ignore state for non UK addresses
        }
        // Indexes 0 to 2 (premise, street, district) count as street-level parts in
        // html_fillAddress; the order here fixes those positions.
        final String[] parts = {address.premise, address.street, address.district, address.city, address.county, addressState, land2, land3};
        for (int i = 0; i < parts.length; i++)
        {
            if (i >= 0 && i < parts.length)
            {
                parts[i] = CardNumberUtils.normalize(parts[i]);
            } else
            {
                parts[i] = null;
            }
        }
        return parts;
    }

    /**
     * Joins the kept parts into the shared buffers: mainBuffer gets every kept part, localBuffer
     * the street-level ones (index 0 to 2) and extraBuffer the rest. It then copies the results
     * out and clears the buffers.
     */
    private FormattedAddress html_fillAddress(final String[] parts, final String name, final Address current, final int first_non_null, final int common_prefix)
    {
        final FormattedAddress details = new FormattedAddress();
        int last = parts.length; //lowest appended part
        final AddressBuffers buffers = this.buffers;
        final StringBuilder html_address_chunk = buffers.mainBuffer;
        final StringBuilder html_address_chunk_local = buffers.localBuffer;
        final StringBuilder html_address_chunk_extra = buffers.extraBuffer;
        PhoneSettings prefs=settings;
        // Address order "2" visits district, street and premise in that order before the remaining
        // parts.
        final boolean reverted_address = prefs.getAddressOrder().equals("2"); //first three parts are taken in reverse order
        for (int i = 0; i < parts.length; i++)
        {
            final int index;
            if (reverted_address && (i <= 2))
            {
                index = 2 - i;
            } else
            {
                index = i;
            }
            final String part_txt = parts[index];
            if (part_txt == null)
            {
                continue;
            }
            // A part is kept when it lies below common_prefix, at or before the first present
            // part, or at street level, so street-level parts are never dropped for matching the
            // previous address.
            if ((part_txt != null) && ((index < common_prefix) || (index <= first_non_null) || (index <= 2)))
            {
                boolean alt = html_address_chunk.length() == 0;
                // Only while nothing has been written yet: a leading street-level part whose every
                // word already appears in the name is skipped, so the name is not repeated.
                if (alt && index <= 2)
                {
                    if (containsTokens(name, part_txt))
                    {
                        continue; //already part of the name
                    }
                }
                boolean street = index <= 2;
                StringBuilder t = html_address_chunk;
                String s = part_txt;
                // Only the premise goes through the settings' localization.
                if (index == 0)
                {
                    s = prefs.localizeAddressPart(s);
                }
                if (t.length() > 0)
                {
                    t.append(", ");
                }
                t.append(s);
                // Each kept part is written to mainBuffer and also to either localBuffer or
                // extraBuffer, which keeps the three texts consistent with one another.
                StringBuilder address_chunk = street ? html_address_chunk_local : html_address_chunk_extra;
                if (address_chunk.length() > 0)
                {
                    address_chunk.append(", ");
                }
                address_chunk.append(s);
                last = Math.min(last, index);
            }
        }
        // Without a name, a non-blank place name that is not already in the text goes in front of
        // both the main and the local text.
        if (null == name && current.placeName != null)
        {
            final String text=current.placeName;
            final boolean empty = ((text == null) || (text.trim().length() == 0));
            if (!empty && html_address_chunk.lastIndexOf(text) == (-1))
            {
                StringBuilder tb = html_address_chunk;
                if (tb.length() > 0)
                {
                    tb.insert(0, ", ");
                    tb.insert(0, text);
                } else
                {
                    tb.append(text);
                }
                StringBuilder lb = html_address_chunk_local;
                if (lb.length() > 0)
                {
                    lb.insert(0, ", ");
                    lb.insert(0, text);
                } else
                {
                    lb.append(text);
                }
            }
        }
        // When no part was kept, the address's formattedAddress is used instead, with a leading
        // "name, " removed when it starts with the name.
        final String address_shortified = html_address_chunk.length() == 0 ? (((current.formattedAddress != null) && CardNumberUtils.hasText(name) && CardNumberUtils.hasText(current.formattedAddress) && current.formattedAddress.startsWith(name)) ? current.formattedAddress.replaceFirst(Pattern.quote(name + ", "), "") : current.formattedAddress) : html_address_chunk.toString();
        final String address_known = html_address_chunk_local.length() == 0 ? address_shortified : html_address_chunk_local.toString();
        // shortText exists only when both street-level and higher-level parts were kept; otherwise
        // fullText alone carries the address.
        final String address_known_short = ((html_address_chunk_extra.length() != 0) && (html_address_chunk_local.length() != 0)) ? html_address_chunk_extra.toString() : null;
        details.plainText = address_shortified;
        details.fullText = address_known;
        details.shortText = address_known_short;
        // Clearing the shared builders here is what lets the next call start from empty text.
        html_address_chunk.setLength(0);
        html_address_chunk_local.setLength(0);
        html_address_chunk_extra.setLength(0);
        return details;
    }

    // every word of the part matches the start of some word of the name
    private static boolean containsTokens(final String name, final String part)
    {
        // With no name, only a null part counts as contained; a non-null part is never matched.
        if (name == null)
        {
            return part == null;
        }
        final String[] nameTokens = name.toLowerCase().split(" ");
        for (final String token : part.toLowerCase().split(" "))
        {
            boolean found = false;
            for (final String nameToken : nameTokens)
            {
                if (tokensMatch(token, nameToken))
                {
                    found = true;
                    break;
                }
            }
            if (!found)
            {
                return false;
            }
        }
        return true;
    }

    // common prefix matches; a trailing '.' on either word marks an abbreviation
    private static boolean tokensMatch(final String token, final String nameToken)
    {
        // Example: "st." against "street" agrees on "st" and then meets '.' as the token's last
        // character, so it matches; "st" against "street" also matches because only the shorter
        // length is compared.
        final int length = Math.min(token.length(), nameToken.length());
        for (int k = 0; k < length; k++)
        {
            final char tokenChar = token.charAt(k);
            final char nameChar = nameToken.charAt(k);
            if (tokenChar != nameChar)
            {
                return (tokenChar == '.' && k == token.length() - 1) || (nameChar == '.' && k == nameToken.length() - 1);
            }
        }
        return true;
    }

    /**
     * Returns null for a null waypoint; otherwise formats into a fresh item using the waypoint's
     * type, address, display name and location.
     */
    public static SortableItem formatAddress(Transformer transformer, final Waypoint wp)
    {
        return (wp == null) ? null : transformer.transform(new SortableItem(), wp.type, wp.address, wp.displayName, wp.location);
    }
}
