/*
 * Declares what the driver's main screen offers its presenter. Most members are accessors that
 * hand out widget, screen-field and navigator handles for the presenter to bind to. The few
 * actions are closing the screen, showing a toast and revealing the content once state has been
 * restored. Because it extends Presenter, NavigationProvider, SubscriptionTarget and
 * LocationComponent, an implementation must also meet each of those contracts.
 */
package app.dashboard;

import com.lanviren.taxi.newdriver.view.DriverMainActivity.AlertNavigator;
import com.lanviren.taxi.newdriver.view.DriverMainActivity.CancelDialogNavigator;
import com.lanviren.taxi.newdriver.view.DriversButtonToggle;
import com.lanviren.taxi.newdriver.view.DriverMainActivity.EarningsNavigator;
import com.lanviren.taxi.newdriver.view.DriverMainActivity.WorkingRadiusNavigator;
import com.lanviren.taxi.newdriver.view.DriverMainActivity.IncomeNavigator;
import com.lanviren.taxi.newdriver.view.ScheduledPanel;
import com.lanviren.taxi.newdriver.view.DriverMainActivity.SosNavigator;
import com.lanviren.taxi.newdriver.view.WorkingRadiusHint;

import app.ui.textfield.ViewWidget;
import app.ui.textfield.TouchRunnableWidget;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ClickableView;
import app.ui.textfield.CountryCodes;
import app.view.BooleanView;
import app.view.ActionView;
import app.view.BaseView;
import app.ui2.Presenter;
import app.driver.listeners.SideMenuTextSetter;
import ui.item.NavigationProvider;
import map.overlay.SubscriptionTarget;
import location.permission.LocationComponent;
import app.bus.EventBus;
import com.lanviren.taxi.newdriver.view.HeatmapButtonToggle;

public interface DriverMainView extends Presenter, NavigationProvider, SubscriptionTarget, LocationComponent {

    /**
     * Many accessors share the TextViewField return type, so the compiler cannot catch an
     * implementation that mixes them up. Each one must return the field for its own screen.
     */
    public TextViewField getMapScreen();

    public void closeScreen();

    public SideMenuTextSetter getMessageStore();

    public BaseView getSessionState();

    public SosNavigator getSosNavigator();

    public TextViewField getChannelScreen();

    public void showToast(String message);

    public EventBus getEventBus();

    public CountryCodes getSyncStatus();

    public ActionView getLocationTracker();

    public BooleanView getRouteTracker();

    public BooleanView getTripStateProvider();

    public ClickableView getHeatmapController();

    public TextViewField getTrafficScreen();

    public TextViewField getPaymentScreen();

    public TextViewField getLoadingScreen();

    public ViewWidget getDriverStatusStore();

    public TextViewField getCarSelectionScreen();

    public TextViewField getReceiptScreen();

    public TextViewField getNotificationScreen();

    public TextViewField getRatingScreen();

    /**
     * The navigator accessors return nested types of the activity class. Changing one of those
     * return types forces changes in every implementation and caller of this interface.
     */
    public EarningsNavigator getEarningsNavigator();

    public CancelDialogNavigator getCancelDialogNavigator();

    public AlertNavigator getAlertNavigator();

    public TextViewField getDriverListScreen();

    public DriversButtonToggle getDriverStatusNavigator();

    public HeatmapButtonToggle getTariffNavigator();

    public WorkingRadiusHint getSettingsNavigator();

    public WorkingRadiusNavigator getWorkingRadiusNavigator();

    public TouchRunnableWidget getSupportNavigator();

    public TouchRunnableWidget getRequestNavigator();

    public ScheduledPanel getOrderDetailsNavigator();

    public IncomeNavigator getIncomeNavigator();

    public TextViewField getScheduledJobsScreen();

    /**
     * Shows the screen's content once the presenter has put its state back on the attached view.
     */
    public void showContent();

}
