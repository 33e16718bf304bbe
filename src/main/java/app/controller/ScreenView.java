package app.controller;

import app.profile.item.Presenter;

public interface ScreenView extends Presenter, PhotoPickerCallbacks {

    public interface ViewListener<TView extends ScreenView> extends Presenter.ActionListener<TView>, PhotoPickerCallbacks.LegacyPhotoListener {
    }

    void setVisible(boolean visible);
}
