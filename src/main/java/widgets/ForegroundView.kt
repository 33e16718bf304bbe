package widgets

import android.view.View
import app.ui.textfield.ViewWidget

/** A view laid over a row (such as the cover of a card that can't be used), shown or hidden. */
open class ForegroundView<TView : View>(parent: View, id: Int) : ViewWidget<TView>(parent, id)
