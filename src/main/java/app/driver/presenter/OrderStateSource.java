/*
 * Adapts a SessionHost to the SessionProvider and TripCache interfaces. On each call it casts the
 * host's connection to SessionEvents, and reads the status subject or sends a delete-profile
 * request through it.
 */
package app.driver.presenter;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

import app.events.SessionEvents;
import app.protocol.DeleteProfileRequest;
import app.protocol.DeleteProfileResponse;
import app.protocol.Identifier;
import app.provider.SessionProvider;
import app.session.SessionHost;
import store.TripCache;

/**
 * Session provider that reads its status from the host's connection, which must be a
 * SessionEvents.
 */
public final class OrderStateSource implements SessionProvider, TripCache {

	public final SessionHost host;

	public OrderStateSource(SessionHost host) { this.host = host; }

	/**
	 * The connection is read and cast on every call rather than once, so this method always uses
	 * whatever connection the host holds at that moment.
	 */
	@Override
	public final Observable<Optional<Identifier>> observeIdentifier() { return ((SessionEvents) host.connection).getStatusSubject(); }

	/**
	 * Each call sends a fresh DeleteProfileRequest and returns the connection's Single for its
	 * response.
	 */
	@Override
	public final Single<DeleteProfileResponse> deleteProfile() { return ((SessionEvents) host.connection).observeSingle(new DeleteProfileRequest()); }
}
