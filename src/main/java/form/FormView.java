package form;

import app.ui2.Presenter;

/** The view of the documents screen (app.documents.DocumentsView): a screen view, as DebugMenuPresenter's views are. */
public interface FormView extends Presenter {
}
