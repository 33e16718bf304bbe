/*
 * Caches results in a BehaviorSubject that is fed by the holder's subject through
 * CallbackDispatcher kind 3 and by data events through TaskDispatcher kind 1. getPayments maps the
 * latest result with ServiceFactory(17) and skips empty Optionals. It then flattens each result
 * into statistics with TaggedRxFunctions(8) and keeps only those that IndexedFunction(27, range)
 * accepts.
 */
package app.dispatch3;

import app.callbacks.IndexedFunction;
import app.callbacks2.TaggedRxFunctions;
import app.core2.DataSource;
import app.device.ServiceFactory;
import app.dispatch2.CallbackDispatcher;
import app.messages2.DriverStatisticsAggregation;
import app.protocol.TimeRange;
import sources.PaymentSource;
import app.ui.presenter2.SubjectHolder;

public final class QueryResultProvider implements PaymentSource {
  public final io.reactivex.rxjava3.subjects.BehaviorSubject resultSubject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

  public QueryResultProvider(SubjectHolder holder, DataSource source) {
    new io.reactivex.rxjava3.disposables.CompositeDisposable()
      .addAll(holder.subject().subscribe(new CallbackDispatcher(3, this)),
        source.observeData().subscribe(new TaskDispatcher(1, this)));
  }

  @Override
  public final io.reactivex.rxjava3.core.Observable<DriverStatisticsAggregation.DriverStatistics> getPayments(TimeRange range) {
    // A new chain is built per call; each subscriber first gets the replayed latest result, then
    // later ones.
    io.reactivex.rxjava3.core.Observable mapped = new io.reactivex.rxjava3.internal.jdk8.ObservableMapOptional(resultSubject, new ServiceFactory(17))
      .flatMap(new TaggedRxFunctions(8));
    return new io.reactivex.rxjava3.internal.operators.observable.ObservableFilter<>(mapped, new IndexedFunction(27, range));
  }
}
