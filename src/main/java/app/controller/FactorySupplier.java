/*
 * Deferred factory whose get() builds or looks up one of several screen objects chosen by kind,
 * using the context and argument captured at construction. Each case casts context and argument to
 * the types it expects, so a wrong pairing fails with ClassCastException only when get() runs.
 * ThreeDsWebPresenter uses kind 0 to create its 3-D Secure presenter. The other cases build login,
 * help, top-up, image and list controllers, option intents, a distance formatter or a code match
 * test. Any kind outside 0 to 13 falls to the image-presenter branch.
 */
package app.controller;

import java.util.List;
import java.util.function.Supplier;

import actions.ActionEvent;
import actions.SettingsAction;
import app.callback.Callback;
import app.ride.CardItem;
import app.processor.ProcessorRegistry;
import entries.EntryListController;
import app.format.DistanceFormatter;
import app.format.FormatHub;
import app.format.LocaleFormatCache;
import app.events.PhoneVerificationEvent;
import intents.ScreenIntent;
import feature.mvi.Dependencies;
import feature.mvi.Screen;
import feature.mvi.Intent2;
import options.OptionsContract;
import options.OptionsSource;
import app.settings.PhoneSettings;
import phoneverification.PhoneVerificationView;
import picker.PickerController;
import presenter.BasePresenter;
import app.profile2.ProfileSettingsPresenter;
import app.messages.MessagesBasePresenter;
import app.protocol.ContactSettings;
import app.protocol.Measurement;
import protocol.Value;
import app.factories.RecordPipeline;
import app.bratetix.RegionItem;
import flow.BaseRouter;
import flow.DefaultRouter;
import settings.SettingsView;
import app.launcher.InitializeAppStep;
import app.launcher.PhoneSignInController;
import app.auth.AppSession;
import app.threeds.ThreeDsPresenter;
import app.topup.TopUpModel;
import app.ui2.Presenter;

public final class FactorySupplier implements Supplier {
    /**
     * Selects the branch in get(); values 0 to 13 have their own case, and any other value uses
     * the default.
     */
    public final int kind;
    /**
     * Owner object for the chosen case, cast in each branch to the type that case needs.
     */
    public final Object context;
    /**
     * Per-case input; cases 1 and 6 ignore it.
     */
    public final Object argument;

    @Override
    public final Object get() {
        int kind = this.kind;
        Object argument = this.argument;
        Object context = this.context;
        switch (kind) {
            case 0: {
                ThreeDsWebPresenter presenter = (ThreeDsWebPresenter) context;
                Dependencies dependencies = (Dependencies) argument;
                presenter.getClass();
                return new ThreeDsPresenter(dependencies, presenter);
            }
            case 1:
                // Ignores the argument and returns whatever the start screen's webProvider
                // supplies, cast to a settings Screen.
                return (Screen<SettingsView, SettingsAction, ScreenIntent>) ((StartScreen) context).processor.presenterConfig.webProvider.get();
            case 2: {
                BaseController controller = (UserInfoPresenter) context;
                Dependencies dependencies = (Dependencies) argument;
                controller.processor.presenterConfig.getClass();
                MessagesBasePresenter presenter = new ProfileSettingsPresenter(dependencies);
                presenter.setParent(controller);
                return presenter;
            }
            case 3: {
                OptionsSource.Listener listener = (OptionsSource.Listener) context;
                String[] values = (String[]) argument;
                return new OptionsContract.Single(listener, values);
            }
            case 4: {
                OptionsSource.Listener listener = (OptionsSource.Listener) context;
                // Passes the inverse of the source's current enabled flag, so the intent asks to
                // toggle it: an enabled value of true yields false.
                Boolean enabled = !((OptionsSource) argument).enabled;
                return new OptionsContract.Single(listener, enabled);
            }
            case 5: {
                Intent2 intent = (OptionsContract.Single) context;
                OptionsContract.Pair pair = (OptionsContract.Pair) argument;
                // The listener is taken from the payload of the Single intent given as context,
                // not from a separate object.
                OptionsSource.Listener listener = (OptionsSource.Listener) intent.payload;
                Value value = pair.value;
                return new OptionsContract.Single(listener, value);
            }
            case 6:
                return (Screen<PhoneVerificationView, ActionEvent, PhoneVerificationEvent>) ((PhoneSignInController) context).processor.presenterConfig.routerProvider.get();
            case 7: {
                InitializeAppStep step = (InitializeAppStep) context;
                AppSession.SessionState state = (AppSession.SessionState) argument;
                ProcessorRegistry registry = step.controller.processorFactory;
                LoginFlowPresenter.FlowCallbacks listener = step.controllerListener;
                LoginFlowPresenter controller = new LoginFlowPresenter<>(registry, listener);
                // The new controller is stored on the step before its error state is applied, so
                // the step already holds it during applyErrorState.
                step.controller2 = controller;
                controller.applyErrorState(state);
                return step.controller2;
            }
            case 8: {
                RegionItem item = (RegionItem) context;
                String s = (String) argument;
                // Returns a Boolean that is true only when the item's code equals the given
                // string; a null string gives false.
                return ((String) item.itemCode.get()).equals(s);
            }
            case 9: {
                BaseRouter router = (DefaultRouter) context;
                ContactSettings content = (ContactSettings) argument;
                HelpMenuPresenter.HelpMode mode = HelpMenuPresenter.HelpMode.LEGAL;
                ProcessorRegistry registry = router.host;
                // The help menu opens in LEGAL mode with the given contact settings and slides in
                // left to right.
                BaseController controller = new HelpMenuPresenter<>(registry, mode, content);
                controller.direction = Presenter.TransitionType.LEFT_TO_RIGHT;
                return controller;
            }
            case 10: {
                FormatHub hub = (FormatHub) context;
                Measurement number = (Measurement) argument;
                PhoneSettings settings = hub.getPhoneSettings();
                LocaleFormatCache cache = hub.getNumberFormat();
                return new DistanceFormatter(number, settings, cache);
            }
            case 11: {
                PickerController picker = (PickerController) context;
                Integer integer = (Integer) argument;
                // The Integer is an index into the picker's items, and the adapter's select result
                // for that item is returned.
                return picker.getAdapter().select(picker.getItems().get(integer));
            }
            case 12: {
                BaseRouter router = (RecordPipeline) context;
                com.google.android.gms.internal.measurement.b0_2 source = (com.google.android.gms.internal.measurement.b0_2) argument;
                router.getClass();
                List entries = (List) source.o;
                ProcessorRegistry registry = router.host;
                // Builds the entry list from the source's list field and the router's host
                // registry.
                return new EntryListController(registry, entries);
            }
            case 13: {
                BaseRouter router = (RecordPipeline) context;
                CardItem card = (CardItem) argument;
                router.getClass();
                Object pattern = TopUpModel.cvvPattern;
                ProcessorRegistry registry = router.host;
                return new TopUpModel(registry, card);
            }
            default: {
                BaseRouter router = (RecordPipeline) context;
                Callback callback = (Callback) argument;
                ProcessorRegistry registry = router.host;
                // Any kind not listed above lands here and builds an image presenter that
                // transitions TO_BOTTOM.
                BaseController controller = new ImagePresenter(registry, callback);
                controller.direction = Presenter.TransitionType.TO_BOTTOM;
                return controller;
            }
        }
    }

    /**
     * The parameter order is context, then kind, then argument, which differs from the order the
     * fields are declared in.
     */
    public FactorySupplier(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.argument = obj2;
    }
}
