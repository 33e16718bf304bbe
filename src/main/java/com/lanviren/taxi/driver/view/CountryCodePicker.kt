package com.lanviren.taxi.driver.view

import common.CallbackHolder
import ui.PickerView

/**
 * The country code picker of the driver user info screen: what is picked goes to the callback
 * that the holder keeps.
 */
class CountryCodePicker(val callbackHolder: CallbackHolder<CountryCodeCallback>) : PickerView
