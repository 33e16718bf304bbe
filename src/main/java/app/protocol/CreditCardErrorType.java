/*
 * Three card error kinds whose values 1 to 3 CreditCardError writes and reads.
 */
package app.protocol;

public enum CreditCardErrorType {
   CARD_ERROR(1),
   BANK_ERROR(2),
   SETTINGS_ERROR(3);

   public final int value;

   CreditCardErrorType(int value) {
      this.value = value;
   }
}
