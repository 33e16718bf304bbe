/*
 * Routes a two-argument callback to one of seven behaviours, chosen by the kind given at
 * construction. Each branch casts the target and both arguments to the types it expects, so
 * arguments of other types fail with ClassCastException. Kind 0 handles a verification password
 * response for a user-info presenter: it shows any error, then saves the account, advances the
 * screen or starts a code-entry child flow whose subscription joins the presenter's disposables.
 * Kinds 1 to 5 apply form, animation-queue, map, notification and counter updates, mostly by
 * posting or enqueuing work on the presenter's owner. Any other kind publishes a list selection.
 */
package app.controller;

import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.function.BiConsumer;

import app.api.DispatchingConsumer;
import app.userinfo.UserInfoCommand;
import app.booking.ResultMapper;
import app.jobs.UpdateJob;
import app.protocol.Place;
import app.presenter.TextPresenter;
import app.presenter.ChoicePresenter;
import app.presenter.ClearablePresenter;
import app.presenter.LocationPresenter;
import app.presenter.ValuePresenter;
import app.protocol.AccountInfo;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.AbstractMessage;
import app.protocol.SendStatus;
import app.protocol.VerificationChannel;
import app.queue.TaskQueue;
import app.tasks.ViewTask;
import app.ui2.SuccessConsumer;
import app.util2.SimpleEntry;
import result.ActivityResult;
import result.ActivityResultUtils;
import app.view.DriverScreenView;
import app.view.FormView;
import app.view.CounterView;
import app.view.MapPanelView;
import app.view.NotificationView;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import list.item.ListItemId;
import logging.Logs;
import ui.lists.ListController;

/**
 * Apart from its two final fields it holds no state, so one instance can serve every callback of
 * its kind.
 */
public final class ActionBiConsumer implements BiConsumer {
    /**
     * Chooses the branch in accept; every value other than 0 to 5 takes the list-selection
     * default.
     */
    public final int kind;
    /**
     * Receiver of the callback, cast per branch: a presenter for kinds 0 to 5, a ListController
     * otherwise.
     */
    public final Object target;

