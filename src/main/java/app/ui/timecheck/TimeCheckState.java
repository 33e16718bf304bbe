/*
 * Holds the bindings of the time-check screen, each pairing this state with a getter object that
 * picks one part of TimeCheckView; TimeCheckController sets their value, visibility and enabled
 * state. All fields are final and built in the constructor, so each binding exists once it
 * returns.
 */
package app.ui.timecheck;

import accessors.ViewAccessors;

import ui.binding.Bindable;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

import getters.LabelGetters;
import getters.ViewGetters;

public final class TimeCheckState extends IdentityBinding<TimeCheckView> {
    public final WidgetBinding<?, ?> timeStream;

    public final MappedBinding<TimeCheckView, TimeCheckView>.PairBinding dateLabel;

    public final MappedBinding<TimeCheckView, TimeCheckView>.PairBinding zoneLabel;

    public final MappedBinding<TimeCheckView, TimeCheckView>.PairBinding zoneError;

    public final MappedBinding<TimeCheckView, TimeCheckView>.PairBinding timeError;

    public final MappedBinding<TimeCheckView, TimeCheckView>.AlphaBinding zoneToggle;

    public final MappedBinding<TimeCheckView, TimeCheckView>.AlphaBinding settingsToggle;

    public final MappedBinding<TimeCheckView, TimeCheckView>.AlphaBinding verifyToggle;

    public TimeCheckState(Bindable<TimeCheckView> bindable) {
        super(bindable);
        ViewAccessors transactionEvent = new ViewAccessors(9);
        // The integer given to each getter object selects which view part it reads, so changing
        // one number binds that field to another view element.
        this.zoneToggle = new MappedBinding.AlphaBinding(this, transactionEvent);
        ViewGetters defaultInstance = new ViewGetters(24);
        WidgetBinding<?, ?> rootState = new WidgetBinding<>(this, defaultInstance);
        this.timeStream = rootState;

        LabelGetters errorState = new LabelGetters(29);
        this.dateLabel = new MappedBinding.PairBinding(this, errorState);
        ViewAccessors dateTransactionEvent = new ViewAccessors(10);
        this.zoneLabel = new MappedBinding.PairBinding(this, dateTransactionEvent);
        ViewGetters dateEventData = new ViewGetters(25);
        this.zoneError = new MappedBinding.PairBinding(this, dateEventData);
        FunctionSwitch dateDefaults = new FunctionSwitch(0);
        // FunctionSwitch variant 0 reads the view's time-zone setting field, so the text set on
        // timeError appears there.
        this.timeError = new MappedBinding.PairBinding(this, dateDefaults);
        ViewAccessors stateScope = new ViewAccessors(11);
        this.settingsToggle = new MappedBinding.AlphaBinding(this, stateScope);
        ViewGetters stateEventData = new ViewGetters(26);
        this.verifyToggle = new MappedBinding.AlphaBinding(this, stateEventData);
    }
}
