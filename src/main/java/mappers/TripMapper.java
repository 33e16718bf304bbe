package mappers;

import adapters.ProcessorAdapter;
import app.protocol.DeleteProfileResponse;
import app.trips.TripDataBundle;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a server response to what a screen still has to handle, by kind. 13: a delete-profile
 * response; once the profile is deleted the bundle's processor logs out and nothing is left to
 * show, a refused delete is passed on so that the screen can show why.
 */
public final class TripMapper implements Function<Object, MaybeSource<?>> {
    public final int kind;
    public final Object arg;

    public TripMapper(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final MaybeSource<?> apply(Object value) {
        switch (kind) {
            case 13: {
                DeleteProfileResponse response = (DeleteProfileResponse) value;
                if (Boolean.TRUE.equals(response.success)) {
                    TripDataBundle bundle = (TripDataBundle) arg;
                    return ((ProcessorAdapter) bundle.settings).getProcessor().logout().toMaybe();
                }
                return Maybe.just(response);
            }
            default:
                throw new IllegalStateException("Unknown mapper kind " + kind);
        }
    }
}
