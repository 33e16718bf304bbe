package upload;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * What an upload's failure leads to, by kind. 2: the failure goes to the uploader's failures and
 * the upload ends without an error, so the other uploads go on.
 */
public final class UploaderCallbacks implements Function<Throwable, CompletableSource> {
    public final DocumentUploader uploader;
    public final int kind;

    public UploaderCallbacks(DocumentUploader uploader, int kind) {
        this.uploader = uploader;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Throwable error) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown uploader callback kind " + kind);
        }
        uploader.failures.onNext(error);
        return Completable.complete();
    }
}
