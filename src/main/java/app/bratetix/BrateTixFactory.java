package app.bratetix;

import app.transport.TransportOptions;

import feature.mvi.Dependencies;

import inject.Provider;

import app.dispatch3.ItemStreamProvider;
import interactors.SettingsStore;

import network.ApiClient;
import app.sync.SyncSource;

import app.ui.presenter2.SubjectSource;
import app.core2.DataSource;
import sources.SettingsCache;
import sources.SettingsSource;

import app.repository.ListStore;

/**
 * One provider class for several objects; the selector picks which pair of dependencies is
 * combined.
 */
public final class BrateTixFactory implements Provider {

	public final int selector;
	public final Provider firstProvider;
	public final Provider secondProvider;

	public BrateTixFactory(Provider firstProvider, Provider secondProvider, int selector) {
		this.selector = selector;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public final Object get() {
		Object store;
		Provider second = this.secondProvider;
		Provider first = this.firstProvider;
		switch(this.selector) {
			case 0: {
				store = new BrateTixPresenter((Dependencies)first.get(), (BrateTixState)second.get());
				break;
			}
			case 1: {
				store = new ListStore(((TransportOptions)first.get()), (SyncSource) second.get());
				break;
			}
			case 2: {
				store = new ItemStreamProvider((SubjectSource)first.get(), (DataSource)second.get());
				break;
			}
			case 3: {
				// The driver screen's profile source (DependencyGraph.clusterProvider) over the trip
				// data delegate (ComponentFactory 0) and the request factory.
				store = new app.dispatch3.AccountStateProvider((app.ui.presenter2.TimeCheckInputs) first.get(), (DataSource) second.get());
				break;
			}
			case 4: {
				// The status source (DependencyGraph.polylineProvider) over the subscription status
				// stream (IndexedProviderFactory 9) and the request factory.
				store = new app.dispatch3.StateStreamProvider((app.ui.presenter2.StatusSource) first.get(), (DataSource) second.get());
				break;
			}
			// Every selector above 4 builds a SettingsStore, so a mistyped selector silently
			// yields one.
			default: {
				store = new SettingsStore(((SettingsSource)first.get()), ((SettingsCache)second.get()));
			}
		}
		return store;

	}
}
