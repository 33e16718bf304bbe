/*
 * List row for a fare entry. The label is the amount with its currency code, plus a percentage
 * when a request is present. The type label depends on the payment status.
 */
package app.profile.item;

import app.format.AmountFormatter;
import app.format.LocaleFormatCache;
import app.messages2.FareItem;
import app.protocol.PaymentStatus;
import app.settings.PhoneSettings;
import app.util2.CardNumberUtils;

import list.item.ComparableListItem;

public final class ProfileItem extends ComparableListItem
{
	public final String code;
	public final String label;
	public final String typeLabel;

	public ProfileItem(FareItem entry, PhoneSettings strings, AmountFormatter money, LocaleFormatCache results)
	{
		super();

		code = entry.currency;
		String fare = money.formatWithCode(entry.amount);
		String currency = entry.currency;

		if (entry.request != null && currency != null)
		{
			// Example: cents of 1250 passes 12.5 to formatPercent. The label becomes the fare,
			// then " (", the currency, a space, that text and ")".
			double percent = entry.request.cents;
			fare = fare + " (" + currency + " " + results.formatPercent(percent / 100) + ")";
		}

		label = fare;
		PaymentStatus status = entry.status;

		// The second status constant and any status past the fifth fall to default and show the
		// enum constant's name.
		switch (status.ordinal())
		{
			case 0:
			{
				currency = strings.getDefaultLabel();
				break;
			}
			case 2:
			{
				currency = strings.getSupportLabel();
				break;
			}
			case 3:
			{
				currency = strings.getPhone();
				break;
			}
			case 4:
			{
				currency = strings.formatPhone(strings.getPhone());
				break;
			}
			default:
			{
				currency = status.name();
				break;
			}
		}

		typeLabel = currency;
	}

	@Override
	public final boolean sameItem(ComparableListItem other)
	{
        ProfileItem profile = (ProfileItem) other;

        // Rows are treated as the same item when the label and type label match; the currency code
        // is not compared here.
        return CardNumberUtils.equalsSafely(label, profile.label) && CardNumberUtils.equalsSafely(typeLabel, profile.typeLabel);
	}

	@Override
	public final boolean sameContent(ComparableListItem other)
	{
        ProfileItem profile = (ProfileItem) other;

        // Content equality checks only the currency code.
        return CardNumberUtils.equalsSafely(code, profile.code);
	}
}
