package app.provider;

import java.util.Optional;

import app.protocol.DeleteProfileResponse;
import app.protocol.Identifier;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/** The driver's session as its screens see it: the account's identifier, and deleting the profile. */
public interface SessionProvider {
    Observable<Optional<Identifier>> observeIdentifier();

    Single<DeleteProfileResponse> deleteProfile();
}
