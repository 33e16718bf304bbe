package app.state;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Holds a cache whose busy state its screen observes.
 */
public final class CacheHolder {
    public final PublishSubject<Boolean> busyEvents = PublishSubject.create();
}
