/*
 * Builds a controller or flow lazily when get is called, choosing by kind among three recipes over
 * the owner, arg and param given at construction. Kind 0 builds the code-entry flow for a
 * user-info presenter's verification response; it picks the phone variant when the account
 * identifier is a phone and stores the flow on the presenter. Kind 1 builds a country-code
 * controller that moves toward the bottom, and any other kind builds a payment presenter for a
 * trip. Each call builds a new object.
 */
package app.controller;

import java.util.function.Supplier;

import app.factories.RecordPipeline;
import app.launcher.AccountIdentifier;
import app.launcher.BaseMergeFlow;
import app.launcher.PhoneSignInController;
import app.analytics.AnalyticsSource;
import app.processor.ProcessorRegistry;
import app.protocol.AuthenticationPasswordResponse;
import app.protocol.IdentityType;
import app.protocol.VerificationChannel;
import app.recipient.PaymentPresenter;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;
import flow.BaseRouter;
import flow.DefaultRouter;
import trip.SearchType;
import trip.TripRef;

public final class FactorySupplier2 implements Supplier {
    public final int kind;
    public final Object owner;
    public final Object arg;
    public final Object param;

    @Override
    public final Object get() {
        int kind = this.kind;
        Object param = this.param;
        Object arg = this.arg;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    UserInfoPresenter presenter = (UserInfoPresenter) owner;
                    AuthenticationPasswordResponse response = (AuthenticationPasswordResponse) arg;
                    VerificationChannel channel = (VerificationChannel) param;
                    IdentityType identityType = presenter.identifier.contactType;
                    // The channel ordinal maps to a delivery type: ordinal 0 gives 1, ordinals 1
                    // and 3 give 2, and ordinal 2 gives 3. Any other ordinal throws
                    // IllegalArgumentException; for example, ordinal 3 yields 2.
                    int ordinal = channel.ordinal();
                    int deliveryType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                deliveryType = 3;
                            } else {
                                if (ordinal != 3) {
                                    throw new IllegalArgumentException("Unknown type of AuthenticationCodeDeliveryChannel");
                                }
                                deliveryType = 2;
                            }
                        } else {
                            deliveryType = 2;
                        }
                    } else {
                        deliveryType = 1;
                    }
                    BaseMergeFlow<BasePresenter, ScreenController> flow;
                    // Both flows take the same arguments; only PHONE identifiers get
                    // PhoneStepFlow, which reports the delivery type as its code length.
                    if (identityType == IdentityType.PHONE) {
                        ProcessorRegistry registry = presenter.processorFactory;
                        AccountIdentifier contact = presenter.identifier;
                        Presenter.TransitionType showState = presenter.forwardTransition;
                        Presenter.TransitionType hideState = presenter.backTransition;
                        flow = new PhoneStepFlow(presenter, registry, contact, response, showState, hideState, deliveryType);
                    } else {
                        ProcessorRegistry registry = presenter.processorFactory;
                        AccountIdentifier contact = presenter.identifier;
                        Presenter.TransitionType showState = presenter.forwardTransition;
                        Presenter.TransitionType hideState = presenter.backTransition;
                        flow = new ChildScreenPresenter(presenter, registry, contact, response, showState, hideState, deliveryType);
                    }
                    // The presenter keeps a reference to the flow just built, replacing any
                    // earlier one.
                    presenter.mergeFlow = flow;
                    return flow;
                }
            case 1:
                {
                    BaseRouter router = (DefaultRouter) owner;
                    String title = (String) arg;
                    // The sign-in controller supplies only its display name, which is passed to
                    // the new controller.
                    BaseController controller = (PhoneSignInController) param;
                    AnalyticsSource type = AnalyticsSource.USER;
                    String name = controller.getDisplayName();
                    ProcessorRegistry registry = router.host;
                    BaseController child = new CountryCodeController(registry, title, type, name);
                    // Set after construction, so it overrides BaseController's LEFT_TO_RIGHT
                    // default.
                    child.direction = Presenter.TransitionType.TO_BOTTOM;
                    return child;
                }
            default:
                {
                    BaseRouter router = (RecordPipeline) owner;
                    TripRef tripRef = (TripRef) arg;
                    SearchType searchType = (SearchType) param;
                    ProcessorRegistry registry = router.host;
                    return new PaymentPresenter(registry, tripRef, searchType);
                }
        }
    }

    /**
     * The argument order differs from the field order: kind comes last.
     */
    public FactorySupplier2(Object owner, Object arg, Object param, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.param = param;
    }
}
