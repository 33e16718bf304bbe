/*
 * Drives a payment-provider connection screen through PaymentViewModel. The constructor fills the
 * initial header, title, button and hint texts, and createIntents turns events on three bindings
 * into StripeEvent actions along with dialog events. dispatch applies OnboardingCommand results:
 * ordinal 0 switches between connected and not-connected texts, 1 shows or clears a progress text,
 * and 2 shows a message dialog with one OK button. Any other ordinal does nothing.
 */
package app.payment2;

import app.controller.ActionFactory;
import analytics.AnalyticsRequest;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import app.presenter.ClearablePresenter;
import app.ui.command.OnboardingCommand;
import app.events2.StripeEvent;
import io.reactivex.rxjava3.core.Observable;
import app.localization.MessageSource;
import dialogs.DeviceInfoProvider;
import dialogs.Message;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter.BasePresenter;
import app.settings.PhoneSettings;
import app.ui2.Presenter;
import presenter2.Intents;
import presenter2.ViewPresenterBase;

public final class PaymentPresenter extends BasePresenter {

    public PaymentPresenter(Dependencies interactor) {
        super(interactor);
        ((PaymentViewModel) this.model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
        MessageSource info = getRouter2();
        ((PaymentViewModel) this.model).nameInput.setValue(info.stripeTitle());
        ((PaymentViewModel) this.model).payButtonEnabled.setValue(info.alreadyHaveAccountText());
        ((PaymentViewModel) this.model).phoneInput.setValue(info.stripeHint());
    }

    @Override
    public final Observable<StripeEvent> createIntents() {
        // Each emitDelayed ties one binding's events to a fixed action, and the dialog binding's
        // change subject is added as another intent source before buildIntents.
        Intents.IntentHelper helper = new Intents.IntentHelper<>(new ActionFactory(9));
        PaymentViewModel viewModel = (PaymentViewModel) this.model;
        helper.emitDelayed(viewModel.headerBinding, StripeEvent.StripeAction.EXIT);
        helper.emitDelayed(viewModel.payButtonText, StripeEvent.StripeAction.GO_TO_STRIPE);
        helper.emitDelayed(viewModel.payButtonEnabled, StripeEvent.StripeAction.CONFIRM_ALREADY_HAVE);
        helper.addIntent(viewModel.simpleBinding.changeSubject);
        return helper.buildIntents();
    }

    @Override
    public final void dispatch(Action a) {
        OnboardingCommand action = (OnboardingCommand) a;
        // Branching is on the command type's ordinal, so the meaning of 0, 1 and 2 depends on that
        // enum's declaration order.
        int ordinal = action.type.ordinal();
        boolean enabled = true;
        IdentityBinding identityBinding = this.model;
        Object obj = action.payload;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    MappedBinding.VisibilityBinding dialogBinding = ((PaymentViewModel) identityBinding).simpleBinding;
                    DeviceInfoProvider callback = new DeviceInfoProvider(20);
                    String buttonText = getSettings().okButtonText();
                    AnalyticsRequest request = new AnalyticsRequest(callback, new Presenter.ActionBinding(buttonText, Presenter.ButtonStyle.PRIMARY));
                    String title = getRouter2().stripeTitle();
                    String message = getRouter2().stripeNotConnectedText();
                    dialogBinding.show(new Message(title, message, request));
                }
            } else {
                // true sets a progress text that a PaymentValueSupplier in mode 0 reads from the
                // settings' loading message when asked; false clears it.
                boolean showProgress = (Boolean) obj;
                ViewPresenterBase viewModel = (PaymentViewModel) identityBinding;
                if (showProgress) {
                    ClearablePresenter progressBinding = viewModel.subjectBinding;
                    PhoneSettings settings = getSettings();
                    progressBinding.setText(new PaymentValueSupplier(settings, 0));
                } else {
                    viewModel.subjectBinding.clearText();
                }
            }
        } else {
            // true sets the connected text, shows the hint, gives the pay button the open-provider
            // label and keeps the second button visible. false sets the not-connected text, hides
            // the hint, uses the go-to label and hides the second button.
            boolean add = (Boolean) obj;
            MessageSource messages = getRouter2();
            String text;
            MappedBinding.AlphaBinding button;
            if (add) {
                PaymentViewModel viewModel = (PaymentViewModel) identityBinding;
                viewModel.emailInput.setValue(messages.stripeConnectedText());
                viewModel.phoneInput.setVisible(true);
                text = messages.openStripeText();
                button = viewModel.payButtonText;
            } else {
                PaymentViewModel viewModel = (PaymentViewModel) identityBinding;
                viewModel.emailInput.setValue(messages.stripeNotConnectedText());
                viewModel.phoneInput.setVisible(false);
                text = messages.goToStripeText();
                button = viewModel.payButtonText;
                enabled = false;
            }
            button.setValue(text);
            ((PaymentViewModel) identityBinding).payButtonEnabled.setVisible(enabled);
        }
    }

    @Override
    public final IdentityBinding createModel() {
        return new PaymentViewModel(this);
    }
}
