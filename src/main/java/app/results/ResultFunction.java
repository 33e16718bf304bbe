package app.results;

import app.booking.ServiceLocator;
import app.connection.MessageHandler;
import app.dispatch4.DispatchTask;
import app.profile.DocumentKey;
import app.protocol.Identifier;
import installstore.InstallationStore;
import rxinterop.RxConversions;
import sync.DocumentKeySync;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a value to the work it starts; kind selects how. Kind 27 handles a message the connection
 * received: the handling runs when the returned Completable is subscribed. Kind 19 (SignInMapper)
 * completes the device document with the ids that the stored one holds and this start could not
 * read.
 */
public final class ResultFunction implements Function {
    public final int kind;
    public final Object target;

    public ResultFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 19: {
                // The ids this start left empty (the advertising id) keep their stored values, so
                // only a real change is sent (DispatchTask 19, AccountFunctions 23).
                InstallationStore store = ((ServiceLocator) target).providers.installationStore;
                DocumentKeySync stored = new DocumentKeySync(() -> RxConversions.toMaybe(Identifier.from(store.storage.get("INSTALLATION_ID_TAG")))
                        .map(id -> (DocumentKey) new DispatchTask(13, store).apply(new DocumentKey(id))));
                return new DispatchTask(19, stored).apply(value);
            }
            case 27:
                return Completable.defer((MessageHandler) value);
            default:
                throw new IllegalStateException("Unknown result function kind " + kind);
        }
    }
}
