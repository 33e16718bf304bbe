/*
 * Presenter for notification views. Its text is pushed as a TextState snapshot carrying the
 * string, its hash, an animation flag and a duration, through a property bound to ActionBiConsumer
 * tag 4.
 */
package app.presenter;

import app.controller.ActionBiConsumer;
import app.controller.MappingFunction;
import app.util.UiPoster;
import app.view.NotificationView;
import java.util.function.Supplier;
import ui.binding.ValueHolder;
import ui.binding.WidgetBinding;

import org.jetbrains.annotations.NotNull;

public final class TextPresenter<TBaseView> extends ChoicePresenter<TBaseView, NotificationView> {

    public static final int DEFAULT_INDEX = 0;

    public final WidgetBinding<TBaseView, NotificationView>.PropertyValue<TextState> textProperty = this.bindValue(new ActionBiConsumer(4, this));


    public TextPresenter(@NotNull ValueHolder holder, @NotNull MappingFunction presenter, UiPoster keyFactory) {
        super(holder, presenter, keyFactory);
    }

    /**
     * The textProperty parameter shadows the field of the same name, which is why the field is
     * reached through this. The supplier must return non-null, because hashCode is called on the
     * result.
     */
    public final void setText(@NotNull Supplier<String> textProperty, boolean animated, long costDp) {

        String text = textProperty.get();
        // costDp is stored unchanged as the state's duration.
        TextState state = new TextState(text, text.hashCode(), animated, costDp);

        this.textProperty.updateFromObject(state);
    }

    /**
     * One snapshot is built per setText call, and its fields are final.
     */
    public static final class TextState {
        public final boolean animated;
        public final long duration;
        public final String text;
        public final Integer textHash;

        public TextState(String text, Integer textHash, boolean animated, long duration) {
            this.text = text;
            this.textHash = textHash;
            this.animated = animated;
            this.duration = duration;
        }
    }
}
