package app.callbacks3;

import io.reactivex.rxjava3.functions.Consumer;
import pb.DocumentCommands;

/**
 * Kind 0: when the documents' upload starts, the save button is disabled until the upload ends
 * (TaskRunnable 25 enables it again).
 */
public final class DocumentUploadFunction implements Consumer<Object> {
    public final int kind;
    public final ImageActionPresenter presenter;

    public DocumentUploadFunction(int kind, ImageActionPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        presenter.dispatchEventWithData(DocumentCommands.Command.ENABLE_SAVE, false);
    }
}
