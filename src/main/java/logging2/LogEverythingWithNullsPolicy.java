/*
 * A logging policy that is never empty and answers every code with FeatureFlags.primaryCodec;
 * toString names it LOG_EVERYTHING_AND_NULLS.
 */
package logging2;

import app.registry.FeatureFlags;
import app.registry.ItemGroup;

import org.jetbrains.annotations.NotNull;

public final class LogEverythingWithNullsPolicy implements ItemGroup {

	@Override
	public boolean isEmpty() {
		return false;
	}

	@NotNull
	@Override
	public FeatureFlags getChild(int code) {
		return FeatureFlags.primaryCodec;
	}

	@Override
	public String toString() {
		return "LOG_EVERYTHING_AND_NULLS";
	}
}
