/*
 * Checks whether the device clock and time zone agree with the driver service and drives the
 * time-check screen. checkTime compares the clock checker's midpoint and the profile's
 * timeZoneOffset against a three-minute tolerance and dispatches TimeCommands, which the
 * TimeCheckController made in createPresenter renders. A verify request sends a Ping, and
 * timeIncorrect keeps what trySend returned, which is also the progress state; a clock answer
 * clears it and a reconnect may resend it. ClockOffsetTracker ticks the corrected time while the
 * clock is wrong, and view detach and attach stop it and choose between pinging again and checking
 * again.
 */
package app.ui.timecheck;

import ui.binding.ViewListener;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.SwitchCallback;

import app.chat.ui.Bisector;

import app.ui.command.TimeCommand;

import app.connection.ConnectionLoop;

import app.di3.DependencyGraph;

import app.dispatch2.CallbackDispatcher;

import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;

import app.events2.TimeVerifyEvent;


import app.messages2.DriverProfileExtra;

import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;

import org.jetbrains.annotations.NotNull;

import presenter.BasePresenter;

import app.protocol.Ping;

import app.processor.ProcessorRegistry;

import app.dispatch3.TaskDispatcher;

import ticks.TickSource;

import timers.CountdownTimer;

import app.util2.TimeSyncer;
import app.util2.TimeUtils;

public final class TimeCheckPresenter extends BaseProfilePresenter<TimeCheckView> implements profileview.ProfileSettingsView {
  public final DriverProfileExtra profile;
  public final ClockOffsetTracker timeCorrector;
  public final TimeSyncer timeSyncer;
  /**
   * Holds the last trySend result; while it is true the screen shows progress, and onConnected
   * sends no second ping.
   */
  public boolean timeIncorrect;
  /**
   * Set by each checkTime; ClockOffsetTracker sends a corrected time only while it is false.
   */
  public boolean timezoneCorrect;
  public final DriverProfilePresenter model = (DriverProfilePresenter) this.getServiceActor();
  /**
   * Set when the view detaches; from then on each attach pings again instead of running checkTime.
   */
  public boolean pendingSync;

