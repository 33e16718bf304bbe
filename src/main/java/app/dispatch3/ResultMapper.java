/*
 * Function used by OfferRepository's flatMapCompletable. Kind 0 passes a SimpleEntry to
 * replaceCards, and other kinds call saveAction.
 */
package app.dispatch3;

import app.util2.SimpleEntry;
import app.rx.NoOpConsumer;
import app.ui.presenter2.CardRepository;

public final class ResultMapper implements io.reactivex.rxjava3.functions.Function {
  public final int kind;
  public final CardRepository mapper;

  @Override
  public final Object apply(Object payload) {
    int i = this.kind;

    CardRepository repository = mapper;

    switch (i) {
      case 0:
        SimpleEntry result = (SimpleEntry) payload;

        return repository.replaceCards(result);

      default:
        // The cast still throws ClassCastException for a payload that is not a NoOpConsumer,
        // although the value is not used afterwards.
        NoOpConsumer consumer = (NoOpConsumer) payload;

        return repository.saveAction();
    }
  }

  public ResultMapper(CardRepository mapper, int i) {
    this.kind = i;
    this.mapper = mapper;
  }
}
