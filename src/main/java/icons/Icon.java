package icons;

/** An icon of the app's drawables, looked up by its name (such as ARROW_LEFT). */
public final class Icon {
    public final String name;
    public final int drawableRes;

    public Icon(String name, int drawableRes) {
        this.name = name;
        this.drawableRes = drawableRes;
    }
}
