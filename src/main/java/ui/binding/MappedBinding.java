/*
 * Derives a model value from a base holder's value and republishes it to its own listeners: attach
 * maps the base value, fails on null and calls updateValue, while detach calls clearValue with the
 * old model before forgetting it. The inner classes fix many presenter and adapter types to
 * TModelView. Being inner classes, each instance holds its enclosing MappedBinding; the shorter
 * constructors bind to it directly, the others take any holder. Factory methods build label and
 * text bindings on this holder.
 */
package ui.binding;

import androidx.activity.r_2;

import app.chat.data.SwitchFunction;
import app.controller.FunctionDispatcher;
import app.controller.MappingFunction;
import app.controller.PhotoPickerCallbacks;
import list.item.ComparableItem;
import list.item.HeaderView;
import list.item.ItemBinder;
import list.item.ItemView;
import app.launcher.PairConsumer;
import ui.lists.BindingListAdapter;
import lists.HeaderListAdapter;
import lists.ItemListAdapter;
import app.messages.ComponentMapper;
import app.util.UiPoster;
import app.presenter.ActionPresenter;
import app.presenter.ActionsPresenter;
import app.presenter.ButtonPresenter;
import app.presenter.DecimalPresenter;
import app.presenter.DeferredRangePresenter;
import app.presenter.DigitsPresenter;
import app.presenter.ExpandablePresenter;
import app.presenter.FlagPresenter;
import app.presenter.IntegerPresenter;
import app.presenter.LabeledPresenter;
import app.presenter.ListBindingPresenter;
import app.presenter.ListPresenter;
import app.presenter.LocationPresenter;
import app.presenter.MappedPresenter;
import app.presenter.ModePresenter;
import app.presenter.ObservablePresenter;
import presenter.PropertyPresenter;
import app.presenter.SimplePresenter;
import app.presenter.StringValuePresenter;
import app.presenter.ToggleWidgetPresenter;
import ridedetails.RideDetailsItem;
import app.ui.timecheck.FunctionSwitch;
import app.topup.DispatchFunction;
import app.view.ActionView;
import app.view.LabelView;
import app.view.MapPanelView;
import app.view.BaseView;
import app.view.ObservableValueView;
import app.view.StringView;
import app.view.ValueView;

import java.util.Objects;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

/**
 * Both a listener on source and a holder for its own listeners, so one MappedBinding can serve as
 * the source of another.
 */
public class MappedBinding<TBaseView, TModelView> extends ValueHolder<TModelView> implements ViewListener<TBaseView> {
    /**
     * Must return non-null for every attached base value, or attach throws.
     */
    public final Function<TBaseView, TModelView> mapper;
    public final Bindable<TBaseView> source;
    /**
     * Model from the last attach; null before the first attach, after detach and after a failed
     * attach.
     */
    public TModelView mapped;

    /**
     * The dispatcher is stored as the Function mapper.
     */
    public MappedBinding(@NotNull Bindable baseHolder, @NotNull FunctionDispatcher mapper) {
        this.source = baseHolder;
        this.mapper = mapper;

        // Last, because addListener attaches immediately when the base already has a value, and
        // attach needs mapper set.
        baseHolder.addListener(this);
    }

    @Override
    public final void detach(@NotNull TBaseView oldValue) {
        // Listeners detach from the old model while mapped still refers to it; clearValue also
        // nulls the inherited value.
        clearValue(mapped);
        this.mapped = null;
    }

    @Override
    public final void attach(@NotNull TBaseView newValue) {
        // For example, a base value mapped to model M sets mapped to M, then updateValue(M)
        // attaches each listener to M in registration order.
        TModelView mapped = this.mapper.apply(newValue);
        this.mapped = mapped;

        // mapped is already assigned, so a null result leaves mapped null and the inherited value
        // untouched, and no listener is notified.
        if (mapped == null) {
            throw new RuntimeException("Failed to get view for " + r_2.D(this));
        }

        // updateValue also records the model as this holder's value, which addListener uses to
        // attach later listeners at once.
        updateValue(mapped);
    }

