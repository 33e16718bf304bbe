/*
 * Two document kinds, each holding the fixed integer code given here.
 */
package app.api;

public enum DocumentType {
   CPF(1),
   CNPJ(2);

   public final int code;

   private DocumentType(int code) {
      this.code = code;
   }
}
