/*
 * Presents a list of payout documents as image rows and text rows. PAYOUT documents pushed by the
 * profile presenter are kept in savedDocuments, and text documents also get an editable copy in
 * textDocuments. Clicking an image row opens an action dialog. The chosen action launches the
 * camera or gallery picker, opens the current image, or removes it. A picked image goes through
 * setDocumentImage, which records it in editedDocuments and sends it to the profile presenter.
 * Typed text is reformatted by group lengths and a capitalization style, with cursor positions
 * kept per document code. documents must be non-null before any view callback runs, since every
 * callback indexes it directly.
 */
package app.callbacks3;

import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.controller.ImageOpenTask;
import app.settings.PhoneSettings;
import app.booking.ImagePicker;
import g0.PickerResultHandler;
import h2.CameraPickerHandler;
import app.protocol.CapitalizationMode;
import app.protocol.DocumentType;
import app.protocol.PaymentKind;
import app.protocol.ProfileDocument;
import app.factories.ImageOpenCallback;
import app.factories.RecordPipeline;
import le.ImagePaths;
import app.callbacks2.ErrorPredicate;
import app.util2.CollectionUtils2;
import app.util2.StringUtils;
import app.processor.ProcessorRegistry;
import app.callback.ReadableCallback;
import app.driver.DriverProfilePresenter;
import app.ui2.ArgTask;
import app.ui2.Presenter;
import app.value.ValidatedString;
import xb.DeleteAction;

