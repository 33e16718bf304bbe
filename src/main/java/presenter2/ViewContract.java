package presenter2;

import auth.StyleSheet;
import auth.ThemeConfig;
import app.ui.textfield.ClickableView;
import app.ui.textfield.ToolbarButtonsWidget;
import app.ui2.ScreenComponent;

/**
 * View bound by {@link ExtendedViewPresenter}.
 */
public interface ViewContract  extends ScreenComponent {

    /**
     * @return the theme configuration
     * @see ThemeConfig
     */
    ThemeConfig getThemeConfig();

    /**
     * @return the style sheet
     */
    StyleSheet getStyleSheet();

    /**
     * @return the clickable view
     */
    ClickableView getResourceBundle();

    /**
     * @return the toolbar buttons widget
     */
    ToolbarButtonsWidget getPreferences();
}
