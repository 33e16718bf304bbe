/*
 * A java.util.function Consumer that sets WelroNoScreen progress visibility from a Boolean for
 * every kind; andThen keeps the interface default.
 */
package app.order.driver;

import java.util.function.Consumer;

public final class ToggleConsumer implements Consumer {
   public final int kind;
   public final WelroNoScreen presenter;

   public ToggleConsumer(WelroNoScreen presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         default:
            // IconTapRunnable passes kind 0 of this consumer to the cancellation flow as its
            // progress callback.
            this.presenter.setProgressVisible((Boolean) value);
            return;
      }
   }

   @Override
   public final Consumer andThen(Consumer consumer) {
      switch (this.kind) {
         case 0:
            return Consumer.super.andThen(consumer);
         default:
            return Consumer.super.andThen(consumer);
      }
   }
}
