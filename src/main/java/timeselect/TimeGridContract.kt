package timeselect

import app.recyclerview.ListViewBinder
import app.ui.textfield.TextViewField
import app.view.StringView
import list.item.ListItemView
import presenter2.ViewContract

/** The time select screen: a grid of times, each cell with a title and a subtitle. */
interface TimeGridContract : ViewContract {
    val gridPresenter: ListViewBinder<*>

    /** A cell of the grid. */
    interface Holder : ListItemView {
        val titleView: StringView
        val subtitleView: TextViewField<*>
    }
}
