package payment;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** The driver's balance; each refresh asks its loader for the balance again. */
public class BalancePresenter {
    public final PublishSubject<Boolean> refreshes = PublishSubject.create();

    public void refresh() {
        refreshes.onNext(true);
    }
}
