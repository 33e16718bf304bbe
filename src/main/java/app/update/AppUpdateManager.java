/*
 * Runs one update attempt as a single RxJava chain. The controller's update check runs first, and
 * its flow state is mapped with the requested type. Errors are seen by a consumer bound to this
 * manager and then handed to a store-opening step built from the controller and the URL. Any error
 * still left becomes a fixed fallback value.
 */
package app.update;

import app.auth.SwitchConsumer;
import app.booking.IndexedFunction;
import app.booking.Scheduler;
import app.session2.MultiTask;

import logging.Logs;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext;

import java.util.function.Supplier;

import mapping.ValueMapper;

import presentation.creditcards.SwitchFunctions;

public final class AppUpdateManager {
   public final Logs logger;
   public final Supplier<AppUpdateController> updateManagerProvider;

   public AppUpdateManager(Scheduler updateManagerProvider) {
      this.logger = Logs.forClass(AppUpdateManager.class);
      // The cast happens on each get, so a provider of the wrong type fails only when startUpdate
      // runs.
      this.updateManagerProvider = () -> (AppUpdateController) updateManagerProvider.get();
   }

   public final Single<UpdateResult> startUpdate(UpdateType updateType, String storeUrl) {
      // A controller is fetched from the provider on every call, and both checkUpdate and the
      // store step use that same instance.
      AppUpdateController controller = this.updateManagerProvider.get();
      Single flowState = controller.checkUpdate(updateType);
      SwitchFunctions stateMapper = new SwitchFunctions(2);
      SingleDoOnSubscribe mapped = new SingleDoOnSubscribe<>(flowState, stateMapper);
      ValueMapper typeMapper = new ValueMapper(0, updateType);
      SingleMap typed = new SingleMap<>(mapped, typeMapper);
      SwitchConsumer resultConsumer = new SwitchConsumer(16, this);
      // Sits before the resume step, so it sees errors from the check and the mapping.
      SingleDoOnError observed = new SingleDoOnError<>(typed, resultConsumer);
      MultiTask storeTask = new MultiTask(controller, 11, storeUrl);
      // Errors raised inside the store step skip the consumer above and reach only the final
      // fallback.
      SingleResumeNext withStore = new SingleResumeNext(observed, storeTask);
      IndexedFunction fallback = new IndexedFunction(1);
      return withStore.onErrorReturn(fallback);
   }

   public enum UpdateResult {
      UPDATED,
      UPDATING,
      USER_CANCELLED,
      OPENED_STORE,
      FAILED;
   }
}
