package events;

import model.Channel;

/** What the direct handler of a channel reports: when, on which channel, and the flag it ran with. */
public final class DirectChannelResult {
    public final long timestamp;
    public final Channel channel;
    public final boolean flag;

    public DirectChannelResult(long timestamp, Channel channel, boolean flag) {
        this.timestamp = timestamp;
        this.channel = channel;
        this.flag = flag;
    }
}
