/*
 * Presents wallet transaction history as a list of month headers, each followed by its transaction
 * rows. The paging presenter drives dispatch: one command toggles the message view, one stores the
 * currency used as header filter label, and one carries a month-keyed map that is rebuilt into
 * header and item groups. User input goes back through createIntents as exit, show-details and
 * show-more events. Month keys are year times 12 plus zero-based month, the same keys the paging
 * presenter builds.
 */
package app.transactions;

import app.bubble.FunctionAdapter;
import app.events2.TransactionEvent;
import app.format.AmountFormatter;
import app.format.DateFormatter;
import app.messages2.OperationType;
import app.messages2.WalletTransactionInfo;
import app.order.driver.ExtractorFunction;
import app.protocol.Currency;
import app.protocol.Identifier;
import app.registry2.MultiFunction;
import app.ui.command.TransactionsCommand;
import app.ui.timecheck.FunctionSwitch;
import app.util2.CalendarUtils;
import app.util2.CardNumberUtils;
import app.util2.CollectionUtils;
import app.util2.MoneyUtils;
import app.util2.SimpleEntry;
import app.view.BaseView;
import views.RefreshableView;
import app.view.StatusView;

import app.intents.IntentMapper;

import app.settings.PhoneSettings;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import io.reactivex.rxjava3.core.Observable;

import app.cards.CardNumberFormatter;

import list.item.ComparableItem;

import presenter.BasePresenter;
import presenter2.Intents;

