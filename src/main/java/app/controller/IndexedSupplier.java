/*
 * Hands out one value per call, computed from the target object given at construction, with an
 * integer kind choosing how, so one class serves as many suppliers. Each kind casts target to a
 * different type, from controllers and presenters to activities, a service and a list, and then
 * reads a field, builds a new object or formats a message. Kind 8 is the only one that searches:
 * it looks up a locale format by full tag, then by language, then falls back to a default.
 */
package app.controller;

import app.callbacks3.ImageActionPresenter;
import app.dashboard.PanelPresenter;
import waypoints.WaypointList;
import app.format.CoreLocale;
import app.format.FormatHub;
import app.locale.LocaleFormats;
import app.localeformat.DefaultLocaleFormat;
import app.localeformat.LocaleFormat;
import app.onboarding.DocumentsStep;
import app.onboarding.OnboardingController;
import app.order.driver.WelroNoScreen;
import app.phone.auth.PhoneAuthLog;
import codec.Message;
import debug.DebugMenu;
import debug.DebugMenuConfig;
import app.route.RouteLoader;
import app.drawing.GradientBackground;
import app.subscription.SubscriptionPage;
import ui.binding.ValueHolder;
import app.ui.dialog.BaseActivity;
import app.ui.presenter.ScreenBindings;
import app.ui.textfield.CountryCodes;
import app.ui2.Presenter;
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService;
import com.lanviren.taxi.newdriver.view.DriverInstantOfferActivity;
import com.lanviren.taxi.newdriver.view.WelroNoActivity;
import java.util.List;
import java.util.function.Supplier;
import location.permission.LocationComponent;
import app.location2.LocationPermissionDialog;
import logging.Logs;
import presenter2.BasePresenter;

// Supplies a value derived from target; kind selects which.
public final class IndexedSupplier implements Supplier {
    /**
     * Must match the type of target; get casts target according to it, so a mismatched pair throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public IndexedSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        LocationPermissionDialog locationFlow = null;
        switch (this.kind) {
            case 0:
                // Kind 0 returns null when the controller's view is not a LocationComponent.
                Presenter presenter = (Presenter) ((LocationPermissionController) this.target).getView();
                if (presenter instanceof LocationComponent) {
                    locationFlow = ((LocationComponent) presenter).getLocationFlow();
                }
                return locationFlow;
            case 1:
                List list = (List) this.target;
                Logs logs = PhoneAuthLog.LOG;
                // Kind 1 returns the exception for the caller to throw or log; the message ends
                // with the list's toString, for example [a, b].
                return new IllegalStateException("Wrong phoneVerificationTypes value. " + list);
            case 2:
                // The debug menu's UI configuration entry: the option with no value yet, so the
                // menu offers the configurations to choose from.
                return new DebugMenu.Action((DebugMenuConfig.Option) this.target, null);
            case 3:
                return ((BasePresenter) this.target).viewHolder.view;
            case 4:
                return ((ValueHolder) this.target).value;
            case 5:
                // Kind 5 builds a log line from the message's toString.
                return "onResponseReceivedCRx: " + ((Message) this.target);
            case 6:
                return androidx.activity.r_2.t(((FormatHub) this.target).locale);
            case 7:
                BaseActivity baseActivity = (BaseActivity) this.target;
                int flagNone = BaseActivity.DEFAULT_VALUE;
                // Kind 7 makes a new CountryCodes on every call.
                return new CountryCodes();
            case 8:
                CoreLocale coreLocale = ((ScreenBindings) this.target).locale;
                // A locale with no region skips the language retry and goes straight to the
                // default format.
                LocaleFormat format = LocaleFormats.forTag(coreLocale.toLocaleTag());
                if (format == null) {
                    // Fall back to the language alone, then to the default format.
                    if (coreLocale.hasRegion()) {
                        format = LocaleFormats.forTag(coreLocale.language);
                        if (format != null) {
                            return format;
                        }
                    }
                    format = new DefaultLocaleFormat(3);
                }
                return format;
            case 9:
                DocumentsStep documentsStep = (DocumentsStep) this.target;
                // Outside the registration flow the documents come first, so back is a cross that
                // asks to log out.
                boolean enabled = !documentsStep.controller.registrationFlow;
                BaseController imageActionPresenter = new ImageActionPresenter(documentsStep.controller.processorFactory, true, enabled, true);
                // The presenter is returned with no fixed direction, so it slides by its own
                // rightToLeft flag.
                imageActionPresenter.direction = null;
                return imageActionPresenter;
            case 10:
                ForegroundNotificationService foregroundNotificationService = (ForegroundNotificationService) this.target;
                Logs logs2 = ForegroundNotificationService.LOG;
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, so kind 10 relies on the app having one before setAction is chained
                // on.
                return foregroundNotificationService.getPackageManager().getLaunchIntentForPackage(foregroundNotificationService.getPackageName()).setAction("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
            case 11:
                // Kind 11 reads the page count's mapped value and casts it to Boolean.
                return (Boolean) ((PanelPresenter) this.target).pageCount.mappedProperty.value;
            case 12:
                return ((WelroNoScreen) this.target).order;
            case 13:
                SubscriptionPage subscriptionPage = (SubscriptionPage) this.target;
                return subscriptionPage.getRouter2().periodLabel();
            case 14:
                DriverInstantOfferActivity driverInstantOfferActivity = (DriverInstantOfferActivity) this.target;
                // Kinds 14 and 15 do the same for two activities: each returns the activity's
                // callback as a waypoint list state.
                return (WaypointList.State) driverInstantOfferActivity.getCallback();
            case 15:
                WelroNoActivity welroNoActivity = (WelroNoActivity) this.target;
                return (WaypointList.State) welroNoActivity.getCallback();
            // Every kind above 15 builds the shader factory of a gradient background.
            default:
                GradientBackground source = (GradientBackground) this.target;
                return new RouteLoader(source);
        }
    }
}