    /**
     * Label with a null beforeSuffix, bound to this holder; the function picks the LabelView out
     * of the model.
     */
    public final LabelBinding bindTransform(@NotNull Function<TModelView, LabelView> function) {
        return new LabelBinding(this, function, null);
    }

    /**
     * Named with its full package because inside MappedBinding the simple name ImageBinding means
     * the inner action binding declared below.
     */
    public final class ImageChild extends ui.binding.ImageBinding<TModelView, PhotoPickerCallbacks> {
        public ImageChild(@NotNull ValueHolder modelViewValueHolder, @NotNull Function sourceMapper) {
            super(modelViewValueHolder, sourceMapper);
        }
    }

    /**
     * Header and item list adapter over the model; the bounds require headers and items to be
     * ComparableItem of the same enum item type.
     */
    public final class HeaderGroup<THeaderData extends ComparableItem<TItemType>,
                                   TItemData extends ComparableItem<TItemType>,
                                   THeaderView extends HeaderView,
                                   TItemView extends ItemView,
                                   TItemType extends Enum> extends HeaderListAdapter<TModelView, THeaderData, TItemData, THeaderView, TItemView, TItemType> {
        public HeaderGroup(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }
    }

    /**
     * List adapter producing rows of type TViewHolder for items of TItemData, with get applied to
     * the model.
     */
    public final class ItemBinding<TItemData, TViewHolder extends ItemView> extends BindingListAdapter<TModelView, TItemData, TViewHolder> {
        public ItemBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public ItemBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * Presenter for ValueView widgets of T, configured by a ComponentMapper rather than a
     * Function.
     */
    public final class ReactiveValue<T> extends ToggleWidgetPresenter<TModelView, ValueView<T>, T> {
        public ReactiveValue(@NotNull ValueHolder viewBindable, @NotNull ComponentMapper listMapper) {
            super(viewBindable, listMapper);
        }
    }

    /**
     * Item list adapter with bounded type arguments: items must be ComparableItem over an enum
     * item type, unlike ItemsBinding.
     */
    public final class ItemGroup<TItemData extends ComparableItem<TItemType>, TViewHolder extends ItemView, TItemType extends Enum> extends ItemListAdapter<TModelView, TItemData, TViewHolder, TItemType> {
        public ItemGroup(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }
    }

    /**
     * ModePresenter over the model type, configured by mapValue.
     */
    public final class ObjectBinding extends ModePresenter<TModelView> {
        public ObjectBinding(@NotNull ValueHolder viewBindable, @NotNull Function mapValue) {
            super(viewBindable, mapValue);
        }
    }

    /**
     * DigitsPresenter configured by a ComponentMapper; its second constructor binds to the
     * enclosing holder.
     */
    public final class TransformBinding extends DigitsPresenter<TModelView> {
        public TransformBinding(ValueHolder viewBindable, @NotNull ComponentMapper listMapper) {
            super(viewBindable, listMapper);
        }

        /** Bound to this model. */
        public TransformBinding(@NotNull ComponentMapper listMapper) {
            this(MappedBinding.this, listMapper);
        }
    }

    /**
     * LocationPresenter for MapPanelView widgets, taking a FunctionDispatcher and a UiPoster.
     */
    public final class VisibilityBinding extends LocationPresenter<TModelView, MapPanelView> {
        public VisibilityBinding(@NotNull ValueHolder viewBindable, @NotNull FunctionDispatcher get, UiPoster toggle) {
            super(viewBindable, get, toggle);
        }
    }

