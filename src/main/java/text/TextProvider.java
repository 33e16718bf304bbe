package text;

import io.reactivex.rxjava3.core.i_2;

/**
 * getText returns the current value; observeText emits it as it changes.
 */
public interface TextProvider {
	String getText();

	i_2<String> observeText();
}
