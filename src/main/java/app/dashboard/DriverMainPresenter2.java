/*
 * Drives the driver's main map panel in three parts. The constructor seeds PanelPresenter widgets
 * with defaults and attaches handlers, createIntents turns widget events and seven public subjects
 * into a stream of DriverMapAction intents, and dispatch writes incoming HeatmapCommand payloads
 * back onto the same widgets. The constructor, createIntents and dispatch each cast the model to
 * PanelPresenter, which createModel supplies. The subjects exist only after createIntents runs,
 * and each call replaces them. dispatch picks its branch from the command type's ordinal and turns
 * payload numbers into text with the localization, getNetwork, getRouter, getRouter2 and
 * getSettings formatters.
 */
package app.dashboard;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import app.protocol.RouteConsumer;
import app.protocol.SwitchConsumer;
import app.protocol.ProfileRestriction;
import app.protocol.RestrictionReason;
import app.callbacks.PresenterCallback;
import app.callbacks2.TaggedRxFunctions;
import app.ride2.CallbackDispatcher;
import app.dispatch3.TaskDispatcher;
import app.registry2.MultiFunction;
import app.controller.EventFactory;
import app.format.DistanceFormatter;
import app.format.DurationFormatter;
import app.format.FormatHub;
import app.format.FormatterSupplier;
import app.format.JavaNumberFormatter;
import app.format.LocaleFormatCache;
import app.format.DateFormatter;
import app.plurals.PluralRules;
import app.localization.MessageSource;
import app.settings.PhoneSettings;
import app.util2.LazyValues;
import app.view.ListView;
import app.presenter.ActionsPresenter;
import ui.binding.IdentityBinding;
import ui.binding.WidgetBinding;
import app.ui.command.HeatmapCommand;
import app.presenter.ExpandablePresenter;
import app.presenter.MappedPresenter;
import presenter2.Intents;
import app.jobs.ScheduledJobsInfo;
import app.events2.DriverMapEvent;
import app.events2.DriverMapEvent.DriverMapAction;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter.BasePresenter;

public final class DriverMainPresenter2 extends BasePresenter {
    /**
     * Null until createIntents creates them, and every call there replaces all seven, so pushes
     * must go to the current instances. Items pushed onto the four radius subjects pass unchanged
     * into the matching START or STOP INCREASING or DECREASING WORKING_RADIUS intents. Items on
     * showChannelSubject are mapped by TaggedRxFunctions first.
     */
    public io.reactivex.rxjava3.subjects.PublishSubject startIncreasingRadiusSubject, stopIncreasingRadiusSubject, startDecreasingRadiusSubject, stopDecreasingRadiusSubject, showChannelSubject;
    /**
     * Items pass unchanged as SHOW_SCHEDULED_JOBS, the same action that dragMode events produce.
     */
    public io.reactivex.rxjava3.subjects.PublishSubject scheduledJobsRequestSubject;
    /**
     * Items are mapped through MultiFunction before they join the intent stream.
     */
    public io.reactivex.rxjava3.subjects.PublishSubject scheduledJobsSubject;

    /**
     * Every model access below casts this.model to PanelPresenter, so the model must already be
     * one when super returns.
     */
    public DriverMainPresenter2(Dependencies dependencies) {
        super(dependencies);
        // Both toggles start off. mutateState events emit REQUEST_HEATMAP_UPDATES and resetFlag
        // events emit REQUEST_DRIVERS_UPDATES. Dispatch cases 1 to 3 and 5 to 6 later change their
        // enabled state and value.
        MappedPresenter heatmapToggle = ((PanelPresenter) this.model).mutateState;
        Boolean off = Boolean.FALSE;
        heatmapToggle.setValue(off);
        ((PanelPresenter) this.model).resetFlag.setValue(off);
        PanelPresenter model = (PanelPresenter) this.model;
        // onLoad and offLoad each get an attach handler and a pending action here. Dispatch cases
        // 8 and 9 set their enabled state.
        ActionsPresenter increaseButton = model.onLoad;
        increaseButton.onAttach = new EmitRunnable(this, 0);
        increaseButton.pendingAction = new PresenterCallback(7, this);
        ActionsPresenter decreaseButton = model.offLoad;
        decreaseButton.onAttach = new ToggleRunnable(this, 0);
        decreaseButton.pendingAction = new EmitRunnable(this, 1);
        model.setDetailId.onItemAction = new RouteConsumer(23, this);
        ExpandablePresenter layoutControl = model.expandState;
        layoutControl.onClick = new ToggleRunnable(this, 1);
        model.dragMode.onItemAction = new SwitchConsumer(27, this);
        // The subscription to expandState events is made once, in the constructor, rather than in
        // createIntents.
        layoutControl.eventSubject.subscribe(new CallbackDispatcher(8, this));
        model.statusLabel.stateProperty.listener = new TaskDispatcher(16, this);
        // loadMode starts hidden and carries the back-to-trip title. Dispatch case 14 shows or
        // hides it, and its events emit BACK_TO_TRIP.
        model.loadMode.setValue(getRouter2().backToTripTitle());
        model.loadMode.setVisible(false);
        ((PanelPresenter) this.model).setLoaded.setValue("SOS");
    }

