/*
 * Supplies BasePhotoView with this layout's photo image and progress views, finding each by id on
 * first request and caching it after that.
 */
package com.lanviren.taxi.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import views.BasePhotoView;

import sa.com.plumberandelectrician.partner.R;

public class CarPhotoView extends BasePhotoView {
    public ImageView imageView;
    public View progressView;

    public CarPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override public ImageView getImageView() {
        if (imageView == null) imageView = findViewById(R.id.car_photo_image);
        return imageView;
    }

    @Override public View getProgressView() {
        if (progressView == null) {
            progressView = findViewById(R.id.car_photo_progress);
            // The progress view starts hidden. This happens only on the first lookup, so later
            // visibility changes are kept.
            progressView.setVisibility(View.GONE);
        }
        return progressView;
    }
}
