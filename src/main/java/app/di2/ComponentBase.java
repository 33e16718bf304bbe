/*
 * Screen base that sends messages through the underlying component and routes disposal messages to
 * listeners chosen by entity type. registerEntityListener installs one handler for message 200
 * when the listener map is still empty, then stores the listener. The handler later looks up each
 * message's type in that map. send and request hand the message to the component's Completable and
 * Single senders.
 */
package app.di2;

import app.api.DisposeObjectMessage;
import app.api.EntityType;
import app.contract.ViewModelContract;
import codec.Message;
import presentation.LocalizedScreenPresenter;
import screen.ScreenBase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.util.EnumMap;
import java.util.function.Consumer;

public class ComponentBase<S extends LocalizedScreenPresenter<?>> extends ScreenBase<S> implements ViewModelContract {
    /** Disposal listeners by entity type; one handler for message 200 hands each disposal on. */
    public final EnumMap<EntityType, Consumer> entityListeners = new EnumMap<>(EntityType.class);

    public ComponentBase(S model) {
        super(model);
    }

    @Override
    public final void registerEntityListener(EntityType type, Consumer listener) {
        // Only a registration made while the map is empty installs the handler, so later
        // registrations just add entries; registering a type again replaces its listener.
        if (entityListeners.isEmpty()) {
            this.<DisposeObjectMessage>registerHandler(200, message -> {
                Consumer forType = entityListeners.get(message.type);
                if (forType == null) {
                    // FALSE means no listener exists for message.type; TRUE is returned only after
                    // the matching listener has received the message.
                    return Boolean.FALSE;
                }
                forType.accept(message);
                return Boolean.TRUE;
            });
        }
        entityListeners.put(type, listener);
    }

    @Override
    public final Completable send(Message message) {
        return component.sendCompletable(message);
    }

    @Override
    public final <T extends Message> Single<T> request(Message message) {
        return component.sendSingle(message);
    }
}
