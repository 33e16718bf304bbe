package common;

import java.util.function.Consumer;

import toggles.ToggleListPresenter;

/**
 * Listeners of a toggle list's switches, by kind. 1: the user's change is kept on the entry of
 * the switch, so the row is bound with it next time.
 */
public final class ToggleListeners implements Consumer<Boolean> {
    public final ToggleListPresenter presenter;
    public final int kind;
    public final ToggleListPresenter.Entry entry;

    public ToggleListeners(ToggleListPresenter presenter, int kind, ToggleListPresenter.Entry entry) {
        this.presenter = presenter;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void accept(Boolean checked) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown listener kind " + kind);
        }
        entry.checked = checked;
    }
}
