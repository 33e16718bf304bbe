/*
 * Adapts a SystemEventSource to uc.NameProvider by returning the source's getName value.
 */
package app.booking;

public final class LogSourceAdapter implements uc.NameProvider {
    public final LogSource source;

    public LogSourceAdapter(SystemEventSource systemEventSource) {
        this.source = systemEventSource;
    }

    @Override
    public final String getName() {
        return this.source.getName();
    }
}
