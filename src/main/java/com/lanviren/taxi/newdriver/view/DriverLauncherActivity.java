package com.lanviren.taxi.newdriver.view;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.launcher2.LauncherActivityBase;
import app.permission.PermissionView;

/**
 * Driver application entry point.
 */
public final class DriverLauncherActivity extends LauncherActivityBase<DriverProfilePresenter, DriverChannelListener, PermissionView.ViewCallback<?>> {

}
