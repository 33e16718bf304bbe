package uploads;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Uploads in progress by id, with their progress; observers hear of removed uploads and get the
 * set of active ids after each change.
 */
public final class UploadManager {
    public final Map<String, Object> activeUploads = new ConcurrentHashMap<>();
    public final Map<String, Integer> progress = new ConcurrentHashMap<>();
    public final PublishSubject<String> removed = PublishSubject.create();
    public final BehaviorSubject<Set<String>> active = BehaviorSubject.create();

    public final void notifyRemoved(String id) {
        removed.onNext(id);
    }

    public final void refresh() {
        active.onNext(new HashSet<>(activeUploads.keySet()));
    }
}
