package app.ride.confirm;

import com.lanviren.taxi.newdriver.view.PaymentDetailsArrowView;
import com.lanviren.taxi.newdriver.view.WaitTextBinding;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ToolbarButtonsWidget;
import app.ui2.Presenter;

/**
 * View contract of the payment confirmation screen (DriverPaymentActivity): the fields and buttons
 * the presenter fills and listens to, and a short message to the driver.
 */
public interface RideConfirmView extends Presenter {

    TextViewField<?> getInfoText();

    ClickableView<?> getConfirmButton();

    ImageViewWidget<?> getInfoIcon();

    TextViewField<?> getTotalText();

    ItemListWidget<?> getDetailsList();

    ClickableView<?> getExtraView();

    TextViewField<?> getStatusError();

    ClickableView<?> getTripCostView();

    PaymentDetailsArrowView getBreakdownAdapter();

    TextViewField<?> getDiscountView();

    ClickableView<?> getPaidByCashButton();

    ClickableView<?> getPaidByTerminalButton();

    WaitTextBinding getPaymentAdapter();

    void showToast(String text);

    /** The toolbar's back arrow, which system Back also runs (ToolbarActivity). */
    ToolbarButtonsWidget leftToolbarButton();

    /** One row of the details list: a name and its value. */
    interface ItemHolder extends list.item.ItemView {
        TextViewField<?> name();

        TextViewField<?> value();
    }
}
