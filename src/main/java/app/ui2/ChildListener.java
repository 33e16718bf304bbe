/*
 * Callbacks told when a child processor, typed by presenter and screen controller, attaches or
 * detaches.
 */
package app.ui2;

import app.processor.Processor;

public interface ChildListener<TActor extends BasePresenter, TChildManager extends ScreenController> {
    void onChildAttached(Processor<TActor, TChildManager> processor);
    void onChildDetached(Processor<TActor, TChildManager> processor);
}
