/*
 * Builds a title, a message, an icon binding and two buttons in onCreate and hands them to
 * TurnOnScreenView through its getters. getPrimaryButton returns the positive button,
 * getSecondaryButton the negative one, getTitleView the title, getSubtitle the message, and
 * getState the icon binding, whose string value picks the drawable. Every field is null until
 * onCreate runs.
 */
package com.lanviren.taxi.newdriver.view;

import app.controller.TurnOnScreenView;

import android.os.Bundle;

import ui.helpers.ActivityUtilsKt;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import sa.com.plumberandelectrician.partner.R;
import app.ui.dialog.BaseActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;

/**
 * Displays turn on button with dynamic text and icon
 */
public class TurnOnActivity extends BaseActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> implements TurnOnScreenView {

	public TurnOnIconBinding iconBinding;
	public ClickableView positiveButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the coordinator-layout content host rather than the toolbar host that the other
		// screens here use.
		ActivityUtilsKt.setContentWithCoordinatorLayout(this, R.layout.turn_on_page);
		titleView = new TextViewField<>(this, R.id.turn_on_page_title);
		iconBinding = new TurnOnIconBinding(this);
		messageView = new TextViewField<>(this, R.id.turn_on_page_message);
		positiveButton = new ClickableView<>(this, R.id.turn_on_page_positive_button);
		negativeButton = new ClickableView<>(this, R.id.turn_on_page_negative_button);
	}

	@Override
	public ClickableView getPrimaryButton() {
		return positiveButton;
	}

	@Override
	public TextViewField getTitleView() {
		return titleView;
	}

	@Override
	public TextViewField getSubtitle() {
		return messageView;
	}

	@Override
	public TurnOnIconBinding getState() {
		return iconBinding;
	}

	public ClickableView negativeButton;
	public TextViewField titleView;
	public TextViewField messageView;

	@Override
	public ClickableView getSecondaryButton() {
		return negativeButton;
	}

	// Back navigation is disabled on this screen.
	@Override
	public void onBackPressed() {
	}

}
