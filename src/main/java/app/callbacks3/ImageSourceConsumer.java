/*
 * Consumer that receives a PhotoPickerCallbacks and reports the photo source chosen for it. The
 * source is fixed by the kind given at construction. Each accept logs the choice on the payout
 * documents presenter, then passes it to the callbacks.
 */
package app.callbacks3;

import app.controller.BaseController;
import app.controller.PhotoPickerCallbacks;
import app.controller.PhotoPickerCallbacks.PhotoSource;

import java.util.function.Consumer;

public final class ImageSourceConsumer implements Consumer
{
	// 0 picks the camera, any other value the gallery
	public final int PROFILE_PENDING_REQUEST;
	public final PayoutDocumentsPresenter presenter;

	public ImageSourceConsumer(PayoutDocumentsPresenter presenter, int kind)
	{
        this.PROFILE_PENDING_REQUEST = kind;
		this.presenter = presenter;
	}

	@Override
	public final Consumer andThen(Consumer after)
	{
		// Both branches use the interface's default andThen, so the kind has no effect on
		// chaining.
		switch(this.PROFILE_PENDING_REQUEST)
		{
			case 0:
			{
				return Consumer.super.andThen(after);
			}
			default:
			{
				return Consumer.super.andThen(after);
			}
		}
	}

	@Override
	public final void accept(Object value)
	{
		BaseController controller;
		PhotoPickerCallbacks callbacks;
		// The value must be a PhotoPickerCallbacks, or the cast fails with ClassCastException; the
		// choice is logged on the presenter before the callbacks get it.
		switch(this.PROFILE_PENDING_REQUEST)
		{
			case 0:
			{
				callbacks = (PhotoPickerCallbacks)value;
				controller = this.presenter;
				PhotoSource ct = PhotoSource.CAMERA;
				controller.logView("obtainImageData", new Object[] { ct });
				callbacks.onSourceChosen(ct);
				break;
			}
			default:
			{
				callbacks = (PhotoPickerCallbacks)value;
				controller = this.presenter;
				PhotoSource newType = PhotoSource.GALLERY;
				controller.logView("obtainImageData", new Object[] { newType });
				callbacks.onSourceChosen(newType);
				break;
			}
		}
	}
}
