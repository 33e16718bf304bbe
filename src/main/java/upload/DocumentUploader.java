package upload;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Uploads the files of documents: running counts the uploads under way, failures tells each upload
 * that failed, and track waits for a count of running uploads.
 */
public class DocumentUploader {
    public final Uploads uploads;
    public final BehaviorSubject<Integer> running = BehaviorSubject.createDefault(0);
    public final PublishSubject<Throwable> failures = PublishSubject.create();

    public DocumentUploader(Uploads uploads) {
        this.uploads = uploads;
    }

    /** Completes once the count of running uploads passes the check, after running onDone. */
    public Completable track(Predicate<Integer> check, Action onDone) {
        return running.filter(check).firstElement().ignoreElement().doOnComplete(onDone);
    }

    /** Sends one document's file to the server. */
    public interface Uploads {
        Completable upload(Object document, Object owner, String id);
    }

    /** One upload asked for: the document, whose it is and its id. */
    public static final class Request {
        public final Object document;
        public final Object owner;
        public final String id;

        public Request(Object document, Object owner, String id) {
            this.document = document;
            this.owner = owner;
            this.id = id;
        }
    }
}
