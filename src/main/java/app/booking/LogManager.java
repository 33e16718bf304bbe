/*
 * Manages error logs kept in a key-value store and their upload to a remote logger. The
 * constructor prunes the stored ErrorLogKeys index, wraps the resulting LinkedList in an
 * ErrorLogTracker, and keeps its two stream subscriptions in disposables. hide() builds a report
 * that LogErrorConsumer hands to LogPersister for storage, and uploadLog sends text named by
 * prefix plus suffix. A boolean flag stored in preferences under enabledKey decides whether config
 * is registered as a global log writer.
 */
package app.booking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import firebase.auth.impl.ClientConfig;
import app.rx.NoOpConsumer;
import fiam.headless.HeadlessCallbacks;
import fiam.headless.ItemSelector;
import app.transport.UrlRegistry;
import le.LogManagementUtils;
import app.callbacks2.CallbackHub;
import app.util2.CardNumberUtils;
import app.ride2.CallbackDispatcher;
import app.location3.RxMapper;
import storage.KeyValueStore;
import logging3.LogWriter;
import app.inappmessaging2.DispatchTask;

public final class LogManager implements ToggleControl {

    /**
     * Not assigned in this class; uploadLog puts it before suffix to form the upload name.
     */
    public String prefix;
    public final HeadlessCallbacks requestSelector = new HeadlessCallbacks(4);
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final String enabledKey;
    /**
     * Starts as FALSE; LogStreamMapper mode 0 offers a stored key only while it is FALSE.
     */
    public Boolean enabledCache;
    /**
     * May be null; LogStreamMapper mode 0 and LogErrorConsumer mode 1 check it before anything
     * reaches uploadLog.
     */
    public final LoggerApi remoteLogger;
    public final LogSource settings;
    public final KeyValueStore preferences;
    public final String suffix;
    public final String secondaryTag;
    public final ClientConfig logBuffer;
    /**
     * Stored log keys in insertion order, shared with logKeyMap and kept in step with the
     * ErrorLogKeys preference by LogPersister.
     */
    public final LinkedList<String> logKeys;
    public final ErrorLogTracker logKeyMap;
    public final LogWriter config;

    public LogManager(LoggerApi loggerApi, LogSource logSource, KeyValueStore preferences, String str, String str2, LogWriter logWriter) {
        this.enabledKey = "key_console_logger_key";
        this.enabledCache = Boolean.FALSE;
        this.remoteLogger = loggerApi;
        this.settings = logSource;
        this.preferences = preferences;
        this.suffix = str;
        this.secondaryTag = str2;
        this.logBuffer = new ClientConfig();
        String string = preferences.getString2("ErrorLogKeys");
        LinkedList<String> list;
        if (CardNumberUtils.isNotEmpty(string)) {
            list = new LinkedList<>(Arrays.asList(string.split(",")));
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // drop stored keys that do not match the error log key pattern
                boolean matches = key != null && key.contains("ErrorLog_") && key.split("_").length == 4;
                // For example, ErrorLog_a_b_c splits into four parts and is kept, while ErrorLog_a
                // splits into two and is dropped.
                if (!matches) {
                    String message = androidx.activity.i_2.e("LogManagementUtils isMatchToKeyPattern(", key,
                            "): doesn't match to key log pattern.");
                    LogManagementUtils.logger.log(message);
                }
                if (!matches) {
                    // A rejected key loses its stored value, its list entry through
                    // iterator.remove (which avoids ConcurrentModificationException), and its
                    // place in the ErrorLogKeys index.
                    this.preferences.remove(key);
                    iterator.remove();
                    removeLogKey(key);
                }
            }
        } else {
            list = new LinkedList<>();
        }
        this.logKeys = list;
        // Built after pruning, so the tracker starts from the filtered list.
        this.logKeyMap = new ErrorLogTracker(this.logKeys);
        this.config = logWriter;

