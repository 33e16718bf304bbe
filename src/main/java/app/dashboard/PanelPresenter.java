/*
 * Builds a set of bindings over a DriverMainView and links them so that changes in some bindings
 * drive others. Each binding gets a kind-numbered function that picks the part of the view it
 * binds to. The constructor then disables two bindings, attaches lazy value listeners that each
 * pair a consumer reacting to a change with a supplier reading the current value, and sets item
 * and click handlers. The consumers and suppliers read and write this presenter's fields, so every
 * binding must exist before any listener is attached. That is why the wiring comes last in the
 * constructor.
 */
package app.dashboard;

import ui.binding.Bindable;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import ui.binding.WidgetBinding;

import app.controller.IndexedSupplier;
import app.callbacks3.UiActionRunnable;
import app.connection2.FactorySupplier;
import app.launcher.PairConsumer;
import app.protocol.RouteConsumer;
import app.protocol.SwitchConsumer;
import app.restrictions2.ProjectionFunction;
import app.topup.DispatchFunction;
import melvonia.GetterFunction;

public final class PanelPresenter extends IdentityBinding<DriverMainView> {
    public final WidgetBinding<?, ?> pageState;
    public final MappedBinding<DriverMainView, DriverMainView>.AlphaBinding pageToggle;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding pageIndex;
    public final MappedBinding<DriverMainView, DriverMainView>.SequenceBinding pageCount;
    public final MappedBinding<DriverMainView, DriverMainView>.AlphaBinding loadMode;
    public final MappedBinding<DriverMainView, DriverMainView>.ElementBinding expandState;
    public final WidgetBinding<?, ?> detailState;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding priceValue;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding etaValue;
    public final MappedBinding<DriverMainView, DriverMainView>.ElementBinding statusLabel;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding startX;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding startY;
    public final MappedBinding<DriverMainView, DriverMainView>.ElementBinding dragMode;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding endX;
    public final MappedBinding<DriverMainView, DriverMainView>.SequenceBinding endY;
    public final MappedBinding<DriverMainView, DriverMainView>.ElementBinding dropMode;
    public final MappedBinding<DriverMainView, DriverMainView>.SequenceBinding resetFlag;
    public final MappedBinding<DriverMainView, DriverMainView>.SequenceBinding resetSequence;
    public final MappedBinding<DriverMainView, DriverMainView>.ElementBinding collapseMode;
    public final MappedBinding<DriverMainView, DriverMainView>.AlphaBinding visibleFlag;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding itemCount;
    public final MappedBinding<DriverMainView, DriverMainView>.SimpleBinding onLoad;
    public final MappedBinding<DriverMainView, DriverMainView>.SimpleBinding offLoad;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding bindState;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding unbindState;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding configureState;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding removeIndex;
    public final MappedBinding<DriverMainView, DriverMainView>.PairBinding addIndex;
    public final MappedBinding<DriverMainView, DriverMainView>.SequenceBinding mutateState;
    public final MappedBinding<DriverMainView, DriverMainView>.AlphaBinding setLoaded;
    public final MappedBinding<DriverMainView, DriverMainView>.ElementBinding setDetailId;

