package com.lanviren.taxi.newdriver.view;

import app.bottombar.MessageBottomBarController;
import app.bottombar.ProgressBottomBarController;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.launcher2.LauncherActivityBase;
import app.permission.PermissionView;
import app.transition.TransitionSet;
import app.ui.dialog.DialogHost;
import app.view.CounterView;
import app.view.NotificationView;
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager;
import sa.com.plumberandelectrician.partner.R;

/**
 * Driver application entry point.
 */
public final class DriverLauncherActivity extends LauncherActivityBase<DriverProfilePresenter, DriverChannelListener, PermissionView.ViewCallback<?>> implements DialogHost {

	private BottomBarManager bottomBarManager;
	private ProgressBottomBarController progressBars;
	private MessageBottomBarController messageBars;
	private final TransitionSet transitionSet = new TransitionSet();

	/**
	 * The launcher's content sits in the coordinator (layout_holder), so its progress and message
	 * bars queue there as on the toolbar screens; made on first use, once the content is set.
	 */
	private BottomBarManager bottomBars() {
		if (bottomBarManager == null) {
			bottomBarManager = new BottomBarManager(findViewById(R.id.layout_holder), this);
		}
		return bottomBarManager;
	}

	@Override
	public CounterView getRouter() {
		if (progressBars == null) {
			progressBars = new ProgressBottomBarController(bottomBars());
		}
		return progressBars;
	}

	@Override
	public NotificationView getDialogs() {
		if (messageBars == null) {
			messageBars = new MessageBottomBarController(bottomBars());
		}
		return messageBars;
	}

	@Override
	public TransitionSet getTransitions() {
		return transitionSet;
	}
}
