/*
 * Fills a prompt screen with an attention icon and with the title, message and button labels that
 * the phone settings give for a denied push permission. subscribeView sets the texts and the
 * primary button's click. onViewAttached, which has the view, passes a route callback to the
 * analytics enabled check, prepares the view's buttons, then enables the secondary button and
 * attaches its click, which is built from the view. saveFormData ends the screen through
 * canProceed, and the screen moves toward the bottom.
 */
package app.locationpolicy;

import app.booking.SystemEventSource;
import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.UiActionRunnable;
import app.callbacks3.UiStateRunnable;
import app.controller.PromptScreenView;
import app.controller.ScreenBindings;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.protocol.RouteConsumer;
import app.ui2.Presenter;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public final class AttentionPresenter extends BaseProfilePresenter<PromptScreenView> {

    @org.jetbrains.annotations.NotNull()
    public final app.booking.SystemEventSource analytics = processor.getSystemEvents();
    @org.jetbrains.annotations.NotNull()
    public final app.controller.ScreenBindings<PromptScreenView> viewState = new ScreenBindings<>(this);

    public AttentionPresenter(@org.jetbrains.annotations.NotNull()
    app.processor.ProcessorRegistry<app.driver.DriverProfilePresenter, app.driver.DriverChannelListener> registry) {
        super(registry);
    }

    @java.lang.Override()
    public final void subscribeView() {
        super.subscribeView();
        ScreenBindings<PromptScreenView> bindings = viewState;
        bindings.icon.setValue("attention");
        String title = getPhoneSettings().pushPermissionDeniedTitle();
        bindings.title.setValue(title);
        String message = getPhoneSettings().pushPermissionDeniedMessage();
        bindings.message.setValue(message);
        String secondaryLabel = getPhoneSettings().getOpenSettingsText();
        bindings.secondaryButton.setValue(secondaryLabel);
        String primaryLabel = getPhoneSettings().getLaterText();
        MappedBinding<PromptScreenView, PromptScreenView>.AlphaBinding primaryButton = bindings.primaryButton;
        primaryButton.setValue(primaryLabel);
        // Only the primary click is set here; the secondary click is set in onViewAttached because it
        // needs the view.
        primaryButton.clickAction = new UiStateRunnable(11, this);
    }

    @java.lang.Override()
    public final void onViewAttached(@org.jetbrains.annotations.NotNull()
    PromptScreenView view) {
        RouteConsumer consumer = new RouteConsumer(24, this);
        analytics.checkEnabled(consumer);
        ScreenBindings<PromptScreenView> bindings = viewState;
        WidgetBinding secondaryButton = bindings.secondaryButton;
        // The view prepares its buttons before the secondary button is enabled and handed a click
        // built from that same view.
        view.prepareButtons();
        secondaryButton.setEnabled(true);
        UiActionRunnable secondaryAction = new UiActionRunnable(8, view);
        bindings.secondaryButton.clickAction = secondaryAction;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final app.ui2.Presenter.TransitionType getTransitionDirection() {
        return Presenter.TransitionType.TO_BOTTOM;
    }

    @java.lang.Override()
    public final boolean hasLocationSupport() {
        return false;
    }

    @java.lang.Override()
    public final void onProfileLoaded(@org.jetbrains.annotations.NotNull()
    app.di3.DependencyGraph profile) {
    }

    /** The primary button: the notice is taken, so the screen closes. */
    public final void saveFormData() {
        canProceed();
    }
}
