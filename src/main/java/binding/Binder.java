package binding;

/** Renders one model into a bound view. */
public interface Binder<T, V extends BoundView> {
    void render(T data, V view);
}
