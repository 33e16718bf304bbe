/*
 * Contract for checking whether an update is needed and for opening a store page; both exception
 * fields are shared static constants.
 */
package app.update;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface AppUpdateController {
   Exception cancelledException = new Exception();
   Exception failureException = new Exception();

   Single<UpdateFlowState> checkUpdate(UpdateType updateType);

   Completable openStoreListing(String storeUrl);

   enum UpdateFlowState {
      USER_CANCELED,
      UPDATING_BACKGROUND,
      UPDATED_FOREGROUND;
   }
}
