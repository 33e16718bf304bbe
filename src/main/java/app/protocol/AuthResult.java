/*
 * Two auth outcomes, CONTINUE 1 and RESET 2, whose values AuthSucceededResponse writes and reads
 * back.
 */
package app.protocol;

public enum AuthResult {
   CONTINUE(1),
   RESET(2);

   public final int value;

   AuthResult(int value) {
      this.value = value;
   }
}
