/*
 * SessionSource over Checkable and SettingsSaver. isLoggedIn and getSession read synchronously,
 * and sessionStream chains the state Single into SwitchCallback kind 19 with this delegate.
 */
package app.dispatch3;

import app.callbacks3.SwitchCallback;
import app.messages2.HeatmapResponse;
import sources.SessionSource;
import app.ui.presenter2.Checkable;
import app.ui.presenter2.SettingsSaver;

public final class StatusDelegate implements SessionSource {
  public final Checkable source;
  public final SettingsSaver store;

  public StatusDelegate(Checkable source, SettingsSaver store) {
    this.source = source;
    this.store = store;
  }

  @Override
  public final boolean isLoggedIn() {
    return source.isActive();
  }

  @Override
  public final io.reactivex.rxjava3.core.Single<HeatmapResponse> sessionStream() {
    // flatMap runs only after observeState succeeds; an error from it skips the callback and
    // reaches the subscriber directly.
    return source.observeState().flatMap((io.reactivex.rxjava3.functions.Function) new SwitchCallback(19, this));
  }

  @Override
  public final HeatmapResponse getSession() {
    return store.current();
  }
}
