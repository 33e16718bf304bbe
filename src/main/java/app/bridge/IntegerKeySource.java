/*
 * Wraps an int as a ReadableCallback key that has no text and needs no cleanup. Equality and hash
 * come from the int alone, so two instances with the same value are interchangeable as map keys.
 */
package app.bridge;

import app.callback.ReadableCallback;

public final class IntegerKeySource implements ReadableCallback<Integer> {

	public IntegerKeySource(int value) {
		this.value = value;
	}

	@Override
	public void onDone() {

	}

	public final int value;

	@Override
	public String readText() {
		return null;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof IntegerKeySource) {
			IntegerKeySource that = (IntegerKeySource)obj;
			return value == (that.value);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
