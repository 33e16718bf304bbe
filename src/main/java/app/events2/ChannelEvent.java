/*
 * Pairs a channel-screen action, exit, switching channel or saving, with an untyped extra for the
 * handler.
 */
package app.events2;

import feature.mvi.Intent2;

public final class ChannelEvent extends Intent2<ChannelEvent.ChannelAction> {

    public enum ChannelAction {
        EXIT,
        SWITCH_CHANNEL,
        SAVE,
    }

    public ChannelEvent(ChannelAction action, Object extra) {
        super(action, extra);
    }
}
