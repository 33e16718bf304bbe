package trip;

import java.util.List;

import app.messages2.OrderFee;
import app.protocol.Money;

/**
 * The driver's level ladder as the ladder screen shows it: the levels with what each gives and
 * asks for, the driver's current and next level, the review date (total, epoch milliseconds,
 * shown through a date format), and the driver's rating and progress toward the next level:
 * active days (progressCount), completed orders (progressValue) and the cancellation rate in
 * percent (rate).
 */
public final class TripSummary {
    public final List<Item> items;
    public final long total;
    public final Integer currentLevel;
    public final Integer nextLevel;
    public final double rating;
    public final int progressCount;
    public final long progressValue;
    public final double rate;

    public TripSummary(List<Item> items, long total, Integer currentLevel, Integer nextLevel, double rating,
            int progressCount, long progressValue, double rate) {
        this.items = items;
        this.total = total;
        this.currentLevel = currentLevel;
        this.nextLevel = nextLevel;
        this.rating = rating;
        this.progressCount = progressCount;
        this.progressValue = progressValue;
        this.rate = rate;
    }

    /**
     * One level: its bonus (an amount for a count of orders), its extra count, its fee and
     * surcharge, and the rating, active days, completed orders and highest cancellation rate (in
     * percent) it asks for; a zero requirement is no requirement.
     */
    public static final class Item {
        public final int level;
        public final Money bonus;
        public final long bonusCount;
        public final int extraCount;
        public final OrderFee fee;
        public final OrderFee surcharge;
        public final double minRating;
        public final int requiredCount;
        public final int requiredValue;
        public final double maxRate;

        public Item(int level, Money bonus, long bonusCount, int extraCount, OrderFee fee, OrderFee surcharge,
                double minRating, int requiredCount, int requiredValue, double maxRate) {
            this.level = level;
            this.bonus = bonus;
            this.bonusCount = bonusCount;
            this.extraCount = extraCount;
            this.fee = fee;
            this.surcharge = surcharge;
            this.minRating = minRating;
            this.requiredCount = requiredCount;
            this.requiredValue = requiredValue;
            this.maxRate = maxRate;
        }
    }
}
