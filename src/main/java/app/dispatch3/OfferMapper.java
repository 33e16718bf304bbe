/*
 * Function used by OfferRepository's flatMap operators. Kind 0 maps a RecentOrder to addCard's
 * result, and other kinds map an UpdatePaymentMessage to findCard's result.
 */
package app.dispatch3;

import app.messages2.RecentOrder;
import app.messages2.UpdatePaymentMessage;
import app.ui.presenter2.CardRepository;

public final class OfferMapper implements io.reactivex.rxjava3.functions.Function {
  public final int kind;
  public final CardRepository mapper;

  public OfferMapper(CardRepository mapper, int i) {
    this.kind = i;
    this.mapper = mapper;
  }

  @Override
  public final Object apply(Object payload) {
    switch (this.kind) {
      case 0:
        // The cast throws ClassCastException if the upstream subject emits a different type.
        return mapper.addCard((RecentOrder) payload);
      default:
        return mapper.findCard((UpdatePaymentMessage) payload);
    }
  }
}
