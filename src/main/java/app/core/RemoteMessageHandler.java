package app.core;

import com.google.firebase.messaging.r_2;

import kotlin.jvm.functions.Function1;

/**
 * Adapter that lets push-message listener registration call back into the application with an r_2
 * message.
 */
public final class RemoteMessageHandler implements Function1 {

    public final BaseApplication owner;

    public RemoteMessageHandler(BaseApplication owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object message) {
        // The cast throws ClassCastException for any other argument type.
        return BaseApplication.handleRemoteMessage(this.owner, (r_2) message);
    }
}
