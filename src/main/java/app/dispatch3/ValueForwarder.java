/*
 * Consumer that pushes each value it receives into the target subject. Kind 0 expects an Optional
 * and other kinds a DispatcherStatus; a mismatched value throws ClassCastException before onNext.
 */
package app.dispatch3;

import app.messages2.DispatcherStatus;

import java.util.Optional;

public final class ValueForwarder implements io.reactivex.rxjava3.functions.Consumer {
  public final int kind;
  public final io.reactivex.rxjava3.subjects.Subject target;

  public ValueForwarder(io.reactivex.rxjava3.subjects.BehaviorSubject t, int k) {
    this.kind = k;
    this.target = t;
  }

  @Override
  public final void accept(Object o) {
    Object value;
    io.reactivex.rxjava3.subjects.Subject target;
    switch (this.kind) {
      case 0:
        value = (Optional) o;
        target = this.target;
        break;
      default:
        value = (DispatcherStatus) o;
        target = this.target;
        break;
    }
    // Runs for every kind once the cast has passed, so the subject sees values in the order accept
    // receives them.
    target.onNext(value);
  }
}
