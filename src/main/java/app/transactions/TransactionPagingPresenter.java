/*
 * Loads wallet transactions and feeds them, grouped by month, to the history presenter it creates.
 * subscribeView seeds the newest generation from the profile's cached copy, sets the currency and
 * groups it; groupByMonth merges any batch into the same month map and re-sends the whole map. A
 * show-more event steps the generation down by one and loads that older batch from cache, local
 * storage or a server request, one load at a time. A details event becomes a Segment record handed
 * to the record pipeline, which onProfileLoaded must have created first.
 */
package app.transactions;

import androidx.activity.r_2;

import app.callbacks3.BaseProfilePresenter;
import app.callbacks3.SwitchCallback;
import app.controller.InteractorFactory;
import app.device.ResultMapper;
import app.dispatch2.CallbackDispatcher;
import app.dispatch3.TaskDispatcher;
import app.di3.DependencyGraph;
import app.driver.DriverChannelListener;
import app.driver.DriverProfilePresenter;
import app.events2.TransactionEvent;
import app.factories.DispatchConsumer;
import app.factories.RecordPipeline;
import app.messages2.OperationType;
import app.messages2.TransactionType;
import app.messages2.UpdateWalletTransactionsOld;
import app.messages2.WalletTransactionInfo;
import app.messages2.WalletTransactionsRequest;
import app.order.driver.ExtractorFunction;
import app.processor.ProcessorRegistry;
import app.protocol.Money;
import app.rx.RxUtils;
import app.ui.command.TransactionsCommand;
import app.ui.timecheck.PairMapper;
import app.ui2.RunnableTask;
import app.util2.CalendarUtils;
import app.util2.CollectionUtils2;
import app.ridedetails.ListFactory;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import feature.mvi.Screen;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.TreeMap;
import records.Segment;

public final class TransactionPagingPresenter extends BaseProfilePresenter<TransactionHistoryScreen> {
    /**
     * Created in onProfileLoaded and used by the details branch of onPresenterResult; it stays
     * null before the profile loads.
     */
    public RecordPipeline transactionSource;
    public Disposable transactionSubscription;
    /**
     * Keys are year * 12 + zero-based month; the reversed comparator puts the newest month first.
     */
    public final TreeMap<Long, TransactionList> transactionsByMonth = new TreeMap<>(Collections.reverseOrder());
    /**
     * Generation of the oldest batch requested so far; -1 until subscribeView finds cached
     * transactions, and show-more loads only while it is above 0.
     */
    public long generation = -1;

    public static final class TransactionList extends ArrayList<WalletTransactionInfo> {
        public static final int serialVersionUID = 0;
    }

    public TransactionPagingPresenter(ProcessorRegistry<DriverProfilePresenter, DriverChannelListener> processorRegistry) {
        super(processorRegistry);
        this.actionFactory = new PairMapper(3);
    }

    /**
     * A null list is ignored and dispatches nothing; an empty list still re-sends the current map.
     */
    public final void groupByMonth(List<WalletTransactionInfo> list) {
        if (list != null) {
            for (WalletTransactionInfo walletTransactionInfo : list) {
                long j = walletTransactionInfo.timestamp;
                int i = CalendarUtils.INIT;
                Calendar instance = Calendar.getInstance();
                instance.setTime(new Date(j));
                // Month key: year * 12 + month
                TransactionList orDefault = this.transactionsByMonth.computeIfAbsent(Long.valueOf((((long) instance.get(1)) * 12) + ((long) instance.get(2))), (java.util.function.Function) new ListFactory(15));
                // Each month list stays sorted in descending order of the extracted key, which
                // binarySearch needs; it returns -(insertionPoint + 1) when no equal key exists,
                // e.g. inserting 25 into keys 30, 20, 10 yields -2, turned into index 1. On an
                // equal key the new item goes at the found index.
                int binarySearch = Collections.binarySearch(orDefault, walletTransactionInfo, Collections.reverseOrder(Comparator.comparing(new ExtractorFunction(28))));
                if (binarySearch < 0) {
                    binarySearch = -(binarySearch + 1);
                }
                orDefault.add(binarySearch, walletTransactionInfo);
            }
            dispatchEventWithData(TransactionsCommand.TransactionsCommandType.SHOW_TRANSACTIONS, this.transactionsByMonth);
        }
    }

    @Override
    public final Screen<TransactionHistoryScreen, TransactionsCommand, TransactionEvent> createPresenter(Dependencies dependencies) {
        return new TransactionHistoryPresenter(dependencies);
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        RxUtils.dispose(this.transactionSubscription);
    }

