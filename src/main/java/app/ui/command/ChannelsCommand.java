/*
 * Defines a channels screen command tagged by one of three types, with ChannelsValue bundling a
 * driver object, a list of tariffs shown as channels and a set of channel identifiers.
 */
package app.ui.command;

import java.util.List;
import java.util.Set;

import app.messages2.Driver;
import app.messages2.Tariff;
import app.protocol.Identifier;
import feature.mvi.Action;

public final class ChannelsCommand extends Action<ChannelsCommand.ChannelsCommandType> {
    public ChannelsCommand(ChannelsCommandType id, Object value) {
        super(id, value);
    }

    public enum ChannelsCommandType {
        SHOW_BACK_AS_CROSS,
        SHOW_CHANNELS,
        SHOW_PROGRESS
    }

    public final static class ChannelsValue {
        /**
         * Typed as Object, so code reading it must cast before using any type-specific members.
         */
        public final Object driver;
        public final List<Tariff> channels;
        public final Set<Identifier> channelIds;

        public ChannelsValue(Object driver, List<Tariff> channels, Set<Identifier> channelIds) {
            this.driver = driver;
            this.channels = channels;
            this.channelIds = channelIds;
        }
    }
}
