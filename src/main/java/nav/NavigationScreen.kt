package nav

import animation.SlideTransition

/** A screen of the navigator; it slides in the way its [direction] names. */
open class NavigationScreen {
    @JvmField
    var direction: SlideTransition.Direction = SlideTransition.Direction.LEFT_TO_RIGHT
}
