package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import app.api.AddPaymentAccountInfoResponse;
import app.api.AddPaymentAccountRequest;
import app.api.ApiAddPaymentAccountInfoRequest;
import app.api.CardField;
import app.api.PaymentAccountDataTuple;
import app.channels.ChannelPresenter;
import app.protocol.Identifier;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity;
import com.lanviren.taxi.design.customviews.TextField;
import sa.com.plumberandelectrician.partner.R;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The wallet's add card job: the form asks the server for its gateways' keys, and the card the
 * driver typed leaves RSA-encrypted with the gateway's key; the gateway's answers (added, bank
 * check, declined, stale key) and the form's own errors.
 */
@RunWith(RobolectricTestRunner.class)
public class AddCardTest extends WalletSession {

    AddCreditCardActivity addCard;
    private ChannelPresenter form;
    /** The gateway's key pair: its public half goes to the app in the gateway info. */
    private KeyPair keys;

    /** Opens the add card form from the wallet's cards row and the cards list's add button. */
    void openAddCard() throws Exception {
        tapRow(openWallet(), 0);
        follow(CreditCardsActivity.class).findViewById(R.id.toolbar_button_right).performClick();
        idle();
        addCard = follow(AddCreditCardActivity.class);
        form = (ChannelPresenter) top();
    }

    /** Types into the form's field with the given id. */
    void type(int id, String text) {
        TextField field = addCard.findViewById(id);
        field.getEditText().requestFocus();
        field.getEditText().setText(text);
        idle();
    }

