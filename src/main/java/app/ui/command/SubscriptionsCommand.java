/*
 * A command with one type, SET_SUBSCRIPTIONS, forwarding its id and untyped value to the Action
 * constructor.
 */
package app.ui.command;

import feature.mvi.Action;

public final class SubscriptionsCommand extends Action<SubscriptionsCommand.SubscriptionsCommandType> {
    public SubscriptionsCommand(SubscriptionsCommandType id, Object value) {
        super(id, value);
    }

    public enum SubscriptionsCommandType {
        SET_SUBSCRIPTIONS
    }
}
