/*
 * Maps a screen-change type to the enter or exit animation resource a caller plays, with 0 meaning
 * no animation. Enter and exit cover different bottom types.
 */
package ui.helpers

import androidx.annotation.AnimRes
import app.ui2.Presenter.TransitionType
import sa.com.plumberandelectrician.partner.R

/** The enter and exit animations of a screen change; 0 is no animation. */
object TransitionAnimations {

    /**
     * FROM_BOTTOM is the only bottom type with an enter animation; TO_BOTTOM and unlisted types
     * give 0.
     */
    @JvmStatic
    @AnimRes
    fun getEnterAnimation(transition: TransitionType): Int = when (transition) {
        TransitionType.RIGHT_TO_LEFT -> R.anim.slide_in_right
        TransitionType.LEFT_TO_RIGHT -> android.R.anim.slide_in_left
        TransitionType.FROM_BOTTOM -> R.anim.slide_in_bottom
        TransitionType.FADE -> android.R.anim.fade_in
        else -> 0
    }

    /**
     * TO_BOTTOM is the only bottom type with an exit animation; FROM_BOTTOM and unlisted types
     * give 0.
     */
    @JvmStatic
    @AnimRes
    fun getExitAnimation(transition: TransitionType): Int = when (transition) {
        TransitionType.RIGHT_TO_LEFT -> R.anim.slide_out_left
        TransitionType.LEFT_TO_RIGHT -> android.R.anim.slide_out_right
        TransitionType.TO_BOTTOM -> R.anim.slide_out_bottom
        TransitionType.FADE -> android.R.anim.fade_out
        else -> 0
    }
}
