/*
 * Declares an internal Initializer built from a Context, with no body.
 */
package app.bridge

import android.content.Context
import app.booking.Initializer

internal class AnalyticsInitializer(context: Context) : Initializer
