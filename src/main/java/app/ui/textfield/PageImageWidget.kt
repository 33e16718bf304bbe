/*
 * Binds a StringView to a view found by fixed resource id, one id for the parent-view constructor
 * and another for the activity constructor.
 */
package app.ui.textfield

import android.app.Activity
import android.view.View
import app.view.StringView
import sa.com.plumberandelectrician.partner.R

abstract class PageImageWidget<TView : View> : ViewWidget<TView>, StringView {

	constructor(parent: View) : super(parent, R.id.driver_waypoint_image)
	constructor(activity: Activity) : super(activity, R.id.turn_on_page_image)

}
