package com.lanviren.taxi.android.presentation.view;

import com.lanviren.taxi.newdriver.view.DriverSmsCodeActivity;

/**
 * Identity code screen: the code sent to a changed phone or email of the driver's account
 * (UserInfoPresenter's code flow, app.controller.ChildScreenPresenter / PhoneStepFlow, opened by
 * ActivityNavigator.showMessageRes). Its controller is a code entry step, as the sign-in's SMS code
 * screen's is, so it is that screen.
 */
public class IdentityCodeActivity extends DriverSmsCodeActivity {
}
