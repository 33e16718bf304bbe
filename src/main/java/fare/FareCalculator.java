/*
 * Computes ride prices from a tariff. calculateFare turns quanetro distance and time readings into
 * a base price, applying the multiplier, special prices and minimum and maximum amounts.
 * applySurcharges adds fee totals built by sumAmounts, applyDiscount works out the amount a coupon
 * takes off, and isFixedCost tells whether a tariff's price is fixed.
 */
package fare;

import static java.lang.Math.min;
import static java.util.Objects.nonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import app.messages2.BaseCoupon;
import app.messages2.FareItem;
import app.messages2.FixedCostMode;
import app.messages2.SpecialTripPrice;
import app.messages2.Tariff;
import app.messages2.Quanetro;
import app.messages2.QuanetroMode;
import app.offers.screen.IndexedFunction;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.protocol.Money;
import app.protocol.PaymentCategory;
import app.protocol.PaymentStatus;
import app.repository.FilterPredicate;
import app.util2.CollectionUtils2;
import logging.LogLevel;
import logging.Logs;
import mappers.AmountMapper;
import org.jetbrains.annotations.NotNull;
import transactiondetails.SelectorFunction;

public final class FareCalculator
{
    public static final Logs log=Logs.forClass(FareCalculator.class);

    /**
     * Fares kept by sumAmounts together with the sum of their price amounts.
     */
    public static final class AggregatedFares
    {
        public final List<FareItem> items;
        public final long total;

        public AggregatedFares(final long total, final ArrayList<FareItem> aggregated)
        {
            this.total = total;
            this.items = aggregated;
        }
    }

    /**
     * Streams the fee items through a FilterPredicate keyed on the payment status, an AmountMapper
     * given the total, a SelectorFunction and an IndexedFunction finisher. It then keeps fares
     * whose payment category is unset or matches transactionalMethod and sums their amounts; a
     * null item list gives a zero total with no fares.
     */
    public static FareCalculator.AggregatedFares sumAmounts(final Money total, final ArrayList items, final PaymentStatus transactionalTiming, final PaymentCategory transactionalMethod)
    {
        final List fares = (List) (items == null ? Stream.empty() : items.stream())
                .filter(new FilterPredicate(2, transactionalTiming))
                .map(new AmountMapper(9, total))
                .flatMap(new SelectorFunction(2))
                .collect(Collectors.collectingAndThen(Collectors.toList(), new IndexedFunction(14)));
        final ArrayList<FareItem> aggregated = new ArrayList<>();
        long sum = 0L;
        // nullToEmpty lets a null result from the finisher give an empty total instead of failing.
        for (Iterator iterator = CollectionUtils2.nullToEmpty(fares).iterator(); iterator.hasNext(); )
        {
            final FareItem fare = (FareItem) iterator.next();
            final PaymentCategory method = fare.request.paymentCategory;
            // skip fares bound to another payment method
            if (method != null && transactionalMethod != null && method != transactionalMethod)
            {
                continue;
            }
            sum += fare.price.amount;
            aggregated.add(fare);
        }
        return new FareCalculator.AggregatedFares(sum, aggregated);
    }

