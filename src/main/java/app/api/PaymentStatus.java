/*
 * Payment states, each paired with a fixed integer code; the codes start at 1 and skip 4 to 9.
 */
package app.api;

public enum PaymentStatus {
   PAID(1),
   PROCESSING(2),
   REJECTED(3),
   OBSOLETE_NO_FUNDS(10),
   AUTHORIZED(11),
   AUTHORIZED_VOIDED(12),
   REFUNDED(13),
   PROCESSING_3DS(14),
   VALIDATING_3DS(15);

   public final int code;

   private PaymentStatus(int code) {
      this.code = code;
   }
}
