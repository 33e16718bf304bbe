/*
 * Uses the same scheme as the other ProgressTextProvider classes here: the constructor index picks
 * a language for the step counter and the update label. formatProgress has cases 0 to 14, and the
 * default gives English. getUpdateLabel has no cases for 0, 4, 9 and 12, so those indices fall
 * through to its English default, which matches the English step text they get from
 * formatProgress.
 */
package app.i18n;

public final class RegionalProgressText implements ProgressTextProvider {
    /**
     * Never range-checked; any index outside the listed cases gets the English default in both
     * methods.
     */
    private final int index;

    public RegionalProgressText(int index) {
        this.index = index;
    }

    @Override
    public String formatProgress(String current, String total) {
        switch (index) {
            case 1:
                // Case 1 wraps the numbers with text on both sides: "2" and "5" give "第 2 步，共 5
                // 步".
                return new StringBuilder().append("第 ").append(current).append(" 步，共 ").append(total).append(" 步").toString();
            case 0:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 2:
                return new StringBuilder().append("Trin ").append(current).append(" af ").append(total).toString();
            case 3:
                // Cases 3 and 14 join the numbers with a slash; index 14 with "2" and "5" gives
                // "Adım: 2/5".
                return new StringBuilder().append("Samm ").append(current).append("/").append(total).toString();
            case 4:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 5:
                return new StringBuilder().append("שלב ").append(current).append(" מתוך ").append(total).toString();
            case 6:
                return new StringBuilder().append("Langkah ").append(current).append(" dari ").append(total).toString();
            case 7:
                return new StringBuilder().append("Intambwe ya ").append(current).append(" muri ").append(total).toString();
            case 8:
                // Case 8 puts current first: "2" and "5" give "2 veiksmas iš 5".
                return new StringBuilder().append(current).append(" veiksmas iš ").append(total).toString();
            case 9:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 10:
                return new StringBuilder().append("Krok ").append(current).append(" z ").append(total).toString();
            case 11:
                return new StringBuilder().append("Pasul ").append(current).append(" din ").append(total).toString();
            case 12:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 13:
                return new StringBuilder().append("Paso ").append(current).append(" de ").append(total).toString();
            case 14:
                return new StringBuilder().append("Adım: ").append(current).append("/").append(total).toString();
            default:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
        }
    }

    @Override
    public final String getUpdateLabel() {
        switch (index) {
            case 1:
                return "有可用更新";
            case 2:
                return "Opdatering tilgængelig";
            case 3:
                return "Uuendus saadaval";
            case 5:
                return "זמין עדכון";
            case 6:
                return "Pembaruan tersedia";
            case 7:
                return "Icyavuguruwe kirahari";
            case 8:
                return "Galima atnaujinti";
            case 10:
                return "Dostępna aktualizacja";
            case 11:
                return "Actualizare disponibilă";
            case 13:
                return "Actualización disponible";
            case 14:
                return "Güncelleme mevcut";
            default:
                return "Update available";
        }
    }
}
