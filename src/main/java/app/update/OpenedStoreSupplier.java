/*
 * RxJava supplier that yields OPENED_STORE on every get call.
 */
package app.update;

import io.reactivex.rxjava3.functions.Supplier;

public final class OpenedStoreSupplier implements Supplier {
   @Override
   public final Object get() {
      return AppUpdateManager.UpdateResult.OPENED_STORE;
   }
}
