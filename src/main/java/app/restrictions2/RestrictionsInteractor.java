/*
 * Connects the restrictions screen to its bindings. The constructor fills in the static labels,
 * dispatch turns RestrictionsCommand actions into list contents and visibility changes, and
 * actions merges the screen's click streams into one stream of RestrictionEvent. The model is
 * created by createModel and is always cast to RestrictionsBindings.
 */
package app.restrictions2;

import app.bubble.FunctionAdapter;
import app.callbacks2.TaggedRxFunctions;
import app.chat.data.SwitchFunction;
import app.events2.RestrictionEvent;
import app.registry2.MultiFunction;
import ui.binding.IdentityBinding;
import app.util2.CardNumberUtils;
import app.util2.CollectionUtils;
import app.ui.command.RestrictionsCommand;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

import list.item.ComparableListItem;

import presenter.BasePresenter;

public final class RestrictionsInteractor extends BasePresenter {

    /**
     * The super constructor must build the model first, because every line after it casts and
     * writes to that model.
     */
    public RestrictionsInteractor(Dependencies dependencies) {
        super(dependencies);
        ((RestrictionsBindings) model).headerBinding.setValue(preferences.get("ARROW_LEFT"));
        ((RestrictionsBindings) model).restrictionsDataState.setValue(getRouter2().getTitle());
        ((RestrictionsBindings) model).skipAllowedState.setValue(getSettings().permissionActionLabel());
        ((RestrictionsBindings) model).skipState.setValue(getRouter2().getSkipLabel());
        ((RestrictionsBindings) model).restrictionsListState.setMapper(new TaggedRxFunctions(20));
    }


    /**
     * A list item keyed only by filterName. CardNumberUtils.areEqual is used for the comparison,
     * so both values are passed to it as they are.
     */
    public static final class NameFilter extends ComparableListItem {
        public final String filterName;

        @Override
        public final boolean sameItem(ComparableListItem other) {
            return CardNumberUtils.areEqual(((NameFilter) other).filterName, this.filterName);
        }

        @Override
        public final boolean sameContent(ComparableListItem other) {
            return sameItem(other);
        }

        public NameFilter(String filterName) {
            this.filterName = filterName;
        }
    }


    @Override
    public final void dispatch(Action action) {
        RestrictionsCommand.RestrictionsCommandType type = ((RestrictionsCommand) action).type;
        // The command type is switched by ordinal: 0 sets the list, 1 applies request mode, 2
        // hides the skip control.
        switch (type.ordinal()) {
            case 0:
                // carries the list of restrictions to show
                ((RestrictionsBindings) model).restrictionsListState.setItems(CollectionUtils.mapToList((List) ((RestrictionsCommand) action).payload, new SwitchFunction(29)));
                return;
            case 1:
                // carries the request-mode flag
                boolean payload = ((Boolean) ((RestrictionsCommand) action).payload).booleanValue();

                ((RestrictionsBindings) model).skipAllowedState.setVisible(payload);
                ((RestrictionsBindings) model).skipState.setVisible(payload);
                ((RestrictionsBindings) model).requestModeState.setVisible(payload);

                ((RestrictionsBindings) model).restrictionsEnabledState.setVisible(!payload);
                return;
            case 2:
                ((RestrictionsBindings) model).skipState.setVisible(false);
                return;
        }

    }

    @Override
    public final Observable<RestrictionEvent> actions() {
        ObservableSource[] sources = new ObservableSource[4];

        RestrictionsBindings bindings = (RestrictionsBindings) model;
        PublishSubject subject = bindings.restrictionsListState.itemClicks;
        FunctionAdapter adapter = new FunctionAdapter(3);
        sources[0] = new ObservableMap(subject, adapter);


        bindings = (RestrictionsBindings) model;
        subject = bindings.headerBinding.eventSubject;
        TaggedRxFunctions tagged = new TaggedRxFunctions(19);
        sources[1] = new ObservableMap(subject, tagged);


        bindings = (RestrictionsBindings) model;
        subject = bindings.skipAllowedState.clickSubject;
        MultiFunction multi = new MultiFunction(17);
        sources[2] = new ObservableMap(subject, multi);

        bindings = (RestrictionsBindings) model;
        subject = bindings.skipState.clickSubject;
        FunctionAdapter skipAdapter = new FunctionAdapter(4);
        sources[3] = new ObservableMap(subject, skipAdapter);

        Observable rxjava = Observable.fromArray(sources);
        io.reactivex.rxjava3.functions.Function identity = io.reactivex.rxjava3.internal.functions.Functions.identity();
        return rxjava.flatMap(identity, false, 4, Flowable.bufferSize());
    }

    @Override
    public final Observable<RestrictionEvent> createIntents() {
        // There are no startup intents. Every event comes from user clicks.
        return Observable.empty();
    }

    @Override
    public final IdentityBinding createModel() {
        return new RestrictionsBindings(this);
    }
}
