/*
 * Keeps at most one view for its owner and keeps the binder in step: setView detaches the previous
 * view before replacing it and attaches the new one afterwards.
 */
package app.controller;

import app.ui2.Presenter;
import app.ui2.ViewContract;
import logging.Logs;
import org.jetbrains.annotations.NotNull;
import ui.binding.ViewListener;

public final class ViewController<TView extends ViewContract> {
    public final Logs log;
    @NotNull
    public final ViewListener<TView> binder;
    public TView view;
    /**
     * Only while hidden is true does a non-null view reach attach.
     */
    public boolean hidden;

    public ViewController(@NotNull ViewListener<TView> binder) {
        this.log = Logs.forClass(ViewController.class);
        this.view = null;
        this.binder = binder;
    }
    
    public final void setView(TView view) {
        // Setting the current view again changes nothing; a repeated non-null view only logs a
        // warning.
        if (this.view == view) {
            if (view != null) {
                this.log.logWarningFormat("View {} is already set to controller {}", new Object[]{view, this});
                return;
            }
            return;
        }
        
        ViewListener<TView> binder = this.binder;
        if (this.view != null) {
            binder.detach(this.view);
        }
        
        // While not hidden, an incoming view is reset and not attached.
        if (!this.hidden && view != null) {
            Presenter.TransitionType none = Presenter.TransitionType.NONE;
            if (view instanceof Presenter) {
                ((Presenter)view).setTransition(none);
            }
            view = null;
        }
        this.view = view;
        
        if (view != null) {
            try {
                binder.attach(view);
            }
            catch(ClassCastException e) {
                // A cast failure inside attach is rethrown as a RuntimeException naming the view's
                // class.
                throw new RuntimeException("Unable to cast " + view.getClass().getName() + " to interface of view for controller " + ViewController.class.getName(), e);
            }
        }
        
    }
}
