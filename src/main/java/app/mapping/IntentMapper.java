package app.mapping;

import app.events2.ChannelEvent;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns values a screen pushes into its intent subject into intents; the kind picked at
 * construction selects the branch. Kind 21: a channel row's change (its id and checked flag)
 * becomes the channel screen's SWITCH_CHANNEL intent.
 */
public final class IntentMapper implements Function<Object, Object> {
    public final int kind;

    public IntentMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return new ChannelEvent(ChannelEvent.ChannelAction.SWITCH_CHANNEL, value);
    }
}
