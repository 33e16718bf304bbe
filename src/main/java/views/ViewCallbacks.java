package views;

import docs.DocumentsPresenter;

/**
 * What a view's control runs, by kind. 1: the keyboard's action in a document's text field goes to
 * the documents presenter's actions.
 */
public final class ViewCallbacks implements Runnable {
    public final int kind;
    public final Object target;

    public ViewCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown view callback kind " + kind);
        }
        DocumentsPresenter presenter = (DocumentsPresenter) target;
        presenter.actions.onNext(Boolean.TRUE);
    }
}
