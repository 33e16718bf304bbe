package channels;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

import app.protocol.DeleteProfileResponse;
import app.protocol.Identifier;

/**
 * Source for determining driver's status.
 */
public interface DriverStatusSource {
	/**
	 * @return The current status.
	 */
	Single<DeleteProfileResponse> getStatus();

	/**
	 * @return An observable of the selected {@link Identifier}, if any.
	 */
	Observable<Optional<Identifier>> observeSelected();
}
