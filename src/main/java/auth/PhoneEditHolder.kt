package auth

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import app.ui.textfield.TextFieldView
import app.ui.textfield.TextViewField
import app.ui.textfield.ViewWidget
import sa.com.plumberandelectrician.partner.R

/**
 * A phone editor inside one container: the country-code button, the number field and its label are
 * looked up inside that container, so two editors on one screen keep apart. Each part is found on
 * first use.
 */
class PhoneEditHolder(activity: Activity, id: Int) : ViewWidget<ViewGroup>(activity, id) {

    val codeHolder by lazy { PhoneCodeHolder(view) }

    val valueField by lazy { TextFieldView(view, R.id.edit_phone_value) }

    val label by lazy { TextViewField<TextView>(view, R.id.edit_phone_label) }
}
