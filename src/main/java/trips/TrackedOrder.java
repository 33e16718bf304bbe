package trips;

import java.util.ArrayList;
import java.util.List;

import domain.Order;
import order.OrderStatus;

/** An order being tracked: its statuses in the order they were reached. */
public final class TrackedOrder implements Order {
    public final List<StatusEntry> statuses = new ArrayList<>();

    public void addStatus(OrderStatus status, long timestamp) {
        statuses.add(new StatusEntry(status, timestamp));
    }

    @Override
    public StatusEntry findStatus(OrderStatus status, boolean latest) {
        StatusEntry found = null;
        for (StatusEntry entry : statuses) {
            if (entry.status == status) {
                found = entry;
                if (!latest) {
                    break;
                }
            }
        }
        return found;
    }
}
