/*
 * Error consumer for the two internal subscriptions in OfferRegistry. Kind 0 serves update and
 * logs an accept error; any other kind serves remove and logs a reject error. Both then re-emit
 * the same offer on offersSubject, so first() subscribers see it again after the failure.
 */
package app.dispatch3;

import trip.ActiveTrip;

public final class OfferErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
  public final int kind;
  public final ActiveTrip offer;
  public final OfferRegistry owner;

  public OfferErrorHandler(OfferRegistry self, ActiveTrip offer, int i) {
    this.kind = i;
    this.owner = self;
    this.offer = offer;
  }

  @Override
  public final void accept(Object obj) {
    switch (this.kind) {
      case 0:
        Throwable throwable = (Throwable) obj;
        OfferRegistry self = this.owner;
        ActiveTrip offer = this.offer;
        self.log.logErrorThrowable("Error on accept offer.", throwable);
        // At this point the offer's paused flag has already been reset by CleanupAction through
        // doFinally.
        self.offersSubject.onNext(offer);
        return;
      default:
        Throwable throwable2 = (Throwable) obj;
        OfferRegistry self2 = this.owner;
        ActiveTrip offer2 = this.offer;
        self2.log.logErrorThrowable("Error on reject offer.", throwable2);
        self2.offersSubject.onNext(offer2);
        return;
    }
  }
}
