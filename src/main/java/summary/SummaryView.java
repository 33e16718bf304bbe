package summary;

import app.ui.textfield.TextViewField;
import presenter2.ViewContract;

/**
 * A screen that shows a summary text.
 */
public interface SummaryView extends ViewContract {
    TextViewField getSummaryField();
}
