package views;

/** A list view that draws its rows again when its binder changes. */
public interface RefreshableView {
    void refresh();
}
