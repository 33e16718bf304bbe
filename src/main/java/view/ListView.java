package view;

/**
 * A list view shown through a sectioned adapter of type T; refresh redraws its rows, for example
 * after the binding's header or item binder was replaced.
 */
public interface ListView<T> extends ViewHandle {
    void refresh();
}
