/*
 * Immutable bundle of what a screen is built with: configuration, repository, cache and scheduler.
 * Each is stored exactly as passed to the constructor and read through public final fields.
 */
package feature.mvi;

import app.booking.ResourceLookup;
import app.chat.ui.Bisector;
import app.format.FormatHub;
import app.util2.Transformer;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Holds the dependencies a screen is built with: configuration, repository, cache and scheduler.
 */
public final class Dependencies {

    public final Transformer cache;
    public final ResourceLookup repository;
    public final FormatHub config;
    public final Scheduler scheduler;

    public Dependencies(FormatHub config, ResourceLookup repository, Transformer cache, Bisector rootScreen, Scheduler scheduler) {
        this.config = config;
        this.repository = repository;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
