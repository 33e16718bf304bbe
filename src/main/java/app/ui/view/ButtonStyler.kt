/*
 * Gives any view the app's standard button look in one call: rounded corners, fixed padding,
 * centered text, a pressed-state animator, a rounded ripple foreground and a background with a
 * disabled state. Each feature is gated by API level: the animator and the color-state background
 * from Lollipop, the ripple from Marshmallow, and a separate disabled drawable before Lollipop.
 * One radii array is shared by the ripple mask and both backgrounds, so their corners match. Text
 * color or image tint is set last, so it replaces whatever the text appearance set.
 */
package app.ui.view

import android.animation.AnimatorInflater
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import app.colorstate.AppThemeHolder
import app.colorstate.ColorStateProvider
import app.ui.drawable.StateListDrawableBuilder
import sa.com.plumberandelectrician.partner.R

object ButtonStyler {

  @JvmStatic
  fun style(view: View) {
    val res = view.resources
    val cornerRadius = res.getDimension(R.dimen.button_corner_radius)
    val rtl = view.context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    // Radii pairs for the four corners; every corner is rounded.
    val radii = FloatArray(8) {
      // Every index ends up as cornerRadius: 0..5 take the first branch, and 6 and 7 fail the
      // second test (6 > it and it >= 8 are both false), so they reach the last branch.
      if ((it in 0..1) || (it in 2..3) || (it in 4..5)) {
        cornerRadius
      } else if (6 > it || it >= 8) {
        0f
      } else {
        cornerRadius
      }
    }
    val verticalPadding = res.getDimensionPixelSize(R.dimen.size_S)
    val horizontalPadding = res.getDimensionPixelSize(R.dimen.size_L)
    view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

    when (view) {
      is TextView -> {
        view.setGravity(Gravity.CENTER)
        // The text appearance also sets a text color, which is why the disabled color list is
        // applied at the very end, after this call.
        TextViewCompat.setTextAppearance(view, R.style.text_04_B1)
        view.isAllCaps = false
        view.compoundDrawablePadding =
            view.resources.getDimensionPixelSize(R.dimen.size_XS)
      }
    }

    // stateListAnimator exists only from Lollipop on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      view.stateListAnimator =
          AnimatorInflater.loadStateListAnimator(view.context, R.animator.state_animator_button)
    }

    // View.foreground on a plain View needs Marshmallow. The mask keeps the ripple inside the same
    // rounded rectangle as the background.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      val normalRippleBackground = ContextCompat.getColor(view.context, R.color.ripple_black)
      val themeInfo = AppThemeHolder.themeFor(view.context)
      val focusedRippleBackground = themeInfo.palette.colorAt(9)
      val mask = ShapeDrawable(RoundRectShape(radii, null, null))
      mask.paint.color = focusedRippleBackground

      view.foreground =
          RippleDrawable(ColorStateList.valueOf(normalRippleBackground), null, mask)
    }

    val context = view.context
    val normalBackground =
        GradientDrawable()
            .apply {
              shape = GradientDrawable.RECTANGLE
              val colors = ColorStateProvider.DEFAULT.createColorStateList(context)
              // GradientDrawable accepts a color state list only from Lollipop. Older versions get
              // the list's default color, and the disabled look comes from the extra drawable
              // below.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setColor(colors)
              } else {
                setColor(colors.defaultColor)
              }
              cornerRadii = radii
            }
    val states = StateListDrawableBuilder()
    // Before Lollipop a GradientDrawable cannot take a color state list, so the
    // disabled state gets its own drawable.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
      val disabledBackground =
          GradientDrawable()
              .apply {
                shape = GradientDrawable.RECTANGLE
                setColor(AppThemeHolder.themeFor(context).defaultPalette().colorAt(4))
                cornerRadii = radii
              }
      // The disabled entry goes in ahead of normalBackground, so it is tried first when the view
      // is disabled.
      states.add(disabledBackground, enabled = false)
    }
    states.add(normalBackground)
    view.background = states.build()
    when (view) {
      is TextView -> {
        // Text views get the disabled color list for their text, and image views for their tint.
        // Other views keep their content colors.
        view.setTextColor(ColorStateProvider.DEFAULT.createDisabledColors(view.context))
      }
      is ImageView -> {
        ImageViewCompat.setImageTintList(
            view, ColorStateProvider.DEFAULT.createDisabledColors(view.context))
      }
    }
  }
}
