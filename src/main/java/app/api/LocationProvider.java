/*
 * Location sources, each carrying its integer wire code; code 2 has no constant.
 */
package app.api;

public enum LocationProvider {
   GPS(0),
   NETWORK(1),
   UNDEFINED(3),
   ADDRESS(4),
   FUSED(5);

   public final int code;

   private LocationProvider(int code) {
      this.code = code;
   }
}
