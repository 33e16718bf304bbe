package com.lanviren.taxi.driver.view

import android.app.Activity
import widgets.CodeInputController

/**
 * The driver license field of the driver user info screen, which the screen can focus so the
 * driver corrects a missing license.
 */
class LicenseEdit(activity: Activity, id: Int) : CodeInputController(activity, id)
