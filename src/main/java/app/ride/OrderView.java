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
}
