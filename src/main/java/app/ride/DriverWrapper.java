/*
 * Wraps a PassengerSession and exposes its passenger as the info record, so InfoWrapper's text
 * getters read from the passenger.
 */
package app.ride;

import app.messages2.PassengerSession;
import app.protocol.AbstractMessage;

public final class DriverWrapper
    extends InfoWrapper<PassengerSession>
{
  @Override
  public final boolean hasMessage()
  {
    final PassengerSession session = message;
    // Stricter than the base check: a session without a passenger counts as having no message.
    return session != null && session.passenger != null;
  }

  @Override
  public final AbstractMessage getInfo()
  {
    final PassengerSession session = message;
    return session == null ? null : session.passenger;
  }

  public DriverWrapper(PassengerSession carSession2)
  {
    this.message = carSession2;
  }

  public DriverWrapper()
  {
    this(new PassengerSession(0));
  }
}
