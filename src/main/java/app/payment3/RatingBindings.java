/*
 * Holds six bindings of the payment status screen, each built once in the constructor from a
 * function that picks its part of PaymentStatusView. PaymentStatusPresenter writes into these
 * fields from dispatch and reads the value streams of amountField and titleField in createIntents,
 * so they are public and final.
 */
package app.payment3;

import app.dashboard.AccessorFunction;
import ui.binding.Bindable;
import ui.binding.MappedBinding;
import app.order.driver.ExtractorFunction;
import app.order.driver.GetterFunction;
import presenter2.ExtendedViewPresenter;

public final class RatingBindings extends ExtendedViewPresenter<PaymentStatusView> {
  /**
   * Holds a numeric value stored as a Float; dispatch writes an int into it after a cast, so 4
   * becomes 4.0f.
   */
  public final MappedBinding<PaymentStatusView, PaymentStatusView>.ValueBinding<Float> amountField;
  public final MappedBinding<PaymentStatusView, PaymentStatusView>.TextBinding commentField;
  public final MappedBinding<PaymentStatusView, PaymentStatusView>.ValueBinding<PaymentStatusView.PaymentStatus> paymentStatusField;
  public final MappedBinding<PaymentStatusView, PaymentStatusView>.FormattedBinding paymentMethodField;
  public final MappedBinding<PaymentStatusView, PaymentStatusView>.TextBinding ratingField;
  /**
   * A button binding whose value is a router label and whose visibility follows a positive value,
   * set together with amountField.
   */
  public final MappedBinding<PaymentStatusView, PaymentStatusView>.ButtonBinding titleField;

  public RatingBindings(Bindable<PaymentStatusView> bindable) {
    super(bindable);
    MappedBinding<PaymentStatusView, PaymentStatusView>.TextBinding ratingBinding;
    ratingBinding = new TextBinding(new ExtractorFunction(11));
    this.ratingField = ratingBinding;
    MappedBinding<PaymentStatusView, PaymentStatusView>.ValueBinding<PaymentStatusView.PaymentStatus> statusBinding;
    statusBinding = new ValueBinding<>(new GetterFunction(14));
    this.paymentStatusField = statusBinding;
    MappedBinding<PaymentStatusView, PaymentStatusView>.TextBinding commentBinding;
    commentBinding = new TextBinding(new AccessorFunction(24));
    this.commentField = commentBinding;
    MappedBinding<PaymentStatusView, PaymentStatusView>.FormattedBinding paymentMethodBinding;
    paymentMethodBinding = new FormattedBinding(new ExtractorFunction(12));
    this.paymentMethodField = paymentMethodBinding;
    MappedBinding<PaymentStatusView, PaymentStatusView>.ValueBinding<Float> amountBinding;
    amountBinding = new ValueBinding<>(new GetterFunction(15));
    this.amountField = amountBinding;
    MappedBinding<PaymentStatusView, PaymentStatusView>.ButtonBinding titleBinding;
    titleBinding = new ButtonBinding(new AccessorFunction(25));
    this.titleField = titleBinding;
  }
}
