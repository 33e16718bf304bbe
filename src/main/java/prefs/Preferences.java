package prefs;

import app.factories.RecordPipeline;

/**
 * What the driver's dependency graph hands its screens to make routers: each call gives a new
 * RecordPipeline over the driver's processor.
 */
public interface Preferences {
    RecordPipeline createPipeline();
}
