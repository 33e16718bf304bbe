package form;

import app.documents.DocumentsView;

import io.reactivex.rxjava3.subjects.PublishSubject;

import presenter2.ExtendedViewPresenter;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

/**
 * Presenter-side model of the documents screen: the toolbar's back button (headerBinding), its
 * title, its message, its save button, its list of documents (rows keyed by DocumentType, with the
 * text documents' typed values), and the dialog binding (simpleBinding) that shows the image
 * options and the logout question.
 */
public final class FormState extends ExtendedViewPresenter {
    public final MappedBinding.PairBinding titleField = new MappedBinding.PairBinding(this, view -> ((DocumentsView) view).getTitleView());
    public final MappedBinding.PairBinding messageField = new MappedBinding.PairBinding(this, view -> ((DocumentsView) view).getMessageView());
    public final MappedBinding.ButtonBinding saveButton = new MappedBinding.ButtonBinding(this, view -> ((DocumentsView) view).getSaveButton());

    public final MappedBinding.ItemGroup documentsList = new MappedBinding.ItemGroup(this, view -> ((DocumentsView) view).getDocumentsView());
    /** DOCUMENT_CHANGED events of the text rows. */
    public final PublishSubject<Object> textChanges = PublishSubject.create();

    public FormState(Bindable bindable) {
        super(bindable);
    }
}
