/*
 * Adapts the activity's toolbar to BaseView: only visibility is forwarded to the toolbar, while
 * enable and content-description calls are ignored.
 */
package com.lanviren.taxi.newdriver.view

import app.view.BaseView
import app.views.setVisible

class BackgroundRestrictionsToolbarView(
        val activity: DriverBackgroundRestrictionsActivity
) : BaseView {

    override fun setVisible(visible: Boolean) {
        activity.toolbar.value.setVisible(visible)
    }

    /**
     * Enabling or disabling has no effect on the toolbar.
     */
    override fun setEnabled(enabled: Boolean) {}

    override fun setContentDescription(contentDescription: String?) {}
}
