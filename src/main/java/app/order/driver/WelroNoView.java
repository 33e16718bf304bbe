/*
 * Declares the screen contract that WelroNoPresenter and its helpers read. It is mostly getters
 * for individual widgets, which the indexed functions in ExtractorFunction and GetterFunction call
 * to build bindings, plus showMessage, showTitle and dismiss. It extends several other view
 * contracts, so an implementation must satisfy all of them. Two nested types come with it: a
 * picker that launches navigation to a location with one of four listed apps, and AddressKey, the
 * key type of the presenter's address item group.
 */
package app.order.driver;

import app.addresses.AddressListView;
import list.item.ComparableListItem;
import app.navigation.NavigationLauncher;
import app.protocol.Location2;
import app.recyclerview.ItemListWidget;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;
import app.ui2.ScreenEvents.ScreenListener;
import app.util2.CardNumberUtils;
import app.view.ActionView;
import app.view.BaseView;
import app.view.BooleanView;
import app.view2.AvatarBinder;
import app.bus.EventBus;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.AddressContainer;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.AddressContainerLinked;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.CallButtonLinked;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.CancelButtonLinked;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.MessageButtonLinked;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.MessageContainer;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.MoneyView;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.NavigateButton;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.PassengerInfoLinked;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.PickupTime;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.PickupTimeLinked;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.StatusText;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.SwipeButton;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.SwipeButtonStyle;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.QuanetroView;
import com.lanviren.taxi.newdriver.view.WelroNoActivity.TimeView;
import presenter2.ViewContract;
import map.overlay.SubscriptionTarget;
import location.permission.LocationComponent;
import stops.StopsView;

public interface WelroNoView extends ViewContract, app.ui2.Presenter, StopsView, SubscriptionTarget, LocationComponent, AddressListView {
    ActionView getCallAction();

    CallButtonLinked getCallButton();

    PassengerInfoLinked getPassengerInfo();

    /**
     * EmergencyCallDialogHost returns this value as its ScreenCallbacks call state, so the
     * EventBus type must be usable as a ScreenCallbacks.
     */
    EventBus getCardView();

    TextViewField getAddressField();

    AddressContainerLinked getAddressLinked();

    AddressContainer getAddressContainerView();

    TextViewField getArrivalField();

    TextViewField getDescriptionField();

    TextViewField getEtaField();

    ItemListWidget getListView();

    ViewWidget getMapView();

    BooleanView getBooleanView();

    CancelButtonLinked getCancelButton();

    ActionView getOkAction();

    ActionView getOkButton();

    ActionView getDismissAction();

    ViewWidget getSubtitleView();

    TextViewField getTitleField();

    MoneyView getMoneyView();

    TextViewField getPriceField();

    TextViewField getPriceLabel();

    AvatarBinder getAvatarView();

    AvatarBinder getPhotoView();

    TextViewField getWaitTimeField();

    BaseView getBaseView();

    NavigationLauncher getNavigationLauncher();

    /**
     * EmergencyCallDialogHost.dial passes its string here.
     */
    void showMessage(String str);

    void showTitle(String str);

    TimeView getTimeView();

    PickupTimeLinked getPickupTimeLinked();

    PickupTime getPickupTime();

    MessageButtonLinked getMessageButton();

    MessageContainer getMessageContainer();

    SwipeButton getSwipeButton();

    SwipeButtonStyle getSwipeButtonStyle();

    NavigateButton getNavigateButton();

    AvatarBinder getAvatarBinder();

    ViewWidget getLoadingView();

    StatusText getStatusText();

    /**
     * Read through GetterFunction 3 for avatarVisibility, the binding that QuanetroState also
     * receives.
     */
    QuanetroView getQuanetroView();

    void dismiss();

    public interface NavigationAppPicker extends ScreenListener {

        public enum NavigationApp {
            GOOGLE_MAPS,
            WAZE,
            APPLE_MAPS,
            YANDEX_NAVIGATOR
        }

        /**
         * Takes the location and which of the four listed apps to open it with.
         */
        void launch(Location2 location2, NavigationApp navigationApp);
    }

    /**
     * Identifies one address row by three strings; sameItem compares all three, while sameContent
     * never matches.
     */
    public static final class AddressKey extends ComparableListItem {
        public final String first;
        public final String second;
        public final String third;

        /**
         * Stores the arguments in order: name in first, street in second, coordinate in third.
         */
        public AddressKey(String name, String street, String coordinate) {
            this.first = name;
            this.second = street;
            this.third = coordinate;
        }

        /**
         * Returns false for every argument, so even two keys whose three strings match are never
         * reported as having the same content.
         */
        @Override
        public final boolean sameContent(ComparableListItem other) {
            return false;
        }

        /**
         * The argument is cast to AddressKey, so any other ComparableListItem type throws
         * ClassCastException. Each field pair is compared with CardNumberUtils.equal, and the
         * checks short-circuit: keys ("A","B","C") and ("A","X","C") stop at the second field and
         * give false.
         */
        @Override
        public final boolean sameItem(ComparableListItem other) {
            AddressKey addressKey = (AddressKey) other;
            return CardNumberUtils.equal(this.first, addressKey.first) && CardNumberUtils.equal(this.second, addressKey.second) && CardNumberUtils.equal(this.third, addressKey.third);
        }
    }
}
