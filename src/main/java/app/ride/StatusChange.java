package app.ride;

import app.messages2.ActionType;
import app.messages2.CancellationReason;

/**
 * A status with its reason; changed is set later by its users.
 */
public final class StatusChange
{
  public final ActionType status;
  public final CancellationReason info;
  public boolean changed;
  /** When the order reached this status, in milliseconds; null while not known. */
  public Long time;

  public StatusChange(ActionType status, CancellationReason info)
  {
    this.status = status;
    this.info = info;
  }
}
