package app.route;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;

import app.drawing.GradientBackground;

/**
 * The shader factory of a gradient background: a top-to-bottom gradient over the drawable's
 * height, made again whenever the drawable is sized. The background gives no colours, so the
 * gradient runs from transparent to a half-dark shade.
 */
public final class RouteLoader extends ShapeDrawable.ShaderFactory {
    public static final int START_COLOR = 0x00000000;
    public static final int END_COLOR = 0x80000000;

    public final GradientBackground source;

    public RouteLoader(GradientBackground source) {
        this.source = source;
    }

    @Override
    public final Shader resize(int width, int height) {
        return new LinearGradient(0f, 0f, 0f, height, START_COLOR, END_COLOR, Shader.TileMode.CLAMP);
    }
}
