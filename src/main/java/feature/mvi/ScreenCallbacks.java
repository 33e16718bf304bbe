/*
 * Deprecated callback set that Screen extends, so every screen must also provide these: navigation
 * to a target, opening a detail with an action and listener, binding an item to a processor,
 * permission handling, dismissal, refresh, showing a popup and a title. validateInput takes a
 * field, dialog kind, title, message, action list and dismiss action, and returns a boolean.
 */
package feature.mvi;

import app.callbacks.CallbackAdapter;
import app.controller.BaseController2;
import app.processor.Processor;
import app.ui2.Presenter;

import java.util.List;

@Deprecated
public interface ScreenCallbacks {

    void navigateTo(String target);

    void openDetail(String title, Presenter.ActionBinding action,
                    Presenter.ScreenListener listener);

    void bindItem(CallbackAdapter callback, Processor processor);

    boolean handlePermission(String eventKey,
                             BaseController2.ContentProvider contentProvider);

    void dismiss();

    boolean validateInput(String field, Presenter.DialogKind type,
                          String title, String message,
                          List<Presenter.ActionBinding> actions,
                          Presenter.ActionBinding dismissAction);

    void refresh();

    void showPopup(Presenter.ActionBinding contentHolder);

    String getTitle();
}