import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TransactionHistoryPresenter extends BasePresenter {
    /**
     * Set by the currency command in dispatch and read only when month headers are built, so it
     * must arrive before the transaction map to appear in header labels.
     */
    public Currency selectedFilter;

    /**
     * One list row for a wallet transaction, with every display string computed once in the
     * constructor from the formatters and settings passed in.
     */
    public static final class TransactionItem implements ComparableItem {
        public final Identifier account;
        public final String categoryLabel;
        public final String dateText;
        public final String description;
        public final String note;
        public final String sign;
        public final StatusView.StatusKind style;
        public final WalletTransactionInfo transaction;

        public TransactionItem(DateFormatter dateFormatter, AmountFormatter amountFormatter, PhoneSettings phoneSettings, WalletTransactionInfo walletTransactionInfo) {
            this.transaction = walletTransactionInfo;
            this.account = walletTransactionInfo.transactionId;
            this.description = CardNumberFormatter.categoryName(walletTransactionInfo.category, phoneSettings);
            this.dateText = dateFormatter.weekdayDateTimeFormat.format(Long.valueOf(walletTransactionInfo.timestamp));
            // The sign is empty for a zero amount, plus for credits and minus for any other
            // operation, so a zero credit shows no sign.
            this.sign = walletTransactionInfo.amount != 0 ? walletTransactionInfo.operation == OperationType.CREDIT ? "+" : "-" : "";
            // Holds the formatted amount, produced from the whole transaction record.
            this.categoryLabel = amountFormatter.formatAmount(walletTransactionInfo);
            // Credits use the normal status style and every other operation the error style.
            this.style = walletTransactionInfo.operation == OperationType.CREDIT ? StatusView.StatusKind.NORMAL : StatusView.StatusKind.ERROR;
            this.note = walletTransactionInfo.comment;
        }

        @Override
        public final boolean isSameContent(ComparableItem comparableItem) {
            if (comparableItem instanceof TransactionItem) {
                return Objects.equals(this.account, ((TransactionItem) comparableItem).account);
            }
            return false;
        }

        @Override
        public final Object getItemType() {
            return TransactionHistoryScreen.TransactionRowType.ITEM;
        }

        @Override
        public final boolean isSameItem(ComparableItem comparableItem) {
            return true;
        }
    }

    /**
     * Section header for one month, built per map entry in dispatch.
     */
    public static final class TransactionMonthHeader implements ComparableItem {
        public final long monthKey;
        public final String title;
        public final String filterLabel;

        /**
         * The key is year * 12 + zero-based month, so key 12 * Y + 11 yields December of year Y;
         * it is turned back into a Calendar set to the first day of that month at midnight local
         * time.
         */
        public TransactionMonthHeader(long j, Currency currency, DateFormatter dateFormatter) {
            this.monthKey = j;
            int i = CalendarUtils.INIT;
            // First moment of the month encoded as year * 12 + month
            Calendar instance = Calendar.getInstance();
            instance.set(1, (int) (j / 12));
            instance.set(2, (int) (j % 12));
            instance.set(5, 1);
            instance.set(11, 0);
            instance.set(12, 0);
            instance.set(13, 0);
            instance.set(14, 0);
            long timeInMillis = instance.getTimeInMillis();
            Calendar instance2 = Calendar.getInstance();
            instance2.setTimeInMillis(timeInMillis);
            int i2 = instance2.get(1);
            // The second calendar is reused: first to read the header's year, then reset to now to
            // read the current year.
            instance2.setTimeInMillis(System.currentTimeMillis());
            // The year is shown only for months outside the current year
            this.title = (i2 == instance2.get(1) ? 1 : 0) != 0 ? CardNumberUtils.capitalize(dateFormatter.monthFormat.format(Long.valueOf(timeInMillis))) : CardNumberUtils.capitalize(dateFormatter.monthYearFormat.format(new Date(timeInMillis)));
            int i3 = MoneyUtils.ZERO;
            // With no currency selected the label stays null.
            this.filterLabel = currency == null ? null : currency.toString();
        }

        @Override
        public final Object getItemType() {
            return TransactionHistoryScreen.TransactionRowType.HEADER;
        }

        @Override
        public final boolean isSameItem(ComparableItem comparableItem) {
            return (comparableItem instanceof TransactionMonthHeader) && CardNumberUtils.equalsNullable(this.filterLabel, ((TransactionMonthHeader) comparableItem).filterLabel);
        }

        @Override
        public final boolean isSameContent(ComparableItem comparableItem) {
            return (comparableItem instanceof TransactionMonthHeader) && this.monthKey == ((TransactionMonthHeader) comparableItem).monthKey;
        }
    }

    /**
     * Configures the view state once: header icon, hidden message, then the header and item
     * renderers of the list group; each renderer change refreshes the group view only if one is
     * already bound.
     */
    public TransactionHistoryPresenter(Dependencies dependencies) {
        super(dependencies);
        ((TransactionHistoryState) this.model).headerBinding.setIcon(preferences.get("ARROW_LEFT"));
        ((TransactionHistoryState) this.model).messageBinding.setVisible(false);
        MappedBinding.HeaderGroup headerGroup = ((TransactionHistoryState) this.model).listAdapter;
        headerGroup.headerFunction = new MultiFunction(23);
        BaseView baseView = headerGroup.groupView;
        if (baseView != null) {
            ((RefreshableView) baseView).refresh();
        }
        MappedBinding.HeaderGroup headerGroup2 = ((TransactionHistoryState) this.model).listAdapter;
        headerGroup2.itemFunction = new FunctionAdapter(16);
        BaseView baseView2 = headerGroup2.groupView;
        if (baseView2 != null) {
            ((RefreshableView) baseView2).refresh();
        }
    }

    @Override
    public final IdentityBinding createModel() {
        return new TransactionHistoryState(this);
    }

    /**
     * Reads the command ordinal and casts the payload to the type its branch expects; a payload of
     * another type fails with a ClassCastException, and ordinals above 2 are ignored.
     */
    @Override
    public final void dispatch(Action action) {
        TransactionsCommand transactionsCommand = (TransactionsCommand) action;
        int ordinal = ((TransactionsCommand.TransactionsCommandType) transactionsCommand.type).ordinal();
        IdentityBinding model = this.model;
        Object obj = transactionsCommand.payload;
        // Ordinal 0: the Boolean payload shows or hides the message binding.
        if (ordinal == 0) {
            ((TransactionHistoryState) model).messageBinding.setVisible((Boolean) obj);
        } else if (ordinal != 1) {
            if (ordinal == 2) {
                // Ordinal 2: each map entry becomes a pair of its month header and mapped rows,
                // kept in the map's own iteration order; the paging presenter passes a
                // reverse-ordered TreeMap, so the newest month comes first. The whole list is
                // replaced on every call.
                Map<Long, List<WalletTransactionInfo>> map = (Map) obj;
                ArrayList arrayList = new ArrayList();
                PhoneSettings phoneSettings = getSettings();
                DateFormatter dateFormatter = getRouter();
                AmountFormatter amountFormatter = getAnalytics();
                for (Map.Entry<Long, List<WalletTransactionInfo>> entry : map.entrySet()) {
                    arrayList.add(new SimpleEntry(new TransactionMonthHeader(entry.getKey().longValue(), this.selectedFilter, dateFormatter), CollectionUtils.mapToList(entry.getValue(), new TransactionItemMapper(phoneSettings, dateFormatter, amountFormatter))));
                }
                ((TransactionHistoryState) model).listAdapter.setItems(arrayList);
            }
        } else {
            // Ordinal 1 only stores the currency; nothing is redrawn until the next month map
            // arrives.
            this.selectedFilter = (Currency) obj;
        }
    }

    /**
     * Wires view input to TransactionEvent intents: the header binding gives EXIT, a tapped row
     * gives SHOW_TRANSACTION_DETAILS with a value extracted from that row, and the list's
     * show-more control gives SHOW_MORE.
     */
    @Override
    public final Observable<TransactionEvent> createIntents() {
        Intents.IntentHelper helper = new Intents.IntentHelper<>(new IntentMapper(1));
        TransactionHistoryState transactionHistoryState = (TransactionHistoryState) this.model;
        helper.emitDelayed(transactionHistoryState.headerBinding, TransactionEvent.TransactionAction.EXIT);
        helper.emitMapped(transactionHistoryState.listAdapter.itemList, TransactionEvent.TransactionAction.SHOW_TRANSACTION_DETAILS, new ExtractorFunction(29));
        helper.emitMapped(transactionHistoryState.listAdapter.showMore, TransactionEvent.TransactionAction.SHOW_MORE, new FunctionSwitch(2));
        return helper.buildIntents();
    }
}
