package upload;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Supplier;

/** One document upload, started when subscribed: it counts as running until it ends. */
public final class UploadTask implements Supplier<CompletableSource> {
    public final DocumentUploader uploader;
    public final Object document;
    public final Object owner;
    public final String id;

    public UploadTask(DocumentUploader uploader, Object document, Object owner, String id) {
        this.uploader = uploader;
        this.document = document;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public CompletableSource get() {
        count(1);
        return uploader.uploads.upload(document, owner, id).doFinally(() -> count(-1));
    }

    /** Uploads may start and end on different threads: the count changes one at a time. */
    private void count(int change) {
        synchronized (uploader) {
            uploader.running.onNext(uploader.running.getValue() + change);
        }
    }
}
