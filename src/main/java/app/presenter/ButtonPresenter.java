/*
 * String presenter for an ActionView that publishes clicks on clickSubject. The single
 * clickListener, built with this presenter, is attached while a view is bound and removed before
 * the base releases the view. valueProperty refers to the same subject as clickSubject, so
 * subscribers to either see the same events.
 */
package app.presenter;

import app.view.ActionView;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

import ui.binding.SubjectProvider;
import ui.binding.ValueHolder;

import java.util.function.Function;

import org.jetbrains.annotations.NotNull;

public class ButtonPresenter<TBaseView, TButtonWidget extends ActionView>
        extends StringValuePresenter
        implements SubjectProvider {

    public Runnable clickAction;
    public final PublishSubject clickSubject = PublishSubject.create();
    /** Presenters read the click stream under this name too. */
    public final PublishSubject valueProperty = clickSubject;

    /**
     * Created once per presenter, so each rebinding attaches the same listener instance.
     */
    public final androidx.activity.k_2 clickListener = new androidx.activity.k_2(21, this);

    public ButtonPresenter(@NotNull ValueHolder owner, @NotNull Function factory) {
        super(owner, factory);
    }

    @Override
    public final void updateValue(@NotNull Object v) {
        super.updateValue((TButtonWidget) v);
        ((ActionView)v).runOnUi(clickListener);
    }

    @Override
    public final void clearValue(@NotNull Object v) {
        ((ActionView)v).runOnUi(null);
        super.clearValue((TButtonWidget) v);
    }

    @Override
    public final Subject getSubject() {
        return this.clickSubject;
    }

}
