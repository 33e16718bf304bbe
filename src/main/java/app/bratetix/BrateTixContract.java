/*
 * Declares what the region list screen's view must expose: a header list widget, a title text
 * field, and separate row views for letter headers and region rows.
 */
package app.bratetix;

import com.lanviren.taxi.android.presentation.view.BrateTixActivity;

import app.recyclerview.HeaderListWidget;

import presenter2.ViewContract;

import list.item.HeaderView;
import list.item.ItemView;

import app.ui.textfield.ImageViewWidget;
import app.ui.textfield.TextFieldView;
import app.ui.textfield.TextViewField;

public interface BrateTixContract extends ViewContract {

	/**
	 * CharHeaderItem reports HEADER and RegionItem reports ITEM, so the list can tell the two row
	 * kinds apart.
	 */
	enum RowType {
		ITEM,
		HEADER;
	}

	interface BrateTixItemView extends ItemView {
		ImageViewWidget getRegionHeader();

		BrateTixActivity.ItemHolder.CountryNameView getRegionRouter();

		TextViewField getRegionSearch();
	}

	interface BrateTixHeaderView extends HeaderView {
		TextViewField getRegionSelection();
	}

	HeaderListWidget getRegionStore();

	TextFieldView getTitleFormatter();
}
