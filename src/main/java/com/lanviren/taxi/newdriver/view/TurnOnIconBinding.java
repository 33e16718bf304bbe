package com.lanviren.taxi.newdriver.view;

import android.app.Activity;
import android.widget.ImageView;

import sa.com.plumberandelectrician.partner.R;
import app.ui.textfield.PageImageWidget;
import app.view.ObservableValueView;
import java.util.function.Consumer;

public final class TurnOnIconBinding extends PageImageWidget<ImageView> implements ObservableValueView<String> {

	public TurnOnIconBinding(Activity activity) {
		super(activity);
	}

	@Override
	public void setValue(String state) {
		// A null value throws here, because switch on a String dereferences it.
		int r;
		switch (state) {
			// Unknown states share the attention icon with "attention".
			case "attention":
			default:
				r = R.drawable.ic_attention;
				break;
			case "location":
				r = R.drawable.ic_location;
				break;
		}
		view.setImageResource(r);
	}

	/** The icon is bound as a state (ScreenBindings.icon); the driver does not change it, so it reports nothing. */
	@Override
	public void setChangeListener(Consumer<String> listener) {
	}
}
