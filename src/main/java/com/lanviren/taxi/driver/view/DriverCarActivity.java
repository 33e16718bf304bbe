/*
 * Car-details edit screen that gives a presenter its inputs, error slots, toolbar buttons and
 * progress indicator through the CarView getters. onCreate binds every control to its view. The
 * model, color, year, plate and passenger controls are wrapped so that enabling also toggles their
 * surrounding layout, and visibility hides the whole TextInputLayout. Field errors are shown by
 * TextInputField, which puts a string into the layout's error slot. Back presses and the toolbar
 * home arrow both go through toolbarBackButton.trigger. MultiSpinnerField turns a list of selected
 * CarOption values into checked flags over all options.
 */
package com.lanviren.taxi.driver.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.driver.widget.MultiSpinner;

import callbacks.ActivityCallbacks;

import car.CarScreen;

import carcontract.CarView;

import app.messages2.CarOption;

import driverui.BaseDriverActivity;

import app.format2.TaxiOptionFormatter;

import java.util.function.Consumer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import app.messages2.Image;
import media.ImageRequest;

import sa.com.plumberandelectrician.partner.R;

import toolbar.ToolbarSetup;

import ui.ActivityViews;

import controls.ActionButton;
import controls.CodeInputView;
import views.ErrorView;
import views.ListValueView;
import views.NumberInputView;
import views.PhotoInputView;
import controls.ProgressIndicator;

import widgets.BackButtonControl;
import widgets.CodeInputController;
import widgets.NumberInputControl;
import widgets.PhotoControl;
import widgets.ViewControl;
import widgets.ViewWrapper;

public class DriverCarActivity extends BaseDriverActivity<CarScreen.Listener> implements CarView {
    public ViewWrapper               toolbarRightButton;
    public CarPhotoView              carPhotoView;
    /**
     * Enabled and disabled together with the photo view by photoField.
     */
    public View photoAlphaWrapper;
    public PhotoControl                   photoField;
    public CodeInputController                modelField;
    public TextInputField<TextInputLayout>    modelInputLayout;
    public CodeInputController                colorField;
    public TextInputField<TextInputLayout>    colorInputLayout;
    public NumberInputControl                   yearField;
    public TextInputField<TextInputLayout>    yearInputLayout;
    public CodeInputController                plateField;
    public TextInputField<TextInputLayout>    plateInputLayout;
    public CodeInputController                labelField;
    public NumberInputControl                   passengerField;
    public TextInputField<TextInputLayout>    passengerInputLayout;
    public MultiSpinnerField<MultiSpinner>    optionsSpinnerField;
    public BackButtonControl                   toolbarBackButton;
    /**
     * Returned by getProgressIndicator as the screen's progress indicator.
     */
    public ViewControl toolbarProgressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        ActivityViews.setContentLayout(this, R.layout.car);
        ToolbarSetup.apply(this);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Captured by toolbarBackButton so that hiding the back button can clear the toolbar's
        // navigation icon.
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        ActivityViews.setNavigationIcon(this, R.drawable.ic_header_back_arrow_a);

        toolbarProgressBar = new ViewControl<>(this, R.id.toolbarProgressBar);

