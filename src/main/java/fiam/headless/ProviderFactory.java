/*
 * Wraps another Provider and builds a new object from its value on every get call. kind selects
 * which class to build and which type the source value is cast to.
 */
package fiam.headless;

import app.orders.cache.ScheduledOrdersCache;
import app.chat.ui.Bisector;
import app.events.SessionEvents;
import app.radar.OfferRequestUseCase;
import app.screen.SearchScreenPresenter;
import app.session.SessionEventsObserver;
import app.session.SessionEventsReader;
import app.session.SessionEventsWriter;
import sources.CollectionSource;
import app.storage.BackingStore;

import feature.mvi.Dependencies;

import inject.Provider;

import settings.SettingsPresenter;

public final class ProviderFactory implements Provider {
	public final int kind;
	public final Provider source;
	public ProviderFactory(final Provider source, final int kind) {
		this.kind = kind;
		this.source = source;
	}
	@Override
	public final Object get() {
		// source.get is called on each request and nothing is cached here. Kinds 7 and up, and
		// negative kinds, build an OfferRequestUseCase. A source value of the wrong type for the
		// kind throws ClassCastException.
		switch (kind) {
			case 0:
				return new StoreAdapter(
						(BackingStore)source.get());
			case 1:
				return new SearchScreenPresenter(
						(Dependencies)source.get());
			case 2:
				return new SettingsPresenter(
						(Dependencies)source.get());
			case 3:
				return new SessionEventsReader((SessionEvents)source.get());
			case 4:
				return new SessionEventsWriter((SessionEvents)source.get());
			case 5:
				return new SessionEventsObserver((SessionEvents)source.get());
			case 6:
				return new ScheduledOrdersCache((Bisector)source.get());
			default:
				return new OfferRequestUseCase((CollectionSource)source.get());
		}
	}
}
