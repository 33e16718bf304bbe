/*
 * View contract for a turn-on screen, exposing the title, subtitle, icon state and two clickable
 * buttons that ScreenBindings binds.
 */
package app.controller;

import com.lanviren.taxi.newdriver.view.TurnOnActivity;
import com.lanviren.taxi.newdriver.view.TurnOnIconBinding;
import app.ui2.Presenter;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;

public interface TurnOnScreenView extends Presenter {
    ClickableView getPrimaryButton();

    ClickableView getSecondaryButton();

    TurnOnIconBinding getState();

    TextViewField getSubtitle();

    TextViewField getTitleView();
}
