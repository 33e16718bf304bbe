package app.view;

/** An input field whose text can be cleared. */
public interface InputFieldView {

    void clearInput();
}
