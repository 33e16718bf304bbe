package app.controller;

public interface PromptScreenView extends TurnOnScreenView {
    void showPromptDialog();

    void dismissPromptDialog();
}
