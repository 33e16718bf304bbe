package com.lanviren.taxi.newdriver.view;

import toolbar.ToolbarSetup;
import ui.ActivityViews;


import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import base.BaseMvpActivity;

import controls.ImageControl;

import imageviewer.ImageViewerActor;
import imageviewer.ImageViewerChildManager;

import app.ui2.Presenter;

import sa.com.plumberandelectrician.partner.R;

import ui.ImageViewerView;

import widgets.ImageViewWrapper;

/**
 * Full-screen viewer for one image, showing a close icon in place of the back arrow.
 */
public final class DriverViewImageActivity extends BaseMvpActivity<ImageViewerActor, ImageViewerChildManager, Presenter.ActionListener<?>> implements ImageViewerView {
    public final ek.c_2 imageViewLazy;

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
        // creates the image wrapper on first access
        final class ImageViewFactory extends mk.g_2 implements lk.a_2 {
            @Override
            public Object invoke() {
                return new ImageViewWrapper<>(DriverViewImageActivity.this, R.id.view_image_image);
            }

            public ImageViewFactory() {
                super(0);
            }
        }
        final ImageViewFactory factory = new ImageViewFactory();
        imageViewLazy = new ek.h_2<>(factory);
    }
}