    /**
     * LazyBinding over the model: the factory supplies the value on the first attach and again
     * after onChanged marks it stale, and toggle applies it to the model.
     */
    public final class LazyValueBinding<TValue> extends LazyBinding<TModelView, TValue> {
        public LazyValueBinding(@NotNull ValueHolder viewBindable, @NotNull BiConsumer toggle, @NotNull Supplier factory) {
            super(viewBindable, toggle, factory);
        }
    }

    /**
     * DeferredRangePresenter configured by a DispatchFunction passed as onValueLoad.
     */
    public final class ObservableBinding extends DeferredRangePresenter<TModelView> {
        public ObservableBinding(@NotNull ValueHolder viewBindable, @NotNull DispatchFunction onValueLoad) {
            super(viewBindable, onValueLoad);
        }
    }

    public final class ToggleBinding<TValue> extends ConsumerBinding<TModelView, TValue> {
        public ToggleBinding(@NotNull ValueHolder viewBindable, Boolean initial, @NotNull PairConsumer toggle) {
            // The Boolean is cast to TValue unchecked under erasure, so the PairConsumer receives
            // that Boolean as is; for example, initial true means toggle.accept(model, TRUE) on
            // every attach until the value changes.
            super(viewBindable, (TValue) initial, toggle);
        }
    }

    /**
     * ActionPresenter over the model, selected by get; ImageBinding below has the same supertype.
     */
    public final class RangeBinding extends ActionPresenter<TModelView> {
        public RangeBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public RangeBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * Not final, because InputBinding extends it; beforeSuffix is passed through unchanged and may
     * be null.
     */
    public class LabelBinding extends LabeledPresenter<TModelView> {
        public LabelBinding(ValueHolder viewBindable, @NotNull Function get, String beforeSuffix) {
            super(viewBindable, get, beforeSuffix);
        }

        /** Bound to this model. */
        public LabelBinding(@NotNull Function get, String beforeSuffix) {
            this(MappedBinding.this, get, beforeSuffix);
        }
    }

    /**
     * ListPresenter over the model; FormattedBinding below has the same supertype.
     */
    public final class CountBinding extends ListPresenter<TModelView> {
        public CountBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public CountBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * Uses SimplePresenter without type arguments, so no model type is fixed; configured by a
     * MappingFunction.
     */
    public final class SourceBinding extends SimplePresenter {
        public SourceBinding(@NotNull ValueHolder viewBindable, @NotNull MappingFunction get) {
            super(viewBindable, get);
        }
    }

    /**
     * PropertyPresenter over the model, configured by a SwitchFunction.
     */
    public final class PropertyBinding extends PropertyPresenter<TModelView> {
        public PropertyBinding(@NotNull ValueHolder viewBindable, @NotNull SwitchFunction get) {
            super(viewBindable, get);
        }
    }

    /**
     * FlagPresenter over the model, with a constructor bound to this holder.
     */
    public final class SequenceBinding extends FlagPresenter<TModelView> {
        public SequenceBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public SequenceBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * IntegerPresenter over the model, configured by a FunctionSwitch.
     */
    public final class ActionBinding extends IntegerPresenter<TModelView> {
        public ActionBinding(@NotNull ValueHolder viewBindable, @NotNull FunctionSwitch mapValue) {
            super(viewBindable, mapValue);
        }
    }

    /**
     * ActionsPresenter over the model; it has no constructor bound to this holder.
     */
    public final class SimpleBinding extends ActionsPresenter<TModelView> {
        public SimpleBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }
    }

    /**
     * ListBindingPresenter given a RideDetailsItem as its second argument.
     */
    public final class ListBinding extends ListBindingPresenter<TModelView> {
        public ListBinding(ValueHolder viewBindable, @NotNull RideDetailsItem navController) {
            super(viewBindable, navController);
        }
    }

    /**
     * ButtonPresenter for ActionView widgets; ButtonBinding below has the same supertype and
     * constructors.
     */
    public final class AlphaBinding extends ButtonPresenter<TModelView, ActionView> {
        public AlphaBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public AlphaBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * DecimalPresenter over the model, bound only through an explicit holder.
     */
    public final class SizeBinding extends DecimalPresenter<TModelView> {
        public SizeBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }
    }

