package app.ride;

import io.reactivex.rxjava3.core.Observable;

import app.protocol.Identifier;
import app.rx.NoOpConsumer;

/**
 * Read-only view of an order's timing, identity and update stream.
 */
public interface OrderView
{
  long getStartMillis();

  long getEndMillis();

  Long getDuration();

  boolean isEnabled();

  Identifier getId();

  Observable<NoOpConsumer> getUpdates();

  boolean isCompleted();

  /** A row of an order's address list: icon, title, subtitle and address. */
  interface ItemView extends list.item.ItemView {
    app.view.ValueView getIconView();

    app.view.ValueView getTitleView();

    app.view.ValueView getSubtitleView();

    app.view.ValueView getAddressView();
  }
}
