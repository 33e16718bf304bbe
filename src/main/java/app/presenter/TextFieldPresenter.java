/*
 * Text presenter for a TextView2 with an extra suffix property bound through a PropertyConsumer
 * (kind 3).
 */
package app.presenter;

import app.chat.data.SwitchFunction;
import app.view.TextView2;

import ui.binding.PropertyConsumer;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public class TextFieldPresenter<TBaseView>
        extends TextValuePresenter<TBaseView, TextView2, String> {

    public final WidgetBinding<TBaseView, TextView2>.PropertyValue<String> suffixProperty;

    public TextFieldPresenter(@NotNull ValueHolder<TBaseView> owner, @NotNull SwitchFunction factory) {
        // Passes null as the third argument, so ValuePresenter's constructor writes null into
        // hintProperty.
        super(owner, factory, null);
        this.suffixProperty = this.bindValue(new PropertyConsumer(3));
    }

}
