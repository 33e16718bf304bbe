/*
 * Holds the bindings of the phone verification screen, one per element, each built against this
 * model with its own function object. PhoneVerificationPresenter seeds their values in its
 * constructor, turns their click and change subjects into intents, and updates them in dispatch.
 * nationalNumber alone comes from the inherited bindTransform helper.
 */
package phoneverification;

import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;
import app.processor.FunctionDispatch;

import ui.binding.Bindable;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

import presenter2.ViewPresenterBase;

public final class PhoneVerificationModel extends ViewPresenterBase<PhoneVerificationView> {
    /**
     * Receives the settings hint, typed text and enabled state from the presenter, and on result
     * code 3 the error text.
     */
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.LabelBinding nationalNumber;
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.PairBinding countryCode;
    /**
     * Its clicks run a presenter consumer before being mapped to an intent, and its value is set
     * to the chosen country's display name, or null.
     */
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.AlphaBinding nationalNumberValid;
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.AlphaBinding requestCode;
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.AlphaBinding termsRequest;
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.AlphaBinding exitSignal;
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.AlphaBinding companyInfoRequest;
    /**
     * Hidden at start and shown or hidden by the boolean terms action.
     */
    public final WidgetBinding<?, ?> termsAccepted;
    /**
     * Starts false; its events become AGREE_WITH_TERMS intents, and it is disabled while the terms
     * are shown.
     */
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.SequenceBinding agreeEnabled;
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.StateBinding<String> internationalNumberEvent;
    /**
     * Receives the chosen country's calling code, or null when no country is given.
     */
    public final MappedBinding<PhoneVerificationView, PhoneVerificationView>.CountBinding countryInfo;

    public PhoneVerificationModel(Bindable<PhoneVerificationView> bindable) {
        super(bindable);
        FunctionDispatch functionDispatch = new FunctionDispatch(9);
        this.exitSignal = new AlphaBinding(this, functionDispatch);
        this.termsAccepted = new WidgetBinding(this, new FunctionDispatcher(6));
        FunctionDispatch functionDispatch2 = new FunctionDispatch(10);
        this.nationalNumberValid = new AlphaBinding(this, functionDispatch2);
        MappingFunction mappingFunction = new MappingFunction(9);
        this.countryInfo = new CountBinding(this, mappingFunction);
        this.nationalNumber = bindTransform(new FunctionDispatcher(7));
        FunctionDispatch functionDispatch3 = new FunctionDispatch(11);
        this.agreeEnabled = new SequenceBinding(this, functionDispatch3);
        MappingFunction mappingFunction2 = new MappingFunction(10);
        this.countryCode = new PairBinding(this, mappingFunction2);
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(8);
        this.termsRequest = new AlphaBinding(this, functionDispatcher);
        FunctionDispatch functionDispatch4 = new FunctionDispatch(12);
        this.requestCode = new AlphaBinding(this, functionDispatch4);
        MappingFunction mappingFunction3 = new MappingFunction(11);
        this.companyInfoRequest = new AlphaBinding(this, mappingFunction3);
        MappingFunction mappingFunction4 = new MappingFunction(8);
        this.internationalNumberEvent = new StateBinding(this, mappingFunction4);
    }
}
