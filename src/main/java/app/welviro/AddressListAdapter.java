/*
 * Shows the stops of a waypoint list in a RecyclerView, reading the current WaypointList.State
 * from the supplier each time it counts or binds rows, so the adapter holds no list of its own.
 * Each row is inflated from driver_waypoint_item into a WaypointViewHolder. Its time, pin and two
 * address fields serve both the WaypointList.ItemView and OrderView.ItemView interfaces. The
 * state's items bind each holder, and the row gets a debounced click listener built from that
 * state and the row's position.
 */
package app.welviro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.ViewHolderConsumer;
import app.ui.textfield.TextViewField;
import app.view.StringView;

import gesture.DebouncedClickListener;

import waypoints.WaypointList;

import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

import sa.com.plumberandelectrician.partner.R;

public final class AddressListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    @NotNull
    public final Supplier<WaypointList.State> stateSupplier;

    public static final class WaypointViewHolder extends RecyclerView.ViewHolder implements WaypointList.ItemView, app.ride.OrderView.ItemView {
        @NotNull
        public final TimeTextView timeField;
        @NotNull
        public final PinIconView pinView;
        @NotNull
        public final TextViewField addressLine1View;
        @NotNull
        public final TextViewField addressLine2View;

        @NotNull
        @Override
        public final TextViewField addressLine1() {
            return this.addressLine1View;
        }

        @NotNull
        @Override
        public final StringView time() {
            return this.timeField;
        }

        @NotNull
        @Override
        public final PinIconView pin() {
            return this.pinView;
        }

        @NotNull
        @Override
        public final TextViewField addressLine2() {
            return this.addressLine2View;
        }

        /**
         * As a row of the linked order's stops (CallInfoBinder): the stop's pin is its address, its two
         * lines the title and subtitle; the icon, always cleared, is the time, which these rows lack.
         */
        @Override
        public final app.view.ValueView getIconView() {
            return this.timeField;
        }

        @Override
        public final app.view.ValueView getTitleView() {
            return this.addressLine1View;
        }

        @Override
        public final app.view.ValueView getSubtitleView() {
            return this.addressLine2View;
        }

        @Override
        public final app.view.ValueView getAddressView() {
            return this.pinView;
        }

        public WaypointViewHolder(View itemView) {
            super(itemView);

            View timeContainer = itemView.findViewById(R.id.driver_waypoint_time_container);

            // The time field also gets its container, so hiding the time hides the whole container
            // with it.
            timeField = new TimeTextView(itemView, timeContainer);
            pinView = new PinIconView(itemView);
            addressLine1View = new TextViewField<>(itemView,
                    R.id.driver_waypoint_address_line1);
            addressLine2View = new TextViewField<>(itemView,
                    R.id.driver_waypoint_address_line2);
        }

    }

    public AddressListAdapter(@NotNull Supplier<WaypointList.State> stateSupplier) {
        this.stateSupplier = stateSupplier;
    }

    /** Draws the list again, after the waypoints changed. */
    public final void refresh() {
        // Rebinding every row also replaces each click listener with one built from the new state.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        WaypointList.State state = stateSupplier.get();
        // A null state counts as zero rows, so no row is created or bound until the supplier has a
        // state.
        return state != null ? state.items().size() : 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 int holderPosition) {
        // The cast holds because onCreateViewHolder only ever creates WaypointViewHolder.
        WaypointViewHolder waypointViewHolder = (WaypointViewHolder) holder;
        WaypointList.State state = stateSupplier.get();
        // The items bind the holder through its interface accessors, so the holder itself never
        // reads the state.
        state.items().bind(holderPosition, waypointViewHolder);

        // The consumer captures the state and position from bind time. A click therefore acts on
        // the row as last bound, until refresh or a rebind replaces the listener.
        ViewHolderConsumer consumer = new ViewHolderConsumer(state, holderPosition);
        DebouncedClickListener clickListener = new DebouncedClickListener(consumer);
        waypointViewHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                    int viewType) {
        // Inflated against the parent for its layout parameters but not attached, since
        // RecyclerView attaches rows itself.
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.driver_waypoint_item, parent, false);

        return new WaypointViewHolder(itemView);
    }
}