  public TimeCheckPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> registry) {
    super(registry);
    this.profile = (DriverProfileExtra) model.profileExtra;
    this.timeSyncer = model.timeSyncer;
    // Built after timeSyncer is read, since the tracker needs it; model is already set here,
    // because field initializers run before this constructor body.
    this.timeCorrector = new ClockOffsetTracker(handler, this.timeSyncer);
    // Command types dispatched by this presenter are wrapped as TimeCommand by this mapper.
    actionFactory = new PairMapper(0);
    io.reactivex.rxjava3.disposables.Disposable[] subscriptions = new io.reactivex.rxjava3.disposables.Disposable[3];
    subscriptions[0] = model.syncer.enabledSubject.subscribe(new CallbackDispatcher(21, this));
    TaskDispatcher dispatcher = new TaskDispatcher(16, this);
    // The clock checker is told each answer, also one that leaves its range as it was.
    subscriptions[1] = model.syncer.enabledSubject.subscribe(dispatcher);
    SwitchCallback switchCallback = new SwitchCallback(24, this);
    subscriptions[2] = model.connectedSubject.subscribe(switchCallback);
    // All three subscriptions go into the disposables shared with the base presenter.
    disposables.addAll(subscriptions);
  }

  @Override
  public final void onPresenterResult(Intent2 intent) {
    // Ordinal 0 sends a Ping stamped with the current time and shows progress if trySend returned
    // true; ordinal 1 asks the screen to open the time settings; other ordinals do nothing.
    int ordinal = ((TimeVerifyEvent) intent).type.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        this.dispatchEvent(TimeCommand.TimeCommandType.OPEN_TIME_SETTINGS);
      }
    } else {
      boolean incorrect = this.timeIncorrect = model.trySend(new Ping(Long.valueOf(System.currentTimeMillis())));
      this.dispatchEventWithData(TimeCommand.TimeCommandType.SHOW_PROGRESS, incorrect);
    }
  }

  /** A clock answer came (the clock checker's enabledSubject, TaskDispatcher 16): the wait for the ping ends. */
  public final void onClockAnswer() {
    this.timeIncorrect = false;
    this.dispatchEventWithData(TimeCommand.TimeCommandType.SHOW_PROGRESS, false);
  }

  /**
   * The driver connection is up (DriverProfilePresenter.connectedSubject): a ping that could not
   * go out while it was down is sent now.
   */
  public final void onConnected(boolean connected) {
    if (connected && !this.timeIncorrect) {
      this.dispatchEventWithData(TimeCommand.TimeCommandType.SHOW_PROGRESS, this.timeIncorrect = model.trySend(new Ping(Long.valueOf(System.currentTimeMillis()))));
    }
  }

  /** A change of the clock checker (CallbackDispatcher 21) runs the time check again. */
  @Override
  public final void refresh() {
    checkTime();
  }

  public final void checkTime() {
    ConnectionLoop loop = this.model;
    Bisector clockChecker = loop.syncer;
    int mode = TimeUtils.mode;
    // Only the size of the midpoint counts: -200000 and 200000 both give 200000, which is over the
    // 180000 limit.
    long clockOffset = Math.abs(clockChecker.midpoint());
    boolean zoneMatches = true;
    // A clock that is more than three minutes off counts as wrong.
    boolean clockWrong = clockOffset > 180000L;
    long now = androidx.activity.r_2.B();
    DriverProfileExtra profile = this.profile;
    if (profile != null && profile.timeZoneOffset != null) {
      // For example an offset of 3600000 and a now value of 3500000 give 100000; with a midpoint
      // of 200000 either way the gap is 100000, within 180000, so the zone still matches. Without
      // a profile or offset it never matches.
      long zoneDifference = Math.abs(profile.timeZoneOffset.longValue() - now);
      if (Math.abs(Math.abs(loop.syncer.midpoint()) - zoneDifference) > 180000L) {
        zoneMatches = false;
      }
    } else {
      zoneMatches = false;
    }
    this.timezoneCorrect = zoneMatches;
    if (clockWrong) {
      // The tracker starts ticking only when the clock is wrong.
      this.timeCorrector.start(0L);
      this.dispatchEventWithData(TimeCommand.TimeCommandType.SHOW_INCORRECT_TYPE, this.timezoneCorrect ? TimeCommand.TimeCheckType.TIMEZONE : TimeCommand.TimeCheckType.TIME_AND_TIMEZONE);
      if (profile != null) {
        Long offset = profile.timeZoneOffset;
        if (offset != null) {
          String zoneText = androidx.activity.r_2.A(offset);
          this.dispatchEventWithData(TimeCommand.TimeCommandType.SHOW_CORRECT_TIMEZONE, zoneText);
        }
      }
      this.dispatchEventWithData(TimeCommand.TimeCommandType.SHOW_INCORRECT_TIMEZONE, this.timezoneCorrect ? androidx.activity.r_2.A(androidx.activity.r_2.B()) : null);
    } else {
      // stop also sends a null tick, so the corrected time is cleared before the screen finishes.
      this.timeCorrector.stop();
      this.finishInternal(false);
    }
  }

  @Override
  public final Screen<TimeCheckView, TimeCommand, TimeVerifyEvent> createPresenter(Dependencies dependencies) {
    BasePresenter<TimeCheckView, TimeCheckState, TimeCommand, TimeVerifyEvent> presenter = new TimeCheckController(dependencies);
    // Detach stops the ticks and marks a ping as due; an attach before any detach shows the
    // current progress state and runs checkTime.
    presenter.addListener(new ViewListener() {
        @Override
        public final void detach(@NotNull Object view) {
            TimeCheckPresenter.this.timeCorrector.stop();
            TimeCheckPresenter.this.pendingSync = true;
        }

        @Override
        public final void attach(@NotNull Object view) {
            TimeCheckPresenter outer = TimeCheckPresenter.this;
            boolean pending = outer.pendingSync;
            TimeCommand.TimeCommandType progress = TimeCommand.TimeCommandType.SHOW_PROGRESS;
            if (pending) {
                outer.dispatchEventWithData(progress, outer.timeIncorrect = outer.model.trySend(new Ping(Long.valueOf(System.currentTimeMillis()))));
            } else {
                outer.dispatchEventWithData(progress, outer.timeIncorrect);
                outer.checkTime();
            }
        }
    });

    return presenter;
  }

  @Override
  public final void onProfileLoaded(DependencyGraph dependencyGraph) {
    // This screen does not use the loaded profile.
  }

  public final class ClockOffsetTracker extends CountdownTimer {
    @Override
    public final void onTick(Long value) {
      TimeCommand.TimeCommandType correctTime = TimeCommand.TimeCommandType.SHOW_CORRECT_TIME;
      TimeCheckPresenter timeCheckPresenter = TimeCheckPresenter.this;
      // A tick carries a corrected time only when the zone did not match; a null tick, as stop
      // sends, or a matching zone clears it.
      if (value != null && !timeCheckPresenter.timezoneCorrect) {
          // With no profile the offset is null, as when the profile has no timezone offset; the
          // corrected time is then hidden.
          Long offset = timeCheckPresenter.profile != null ? timeCheckPresenter.profile.timeZoneOffset : null;
          timeCheckPresenter.dispatchEventWithData(correctTime, offset != null ? new TimeCommand.TimeValue(timeCheckPresenter.timeSyncer.currentTime(), offset) : null);
      } else {
          timeCheckPresenter.dispatchEventWithData(correctTime, null);
      }
    }

    public ClockOffsetTracker(TickSource tickSource, TimeSyncer timeSyncer) {
      super(tickSource, timeSyncer);
    }

    /**
     * Stopping always ends with a null tick, so the screen drops its corrected time as the timer
     * stops.
     */
    @Override
    public final void stop() {
      super.stop();
      onTick(null);
    }
  }
}