    private String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        return new String(cipher.doFinal(Base64.decode(base64, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /**
     * Opens the form, answers its gateway info request with the gateway's public key, types the
     * card and adds it: the add-card request the session queued.
     */
    private AddPaymentAccountRequest sendCard() throws Exception {
        openAddCard();
        // The form asks for the wallet's gateway; its answer carries the gateway's public key.
        app.send.SendItem info = lastSent();
        assertEquals(List.of(new Identifier("gateway-1")), ((ApiAddPaymentAccountInfoRequest) info.message).paymentGatewayIds);
        answerGateway(info);
        // The driver types the card and adds it.
        type(R.id.add_card_number, "4111111111111111");
        type(R.id.add_card_expiry_date, "07/35");
        type(R.id.add_card_cvv, "123");
        ScreenTestSupport.idleUntil(() -> addCard.findViewById(R.id.add_card_add_button).isEnabled());
        addCard.findViewById(R.id.add_card_add_button).performClick();
        ScreenTestSupport.idleUntil(() -> !processor.driverProfilePresenter.queue.queue.isEmpty());
        return (AddPaymentAccountRequest) lastSent().message;
    }

    /** Answers the gateway info request with a new key pair's public key. */
    private void answerGateway(app.send.SendItem info) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
        // A PAY_GATE gateway (the one kind the card goes to) answers with its options (none here).
        app.api.ApiPayoutRequest gateway = new app.api.ApiPayoutRequest();
        gateway.paymentGatewayId = new Identifier("gateway-1");
        gateway.name = "Gateway";
        gateway.paymentGateway = app.api.PaymentGatewayType.PAY_GATE;
        gateway.clientKey = Base64.encodeToString(keys.getPublic().getEncoded(), Base64.NO_WRAP);
        gateway.sandbox = false;
        AddPaymentAccountInfoResponse answer = new AddPaymentAccountInfoResponse();
        answer.paymentAccountInfos = new ArrayList<>(List.of(gateway));
        answer(info, answer);
    }

    /** The gateway's answer to the card: the account in the given status. */
    private void answerCard(app.api.ValidationStatus status, String url) {
        answerCard(status, url, null);
    }

    private void answerCard(app.api.ValidationStatus status, String url, app.api.ApiPaymentError error) {
        app.api.ApiCardAccount card = new app.api.ApiCardAccount();
        card.paymentType = app.api.PaymentType.CARD;
        card.paymentAccountId = new Identifier("card-1");
        card.paymentGatewayId = new Identifier("gateway-1");
        card.status = status;
        card.card3dsUrl = url;
        card.errors = error == null ? null : new ArrayList<>(List.of(error));
        app.api.AddPaymentAccountResponse added = new app.api.AddPaymentAccountResponse();
        added.paymentAccount = card;
        answer(lastSent(), added);
    }

    @Test
    public void cardIsSentEncryptedWithTheKeyOfTheGatewaysAnswer() throws Exception {
        AddPaymentAccountRequest request = sendCard();
        assertEquals(new Identifier("gateway-1"), request.paymentGatewayId);
        Map<CardField, String> sent = new EnumMap<>(CardField.class);
        for (PaymentAccountDataTuple tuple : request.data) {
            sent.put(tuple.dataType, decrypt(tuple.value));
        }
        assertEquals("{NUMBER=4111111111111111, EXPIRE_MONTH=07, EXPIRE_YEAR=2035, CVV=123}", sent.toString());
        // The app's own key goes with them, encrypted with the same key.
        assertEquals(form.tripsRepository.translator.encodedKey(), decrypt(request.encryptionKey));
        // The gateway took the card: the form closes.
        answerCard(app.api.ValidationStatus.ACCEPTED, null);
        ScreenTestSupport.idleUntil(addCard::isFinishing);
        assertTrue(form.cardAdded);
    }

    @Test
    public void backOnTheNotAllCompaniesDialogContinuesAsItsOkButton() throws Exception {
        openAddCard();
        form.showSimpleDialog("cardAddedToNotAllCompaniesDialog",
                form.getPhoneSettings().notAllCompaniesTitle(), form.getPhoneSettings().notAllCompaniesMessage());
        idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Back cancels the dialog: its dismiss action (the OK button) goes on as if the card were added.
        dialog.onBackPressed();
        idle();
        assertTrue(!dialog.isShowing());
        assertTrue(addCard.isFinishing());
        // The dialog's request is gone: the next dialog is not refused.
        assertTrue(form.showSimpleDialog("next", null, null));
    }

    @Test
    public void cardThatTheBankChecksOpensTheBanksPage() throws Exception {
        sendCard();
        String page = app.transport.UrlRegistry.getInstance().httpUrls[0] + "3ds/card-1";
        answerCard(app.api.ValidationStatus.PROCESSING_3DS, page);
        com.lanviren.taxi.driver.view.DriverCard3DSecureActivity verification =
                follow(com.lanviren.taxi.driver.view.DriverCard3DSecureActivity.class);
        assertEquals(page, org.robolectric.Shadows.shadowOf(verification.webView).getLastLoadedUrl());
        assertTrue(!addCard.isFinishing());
    }

    @Test
    public void cardNumberThatFailsItsCheckShowsTheErrorUnderTheField() throws Exception {
        openAddCard();
        // The fields are labelled by their hints.
        assertEquals("Card number", String.valueOf(((TextField) addCard.findViewById(R.id.add_card_number)).getEditText().getHint()));
        assertEquals("CVV", String.valueOf(((TextField) addCard.findViewById(R.id.add_card_cvv)).getEditText().getHint()));
        // The driver types a number whose check digit is wrong and moves on to the expiry date.
        type(R.id.add_card_number, "4111111111111112");
        type(R.id.add_card_expiry_date, "07/35");
        TextField number = addCard.findViewById(R.id.add_card_number);
        // The number stays as typed; the form's error shows under it.
        assertEquals(List.of("4111111111111112", "Invalid card number"), ScreenTestSupport.texts(number, new ArrayList<>()));
        // The driver corrects the number: the error goes.
        type(R.id.add_card_number, "4111111111111111");
        assertEquals(List.of("4111111111111111"), ScreenTestSupport.texts(number, new ArrayList<>()));
    }

    @Test
    public void cardThatTheGatewayDeclinesShowsItsReason() throws Exception {
        sendCard();
        app.api.ApiPaymentError declined = new app.api.ApiPaymentError();
        declined.paymentErrorType = app.api.PaymentErrorType.CARD_ERROR;
        declined.message = "Insufficient funds";
        answerCard(app.api.ValidationStatus.REJECTED, null, declined);
        // The form stays, shows the gateway's reason and lets the driver try again.
        ScreenTestSupport.idleUntil(() -> addCard.findViewById(R.id.add_card_add_button).isEnabled());
        assertTrue(ScreenTestSupport.texts(addCard.getWindow().getDecorView(), new ArrayList<>())
                .contains("The card could not be added\nInsufficient funds"));
        assertTrue(!addCard.isFinishing());
    }

    @Test
    public void staleGatewayKeyIsFetchedAgainAndTheCardSentWithTheNewOne() throws Exception {
        sendCard();
        app.api.ApiPaymentError stale = new app.api.ApiPaymentError();
        stale.paymentErrorType = app.api.PaymentErrorType.CARD_ERROR;
        stale.commonPaymentError = app.api.PaymentErrorReason.ENCRYPTION_KEY_STALE;
        answerCard(app.api.ValidationStatus.ERROR, null, stale);
        // The app asks for the gateway's key again and sends the card with the new key.
        assertTrue(lastSent().message instanceof ApiAddPaymentAccountInfoRequest);
        answerGateway(lastSent());
        AddPaymentAccountRequest again = (AddPaymentAccountRequest) lastSent().message;
        assertEquals("4111111111111111", decrypt(again.data.get(0).value));
    }
}
