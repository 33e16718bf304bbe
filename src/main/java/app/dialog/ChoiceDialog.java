package app.dialog;

import analytics.AnalyticsRequest;
import app.ui2.Presenter;
import java.util.function.Supplier;

/**
 * A dialog that asks to choose between two buttons under a title: the first button is the primary
 * one, the second the secondary. Each button emits what its supplier gives when it is tapped.
 */
public final class ChoiceDialog {
    public final String title;
    public final AnalyticsRequest firstButton;
    public final AnalyticsRequest secondButton;

    public ChoiceDialog(String title, AnalyticsRequest firstButton, AnalyticsRequest secondButton) {
        this.title = title;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static final class Builder {
        public String title;
        private AnalyticsRequest firstButton;
        private AnalyticsRequest secondButton;

        public void addFirstButton(Supplier<?> action, String label) {
            firstButton = new AnalyticsRequest(action, new Presenter.ActionBinding(label, Presenter.ButtonStyle.PRIMARY));
        }

        public void addSecondButton(Supplier<?> action, String label) {
            secondButton = new AnalyticsRequest(action, new Presenter.ActionBinding(label, Presenter.ButtonStyle.SECONDARY));
        }

        public ChoiceDialog build() {
            return new ChoiceDialog(title, firstButton, secondButton);
        }
    }
}
