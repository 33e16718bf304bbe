/*
 * Input filter that keeps an edit only when the resulting text fully matches a pattern. Index 0
 * takes the pattern from a SendCreditAmountField's filterPattern; any other index goes through
 * AbstractTextField's filterInput.
 */
package app.ui.textfield

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher

class PatternInputFilter(val provider : ViewWidget<*>,val index:Int) : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        when (index) {
            0 -> {
                // The provider must have the type its index expects, or the cast throws on the
                // first edit. A null filterPattern accepts everything.
                val moneyEditText = provider as SendCreditAmountField
                val regex = moneyEditText.filterPattern ?: return null
                val str = StringBuilder(dest)
                str.replace(dstart, dend, source!!.subSequence(start, end).toString())
                val matcher: Matcher = regex.matcher(str)
                return if (matcher.matches()) {
                    null
                } else {
                    // Returns the original slice, so a rejected edit leaves the text unchanged.
                    if (source is Spanned) dest.subSequence(dstart, dend) else dest.subSequence(
                        dstart,
                        dend
                    ).toString()
                }
            }
            else->{
                val patternInputFilterProviderA = provider as AbstractTextField<*>
                return AbstractTextField.filterInput(
                    patternInputFilterProviderA,
                    source,
                    start,
                    end,
                    dest,
                    dstart,
                    dend
                )
            }
        }
       
       
    }
}
