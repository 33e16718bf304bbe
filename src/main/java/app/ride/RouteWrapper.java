/*
 * Wraps a DriverSession and exposes its driver as the info record, returning null while no session
 * is set.
 */
package app.ride;

import app.messages2.DriverSession;
import app.protocol.AbstractMessage;

public final class RouteWrapper
    extends InfoWrapper<DriverSession>
{
  @Override
  public final AbstractMessage getInfo()
  {
    final DriverSession session = this.message;
    return session == null ? null : session.driver;
  }

  public RouteWrapper(DriverSession carSession2)
  {
    this.message = carSession2;
  }
}
