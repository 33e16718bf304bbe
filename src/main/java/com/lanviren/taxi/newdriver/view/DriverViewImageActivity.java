package com.lanviren.taxi.newdriver.view;

import toolbar.ToolbarSetup;
import ui.ActivityViews;


import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import base.BaseMvpActivity;

import controls.ImageControl;

import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import app.ui2.Presenter;

import sa.com.plumberandelectrician.partner.R;

import ui.ImageViewerView;

import widgets.ImageViewWrapper;

/**
 * Full-screen viewer for one image, showing a close icon in place of the back arrow.
 */
public final class DriverViewImageActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> implements ImageViewerView {
    public final kotlin.Lazy<ImageViewWrapper<?>> imageViewLazy;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityViews.setContentLayout(this, R.layout.driver_view_image);
        ToolbarSetup.apply(this);

        final androidx.appcompat.app.ActionBar supportActionBar = this.getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        
        ((Toolbar)this.findViewById(R.id.toolbar)).setNavigationIcon(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.ic_header_close_white));
    }

    @Override
    public ImageControl getImageViewModel() {
        return (ImageControl)this.imageViewLazy.getValue();
    }

    /**
     * The wrapper for R.id.view_image_image is built lazily because the view only exists once
     * onCreate has set the content, and the constructor runs before that.
     */
    public DriverViewImageActivity() {
        imageViewLazy = kotlin.LazyKt.lazy(() -> new ImageViewWrapper<>(DriverViewImageActivity.this, R.id.view_image_image));
    }
}
