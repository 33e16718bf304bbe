/*
 * Binds the sign-in status screen's widgets for its presenter through SettingsView: onCreate sets
 * the layout, then wraps each view by its id, and each SettingsView getter hands one widget out.
 * The fields stay null until onCreate has run, so the getters must not be read before it. The
 * update switch is an anonymous toggle that takes its own clicks, and the build mode row shows its
 * mode and reports no change.
 */
package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;

import app.ui.dialog.ToolbarActivity;
import app.ui.textfield.ClickableView;
import app.ui.textfield.CountryCodes;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import app.view.BaseView;
import app.view.BooleanView;
import app.view.ObservableValueView;
import java.util.function.Consumer;
import sa.com.plumberandelectrician.partner.R;
import settings.SettingsView;
import ui.helpers.ActivityUtilsKt;
import widget.ToggleWidget;

/**
 * Sign-in status screen: the view its presenter (settings.SettingsPresenter) binds: a title and a
 * message on the account's sign-in, up to two option buttons, the address, version, build mode and
 * update switch rows; the system back key is the exit option.
 */
public class SignInStatusActivity extends ToolbarActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> implements SettingsView {
    public TextViewField messageView;
    public ClickableView button;
    public TextViewField titleView;
    public ClickableView secondButton;
    public TextViewField addressView;
    public TextViewField updateRow;
    public SignInStatusHelper versionView;
    public BuildModeField buildModeView;
    public BooleanView updateSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, since every widget below is made from an id within this content.
        ActivityUtilsKt.setContentWithToolbar(this, R.layout.sign_in_status);
        messageView = new TextViewField(this, R.id.sign_in_status_message);
        button = new ClickableView<>(this, R.id.sign_in_status_button);
        // The title widget wraps the toolbar's title view rather than a view of the screen body.
        titleView = new TextViewField(this, R.id.toolbar_title);
        secondButton = new ClickableView<>(this, R.id.sign_in_status_second_button);
        addressView = new TextViewField(this, R.id.sign_in_status_address);
        updateRow = new TextViewField(this, R.id.sign_in_status_update_row);
        versionView = new SignInStatusHelper(this, R.id.sign_in_status_version);
        buildModeView = new BuildModeField(this);
        // The anonymous subclass copies the widget's value into the switch's checked state
        // whenever the view is updated.
        ToggleWidget<CompoundButton> toggle = new ToggleWidget<CompoundButton>(this, R.id.sign_in_status_update_switch) {
            @Override
            public void updateView() {
                view.setChecked(value);
            }
        };
        // Clicks go to the toggle's handleClick; the lambda can read toggle because the local is
        // assigned only once.
        toggle.view.setOnClickListener(v -> toggle.handleClick());
        updateSwitch = toggle;
    }

    /**
     * Each getter hands out the widget in its body: vehicleOptions the first button, preferences
     * the second, serviceTypes the build mode row, locationOptions the update switch,
     * pickupOptions the version line.
     */
    @Override public ClickableView vehicleOptions() { return button; }
    @Override public TextViewField legalLinks() { return addressView; }
    @Override public BaseView serviceTypes() { return buildModeView; }
    @Override public TextViewField navigator() { return messageView; }
    @Override public TextViewField screen() { return titleView; }
    @Override public TextViewField settingsEntries() { return updateRow; }
    @Override public BooleanView locationOptions() { return updateSwitch; }
    @Override public SignInStatusHelper pickupOptions() { return versionView; }
    /**
     * The back button widget comes from the base activity's backButton().
     */
    @Override public CountryCodes paymentOptions() { return backButton(); }
    @Override public ClickableView preferences() { return secondButton; }

    /**
     * The build mode row: the image of the mode the presenter sets (the start screen's demo image,
     * the production one), plain placeholders.
     */
    static final class BuildModeField extends ViewWidget<ImageView> implements ObservableValueView<SettingsView.BuildMode> {
        BuildModeField(SignInStatusActivity activity) {
            super(activity, R.id.sign_in_status_build_mode);
        }

        @Override
        public void setValue(SettingsView.BuildMode mode) {
            // Null clears the image; DEMO_MODE_ENABLED shows the demo drawable, and any other mode
            // shows the production one.
            if (mode == null) {
                view.setImageDrawable(null);
            } else {
                view.setImageResource(mode == SettingsView.BuildMode.DEMO_MODE_ENABLED ? R.drawable.build_mode_demo : R.drawable.build_mode_prod);
            }
        }

        /**
         * Left empty: the row only shows a mode and never reports one back.
         */
        @Override
        public void setChangeListener(Consumer<SettingsView.BuildMode> listener) {
        }
    }
}
