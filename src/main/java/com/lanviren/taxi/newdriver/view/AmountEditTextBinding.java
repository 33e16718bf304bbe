/*
 * Wraps the amount EditText so that an action given to runOnUi is handed to both an editor-action
 * listener and a key listener, each replacing any earlier one; visibility requests are ignored.
 */
package com.lanviren.taxi.newdriver.view;

import android.widget.EditText;

import app.driver.listeners.EditorActionRunner;
import app.driver.listeners.EnterKeyListener;
import app.ui.textfield.ClickableView;

public final class AmountEditTextBinding extends ClickableView<EditText> {

	public AmountEditTextBinding(EditText fairEdit) {
		super(fairEdit);
	}

	@Override
	public void setVisible(boolean visible) {
	}

	@Override
	public void runOnUi(final Runnable action) {
		view.setOnEditorActionListener(new EditorActionRunner(action));
		view.setOnKeyListener(new EnterKeyListener(action));
	}

}
