/*
 * One click listener with three behaviours, picked by kind. Kind 0 forwards the click to a wrapped
 * listener. Kind 1 shows a short toast when an avatar has an image that has not finished loading,
 * and does nothing otherwise. Any other kind unchecks a SwitchCompat.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.lanviren.taxi.driver.widget.UserAvatarView;

import sa.com.plumberandelectrician.partner.R;

public final /* synthetic */ class ClickDelegate implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    @Override
    final public void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((View.OnClickListener)target).onClick(v);
                return;
            case 1:
                if (!((UserAvatarView)target).imageLoaded && ((UserAvatarView)target).hasImage) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(((UserAvatarView)target).getContext(), R.string.UserAvatar_Toast_NotLoaded, 0).show();
                }
                return;
            default:
                ((SwitchCompat)target).setChecked(false);
                return;
        }
    }

    public /* synthetic */ ClickDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
