/*
 * Forwards transform to the AddressFormatter held in formatter and returns null while formatter is
 * unset.
 */
package fare;

import app.protocol.Address;
import app.protocol.Location2;
import app.protocol.WaypointType;
import app.util2.SortableItem;
import app.util2.Transformer;

public final class AddressFormatterProxy implements Transformer
{
    public AddressFormatter formatter;
    public Address address;

    @Override
    public SortableItem transform(final SortableItem in, final WaypointType type, final Address address, final String name, final Location2 location)
    {
        if(formatter!=null)
        {
            // The formatter fills the given item in place, so returning that item is the same as
            // returning the formatter's result.
            formatter.transform(in, type, address, name, location);
            return in;
        }
        return null;
    }
}
