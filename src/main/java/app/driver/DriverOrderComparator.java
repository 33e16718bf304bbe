/*
 * Comparator over SimpleEntry pairs whose values are Message objects. It ranks only the pairing of
 * ids 403 and 610 and treats every other pair as equal, so a stable sort changes only where those
 * two ids stand against each other.
 */
package app.driver;

import java.util.Comparator;

import codec.Message;
import app.util2.SimpleEntry;

public final class DriverOrderComparator implements Comparator {
    public final DriverProfilePresenter actor;

    public DriverOrderComparator(DriverProfilePresenter driverProfileActor) {
        this.actor = driverProfileActor;
    }

    @Override
    public final int compare(Object left, Object right) {
        SimpleEntry pair = (SimpleEntry) left;
        SimpleEntry other = (SimpleEntry) right;
        // A message with id 403 is ordered before one with id 610
        if (pair != null && other != null) {
            Message first = (Message) pair.value;
            Message second = (Message) other.value;
            if (first.getId() == 403 && second.getId() == 610) {
                return -1;
            } else if (((Message) pair.value).getId() == 610 && ((Message) other.value).getId() == 403) {
                return 1;
            }
        }
        // For example, ids 403 and 500 return 0 here and keep their input order.
        return 0;
    }
}
