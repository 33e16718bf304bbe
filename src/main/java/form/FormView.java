package form;

import app.ui2.ViewContract;

/** The view of the profile form screen. */
public interface FormView extends ViewContract {
}
