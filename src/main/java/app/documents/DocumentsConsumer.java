package app.documents;

import app.onboarding.DocumentsStep;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Results of the documents screens by kind. 5: the driver finished the documents screen, so the
 * onboarding documents step is done.
 */
public final class DocumentsConsumer implements Consumer<Object> {
    public final int kind;
    public final Object target;

    public DocumentsConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        switch (kind) {
            case 5:
                ((DocumentsStep) target).activate();
                break;
            default:
                throw new IllegalStateException("Unknown documents result kind " + kind);
        }
    }
}
