package android.views;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.function.Predicate;

/**
 * Runs the action once, the first time the condition holds after a layout pass.
 */
public final class ConditionalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Условие для отслеживания.
     */
    public final Predicate condition;

    /**
     * Наблюдаемый View.
     */
    public final View view;

    /**
     * Действие при условии.
     */
    public final Runnable action;

    /**
     * Конструктор.
     *
     * @param view      Наблюдаемый View.
     * @param action    Действие при условии.
     * @param condition Условие для отслеживания.
     */
    public ConditionalLayoutListener(
            View view,
            Runnable action,
            Predicate condition) {
        this.condition = condition;
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        boolean isConditionTrue = condition.test(view);

        if (isConditionTrue) {
            // Removed before running the action so a layout triggered by the action cannot run it
            // a second time.
            ViewUtils.removeGlobalLayoutListener(view, this);

            action.run();
        }
    }
}
