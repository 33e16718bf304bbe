/*
 * Wraps the select-company screen's toolbar button so that showing or hiding it also sets whether
 * back may close the screen. The click action, enabled state and value pass straight to the
 * wrapped button, and messages are dropped. setVisible writes the flag into
 * SelectCompanyActivity.backAllowed before changing the button's visibility.
 */
package com.lanviren.taxi.newdriver.view;

import controls.ActionButton;

public final class SelectCompanyActivity$LogoutButtonWrapper implements ActionButton
{
    /**
     * Holds the same button as delegate. Visibility goes through this field and every other call
     * goes through delegate.
     */
    public final ActionButton visibilityTarget;
    public final SelectCompanyActivity activity;
    public final ActionButton delegate;
    
    public SelectCompanyActivity$LogoutButtonWrapper(final ActionButton button, final SelectCompanyActivity activity) {
        this.visibilityTarget = button;
        this.activity = activity;
        this.delegate = button;
    }
    
    @Override
    public void setClickAction(final Runnable runnable) {
        this.delegate.setClickAction(runnable);
    }
    
    @Override
    public void setEnabled(final boolean enabled) {
        this.delegate.setEnabled(enabled);
    }
    
    @Override
    public void setMessage(final String s) {
    }
    
    @Override
    public void setValue(final Object value) {
        // The value must be a String or null; anything else throws ClassCastException.
        final String text = (String) value;
        this.delegate.setValue(text);
    }
    
    @Override
    public void setVisible(final boolean b) {
        // back navigation is allowed only while the logout button is visible
        this.activity.backAllowed = b;
        this.visibilityTarget.setVisible(b);
    }
}
