/*
 * Drives the region list screen. The constructor fills the view model's header, search hint and
 * phoneCode row functions. It then combines the latest region selection with the latest search
 * text and passes each result, observed on the state's scheduler, to an IndexedCallback on this
 * presenter. dispatch feeds both streams from view actions. createIntents turns header, search and
 * row input into ViewEvents, and stop releases the subscription.
 */
package app.bratetix;

import app.callbacks.CallbackAdapter;

import base.EventMapper;
import app.controller.FunctionDispatcher;
import app.controller.LoginBasePresenter;
import app.controller.MappingFunction;

import presenter2.ViewPresenterBase;
import ui.binding.MappedBinding;

import tasks.IndexedCallback;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import events.RegionPickerAction;

import fiam.headless.HeadlessCallbacks;
import fiam.headless.ItemSelector;

import app.processor.FunctionDispatch;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.Optional;

import presenter2.Intents;

import app.settings.PhoneSettings;

import app.profile.item.ViewEvent;

import app.util2.SimpleEntry;

import app.view.BaseView;
import app.view.FormView;
import views.RefreshableView;

public final class BrateTixPresenter extends LoginBasePresenter {

	public final BrateTixState state;
	public final CompositeDisposable disposables;

	public BrateTixPresenter(Dependencies dependencies, BrateTixState state) {
		super(dependencies);
		this.disposables = new CompositeDisposable();
		this.state = state;
		PhoneSettings phoneSettings = this.getSettings();
		((BrateTixViewModel)this.model).headerBinding.setIcon(dependencies.repository.get("CROSS"));
		((BrateTixViewModel)this.model).headerBinding.setText(phoneSettings.getBrateTixTitle());
		((BrateTixViewModel)this.model).searchText.setHint(phoneSettings.getRegionSearchHint());
		// The item and header functions of the phoneCode group each get a HeadlessCallbacks(9). A
		// group already bound to a view is refreshed so it redraws with the new function.
		MappedBinding.HeaderGroup itemGroup = ((BrateTixViewModel)this.model).phoneCode;
		itemGroup.itemFunction = new HeadlessCallbacks(9);
		BaseView fv = itemGroup.groupView;
		if(fv == null) {
		}
		else {
			((RefreshableView)fv).refresh();
		}
		MappedBinding.HeaderGroup headerGroup = ((BrateTixViewModel)this.model).phoneCode;
		headerGroup.headerFunction = new HeadlessCallbacks(9);
		fv = headerGroup.groupView;
		if(fv == null) {
		}
		else {
			((RefreshableView)fv).refresh();
		}
		io.reactivex.rxjava3.subjects.PublishSubject selectedRegionSubject = state.selectedRegionSubject;
		CallbackAdapter adapter = new CallbackAdapter(27, state);
		// combineLatest waits until every source has emitted once. The empty Optional sent first
		// lets a region selection produce a result before anything is typed.
		Observable combined = Observable.combineLatest(selectedRegionSubject.switchMapSingle(adapter), state.searchSubject.startWithItem(Optional.empty()), new ItemSelector(10));
		IndexedCallback switcher = new IndexedCallback(3, state);
		combined.getClass();
		// With switchMapSingle, a result still in flight is dropped when a newer combination
		// arrives, so only the latest pairing reaches the presenter.
		this.disposables.add(combined.switchMapSingle(switcher).observeOn(state.scheduler).subscribe(new IndexedCallback(10, this)));
	}

	@Override
	public final Observable<ViewEvent> createIntents() {
		BrateTixViewModel vm = (BrateTixViewModel) this.model;
		Intents.IntentHelper helper = new Intents.IntentHelper<>(new EventMapper(6));
		helper.emitDelayed(vm.headerBinding, ViewEvent.Type.EXIT);
		helper.emitOnEvent(vm.searchText, ViewEvent.Type.SEARCH_TEXT_CHANGED);
		helper.emitMapped(vm.phoneCode.itemList, ViewEvent.Type.PHONE_CODE_SELECTED, new MappingFunction(18));
		return helper.buildIntents();
	}

	@Override
	public final void dispatch(Action action1) {
		Action action = (RegionPickerAction)action1;
		// Ordinal 0 carries the search text and ordinal 1 a Selection holding the region list and
		// the chosen entry. Other kinds are ignored.
		int ordinal = ((RegionPickerAction.Kind)action.type).ordinal();
		BrateTixState state = this.state;
		Object object = action.payload;
		if(ordinal != 0) {
			if(ordinal == 1) {
				RegionPickerAction.Selection selection = (RegionPickerAction.Selection)object;
				List regions = selection.regions;
				state.selectedRegionSubject.onNext(new SimpleEntry<>(regions, selection.selected));
			}
		}
		else {
			String text = (String)object;
			// A null text becomes an empty Optional. If either mapper returns null, the Optional
			// also ends empty.
			state.searchSubject.onNext(Optional.ofNullable(text).map(new FunctionDispatcher(14)).map(new FunctionDispatch(16)));
		}

	}

	@Override
	public final ViewPresenterBase createModel() {
		return new BrateTixViewModel(this);
	}

	@Override
	public final void stop() {
		super.stop();
		// The stream subscription is disposed after the base presenter stops.
		this.disposables.dispose();
	}
}
