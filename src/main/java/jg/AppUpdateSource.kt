package jg

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity that the in-app update flow can run over: the update controller waits until one of
 * these is in front and starts the store's update flow on it.
 */
abstract class AppUpdateSource : AppCompatActivity()
