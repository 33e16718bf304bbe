/*
 * A string text input with an extra showText call that takes a string.
 */
package app.view;

public interface TextView2 extends TextInputView<String> {
    void showText(String text);
}
