/*
 * Builds the add-card form: each form widget is created lazily against the add_credit_card layout
 * and handed out through the AddCreditCardView getters. showCardScanner starts a card.io scan. Its
 * results come back through ActivityResultHelper's listener and are pushed into the matching
 * CardInputField with submitValue, which notifies the field's listener at once or keeps the value
 * until one is attached. A callback stored when the scan starts runs only if the scan is
 * cancelled. Message handling is one toast, and each screen transition also hides the keyboard.
 */
package com.lanviren.taxi.android.presentation.creditcards

import presentation.creditcards.AddCreditCardView
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.ui.presenter.ScreenBindings
import app.phone.ActivityResultHelper
import ui.helpers.hideKeyboard
import ui.helpers.setContentWithToolbar
import io.card.payment.CardIOActivity
import java.util.function.Consumer
import messages.UserMessage
import app.ui2.Presenter
import app.ui2.ScreenController
import sa.com.plumberandelectrician.partner.R
import app.ui.dialog.ToolbarActivity
import app.session.BaseSessionScreen
import app.view.ActionView
import app.ui.textfield.ButtonView
import app.ui.textfield.ClickableView
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TermsProvider
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField

/**
 * The view wrappers below are lazy, so none is built while the activity itself is being
 * constructed, before onCreate has set the layout.
 */
