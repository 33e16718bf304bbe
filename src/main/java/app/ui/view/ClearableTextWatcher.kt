package app.ui.view

import android.text.Editable
import android.text.TextWatcher
import com.lanviren.taxi.driver.widget.ClearableEditText

class ClearableTextWatcher(private val editText: ClearableEditText) : TextWatcher {

  override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    // The clear icon is only shown while the focused field has text.
    if (editText.isFocused) {
      // A field without focus keeps its current icon state, even when its text is changed in code.
      editText.setClearIconVisible(s.length > 0)
    }
  }

  override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
  }

  override fun afterTextChanged(s: Editable) {
  }
}
