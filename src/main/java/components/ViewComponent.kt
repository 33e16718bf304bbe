package components

import android.app.Activity
import app.view2.TimeLinePresenter
import com.lanviren.taxi.newdriver.widget.TimeLine

/**
 * Drives one timeline view of a screen, looked up by id once at construction: the first commit's
 * TimeLinePresenter (the screen's TimerView over a TimeLine) under the name the offer screen's
 * accept timeline extends, with its view as targetView.
 */
open class ViewComponent<TView : TimeLine>(activity: Activity, id: Int) : TimeLinePresenter<TView>(activity, id) {

    @JvmField
    val targetView: TView = view
}
