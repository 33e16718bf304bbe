/*
 * Drives the payment status screen through a RatingBindings model. The constructor sets its fixed
 * texts and states, and createIntents turns user changes on three bindings into one RatingEvent
 * stream. dispatch writes each OrderStatusCommand from the owning presenter into the bindings.
 * Every model access casts this.model to RatingBindings, so createModel must keep returning that
 * type.
 */
package app.payment3;

import ui.binding.IdentityBinding;
import app.bubble.FunctionAdapter;
import app.callbacks2.TaggedRxFunctions;
import app.ui.command.OrderStatusCommand;
import app.events2.RatingEvent;
import fare.DescriptionBuilder;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter.BasePresenter;
import rating.RatingCallback;
import app.registry2.MultiFunction;
import app.value.ValidatedString;
import app.presenter.MappedPresenter;

public final class PaymentStatusPresenter extends BasePresenter {
  /**
   * Sets the starting view state: the payment method field is locked against editing and the
   * header is hidden until a command changes them. The update and action texts come from settings
   * and router labels.
   */
  public PaymentStatusPresenter(Dependencies dependencies) {
    super(dependencies);
    ((RatingBindings)this.model).paymentMethodField.setEnabled(false);
    ((RatingBindings)this.model).headerBinding.setVisible(false);
    ((RatingBindings)this.model).updateBinding.setValue(this.getSettings().getUpdateText());
    ((RatingBindings)this.model).actionBinding.setValue(this.getRouter2().getDetailsLabel());
  }

  @Override  // presenter.BasePresenter
  public final Observable<RatingEvent> createIntents() {
    RatingBindings bindings = (RatingBindings)this.model;
    io.reactivex.rxjava3.subjects.PublishSubject amountEvents = bindings.amountField.valueProperty;
    MultiFunction multiFunction = new MultiFunction(20);
    ObservableSource[] sources = new ObservableSource[3];
    sources[0] = new ObservableMap<>(amountEvents, multiFunction);
    io.reactivex.rxjava3.subjects.PublishSubject titleEvents = bindings.titleField.valueProperty;
    FunctionAdapter functionAdapter = new FunctionAdapter(10);
    sources[1] = new ObservableMap<>(titleEvents, functionAdapter);
    io.reactivex.rxjava3.subjects.PublishSubject actionEvents = bindings.actionBinding.valueProperty;
    TaggedRxFunctions taggedRxFunctions = new TaggedRxFunctions(29);
    sources[2] = new ObservableMap<>(actionEvents, taggedRxFunctions);
    // flatMap with the identity function merges the three mapped streams. With a concurrency limit
    // of 3 all sources stay subscribed at once and events pass on as they arrive. Errors are not
    // delayed, so an error in any one source ends the merged stream.
    return Observable.fromArray(sources).flatMap((io.reactivex.rxjava3.functions.Function) io.reactivex.rxjava3.internal.functions.Functions.identity(), false, 3, Flowable.bufferSize());
  }

  @Override  // presenter.BasePresenter
  public final IdentityBinding createModel() {
    return new RatingBindings(this);
  }

  @Override  // presenter.BasePresenter
  public final void dispatch(Action action) {
    OrderStatusCommand command = (OrderStatusCommand)action;
    // Cases follow the ordinal of the command type, so reordering that enum's constants changes
    // which branch runs. Case 0 takes an OrderStatusValue payload, case 1 an Integer and case 2 a
    // Boolean, and a null Integer or Boolean throws on unboxing.
    switch(command.type.ordinal()) {
      case 0: {
        OrderStatusCommand.OrderStatusValue statusValue = (OrderStatusCommand.OrderStatusValue)command.payload;
        int orderId = statusValue.orderId;
        RatingBindings bindings = (RatingBindings)this.model;
        MappedPresenter ratingPresenter = bindings.ratingField;
        RatingCallback ratingCallback = new RatingCallback(2, this);
        DescriptionBuilder.Params summary = statusValue.rating;
        ratingPresenter.setValue(DescriptionBuilder.build(summary, ratingCallback, this.getSettings(), this.getAnalytics()));
        // Codes 0 and 1 count as paid, 3 as partially paid
        int code = summary.type;
        // Any other code, such as 2 or 4, falls through to NOT_PAID.
        PaymentStatusView.PaymentStatus paymentStatus = code == 0 || code == 1 ? PaymentStatusView.PaymentStatus.PAID : (code == 3 ? PaymentStatusView.PaymentStatus.PARTIALLY_PAID : PaymentStatusView.PaymentStatus.NOT_PAID);
        bindings.paymentStatusField.setValue(paymentStatus);
        bindings.commentField.setValue(statusValue.title);
        ValidatedString validatedString = ValidatedString.parse(statusValue.message);
        bindings.paymentMethodField.setValue(validatedString);
        bindings.amountField.setValue((float)orderId);
        bindings.titleField.setValue(this.getRouter2().getRatingLabel());
        // The title button is shown only for a positive value: 0 hides it, 4 shows it. Case 1
        // repeats the same rule, so both paths agree.
        bindings.titleField.setVisible(orderId > 0);
        return;
      }
      case 1: {
        int newRating = (Integer)command.payload;
        RatingBindings bindings = (RatingBindings)this.model;
        bindings.amountField.setValue((float)newRating);
        bindings.titleField.setVisible(newRating > 0);
        return;
      }
      case 2: {
        ((RatingBindings)this.model).actionBinding.setVisible((Boolean)command.payload);
      }
    }
  }
}
