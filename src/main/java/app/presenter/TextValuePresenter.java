/*
 * Adds a second error-and-hint pair to a text input presenter, where a shown error hides the hint.
 * setText2 with a message clears the hint and shows the error. setText2 with null clears the error
 * and restores the remembered pendingText as the hint, if there is one.
 */
package app.presenter;

import app.view.TextInputView;

import ui.binding.PropertyConsumer;
import ui.binding.SetterConsumer;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public abstract class TextValuePresenter<TBaseView, TWidget extends TextInputView<T>, T>
        extends ValuePresenter<TBaseView, TWidget, T> {

    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<String> errorProperty2 = this.bindValue(new PropertyConsumer(8));
    public String pendingText;
    public final WidgetBinding<TBaseView, TWidget>.PropertyValue<String> hintProperty2 = this.bindValue(new SetterConsumer(6));

    public TextValuePresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull Function<TBaseView, TWidget> factory, String hint) {
        super(owner, factory, hint);
    }

    public final void setText2(String value) {
        WidgetBinding<TBaseView, TWidget>.PropertyValue<String> errorProperty = this.errorProperty2;
        WidgetBinding<TBaseView, TWidget>.PropertyValue<String> hintProperty = this.hintProperty2;
        // For example, setText2("Too short") blanks the hint. If setHint("Name") ran earlier, a
        // later setText2(null) clears the error and shows Name again.
        if (value != null) {
            hintProperty.updateFromObject(null);
            errorProperty.updateFromObject(value);
            return;
        }
        errorProperty.updateFromObject(null);
        String text = this.pendingText;
        // With no remembered hint, the hint stays null after the error is cleared.
        if (text == null) return;

        hintProperty.updateFromObject(text);
    }

    /**
     * Keeps the hint as pendingText and shows it, unless an error is shown; clearing the error
     * shows it then.
     */
    public final void setHint(String hint) {
        this.pendingText = hint;
        if (this.errorProperty2.value == null) {
            this.hintProperty2.updateFromObject(hint);
        }
    }
}
