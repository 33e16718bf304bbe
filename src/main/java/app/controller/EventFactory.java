/*
 * Turns a pair of arguments into one object, with an integer kind fixed at construction choosing
 * how. Most kinds cast the first argument to the nested key, type or action enum of a state,
 * command, event, intent or dialog class and build that class with the second argument as payload.
 * Three kinds compute a value instead: kind 9 tests two points for the same coordinates, kind 10
 * compares two orders by duration, and kind 17 tests two arrival estimations for equality. Results
 * come back as Object, so each caller must know what its kind produces.
 */
package app.controller;

import java.util.function.BiFunction;
import java.util.function.Function;

import app.events2.AmountEvent;
import app.events2.ChannelEvent;
import app.events2.DriverMapEvent;
import app.events2.ExitEvent;
import app.events2.LogoutEvent;
import app.events2.ProfileEditEvent;
import app.events2.SearchTypeEvent;
import app.events3.VerificationEvent;
import app.messages2.EstimationMessage;
import app.protocol.Point2;
import app.ride.OrderView;
import app.ui.command.ChannelsCommand;
import app.ui.command.HeatmapCommand;
import app.ui.command.JobsCommand;
import app.ui.command.OnboardingCommand;
import app.ui.command.PaymentCommand;
import app.ui.command.ProfileCommand;
import app.ui.command.ProfileEditCommand;
import app.ui.command.RestrictionsCommand;
import app.ui.dialog2.DeleteProfileDialog;
import app.ui.dialog2.ProfileDeleteDialog;
import app.util2.GeoUtils;
import actions.ActionEvent;
import pb.DocumentCommands;
import app.profile.events.ProfileEvent;
import app.state.CompanySelectData;
import app.state.ViewState;
import intents.CrossIntent;
import app.viewintent.DialogViewIntent;
import app.viewintent.SheetViewIntent;

