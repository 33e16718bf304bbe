package com.lanviren.taxi.android.presentation.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.protocol.DocumentType
import sa.com.plumberandelectrician.partner.R

/**
 * Makes the row holder of the documents list for a row's document type: an image row or a text
 * row, each inflated from its own layout through the list's inflate function.
 */
class DocumentViewHolderCreator(val activity: DocumentsActivity) :
    (DocumentType, (Int) -> View) -> RecyclerView.ViewHolder {

    override fun invoke(type: DocumentType, inflate: (Int) -> View): RecyclerView.ViewHolder =
        when (type) {
            DocumentType.IMAGE ->
                DocumentsActivity.DocumentImageItemViewHolder(inflate(R.layout.document_image_item))
            DocumentType.TEXT ->
                DocumentsActivity.DocumentTextItemViewHolder(inflate(R.layout.document_text_item))
        }
}
