package app.controller;

public interface PromptScreenView extends TurnOnScreenView {
    void showPromptDialog();

    void dismissPromptDialog();

    /** Readies the page's buttons before the presenter enables them and sets their actions. */
    void prepareButtons();
}
