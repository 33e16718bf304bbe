package helpers

import android.view.animation.Animation

/** Runs the given task when the animation ends. */
class RunOnAnimationEnd(private val task: Runnable) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        task.run()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
