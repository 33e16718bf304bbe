/*
 * Shows one image full screen under a toolbar whose navigation icon is a close button, and gives
 * the image screen's controller the widgets it works with. Each accessor builds its widget on
 * first call and caches it in a field, so repeated calls return the same object. The image wrapper
 * is created the same way, through a Kotlin Lazy set up in the constructor. The progress and
 * message bars share one BottomBarManager on R.id.layout_holder. The accessors look up views, so
 * they rely on onCreate having set the layout first.
 */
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

import android.widget.ImageButton;

import app.bottombar.MessageBottomBarController;
import app.bottombar.ProgressBottomBarController;
import app.transition.TransitionSet;
import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.ToolbarButtonsWidget;
import app.ui.textfield.ToolbarLeftButton;
import app.view.CounterView;
import app.view.NotificationView;
import com.lanviren.taxi.android.presentation.widget.bottombar.BottomBarManager;

public final class DriverViewImageActivity extends BaseMvpActivity<BasePresenter<?>, ScreenController, Presenter.ActionListener<?>> implements ImageViewerView {
    /**
     * Created on the first getValue, which comes after onCreate has set the layout, rather than
     * when the activity is constructed.
     */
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
        // The wrapper is cast to ImageControl, so it must implement that interface or this throws
        // ClassCastException.
        return (ImageControl)this.imageViewLazy.getValue();
    }

    public DriverViewImageActivity() {
        imageViewLazy = kotlin.LazyKt.lazy(() -> new ImageViewWrapper<>(DriverViewImageActivity.this, R.id.view_image_image));
    }

    private ToolbarButtonsWidget closeButton;
    private ImageViewWidget<?> imageInfo;
    private BottomBarManager bottomBarManager;
    private ProgressBottomBarController progressBars;
    private MessageBottomBarController messageBars;
    private TransitionSet transitionSet;

    /**
     * The screen's close button: the toolbar's navigation button (the close icon set in onCreate),
     * taken under the left toolbar icon's id, together with the system back.
     */
    @Override
    public ToolbarButtonsWidget getImageSource() {
        if (closeButton == null) {
            Toolbar toolbar = findViewById(R.id.toolbar);
            // Gives the left-icon id to every ImageButton in the toolbar. This includes the
            // navigation button that Toolbar creates for the icon set in onCreate, so this must
            // run after onCreate. Any other ImageButton child would get the same id.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).setId(R.id.toolbar_icon_left);
                }
            }
            closeButton = new ToolbarButtonsWidget(new ToolbarLeftButton(this, R.id.toolbar_icon_left), backButton());
        }
        return closeButton;
    }

    /** The image (R.id.view_image_image) as the image screen's controller shows its image callback. */
    @Override
    public ImageViewWidget getImageInfo() {
        if (imageInfo == null) {
            // Wraps the same view as the wrapper from imageViewLazy; the two are separate objects
            // over R.id.view_image_image.
            imageInfo = new ImageViewWidget<>(this, R.id.view_image_image);
        }
        return imageInfo;
    }

    @Override
    public CounterView getRouter() {
        if (progressBars == null) {
            // Shares its BottomBarManager with getDialogs, so progress bars and message bars
            // appear in the same holder.
            progressBars = new ProgressBottomBarController(bottomBars());
        }
        return progressBars;
    }

    @Override
    public NotificationView getDialogs() {
        if (messageBars == null) {
            messageBars = new MessageBottomBarController(bottomBars());
        }
        return messageBars;
    }

    private BottomBarManager bottomBars() {
        if (bottomBarManager == null) {
            bottomBarManager = new BottomBarManager(findViewById(R.id.layout_holder), null);
        }
        return bottomBarManager;
    }

    @Override
    public TransitionSet getTransitions() {
        if (transitionSet == null) {
            transitionSet = new TransitionSet(this);
        }
        return transitionSet;
    }
}
