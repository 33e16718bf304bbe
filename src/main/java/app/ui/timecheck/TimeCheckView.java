/*
 * Exposes the time-check screen's fields to the bindings, which read them through getter objects
 * such as FunctionSwitch variant 0, plus one action, showTimeSettings.
 */
package app.ui.timecheck;

import app.ui.textfield.TextViewField;

import app.ui.textfield.ClickableView;

import app.ui.textfield.CountryCodes;

import app.view.BaseView;

import app.ui2.Presenter;

public interface TimeCheckView extends Presenter {
	TextViewField getTimeZoneSetting();
	ClickableView getClockOffset();
	TextViewField getDeviceTime();
	TextViewField getNetworkTime();
	ClickableView getZoneInfo();
	BaseView getTimezoneInfo();
	TextViewField getCurrentTime();
	CountryCodes getSyncStatus();

	void showTimeSettings();
}
