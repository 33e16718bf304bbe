package events;

import model.Channel;

/**
 * Handles the events of the direct channel, by kind. Kind 1: the last event is kept, as the direct
 * channel's events are read when they come, not stored.
 */
public final class DirectChannelHandler implements EventSource.Listener {
    public final Channel channel;
    public final int kind;
    public volatile Event lastEvent;

    public DirectChannelHandler(Channel channel, int kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public void onEvent(Event event) {
        lastEvent = event;
    }
}
