/*
 * Wraps one ApiCardAccount for display, deriving a brand-tagged label, an expiry period and a
 * type-prefixed title from its fields. Equality and hashing both use paymentAccountId alone, so
 * items for the same account match in sets and maps.
 */
package app.ride;

import androidx.fragment.app.a0;

import app.api.ApiCardAccount;
import app.protocol.CardBrand;

import app.util2.CardNumberUtils;

public final class CardItem
{
  public final ApiCardAccount source;

  public final String getCardLabel()
  {
    String lbl;
    // A null card type gives no brand, so the null check below builds the label without a brand
    // part.
    CardBrand brand = this.source.type != null
        ? CardBrand.fromCode(this.source.type.code)
        : (CardBrand)null;
    String title = this.source.displayName;
    
    if (brand == null)
    {
      lbl = null;
    }
    else
    {
      // Ordinals map to short fixed labels; ordinal 11 and any ordinal not listed use the brand's
      // own toString().
      switch (brand.ordinal())
      {
        case 0:
          lbl = "VISA";
          break;
    
        case 1:
          lbl = "MC";
          break;
    
        case 2:
          lbl = "AMEX";
          break;
    
        case 3:
          lbl = "DISC";
          break;
    
        case 4:
          lbl = "JCB";
          break;
    
        case 5:
          lbl = "CARTE";
          break;
    
        case 6:
          lbl = "DINR";
          break;
    
        case 7:
          lbl = "LASER";
          break;
    
        case 8:
          lbl = "MSTR";
          break;
    
        case 9:
          lbl = "SOLO";
          break;
    
        case 10:
          lbl = "SWTCH";
          break;
    
        case 11:
        default:
          lbl = brand.toString();
          break;
    
        case 12:
          lbl = "BELKART";
          break;
      }
    }
    
    if (lbl == null)
    {
      lbl = a0.a("* ", title);
    }
    else
    {
      lbl = androidx.fragment.app.a_2.n(lbl, " ").append("* " + title).toString();
    }
    return lbl;
  }

  public final String getPeriod()
  {
    String month = this.source.expireMonth;
    String year = this.source.expireYear;

    String subtitle = null;
    // If either expiry part fails isPresent, the method returns null instead of a partial period.
    if (CardNumberUtils.isPresent(month)
        && CardNumberUtils.isPresent(year))
    {
      subtitle = androidx.activity.j_2.f(month, "/", year);
    }
    return subtitle;
  }

  public final String getTitle()
  {
    // A null type leaves an empty prefix, so the result starts with "_"; a type printing as "A_B"
    // with name "X" gives "A B_X".
    return new StringBuilder().append(this.source.type != null
        ? this.source.type.toString().replace('_', ' ')
        : "").append("_").append(this.source.displayName).toString();
  }

  @Override
  public final boolean equals(Object other)
  {
    // A non-CardItem argument goes to Object's identity check, so it never equals this item.
    if (other instanceof CardItem)
    {
      return ((CardItem)other).source.paymentAccountId.equals(this.source.paymentAccountId);
    }

    return super.equals(other);
  }

  @Override
  public final int hashCode()
  {
    return this.source.paymentAccountId.hashCode();
  }

  public CardItem(ApiCardAccount source)
  {
    this.source = source;
  }
}
