package h2;

import app.callback.ReadableCallback;
import app.callbacks3.PayoutDocumentsPresenter;
import java.util.function.Consumer;

/**
 * Takes a photo the camera took to the payout documents screen (kind 23), for its current
 * document.
 */
public final class CameraPickerHandler implements Consumer<ReadableCallback> {
    public final PayoutDocumentsPresenter<?> presenter;
    public final int kind;
    public final Object context;

    public CameraPickerHandler(PayoutDocumentsPresenter<?> presenter, int kind, Object context) {
        this.presenter = presenter;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void accept(ReadableCallback image) {
        this.presenter.onLegacyResult(image);
    }
}
