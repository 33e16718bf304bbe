/*
 * Builds an accent-coloured button whose whole look is set in code in the constructor. One
 * corner-radius array is computed once and reused for the ripple mask and every background shape,
 * so they all share the same rounded outline. It applies padding, centred text and a text style,
 * adds a press animator on API 21+ and a ripple foreground on API 23+, then assembles a
 * state-aware background through StateDrawableBuilder. Fill and text colours both come from
 * ButtonColors.ACCENT, and border colours come from the Palette provider.
 */
package com.lanviren.taxi.design.customviews;

import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import drawables.DrawableBuilder;

import resources.ResourceColors;

import theme.ButtonColors;
import theme.Palette;
import theme.StateDrawableBuilder;

import typography.TextStyles;

import sa.com.plumberandelectrician.partner.R;

public class ButtonClassicAccentShadow extends AppCompatButton {
    public ButtonClassicAccentShadow(Context context, AttributeSet attrs) {
        super(context, attrs);

        float cornerRadius = getResources().getDimension(R.dimen.button_corner_radius);
        getContext().getResources().getConfiguration().getLayoutDirection();
        // RoundRectShape and setCornerRadii both take eight values, an x and a y radius for each
        // of the four corners. Every index from 0 to 7 falls in one of the four ranges tested
        // below, so every entry becomes cornerRadius and all corners are rounded alike.
        float[] radii = new float[8];
        for (int i = 0; i < 8; i++) {
            boolean rounded = false;
            if ((0 <= i && i < 2) || ((2 <= i && i < 4) || ((4 <= i && i < 6) || (6 <= i && i < 8)))) {
                rounded = true;
            }
            radii[i] = rounded ? cornerRadius : 0.0f;
        }
        int verticalPadding = getResources().getDimensionPixelSize(R.dimen.size_S);
        int horizontalPadding = getResources().getDimensionPixelSize(R.dimen.size_L);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        setGravity(Gravity.CENTER);
        TextStyles.apply(this, R.style.text_04_B1);
        setAllCaps(false);
        setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.size_XS));

        // setStateListAnimator exists only from API 21, so older devices get no press animation.
        if (Build.VERSION.SDK_INT >= 21) {
            setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(), R.animator.state_animator_button));
        }

        // View.setForeground is only available from API 23; below that the button has no ripple
        // and relies on the background alone.
        if (Build.VERSION.SDK_INT >= 23) {
            ColorStateList value = ColorStateList.valueOf(ResourceColors.get(getContext(), R.color.ripple_black));
            Palette.Provider palettes = Palette.PROVIDER;
            Context context2 = getContext();
            int maskColor = palettes.get(context2).overlay.tone(6);
            // The mask uses the same radii, so the ripple is clipped to the rounded outline
            // instead of the square bounds.
            RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            Paint paint = shapeDrawable.getPaint();
            paint.setColor(maskColor);

            RippleDrawable rippleDrawable = new RippleDrawable(value, null, shapeDrawable);
            setForeground(rippleDrawable);
        }

        Context viewContext = getContext();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        ButtonColors.Scheme scheme = ButtonColors.ACCENT;
        ColorStateList layerColors = scheme.background(viewContext);
        // GradientDrawable accepts a ColorStateList only from API 21; before that it gets the
        // list's default colour, so the fill no longer follows state.
        if (Build.VERSION.SDK_INT >= 21) {
            gradientDrawable.setColor(layerColors);
        } else {
            gradientDrawable.setColor(layerColors.getDefaultColor());
        }
        gradientDrawable.setCornerRadii(radii);
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setShape(0);
        int dimensionPixelSize = viewContext.getResources().getDimensionPixelSize(R.dimen.contour_size_S);
        Palette.Provider palettes = Palette.PROVIDER;
        gradientDrawable2.setStroke(dimensionPixelSize, palettes.get(viewContext).accent.tone(4));
        gradientDrawable2.setCornerRadii(radii);
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setShape(0);
        ColorStateList topColors = scheme.background(viewContext);
        if (Build.VERSION.SDK_INT >= 21) {
            gradientDrawable3.setColor(topColors);
        } else {
            gradientDrawable3.setColor(topColors.getDefaultColor());
        }
        gradientDrawable3.setCornerRadii(radii);
        // Layer stack: the fill underneath, a border of contour_size_S width in the accent tone on
        // top.
        LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{gradientDrawable, gradientDrawable2});
        DrawableBuilder builder = new StateDrawableBuilder(1);
        // Below API 21 one more layer, a solid accent-tone fill with the same radii, is added to
        // the builder before the others.
        if (Build.VERSION.SDK_INT < 21) {
            GradientDrawable gradientDrawable4 = new GradientDrawable();
            gradientDrawable4.setShape(0);
            gradientDrawable4.setColor(palettes.get(viewContext).accent.tone(4));
            gradientDrawable4.setCornerRadii(radii);
            DrawableBuilder.addLayer(builder, gradientDrawable4, Boolean.FALSE, null, null, null, null, null, null, 252, null);
        }
        DrawableBuilder.addLayer(builder, layerDrawable, null, null, null, Boolean.TRUE, null, null, null, 238, null);
        DrawableBuilder.addLayer(builder, gradientDrawable3, null, null, null, null, null, null, null, 254, null);
        Object background = builder.build();
        setBackground((Drawable) background);
        Context context3 = getContext();
        setTextColor(scheme.text.resolve(context3));
    }
}
