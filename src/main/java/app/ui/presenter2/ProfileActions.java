/*
 * Changes a profile through Completables, one taking a Money value and one a FailureReason, and
 * exposes four raw PublishSubjects whose items subscribers must cast themselves.
 */
package app.ui.presenter2;

import app.protocol.Identifier;
import app.protocol.Money;

import app.messages2.FailureReason;

public interface ProfileActions {
    io.reactivex.rxjava3.core.Completable updateField(Identifier profileId, Money modelState);

    io.reactivex.rxjava3.core.Completable applyAction(Identifier profileId, FailureReason modelState);

    io.reactivex.rxjava3.subjects.PublishSubject loadSubject();

    io.reactivex.rxjava3.subjects.PublishSubject saveSubject();

    io.reactivex.rxjava3.subjects.PublishSubject deleteSubject();

    io.reactivex.rxjava3.subjects.PublishSubject resetSubject();
}
