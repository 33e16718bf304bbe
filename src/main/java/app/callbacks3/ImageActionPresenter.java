/*
 * Turns document events from its view into view commands and interactor calls for a screen that
 * edits profile documents. The constructor sends the back-as-cross, edit and save flags to the
 * view. onPresenterResult branches on the event type's ordinal: 0 asks to confirm logout or
 * proceeds, 10 starts the processor, 11 stores the context's filtered documents, and the other
 * ordinals go to a switch. Click events keep the selected document's code in tag and its content
 * in label, so later picker, load, read and clear events act on that same document. Each Rx
 * subscription made here is added to disposables so it can be released with the presenter.
 */
package app.callbacks3;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.controller.ImageLoadTask;
import app.controller.PhotoPickerCallbacks;
import app.presenter.ImageLoadCallback;
import feature.presenter.InteractorPresenter;
import feature.mvi.Intent2;
import app.booking.ImagePicker;
import g0.PickerResultHandler;
import fiam.headless.DocumentFilter;
import app.protocol.ProfileDocument;
import l1.ImagePickTask;
import le.ImagePaths;
import app.callbacks2.StoreFunction;
import app.processor.ProcessorRegistry;
import validation.FormFieldValidator;
import pb.DocumentCommands;
import app.profile.DocumentUpdate;
import app.send.TaskRunnable;
import app.callback.ReadableCallback;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.ui2.Presenter;
import forms.ValidationContext;
import app.value.ValidatedString;
import xc.DocumentEvent;

/**
 * Binds the generic interactor to FormFieldValidator, so interactor exposes the formSpec, context
 * and logger used by the event cases below.
 */
