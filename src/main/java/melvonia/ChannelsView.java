/*
 * View contract for the driver channel-selection screen: a text field, a clickable details element
 * that the save binding reads through GetterFunction(0), a list widget, and rows that each expose
 * a toggle holder and a name field.
 */
package melvonia;

import app.recyclerview.ItemListWidget;
import app.ui.textfield.ClickableView;
import app.ui.textfield.TextViewField;
import com.lanviren.taxi.newdriver.view.DriverMelvoNiaActivity;
import list.item.ListRow;
import presenter2.ViewContract;

/**
 * A view for channel selection for the driver.
 */
public interface ChannelsView extends ViewContract {
	TextViewField getChannel();

	ClickableView getDetails();

	interface ChannelRow extends ListRow {
		DriverMelvoNiaActivity.ChannelViewHolder.ChannelToggleViewHolder toggle();

		TextViewField name();
	}

	ItemListWidget getSettings();
}
