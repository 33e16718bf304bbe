/*
 * Scans a list of payment-account records once in the constructor, indexing each record by gateway
 * id and setting capability flags. A flag becomes true as soon as any record qualifies and stays
 * true for the rest of the scan. An empty list leaves the map empty and every flag false.
 */
package app.ride;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.api.AddPaymentAccountInfoRequest;
import app.api.ApiPayoutRequest;
import app.api.PaymentGatewayType;

import org.jetbrains.annotations.NotNull;

public final class PaymentOptions
{
  public boolean payuEnabled;
  public boolean hasTokenOption;
  public boolean hasUnionOption;
  public boolean hasVoucherOption;
  public boolean hasWalletOption;
  public boolean hasSbpOption;
  public boolean hasCardOption;
  public boolean hasRecurringOption;
  @NotNull
  public final HashMap itemsById = new HashMap();

  public PaymentOptions(List<AddPaymentAccountInfoRequest> list)
  {
    Iterator iter = list.iterator();

    while (iter.hasNext())
    {
      AddPaymentAccountInfoRequest pai = (AddPaymentAccountInfoRequest)iter.next();

      // A later record with the same gateway id replaces the earlier one in the map, but the flags
      // still take both records into account.
      itemsById.put(pai.paymentGatewayId, pai);

      // PayU is enabled by a PAYU gateway directly, or by a PAY_GATE record whose payuGateEnabled
      // is set; once the flag is true, the leading test skips the cast.
      if (!payuEnabled
          && (
          pai.paymentGateway == PaymentGatewayType.PAYU
              || (pai.paymentGateway == PaymentGatewayType.PAY_GATE && ((ApiPayoutRequest)pai).payuGateEnabled)
          ))
      {
        payuEnabled = true;
      }

      // Each PAY_GATE record is cast to ApiPayoutRequest, so records of that gateway must be of
      // that subtype or the cast throws ClassCastException.
      if (!hasTokenOption
          && pai.paymentGateway == PaymentGatewayType.PAY_GATE
          && ((ApiPayoutRequest)pai).tokenOption)
      {
        hasTokenOption = true;
      }

      if (!hasUnionOption
          && pai.paymentGateway == PaymentGatewayType.PAY_GATE
          && ((ApiPayoutRequest)pai).unionOption)
      {
        hasUnionOption = true;
      }

      if (!hasVoucherOption
          && pai.paymentGateway == PaymentGatewayType.PAY_GATE
          && ((ApiPayoutRequest)pai).voucherOption)
      {
        hasVoucherOption = true;
      }

      if (!hasWalletOption
          && pai.paymentGateway == PaymentGatewayType.PAY_GATE
          && ((ApiPayoutRequest)pai).walletOption)
      {
        hasWalletOption = true;
      }

      if (!hasSbpOption
          && pai.paymentGateway == PaymentGatewayType.PAY_GATE
          && ((ApiPayoutRequest)pai).sbpOption)
      {
        hasSbpOption = true;
      }

      if (!hasCardOption
          && pai.paymentGateway == PaymentGatewayType.PAY_GATE
          && ((ApiPayoutRequest)pai).cardOption)
      {
        hasCardOption = true;
      }

      if (!hasRecurringOption
          && pai.paymentGateway == PaymentGatewayType.PAY_GATE
          && ((ApiPayoutRequest)pai).recurringOption)
      {
        hasRecurringOption = true;
      }
    }
  }
}