class AddCreditCardActivity :
    ToolbarActivity<BaseSessionScreen<ScreenBindings>, ScreenController, Presenter.ActionListener<*>>(), AddCreditCardView {

    // region Views
    @get:JvmName("titleViewLazy")
    private val titleView by lazy { TextViewField<TextView>(this, R.id.add_card_title) }
    /**
     * JvmName renames the generated getter of this delegated property so it does not share a JVM
     * signature with the overriding getCardNumberField() below; every other JvmName here does the
     * same for its own getter.
     */
    @get:JvmName("cardNumberFieldLazy")
    private val cardNumberField by lazy { CardInputField(this, R.id.add_card_number) }
    private val scanButton by lazy { ClickableView<View>(this, R.id.add_card_scan_button) }
    private val cardholderNameField by lazy { TextFieldView(this, R.id.add_card_cardholder_name) }
    private val expiryDateField by lazy { CardInputField(this, R.id.add_card_expiry_date) }
    @get:JvmName("cvvFieldLazy")
    private val cvvField by lazy { CardInputField(this, R.id.add_card_cvv) }
    @get:JvmName("emailFieldLazy")
    private val emailField by lazy { TextFieldView(this, R.id.add_card_email) }
    @get:JvmName("postalCodeFieldLazy")
    private val postalCodeField by lazy { CardInputField(this, R.id.add_card_postal_code) }
    private val dniField by lazy { TextFieldView(this, R.id.add_card_dni) }
    @get:JvmName("billingAddressFieldLazy")
    private val billingAddressField by lazy { TextViewField<TextView>(this, R.id.add_card_billing_address) }
    private val countryButton by lazy { CountryButton(this) }
    private val countryImageView by lazy { ImageViewWidget<ImageView>(this, R.id.add_card_country_image) }
    private val cityField by lazy { TextFieldView(this, R.id.add_card_city) }
    private val streetAddressField by lazy {
        TextFieldView(
            this,
            R.id.add_card_street_address_1
        )
    }
    @get:JvmName("payerNameFieldLazy")
    private val payerNameField by lazy { TextFieldView(this, R.id.add_card_payer_name) }
    private val makeDefaultSwitch by lazy { TermsProvider(this, R.id.add_card_make_default_switch) }
    private val addButton by lazy { ClickableView<View>(this, R.id.add_card_add_button) }
    @get:JvmName("cardNumberStateLazy")
    private val cardNumberState by lazy { ButtonView(this, R.id.add_card_number_state) }
    @get:JvmName("paymentMethodFieldLazy")
    private val paymentMethodField by lazy { ButtonView(this, R.id.add_card_payment_method) }
    // endregion

    override fun getTitleView(): TextViewField<*> = titleView

    override fun getDniPicker(): TextFieldView = dniField
    override fun getCardNumberField(): CardInputField = cardNumberField
    override fun getExpiryField(): CardInputField = expiryDateField
    override fun getCvvField(): CardInputField = cvvField

    override fun getEmailField(): TextFieldView = emailField
    override fun getNameField(): TextFieldView = cardholderNameField

    override fun getStreetField(): TextFieldView = streetAddressField
    override fun getBillingAddressField(): TextViewField<*> = billingAddressField

    /**
     * This getter and getScanCardButton both return scanButton, so whatever is bound through
     * either acts on the same view.
     */
    override fun getCardSchemeField(): ClickableView<*> = scanButton
    override fun getCountryPicker(): ClickableView<*> = countryButton

    override fun getPayerNameField(): TextFieldView = payerNameField
    override fun getDefaultCardSwitch(): TermsProvider = makeDefaultSwitch

    override fun getSubmitButton(): ClickableView<*> = addButton

    override fun getPostalCodeField(): CardInputField = postalCodeField
    override fun getCardFormatter(): ImageViewWidget<*> = countryImageView

    override fun getCityPicker(): TextFieldView = cityField

    override fun getCardNumberState(): ButtonView = cardNumberState

    override fun getPaymentMethodField(): ButtonView = paymentMethodField

    override fun getScanCardButton(): ClickableView<*> = scanButton

    /** Kind 7: the card waits for its verification. */
    override fun showMessage(userMessage: UserMessage) {
        // Any other kind is dropped without showing anything.
        if (userMessage.kind == 7) {
            Toast.makeText(this, R.string.AddCard_Message_VerificationPending, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentWithToolbar(R.layout.add_credit_card)
    }

    override fun setTransition(event: Presenter.TransitionType) {
        super.setTransition(event)
        // Runs after the base transition, so the keyboard closes on every transition, whichever
        // field had focus.
        hideKeyboard()
    }

    /**
     * Created as a property initializer, so the helper exists from construction on. Each result
     * goes to one field through submitValue, so a value arriving before the field has a listener
     * is not lost.
     */
    private val cardScanner = ActivityResultHelper(
        this,
        object : ActivityResultHelper.Listener {
            override fun onCardSelected(cardNumber: String) {
                cardNumberField.submitValue(cardNumber)
            }

            override fun onCardAdded(expiryDate: String) {
                expiryDateField.submitValue(expiryDate)
            }

            override fun onCardRemoved(cvv: String) {
                cvvField.submitValue(cvv)
            }

            override fun onCancelled() {
                // Only the cancel path runs the stored callback, and it clears it afterwards. The
                // result callbacks leave it in place until the next showCardScanner replaces it.
                pendingScanCallback?.run()
                pendingScanCallback = null
            }

            override fun onCardUpdated(postalCode: String) {
                postalCodeField.submitValue(postalCode)
            }
        }
    )

    private var pendingScanCallback: Runnable? = null

    override fun showCardScanner(callback: Runnable) {
        // Saved before launching, so a cancel arriving through cardScanner's listener finds it.
        pendingScanCallback = callback
        val intent = Intent(cardScanner.activity, CardIOActivity::class.java)
        // card.io options: manual entry is suppressed, the app theme is kept and the logo hidden.
        // Expiry is scanned but not required, and CVV and postal code are never asked for.
        intent.putExtra("io.card.payment.suppressManual", true)
        intent.putExtra("io.card.payment.keepApplicationTheme", true)
        intent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        intent.putExtra("io.card.payment.requireExpiry", false)
        intent.putExtra("io.card.payment.scanExpiry", true)
        intent.putExtra("io.card.payment.requireCVV", false)
        intent.putExtra("io.card.payment.requirePostalCode", false)
        intent.putExtra("io.card.payment.hideLogo", true)
        cardScanner.launcher.launch(intent)
    }

    /**
     * Text field that can also be filled from code; a value submitted before a
     * listener is attached is handed to that listener once it is attached.
     */
    class CardInputField(activity: AddCreditCardActivity, viewId: Int) :
        TextFieldView(activity, viewId) {
        /**
         * Holds one value at most: a second submitValue before any listener overwrites it, so only
         * the last one is delivered.
         */
        private var pendingValue: String? = null

        override fun setChangeListener(listener: Consumer<String>?) {
            super.setChangeListener(listener)
            valueListener = listener
            // Delivered once and cleared first; attaching a null listener also clears it, dropping
            // the value. Example: submitValue("1234") with no listener stores "1234" and shows it;
            // a later setChangeListener(l) calls l.accept("1234") and pendingValue becomes null.
            pendingValue?.let {
                pendingValue = null
                listener?.accept(it)
            }
        }

        /**
         * The value is stored as pending only when no listener exists, so a later setValueListener
         * call delivers it to the new listener.
         */
        fun submitValue(value: String) {
            // With a listener present, nothing is stored and the value goes straight to it below;
            // the text is set in both cases.
            if (valueListener == null) pendingValue = value
            setValue(value)
            valueListener?.accept(value)
        }
    }

    private class CountryButton(activity: AddCreditCardActivity) :
        ClickableView<ViewGroup>(activity, R.id.add_card_country_button) {
        /**
         * Looked up inside the button's own view, because the country label is a child of the
         * button layout.
         */
        private val countryText: TextView = view.findViewById(R.id.add_card_country_text)

        /**
         * Writes to the inner label, not the root ViewGroup; a null value leaves the label empty.
         */
        override fun setValue(value: String?) {
            countryText.text = value
        }
    }

}
