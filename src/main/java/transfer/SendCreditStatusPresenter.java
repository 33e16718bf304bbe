package transfer;

import app.callbacks3.BaseProfilePresenter;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.localization.MessageSource;
import app.messages2.CreditTransferStatus;
import app.processor.ProcessorRegistry;
import app.protocol.Money;
import app.settings.PhoneSettings;
import controls.StyledTextElement;
import org.jetbrains.annotations.NotNull;
import trip.TripRef;

/**
 * The send-credit status screen (SendCreditStatusView, opened by DriverNavigator.onReleased): what
 * became of the credit transfer that the send-credit screen (recipient.PaymentPresenter) sent, as
 * the server's answer (SendCreditResponse's status) tells, or FAILURE with the reason when none came.
 * OK, cancel and back leave it; try again leaves it with retry set, for the send-credit screen to
 * send once more.
 */
public final class SendCreditStatusPresenter extends BaseProfilePresenter<SendCreditStatusView> {
    public final TripRef recipient;
    public final Money amount;
    public final CreditTransferStatus status;
    /** Why no answer came; null once the server answered. */
    public final String error;
    /** The driver asked to send the credit again. */
    public boolean retry;

    public SendCreditStatusPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry, TripRef recipient,
            Money amount, CreditTransferStatus status, String error) {
        super(registry);
        this.recipient = recipient;
        this.amount = amount;
        this.status = status;
        this.error = error;
    }

    @Override
    public final void onViewAttached(@NotNull SendCreditStatusView view) {
        super.onViewAttached(view);
        MessageSource texts = getStore();
        PhoneSettings labels = getPhoneSettings();
        boolean sent = status != CreditTransferStatus.FAILURE;
        view.getTitleView().setValue(sent ? texts.getCreditsSentLabel() : texts.getSendCreditsFailedMessage());
        // The title's style follows the status: sent and waiting alike, refused apart.
        view.getTitleView().setStatus(StyledTextElement.Status.values()[status.ordinal()]);
        view.getAmount().setValue(getAmountFormatter().formatWithCode(amount));
        view.getName().setValue(recipient.vehicleModel);
        view.getPlateNumber().setValue(recipient.plate);
        // The recipient is known by name and plate here, not by number.
        view.getPhoneNumber().setVisible(false);
        view.getErrorDescription().setValue(error);
        view.getErrorDescription().setVisible(error != null);
        view.getOkButton().setValue(labels.okButtonText());
        view.getOkButton().setVisible(sent);
        view.getOkButton().setClickAction(this::canProceed);
        view.getCancelButton().setValue(labels.cancelLabel());
        view.getCancelButton().setVisible(!sent);
        view.getCancelButton().setClickAction(this::canProceed);
        view.getTryAgainButton().setValue(labels.secondOptionLabel());
        view.getTryAgainButton().setVisible(!sent);
        view.getTryAgainButton().setClickAction(() -> {
            retry = true;
            canProceed();
        });
        view.backAction().setClickAction(this::canProceed);
    }

    @Override
    public final void onProfileLoaded(DependencyGraph graph) {
    }
}
