package binders

import android.app.Activity
import app.view2.TimeLinePresenter
import com.lanviren.taxi.newdriver.widget.TimeLine

/**
 * Binds one timeline of a screen, looked up by id: the first commit's TimeLinePresenter (the
 * screen's TimerView over a TimeLine, as RideInfoViewModel's countdown binds it) under the name the
 * scheduled job screen's timeline extends; subclasses say how it shows or hides.
 */
open class ViewBinder<TView : TimeLine>(activity: Activity, id: Int) : TimeLinePresenter<TView>(activity, id)
