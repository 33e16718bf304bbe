package app.drawing;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/** A background drawn as a shape with a gradient; its shader factory is made once and shared. */
public final class GradientBackground {
    public final Shape shape;
    public ShapeDrawable.ShaderFactory shaderFactory;

    public GradientBackground(Shape shape) {
        this.shape = shape;
    }
}
