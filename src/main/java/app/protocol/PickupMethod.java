/*
 * Two pickup modes, each holding a fixed integer value: PICKUP 1 and DROPOFF 2.
 */
package app.protocol;

public enum PickupMethod {
   PICKUP(1),
   DROPOFF(2);

   public final int value;

   PickupMethod(int value) {
      this.value = value;
   }
}
