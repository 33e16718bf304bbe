/*
 * Runs one of fifteen numbered actions, or a default action, on a single untyped payload; the
 * integer kind given at construction picks which one. Each case casts the payload to the type its
 * action needs, so pairing a kind with a payload of the wrong type fails with ClassCastException
 * when run. Any kind outside 0 to 14 falls to the default, which disposes the payload as a
 * Disposable.
 */
package app.driver.route;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.driver.view.BaseDriverPayoutActivity;
import com.lanviren.taxi.newdriver.view.DriverMainActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;
import com.lanviren.taxi.newdriver.view.map.DriverMapFragment;

import io.reactivex.rxjava3.disposables.Disposable;

import app.analytics.Analytics;
import app.bubble.StatusNotificationPresenter;
import app.callbacks3.SwitchCallback;
import app.core.BaseApplication;
import app.dashboard.DriverMainPresenter;
import app.dashboard.DriverMainPresenter2;
import app.map.PaddingUpdater;
import welrono.WelroNoController;
import app.processor.ConsumerDispatch;
import app.processor.Processor;
import app.profile3.ProfileBindings;
import app.profile3.ProfilePresenter;
import app.registration.RegistrationFlow;
import app.registration.RegistrationSuccessPresenter;
import app.rx.NoOpConsumer;
import app.urls.UrlPolicy;
import app.topup.TopUpModel;
import app.transport.TransportOptions;
import app.transport.UrlRegistry;
import app.ui.dialog.BaseActivity;
import logging.LoggerApi;
import logging.Logs;
import presentation.creditcards.AddCreditCardPresenter;
import presentation.creditcards.OrderViewModel;

public final class ActionRunnable implements Runnable {

	public final int kind;

	public final Object payload;

	@Override
	public final void run() {
		int code = this.kind;
		Object obj = this.payload;
		switch (code) {
			case 14: {
				AddCreditCardPresenter presenter = (AddCreditCardPresenter) obj;
				// A changed city clears the city picker's error (as ResetRunnable does for the
				// card form's other fields).
				((OrderViewModel) presenter.model).routeTime.setText2(null);
				break;
			}
			case 13: {
				WelroNoActivity activity = (WelroNoActivity) obj;
				// Cancels a zoom-in runnable still queued on the activity's handler;
				// removeCallbacks does nothing when none is queued.
				activity.handler.removeCallbacks(activity.zoomInRunnable);
				break;
			}
			case 12: {
				DriverMainActivity.AlertNavigator panel = (DriverMainActivity.AlertNavigator) obj;
				DriverMainActivity activity = panel.outer;
				DriverMapFragment fragment = activity.mapFragment;
				// The bottom padding is the map layout's bottom minus the panel's down position.
				// For example, a bottom of 1800 and a panel position of 1500 give a padding of
				// 300.
				int level = activity.mapTouchLayout.getBottom() - (int) panel.getDownPosition();
				// The map update is scheduled only when the value changes, so repeated runs at the
				// same panel position queue no map work.
				if (fragment.bottomPadding != level) {
					fragment.bottomPadding = level;
					fragment.runWhenMapReady(new PaddingUpdater(fragment));
				}
				break;
			}
			case 11: {
				DriverMainActivity.IncomeNavigator panel = (DriverMainActivity.IncomeNavigator) obj;
				DriverMainActivity activity = panel.outer;
				DriverMapFragment fragment = activity.mapFragment;
				// The top padding is the panel's up position plus its height, minus the map
				// layout's top. For example, 100 plus 250 minus 50 gives 300.
				int level = (int) panel.getUpPosition() + panel.view.getHeight() - activity.mapTouchLayout.getTop();
				if (fragment.topPadding != level) {
					fragment.topPadding = level;
					fragment.runWhenMapReady(new PaddingUpdater(fragment));
				}
				break;
			}
			case 10: {
				DriverMainActivity.EarningsNavigator holder = (DriverMainActivity.EarningsNavigator) obj;
				// Hides the panel and frees its layout space.
				holder.view.setVisibility(View.GONE);
				break;
			}
			case 9: {
				RegistrationSuccessPresenter presenter = (RegistrationSuccessPresenter) obj;
				int step = RegistrationFlow.SUCCESS_STEP;
				Analytics.logEvent("DriverRegistration_Success_LogoutClick");
				((SwitchCallback) presenter.router).applyDirection(3, presenter);
				break;
			}
			case 8: {
				((WelroNoController.ArrivedStage) obj).updateLabels();
				break;
			}
			case 7: {
				((DriverMainPresenter2) obj).scheduledJobsRequestSubject.onNext(NoOpConsumer.INSTANCE);
				break;
			}
			case 6: {
				// The main screen's pickup map was refused location for good: as on the job
				// screens, the location dialog asks for it.
				((DriverMainPresenter) obj).showLocationDialog();
				break;
			}
			case 5: {
				TopUpModel model = (TopUpModel) obj;
				// Leaves only when no subscription exists: a top-up request in flight keeps the
				// screen.
				if (model.subscription == null) {
					model.load();
				} else {
					TransportOptions.DEFAULT.getClass();
				}
				break;
			}
			case 4: {
				BaseActivity activity = (BaseDriverPayoutActivity) obj;
				int i = 9;
				activity.runWithCallback(new ConsumerDispatch(i));
				break;
			}
			case 3: {
				// A changed licence number clears that field's error.
				((ProfileBindings) ((ProfilePresenter) obj).model).licenseText.setText2(null);
				break;
			}
			case 2: {
				ForegroundNotificationService service = (ForegroundNotificationService) obj;
				Logs serviceLog = ForegroundNotificationService.LOG;
				Processor processor = BaseApplication.get(service).getActorManager().acquire(service);
				UrlRegistry registry = UrlRegistry.getInstance();
				UrlPolicy registryTask = new UrlPolicy(registry);
				processor.communicationClient.start(registryTask);
				break;
			}
			case 1: {
				StatusNotificationPresenter notifications = (StatusNotificationPresenter) obj;
				LoggerApi logger = notifications.logger;
				logger.logInfoMessage("startNotificationService");
				Intent notificationService = notifications.serviceIntent;
				// startForegroundService exists from API 26, and below that the plain startService
				// is used. From API 31 a foreground start can throw when the app is in the
				// background, so only there the exception is caught and logged instead of
				// propagating.
				if (Build.VERSION.SDK_INT >= 26) {
					if (Build.VERSION.SDK_INT >= 31) {
						try {
							notifications.context.startForegroundService(notificationService);
						} catch (Exception ex) {
							logger.logError(new RuntimeException(
									"Foreground service start from background is restricted.", ex));
						}
					} else {
						notifications.context.startForegroundService(notificationService);
					}
				} else {
					notifications.context.startService(notificationService);
				}
				// The state is set to 3 after every path that does not throw, including a start
				// that failed and was logged on API 31 and above.
				notifications.serviceState = 3;
				break;
			}
			case 0: {
				// Kind 0 is the one PickupState.resetAndRefresh posts. cleanup returns that layer
				// to ORDINARY traffic mode and runs its base refresh.
				PickupState.cleanup((PickupState) obj);
				break;
			}
			default: {
				((Disposable) obj).dispose();
			}
		}
	}

	public ActionRunnable(int code, Object obj) { this.kind = code; this.payload = obj; }
}
