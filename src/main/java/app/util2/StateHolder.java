package app.util2;

/**
 * The state holder that an app.ui2.BasePresenter keeps; the presenter calls no member of it.
 */
public interface StateHolder {
}
