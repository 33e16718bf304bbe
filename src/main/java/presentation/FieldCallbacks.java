package presentation;

import docs.DocumentsPresenter;

import java.util.function.Consumer;

/**
 * What a document row tells its presenter, by kind. 1: the driver changed the text of the field;
 * the field takes the text and goes to the presenter's edits.
 */
public final class FieldCallbacks implements Consumer<String> {
    public final DocumentsPresenter presenter;
    public final int kind;
    public final DocumentsPresenter.Field field;

    public FieldCallbacks(DocumentsPresenter presenter, int kind, DocumentsPresenter.Field field) {
        this.presenter = presenter;
        this.kind = kind;
        this.field = field;
    }

    @Override
    public void accept(String text) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown field callback kind " + kind);
        }
        field.value = text;
        presenter.edits.onNext(field);
    }
}
