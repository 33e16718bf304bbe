package formatting;

import app.format.AmountFormatter;
import app.format.LocaleFormatCache;
import app.messages2.OrderFee;
import app.protocol.Point2;
import app.protocol.Span;
import app.protocol.Square;
import spatial.Point;

/**
 * The formatter helpers of the map overlays and the ladder rows: a map area's padded span, the
 * projection of a point onto the heatmap's plane, and an order fee's text. They stand beside
 * app.cards.CardNumberFormatter, whose other helpers build without these types.
 */
public final class CardNumberFormatter {
    /** How much wider than the shown points a fitted map area is, on each axis. */
    public static final double SPAN_PADDING = 1.2;

    private CardNumberFormatter() {
    }

    /** The span of the area, widened on both axes so the points at its edges stay in view. */
    public static Span paddedSpan(Square bounds) {
        Span span = new Span();
        span.latitude = bounds.span.latitude * SPAN_PADDING;
        span.longitude = bounds.span.longitude * SPAN_PADDING;
        return span;
    }

    /**
     * The point on the spherical Mercator plane, the world a unit square: x grows eastward from 0 at
     * longitude -180, y grows southward from 0 at the projection's northern edge.
     */
    public static Point project(Point2 point) {
        double x = point.longitude / 360.0 + 0.5;
        double sin = Math.sin(Math.toRadians(point.latitude));
        double y = 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
        return new Point(x, y);
    }

    /**
     * An order fee as its fixed part and its share of the trip cost, e.g. "€1.00 + 5%"; a part
     * that is absent or zero is left out.
     */
    public static String formatOrderFee(OrderFee fee, AmountFormatter amounts, LocaleFormatCache numbers) {
        StringBuilder text = new StringBuilder();
        if (fee.fixedCost != null && fee.fixedCost.amount != null && fee.fixedCost.amount != 0L) {
            text.append(amounts.formatWithCode(fee.fixedCost));
        }
        Double percent = fee.tripPercent;
        if (percent != null && percent.doubleValue() != 0.0) {
            if (text.length() > 0) {
                text.append(" + ");
            }
            // tripPercent is held in percent units (5 is 5%), the percent format takes a fraction.
            text.append(numbers.formatPercent(percent.doubleValue() / 100.0));
        }
        if (text.length() > 0) {
            return text.toString();
        }
        // Neither part set: the fee is nothing, shown as the zero amount or as 0%.
        return fee.fixedCost != null ? amounts.formatWithCode(fee.fixedCost) : numbers.formatPercent(0.0);
    }
}
