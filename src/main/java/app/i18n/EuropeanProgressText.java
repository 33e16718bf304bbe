/*
 * Maps an index fixed at construction to one language's wording for a step counter and an
 * update-available label. formatProgress fits current and total into that language's pattern, so
 * word order and separators differ from case to case, while getUpdateLabel returns a constant.
 * Both switches cover cases 0 to 13 and send any other index, negatives included, to the same
 * default.
 */
package app.i18n;

/**
 * index picks the language. Indices 7 and 8 give English progress text, while the default
 * branch gives the Cyrillic form, not English.
 */
public final class EuropeanProgressText implements ProgressTextProvider {
    /**
     * Set once and never range-checked; any value outside 0 to 13 takes the default branch in both
     * methods.
     */
    private final int index;

    public EuropeanProgressText(int index) {
        this.index = index;
    }

    @Override
    public String formatProgress(String current, String total) {
        switch (index) {
            case 1:
                return new StringBuilder().append("Korak ").append(current).append(" od ").append(total).toString();
            case 0:
                return new StringBuilder().append("الخطوة ").append(current).append(" من ").append(total).toString();
            case 2:
                return new StringBuilder().append("Stap ").append(current).append(" van ").append(total).toString();
            case 3:
                // Cases 3 and 5 join the numbers with a slash instead of a word; index 3 with "2"
                // and "5" gives "Vaihe 2/5".
                return new StringBuilder().append("Vaihe ").append(current).append("/").append(total).toString();
            case 4:
                return new StringBuilder().append("Schritt ").append(current).append(" von ").append(total).toString();
            case 5:
                return new StringBuilder().append("Lépés: ").append(current).append("/").append(total).toString();
            case 6:
                return new StringBuilder().append("Passo ").append(current).append(" di ").append(total).toString();
            case 7:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 8:
                return new StringBuilder().append("Step ").append(current).append(" of ").append(total).toString();
            case 9:
                return new StringBuilder().append("Trinn ").append(current).append(" av ").append(total).toString();
            case 10:
                return new StringBuilder().append("Etapa ").append(current).append(" de ").append(total).toString();
            case 11:
                return new StringBuilder().append("Шаг ").append(current).append(" из ").append(total).toString();
            case 12:
                return new StringBuilder().append("Krok ").append(current).append(" z ").append(total).toString();
            case 13:
                return new StringBuilder().append("Steg ").append(current).append(" av ").append(total).toString();
            default:
                return new StringBuilder().append("\u041a\u0440\u043e\u043a ").append(current).append(" \u0456\u0437 ").append(total).toString();
        }
    }

    @Override
    public final String getUpdateLabel() {
        switch (index) {
            case 1:
                return "Dostupno ažuriranje";
            case 0:
                return "\u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u062a\u062d\u062f\u064a\u062b \u062c\u062f\u064a\u062f";
            case 2:
                return "Update beschikbaar";
            case 3:
                return "Päivitys saatavilla";
            case 4:
                return "Update verfügbar";
            case 5:
                return "Elérhető frissítés";
            case 6:
                return "Aggiornamento disponibile";
            case 7:
                return "Update available";
            case 8:
                return "Update available";
            case 9:
                return "Oppdatering tilgjengelig";
            case 10:
                return "Atualização disponível";
            case 11:
                return "Доступно обновление приложения";
            case 12:
                return "Aktualizácia je dostupná";
            case 13:
                return "Uppdatering tillgänglig";
            default:
                return "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0435 \u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
        }
    }
}
