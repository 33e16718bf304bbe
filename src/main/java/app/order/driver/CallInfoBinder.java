/*
 * Serves WelroNoScreen as three callbacks at once. It hands the ready map and the route layer's
 * tasks to the screen, binds an address entry into a list row, and filters values by whether the
 * current order is in TRANSFERRING status.
 */
package app.order.driver;

import app.messages2.ActionType;

import app.ride.OrderView;

import app.util2.CardNumberUtils;
import app.util2.SimpleEntry;

import app.view.ValueView;

import io.reactivex.rxjava3.functions.Predicate;

import list.item.ItemBinder;
import list.item.ItemView;

import com.google.android.gms.maps.GoogleMap;
import map.overlay.OverlayController;

public final class CallInfoBinder implements Predicate, OverlayController.Callback, ItemBinder {
   public final WelroNoScreen presenter;

   public CallInfoBinder(WelroNoScreen presenter) {
      this.presenter = presenter;
   }

   public final void onMapReady(GoogleMap map) {
      this.presenter.attachMap(map);
   }

   @Override
   public final void post(h2.h_2 action) {
      // Location permission requests of the route layer go through the screen's info dialog.
      this.presenter.postTask(action);
   }

   @Override
   public final void bind(Object item, ItemView holder) {
      WelroNoView.AddressKey address = (WelroNoView.AddressKey) item;
      OrderView.ItemView itemView = (OrderView.ItemView) holder;
      // The icon is always cleared and hidden; the title and subtitle show only when their text is
      // not empty, and the address line is always set.
      itemView.getIconView().setValue(null);
      itemView.getIconView().setVisible(false);
      String second = address.second;
      itemView.getTitleView().setValue(second);
      itemView.getTitleView().setVisible(CardNumberUtils.isNotEmpty(second));
      ValueView subtitleView = itemView.getSubtitleView();
      String third = address.third;
      subtitleView.setValue(third);
      itemView.getSubtitleView().setVisible(CardNumberUtils.isNotEmpty(third));
      itemView.getAddressView().setValue(address.first);
   }

   @Override
   public final boolean test(Object value) {
      SimpleEntry entry = (SimpleEntry) value;
      // The entry is not examined: every value passes while the order's status is anything other
      // than TRANSFERRING, and none pass while it is TRANSFERRING.
      return this.presenter.order.getStatus() != ActionType.TRANSFERRING;
   }
}