        // Hiding this control removes the toolbar navigation icon, and showing it puts the back
        // arrow back; no view is hidden. Enabling it toggles the action bar home button.
        toolbarBackButton = new BackButtonControl() {
            @Override
            public void setVisible(boolean visible) {
                if (visible) {
                    ActivityViews.setNavigationIcon(DriverCarActivity.this, R.drawable.ic_header_back_arrow_a);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }

            @Override
            public void setEnabled(boolean enabled) {
                actionBar.setHomeButtonEnabled(enabled);
            }
        };

        TextView toolbarTextView = ((TextView)toolbar.findViewById(R.id.toolbar_button_right));
        // The right toolbar button gets its text color from resources before it is wrapped as an
        // ActionButton.
        toolbarTextView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.driver_toolbar_text));
        toolbarRightButton = new ViewWrapper<>(this, R.id.toolbar_button_right);

        // The photo view is released in onDestroy.
        carPhotoView = (CarPhotoView) findViewById(R.id.editcar_edit_car_photo);
        carPhotoView.setDefaultImageResId(R.drawable.default_car_a);

        photoAlphaWrapper = findViewById(R.id.editcar_photo_alpha_wrapper);

        // Setting a value shows the image in carPhotoView. Enabling the photo also enables or
        // disables the alpha wrapper around it.
        photoField = new PhotoControl(this, R.id.editcar_edit_car_photo) {
            @Override
            public void setEnabled(boolean enabled) {
                this.view.setEnabled(enabled);
                photoAlphaWrapper.setEnabled(enabled);
            }

            @Override
            public void setValue(Image image) {
                carPhotoView.setImage(image);
            }

            @Override
            public void load(ImageRequest<?> request) {
            }
        };

        View modelLayout = findViewById(R.id.editcar_input_layout_model);
        // Enabling toggles both the edit field and its layout. setVisible reads modelInputLayout
        // when it is called, so it depends on that field being assigned just below before any
        // visibility change.
        modelField = new CodeInputController(this, R.id.editcar_edit_model) {
            @Override
            public void setEnabled(boolean enabled) {
                super.setEnabled(enabled);
                modelLayout.setEnabled(enabled);
            }

            @Override
            public void setVisible(boolean visible) {
                viewutil.Views.setVisible(modelInputLayout.view, visible);
            }
        };
        modelInputLayout =
                new TextInputField<>(this, R.id.editcar_input_layout_model);

        View colorLayout = findViewById(R.id.editcar_input_layout_color);
        // Same pattern as modelField, using colorInputLayout for visibility.
        colorField = new CodeInputController(this, R.id.editcar_edit_color) {
            @Override
            public void setEnabled(boolean enabled) {
                super.setEnabled(enabled);
                colorLayout.setEnabled(enabled);
            }

            @Override
            public void setVisible(boolean visible) {
                viewutil.Views.setVisible(colorInputLayout.view, visible);
            }
        };
        colorInputLayout =
                new TextInputField<>(this, R.id.editcar_input_layout_color);

        View yearLayout = findViewById(R.id.editcar_input_layout_year);
        // Same pattern, but it enables the number view directly instead of calling super;
        // visibility uses yearInputLayout.
        yearField = new NumberInputControl(this, R.id.editcar_edit_car_year) {
            @Override
            public void setEnabled(boolean enabled) {
                view.setEnabled(enabled);
                yearLayout.setEnabled(enabled);
            }

            @Override
            public void setVisible(boolean visible) {
                viewutil.Views.setVisible(yearInputLayout.view, visible);
            }
        };
        yearInputLayout =
                new TextInputField<>(this, R.id.editcar_input_layout_year);

        View plateLayout = findViewById(R.id.editcar_input_layout_number_plate);
        // Same pattern as modelField, using plateInputLayout for visibility.
        plateField = new CodeInputController(this, R.id.editcar_edit_number_plate){
            @Override
            public void setEnabled(boolean enabled) {
                super.setEnabled(enabled);
                plateLayout.setEnabled(enabled);
            }

            @Override
            public void setVisible(boolean visible) {
                viewutil.Views.setVisible(plateInputLayout.view, visible);
            }
        };

        plateInputLayout =
                new TextInputField<>(this, R.id.editcar_input_layout_number_plate);

        // The label has no layout wrapper or error view, so it keeps the default control behavior.
        labelField =
                new CodeInputController(this, R.id.editcar_edit_car_label);

        View passengerLayout = findViewById(R.id.editcar_input_layout_passenger_number);
        // Same pattern as yearField, using passengerInputLayout for visibility.
        passengerField = new NumberInputControl(this, R.id.editcar_edit_passenger_number) {
            @Override
            public void setEnabled(boolean enabled) {
                view.setEnabled(enabled);
                passengerLayout.setEnabled(enabled);
            }

            @Override
            public void setVisible(boolean visible) {
                viewutil.Views.setVisible(passengerInputLayout.view, visible);
            }
        };
        passengerInputLayout =
                new TextInputField<>(this, R.id.editcar_input_layout_passenger_number);

        optionsSpinnerField =
                new MultiSpinnerField<>(this, R.id.editcar_spinner_options);
        ((MultiSpinner)findViewById(R.id.editcar_spinner_options)).setSelectedListener(new ActivityCallbacks(this, 11));
    }

    @Override
    public void onDestroy() {
        // The photo view is released before the base activity is torn down.
        carPhotoView.release();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is not handled directly; it goes through the same trigger as the toolbar arrow, so
        // one handler decides what leaving means.
        toolbarBackButton.trigger();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true consumes the home arrow, so the base class does not handle it again.
        if (id == android.R.id.home) {
            toolbarBackButton.trigger();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * These getters return controls built in onCreate, so they are only valid after onCreate has
     * run.
     */
    @Override
    public ActionButton getBackButton() {
        return toolbarBackButton;
    }

    @Override
    public ActionButton getRightButton() { return toolbarRightButton; }

    @Override
    public PhotoInputView getPhotoInput() {
        return photoField;
    }

    @Override
    public CodeInputView getModelInput() {
        return modelField;
    }

    @Override
    public NumberInputView getYearInput() {
        return yearField;
    }

    @Override
    public CodeInputView getLabelInput() {
        return labelField;
    }

    @Override
    public NumberInputView getPassengerInput() {
        return passengerField;
    }

    @Override
    public CodeInputView getPlateInput() {
        return plateField;
    }

    @Override
    public ListValueView getOptionsInput() {
        return optionsSpinnerField;
    }


    /**
     * The error views are the TextInputLayout wrappers, separate from the edit controls returned
     * by the input getters.
     */
    @Override
    public ErrorView getModelError() {
        return modelInputLayout;
    }

    @Override
    public ErrorView getColorError() {
        return colorInputLayout;
    }

    @Override
    public ErrorView getYearError() {
        return yearInputLayout;
    }

    @Override
    public ErrorView getPlateError() {
        return plateInputLayout;
    }

    @Override
    public ErrorView getPassengerError() { return passengerInputLayout; }

    @Override
    public CodeInputView getColorInput() {
        return colorField;
    }

    @Override
    public ProgressIndicator getProgressIndicator() {
        return toolbarProgressBar;
    }

    @Override
    public void showMissedPhotoToast() {
        // Shown briefly with Toast.LENGTH_SHORT.
        Toast.makeText(this, R.string.General_Toast_MissedPhoto, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows a field error in a TextInputLayout. setEnabled does nothing because the field controls
     * above already toggle the layout. setValue casts its value to String, so a null value clears
     * the error and any non-String value throws ClassCastException.
     */
    public class TextInputField<TView extends TextInputLayout> extends ViewControl<TView> implements ErrorView {

        public TextInputField(Activity ctx, int resId) {
            super(ctx, resId);
        }

        @Override
        public void setEnabled(boolean enabled) {
        }

        @Override
        public void setValue(Object value) {
            String error = (String) value;
            TView textInputLayout = view;
            textInputLayout.setError(error);
        }
    }

    public class MultiSpinnerField<TView extends MultiSpinner>
            extends ViewControl<TView> implements ListValueView<List<CarOption>> {
        public MultiSpinnerField(Activity ctx, int resId) {
            super(ctx, resId);
        }

        public Consumer<List<CarOption>> callback;

        @Override
        public void setValue(List<CarOption> options) {
            // A null list becomes an empty array, so every option ends up unchecked.
            CarOption[] items = options == null?new CarOption[0]: options.toArray(new CarOption[options.size()]);
            MultiSpinner spinner = view;
            CarOption[] allItems = CarOption.values();
            TaxiOptionFormatter labels = new TaxiOptionFormatter(DriverCarActivity.this.getResources());
            boolean[] checked;
            if (items != null) {
                // Checks use set membership, so order and duplicates in the list do not matter. If
                // options holds the first and third of three CarOption values, in either order,
                // checked becomes {true, false, true}.
                HashSet<CarOption> selected = new HashSet<>(Arrays.asList(items));
                checked = new boolean[allItems.length];
                for (int index = 0; index < allItems.length; index++) {
                    checked[index] = selected.contains(allItems[index]);
                }
            } else {
                checked = null;
            }
            if (checked != null && allItems.length != checked.length) {
                throw new RuntimeException("Count of items does not match count of selected.");
            }
            if (checked == null) {
                int length = allItems.length;
                checked = new boolean[length];
                for (int index = 0; index < length; index++) {
                    checked[index] = false;
                }
            }
            // The spinner state is replaced whole on each call, built from every option, its
            // checked flag and the formatter labels. The label is refreshed only after the empty
            // text and color are set.
            spinner.state = spinner.new SpinnerState<>(allItems, checked, labels);
            spinner.syncSelected();
            spinner.emptyText = DriverCarActivity.this.getResources().getString(R.string.Car_Options_Nothing);
            spinner.mode = androidx.core.content.ContextCompat.getColor(DriverCarActivity.this, R.color.color_edit_hint);
            spinner.updateLabel();
            // The listener receives the original list, which may be null, after the spinner has
            // been updated. Values set in code are reported to it as well.
            Consumer<List<CarOption>> callback = this.callback;
            if (callback != null) {
                callback.accept(options);
            }
        }

        @Override
        public void setValueListener(Consumer<List<CarOption>> listener) {
            // Only one listener is held; a new one replaces the previous one.
            callback = listener;
        }
    }
}
