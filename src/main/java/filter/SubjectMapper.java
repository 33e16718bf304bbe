package filter;

import app.settings.SettingsPresenter;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Filters of the screens' click streams, chosen by index.
 * 4: a header click of the settings screen while it is not connected (it leaves the screen).
 */
public final class SubjectMapper implements Predicate<Object> {
    public final int index;
    public final Object owner;

    public SubjectMapper(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public boolean test(Object click) {
        switch (index) {
            case 4:
                return !((SettingsPresenter) owner).connected;
            default:
                throw new IllegalStateException("no filter " + index);
        }
    }
}
