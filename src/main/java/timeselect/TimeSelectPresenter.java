package timeselect;

import androidx.recyclerview.widget.RecyclerView;
import app.controller.DebugMenuPresenter;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.recyclerview.ListViewBinder;
import list.item.ItemAdapter;
import list.item.ItemView;
import list.item.ListItemId;
import org.jetbrains.annotations.NotNull;

/**
 * The controller of the time select screen (DriverTimeSelectActivity): the driver picks a time in
 * minutes for a subscription job before it starts. expiryMinutes stays null until a time is
 * picked; the job reads it once the screen finishes (app.callbacks2.ResultMapper 2).
 */
public final class TimeSelectPresenter extends DebugMenuPresenter<DriverProfilePresenter, DriverChannelListener, TimeGridContract> {
    /** The times offered, one grid row each (the grid shows three rows). */
    public static final int[] MINUTES = {15, 30, 60};

    public Integer expiryMinutes;

    public TimeSelectPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
        super(registry);
    }

    /** The grid shows the times; a tap on one picks it and closes the screen. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void onViewAttached(@NotNull TimeGridContract view) {
        super.onViewAttached(view);
        // The toolbar's back arrow (and Back) leave the screen with no time picked: the job stays to take.
        view.leftToolbarButton().setValue(processor.resourceLookup.get("ARROW_LEFT"));
        view.leftToolbarButton().runOnUi(this::canProceed);
        ((ListViewBinder) view.getGridPresenter()).setAdapter(new ItemAdapter() {
            @Override
            public void bindItem(ListItemId id, ItemView holder) {
                int minutes = MINUTES[id.indexInSection];
                TimeGridContract.Holder cell = (TimeGridContract.Holder) holder;
                cell.getTitleView().setValue(String.valueOf(minutes));
                cell.getSubtitleView().setValue(getPhoneSettings().minutesUnit());
                ((RecyclerView.ViewHolder) holder).itemView.setOnClickListener(v -> {
                    expiryMinutes = minutes;
                    canProceed();
                });
            }

            @Override
            public void removeItem(ListItemId id) {
            }

            @Override
            public int getCount() {
                return MINUTES.length;
            }
        });
    }
}
