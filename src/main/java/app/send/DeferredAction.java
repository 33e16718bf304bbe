/*
 * Holds one deferred callback, picked by kind, that runs against a single target object. Each kind
 * casts target to its own type and does a short cleanup or state change there. Typical steps are
 * clearing a stored subscription, hiding a progress indicator, pushing a value into a subject or
 * moving a flow forward. Kind 0 takes a MessageSender from DISCONNECTED to IDLE and starts a
 * drain. Any kind above 27 falls to the ConfirmPaymentPresenter branch.
 */
package app.send;

import actions.ActionEvent;
import app.batch.PendingBatch;
import app.cards.CardsPresenter;
import app.controller.BaseScreenPresenter;
import app.controller.LocationPermissionController;
import app.controller.ThreeDsWebPresenter;
import app.controller.UserInfoPresenter;
import app.dashboard.DriverMainPresenter;
import app.dispatch3.IdleWatcher;
import app.driver.OrderState;
import app.events3.CardGroupsEvent;
import app.launcher.DemoModeStep;
import app.launcher.PhoneSignInController;
import app.launcher.ProfileStep;
import app.launcher.WaitLocationForSignUpStep;
import app.location3.LocationQueryManager;
import app.offers.OfferManager;
import app.offers.OfferPresenter;
import app.onboarding.OnboardingFlowPresenter;
import app.callbacks3.PaymentProfilePresenter;
import app.order.driver.LastOrderPresenter;
import app.radar.RadarTimestampSync;
import app.radar.RadarToggleUseCase;
import result.ActivityResult;
import app.ride.confirm.ConfirmPaymentPresenter;
import app.screens.ScreenController;
import sources.TimestampSource;
import app.ui.command.HeatmapCommand;
import app.ui.command.OnboardingCommand;
import app.ui2.BasePresenter;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class DeferredAction implements Action {
	public final int kind;
	public final Object target;

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				MessageSender sender = (MessageSender) target;
				AtomicReference<MessageSender.SendState> stateRef = sender.state;
				MessageSender.SendState from = MessageSender.SendState.DISCONNECTED;
				MessageSender.SendState to = MessageSender.SendState.IDLE;
				// The loop ends once the swap succeeds or once the state is no longer
				// DISCONNECTED. In both cases drain(IDLE) runs afterwards, and ToSendingState only
				// starts sending if the state is IDLE at that moment.
				while (!stateRef.compareAndSet(from, to)) {
					if (stateRef.get() != from) break;
				}
				sender.drain(to);
				return;
			case 1:
				BufferedReactiveBase sessionSender = (BufferedReactiveBase) target;
				// The session's pending items are cancelled with error code 3.
				sessionSender.cancelAll(3);
				return;
			case 2:
				BasePresenter presenter = (BasePresenter) target;
				presenter.pendingUserId = null;
				// Optional.ofNullable(null) is an empty Optional, so subscribers get an explicit
				// empty value after the pending user id is cleared.
				presenter.readyEvents.onNext(Optional.ofNullable(null));
				return;
			case 3:
				ScreenController screenController = (ScreenController) target;
				screenController.onLoaded();
				return;
			case 4:
				BaseScreenPresenter baseScreenPresenter = (BaseScreenPresenter) target;
				// The stored subscription is dropped before the view is hidden.
				baseScreenPresenter.subscription = null;
				baseScreenPresenter.setVisible(false);
				return;
			case 5:
				ThreeDsWebPresenter threeDsPresenter = (ThreeDsWebPresenter) target;
				threeDsPresenter.canProceed();
				return;
			case 6:
				UserInfoPresenter presenter2 = (UserInfoPresenter) target;
				presenter2.setVisible(false);
				return;
			case 7:
				PhoneSignInController controller = (PhoneSignInController) target;
				// Clearing the code controller is the only effect of this kind.
				controller.codeController = null;
				return;
			case 8:
				PhoneSignInController.PhoneCodeRequester requester = (PhoneSignInController.PhoneCodeRequester) target;
				PhoneSignInController outer = requester.outer;
				// The verification error is dispatched on the outer controller, not on the
				// requester, together with an ActivityResult of 1.
				outer.dispatchEventWithData(ActionEvent.ActionType.SHOW_VERIFICATION_ERROR, new ActivityResult(1));
				return;
			case 9:
				DemoModeStep step = (DemoModeStep) target;
				step.activate();
				return;
			case 10:
				ProfileStep profileStep = (ProfileStep) target;
				profileStep.controller.stepRunner.run();
				return;
			case 11:
				WaitLocationForSignUpStep size = (WaitLocationForSignUpStep) target;
				LocationPermissionController stepController = size.loader;
				if (stepController != null) {
					// The controller may be absent, so it is finished only when set.
					stepController.canProceed();
				}
				// The step is marked as waiting before the navigator advances and the step
				// finishes.
				size.waiting = true;
				size.getNavigator().showNext();
				size.finish();
				return;
			case 12:
				LocationQueryManager locationQueryManager = (LocationQueryManager) target;
				locationQueryManager.subscription = null;
				return;
			case 13:
				PendingBatch batch = (PendingBatch) target;
				// The scheduled flag is cleared before flushing, so a batch queued during the
				// flush can schedule itself again. The same list is passed to flush and then
				// emptied, so flush must finish with it before returning.
				batch.scheduled = false;
				batch.flush(batch.items);
				ArrayList items = batch.items;
				if (items != null) {
					items.clear();
				}
				return;
			case 14:
				Map it = (Map) target;
				// The whole map is emptied in place.
				it.clear();
				return;
			case 15:
				CardsPresenter cardsPresenter = (CardsPresenter) target;
				cardsPresenter.dispatchEventWithData(CardGroupsEvent.Type.SHOW_PROGRESS, false);
				return;
			case 16:
				OrderState orderState = (OrderState) target;
				orderState.completion = null;
				return;
			case 17:
				OnboardingFlowPresenter presenter3 = (OnboardingFlowPresenter) target;
				presenter3.setState(presenter3.new StartState());
				return;
			case 18:
				PaymentProfilePresenter onboardingPresenter = (PaymentProfilePresenter) target;
				onboardingPresenter.dispatchEventWithData(OnboardingCommand.OnboardingCommandType.SHOW_PROGRESS, false);
				return;
			case 19:
				io.reactivex.rxjava3.disposables.CompositeDisposable disposables = (io.reactivex.rxjava3.disposables.CompositeDisposable) target;
				// clear disposes the held disposables, and the container can still be used
				// afterwards.
				disposables.clear();
				return;
			case 20:
				IdleWatcher watcher = (IdleWatcher) target;
				watcher.enabledSubject.onNext(false);
				return;
			case 21:
				RadarToggleUseCase presenter4 = (RadarToggleUseCase) target;
				presenter4.pendingSubject.onNext(false);
				return;
			case 22:
				RadarTimestampSync timestampSync = (RadarTimestampSync) target;
				// A subject with no value counts as 0. Example: an empty subject with a source
				// value of 5 writes 0, while a subject value of 5 with a source value of 5 writes
				// nothing.
				long t = timestampSync.timestampSubject.getValue() != null ? timestampSync.timestampSubject.getValue() : 0L;
				TimestampSource timestampSource = timestampSync.timestampSource;
				if (t != timestampSource.getTimestampValue()) {
					timestampSource.setTimestamp(t);
				}
				return;
			case 23:
				OfferPresenter presenter5 = (OfferPresenter) target;
				presenter5.subscribeToState();
				return;
			case 24:
				OfferManager offerManager = (OfferManager) target;
				offerManager.offerView = null;
				return;
			case 25:
				Consumer consumer = (Consumer) target;
				// The consumer always receives Boolean.FALSE.
				consumer.accept(Boolean.FALSE);
				return;
			case 26:
				DriverMainPresenter presenter6 = (DriverMainPresenter) target;
				// The status subscription is dropped, the online switch is enabled again and the
				// progress indicator is hidden, in that order.
				presenter6.statusSubscription = null;
				presenter6.dispatchEventWithData(HeatmapCommand.HeatmapCommandType.SET_DRIVER_ONLINE_STATE_ENABLED, true);
				presenter6.dispatchEventWithData(HeatmapCommand.HeatmapCommandType.SHOW_PROGRESS, false);
				return;
			case 27:
				LastOrderPresenter presenter7 = (LastOrderPresenter) target;
				// The cancel flow is cleared, the timer text is refreshed before the timer
				// restarts, and progress is hidden last.
				presenter7.cancelFlow = null;
				presenter7.updateTimerText();
				presenter7.viewModel.elapsedTimer.setRunning(true);
				presenter7.setProgressVisible(false);
				return;
			default:
				ConfirmPaymentPresenter presenter8 = (ConfirmPaymentPresenter) target;
				presenter8.showProgress(false);
		}
	}

	public DeferredAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}
}
