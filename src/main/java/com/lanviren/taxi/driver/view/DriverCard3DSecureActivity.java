/*
 * Builds the content of the card 3-D Secure screen for Base3DSecureActivity: the layout, the
 * toolbar with an up affordance, and a close icon as the navigation icon.
 */
package com.lanviren.taxi.driver.view;

import androidx.appcompat.widget.Toolbar;

import payment.Base3DSecureActivity;

import sa.com.plumberandelectrician.partner.R;

import toolbar.ToolbarSetup;

import ui.ActivityViews;

public class DriverCard3DSecureActivity extends Base3DSecureActivity {

    @Override
    public void initContent() {
        ActivityViews.setContentLayout(this, R.layout.card_3d_secure);
        ToolbarSetup.apply(this);

        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ((Toolbar) this.findViewById(R.id.toolbar)).setNavigationIcon(R.drawable.ic_header_close_a);
    }

}
