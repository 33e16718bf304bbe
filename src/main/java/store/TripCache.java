package store;

import app.protocol.DeleteProfileResponse;

import io.reactivex.rxjava3.core.Single;

/**
 * The slot type under which TripDataBundle keeps its order state source ("cards"); the
 * delete-profile screen sends its request through it.
 */
public interface TripCache {
    Single<DeleteProfileResponse> deleteProfile();
}
