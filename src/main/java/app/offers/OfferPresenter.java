/*
 * Drives an offer flow through numbered steps (1 to 4) for a host DriverMainPresenter. refreshStep
 * derives a step from the current offer: no offer gives 1, a terminal status gives 3, an active
 * status gives 2, and any other status leaves the step as it is. setStep acts only on a change: if
 * the host has no child it calls subscribeToState, which opens a new child; otherwise it waits for
 * the open child to finish and cancels it. Results from a child come back through OfferSubscriber
 * with index 1, which maps them to steps again.
 */
package app.offers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete;

import app.dispatch2.CallbackDispatcher;
import app.callbacks3.BaseProfilePresenter;
import app.connection2.FactorySupplier;
import app.controller.BaseController;
import app.dashboard.DriverMainPresenter;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.mappers.ResultMapper;
import app.messages2.ActionType;
import app.processor.ProcessorRegistry;
import app.results.CallResult;
import app.send.TaskRunnable;
import app.protocol.TaggedConsumer;
import logging.Logs;
import trip.ScheduledTrip;
import fare.StatusChecks;

public final class OfferPresenter {
    public final Logs log = Logs.forClass(OfferPresenter.class);
    public final DriverMainPresenter host;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Written by OfferSubscriber index 0; null means there is currently no offer.
     */
    public ScheduledTrip offer;
    public int step = 1;
    public app.ui2.Presenter.TransitionType direction;
    public BaseProfilePresenter state;
    public final ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> stateSource;
    /**
     * While false, refreshStep ignores every call.
     */
    public boolean active = false;

    public OfferPresenter(DriverMainPresenter driverMainFragment) {
        this.host = driverMainFragment;
        this.stateSource = driverMainFragment.processorFactory;
    }

    public final void setStep(int newStep) {
        // Setting the same step again is a no-op, so no extra child is opened and the current one
        // is not cancelled.
        if (this.step != newStep) {
            this.step = newStep;
            BaseController child = this.host.getChild();
            if (child == null) {
                this.subscribeToState();
            } else {
                // Subscribe to the open child's finish events, then cancel it.
                io.reactivex.rxjava3.subjects.MaybeSubject finishSubject = child.finishSubject;
                // alwaysTrue turns any error from the finish subject into completion, so
                // CallResult(23) still runs when the child fails.
                io.reactivex.rxjava3.functions.Predicate condition = io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue();
                MaybeOnErrorComplete finishSource = new MaybeOnErrorComplete<>(finishSubject, condition);
                ResultMapper mapper = new ResultMapper(13);
                Disposable disposable = new MaybeFlatMapCompletable<>(finishSource, mapper).subscribe(new CallResult(23, this));
                this.disposables.add(disposable);
                // Cancelled only after the finish subscription is in place.
                child.cancel();
            }
        }
    }

    public final void subscribeToState() {
        BaseController baseController = this.host;
        // FactorySupplier(13) builds the child controller and TaggedConsumer(23) gets its result.
        io.reactivex.rxjava3.core.Maybe childSource = baseController.childRegistry.createController(baseController, new FactorySupplier(13, this), new TaggedConsumer(23, this));
        CallbackDispatcher adapter = new CallbackDispatcher(27, this);
        // CallbackDispatcher runs on the child's success or error, TaskRunnable(28) runs if the
        // subscription is disposed first, and each success goes to OfferSubscriber index 1.
        Disposable disposable = new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoOnEvent<>(childSource, adapter).doOnDispose(new TaskRunnable(28, this)).subscribe(new OfferSubscriber(this, 1));
        this.disposables.add(disposable);
    }

    /**
     * Example: with step 3 and an active offer, refreshStep(false) returns early, while
     * refreshStep(true) moves to step 2.
     */
    public final void refreshStep(boolean force) {
        if (this.active) {
            // Step 3 is only left when forced.
            if (this.step == 3 && !force) {
                return;
            }
            ScheduledTrip trip = this.offer;
            int n;
            if (trip == null) {
                n = 1;
            } else {
                ActionType status = trip.getStatus();
                // Terminal is checked before active, so a status that passes both checks gives
                // step 3.
                if (StatusChecks.isTerminal(status)) {
                    n = 3;
                } else if (!StatusChecks.isActive(status)) {
                    return;
                } else {
                    n = 2;
                }
            }
            this.setStep(n);
        }
    }
}
