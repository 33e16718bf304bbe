/*
 * Shows the vehicle form and hands its widgets to the VehicleFormView contract. Each widget wraps
 * one view id from the vehicle_info layout and is created on first request, so the form may only
 * ask for it after onCreate has set the content. Text fields are returned through the observe
 * methods and the photo controls through the three image getters. The car options go through
 * VehicleOptionsField, which fills a MultiSpinner with every CarOption and passes the user's
 * selection back as a list.
 */
package com.lanviren.taxi.driver.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.listeners.BaseScanActivity
import app.view.ObservableValueView
import com.lanviren.taxi.driver.widget.MultiSpinner
import app.controller.ScreenView
import app.format2.TaxiOptionFormatter
import ui.helpers.setContentWithToolbar
import java.util.function.Consumer
import app.messages2.CarOption
import sa.com.plumberandelectrician.partner.R
import vehicle.form.VehicleFormView
import app.ui.textfield.ClickableView
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui.textfield.ToolbarLeftButton
import app.ui.textfield.ViewWidget

class DriverVehicleInfoActivity :
    BaseScanActivity<ScreenView.ViewListener<ScreenView>>(),
    VehicleFormView {

    override fun getPhotoSource(): TextViewField<*> = titleView
    override fun getImageSource(): ToolbarLeftButton = imageView
    override fun getSelectedImage(): ClickableView<*> = editImageView

    override fun getOptions(): ObservableValueView<List<CarOption>?> = optionsView

    /**
     * Only these return values decide which field answers each accessor; for example,
     * observeColorName yields the model field and observeOptions the passenger-number field.
     */
    override fun observeColorName(): TextFieldView = modelView
    override fun observePlateNumber(): TextFieldView = colorView
    override fun observeEnabled(): TextFieldView = yearView
    override fun observeLabel(): TextFieldView = numberPlateView
    override fun observeModelName(): TextFieldView = labelView
    override fun observeOptions(): TextFieldView = passengerNumberView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Keeps the soft keyboard hidden when the screen opens, even though the form has text
        // fields.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        setContentWithToolbar(R.layout.vehicle_info)
    }

    private val titleView: TextViewField<TextView> by lazy {
        TextViewField<TextView>(this, R.id.vehicle_info_title)
    }
    private val imageView: ToolbarLeftButton by lazy {
        ToolbarLeftButton(this, R.id.vehicle_info_image)
    }
    private val editImageView: ClickableView<View> by lazy {
        ClickableView<View>(this, R.id.vehicle_info_edit_image)
    }
    private val modelView: TextFieldView by lazy {
        TextFieldView(this, R.id.vehicle_info_model)
    }
    private val colorView: TextFieldView by lazy {
        TextFieldView(this, R.id.vehicle_info_color)
    }
    private val yearView: TextFieldView by lazy {
        TextFieldView(this, R.id.vehicle_info_year)
    }
    private val numberPlateView: TextFieldView by lazy {
        TextFieldView(this, R.id.vehicle_info_number_plate)
    }
    private val labelView: TextFieldView by lazy {
        TextFieldView(this, R.id.vehicle_info_label)
    }
    private val passengerNumberView: TextFieldView by lazy {
        TextFieldView(this, R.id.vehicle_info_passenger_number)
    }
    private val optionsView by lazy {
        VehicleOptionsField<MultiSpinner>(this)
    }

    /**
     * Connects a MultiSpinner to a nullable list of car options in both directions: values are
     * pushed in through setValue, and selections are reported out through the change listener.
     */
    inner class VehicleOptionsField<TView : MultiSpinner>(activity: DriverVehicleInfoActivity) :
        ViewWidget<TView>(activity, R.id.vehicle_info_options),
        ObservableValueView<List<CarOption>?> {

        override fun setValue(value: List<CarOption>?) {
            // A null value becomes an empty array, so every option is shown unchecked.
            val selected = value?.toTypedArray() ?: emptyArray()
            // Every CarOption value is offered as a choice, and `selected` marks which of them
            // are checked.
            val items = CarOption.values()
            val spinner = view as MultiSpinner
            spinner.setData(
                items,
                selected,
                TaxiOptionFormatter(this@DriverVehicleInfoActivity.resources)
            )
            // Passes a hint-coloured string to the spinner as its empty text.
            spinner.setEmptyText(
                this@DriverVehicleInfoActivity.resources.getString(R.string.Car_Options_Nothing),
                ContextCompat.getColor(this@DriverVehicleInfoActivity, R.color.color_edit_hint)
            )
        }

        /**
         * The spinner listener is installed even when listener is null, and selections are then
         * dropped; the selection is cast to a list of CarOption without a check.
         */
        override fun setChangeListener(listener: Consumer<List<CarOption>?>?) {
            (view as MultiSpinner)
                .setSelectedListener { selected -> listener?.accept(selected as List<CarOption>?) }
        }
    }
}