public abstract class PayoutDocumentsPresenter<TView extends PayoutDocumentsView> extends BaseProfilePresenter<TView>
        implements PayoutDocumentsView.PayoutDocumentsPresenterContract<TView> {

    /**
     * loadDocument ignores documents of any other category.
     */
    public final @NotNull PaymentKind payoutType = PaymentKind.PAYOUT;
    /**
     * The four action bindings are matched by identity in onDialogAction to tell which dialog
     * option was chosen.
     */
    public final @NotNull Presenter.ActionBinding takePhotoOption;
    public final @NotNull Presenter.ActionBinding galleryOption;

    public final @NotNull Presenter.ActionBinding importOption;
    public final @NotNull Presenter.ActionBinding removeOption;
    public final boolean allowEditing = false;
    public final Presenter.TransitionType layoutDirectionOverride = null;
    /**
     * Indexed by the row positions the view passes in. It stays null until assigned.
     */
    public @Nullable ArrayList<ProfileDocument> documents;
    /**
     * The latest PAYOUT document for each code, as received from the profile presenter.
     */
    public final @NotNull HashMap<String, ProfileDocument> savedDocuments = new HashMap<>();
    /**
     * Holds locally picked or removed images. An entry marks the image row as modified and
     * disables it.
     */
    public final @NotNull HashMap<String, ProfileDocument> editedDocuments = new HashMap<>();
    /**
     * Editable copies of text documents. Their content is rewritten on every keystroke and
     * replaced whenever a new version is loaded.
     */
    public final @NotNull HashMap<String, ProfileDocument> textDocuments = new HashMap<>();
    /**
     * The cursor position for each document code. A null value is stored when the text is empty.
     */
    public final @NotNull HashMap<String, Integer> cursorPositions = new HashMap<>();
    /**
     * Maps a code to the row index that refreshDocument sends to the view.
     */
    public final @NotNull HashMap<String, Integer> documentIndices = new HashMap<>();
    /**
     * Opens the current document's image when the import option is chosen.
     */
    public @Nullable RecordPipeline uploader;

    public boolean rightToLeft;

    /**
     * The document chosen by the last click. onLegacyResult and the remove option use it and then
     * clear it.
     */
    public ProfileDocument currentDocument;
    public boolean working = false;
    /**
     * Each emission only triggers a full list refresh.
     */
    public final @NotNull Observable<List<ProfileDocument>> documentsObservable;

    public PayoutDocumentsPresenter(ProcessorRegistry processors, @NotNull Observable<List<ProfileDocument>> documentsObservable) {
        super(processors);
        PhoneSettings strings = getPhoneSettings();
        takePhotoOption = new Presenter.ActionBinding(strings.takePhotoLabel(), Presenter.ButtonStyle.PRIMARY);
        galleryOption = new Presenter.ActionBinding(strings.galleryLabel(), Presenter.ButtonStyle.PRIMARY);
        importOption = new Presenter.ActionBinding(strings.importLabel(), Presenter.ButtonStyle.PRIMARY);
        // All four labels come from phone settings. Only the remove action uses the destructive
        // button style.
        removeOption = new Presenter.ActionBinding(strings.removeLabel(), Presenter.ButtonStyle.DESTRUCTIVE);
        this.documentsObservable = documentsObservable;
    }

    @Override
    public final int getDocumentsCount() {
        logCallback("getDocumentsCount");
        return documents.size();
    }

    public final void loadDocument(ProfileDocument document) {
        if (document.category == payoutType) {
            // ordinal 1 is the text field type
            if (document.type.ordinal() == 1) {
                // A newly loaded text document resets its editable copy and cursor, so any typed
                // text is replaced by the incoming content.
                cursorPositions.remove(document.code);
                textDocuments.put(document.code, document.copy());
            }
            savedDocuments.put(document.code, document);
            refreshDocument(document.code);
            updateView();
        }
    }

    @Override
    public final DocumentType getDocumentType(int index) {
        logCallback("getDocumentType", index);
        return documents.get(index).type;
    }

    @Override
    public void subscribeView() {
        super.subscribeView();

        // Documents the profile presenter already holds are loaded first, then later changes are
        // followed. Removals and documentsObservable emissions only refresh the whole list. All
        // three subscriptions end with the view through disposables.
        DriverProfilePresenter dp = getServiceActor();
        for (ProfileDocument document : dp.partiesByKey.values()) {
            loadDocument(document);
        }
        disposables.addAll(
                dp.documentEvents.subscribe(v -> loadDocument((ProfileDocument) v)),
                dp.removedKeysSubject.subscribe(v -> refreshDocumentList()),
                documentsObservable.subscribe(v -> refreshDocumentList())
        );
    }

    @NotNull
    @Override
    public final Presenter.TransitionType getTransitionDirection() {
        // layoutDirectionOverride is always null, so rightToLeft alone decides the direction.
        return layoutDirectionOverride != null ? layoutDirectionOverride :
                rightToLeft ? Presenter.TransitionType.RIGHT_TO_LEFT : Presenter.TransitionType.LEFT_TO_RIGHT;
    }

    /**
     * Receives the list item and its stored version from savedDocuments; the stored version may be
     * null.
     */
    public abstract boolean isEditable(ProfileDocument saved, ProfileDocument edited);

    @Override
    public final void initDocumentView(int pos, PayoutDocumentsView.DocumentFieldView view) {
        logCallback("initDocumentView");

        ProfileDocument document = documents.get(pos);
        ProfileDocument edited = savedDocuments.get(document.code);

        // Defaults apply to any type other than image or text: no text, not modified, enabled, not
        // editable.
        boolean modified = false;
        boolean revertable = false;
        boolean editable = false;
        boolean enabled = true;

        String text = null;
        Integer cursorPos = null;
        boolean textValid = true;

        // ordinal 0 holds an image, ordinal 1 a text field
        switch (document.type.ordinal()) {
            case 0:
                // A pending local image marks the row modified, which disables it and makes it
                // neither editable nor revertable. Example: a stored version with no local edit
                // gives modified false, revertable true and enabled true.
                modified = editedDocuments.containsKey(document.code);
                revertable = !modified && edited != null;

                editable = !modified && isEditable(document, edited);
                enabled = !modified;
                break;
            case 1:
                editable = isEditable(document, edited);

                final String id = document.code;
                ProfileDocument textDocument = textDocuments.get(id);
                // loadDocument must already have created this text copy, or reading content
                // throws.
                text = textDocument.content;
                cursorPos = cursorPositions.get(id);

                ProfileDocument documentForText = documents.get(pos);
                ProfileDocument textDocumentForValidation = textDocuments.get(documentForText.code);
                // Validity needs the whole content to match the pattern. Null content or a missing
                // pattern counts as valid. Example: pattern [0-9]{4} with content 12a4 is invalid.
                if (textDocumentForValidation.content != null && documentForText.pattern != null) {
                    textValid = Pattern.compile(documentForText.pattern).matcher(textDocumentForValidation.content).matches();
                }

                // The cast requires this presenter to be a PayoutEditPresenter.
                Boolean bEnabled = ((PayoutEditPresenter) this).enabledState.getValue();
                // a missing state counts as enabled
                enabled = bEnabled != null ? bEnabled : true;
                break;
        }

        view.setTitle(document.name);
        view.setText(text, cursorPos, textValid);
        view.setModified(modified);
        view.setEnabled(enabled);
        view.setRevertable(revertable);
        view.setEditable(editable);
    }

    @Override
    public final void onDocumentClicked(final int pos) {
        checkCallback(true, "documentClicked", pos);
        // Negative positions are logged and ignored; positions past the end of the list are not
        // checked here.
        if (pos < 0) {
            log.logWarningMessage("Negative index in documents list: " + pos);
            return;
        }

        ProfileDocument item = documents.get(pos);
        ProfileDocument edited = savedDocuments.get(item.code);
        // The stored version is preferred so that its content decides the dialog options, but the
        // list item's optional flag is written into it.
        if (edited != null) {
            currentDocument = edited;
            if (!Objects.equals(currentDocument.optional, item.optional)) {
                // take the optional flag from the list item
                currentDocument.optional = item.optional;
            }
        }
        else currentDocument = item;

        // Only image documents open a dialog; other types do nothing on click.
        switch (currentDocument.type.ordinal()) {
            case 0:
                Boolean bEnabled = ((PayoutEditPresenter) this).enabledState.getValue();
                // a missing state counts as enabled
                boolean enabled = bEnabled != null ? bEnabled : true;
                boolean hasContent = currentDocument.content != null;
                boolean optional = currentDocument.optional;
                ArrayList<Presenter.ActionBinding> options = new ArrayList<>();
                // Example: when enabled, with content, and optional, the options are take photo,
                // gallery, import, remove, then secondary. When disabled with no content, the list
                // stays empty and no dialog is shown.
                if (enabled) {
                    options.add(takePhotoOption);
                    options.add(galleryOption);
                }
                if (hasContent) options.add(importOption);
                if (enabled && hasContent && optional) options.add(removeOption);
                // The secondary button is appended only to a non-empty list, so a dialog is never
                // shown with only that button.
                if (!options.isEmpty()) options.add(secondaryButton);
                if (!options.isEmpty())
                    showAlertDialog("chooseImageProviderDialog", Presenter.DialogKind.ACTION_LIST, null, null, options, secondaryButton);
                break;
        }
    }

    @Override
    public final void onCursorPosChanged(final int index, final int cursorPos) {
        checkCallback(true, "cursorPosChanged", index, cursorPos);
        ProfileDocument document = documents.get(index);
        // initDocumentView reads this back to restore the cursor when the row is rebound.
        cursorPositions.put(document.code, cursorPos);
    }

    @Override
    public final void onFocusChanged(final int pos, final boolean hasFocus, final boolean initvalid) {
        checkCallback(true, "focusChanged", pos, hasFocus);
        // Nothing happens on gaining focus. On losing focus, the row is redrawn only when its
        // validity differs from the value it had when bound.
        if (!hasFocus) {
            ProfileDocument document = documents.get(pos);
            ProfileDocument textDocument = textDocuments.get(document.code);

            boolean valid = true;
            if (textDocument.content != null && document.pattern != null) {
                valid = Pattern.compile(document.pattern).matcher(textDocument.content).matches();
            }
            if (initvalid != valid) {
                refreshDocument(documents.get(pos).code);
                updateView();
            }
        }
    }

    @Override
    public final void onTextUpdated(final int position, final String text, final int cursorPos,
            final BaseDriverPayoutActivity.Adapter.TextItemViewHolder view) {
        checkCallback(true, "textUpdated", position, text);
        // Out-of-range positions are logged as an IndexOutOfBoundsException instead of being
        // thrown.
        if (position >= documents.size() || position < 0) {
            IndexOutOfBoundsException ex = new IndexOutOfBoundsException("Wrong index on 'textUpdated'method; companyDocuments = " + documents + "\n index = " + position);
            log.logError(ex);
        } else {
            ProfileDocument item = documents.get(position);
            if (item.type == DocumentType.TEXT) {
                ProfileDocument document = textDocuments.get(item.code);
                // Empty text is stored as null.
                String newContent = StringUtils.nullIfEmpty(text);
                // The whole view is refreshed only when the field switches between empty and
                // non-empty, for example from "" to "a".
                if ((document.content == null) != (newContent == null)) {
                    document.content = newContent;
                    updateView();
                }

                HashMap<String, Integer> cursorPositions = this.cursorPositions;

                // Plain path: the raw text is kept as typed and the cursor is clamped to its
                // length. Example: text abc with cursor 5 gives position 3.
                if (text == null || (item.groups == null && item.style == null)) {
                    document.content = newContent == null ? null : text;
                    Integer newPos = document.content != null ? Math.min(cursorPos, document.content.length()) : null;
                    cursorPositions.put(item.code, newPos);
                } else {
                    // Formatted path: typed spaces are dropped, and a separator is inserted once
                    // the current group holds groups.get(group) characters. word counts characters
                    // in the current group. Example: groups [2,3] with abcdef gives ab cde; the f
                    // is dropped because the loop stops once the last group is full.
                    ArrayList<Integer> groups = item.groups;
                    CapitalizationMode style = item.style;

                    StringBuilder newText = new StringBuilder();

                    int newPos = cursorPos;
                    char lastChar = ' ';
                    int word = 0;
                    int group = 0;
                    // The loop runs to text.length() inclusive so that a cursor at the very end is
                    // mapped too.
                    for (int i = 0; i <= text.length(); i++) {
                        if (i == cursorPos) {
                            // The cursor maps to the output length at its input index. When the
                            // current group is full and the last typed character was a space, the
                            // cursor moves past the separator about to be inserted.
                            newPos = newText.length();
                            // shift cursor
                            if (CollectionUtils2.isNotEmpty(groups)) {
                                if (groups.get(group) == word && lastChar == ' ') {
                                    newPos++;
                                }
                            }
                        }
                        if (i == text.length()) break;

                        char c = text.charAt(i);
                        if (c == ' ') {
                            // lastChar only follows typed spaces. A separator inserted at a group
                            // boundary does not count as a space for capitalization.
                            lastChar = ' ';
                            continue;
                        }

                        if (CollectionUtils2.isNotEmpty(groups)) {
                            if (groups.get(group) == word) {
                                group++;
                                if (group >= groups.size()) {
                                    break;
                                }
                                newText.append(' ');
                                word = 0;
                            }
                        }
                        if (style != null) {
                            // Style ordinal 1 capitalizes only the first letter, 2 the first
                            // letter after each typed space, and 3 every letter. Any other ordinal
                            // leaves the characters unchanged.
                            switch (style.ordinal()) {
                                case 1:
                                    // only the very first letter is capital
                                    if (group == 0 && word == 0) {
                                        c = Character.toUpperCase(c);
                                    } else {
                                        c = Character.toLowerCase(c);
                                    }
                                    break;
                                case 2:
                                    // every word starts with a capital letter
                                    if (lastChar == ' ') {
                                        c = Character.toUpperCase(c);
                                    } else {
                                        c = Character.toLowerCase(c);
                                    }
                                    break;
                                case 3:
                                    c = Character.toUpperCase(c);
                                    break;
                            }
                        }

                        newText.append(c);
                        word++;
                        lastChar = c;
                    }
                    String content = newText.toString();
                    // When the loop stopped early, the cursor can lie past the output, so it is
                    // clamped to the output length.
                    if (newPos > newText.length()) {
                        newPos = newText.length();
                    }
                    boolean empty = content.isEmpty();
                    // An empty result stores null for both the content and the cursor.
                    document.content = empty ? null : content;
                    cursorPositions.put(item.code, empty ? null : newPos);
                }
                // The view's field is rewritten only when the stored content differs from what was
                // typed, for example after formatting or after emptying.
                if (!StringUtils.equals(text, document.content)) {
                    final Integer cp = cursorPositions.get(item.code);
                    view.setText(document.content, cp, true);
                }
            }
        }
    }

    public final void setDocumentImage(ProfileDocument document, ReadableCallback imageData) {
        final String code = document.code;
        // Acts only if a list item has the same code, and stops at the first match.
        for (ProfileDocument key : documents) {
            if (code.equals(key.code)) {
                String data = null;
                // A null imageData means removal, so the recorded content is null.
                if (imageData != null) {
                    try {
                        data = imageData.readText();
                        imageData.onDone();
                    } catch (IOException ex) {
                        log.logErrorThrowable("Error on load data from document imageData.", ex);
                        showSimpleDialog("imageNotAvailableDialog", getPhoneSettings().imageNotAvailableTitle(), getPhoneSettings().imageNotAvailableMessage());
                        // On a failed read, a dialog is shown and nothing is recorded or sent.
                        return;
                    }
                }
                ProfileDocument newDocument = document.copy();
                newDocument.content = data;
                // The edit is recorded before sending, so the row shows as modified and disabled
                // while the send is pending.
                editedDocuments.put(code, newDocument);

                refreshDocument(code);
                updateView();

                DriverProfilePresenter sender = getServiceActor();
                if (sender != null) {
                    // DeleteAction runs with the code after completion, error or disposal. Errors
                    // accepted by ErrorPredicate(3) are turned into completion before ArgTask
                    // receives the result.
                    Completable completable = sender.handle(newDocument);
                    io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally withEvent =
                            new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(completable, new DeleteAction(this, 11, code));
                    new io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete(withEvent, new ErrorPredicate(3))
                            .subscribe(new ArgTask(this, 13, code));
                }
                break;
            }
        }
    }

    @Override
    public final void onLegacyResult(ReadableCallback callback) {
        // currentDocument must have been set by an earlier click; it is cleared once the image is
        // handled.
        final ProfileDocument currentDocument = this.currentDocument;
        setDocumentImage(currentDocument, callback);
        this.currentDocument = null;
    }

    public abstract void updateView();

    public final void refreshDocument(String code) {
        // Without a bound view, this and the next two refresh methods do nothing.
        if (getView() != null) {
            Integer index = documentIndices.get(code);
            logView("updateDocument", index);
            getView().updateDocument(index);
        }
    }

    public final void refreshDocumentList() {
        if (getView() != null) {
            logView("updateDocumentList");
            getView().updateDocumentList();
        }
    }

    public final void updateWorkingState() {
        if (getView() != null) {
            logView("setWorking", working);
            getView().setWorking(working);
        }
    }

    @Override
    public void onDialogAction(String tag, @NotNull Presenter.ActionBinding binding, @Nullable Presenter.ScreenListener action) {
        // The superclass handles the dialog first, then this presenter reacts to the tags it owns.
        super.onDialogAction(tag, binding, action);
        switch (tag) {
            case "confirmLogoutDialog":
                if (binding == primaryButton) {
                    processor.subscribeStart();
                }
                break;
            case "chooseImageProviderDialog":
                PhoneSettings ctx = getPhoneSettings();
                // Bindings are compared by identity with the fields built in the constructor. Both
                // pickers receive updateWorkingState as their task, and handlers built with the
                // phone settings.
                if (binding == takePhotoOption) {
                    processor.imagePicker()
                            .pick(
                                    ImagePicker.Source.CAMERA,
                                    this::updateWorkingState,
                                    null, new CameraPickerHandler(this, 23, ctx));
                } else if (binding == galleryOption) {
                    processor.imagePicker()
                            .pick(
                                    ImagePicker.Source.GALLERY,
                                    this::updateWorkingState,
                                    null, new PickerResultHandler(this, 15, ctx));
                } else if (binding == importOption) {
                    // Opens the stored content of the clicked document through uploader; the
                    // Disposable joins disposables.
                    ValidatedString path = ValidatedString.parse(ImagePaths.fromContent(currentDocument.content));
                    Disposable[] subscriptions = new Disposable[1];
                    RecordPipeline uploader = this.uploader;
                    subscriptions[0] = uploader
                            .createCompletable(this, new ImageOpenTask(uploader, 14, path), new ImageOpenCallback(uploader, 18))
                            .subscribe();
                    disposables.addAll(subscriptions);
                } else if (binding == removeOption) {
                    // Removal goes through setDocumentImage with no data, which records empty
                    // content and sends it.
                    setDocumentImage(currentDocument, null);
                    currentDocument = null;
                }
                break;
        }
    }
}
