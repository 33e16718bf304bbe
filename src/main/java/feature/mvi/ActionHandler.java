package feature.mvi;

import io.reactivex.rxjava3.core.Observable;

/**
 * Accepts actions and exposes a stream of intents.
 */
public interface ActionHandler<TAction extends Action, TIntent extends Intent2> {

    /**
     * Provides the stream of intents.
     *
     * @return observable stream of intents
     */
    Observable<TIntent> actions();

    /**
     * Dispatches an action.
     *
     * @param action the action to perform
     */
    void dispatch(TAction action);
}
