package events;

import model.Channel;

/** Where the events of the regular channels are kept. */
public interface EventRepository {
    void save(Channel channel, long timestamp, Event event, boolean flag);
}