    /**
     * ExpandablePresenter over the model, bound only through an explicit holder.
     */
    public final class ElementBinding extends ExpandablePresenter<TModelView> {
        public ElementBinding(ValueHolder viewBindable, @NotNull Function mapValue) {
            super(viewBindable, mapValue);
        }
    }

    /**
     * A second SimplePresenter wrapper that takes any Function instead of a MappingFunction and
     * adds a constructor bound to this holder.
     */
    public final class PairBinding extends SimplePresenter {
        public PairBinding(@NotNull ValueHolder parent, @NotNull Function onValueLoad) {
            super(parent, onValueLoad);
        }

        /** Bound to this model. */
        public PairBinding(@NotNull Function onValueLoad) {
            this(MappedBinding.this, onValueLoad);
        }
    }

    /**
     * Binding that observes values for an ObservableValueView.
     */
    public final class StateBinding<TValue> extends ObservablePresenter<TModelView, TValue, ObservableValueView<TValue>> {
        /**
         * Fixes the widget type to ObservableValueView of TValue.
         */
        public StateBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public StateBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /** Text label on the mapped model. */
    public final TextBinding createBinding(@NotNull Function get) {
        // Spares callers outside this class the enclosing-instance syntax needed to construct the
        // inner TextBinding.
        return new TextBinding(this, get);
    }

    /** Editable text input on the mapped model, with no hint. */
    public final InputBinding createInput(@NotNull Function get) {
        // Passes this as the holder, the same as InputBinding's one-argument constructor.
        return new InputBinding(this, get);
    }

    /**
     * String shown in a text widget of the mapped model.
     */
    public final class TextBinding extends StringValuePresenter<TModelView, StringView> {
        public TextBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public TextBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * Value shown as is by a value widget of the mapped model; a widget that reports changes has
     * them published on valueProperty, wrapped in Optional.
     */
    public final class ValueBinding<TValue> extends MappedPresenter<TModelView, app.view.ValueView<TValue>, TValue, TValue>
            implements OptionalSource<TValue> {
        /**
         * Values are wrapped with Optional.ofNullable because RxJava streams cannot carry null; as
         * a PublishSubject it replays nothing to late subscribers.
         */
        public final io.reactivex.rxjava3.subjects.PublishSubject<Optional<TValue>> valueProperty =
                io.reactivex.rxjava3.subjects.PublishSubject.create();

        public ValueBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            // The identity transform makes MappedPresenter's two TValue type slots the same.
            super(viewBindable, get, Function.identity());
        }

        /** Bound to this model. */
        public ValueBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }

        @Override
        public void updateValue(@NotNull app.view.ValueView<TValue> widget) {
            // The listener is installed after the super call, so values the widget reports during
            // that call are not published.
            super.updateValue(widget);
            // Only these two widget kinds publish, and both wrap a null value as Optional.empty;
            // with any other widget valueProperty stays silent.
            if (widget instanceof ObservableValueView) {
                ((ObservableValueView<TValue>) widget).setChangeListener(value -> valueProperty.onNext(Optional.ofNullable(value)));
            } else if (widget instanceof app.view.RatingView) {
                // A rating bar (the payment status screen's stars) reports the user's ratings too.
                ((app.view.RatingView) widget).setChangeListener((java.util.function.Consumer<TValue>) value -> valueProperty.onNext(Optional.ofNullable(value)));
            }
        }

        @Override
        public void clearValue(@NotNull app.view.ValueView<TValue> widget) {
            // The listener is removed before super.clearValue, so the old widget cannot publish
            // into valueProperty once it is detached.
            if (widget instanceof ObservableValueView) {
                ((ObservableValueView<TValue>) widget).setChangeListener(null);
            } else if (widget instanceof app.view.RatingView) {
                ((app.view.RatingView) widget).setChangeListener(null);
            }
            super.clearValue(widget);
        }

