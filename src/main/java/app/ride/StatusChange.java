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

  public StatusChange(ActionType status, CancellationReason info)
  {
    this.status = status;
    this.info = info;
  }
}