    /** The money formatter of the screen's locale: case 10 formats the statistics' earnings with it. */
    public final basecontroller.OrderController.MoneyFormatter getAddressFormatter() {
        // A new MoneyFormatter is built around the current amount formatter on each call, so the
        // two calls in case 10 use separate instances.
        return new basecontroller.OrderController.MoneyFormatter(localization.getAmountFormatter());
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable<DriverMapEvent> createIntents() {
        // The subjects are fresh on every call, so anything still holding the previous ones no
        // longer reaches the returned stream.
        startIncreasingRadiusSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        stopIncreasingRadiusSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        startDecreasingRadiusSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        stopDecreasingRadiusSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        showChannelSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        scheduledJobsRequestSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        scheduledJobsSubject = io.reactivex.rxjava3.subjects.PublishSubject.create();
        // Each registration below pairs a source with the DriverMapAction it produces. All of them
        // must come before the buildIntents call that returns the result.
        Intents.IntentHelper helper = new Intents.IntentHelper<>(new EventFactory(27));
        PanelPresenter p = (PanelPresenter) model;
        helper.emitDelayed(p.pageToggle, DriverMapAction.EXIT);
        helper.emitOnEvent(p.mutateState, DriverMapAction.REQUEST_HEATMAP_UPDATES);
        helper.emitOnEvent(p.resetFlag, DriverMapAction.REQUEST_DRIVERS_UPDATES);
        helper.emitMapped(startIncreasingRadiusSubject, DriverMapAction.START_INCREASING_WORKING_RADIUS, item -> item);
        helper.emitMapped(stopIncreasingRadiusSubject, DriverMapAction.STOP_INCREASING_WORKING_RADIUS, item -> item);
        helper.emitMapped(startDecreasingRadiusSubject, DriverMapAction.START_DECREASING_WORKING_RADIUS, item -> item);
        helper.emitMapped(stopDecreasingRadiusSubject, DriverMapAction.STOP_DECREASING_WORKING_RADIUS, item -> item);
        helper.emitOnEvent(p.pageCount, DriverMapAction.SWITCH_DRIVER_STATUS);
        helper.emitDelayed(p.loadMode, DriverMapAction.BACK_TO_TRIP);
        helper.emitOnEvent(p.resetSequence, DriverMapAction.SWITCH_TRAFFIC_STATE);
        helper.emitDelayed(p.setLoaded, DriverMapAction.SOS_REQUESTED);
        helper.emitDelayed(p.setDetailId, DriverMapAction.SHOW_SELECT_CHANNEL);
        helper.addIntent(new ObservableMap<>(showChannelSubject, new TaggedRxFunctions(27)));
        // SHOW_SCHEDULED_JOBS has two sources: dragMode events and pushes onto
        // scheduledJobsRequestSubject.
        helper.emitDelayed(p.dragMode, DriverMapAction.SHOW_SCHEDULED_JOBS);
        helper.emitMapped(scheduledJobsRequestSubject, DriverMapAction.SHOW_SCHEDULED_JOBS, item -> item);
        helper.addIntent(new ObservableMap<>(scheduledJobsSubject, new MultiFunction(19)));
        return helper.buildIntents();
    }

    @Override
    public final void dispatch(Action a) {
        // Any Action that is not a HeatmapCommand fails here with ClassCastException.
        Action ha = (HeatmapCommand) a;
        // The branch is chosen by ordinal, so the case numbers follow the declaration order of
        // HeatmapCommandType. Reordering or inserting constants there reroutes commands to other
        // widgets.
        int ordinal = ((HeatmapCommand.HeatmapCommandType) ha.type).ordinal();
        FormatHub pr = localization;
        IdentityBinding p = model;
        Object arg = ha.payload;
        // Only the visibility cases (0, 3, 4, 13, 14 and 18) break out of the switch, and every
        // other case returns. So visibleWidget is always assigned by the time the shared
        // setVisible after the switch runs, with the same Boolean payload.
        ExpandablePresenter stateWidget;
        MappedPresenter valueWidget;
        WidgetBinding visibleWidget;
        WidgetBinding enabledWidget;
        ActionsPresenter button;
        switch (ordinal) {
            case 0:
                visibleWidget = ((PanelPresenter) p).pageState;
                break;
            // Cases 1 to 3 set the enabled state, value and visibility of the heatmap toggle, and
            // cases 4 to 6 do the same for resetFlag.
            case 1:
                enabledWidget = ((PanelPresenter) p).mutateState;
                enabledWidget.setEnabled((Boolean) arg);
                return;
            case 2:
                valueWidget = ((PanelPresenter) p).mutateState;
                valueWidget.setValue((Boolean) arg);
                return;
            case 3:
                visibleWidget = ((PanelPresenter) p).mutateState;
                break;
            case 4:
                visibleWidget = ((PanelPresenter) p).resetFlag;
                break;
            case 5:
                enabledWidget = ((PanelPresenter) p).resetFlag;
                enabledWidget.setEnabled((Boolean) arg);
                return;
            case 6:
                valueWidget = ((PanelPresenter) p).resetFlag;
                valueWidget.setValue((Boolean) arg);
                return;
            case 7:
                {
                    // The payload is the radius in metres as a non-null Long; longValue throws on
                    // null.
                    Long radius = (Long) arg;
                    DistanceFormatter distanceFormatter = pr.distanceFormatterFor(null);
                    double meters = radius.longValue();
                    // meters in a mile or in a kilometre
                    double unit = distanceFormatter.imperial ? 1609.34 : 1000.0;
                    // For example, 2500 m gives 2500 / 1000 = 2.5 in metric or 2500 / 1609.34,
                    // about 1.55, in imperial, formatted with distanceFormatter.longUnit.
                    String radiusText = distanceFormatter.formatWithUnit(meters / unit, 1, distanceFormatter.longUnit, false);
                    PanelPresenter panel = (PanelPresenter) p;
                    // endX and visibleFlag both receive the same text.
                    panel.endX.setValue(radiusText);
                    panel.visibleFlag.setValue(radiusText);
                    return;
                }
            case 8:
                button = ((PanelPresenter) p).onLoad;
                button.setEnabled((Boolean) arg);
                return;
            case 9:
                button = ((PanelPresenter) p).offLoad;
                button.setEnabled((Boolean) arg);
                return;
            case 10:
                {
                    // The payload must be a ScheduledJobsInfo. Its fields feed five widgets: time
                    // until start, pickup, destination, trip count and distance.
                    ScheduledJobsInfo info = (ScheduledJobsInfo) arg;
                    MessageSource messages = getRouter2();
                    PanelPresenter panel = (PanelPresenter) p;
                    MappedPresenter timeWidget = panel.addIndex;
                    DurationFormatter durationFormatter = pr.getDurationFormatter();
                    long millis = info.startsInMillis;
                    StringBuilder builder = new StringBuilder();
                    // hours (only when there are any) and minutes
                    long hours = millis / 3600000L;
                    PhoneSettings units = durationFormatter.strings;
                    // For example, 5,400,000 ms gives 1 hour and (5,400,000 % 3,600,000) / 60,000
                    // = 30 minutes, so the text is "1", the hours unit, " 30 " and the minutes
                    // unit. For 1,500,000 ms, hours is 0, so only "25 " and the minutes unit are
                    // built.
                    if (hours > 0L) {
                        builder.append(durationFormatter.formatNumber(hours));
                        builder.append(units.hoursUnit());
                        builder.append(' ');
                    }
                    // Integer division drops the seconds. timeUntilJob wraps the finished text
                    // before it is shown.
                    timeWidget.setValue(messages.timeUntilJob(builder.append(durationFormatter.formatNumber(millis % 3600000L / 60000L)).append(' ').append(units.minutesUnit()).toString()));
                    String pickup = getAddressFormatter().format(info.pickup);
                    panel.startX.setValue(pickup);
                    String destination = getAddressFormatter().format(info.destination);
                    // A null formatted destination leaves configureState null instead of an empty
                    // label.
                    String destinationText = destination != null ? messages.destinationLabel(destination) : null;
                    panel.configureState.setValue(destinationText);
                    JavaNumberFormatter numberFormatter = (JavaNumberFormatter) getNetwork().getDecimalFormat();
                    long count = info.count;
                    // PluralRules is created on first use through LazyValues and stored back into
                    // rawFormatter, so later calls reuse it. The plural category takes the count
                    // cast to int, so a count above Integer.MAX_VALUE wraps.
                    String countText = messages.tripCount(numberFormatter.formatLong(count), (pr.rawFormatter = (PluralRules) LazyValues.getOrCreate(pr.rawFormatter, new FormatterSupplier(pr, 1))).category((int) count));
                    panel.etaValue.setValue(countText);
                    String distance = pr.distanceFormatterFor(null).formatDistance(info.distance, true);
                    panel.removeIndex.setValue(distance);
                    return;
                }
            case 11:
                valueWidget = ((PanelPresenter) p).pageCount;
                valueWidget.setValue((Boolean) arg);
                return;
            case 12:
                enabledWidget = ((PanelPresenter) p).pageCount;
                enabledWidget.setEnabled((Boolean) arg);
                return;
            case 13:
                visibleWidget = ((PanelPresenter) p).pageCount;
                break;
            case 14:
                visibleWidget = ((PanelPresenter) p).loadMode;
                break;
            case 15:
                {
                    // A null status hides pageIndex; any non-null string, even an empty one, shows
                    // it.
                    String status = (String) arg;
                    PanelPresenter panel = (PanelPresenter) p;
                    panel.pageIndex.setValue(status);
                    panel.pageIndex.setVisible(status != null);
                    return;
                }
            case 16:
                {
                    ProfileRestriction restriction = (ProfileRestriction) arg;
                    PanelPresenter panel = (PanelPresenter) p;
                    // A null restriction hides the block and leaves its texts as they were.
                    if (restriction == null) {
                        panel.detailState.setVisible(false);
                        return;
                    }
                    panel.detailState.setVisible(true);
                    DateFormatter dateFormatter = getRouter();
                    long till = restriction.till;
                    // till is boxed for dateFormat.format, and the formatted date is placed into
                    // the restrictedUntil message.
                    String tillText = dateFormatter.dateFormat.format(Long.valueOf(till));
                    String restrictedUntil = getSettings().restrictedUntil(tillText);
                    panel.itemCount.setValue(restrictedUntil);
                    RestrictionReason reason = restriction.reason;
                    PhoneSettings settings = getSettings();
                    // Only TOO_MANY_CANCELLATIONS gets its own text; every other reason, null
                    // included, gets the general restriction text.
                    String reasonWarning = reason == RestrictionReason.TOO_MANY_CANCELLATIONS ? settings.tooManyCancellationsText() : settings.restrictionText();
                    panel.unbindState.setValue(reasonWarning);
                    return;
                }
            case 17:
                valueWidget = ((PanelPresenter) p).resetSequence;
                valueWidget.setValue((Boolean) arg);
                return;
            case 18:
                visibleWidget = ((PanelPresenter) p).setLoaded;
                // SOS (built disabled) takes the driver's tap once it shows, with a number to dial.
                visibleWidget.setEnabled((Boolean) arg);
                break;
            case 19:
                {
                    HeatmapCommand.DriverValue driverValue = (HeatmapCommand.DriverValue) arg;
                    PanelPresenter panel = (PanelPresenter) p;
                    // A null payload passes null to formatInteger and sets priceValue to null.
                    panel.bindState.setValue(getNetwork().formatInteger(driverValue != null ? driverValue.count : null));
                    String label = driverValue != null ? driverValue.label : null;
                    panel.priceValue.setValue(label);
                    return;
                }
            case 20:
                {
                    HeatmapCommand.WorkingRadiusValue workingRadius = (HeatmapCommand.WorkingRadiusValue) arg;
                    int value = workingRadius.value;
                    int radius = workingRadius.radius;
                    // The payload must be non-null. startY is cleared only when both numbers are
                    // at or below zero; one positive number is enough to show the label, so value
                    // 0 with radius 5 still builds newOrdersLabel.
                    if (value <= 0 && radius <= 0) {
                        ((PanelPresenter) p).startY.setValue(null);
                        return;
                    }
                    LocaleFormatCache formatter = getNetwork();
                    ((PanelPresenter) p).startY.setValue(getRouter2().newOrdersLabel(formatter.formatInt(workingRadius.value), formatter.formatInt(radius)));
                    return;
                }
            case 21:
                valueWidget = ((PanelPresenter) p).endY;
                valueWidget.setValue((Boolean) arg);
                return;
            case 22:
                // The payload must be a ListView.ItemAction. Case 22 drives expandState and case
                // 23 drives collapseMode.
                stateWidget = ((PanelPresenter) p).expandState;
                stateWidget.setState((ListView.ItemAction) arg);
                return;
            case 23:
                stateWidget = ((PanelPresenter) p).collapseMode;
                stateWidget.setState((ListView.ItemAction) arg);
                return;
            // Ordinals without a case are ignored.
            default:
                return;
        }
        visibleWidget.setVisible((Boolean) arg);
    }

    @Override
    public final IdentityBinding createModel() {
        // The constructor, createIntents and dispatch all cast the model to PanelPresenter, so
        // this must keep returning one.
        return new PanelPresenter(this);
    }

}