        @Override
        public io.reactivex.rxjava3.core.Observable<Optional<TValue>> observeOptional() {
            // Returns the subject itself, typed as an Observable.
            return valueProperty;
        }
    }

    /**
     * Callback value (such as a ValidatedString) shown by a progress view of the mapped model.
     */
    public final class FormattedBinding extends ListPresenter<TModelView> {
        /**
         * Same presenter type as CountBinding.
         */
        public FormattedBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public FormattedBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * Button with a label on the mapped model; clicks come on its subject.
     */
    public final class ButtonBinding extends ButtonPresenter<TModelView, ActionView> {
        /**
         * Same supertype and constructors as AlphaBinding.
         */
        public ButtonBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public ButtonBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * Image of the mapped model with a scroll/click subject, as an action binding.
     */
    public final class ImageBinding extends ActionPresenter<TModelView> {
        /**
         * Inside MappedBinding this class hides the top-level ui.binding.ImageBinding.
         */
        public ImageBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public ImageBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }
    }

    /**
     * Editable text label; text the model pushes back is set only when it differs from the shown
     * value, so echoes of the user's own typing are not re-applied.
     */
    public final class InputBinding extends LabelBinding {
        /**
         * Passes null as beforeSuffix.
         */
        public InputBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get, null);
        }

        /** Bound to this model. */
        public InputBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }

        /**
         * Objects.equals counts two nulls as equal, so updateText(null) with a null value does
         * nothing; with "ab" shown, "ab" skips setValue and "abc" applies it.
         */
        public void updateText(String text) {
            if (!Objects.equals(valueProperty.value, text)) {
                setValue(text);
            }
        }

        /** Empties the field. */
        public void clear() {
            setValue(null);
        }
    }

    /**
     * Widget of the mapped model with visibility, enabled state and text; a string value set here
     * is shown by a string widget and ignored by others.
     */
    public class WidgetBinding<TBase, TWidget extends BaseView> extends ui.binding.WidgetBinding<TBase, TWidget> {
        /**
         * Created by bindValue after the superclass constructor has already registered with the
         * base holder, yet addListener still attaches it at once when a widget is present. Its
         * start value is null, which the lambda skips, so nothing is pushed until setValue.
         */
        public final PropertyValue<String> stringValue = bindValue((widget, value) -> {
            if (value != null && widget instanceof StringView) {
                ((StringView) widget).setValue(value);
            }
        });

        public WidgetBinding(@NotNull ValueHolder<TBase> viewBindable, @NotNull Function<TBase, TWidget> get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public WidgetBinding(@NotNull Function get) {
            // The cast lets the enclosing binding, a ValueHolder of TModelView, stand in for a
            // ValueHolder of TBase.
            this((ValueHolder) MappedBinding.this, get);
        }

        /**
         * Goes through updateFromObject, so the string is applied only when setValue reports a
         * change, and one set while no widget is bound is applied on the next attach.
         */
        public final void setValue(String value) {
            stringValue.updateFromObject(value);
        }
    }

    /**
     * Item list bound to the mapped model; the listener binds each row to its item. Its type
     * arguments only name the items, rows and item type (items need not declare ComparableItem's
     * type argument).
     */
    public final class ItemsBinding<TItemData, TViewHolder, TItemType> extends ItemListAdapter {
        public ItemsBinding(@NotNull ValueHolder viewBindable, @NotNull Function get) {
            super(viewBindable, get);
        }

        /** Bound to this model. */
        public ItemsBinding(@NotNull Function get) {
            this(MappedBinding.this, get);
        }

        /**
         * Routes the row binder through ItemListAdapter's setMapper.
         */
        public void setListener(@NotNull ItemBinder binder) {
            setMapper(binder);
        }
    }
}
