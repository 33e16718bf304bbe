package binding;

/** A view that a Binder renders a model into. */
public interface BoundView {
}
