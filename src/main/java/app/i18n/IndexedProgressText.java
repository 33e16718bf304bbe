/*
 * Works the same way as the other ProgressTextProvider classes here: the constructor index picks
 * one of cases 0 to 14, or the default, for both the step text and the update label. Indices 0, 1,
 * 3, 7, 9 and 10 give the English forms in both methods, and any index outside 0 to 14 gets the
 * default.
 */
package app.i18n;

public final class IndexedProgressText implements ProgressTextProvider {
    /**
     * Never range-checked, so out-of-range values quietly fall back to the default branch.
     */
    private final int index;

    public IndexedProgressText(int index) {
        this.index = index;
    }

    @Override
    public String formatProgress(String current, String total) {
        // current and total are inserted as plain text; index 4 with "2" and "5" gives "Étape 2
        // sur 5".
        switch (index) {
            case 1:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 0:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 2:
                return new StringBuilder().append("Krok ").append(current).append(" z ").append(total).toString();
            case 3:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 4:
                return new StringBuilder().append("Étape ").append(current).append(" sur ").append(total).toString();
            case 5:
                return new StringBuilder().append("Βήμα ").append(current).append(" από ").append(total).toString();
            case 6:
                return new StringBuilder().append("Skref ").append(current).append(" af ").append(total).toString();
            case 7:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 8:
                // Case 8 puts the number before the words: "3" and "7" give "3. darbība no 7".
                return new StringBuilder().append(current).append(". darbība no ").append(total).toString();
            case 9:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 10:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 11:
                return new StringBuilder().append("Passo ").append(current).append(" de ").append(total).toString();
            case 12:
                return new StringBuilder().append("Korak ").append(current).append(" od ").append(total).toString();
            case 13:
                return new StringBuilder().append("Tallaabada ").append(current).append(" ee ").append(total).toString();
            case 14:
                return new StringBuilder().append("ขั้นตอนที่ ").append(current).append(" จาก ").append(total).toString();
            default:
                // The default appends total first and then current, so for current "2" and total
                // "5" the 5 comes before the 2 in the result.
                return new StringBuilder().append(total).append(" میں سے ").append(current).append(" مرحلہ").toString();
        }
    }

    @Override
    public final String getUpdateLabel() {
        switch (index) {
            case 1:
                return "Update available";
            case 0:
                return "Update available";
            case 2:
                return "Aktualizace k dispozici";
            case 3:
                return "Update available";
            case 4:
                return "Mise à jour disponible";
            case 5:
                return "Διαθέσιμη ενημέρωση";
            case 6:
                return "uppfæra mögulegt";
            case 7:
                return "Update available";
            case 8:
                return "Pieejams atjauninājums";
            case 9:
                return "Update available";
            case 10:
                return "Update available";
            case 11:
                return "Atualização disponível";
            case 12:
                return "Dostupno ažuriranje";
            case 13:
                return "Cusboonaysiin waa la helaa";
            case 14:
                return "มีอัปเดต";
            default:
                return "اپڈیٹ دستیاب ہے";
        }
    }
}
