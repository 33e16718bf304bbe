package source;

/**
 * A view with a source and a target field, as its bindings read them.
 */
public interface SourceView {
    Object getSource();

    Object getTarget();
}
