package app.callbacks3;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.di3.DependencyGraph;
import app.localization.MessageSource;
import app.ui2.Presenter;
import app.driver.DriverProfilePresenter;
import app.messages2.ReviewStatus;
import app.processor.ProcessorRegistry;
import app.protocol.ProfileDocument;

/**
 * The payout documents screen that edits them: documents can be changed while the payout account
 * is not approved or waiting for review, and the screen state says whether saving leads back.
 */
public final class PayoutEditPresenter extends PayoutDocumentsPresenter<PayoutDocumentsView> {
    /** Whether the documents can be edited now; unset counts as editable. */
    public final BehaviorSubject<Boolean> enabledState = BehaviorSubject.create();
    /** The payout account's review status as the driver profile last sent it. */
    public ReviewStatus payoutStatus;
    public State state;

    public PayoutEditPresenter(ProcessorRegistry host, Observable<List<ProfileDocument>> documents) {
        super(host, documents);
    }

    /**
     * The screen lists the payout documents as the profile last gave them, each as the driver last
     * saved it where the server told of a saved copy (message 145; the profile keeps its old entry
     * until it is sent again), editable as the profile's payout review status allows
     * (PresenterCallback 0, on each profile update).
     */
    @Override
    public void subscribeView() {
        disposables.add(getServiceActor().updates.subscribe(new PresenterCallback(this, 0)));
        disposables.add(documentsObservable.subscribe(list -> {
            documents = new java.util.ArrayList<>(list);
            for (ProfileDocument document : documents) {
                // The document's row on the screen (refreshDocument reads it).
                documentIndices.put(document.code, documents.indexOf(document));
                loadDocument(lastSaved(document));
            }
        }));
        super.subscribeView();
        // The screen's state follows what is saved (UiActionRunnable 0: PresenterCallback 1).
        new UiActionRunnable(0, this).run();
    }

    /** Editing is open unless the account is approved or waiting for review. */
    public void updatePayoutStatus() {
        ReviewStatus status = payoutStatus;
        enabledState.onNext(status != ReviewStatus.APPROVED && status != ReviewStatus.WAITING_FOR_REVIEW);
        refreshDocumentList();
        showState();
    }

    public void setState(State state) {
        this.state = state;
        updateView();
    }

    /**
     * The add action: the documents are read once more (each as last saved), then the callback
     * picks the state.
     */
    public void onAdd(Consumer<Object> callback) {
        disposables.add(documentsObservable.firstElement().subscribe(documents -> {
            for (ProfileDocument document : documents) {
                loadDocument(lastSaved(document));
            }
            callback.accept(documents);
        }));
    }

    /** The document as the driver last saved it, where the server told of a saved copy (message 145). */
    private ProfileDocument lastSaved(ProfileDocument document) {
        return getServiceActor().partiesByKey.getOrDefault(document.code, document);
    }

    @Override
    public boolean isEditable(ProfileDocument saved, ProfileDocument edited) {
        Boolean enabled = enabledState.getValue();
        return enabled == null || enabled;
    }

    @Override
    public void updateView() {
        refreshDocumentList();
        updateWorkingState();
        showState();
    }

    @Override
    public void onViewAttached(@NotNull PayoutDocumentsView view) {
        super.onViewAttached(view);
        if (state != null) {
            state.show((PayoutView) view);
        }
    }

    /** The state's toolbar buttons and status line, on the screen. */
    public void showState() {
        if (state != null && getView() != null) {
            state.show((PayoutView) getView());
        }
    }

    @Override
    public void onProfileLoaded(DependencyGraph graph) {
    }

    /**
     * Saves the payout details: each text document whose edited content differs from the saved
     * one goes to the server as the profile document it is (as a picked image is sent); the screen
     * shows it is working until every answer is in.
     */
    @Override
    public void onContinue() {
        // Approved details are edited only once the driver agrees that they are reviewed again.
        if (!isEditable(null, null)) {
            showConfirmDialog("payoutChangeDialog", null, getStore().payoutChangeWarning());
            return;
        }
        java.util.List<io.reactivex.rxjava3.core.Completable> saves = new java.util.ArrayList<>();
        DriverProfilePresenter sender = getServiceActor();
        for (ProfileDocument document : documents) {
            ProfileDocument edited = textDocuments.get(document.code);
            ProfileDocument saved = savedDocuments.get(document.code);
            if (edited != null && (saved == null || !java.util.Objects.equals(saved.content, edited.content))) {
                saves.add(sender.handle(edited.copy()));
            }
        }
        if (!saves.isEmpty()) {
            working = true;
            disposables.add(io.reactivex.rxjava3.core.Completable.merge(saves)
                    .doFinally(new app.ui2.RunnableTask(18, this))
                    .onErrorComplete(new app.callbacks2.ErrorPredicate(3))
                    .subscribe(() -> new UiActionRunnable(0, this).run()));
        }
        updateView();
    }

    @Override
    public void onDialogAction(String tag, @NotNull Presenter.ActionBinding binding, @Nullable Presenter.ScreenListener action) {
        super.onDialogAction(tag, binding, action);
        if (tag.equals("payoutChangeDialog") && binding == primaryButton) {
            enabledState.onNext(true);
            updateView();
        }
    }

    @Override
    public void onRetry() {
        updatePayoutStatus();
    }

    /** What the screen's actions lead to, shown by its toolbar buttons and status line. */
    public abstract static class State {
        public abstract void show(PayoutView view);
    }

    /** No document saved yet: back leaves and the documents are saved on the way. */
    public static final class BackSaveState extends State {
        @Override
        public void show(PayoutView view) {
            view.setPayoutStatus(null, null);
            view.setToolbarButtonVisible(true);
            view.showButtons(PayoutView.ButtonAction.BACK, PayoutView.ButtonMode.SAVE);
        }
    }

    /**
     * Documents saved: the screen shows the payout state of the account. Details that can be
     * changed are saved (close leaves them unsaved); approved ones are edited first, those in
     * review not at all.
     */
    public final class PayoutState extends State {
        @Override
        public void show(PayoutView view) {
            MessageSource texts = getStore();
            ReviewStatus status = payoutStatus;
            if (status == null) {
                view.setPayoutStatus(null, null);
            } else if (status == ReviewStatus.APPROVED) {
                view.setPayoutStatus(texts.payoutDetailsApproved(), PayoutView.StatusStyle.GOOD);
            } else if (status == ReviewStatus.WAITING_FOR_REVIEW) {
                view.setPayoutStatus(texts.payoutReviewMessage(), PayoutView.StatusStyle.NEUTRAL);
            } else if (status == ReviewStatus.REJECTED) {
                view.setPayoutStatus(texts.getPayoutRejectedMessage(), PayoutView.StatusStyle.ERROR);
            } else {
                view.setPayoutStatus(texts.payoutDetailsMissingMessage(), PayoutView.StatusStyle.ERROR);
            }
            boolean editable = isEditable(null, null);
            view.setToolbarButtonVisible(status != ReviewStatus.WAITING_FOR_REVIEW);
            view.showButtons(editable ? PayoutView.ButtonAction.CLOSE : PayoutView.ButtonAction.BACK,
                    editable ? PayoutView.ButtonMode.SAVE : PayoutView.ButtonMode.EDIT);
        }
    }
}
