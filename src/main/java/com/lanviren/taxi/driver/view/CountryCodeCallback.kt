package com.lanviren.taxi.driver.view

/**
 * The callback of the driver user info screen's country code picker: it reports to that screen.
 */
class CountryCodeCallback(val activity: DriverUserInfoActivity<*>)
