/*
 * Holds the listener contract binding a presenter to its view.
 */
package app.ui2;

public interface ViewContract {
    interface ViewPresenterListener<TView> {
        void bindTo(ViewContract view);
        void canProceed();
        boolean isAttached();
    }
}
