/*
 * List item contract with two text fields: a name and a summary.
 */
package app.profile.item;

import app.ui.textfield.TextViewField;

import list.item.ListItem;

public interface NamedItem extends ListItem
{
	TextViewField name();
	
	TextViewField getSummary();
}
