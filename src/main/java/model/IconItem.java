package model;

/** An icon to show beside a text, with the data it is loaded from (a content Uri). */
public class IconItem {
    public final Object data;

    public IconItem(Object data) {
        this.data = data;
    }
}
