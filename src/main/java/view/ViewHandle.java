package view;

/**
 * A view that a list binding is attached to; the binding keeps it to redraw it when its binders
 * change.
 */
public interface ViewHandle {
}
