/*
 * Declares the profile edit view's parts that ProfileBindings reaches: a clickable image, license
 * and name input fields, a toolbar left button and a text field.
 */
package app.profile3;

import app.controller.ScreenView;
import presenter2.ViewContract;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ToolbarLeftButton;

public interface ProfileView extends ScreenView, ViewContract {
  ClickableView getImage();

  TextFieldView getLicense();

  ToolbarLeftButton getLocation();

  TextViewField getDriver();

  TextFieldView name();
}