        Disposable[] subscriptions = new Disposable[2];
        UrlRegistry.ensureInitialized();
        subscriptions[0] = UrlRegistry.subject.subscribe(new CallbackDispatcher(12, this));
        io.reactivex.rxjava3.subjects.BehaviorSubject subject = logSource.getSubject();
        RxMapper mapper = new RxMapper(2);
        subject.getClass();
        subscriptions[1] = new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(subject, mapper).subscribe(new SignalConsumer(this, 0));
        this.disposables.addAll(subscriptions);
        // Mirrors setEnabled at startup: a persisted true flag registers the writer again.
        if (this.config != null && isEnabled()) {
            logging3.LogManager.addWriter(this.config);
        }
    }

    public final io.reactivex.rxjava3.core.Single buildLogReport(String str, String str2, Throwable th) {
        // The report is built lazily on subscribe and passed through LogReportMapper and
        // ItemSelector; any error resumes with a DispatchTask that holds the original th.
        LogReportCallable logReportCallable = new LogReportCallable(str, str2, th);
        io.reactivex.rxjava3.internal.operators.single.SingleFromCallable p1 = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(logReportCallable);
        LogReportMapper logReportMapper = new LogReportMapper(this);
        return new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext(new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(p1, logReportMapper), new ItemSelector(5)), new DispatchTask(this, 10, th));
    }

    public final void removeLogKey(String str) {
        // Removes only the first occurrence: A,B minus A stores B, A minus A deletes the
        // preference, and a missing index changes nothing.
        String string = this.preferences.getString2("ErrorLogKeys");
        if (string != null) {
            ArrayList arrayList = new ArrayList(Arrays.asList(string.split(",")));
            arrayList.remove(str);
            if (!arrayList.isEmpty()) {
                this.preferences.putString("ErrorLogKeys", CardNumberUtils.join(",", arrayList));
            } else {
                this.preferences.remove("ErrorLogKeys");
            }
        }
    }

    public final io.reactivex.rxjava3.core.Completable uploadLog(String str) {
        io.reactivex.rxjava3.core.Completable completable;
        // Text that isNotEmpty rejects yields an already-complete Completable and sends nothing.
        if (CardNumberUtils.isNotEmpty(str)) {
            String name = this.prefix + this.suffix;
            io.reactivex.rxjava3.core.Single single = this.remoteLogger.send(name, str, this.requestSelector);
            completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(single);
        } else {
            completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
        }
        return completable;
    }

    @Override
    public final boolean isEnabled() {
        // parseBoolean returns true only for the text true in any letter case, so a missing entry
        // reads as disabled.
        return Boolean.parseBoolean(this.preferences.getString2(this.enabledKey));
    }

    @Override
    public final void setEnabled(boolean z) {
        // The global writer list changes first, then the flag is stored so that isEnabled and
        // later constructors agree with it.
        LogWriter logWriter = this.config;
        if (logWriter != null) {
            if (z) {
                logging3.LogManager.addWriter(logWriter);
            } else {
                logging3.LogManager.writers.logWriters.remove(logWriter);
            }
        }
        this.preferences.putString(this.enabledKey, String.valueOf(z));
    }

    @Override
    public final void show() {
        // A single placeholder item lets LogStreamMapper mode 0 check its conditions at
        // subscription time and emit the oldest stored key or nothing; onErrorComplete drops any
        // failure.
        io.reactivex.rxjava3.core.Observable source = io.reactivex.rxjava3.core.Observable.just(NoOpConsumer.INSTANCE).flatMap(new LogStreamMapper(this, 0));
        CallbackHub callbackHub = new CallbackHub(27, this);
        source.getClass();
        io.reactivex.rxjava3.core.Completable wrapped = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(source, callbackHub, false);
        LogReportMapper logReportMapper = new LogReportMapper(this);
        io.reactivex.rxjava3.core.Flowable flowable = wrapped.toFlowable();
        flowable.getClass();
        new io.reactivex.rxjava3.internal.operators.completable.CompletableFromPublisher<>(flowable.flatMapSingle(
                logReportMapper)).onErrorComplete().subscribe();
    }

    @Override
    public final void hide() {
        // The report has no cause; LogErrorConsumer mode 0 persists the emitted text keyed by this
        // fixed message, so every call hashes to the same slot.
        Disposable disposable = buildLogReport("LogReport", "Send log report is chosen.", null)
                .subscribe(new LogErrorConsumer(this, "Send log report is chosen.", 0));
        this.disposables.add(disposable);
    }
}
