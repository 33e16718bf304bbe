/*
 * A subscription info command with one type, SHOW_SUBSCRIPTION_INFO; SubscriptionInfoValue is a
 * payload bundling a subscription record with used and limit counts.
 */
package app.ui.command;

import app.messages2.DriverSubscriptionInfo;
import feature.mvi.Action;

public final class SubscriptionInfoCommand extends Action<SubscriptionInfoCommand.SubscriptionInfoCommandType> {
    public SubscriptionInfoCommand(SubscriptionInfoCommandType id, Object value) {
        super(id, value);
    }

    public enum SubscriptionInfoCommandType {
        SHOW_SUBSCRIPTION_INFO
    }

    public static final class SubscriptionInfoValue {
        public final DriverSubscriptionInfo subscription;
        /**
         * Both counts are boxed Integers, so either may be null, and unboxing a null one throws
         * NullPointerException.
         */
        public final Integer used;
        public final Integer limit;

        public SubscriptionInfoValue(DriverSubscriptionInfo subscription, Integer used, Integer limit) {
            this.subscription = subscription;
            this.used = used;
            this.limit = limit;
        }
    }
}
