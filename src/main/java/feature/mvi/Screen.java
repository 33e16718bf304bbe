package feature.mvi;

import app.ui2.Presenter;
import app.ui2.ViewContract;

import org.jetbrains.annotations.NotNull;

import ui.binding.Bindable;

/**
 * A generic interface for handling a screen interaction.
 *
 * @param <TView> the type of view required for the screen
 * @param <TAction> the action type to perform
 * @param <TIntent> the event type to emit
 */
public interface Screen<TView extends ViewContract, TAction extends Action, TIntent extends Intent2>
        extends Bindable<TView>, ActionHandler<TAction, TIntent>, ScreenCallbacks {

    /**
     * Screens expose their loading, active and attached-view state besides action dispatch and
     * intents.
     */
    boolean isLoading();

    /**
     * Attaches a view to the screen.
     *
     * @param view the view to attach
     */
    void attachView(TView view);

    /**
     * Retrieves the view instance.
     *
     * @return the attached view instance
     */
    TView getView();

    /**
     * Handles a transition.
     *
     * @param event the type of transition
     */
    void onEvent(@NotNull Presenter.TransitionType event);

    /**
     * Starts the screen.
     */
    void start();

    /**
     * Stops the screen.
     */
    void stop();

    /**
     * Retrieves the active state.
     *
     * @return the active state status
     */
    boolean isActive();
}
