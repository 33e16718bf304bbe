/*
 * Holds an optional-string source and a logger tagged with this class; it has no behaviour.
 */
package app.radar;

import sources.OptionalStringSource;
import logging.Logs;

public final class RadarHolder {
    public final Logs logger = Logs.forClass(RadarHolder.class);
    public final OptionalStringSource repository;

    public RadarHolder(OptionalStringSource repository) {
        this.repository = repository;
    }
}
