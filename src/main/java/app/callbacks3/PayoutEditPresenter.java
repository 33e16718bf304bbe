package app.callbacks3;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.di3.DependencyGraph;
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
     * The screen lists the payout documents as the profile last gave them, editable as the
     * profile's payout review status allows (PresenterCallback 0, on each profile update).
     */
    @Override
    public void subscribeView() {
        disposables.add(((DriverProfilePresenter) getServiceActor()).updates.subscribe(new PresenterCallback(this, 0)));
        disposables.add(documentsObservable.subscribe(list -> {
            documents = new java.util.ArrayList<>(list);
            for (ProfileDocument document : documents) {
                loadDocument(document);
            }
        }));
        super.subscribeView();
    }

    /** Editing is open unless the account is approved or waiting for review. */
    public void updatePayoutStatus() {
        ReviewStatus status = payoutStatus;
        enabledState.onNext(status != ReviewStatus.APPROVED && status != ReviewStatus.WAITING_FOR_REVIEW);
        refreshDocumentList();
    }

    public void setState(State state) {
        this.state = state;
        updateView();
    }

    /** The add action: the documents are read once more, then the callback picks the state. */
    public void onAdd(Consumer<Object> callback) {
        disposables.add(documentsObservable.firstElement().subscribe(documents -> {
            for (ProfileDocument document : documents) {
                loadDocument(document);
            }
            callback.accept(documents);
        }));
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
        java.util.List<io.reactivex.rxjava3.core.Completable> saves = new java.util.ArrayList<>();
        DriverProfilePresenter sender = (DriverProfilePresenter) getServiceActor();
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
                    .subscribe());
        }
        updateView();
    }

    @Override
    public void onRetry() {
        updatePayoutStatus();
    }

    /** What the screen's actions lead to. */
    public abstract static class State {
    }

    /** No document saved yet: back leaves and the documents are saved on the way. */
    public static final class BackSaveState extends State {
    }

    /** Documents saved: the screen shows the payout state of the account. */
    public final class PayoutState extends State {
    }
}
