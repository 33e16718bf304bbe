/*
 * View contract for the cross screen, giving the toolbar buttons for the image source and the
 * image view for its info.
 */
package feature.cross;

import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.ToolbarButtonsWidget;
import app.ui2.ScreenComponent;

public interface CrossView extends ScreenComponent {
    ToolbarButtonsWidget getImageSource();

    ImageViewWidget getImageInfo();
}
