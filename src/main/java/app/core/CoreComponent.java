package app.core;

import app.system.CalendarToolkit;
import app.util2.TimeSyncer;
import io.reactivex.rxjava3.core.Scheduler;
import sources.StatusSource;

/**
 * The core services that the driver's main screen takes when it is injected: the job status
 * events, the scheduler its helpers run on, the calendar and the server-synced clock.
 */
public interface CoreComponent {
    StatusSource jobStatusEvents();

    Scheduler scheduler();

    CalendarToolkit calendar();

    TimeSyncer clock();
}
