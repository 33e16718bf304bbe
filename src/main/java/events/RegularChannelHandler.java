package events;

import model.Channel;

/** Keeps each event of a regular channel in the repository, with the time the channel was opened. */
public final class RegularChannelHandler implements EventSource.Listener {
    public final EventRepository repository;
    public final boolean flag;
    public final long timestamp;
    public final Channel channel;

    public RegularChannelHandler(EventRepository repository, boolean flag, long timestamp, Channel channel) {
        this.repository = repository;
        this.flag = flag;
        this.timestamp = timestamp;
        this.channel = channel;
    }

    @Override
    public void onEvent(Event event) {
        repository.save(channel, timestamp, event, flag);
    }
}
