/*
 * RxJava Action whose kind field selects what run does. Kinds 0 and 1 are the doFinally callbacks
 * that OfferRegistry.update and remove attach: they clear the offer's paused flag and drop its
 * booking id from pending or accepted. Any other kind passes holder and the Throwable in arg to
 * LoopConnection.handleError.
 */
package app.dispatch3;

import app.connection.LoopConnection;
import app.protocol.Identifier;
import trip.ActiveTrip;

import java.io.Serializable;

public final class CleanupAction implements io.reactivex.rxjava3.functions.Action {
  public final int kind;
  public final Serializable arg;
  public final Object owner;
  public final Object holder;

  public CleanupAction(Object owner, Object holder, Serializable arg, int i) {
    this.kind = i;
    this.owner = owner;
    this.holder = holder;
    this.arg = arg;
  }

  @Override
  public final void run() {
    // The generic fields are cast per kind, so a kind paired with the wrong owner, holder or arg
    // types fails with ClassCastException when run is called.
    switch (this.kind) {
      case 0:
        OfferRegistry self = (OfferRegistry) this.owner;
        ActiveTrip offer = (ActiveTrip) this.holder;
        Identifier tag = (Identifier) this.arg;
        // Because this runs from doFinally, it fires on success, error or dispose, and the map
        // entry is removed whichever way the request ends.
        offer.paused = false;
        self.pending.remove(tag);
        break;
      case 1:
        OfferRegistry self2 = (OfferRegistry) this.owner;
        ActiveTrip offer2 = (ActiveTrip) this.holder;
        Identifier tag2 = (Identifier) this.arg;
        offer2.paused = false;
        self2.accepted.remove(tag2);
        break;
        
      default:
        LoopConnection loopConnection = (LoopConnection) this.owner;

        Throwable throwable = (Throwable) this.arg;

        loopConnection.handleError(this.holder, throwable);
        break;
    }
  }
}
