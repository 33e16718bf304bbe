/*
 * Function object that wraps a watcher in a WrappedTextWatcher before adding it to the EditText it
 * receives. It stores the wrapper in the TextField's wrappedWatchers, keyed by the original
 * watcher, so the wrapper can be found from it.
 */
package app.ui.view

import android.text.TextWatcher
import android.widget.EditText
import com.lanviren.taxi.design.customviews.TextField

class TextFieldWatcherAttacher(
  private val textField: TextField,
  private val watcher: TextWatcher
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    val editText = p1 as EditText
    val wrapperWatcher = TextField.WrappedTextWatcher(this.watcher)
    this.textField.wrappedWatchers.put(this.watcher, wrapperWatcher)
    editText.addTextChangedListener(wrapperWatcher)
  }
}
