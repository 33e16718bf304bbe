/*
 * Exposes a TrackFilter as an Output. Listener changes, flush and pre-filtered state calls pass
 * through unchanged, while write drops packets flagged as suppressed.
 */
package filters;

import org.jetbrains.annotations.NotNull;

import protocol.Packet;

public final class FilteredOutput implements Output {
	/**
	 * Holds the TrackFilter given to the constructor, which receives all forwarded calls.
	 */
	public final Output delegate;

	public FilteredOutput(@NotNull TrackFilter trackFilter) {
		this.delegate = trackFilter;
	}

	@Override
	public final void addListener(Output.Listener listener) {
		this.delegate.addListener(listener);
	}

	@Override
	public final void removeListener(Output.Listener listener) {
		this.delegate.removeListener(listener);
	}

	// suppressed packets are not passed on
	@Override
	public final void write(Packet packet) {
		if (!packet.suppressed) {
			this.delegate.write(packet);
		}
	}

	@Override
	public final void flush() {
		this.delegate.flush();
	}

	@Override
	public final void setPreFilteredState(boolean active) {
		this.delegate.setPreFilteredState(active);
	}
}
