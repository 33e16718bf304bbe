/*
 * Base for wrappers whose display text comes from an AbstractMessage chosen by the subclass's
 * getInfo; both text getters return null when getInfo returns null.
 */
package app.ride;

import codec.Message;

import app.protocol.AbstractMessage;

public abstract class InfoWrapper<EntityType extends Message>
    extends
    MessageWrapper<EntityType> {
  public abstract AbstractMessage getInfo();

  public final String getPrimaryText() {
    final AbstractMessage info = getInfo();
    return info == null ? null : info.primaryText;
  }

  public final String getSecondaryText() {
    final AbstractMessage info = getInfo();
    return info == null ? null : info.secondaryText;
  }
}
