package avatar

import android.app.Activity
import app.ui.dialog.ProviderFactory
import app.ui2.Presenter

/**
 * What an on-the-way screen hands out for loading passenger photos: the screen, its dialog options
 * and the callback of its controller, made on request by WelroNoActivity.createAvatarLoader.
 */
class AvatarLoader(
    val activity: Activity,
    val options: ProviderFactory.ProviderOptions,
    val callback: Presenter.ActionListener<*>?
)
