/*
 * Final sink of both statistics pipelines, each sending one envelope through the driver presenter.
 * Kind 0 turns a timed order into a runtime-event message with its order, location and timestamp.
 * Any other kind flattens an order's location statistics into named string entries on a metadata
 * message.
 */
package app.bubble;

import java.util.LinkedList;
import java.util.List;

import app.protocol.StringEntry;
import app.messages2.OrderMetadataMessage;
import app.messages2.OrderRuntimeEventMessage;
import app.driver.DriverProfilePresenter;
import app.send.MessageSender;
import ixdatra.TimedOrder;
import ixdatra.OrderStatistics;

import io.reactivex.rxjava3.functions.Consumer;

public final class StatsConsumer implements Consumer<Object> {

    public final int kind;
    public final DriverProfilePresenter target;

    public StatsConsumer(DriverProfilePresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        // The presenter is used only through its MessageSender type, which needs just
        // sendEnvelope.
        MessageSender sender = target;
        switch (kind) {
            case 0: {
                TimedOrder runtimeEvent = (TimedOrder) o;
                sender.sendEnvelope(
                    new OrderRuntimeEventMessage(
                        runtimeEvent.order,
                        runtimeEvent.location,
                        runtimeEvent.timestamp
                    )
                );
                break;
            }
            default: {
                OrderStatistics statistics = (OrderStatistics) o;
                OrderMetadataMessage e = new OrderMetadataMessage(statistics.order);

                // LinkedList keeps insertion order, so entries always go out as the six metrics
                // first and then the optional bucket.
                LinkedList<StringEntry> list = new LinkedList<>();
                OrderStatistics.LocationStatistics stats = statistics.statistics;

                // Each metric is sent as decimal text produced by String.valueOf, so a count of 3
                // becomes "3".
                list.add(new StringEntry("noLocationsTime", String.valueOf(stats.noLocationsTime)));
                list.add(new StringEntry("noLocationTimePercent", String.valueOf(stats.noLocationTimePercent)));
                list.add(new StringEntry("locationFrom0MetersCount", String.valueOf(stats.locationFrom0MetersCount)));
                list.add(new StringEntry("locationsFrom100MetersCount", String.valueOf(stats.locationsFrom100MetersCount)));
                list.add(new StringEntry("locationsFrom500MetersCount", String.valueOf(stats.locationsFrom500MetersCount)));
                list.add(new StringEntry("locationsFrom1000MetersCount", String.valueOf(stats.locationsFrom1000MetersCount)));

                String str = statistics.appStandbyBucket;

                // A missing standby bucket is left out altogether rather than sent as an entry.
                if (str != null) {
                    list.add(new StringEntry("appStandbyBucket", str));
                }

                e.data = list;
                // Sent only after data is filled in, so the message never goes out without its
                // entries.
                sender.sendEnvelope(e);
                break;
            }
        }
    }

}
