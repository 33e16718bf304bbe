package app.view2

import android.graphics.drawable.Drawable
import app.callback.Callback
import app.callback.ReadableCallback
import app.ui.textfield.ViewWidget
import app.view.ProgressView
import com.lanviren.taxi.driver.widget.UserAvatarView

class AvatarBinder(view: UserAvatarView): ViewWidget<UserAvatarView>(view), ProgressView {
    override fun setValue(value: Callback<*>?) {
        // The value must be a Callback or null (no photo: the avatar's placeholder); another type
        // throws here, and the Drawable type argument is not checked.
        view.setImage(value as Callback<Drawable>?)
    }

    override fun setImageSource(event: ReadableCallback<*>?) {}
}
