/*
 * View contract for the subscription screen: two list-bound buttons, five text fields and two list
 * widgets. It also declares FeatureRow, the list item whose name and value fields
 * SubscriptionPage.Item.bind fills.
 */
package app.subscription;

import list.item.ListItem;
import app.recyclerview.ListViewBinder;
import presenter2.ViewContract;
import app.ui.textfield.TextViewField;
import app.ui.textfield.ViewWidget;

public interface SubscriptionView extends ViewContract {
    ListViewBinder getSecondaryButton();

    ListViewBinder getPrimaryButton();

    TextViewField getTitleLabel();

    TextViewField getDescriptionLabel();

    TextViewField getExpiryLabel();

    TextViewField getSubtitleLabel();

    TextViewField getFooterLabel();

    ViewWidget getPriceList();

    ViewWidget getFeatureList();

    interface FeatureRow extends ListItem {
        TextViewField name();

        TextViewField value();
    }
}
