package form;

import app.controller.PhotoPickerCallbacks;
import app.controller.MappingFunction;
import app.documents.DocumentsView;
import app.profile.ProfileDocumentWrapper;
import app.protocol.DocumentType;
import app.protocol.ProfileDocument;
import app.settings.PhoneSettings;
import app.value.ValidatedString;

import documents.DocumentList;

import java.util.ArrayList;
import java.util.List;

import dialog.DialogSpec;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Observable;

import le.ImagePaths;

import menu.OptionsMenu;

import pb.DocumentCommands;

import presenter2.BasePresenter;

import ui.binding.IdentityBinding;

import xc.DocumentEvent;

/**
 * The documents screen's presenter (view: app.documents.DocumentsView): applies the
 * DocumentCommands of its controller (app.callbacks3.ImageActionPresenter) to FormState and turns
 * the save button and the dialogs' choices into DocumentEvents.
 */
public final class FormScreen extends BasePresenter {
    public FormScreen(Dependencies dependencies) {
        super(dependencies);
        ((FormState) this.model).headerBinding.setIcon(preferences.get("ARROW_LEFT"));
        ((FormState) this.model).documentsList.setMapper(this::bindDocument);
    }

    /**
     * Fills a document row: an image row shows the name, the image (loading while it uploads) and
     * the required mark while a required image is missing; a text row shows the name as hint, the
     * content, the error of a wrong value, and reports typed text as DOCUMENT_CHANGED.
     */
    private void bindDocument(Object item, Object holder) {
        DocumentList.Entry entry = (DocumentList.Entry) item;
        ProfileDocument document = entry.document.document;
        if (document.type == DocumentType.IMAGE) {
            DocumentsView.ImageItemHolder row = (DocumentsView.ImageItemHolder) holder;
            row.name().setValue(document.name);
            String path = ImagePaths.fromContent(entry.content);
            row.getRequiredTextView().setValue(getSettings().getRequiredFieldError());
            row.getRequiredTextView().setVisible(path == null && !Boolean.TRUE.equals(document.optional));
            row.getImageBinder().setValue(entry.processing ? new DocumentsView.ImageState(DocumentsView.ImageStatus.LOADING, null)
                    : path == null ? new DocumentsView.ImageState(DocumentsView.ImageStatus.ADD, null)
                    : new DocumentsView.ImageState(DocumentsView.ImageStatus.FILLED, ValidatedString.parse(path)));
        } else {
            DocumentsView.TextItemHolder row = (DocumentsView.TextItemHolder) holder;
            row.getTextFieldBinder().setChangeListener(null);
            row.getTextFieldBinder().setHint(document.name);
            row.getTextFieldBinder().setValue(entry.content == null ? "" : entry.content);
            row.getTextFieldBinder().setError(entry.wrongValue ? getSettings().getRequiredFieldError() : null);
            row.getTextFieldBinder().setEnabled(!entry.processing);
            FormState state = (FormState) this.model;
            row.getTextFieldBinder().setChangeListener(text -> state.textChanges.onNext(
                    new DocumentEvent(DocumentEvent.Type.DOCUMENT_CHANGED, new DocumentEvent.Payload(document.code, text))));
        }
    }

    /** A tapped image row asks for an image, or for what to do with the one it has. */
    private static DocumentEvent documentClicked(Object item) {
        ProfileDocument document = ((DocumentList.Entry) item).document.document;
        if (document.type != DocumentType.IMAGE) {
            return null;
        }
        String path = ImagePaths.fromContent(((DocumentList.Entry) item).content);
        return path == null ? new DocumentEvent(DocumentEvent.Type.DOCUMENT_CLICKED, new DocumentEvent.Payload(document.code, null))
                : new DocumentEvent(DocumentEvent.Type.IMAGE_CLICKED, new DocumentEvent.Payload(document.code, path));
    }

