/*
 * Screen view contract adding a visibility setter, which BaseScreenPresenter drives from its
 * visible flag.
 */
package app.controller;

import app.ui2.Presenter;

public interface ScreenView extends Presenter, PhotoPickerCallbacks {

    public interface ViewListener<TView extends ScreenView> extends Presenter.ActionListener<TView>, PhotoPickerCallbacks.LegacyPhotoListener {
    }

    void setVisible(boolean visible);
}
