/*
 * Shows a title and a list of feature entries, handing both to ScreenModel through getContent and
 * getLayout. Both views are lazy, so they are built on first access instead of at construction,
 * before onCreate has set the about_feature layout. Each list row is inflated from
 * about_feature_item and wrapped in an AboutFeatureItemViewHolder, which exposes its icon and two
 * text fields through the ScreenModel.ScreenState getters.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LayoutIdViewHolderCreator
import app.format.FormatHub
import app.recyclerview.ListViewBinder
import app.recyclerview.SpacingItemDecoration
import app.ui.dialog.ToolbarActivity
import app.ui.textfield.ImageViewWidget
import app.ui.textfield.TextViewField
import app.ui2.BasePresenter
import app.ui2.Presenter
import app.ui2.ScreenController
import app.view.model.ScreenModel
import sa.com.plumberandelectrician.partner.R
import ui.helpers.setContentWithToolbar

class AboutFeatureActivity : ToolbarActivity<BasePresenter<FormatHub>, ScreenController, Presenter.ActionListener<*>>(),
    ScreenModel {

    private val titleView: TextViewField<TextView> by lazy {
        TextViewField<TextView>(this, R.id.about_feature_title)
    }

    /**
     * Rows are spaced by the size_L dimension through SpacingItemDecoration, and the constructor
     * reference lets the creator build one AboutFeatureItemViewHolder for each inflated row.
     */
    private val itemsView: ListViewBinder<*> by lazy {
        ListViewBinder<ScreenModel.ScreenState>(
            this, R.id.about_feature_items,
            LayoutIdViewHolderCreator(R.layout.about_feature_item, ::AboutFeatureItemViewHolder),
            1, false,
            decoration = SpacingItemDecoration(resources, R.dimen.size_L, null)
        )
    }

    override fun getContent(): TextViewField<TextView> = titleView

    override fun getLayout(): ListViewBinder<*> = itemsView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentWithToolbar(R.layout.about_feature)
    }

    /**
     * Getter names do not match the views they return: getHeader gives the subtitle field,
     * getTitle the icon and getFooter the body text.
     */
    class AboutFeatureItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ScreenModel.ScreenState {
        /**
         * Built once per holder from itemView and kept for every later bind when the row is
         * recycled.
         */
        private val iconView = ImageViewWidget<ImageView>(itemView, R.id.about_feature_item_icon)
        private val subtitleView = TextViewField<TextView>(itemView, R.id.about_feature_item_subtitle)
        private val textView = TextViewField<TextView>(itemView, R.id.about_feature_item_text)

        override fun getHeader(): TextViewField<TextView> = subtitleView

        override fun getTitle(): ImageViewWidget<ImageView> = iconView

        override fun getFooter(): TextViewField<TextView> = textView
    }
}
