package dispatch;

import java.util.Optional;

import app.intents.StartIntent;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import settings.SettingsPresenter;
import settings.SettingsState;

/**
 * The start screen's (settings.SettingsPresenter's) view streams, by kind. As a consumer, 11: the
 * update switch the user set is kept as the switch's value. As a mapper, 12: the update switch
 * becomes UPDATE_AVAILABLE_CHANGED with its state; 25 and 5: a tap on the primary or secondary
 * option becomes BUTTON_CLICKED with the operation that button shows.
 */
public final class SwitchFunction implements Consumer, Function {
    public final int kind;
    public final SettingsPresenter presenter;

    public SwitchFunction(int kind, SettingsPresenter presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("SwitchFunction kind " + kind + " is no consumer");
        }
        Boolean on = (Boolean) ((Optional) value).orElse(null);
        ((SettingsState) presenter.model).loadingFlag.setValue(on);
    }

    @Override
    public final Object apply(Object value) {
        SettingsState state = (SettingsState) presenter.model;
        switch (kind) {
            case 12:
                return new StartIntent(StartIntent.Type.UPDATE_AVAILABLE_CHANGED, ((Optional) value).get());
            case 25:
                return new StartIntent(StartIntent.Type.BUTTON_CLICKED, presenter.optionsByBinding.get(state.primaryOption));
            case 5:
                return new StartIntent(StartIntent.Type.BUTTON_CLICKED, presenter.optionsByBinding.get(state.secondaryOption));
            default:
                throw new IllegalStateException("SwitchFunction kind " + kind);
        }
    }
}
