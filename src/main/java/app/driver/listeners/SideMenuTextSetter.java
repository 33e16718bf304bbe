/*
 * Exposes the side-menu toggle's badge as a string view: a set value is written into the
 * activity's drawer toggle drawable, which is then invalidated so it redraws. The other view
 * operations are ignored.
 */
package app.driver.listeners;

import com.lanviren.taxi.newdriver.view.DriverMainActivity;

import app.view.StringView;

public final class SideMenuTextSetter implements StringView {

    public final DriverMainActivity activity;

    public SideMenuTextSetter(DriverMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setValue(String value) {
        SideMenuToggleDrawable drawerToggle = activity.drawerToggle;
        // A null value removes the badge, because the drawable draws only a non-null label.
        drawerToggle.label = value;
        drawerToggle.invalidateSelf();
    }

    @Override
    public void setContentDescription(String value) {
        // no-op
    }

    @Override
    public void setVisible(boolean visible) {
        // no-op
    }

    @Override
    public void setEnabled(boolean enabled) {
        // no-op
    }
}
