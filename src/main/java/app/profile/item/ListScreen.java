package app.profile.item;

/**
 * A list screen that can be shown or hidden; its Callback holds the screen it belongs to.
 */
public final class ListScreen {
    public boolean visible;

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    public static final class Callback {
        public final ListScreen this$0;

        public Callback(ListScreen screen) {
            this.this$0 = screen;
        }
    }
}
