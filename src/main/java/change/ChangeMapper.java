package change;

import app.settings.SettingsPresenter;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters of the screens' change streams, chosen by index.
 * 24: a header click of the settings screen while it is connected.
 */
public final class ChangeMapper implements Predicate<Object> {
    public final int index;
    public final Object owner;

    public ChangeMapper(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public boolean test(Object click) {
        switch (index) {
            case 24:
                return ((SettingsPresenter) owner).connected;
            default:
                throw new IllegalStateException("no filter " + index);
        }
    }
}
