package app.dispatch3;

import app.driver.ride.SubscriptionJobPresenter;
import app.profilemenu.ProfileMenuContract;
import app.profilemenu.ProfileMenuPresenter;
import app.profilemenu.ProfileSection;
import app.view.ValueView;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;
import list.item.ItemBinder;
import list.item.ItemView;
import trip.ActiveTrip;

/**
 * Tests of the presenters' streams, picked by kind. Kind 12 lets through only the job updates of
 * the subscription presenter's own job (the same booking id). As a row binder, kind 8 writes a
 * profile menu section's name into its row.
 */
public final class DispatchFunction implements Predicate<Object>, ItemBinder {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 12: {
                ActiveTrip own = ((SubscriptionJobPresenter) target).job;
                ActiveTrip update = (ActiveTrip) value;
                return own != null && Objects.equals(own.getBookingId(), update.getBookingId());
            }
            default:
                throw new IllegalStateException("No dispatch test of kind " + kind);
        }
    }

    @Override
    public void bind(Object item, ItemView holder) {
        switch (kind) {
            case 8: {
                ProfileMenuPresenter presenter = (ProfileMenuPresenter) target;
                ValueView name = ((ProfileMenuContract.MenuItem2) holder).name();
                name.setValue(presenter.getSettings().profileSectionText(((ProfileSection) item).ordinal()));
                return;
            }
            default:
                throw new IllegalStateException("No row binder of kind " + kind);
        }
    }
}