public final class ImageActionPresenter extends
        InteractorPresenter<DriverProfilePresenter, DriverChannelListener, FormFieldValidator> {

    /**
     * Decides the transition direction only while no explicit direction is set; the ordinal 0
     * event clears it before proceeding.
     */
    public boolean rightToLeft;

    public ImageActionPresenter(ProcessorRegistry processors, boolean isEditMode, boolean backAsCross, boolean isEditing) {
        super(processors);
        // Kept because the ordinal 0 event reads it later to choose between confirming logout and
        // proceeding.
        showBackAsCross = backAsCross;
        dispatchEventWithData(DocumentCommands.Command.SHOW_BACK_AS_CROSS, backAsCross);
        dispatchEventWithData(DocumentCommands.Command.SET_EDIT_MODE, isEditMode);
        dispatchEventWithData(DocumentCommands.Command.SET_SAVE_MODE, isEditing);
    }

    public final boolean showBackAsCross;

    @NotNull
    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        // An explicit direction always wins. Otherwise rightToLeft picks between the two fixed
        // directions: a null direction with rightToLeft false gives LEFT_TO_RIGHT.
        return this.direction != null ? this.direction :
                rightToLeft ? Presenter.TransitionType.RIGHT_TO_LEFT : Presenter.TransitionType.LEFT_TO_RIGHT;
    }

    @Override
    public final void onPresenterResult(Intent2 presenterEvent) {
        // Only DocumentEvent instances are accepted; any other Intent2 subtype fails here with a
        // ClassCastException.
        Intent2 event = (DocumentEvent) presenterEvent;
        // event types are handled by their ordinal
        int ordinal = ((DocumentEvent.Type) event.type).ordinal();
        // Ordinals 0, 10 and 11 are handled by these outer branches, before the switch is reached.
        if (ordinal != 0) {
            if (ordinal != 10) {
                if (ordinal != 11) {
                    // The remaining ordinals map to the cases below; any ordinal without a case
                    // falls to default and is ignored.
                    int type = ((DocumentEvent.Type) event.type).ordinal();
                    String imageContent = null;
                    Object payload = event.payload;
                    switch (type) {
                        case 0:
                            canProceed();
                            break;
                        case 1:
                            // Remembers which document the image will be obtained for; the picker
                            // and read cases that follow use this tag.
                            this.tag = ((DocumentEvent.Payload) payload).code;
                            dispatchEvent(DocumentCommands.Command.SHOW_OBTAIN_IMAGE_OPTIONS);
                            break;
                        case 2: {
                            DocumentEvent.Payload data = (DocumentEvent.Payload) payload;
                            // Both the code and the content are kept: case 5 builds its image path
                            // from label, and cases 6 and 7 find the document by tag.
                            String code = this.tag = data.code;
                            this.label = data.content;
                            // The flag tells the view whether the document is optional.
                            // context.get(code) must return an entry for this code, or the field
                            // access throws.
                            dispatchEventWithData(DocumentCommands.Command.SHOW_EDIT_IMAGE_OPTIONS,
                                    !!interactor.context.get(code).document.optional);
                            break;
                        }
                        case 3: {
                            PhotoPickerCallbacks.PhotoSource source = (PhotoPickerCallbacks.PhotoSource) payload;
                            // Source ordinal 0 selects the camera, and any other ordinal selects
                            // the gallery. The original source is also passed into both the pick
                            // task and the result handler.
                            ImagePicker.Source pickerSource = source.ordinal() != 0 ? ImagePicker.Source.GALLERY : ImagePicker.Source.CAMERA;
                            processor.imagePicker()
                                    .pick(
                                            pickerSource,
                                            new ImagePickTask(this, 17, source),
                                            null, new PickerResultHandler(this, 11, source));
                            break;
                        }
                        case 4:
                            cancel();
                            break;
                        case 5: {
                            // label holds the content saved by case 2, so this loads the image of
                            // the most recently selected document.
                            ValidatedString path = ValidatedString.parse(ImagePaths.fromContent(this.label));
                            // A one-element array holds the Disposable so it can be passed to
                            // disposables.addAll.
                            Disposable[] subscriptions = new Disposable[1];
                            subscriptions[0] = holder
                                    .createCompletable(this, new ImageLoadTask(holder, 5, path), new ImageLoadCallback(1, holder))
                                    .subscribe();
                            disposables.addAll(subscriptions);
                            break;
                        }
                        case 6: {
                            FormFieldValidator documentInteractor = interactor;
                            String fsId = this.tag;
                            ReadableCallback imageData = (ReadableCallback) payload;
                            final ProfileDocument tempValue = documentInteractor.formSpec.find(fsId);
                            // If the read fails, the error is logged and imageContent stays null,
                            // so the context is left unchanged.
                            try {
                                imageContent = imageData.readText();
                            } catch (IOException ex) {
                                documentInteractor.logger.logErrorThrowable("Error on getData from imageData.", ex);
                            }
                            // onDone is called whether or not the read succeeded.
                            imageData.onDone();
                            // The update happens only when both the tagged document exists in
                            // formSpec and some text was read.
                            if (tempValue != null && imageContent != null) {
                                documentInteractor.context.updateContent(tempValue, imageContent);
                            }
                            break;
                        }
                        case 7: {
                            FormFieldValidator documentInteractor = interactor;
                            String fsId = this.tag;
                            ProfileDocument document = documentInteractor.formSpec.find(fsId);
                            // An unknown tag does nothing. A known one has its content set to
                            // null, which clears the document's image.
                            if (document == null) {
                                break;
                            }
                            documentInteractor.context.updateContent(document, null);
                            break;
                        }
                        case 8: {
                            DocumentEvent.Payload data = (DocumentEvent.Payload) payload;
                            FormFieldValidator documentInteractor = interactor;
                            ProfileDocument document = documentInteractor.formSpec.find(data.code);
                            if (document == null) {
                                break;
                            }
                            // The update is built from document.copy(). It carries the payload's
                            // content, is marked dirty and not synced, and is then saved through
                            // the context.
                            DocumentUpdate update = new DocumentUpdate(document.copy());
                            update.content = data.content;
                            update.dirty = true;
                            update.synced = false;
                            documentInteractor.context.save(update);
                            break;
                        }
                        case 9:
                            interactor.reset(false);
                            break;
                        default:
                            break;
                    }
                } else {
                    // Ordinal 11: each entry of the context that passes DocumentFilter(2) is
                    // mapped to a completable by StoreFunction. Because delayErrors is false, the
                    // first error ends the whole run. DocumentUploadFunction runs on subscribe,
                    // and TaskRunnable(25, this) runs in doFinally after completion, error or
                    // disposal.
                    Disposable[] subscriptions = new Disposable[1];
                    ValidationContext context = interactor.context;
                    Observable observable = Observable.fromIterable(context.getAll());
                    io.reactivex.rxjava3.internal.operators.observable.ObservableFilter filtered =
                            new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(observable, new DocumentFilter(2));
                    Completable completable = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable<>(filtered,
                            new StoreFunction(24, context), false).doOnSubscribe(new DocumentUploadFunction(0, this));
                    subscriptions[0] = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(completable,
                            new TaskRunnable(25, this)).subscribe();
                    disposables.addAll(subscriptions);
                }
            } else {
                // Ordinal 10 starts the processor.
                processor.subscribeStart();
            }
        } else if (showBackAsCross) {
            // Ordinal 0 with a cross-style back button asks the user to confirm logout rather than
            // leaving the screen.
            dispatchEvent(DocumentCommands.Command.CONFIRM_LOGOUT);
        } else {
            this.rightToLeft = false;
            canProceed();
        }
    }

}
