package com.lanviren.taxi.newdriver.view.account.transfer

import android.util.Log

/**
 * The credit-transfer screens' log: warnings go to the Android log under one tag.
 */
object Logger2 {
    private const val TAG = "CreditTransfer"

    fun warn(message: String, error: Throwable) {
        Log.w(TAG, message, error)
    }
}