    public PanelPresenter(Bindable<DriverMainView> driver) {
        // Java requires super to run first, so this is already a valid parent when it is handed to
        // each child binding below.
        super(driver);
        this.pageState = new WidgetBinding<>(this, new DispatchFunction(27));
        this.pageToggle = new AlphaBinding(this, new ProjectionFunction(20));
        this.pageIndex = new PairBinding(this, new GetterFunction(21));
        // AccessorFunction kinds 0 to 7 are each used once in this constructor, all on
        // DriverMainView getters. Here kind 5 binds pageCount to getWorkingRadiusNavigator; below,
        // kind 6 gives expandState getIncomeNavigator and kind 7 gives etaValue getRatingScreen.
        this.pageCount = new SequenceBinding(this, new AccessorFunction(5));
        this.loadMode = new AlphaBinding(this, new ProjectionFunction(25));
        this.expandState = new ElementBinding(this, new AccessorFunction(6));
        this.detailState = new WidgetBinding<>(this, new GetterFunction(22));
        this.priceValue = new PairBinding(this, new ProjectionFunction(26));
        this.etaValue = new PairBinding(this, new AccessorFunction(7));
        this.statusLabel = new ElementBinding(this, new GetterFunction(23));
        this.startX = new PairBinding(this, new GetterFunction(14));
        this.startY = new PairBinding(this, new ProjectionFunction(17));
        this.dragMode = new ElementBinding(this, new DispatchFunction(28));
        this.endX = new PairBinding(this, new GetterFunction(15));
        this.endY = new SequenceBinding(this, new ProjectionFunction(18));
        this.dropMode = new ElementBinding(this, new DispatchFunction(29));
        this.resetFlag = new SequenceBinding(this, new GetterFunction(16));
        this.resetSequence = new SequenceBinding(this, new ProjectionFunction(19));
        // Kind 0 binds collapseMode to getEarningsNavigator. Kinds 1 to 4 below map itemCount,
        // bindState, removeIndex and setLoaded to the car selection, driver list, traffic and
        // location tracker getters.
        this.collapseMode = new ElementBinding(this, new AccessorFunction(0));
        this.visibleFlag = new AlphaBinding(this, new GetterFunction(17));
        this.itemCount = new PairBinding(this, new AccessorFunction(1));
        this.onLoad = new SimpleBinding(this, new GetterFunction(18));
        this.offLoad = new SimpleBinding(this, new ProjectionFunction(21));
        this.bindState = new PairBinding(this, new AccessorFunction(2));
        this.unbindState = new PairBinding(this, new GetterFunction(19));
        this.configureState = new PairBinding(this, new ProjectionFunction(22));
        this.removeIndex = new PairBinding(this, new AccessorFunction(3));
        this.addIndex = new PairBinding(this, new GetterFunction(20));
        this.mutateState = new SequenceBinding(this, new ProjectionFunction(23));
        this.setLoaded = new AlphaBinding(this, new AccessorFunction(4));
        this.setDetailId = new ElementBinding(this, new ProjectionFunction(24));
        // These two bindings start disabled, and both calls come before any listener is attached
        // below.
        this.collapseMode.setEnabled(false);
        this.setLoaded.setEnabled(false);
        // When pageCount's enabled value changes, SetterConsumer kind 0 sets loadMode's enabled
        // flag to the opposite, so true gives false. FieldSupplier kind 0 reads pageCount's
        // enabled value back.
        this.pageCount.enabled.listener = new LazyValueBinding(this, new SetterConsumer(this, 0), new FieldSupplier(this, 0));
        // A change in expandState's state is copied to statusLabel and also drives setDetailId,
        // through StateConsumer kind 0.
        this.expandState.stateProperty.listener = new LazyValueBinding(this, new StateConsumer(this, 0), new FactorySupplier(14, this));
        // pageCount's mapped value is also read by StateConsumer kind 1, which acts only while
        // that value is true.
        this.pageCount.mappedProperty.listener = new LazyValueBinding(this, new PairConsumer(5, this), new IndexedSupplier(11, this));
        // SetterConsumer kind 1 passes dropMode's enabled value to visibleFlag unchanged.
        this.dropMode.enabled.listener = new LazyValueBinding(this, new SetterConsumer(this, 1), new FieldSupplier(this, 1));
        // A change in collapseMode's state sets dropMode to the other item action, but only while
        // pageCount's mapped value is true. This ties collapseMode, pageCount and dropMode
        // together.
        this.collapseMode.stateProperty.listener = new LazyValueBinding(this, new StateConsumer(this, 1), new FieldSupplier(this, 2));
        // Item actions on expandState and collapseMode, and clicks on visibleFlag, are routed to
        // handlers that also receive this presenter.
        this.expandState.onItemAction = new SwitchConsumer(26, this);
        this.collapseMode.onItemAction = new RouteConsumer(22, this);
        this.visibleFlag.clickAction = new UiActionRunnable(5, this);
    }
}