    @Override
    public final void accept(Object first, Object second) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    UserInfoPresenter presenter = (UserInfoPresenter) target;
                    AuthenticationPasswordResponse response = (AuthenticationPasswordResponse) first;
                    VerificationChannel channel = (VerificationChannel) second;
                    // The status decides the follow-up after any error is shown, so one response
                    // can produce both an error command and a follow-up action.
                    SendStatus status = response.result;
                    // A null conversion result means there is no error to show; a non-null one is
                    // dispatched as a SHOW_VERIFICATION_ERROR command, and the status handling
                    // below still runs.
                    ActivityResult error = ActivityResultUtils.toActivityResult(response);
                    if (error != null) {
                        presenter.dispatchAction(new UserInfoCommand(UserInfoCommand.CommandType.SHOW_VERIFICATION_ERROR, error));
                    }
                    // Ordinals 1 and 4 fall through to the code entry flow, ordinal 2 (no code
                    // needed) finishes the save, and any other ordinal does nothing more.
                    int ordinal = status.ordinal();
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // A changed account is saved from the stashed profile, as after a
                            // confirmed code; an unchanged one moves the screen forward.
                            if (presenter.accountChanged) {
                                // Reads the verification and account stashed on the presenter
                                // earlier; accountInfo supplies the name and image for the save
                                // request.
                                AbstractMessage pendingVerification = presenter.pendingVerification;
                                AccountInfo accountInfo = presenter.pendingAccount;
                                presenter.subscribeToRequest(pendingVerification, accountInfo.fullName, accountInfo.imageUrl);
                                return;
                            }
                            presenter.setRtl(true);
                            return;
                        }
                        if (ordinal != 4) {
                            return;
                        }
                    }
                    // Starts the code entry flow and keeps its subscription
                    Disposable[] subscriptions = new Disposable[1];
                    // Kind 0 of FactorySupplier2 builds the code-entry flow from this response and
                    // channel, choosing the phone variant for phone identifiers, and stores it on
                    // the presenter as mergeFlow.
                    FactorySupplier2 flowFactory = new FactorySupplier2(presenter, response, channel, 0);
                    DispatchingConsumer onResult = new DispatchingConsumer(21, presenter);
                    Maybe result = presenter.childRegistry.createController(presenter, flowFactory, onResult);
                    Logs log = presenter.log;
                    // Errors are first logged at warning level by ErrorConsumer kind 0, then
                    // turned into plain completion by the always-true predicate. A failed child
                    // flow therefore ends the chain quietly instead of reaching the subscriber as
                    // an error.
                    Maybe loggedResult = result.doOnError(new ErrorConsumer(log, 0));
                    io.reactivex.rxjava3.functions.Predicate predicate = io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue();
                    io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete filtered = new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete<>(loggedResult,
                            predicate);
                    ResultMapper mapper = new ResultMapper(26);
                    subscriptions[0] = new io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable<>(filtered, mapper)
                            .subscribe(new SuccessConsumer(4, presenter));
                    // Adding the subscription to the presenter's disposables ties its lifetime to
                    // the presenter, so it is disposed with the presenter's other subscriptions.
                    presenter.disposables.addAll(subscriptions);
                    return;
                }
            case 1:
                {
                    ValuePresenter presenter = (ValuePresenter) target;
                    FormView view = (FormView) first;
                    Boolean clear = (Boolean) second;
                    // Null and FALSE both leave the form untouched; only TRUE clears it and sets
                    // enabledProperty to false.
                    if (clear != null && clear) {
                        view.clearForm();
                        presenter.enabledProperty.setValue(Boolean.FALSE);
                    }
                    return;
                }
            case 2:
                {
                    ChoicePresenter presenter = (ChoicePresenter) target;
                    Integer barId = (Integer) first;
                    Boolean visible = (Boolean) second;
                    try {
                        // Drops the finished animation and runs the next queued one
                        TaskQueue queue = (TaskQueue) presenter.owner;
                        ((Queue) queue.tasks).remove();
                        // peek returns null on an empty queue, so nothing runs when no animation
                        // waits; peek does not remove the next task, so it stays at the head while
                        // it runs.
                        Runnable next = (Runnable) ((Queue) queue.tasks).peek();
                        if (next != null) {
                            next.run();
                        }
                    } catch (NoSuchElementException e) {
                        String message = "Error on finishing an animation in the host " + presenter.parent
                                + " when visibility changed to " + visible + " for bottom bar with id " + barId;
                        ChoicePresenter.LOG.logErrorThrowable(message, e);
                    }
                    // The bar id and visibility are published even when the queue step failed.
                    SimpleEntry entry = new SimpleEntry<>(barId, visible);
                    presenter.clickSubject.onNext(entry);
                    return;
                }
            case 3:
                {
                    LocationPresenter presenter = (LocationPresenter) target;
                    MapPanelView view = (MapPanelView) first;
                    Object location = second;
                    // A null location is ignored; otherwise the view update runs later through the
                    // owner's post, not inline.
                    if (location != null) {
                        ViewTask task = new ViewTask(presenter, view, location, 10);
                        presenter.owner.post(task);
                    }
                    return;
                }
            case 4:
                {
                    ChoicePresenter presenter = (TextPresenter) target;
                    NotificationView view = (NotificationView) first;
                    TextPresenter.TextState state = (TextPresenter.TextState) second;
                    // A null state is ignored; a non-null one is enqueued on the owner's TaskQueue
                    // rather than applied here.
                    if (state != null) {
                        ViewTask task = new ViewTask(presenter, view, state, 11);
                        ((TaskQueue) presenter.owner).enqueue(task);
                    }
                    return;
                }
            case 5:
                {
                    ChoicePresenter presenter = (ClearablePresenter) target;
                    CounterView view = (CounterView) first;
                    ClearablePresenter.ClearableState state = (ClearablePresenter.ClearableState) second;
                    // As in the notification branch: a null state is skipped, and the counter
                    // update is enqueued on the owner instead of running now.
                    if (state != null) {
                        UpdateJob job = new UpdateJob(view, 14, state);
                        ((TaskQueue) presenter.owner).enqueue(job);
                    }
                    return;
                }
            default:
                {
                    ListController list = (ListController) target;
                    ListItemId id = (ListItemId) first;
                    DriverScreenView.Side side = (DriverScreenView.Side) second;
                    // The id is converted to its index in positions before being paired with the
                    // side and emitted on selections.
                    list.selections.onNext(new SimpleEntry<>(list.positions.indexOf(id), side));
                    return;
                }
        }
    }

    public ActionBiConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final BiConsumer andThen(BiConsumer after) {
        // Every branch delegates to the interface default, so chaining works the same for all
        // kinds: this consumer runs first, then after.
        switch (kind) {
            case 0:
                return BiConsumer.super.andThen(after);
            case 1:
                return BiConsumer.super.andThen(after);
            case 2:
                return BiConsumer.super.andThen(after);
            case 3:
                return BiConsumer.super.andThen(after);
            case 4:
                return BiConsumer.super.andThen(after);
            case 5:
                return BiConsumer.super.andThen(after);
            default:
                return BiConsumer.super.andThen(after);
        }
    }
}
