/*
 * Declares what the payment status view gives its bindings: a rating bar, status image, avatar,
 * rate button and two text fields, plus the three payment states a summary code maps to.
 */
package app.payment3;

import app.view2.AvatarBinder;
import com.lanviren.taxi.newdriver.view.DriverPaymentStatusActivity;
import com.lanviren.taxi.newdriver.view.RateButtonBinding;
import com.lanviren.taxi.newdriver.view.StatusImageBinding;
import presenter2.ViewContract;
import app.ui.textfield.RatingBarWidget;
import app.ui.textfield.TextViewField;

public interface PaymentStatusView extends ViewContract {
  public enum PaymentStatus {
    PAID,
    NOT_PAID,
    PARTIALLY_PAID;

  }

  RatingBarWidget getPaymentInfo();

  StatusImageBinding getPaymentMethod();

  AvatarBinder getPaymentDetails();

  RateButtonBinding getPaymentAction();

  TextViewField getOrder();

  TextViewField getDriver();
}
