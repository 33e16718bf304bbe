/*
 * Wraps the toolbar's right TextView so that the click action given to it also becomes the
 * activity's backAction. SelectCompanyActivity.onBackPressed runs that action when back is not
 * allowed.
 */
package com.lanviren.taxi.newdriver.view;

import android.view.View;
import android.widget.TextView;

import viewutils.ViewClicks;

import widgets.ViewWrapper;

public final class SelectCompanyActivity$ToolbarRightButton extends ViewWrapper<View>
{
    public final SelectCompanyActivity activity;

    public SelectCompanyActivity$ToolbarRightButton(final TextView textView, final SelectCompanyActivity activity) {
        super(textView);
        this.activity = activity;
    }
    
    @Override
    public void setClickAction(final Runnable runnable) {
        // Each call replaces both the view's click action and the stored back action.
        ViewClicks.setClickAction(this.view, runnable);
        // the same action also handles back presses
        this.activity.backAction = runnable;
    }
}