    @Override
    public final void onPresenterResult(Intent2 intent2) {
        TransactionEvent transactionEvent = (TransactionEvent) intent2;
        int ordinal = transactionEvent.type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Disposable disposable = this.transactionSubscription;
                    // Show-more runs only when no load is in flight, an older generation exists
                    // (generation above 0) and the presenter is attached; otherwise the event is
                    // ignored. E.g. with generation 5 the request loads 4 and sets generation to 4
                    // before the result arrives.
                    if ((disposable == null || disposable.isDisposed()) && this.generation > 0 && isAttached()) {
                        DriverProfilePresenter driverProfilePresenter = getServiceActor();
                        long j = this.generation - 1;
                        this.generation = j;
                        DriverProfilePresenter.TransactionStorage transactionStorage = driverProfilePresenter.transactionStorage;
                        Maybe maybe;
                        if (j < 0) {
                            maybe = Maybe.empty();
                        } else {
                            List<WalletTransactionInfo> cachedTransactions = transactionStorage.transactions;
                            // The profile's cached list serves the request only when its first
                            // entry already belongs to the requested generation.
                            if (cachedTransactions != null && cachedTransactions.get(0).generation.longValue() == j) {
                                maybe = Maybe.just(transactionStorage.transactions);
                            } else {
                                // Try the locally stored generation first, then ask the server
                                String key = transactionStorage.generationKey(j);
                                driverProfilePresenter.logger.logInfoMessage("Reading transactions from local storage. Generation=" + j);
                                List<WalletTransactionInfo> transactions;
                                try {
                                    UpdateWalletTransactionsOld stored = (UpdateWalletTransactionsOld) DriverProfilePresenter.readStoredMessage(driverProfilePresenter, key);
                                    if (stored != null) {
                                        transactions = stored.transactions;
                                    } else {
                                        transactions = null;
                                    }
                                } catch (IOException e) {
                                    driverProfilePresenter.logger.logErrorThrowable("Can not read transactions from local storage. generation = " + j, e);
                                    // An unreadable stored generation is dropped, and the request
                                    // then falls through to the server.
                                    transactionStorage.removeGeneration(j);
                                    transactions = null;
                                }
                                if (transactions != null) {
                                    maybe = Maybe.just(transactions);
                                } else {
                                    // Not found locally, so the generation is requested from the
                                    // server; the flattened reply goes to a callback on the
                                    // transaction storage when it succeeds.
                                    Maybe response = driverProfilePresenter.sendRequest(new WalletTransactionsRequest(Long.valueOf(j)));
                                    maybe = new MaybeFlatten<>(response, new ResultMapper(13)).doOnSuccess(new CallbackDispatcher(1, transactionStorage));
                                }
                            }
                        }
                        // The disposable is kept so the in-flight check above and
                        // clearSubscriptions can see it; the subscribe and finally hooks and the
                        // success callback all receive this presenter.
                        this.transactionSubscription = new io.reactivex.rxjava3.internal.operators.maybe.MaybeDoFinally<>(maybe.doOnSubscribe(new CallbackDispatcher(22, this)), new RunnableTask(26, this)).subscribe(new SwitchCallback(25, this));
                        return;
                    }
                    return;
                }
                return;
            }
            WalletTransactionInfo walletTransactionInfo = (WalletTransactionInfo) transactionEvent.payload;
            // Builds the record from the tapped transaction: type code 2 for credits, 4 for order
            // cancel fees that are not credits, 3 for all other operations; amount, balance with
            // currency, category, timestamp and comment are copied across.
            Segment segment = new Segment(walletTransactionInfo.transactionId, new Money(walletTransactionInfo), new Money(walletTransactionInfo.balance, walletTransactionInfo.currency), walletTransactionInfo.operation == OperationType.CREDIT ? 2 : walletTransactionInfo.category == TransactionType.ORDER_CANCEL_FEE ? 4 : 3, walletTransactionInfo.category, walletTransactionInfo.timestamp, walletTransactionInfo.comment);
            RecordPipeline recordPipeline = this.transactionSource;
            Disposable[] disposableArr = new Disposable[1];
            // The subscription joins disposables so it is cleared with the presenter's other work.
            disposableArr[0] = recordPipeline.createCompletable(this, new InteractorFactory(recordPipeline, 9, segment), new DispatchConsumer(recordPipeline, 12)).subscribe();
            this.disposables.addAll(disposableArr);
            return;
        }
        // Ordinal 0 (EXIT) finishes the screen.
        canProceed();
    }

    @Override
    public final void onProfileLoaded(DependencyGraph dependencyGraph) {
        RecordPipeline recordPipeline = dependencyGraph.preferences.createPipeline();
        r_2.q(recordPipeline);
        this.transactionSource = recordPipeline;
    }

    @Override
    public final void subscribeView() {
        super.subscribeView();
        // Only the first cached entry is read for generation and currency, so the list is taken to
        // start with the newest batch.
        List<WalletTransactionInfo> list = getServiceActor().copyTransactions();
        if (CollectionUtils2.isNotEmpty(list)) {
            WalletTransactionInfo walletTransactionInfo = list.get(0);
            this.generation = walletTransactionInfo.generation;
            // Currency is dispatched before grouping so the month headers are built with it as
            // their filter label.
            dispatchEventWithData(TransactionsCommand.TransactionsCommandType.SET_CURRENCY, walletTransactionInfo.currency);
            groupByMonth(list);
        }
        this.disposables.addAll(new Disposable[]{getServiceActor().transactionsSubject.subscribe(new TaskDispatcher(18, this))});
    }
}