// Builds a command, intent or comparison result from two arguments; kind selects which.
public final class EventFactory implements BiFunction {
    /**
     * Set once by the constructor and read by both switches; any value past 28, and any negative
     * value, reaches apply's default branch.
     */
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each case casts its first argument to one fixed type, so pairing a kind with the wrong
     * argument throws ClassCastException; the second argument becomes the payload as given,
     * whether null or not.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 are identical: both build a ViewState from the key and payload, so
                // either index gives the same result.
                return new ViewState((ViewState.Key) obj, obj2);
            case 1:
                return new CompanySelectData((CompanySelectData.Key) obj, obj2);
            case 2:
                return new ViewState((ViewState.Key) obj, obj2);
            case 3:
                return new DocumentCommands((DocumentCommands.Command) obj, obj2);
            case 4:
                return new ActionEvent((ActionEvent.ActionType) obj, obj2);
            case 5:
                return new DialogViewIntent((DialogViewIntent.Type) obj, obj2);
            case 6:
                return new SheetViewIntent((SheetViewIntent.Type) obj, obj2);
            case 7:
                // Kind 7 takes the profile event type from the caller, unlike ActionFactory kind
                // 10, which always uses CUSTOM.
                return new ProfileEvent((ProfileEvent.ProfileEventType) obj, obj2);
            case 8:
                return new CrossIntent((CrossIntent.Type) obj, obj2);
            case 9:
                // Kind 9 boxes the point comparison into a Boolean so it fits the Object return
                // type.
                return Boolean.valueOf(GeoUtils.sameLatLng((Point2) obj, (Point2) obj2));
            case 10:
                // Kind 10 negates the comparison to sort the longest duration first: durations of
                // 300 and 600 give -(-1) = 1, placing the 300 order after the 600 one.
                OrderView orderView = (OrderView) obj;
                return Integer.valueOf(-Long.compare(orderView.getDuration(), ((OrderView) obj2).getDuration()));
            case 11:
                return new VerificationEvent((VerificationEvent.Type) obj, obj2);
            case 12:
                return new ProfileDeleteDialog((ProfileDeleteDialog.ProfileDeleteAction) obj, obj2);
            case 13:
                return new DeleteProfileDialog((DeleteProfileDialog.DeleteProfileAction) obj, obj2);
            case 14:
                return new ProfileCommand((ProfileCommand.ProfileCommandType) obj, obj2);
            case 15:
                return new OnboardingCommand((OnboardingCommand.OnboardingCommandType) obj, obj2);
            case 16:
                return new ProfileEditCommand((ProfileEditCommand.ProfileEditCommandType) obj, obj2);
            case 17:
                // The three tests are joined with &&, so the location comparison runs only after
                // arrival time and distance already match.
                EstimationMessage estimationMessage = (EstimationMessage) obj;
                EstimationMessage estimationMessage2 = (EstimationMessage) obj2;
                // Kind 17 treats estimations as equal when arrival time, distance and source location all match.
                return Boolean.valueOf(estimationMessage.arriveTime == estimationMessage2.arriveTime && estimationMessage.arriveDistance == estimationMessage2.arriveDistance && GeoUtils.sameLocation(estimationMessage.sourceLocation, estimationMessage2.sourceLocation, false));
            case 18:
                return new LogoutEvent((LogoutEvent.LogoutAction) obj, obj2);
            case 19:
                return new ProfileEditEvent((ProfileEditEvent.ProfileEditAction) obj, obj2);
            case 20:
                return new ExitEvent((ExitEvent.ExitAction) obj, obj2);
            case 21:
                return new SearchTypeEvent((SearchTypeEvent.SearchTypeAction) obj, obj2);
            case 22:
                return new AmountEvent((AmountEvent.AmountAction) obj, obj2);
            case 23:
                return new RestrictionsCommand((RestrictionsCommand.RestrictionsCommandType) obj, obj2);
            case 24:
                return new ChannelsCommand((ChannelsCommand.ChannelsCommandType) obj, obj2);
            case 25:
                return new ChannelEvent((ChannelEvent.ChannelAction) obj, obj2);
            case 26:
                return new HeatmapCommand((HeatmapCommand.HeatmapCommandType) obj, obj2);
            case 27:
                return new DriverMapEvent((DriverMapEvent.DriverMapAction) obj, obj2);
            case 28:
                return new PaymentCommand((PaymentCommand.PaymentCommandType) obj, obj2);
            default:
                // Every kind without a case, 29 and up or below 0, builds a JobsCommand, so its
                // first argument must be a jobs command type.
                return new JobsCommand((JobsCommand.JobsCommandType) obj, obj2);
        }
    }

    /**
     * All branches, default included, return the interface's own composition that runs function on
     * apply's result; the kind never alters andThen.
     */
    @Override
    public final BiFunction andThen(Function function) {
        switch (this.kind) {
            case 0:
                return BiFunction.super.andThen(function);
            case 1:
                return BiFunction.super.andThen(function);
            case 2:
                return BiFunction.super.andThen(function);
            case 3:
                return BiFunction.super.andThen(function);
            case 4:
                return BiFunction.super.andThen(function);
            case 5:
                return BiFunction.super.andThen(function);
            case 6:
                return BiFunction.super.andThen(function);
            case 7:
                return BiFunction.super.andThen(function);
            case 8:
                return BiFunction.super.andThen(function);
            case 9:
                return BiFunction.super.andThen(function);
            case 10:
                return BiFunction.super.andThen(function);
            case 11:
                return BiFunction.super.andThen(function);
            case 12:
                return BiFunction.super.andThen(function);
            case 13:
                return BiFunction.super.andThen(function);
            case 14:
                return BiFunction.super.andThen(function);
            case 15:
                return BiFunction.super.andThen(function);
            case 16:
                return BiFunction.super.andThen(function);
            case 17:
                return BiFunction.super.andThen(function);
            case 18:
                return BiFunction.super.andThen(function);
            case 19:
                return BiFunction.super.andThen(function);
            case 20:
                return BiFunction.super.andThen(function);
            case 21:
                return BiFunction.super.andThen(function);
            case 22:
                return BiFunction.super.andThen(function);
            case 23:
                return BiFunction.super.andThen(function);
            case 24:
                return BiFunction.super.andThen(function);
            case 25:
                return BiFunction.super.andThen(function);
            case 26:
                return BiFunction.super.andThen(function);
            case 27:
                return BiFunction.super.andThen(function);
            case 28:
                return BiFunction.super.andThen(function);
            default:
                return BiFunction.super.andThen(function);
        }
    }
}
