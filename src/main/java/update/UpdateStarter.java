/*
 * Wraps one update-flow start as a Single source. Each subscription calls the checker with the
 * held info and required flag, then emits whether the flow started.
 */
package update;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/** On subscription, starts the update that [info] offers and emits whether the flow started. */
public final class UpdateStarter implements SingleOnSubscribe<Boolean> {
    public final AppUpdateInfo info;
    public final boolean required;
    public final UpdateChecker checker;

    public UpdateStarter(AppUpdateInfo info, boolean required, UpdateChecker checker) {
        this.info = info;
        this.required = required;
        this.checker = checker;
    }

    @Override
    public void subscribe(SingleEmitter<Boolean> emitter) throws Exception {
        // An exception from startUpdate, such as SendIntentException, reaches the subscriber as an
        // error instead of a value.
        emitter.onSuccess(checker.startUpdate(info, required));
    }
}
