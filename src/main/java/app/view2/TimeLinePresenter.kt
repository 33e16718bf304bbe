package app.view2

import android.app.Activity
import app.ui.textfield.ViewWidget
import app.view.TimerView
import com.lanviren.taxi.newdriver.widget.TimeLine

/**
 * Adapts a TimeLine view to TimerView, passing range updates and resets straight to it.
 */
open class TimeLinePresenter<TView : TimeLine>(activity: Activity, layoutId: Int): ViewWidget<TView>(activity, layoutId), TimerView {

    final override fun updateRange(startMillis: Long, endMillis: Long) {
        view.setRange(startMillis, endMillis)
    }

    /**
     * Only clears a running view animation; the last range set stays.
     */
    final override fun reset() {
        view.clearAnimation()
    }

}
