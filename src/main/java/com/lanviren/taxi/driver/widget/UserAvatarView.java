/*
 * An avatar view that switches between the photo image and an add-photo placeholder.
 * updateVisibility is the one rule for both views. The placeholder replaces the image while the
 * inherited mode equals INITIAL_STATE and nothing is loading, and the hidden flag hides both
 * views. A click listener set before inflation is held in pendingClickListener and attached to the
 * child views in onFinishInflate.
 */
package com.lanviren.taxi.driver.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import app.ui.ClickDelegate;
import app.profile.item.BaseAvatarView;

import sa.com.plumberandelectrician.partner.R;

public class UserAvatarView extends BaseAvatarView {

	public boolean addPhotoVisible = true;
	public static final int INITIAL_STATE = 0;
	public boolean hidden;
	public OnClickListener pendingClickListener;

	public UserAvatarView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The image view is still null here, so this listener is parked in pendingClickListener
		// until onFinishInflate.
		setOnClickListener(new ClickDelegate(1, this));
	}

	public void updateVisibility() {
		// For example, not loading, mode 0 and hidden false make the image GONE and, if
		// addPhotoVisible is set, the placeholder VISIBLE; once loading starts, the image shows
		// and the placeholder goes.
		imageView.setVisibility(((!loading && (INITIAL_STATE == mode)) || hidden) ? View.GONE : View.VISIBLE);
		if (addPhotoWrapper != null) {
			addPhotoWrapper.setVisibility((addPhotoVisible && !loading && (INITIAL_STATE == mode) && !hidden) ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onStateChanged() {
		updateVisibility();
	}

	@Override
	public void setVisible(boolean hidden) {
		// Passing true sets hidden, which removes both the image and the placeholder.
		this.hidden = hidden;
		updateVisibility();
	}

	public ImageView imageView;
	public View progressView;
	public View addPhotoView;
	public View addPhotoWrapper;

	@Override
	public ImageView getImageView() {
		return imageView;
	}

	@Override
	public View getProgressView() {
		return progressView;
	}

	@Override
	public void onFinishInflate() {
		super.onFinishInflate();
		imageView = findViewById(R.id.user_avatar_image);
		imageView.setEnabled(this.isEnabled());
		if (pendingClickListener != null) {
			imageView.setOnClickListener(pendingClickListener);
		}
		addPhotoView = findViewById(R.id.user_avatar_add_photo);
		addPhotoWrapper = findViewById(R.id.user_avatar_add_photo_alpha_wrapper);
		if (addPhotoWrapper != null) {
			addPhotoView.setEnabled(this.isEnabled());
			addPhotoWrapper.setEnabled(this.isEnabled());
			if (pendingClickListener != null) {
				addPhotoView.setOnClickListener(pendingClickListener);
			}
		}
		updateVisibility();
		progressView = (findViewById(R.id.user_avatar_progress));
		// The progress view starts hidden, and updateVisibility above never touches it.
		progressView.setVisibility(View.GONE);

		// Dropped once applied; after inflation, setOnClickListener sets the children directly.
		pendingClickListener = null;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		if (imageView != null) {
			imageView.setEnabled(enabled);
		}
		if (addPhotoView != null) {
			addPhotoView.setEnabled(enabled);
			addPhotoWrapper.setEnabled(enabled);
		}
	}

	@Override
	public void setOnClickListener(View.OnClickListener listener) {
		super.setOnClickListener(listener);
		if (addPhotoView != null) {
			addPhotoView.setOnClickListener(listener);
		}
		if (getImageView() != null) {
			getImageView().setOnClickListener(listener);
		} else {
			pendingClickListener = listener;
		}
	}

	public void setVisibleAddPhoto(boolean addPhotoVisible) {
		this.addPhotoVisible = addPhotoVisible;
		if (addPhotoWrapper != null) {
			// Applies the flag together with the loading, mode and hidden rules.
			updateVisibility();
		}
	}
}
