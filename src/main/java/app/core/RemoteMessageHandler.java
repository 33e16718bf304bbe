package app.core;

import com.google.firebase.messaging.RemoteMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter that lets push-message listener registration call back into the application with a
 * RemoteMessage.
 */
public final class RemoteMessageHandler implements Function1<RemoteMessage, Unit> {

    public final BaseApplication owner;

    public RemoteMessageHandler(BaseApplication owner) {
        this.owner = owner;
    }

    @Override
    public final Unit invoke(RemoteMessage message) {
        return BaseApplication.handleRemoteMessage(this.owner, message);
    }
}
