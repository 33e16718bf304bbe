/*
 * Supplies text either directly or as a Maybe emitting it.
 */
package text;

import io.reactivex.rxjava3.core.Maybe;

public interface TextProvider {
	String getText();

	Maybe<String> observeText();
}
