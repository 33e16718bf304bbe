package g0;

import app.callback.ReadableCallback;
import app.callbacks3.ImageActionPresenter;
import app.callbacks3.PayoutDocumentsPresenter;
import java.util.function.Consumer;
import xc.DocumentEvent;

/**
 * Takes the image a picker obtained to the screen that asked for it, by kind: 11 the document
 * image screen, as its image-obtained event; 15 the payout documents, for the current document.
 */
public final class PickerResultHandler implements Consumer<ReadableCallback> {
    public final Object presenter;
    public final int kind;
    public final Object context;

    public PickerResultHandler(Object presenter, int kind, Object context) {
        this.presenter = presenter;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void accept(ReadableCallback image) {
        switch (this.kind) {
            case 11:
                ((ImageActionPresenter) this.presenter).onPresenterResult(new DocumentEvent(DocumentEvent.Type.IMAGE_OBTAINED, image));
                return;
            default:
                ((PayoutDocumentsPresenter<?>) this.presenter).onLegacyResult(image);
        }
    }
}
