/*
 * Builds the ladder list from a TripSummary. Each level item is compared with the summary's
 * current level and with the lowest and highest levels present. Those flags pick a row's texts,
 * its detail rows for bonus, free orders, fee and surcharge, and its requirement rows. The built
 * rows go into the LadderState rows binding, and the list scrolls to the active row. The
 * constructor fills the header and action bindings, and createIntents turns them into EXIT and
 * OPEN_ABOUT_PAGE events.
 */
package ladder;

import ui.binding.IdentityBinding;
import app.booking.ResourceLookup;
import app.controller.ActionFactory;
import app.events2.AboutEvent;
import app.format.AmountFormatter;
import app.format.FormatHub;
import app.format.FormatterSupplier;
import app.format.LocaleFormatCache;
import app.localization.MessageSource;
import app.messages2.OrderFee;
import app.plurals.PluralRules;
import app.protocol.Money;
import app.restrictions2.ProjectionFunction;
import app.session2.MultiTask;
import app.ui.command.SubscriptionsCommand;
import app.util2.HexCodec;
import app.view.ScrollableList;
import app.settings.PhoneSettings;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import formatting.CardNumberFormatter;
import list.item.ComparableListItem;
import list.item.SectionIndex;
import projection.LevelProjection;
import presenter.BasePresenter;
import presenter2.ExtendedViewPresenter;
import presenter2.Intents;
import trip.TripSummary;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class LadderRowsPresenter extends BasePresenter {
    public LadderRowsPresenter(Dependencies dependencies) {
        super(dependencies);
        MessageSource msg = getRouter2();
        // The header binding gets a resolved resource and the action binding gets the how-it-works
        // label; the rows binding receives a MultiTask mapper that replaces the one LadderState
        // installed.
        ResourceLookup resources = this.preferences;
        ((LadderState) model).headerBinding.setValue(resources.resolve("ARROW_LEFT"));
        ((LadderState) model).actionBinding.setValue(msg.getHowItWorksLabel());
        ((LadderState) model).rows.setMapper(new MultiTask(this, 23, resources));
    }

    @Override
    public final void dispatch(Action result) {
        Action m = (SubscriptionsCommand) result;
        // Only the command type with ordinal 0 is handled; other command types leave the model
        // untouched.
        if (((SubscriptionsCommand.SubscriptionsCommandType) m.type).ordinal() == 0) {
            TripSummary tariff = (TripSummary) m.payload;
            List items = tariff.items;
            ArrayList rows = new ArrayList<>(items.size());
            // An empty item list skips all row building and scrolling, and setItems then receives
            // an empty list.
            boolean empty = items.isEmpty();
            Bindable viewModel = model;
            if (!empty) {
                PhoneSettings settings = getSettings();
                MessageSource messages = getRouter2();
                LocaleFormatCache numbers = getNetwork();
                AmountFormatter amounts = getAnalytics();
                // minLevel and maxLevel are the extremes of a projection over the items; the
                // orElse(0) fallbacks only apply to an empty list, which the enclosing check rules
                // out.
                int minLevel = (Integer) items.stream().map(new ProjectionFunction(16)).min(Comparator.comparingInt(Integer::intValue))
                        .orElse(0);
                int maxLevel = (Integer) items.stream().map(new LevelProjection(13)).max(Comparator.comparingInt(Integer::intValue))
                        .orElse(0);
                // Formatted once and reused in the active title, the downgrade badge and the
                // upgrade notice.
                String totalText = getRouter().dateFormat.format(Long.valueOf(tariff.total));
                int currentIndex = 0;
                for (TripSummary.Item item : (List<TripSummary.Item>) items) {
                    Integer currentLevel = tariff.currentLevel;
                    boolean isPast;
                    // With levels 1 to 4 and currentLevel 2: level 1 is past and first, 2 is
                    // active, 3 is next, 4 is max. A null currentLevel makes past, active and next
                    // all false for every row.
                    if (currentLevel != null && item.level < currentLevel.intValue()) {
                        isPast = true;
                    } else {
                        isPast = false;
                    }
                    int level = item.level;
                    int isFirst;
                    if (level == minLevel) {
                        isFirst = 1;
                    } else {
                        isFirst = 0;
                    }
                    boolean isMax;
                    if (level == maxLevel) {
                        isMax = true;
                    } else {
                        isMax = false;
                    }
                    boolean isActive;
                    if (currentLevel != null && level == currentLevel.intValue()) {
                        isActive = true;
                    } else {
                        isActive = false;
                    }
                    int itemLevel = item.level;
                    int isNext;
                    // Next means exactly one above the current level; with currentLevel 2, only
                    // level 3 qualifies.
                    if (currentLevel != null && itemLevel == currentLevel.intValue() + 1) {
                        isNext = 1;
                    } else {
                        isNext = 0;
                    }
                    // Past wins over active, and active wins over the upcoming label; trailing
                    // follows the same precedence.
                    String title = isPast ? messages.previousLabel() : isActive ? messages.levelExpiry(totalText) : messages.getNextLabel();
                    String subtitle = messages.formatLevel(numbers.formatInt(itemLevel));
                    String trailing = isPast ? messages.getPreviousTermsLabel() : isActive ? messages.getCurrentTermsLabel() : messages.getTargetTermsLabel();
                    ArrayList values = new ArrayList<>();
                    Money money = item.bonus;
                    // A bonus row is added only when a bonus amount exists; its label uses the
                    // plural category of the truncated bonusCount.
                    if (money != null) {
                        int bonusCount = (int) item.bonusCount;
                        String formattedCount = numbers.formatInt(bonusCount);
                        FormatHub hub = this.localization;
                        // The value orElseCreate returns is written back into hub.rawFormatter, so
                        // later items reuse what this call stored.
                        String label = messages.tripCount(formattedCount, (hub.rawFormatter = HexCodec.orElseCreate(hub.rawFormatter, new FormatterSupplier(hub, 1))).category(bonusCount));
                        String moneyText = amounts.formatWithCode(money);
                        values.add(new DetailRow(label, moneyText));
                    }
                    int extraCount = item.extraCount;
                    if (extraCount != 0) {
                        String label = messages.freeOrdersLabel();
                        String value = numbers.formatInt(extraCount);
                        // Only the active row combines the free-order count with nextLevel, and
                        // only when nextLevel is non-null.
                        if (isActive) {
                            Integer nextLevel = tariff.nextLevel;
                            if (nextLevel != null) {
                                value = settings.formatWithLabel(numbers.formatInteger(nextLevel), value);
                            }
                        }
                        values.add(new DetailRow(label, value));
                    }
                    OrderFee fee = item.fee;
                    // Fee and surcharge each give their own row when present, both formatted
                    // through formatOrderFee.
                    if (fee != null) {
                        String label = messages.getOrderFeeLabel2();
                        String amount = CardNumberFormatter.formatOrderFee(fee, amounts, numbers);
                        values.add(new DetailRow(label, amount));
                    }
                    OrderFee surcharge = item.surcharge;
                    if (surcharge != null) {
                        String label = messages.getOrderFeeLabel();
                        String amount = CardNumberFormatter.formatOrderFee(surcharge, amounts, numbers);
                        values.add(new DetailRow(label, amount));
                    }
                    String summary;
                    String badge;
                    String footer;
                    // The lowest level gets the basic texts and an empty footer even if it is past
                    // or active; every other level gets the metrics footer.
                    if (isFirst != 0) {
                        summary = messages.getBasicLevelDescription();
                        badge = messages.getBasicLevelText();
                        footer = "";
                    } else {
                        if (isPast) {
                            summary = messages.levelReviewWarning();
                            badge = messages.downgradeWarning(totalText);
                        } else if (isActive && isMax) {
                            summary = messages.getLevelDescription();
                            badge = messages.topLevelMessage();
                        } else if (isActive) {
                            summary = messages.stayOnLevelHint();
                            badge = messages.levelGoalsMessage();
                        } else {
                            summary = messages.levelUpHint();
                            badge = messages.formatUpgradeNotice(totalText);
                        }
                        footer = messages.metricsNote();
                    }
                    List extras;
                    // The first level and past levels get an immutable empty list and no
                    // requirement rows.
                    if (isFirst == 0 && !isPast) {
                        // only the current and the following level show progress toward the requirements
                        int showsProgress;
                        if (!isActive && isNext == 0) {
                            showsProgress = 0;
                        } else {
                            showsProgress = 1;
                        }
                        ArrayList requirements = new ArrayList<>();
                        double minRating = item.minRating;
                        // A zero threshold means no requirement, so no row is added; the same rule
                        // applies to each requirement below.
                        if (minRating != 0.0) {
                            boolean met = showsProgress != 0 && tariff.rating >= minRating;
                            String label = messages.getRatingLabel();
                            // Locale.US keeps a dot separator, so 4.5 shows as 4.50+; met is false
                            // whenever progress is not shown.
                            requirements.add(new ExtraRow(label, String.format(Locale.US, "%.2f", Double.valueOf(minRating)) + "+", met));
                        }
                        int requiredCount = item.requiredCount;
                        if (requiredCount != 0) {
                            String label = messages.getDaysActiveLabel();
                            String requiredText = numbers.formatInt(requiredCount);
                            if (showsProgress != 0) {
                                int progressCount = tariff.progressCount;
                                boolean met = progressCount >= requiredCount;
                                // Example: progressCount 12 with requiredCount 20 gives 12 / 20
                                // with met false. Rows without progress show only the required
                                // count and are never met.
                                requirements.add(new ExtraRow(label, numbers.formatInt(progressCount) + " / " + requiredText, met));
                            } else {
                                requirements.add(new ExtraRow(label, requiredText, false));
                            }
                        }
                        int requiredValue = item.requiredValue;
                        if (requiredValue != 0) {
                            String label = messages.getCompletedOrdersTitle();
                            String requiredText = numbers.formatInt(requiredValue);
                            if (showsProgress != 0) {
                                long progressValue = tariff.progressValue;
                                boolean met = progressValue >= requiredValue;
                                // progressValue is a long, so it is formatted through the decimal
                                // formatter rather than formatInt.
                                requirements.add(new ExtraRow(label, numbers.getDecimalFormat().formatLong(progressValue) + " / " + requiredText, met));
                            } else {
                                requirements.add(new ExtraRow(label, requiredText, false));
                            }
                        }
                        double maxRate = item.maxRate;
                        if (maxRate != 0.0) {
                            // The rate must be strictly below the limit; maxRate is stored as a
                            // percent, so 5.0 becomes 0.05 before formatPercent.
                            boolean met = showsProgress != 0 && tariff.rate < maxRate;
                            String label = messages.getCancellationRateLabel();
                            requirements.add(new ExtraRow(label, "< " + numbers.formatPercent(maxRate / 100.0), met));
                        }
                        extras = requirements;
                    } else {
                        extras = Collections.emptyList();
                    }
                    rows.add(new LadderRow(isPast, isMax, isActive, title, subtitle, trailing, values, summary, badge, extras, footer));
                    if (isActive) {
                        // currentIndex ends at the last active row; with no active row it stays 0
                        // and the list scrolls to the top.
                        currentIndex = rows.size() - 1;
                    }
                }
                MappedBinding.ItemGroup group = ((LadderState) viewModel).rows;
                // The target is saved as pendingScroll; an attached view scrolls now and clears
                // it, otherwise it stays set on the group.
                SectionIndex target = group.pendingScroll = new SectionIndex(0, currentIndex);
                ScrollableList view = (ScrollableList) group.view;
                if (view != null) {
                    view.scrollTo(target);
                    group.pendingScroll = null;
                }
            }
            ((LadderState) viewModel).rows.setItems(rows);
        }
    }

    @Override
    public final Observable<AboutEvent> createIntents() {
        Intents.IntentHelper helper = new Intents.IntentHelper<>(new ActionFactory(15));
        // Header clicks become EXIT and action clicks become OPEN_ABOUT_PAGE, both through
        // emitDelayed.
        ExtendedViewPresenter state = (LadderState) model;
        helper.emitDelayed(state.headerBinding, AboutEvent.AboutAction.EXIT);
        helper.emitDelayed(state.actionBinding, AboutEvent.AboutAction.OPEN_ABOUT_PAGE);
        return helper.buildIntents();
    }

    @Override
    public final IdentityBinding createModel() {
        return new LadderState(this);
    }

    /**
     * One ladder level. reached holds the past flag, and detailRows and extras carry the built
     * DetailRow and ExtraRow lists.
     */
    public static final class LadderRow extends ComparableListItem {
        public final boolean reached;
        public final boolean isHighest;
        public final boolean isCurrent;
        public final String title;
        public final String subtitle;
        public final String trailing;
        public final List<DetailRow> detailRows;
        public final String summary;
        public final String badge;
        public final List<ExtraRow> extras;
        public final String footer;

        public LadderRow(boolean reached, boolean isHighest, boolean isCurrent, String title, String subtitle, String trailing, ArrayList detailRows, String summary, String badge, List extras, String footer) {
            this.reached = reached;
            this.isHighest = isHighest;
            this.isCurrent = isCurrent;
            this.title = title;
            this.subtitle = subtitle;
            this.trailing = trailing;
            this.detailRows = detailRows;
            this.summary = summary;
            this.badge = badge;
            this.extras = extras;
            this.footer = footer;
        }

        @Override
        public final boolean sameItem(ComparableListItem other) {
            return false;
        }

        @Override
        public final boolean sameContent(ComparableListItem other) {
            return false;
        }
    }

    /**
     * One requirement line; highlighted is true only when progress is shown and the requirement is
     * met.
     */
    public static final class ExtraRow extends ComparableListItem {
        public final String label;
        public final String value;
        public final boolean highlighted;

        public ExtraRow(String label, String value, boolean highlighted) {
            this.label = label;
            this.value = value;
            this.highlighted = highlighted;
        }

        @Override
        public final boolean sameItem(ComparableListItem other) {
            return false;
        }

        @Override
        public final boolean sameContent(ComparableListItem other) {
            return false;
        }
    }

    /**
     * A label and formatted value pair for bonus, free orders, fee or surcharge.
     */
    public static final class DetailRow extends ComparableListItem {
        public final String label;
        public final String value;

        public DetailRow(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public final boolean sameItem(ComparableListItem other) {
            return false;
        }

        @Override
        public final boolean sameContent(ComparableListItem other) {
            return false;
        }
    }
}