    @Override // presenter2.BasePresenter
    public final Observable<DocumentEvent> createIntents() {
        BasePresenter.IntentHelper intentHelper = new BasePresenter.IntentHelper(
                (type, payload) -> new DocumentEvent((DocumentEvent.Type) type, payload));
        FormState state = (FormState) this.model;
        intentHelper.emitDelayed(state.headerBinding, DocumentEvent.Type.BACK);
        intentHelper.emitDelayed(state.saveButton, DocumentEvent.Type.SAVE);
        // The image options and the logout question answer through the dialog binding.
        intentHelper.addIntent(state.simpleBinding.changeSubject);
        intentHelper.addIntent(state.documentsList.clicks.filter(item -> documentClicked(item) != null).map(FormScreen::documentClicked));
        intentHelper.addIntent(state.textChanges);
        return intentHelper.buildIntents();
    }

    @Override // presenter2.BasePresenter
    public final void dispatch(Action action) {
        DocumentCommands command = (DocumentCommands) action;
        FormState state = (FormState) this.model;
        PhoneSettings settings = getSettings();
        Object payload = command.payload;
        switch (command.type) {
            case SHOW_BACK_AS_CROSS:
                // Back as a cross asks to log out (the controller's CONFIRM_LOGOUT).
                state.headerBinding.setIcon(preferences.get(Boolean.TRUE.equals(payload) ? "CROSS" : "ARROW_LEFT"));
                return;
            case SET_SAVE_MODE:
                // While editing the documents are saved; otherwise the driver goes on to the next
                // step.
                state.saveButton.setMappedValue(Boolean.TRUE.equals(payload) ? settings.getSaveText() : settings.getContinueText());
                return;
            case ENABLE_SAVE:
                state.saveButton.setEnabled(Boolean.TRUE.equals(payload));
                return;
            case SHOW_OBTAIN_IMAGE_OPTIONS: {
                OptionsMenu.Builder builder = imageSourceOptions(settings);
                state.simpleBinding.show(builder.build());
                return;
            }
            case SHOW_EDIT_IMAGE_OPTIONS: {
                OptionsMenu.Builder builder = imageSourceOptions(settings);
                builder.addOption(() -> new DocumentEvent(DocumentEvent.Type.OPEN_IMAGE, null), settings.photoDialogTitle());
                // Only an optional document's image may be deleted.
                if (Boolean.TRUE.equals(payload)) {
                    builder.addOption(() -> new DocumentEvent(DocumentEvent.Type.DELETE_IMAGE, null), settings.deletePhotoLabel());
                }
                state.simpleBinding.show(builder.build());
                return;
            }
            case CONFIRM_LOGOUT: {
                DialogSpec.Builder builder = new DialogSpec.Builder();
                builder.title = settings.logoutTitle();
                builder.message = settings.logoutMessage();
                builder.addPrimaryButton(() -> new DocumentEvent(DocumentEvent.Type.LOGOUT, null), settings.logoutConfirm());
                builder.addSecondaryButton(() -> null, settings.cancelText());
                state.simpleBinding.show(builder.build());
                return;
            }
            case SHOW_DOCUMENTS: {
                List<DocumentList.Entry> rows = new ArrayList<>();
                for (Object wrapper : (List<?>) payload) {
                    rows.add((DocumentList.Entry) new MappingFunction(14).apply((ProfileDocumentWrapper) wrapper));
                }
                state.documentsList.setItems(rows);
                return;
            }
            default:
                // SET_EDIT_MODE changes nothing that DocumentsView shows.
                return;
        }
    }

    /** The camera and the gallery, each answering OBTAIN_IMAGE with its source. */
    private static OptionsMenu.Builder imageSourceOptions(PhoneSettings settings) {
        OptionsMenu.Builder builder = new OptionsMenu.Builder();
        builder.title = settings.photoDialogTitle();
        builder.addOption(() -> new DocumentEvent(DocumentEvent.Type.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.CAMERA), settings.takePhotoLabel());
        builder.addOption(() -> new DocumentEvent(DocumentEvent.Type.OBTAIN_IMAGE, PhotoPickerCallbacks.PhotoSource.GALLERY), settings.galleryLabel());
        builder.setCancelOption(() -> null, settings.cancelText());
        return builder;
    }

    @Override // presenter2.BasePresenter
    public final IdentityBinding createModel() {
        return new FormState(this);
    }
}
