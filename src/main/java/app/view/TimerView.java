/*
 * A view that takes a start and end range as longs and can be reset.
 */
package app.view;

public interface TimerView extends BaseView {
    void updateRange(long start, long end);

    void reset();
}