    /**
     * Returns the discount amount, not the discounted price: a cash bonus first, then a percentage
     * of what remains. Example: total 1000, cash bonus 300, bonus 0.1 and limit 50 give 300, then
     * floor(700 × 0.1) = 70 capped to 50, so 350. Returns null when either argument is null.
     */
    public static Money applyDiscount(final Money total, final BaseCoupon discount)
    {
        if (total == null||discount==null)
        {
            return null;
        }
        long amount=total.amount;

        final Currency currency = total.currency;

        long discount_total = 0l;

        //cash bonus
        {
            final Collection<Money> list = discount.cashBonuses;
            // The single obsoleteCashBonus is used only when no list exists; otherwise the first
            // non-null bonus in the list whose currency is null or matches is used.
            Optional<Money> usable = null;
            if (list == null)
            {
                final Money old = discount.obsoleteCashBonus;
                usable = Optional.ofNullable(old).filter(money -> money.currency.equals(currency));
            } else {
                usable = list.stream().filter(money -> nonNull(money)).filter(money -> (money.currency == null) || (money.currency.equals(currency))).findFirst();
            }
            if (usable.isPresent())
            {
                final long cashAmount = usable.get().amount;
                discount_total += min(amount, cashAmount);
                // The percentage below is taken from the amount left after the cash bonus, which
                // never goes below zero because the bonus is capped at the amount.
                amount -= discount_total;
            }
        }
        if (discount.discountBonus > 0.0)
        {
            // Floored and capped at the remaining amount, so a bonus above 1.0 takes off at most
            // everything that remains.
            final long discountAmount = min(amount, (long) Math.floor(amount * discount.discountBonus));//round down
            long scheduledDiscount = 0l;
            final Money discountLimit = discount.discountLimit;
            if (discountLimit != null)
            {
                // A limit in another currency is logged and ignored, so the uncapped percentage
                // applies.
                if (discountLimit.currency.equals(currency))
                {
                    scheduledDiscount = min(discountLimit.amount, discountAmount);
                } else
                {
                    log.logMessage(LogLevel.ERROR, null, "Ignoring promo code limit, currency mismatch, " + discount + ", requested: " + currency);
                    scheduledDiscount = discountAmount;
                }
            } else
            {
                scheduledDiscount = discountAmount;
            }
            discount_total += scheduledDiscount;
        }

        return new Money(discount_total, total.currency);
    }
    /**
     * Adds the ADDITIONAL_ON_TOP fees, computed on the given total for any payment method, and
     * then the TRANSACTIONAL fees for transactionalMethod, computed on the total that already
     * includes the on-top fees. Example: 1000 plus 100 on top gives 1100, and transactional fees
     * are worked out from 1100.
     */
    public static Money applySurcharges(final Tariff tariff, final Money total, final PaymentCategory transactionalMethod)
    {
        if (total == null)
        {
            return null;
        }
        long amount = total.amount + sumAmounts(new Money(total.amount, total.currency), tariff.fees, PaymentStatus.ADDITIONAL_ON_TOP, null).total;
        return new Money(amount + sumAmounts(new Money(amount, total.currency), tariff.fees, PaymentStatus.TRANSACTIONAL, transactionalMethod).total, total.currency);
    }
    /**
     * Price is base plus the distance and time beyond what is included, with only the distance and
     * time parts multiplied, then limited by the tariff's minimum and maximum. The returned
     * multiplier is the one actually used, which may have been forced to 1.0.
     */
    @NotNull
    public static PriceResult calculateFare(@NotNull final app.messages2.Tariff tariff, final Currency currency, final Quanetro quanetro, final boolean quanetroMode, final double priceMultiplierIn)
    {
        double priceMultiplier=priceMultiplierIn;
        if(priceMultiplier<1.0)
        {
            log.logWarningMessage("Price multiplier is less than 1 in cost calculation. Converting to 1. PriceMultiplier="+priceMultiplier);
            priceMultiplier=1.0;
        }
        // The tariff and the quanetro must agree on their setting, or the calculation throws
        // instead of pricing with the wrong tariff.
        if (tariff.quanetroSetting != quanetro.setting.floatValue())
        {
            throw new IllegalStateException("Tariff does not match quanetro setting. Tariff=" + tariff + " Quanetro=" + quanetro);
        }
        long min = tariff.minimumAmount;
        long mileageUnit = tariff.includedDistance;
        long timeUnit = tariff.includedTime;
        // In quanetro mode the tariff's base price is left out.
        long base = quanetroMode ? 0L : tariff.basePrice;
        final SpecialTripPrice special = tariff.specialPrice;
        // A special price replaces the base and the included distance and time, and switches off
        // both the multiplier and the minimum.
        if (special != null)
        {
            base = special.specialCost;
            mileageUnit = special.includedDistance;
            timeUnit = special.includedTime;
            priceMultiplier = 1.0;
            min = 0l;
        }
        // A disabled fixed cost mode also forces the multiplier to 1.0.
        if (tariff.fixedCostMode == FixedCostMode.DISABLED)
        {
            priceMultiplier = 1.0;
        }
        final QuanetroMode mode = nonNull(tariff.quanetroMode) ? tariff.quanetroMode : QuanetroMode.TIME_AND_MILEAGE;
        final double distance;
        final long duration;
        // Branches on ordinal, so reordering the QuanetroMode constants changes which readings
        // include the extra distance and time.
        switch (mode.ordinal())
        {
            case 0:
            case 2:
            {
                distance = quanetro.extraDistance + quanetro.distance;
                duration = quanetro.time + quanetro.extraTime;
                break;
            }
            case 1:
            {
                distance = quanetro.distance;
                duration = quanetro.time;
                break;
            }
            default:
            {
                throw new IllegalStateException("Unsupported quanetro mode=" + mode);
            }
        }
        // Distance beyond the included distance, never negative, divided by 1000.
        final double km = Math.max(0.0, (distance - mileageUnit)) / (1000.0);
        final double hours;
        {
            final double dh = (duration - timeUnit);
            // Hourly billing counts whole hours, adding one more when the remainder exceeds
            // 600,000 and charging at least one. Examples: 8,100,000 gives 2 and then 3, 7,500,000
            // stays 2, and 300,000 gives 0 and so 1. Nothing is charged when the duration does not
            // exceed the included time.
            if (mode == QuanetroMode.TIME_HOURLY && dh > 0)
            {
                double hoursFloor = Math.floor((dh) / (1000.0 * 3600.0));
                if (dh - hoursFloor * (1000.0 * 3600.0) > (1000.0 * 600.0))//10 min more
                {
                    hoursFloor++;
                }
                hours = (hoursFloor != 0) ? hoursFloor : 1.0;//at least one hour
            } else
            {
                // Other modes charge time pro rata; time within the included time charges nothing.
                hours = Math.max(0, (dh)) / (1000.0 * 3600.0); //no rounding
            }
        }
        // longValue drops any fractional part of the per-km price before it is used.
        final double pricePerKm = tariff.pricePerKm.longValue();
        final double pricePerHour = tariff.pricePerHour;
        final long minimum = Math.round((double) min * priceMultiplier);
        // Example: base 300, 5 km at 100, 0.5 hours at 2000 and multiplier 1.5 give 300 + 750 +
        // 1500 = 2550.
        long estimated = Math.round(((double) base) + (pricePerKm * km * priceMultiplier) + (pricePerHour * hours * priceMultiplier));
        final long limit = tariff.maximumAmount;
        final Identifier tid = tariff.id;
        long price=estimated;
        // A maximum of zero or less means no maximum. A maximum below the multiplied minimum wins
        // and is logged as a warning, and the minimum applies only when no maximum caps the price;
        // with a minimum of 500 and a maximum of 2000, the 2550 above becomes 2000.
        if (limit > 0 && minimum > limit)
        {
            log.logWarningFormat("For tariff: {} multiplied minimum amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", tid, minimum, limit, priceMultiplier);
            price=limit;
        } else if (limit > 0 && price > limit)
        {
            log.logDebugFormat("For tariff: {} calculated amount: {} is bigger than maximum amount: {}, priceMultiplier: {}. Using maximum amount", tid, price, limit, priceMultiplier);
            price=limit;
        } else if(price<minimum)
        {
            price=minimum;
        }
        final Money totalMoney = new Money(price, currency);
        return new PriceResult(totalMoney, priceMultiplier);
    }

    /** The ride's payment state as FareTypes reads it (0 and 1 paid, 2 not paid, 3 paid in part). */
    public static int getPaymentType(final app.ride.RideState<?> ride)
    {
        return FareTypes.typeOf(ride);
    }

    /**
     * Without a special price, only AUTO_FIXED_COST makes the tariff's price fixed.
     */
    public static boolean isFixedCost(@NotNull final Tariff tariff)
    {
        final SpecialTripPrice special = tariff.specialPrice;
        if (special != null)
        {
            // a special price is fixed unless it uses the quanetro while fixed cost is not disabled
            return !(special.limited && (tariff.fixedCostMode != FixedCostMode.DISABLED));
        }
        return tariff.fixedCostMode == FixedCostMode.AUTO_FIXED_COST;
    }
}
