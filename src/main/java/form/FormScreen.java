package form;

import app.controller.PhotoPickerCallbacks;
import app.settings.PhoneSettings;

import dialog.DialogSpec;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Observable;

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
        return intentHelper.buildIntents();
    }

    @Override // presenter2.BasePresenter
    public final void dispatch(Action action) {
        DocumentCommands command = (DocumentCommands) action;
        FormState state = (FormState) this.model;
        PhoneSettings settings = getSettings();
        Object payload = command.payload;
        switch ((DocumentCommands.Command) command.type) {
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
