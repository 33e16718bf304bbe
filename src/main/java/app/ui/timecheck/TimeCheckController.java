/*
 * Renders the time-check screen: it owns a TimeCheckState of bindings, turns each TimeCommand the
 * presenter dispatches into label text, visibility and enabled states, and turns the two toggles
 * into TimeVerifyEvent intents. Text comes from the router and settings helpers of the base
 * presenter. Every method reaches the model through a cast, so createModel must keep returning a
 * TimeCheckState.
 */
package app.ui.timecheck;

import ui.binding.IdentityBinding;

import app.ui.command.TimeCommand;

import app.controller.DispatchingBiFunction;

import app.events2.TimeVerifyEvent;

import app.format.DateFormatter;

import io.reactivex.rxjava3.core.Observable;

import java.text.DateFormat;
import java.util.TimeZone;

import logging.ErrorHandlerCallback;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import presenter.BasePresenter;


public final class TimeCheckController extends BasePresenter {
    public TimeCheckController(Dependencies dependencies) {
        // Starts with the progress stream and the zone toggle hidden and the toggle disabled, so
        // neither shows until a command arrives; the settings and verify toggles get their labels
        // here.
        super(dependencies);
        ((TimeCheckState) this.model).timeStream.setVisible(false);
        ((TimeCheckState) this.model).zoneToggle.setVisible(false);
        ((TimeCheckState) this.model).zoneToggle.setEnabled(false);
        ((TimeCheckState) this.model).settingsToggle.setValue(this.getSettings().getOpenSettingsText());
        ((TimeCheckState) this.model).verifyToggle.setValue(this.getRouter2().getClockVerifyText());
    }

    /**
     * The command's ordinal picks the branch, so reordering TimeCommandType changes which branch
     * each command reaches. out starts as null, so a branch whose input is missing writes null and
     * empties its label.
     */
    @Override
    public final void dispatch(Action event) {
        Action data = (TimeCommand) event;
        int ordinal = ((TimeCommand.TimeCommandType) data.type).ordinal();
        String out = null;
        IdentityBinding model = this.model;
        Object param = data.payload;
        switch (ordinal) {
            case 0: {
                // A null check type, or one whose ordinal is neither 0 nor 1, leaves out null and
                // empties the date label.
                TimeCommand.TimeCheckType checkType = (TimeCommand.TimeCheckType) param;
                if (checkType != null) {
                    int typeOrdinal = checkType.ordinal();
                    if (typeOrdinal == 0) {
                        out = this.getRouter2().timeSettingsError();
                    } else if (typeOrdinal == 1) {
                        out = this.getRouter2().getTimeZoneWarning();
                    }
                }
                ((TimeCheckState) model).dateLabel.setValue(out);
                break;
            }

            case 1: {
                TimeCommand.TimeValue timeData = (TimeCommand.TimeValue) param;
                TimeCheckState state = (TimeCheckState) model;
                // The zone label is shown only with a time value; a null value hides it and clears
                // its text.
                state.zoneLabel.setVisible(timeData != null);
                if (timeData != null) {
                    DateFormatter dateFormatter = this.getRouter();
                    // serverTime is used as a raw offset in milliseconds: for 3600000 the first
                    // zone with a one-hour offset formats localTime. The shared formatter's zone
                    // is set only for this call and then put back, so later formatting elsewhere
                    // keeps its own zone.
                    String[] ids = TimeZone.getAvailableIDs((int) timeData.serverTime);
                    DateFormat dateTimeFormat = dateFormatter.dateTimeFormat;
                    long localTime = timeData.localTime;
                    String formatted;
                    if (ids.length > 0) {
                        TimeZone oldTimeZone = dateTimeFormat.getTimeZone();
                        dateFormatter.dateTimeFormat.setTimeZone(TimeZone.getTimeZone(ids[0]));
                        formatted = dateFormatter.dateTimeFormat.format(Long.valueOf(localTime));
                        dateFormatter.dateTimeFormat.setTimeZone(oldTimeZone);
                    } else {
                        // No zone has that offset, so the formatter's current zone is used.
                        formatted = dateTimeFormat.format(Long.valueOf(localTime));
                    }
                    out = this.getRouter2().timeZoneLabel(formatted);
                }
                state.zoneLabel.setValue(out);
                break;
            }

            case 2:
                ((TimeCheckState) model).zoneError.setValue(this.getRouter2().getDeviceTimeZoneNote((String) param));
                break;

            case 3: {
                String error = (String) param;
                TimeCheckState state = (TimeCheckState) model;
                state.timeError.setVisible(error != null);
                if (error != null) {
                    out = this.getRouter2().currentTime(error);
                }
                state.timeError.setValue(out);
                break;
            }

            case 4: {
                // The payload must be a non-null Boolean. While it is true the progress stream
                // shows and both toggles are disabled, so neither can be pressed again until a
                // false payload comes.
                boolean arg = (Boolean) param;
                TimeCheckState state = (TimeCheckState) model;
                state.timeStream.setVisible(arg);
                boolean idle = !arg;
                state.settingsToggle.setEnabled(idle);
                state.verifyToggle.setEnabled(idle);
                break;
            }

            case 5:
                // Runs only when a view is attached; with none, nothing happens.
                this.getOptionalView().ifPresent(new ErrorHandlerCallback(5));
                break;

            default:
                break;
        }
    }

    @Override
    public final Observable<TimeVerifyEvent> createIntents() {
        // The settings toggle is mapped to OPEN_TIME_SETTINGS and the verify toggle to
        // VERIFY_TIME; buildIntents returns the intents of both as one stream.
        BasePresenter.IntentHelper helper = new BasePresenter.IntentHelper(new DispatchingBiFunction(29));
        TimeCheckState state = (TimeCheckState) this.model;
        helper.emitDelayed(state.settingsToggle, TimeVerifyEvent.TimeVerifyAction.OPEN_TIME_SETTINGS);
        helper.emitDelayed(state.verifyToggle, TimeVerifyEvent.TimeVerifyAction.VERIFY_TIME);
        return helper.buildIntents();
    }

    /**
     * This controller is the Bindable that every binding of the state is built on.
     */
    @Override
    public final IdentityBinding createModel() {
        return new TimeCheckState(this);
    }
}
