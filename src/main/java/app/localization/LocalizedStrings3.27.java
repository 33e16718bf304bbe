package app.localization;

/**
 * Localized UI strings, selected by language index.
 */
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Selects the text in every method. Indexes 0 to 13 have their own cases; any other value,
     * including 14, negatives and larger numbers, falls to each method's default branch, so no
     * lookup ever throws or returns null.
     */
    public final int languageIndex;

    /**
     * Returns the prompt shown when the entered vehicle production year is rejected.
     */
    @Override
    public final String enterProductionYear() {
        // The switch order must match the order used in the other methods, since one index picks
        // the same language across all of them.
        switch (languageIndex) {
            case 0: return "يُرجى إدخال سنة الصنع الصحيحة لسيارتك";
            case 1: return "Unesite valjanu godinu proizvodnje Vašeg vozila";
            case 2: return "Voer een geldig bouwjaar van je voertuig in";
            case 3: return "Anna autosi kelvollinen tuotantovuosi";
            case 4: return "Bitte geben sie ein gültiges Produktionsjahr ihres Autos ein";
            case 5: return "Add meg a gépkocsid érvényes gyártási évét.";
            case 6: return "Inserisci un anno di produzione della tua auto valido";
            // Indexes 7 and 8 fall through to the same English text here.
            case 7: case 8: return "Please enter a valid production year of your vehicle";
            case 9: return "Angi et gyldig produksjonsår for bilen din";
            case 10: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 11: return "Введите корректный год производства транспорта";
            case 12: return "Prosím zadajte platný rok výroby vášho auta";
            case 13: return "Var vänlig ange ett korrekt produktionsår för din bil";
            // The default branch doubles as the last language and the fallback for any unknown
            // index.
            default: return "Вкажіть справжній рік виготовлення автомобіля";
        }
    }

    /**
     * Returns the lead-in text that comes before the list of goals needed to keep the current
     * level.
     */
    @Override
    public final String levelGoalsIntro() {
        switch (languageIndex) {
            case 0: return "للبقاء في هذا المستوى، عليك تحقيق الأهداف التالية:";
            case 1: return "Za ostanak na ovoj razini morate ispuniti sljedeće ciljeve:";
            case 2: return "Om op dit niveau te blijven, moet u de volgende doelen halen:";
            case 3: return "Pysyäksesi tällä tasolla sinun on saavutettava seuraavat tavoitteet:";
            case 4: return "Um auf diesem Level zu bleiben, müssen Sie die folgenden Ziele erreichen:";
            case 5: return "A következő célokat kell elérned, hogy ezen a szinten maradhass:";
            case 6: return "Per rimanere a questo livello è necessario raggiungere i seguenti obiettivi:";
            case 7: case 8: return "To stay on this level you need to achieve the following goals:";
            case 9: return "For å holde deg på dette nivået må du oppnå følgende mål:";
            case 10: return "Para permanecer neste nível, você precisa atingir as seguintes metas:";
            case 11: return "Чтобы оставаться на этом уровне, нужно достичь следующих целей:";
            case 12: return "Ak chcete zostať na tejto úrovni, musíte dosiahnuť nasledujúce ciele:";
            case 13: return "Du måste uppfylla följande mål för att stanna kvar på den här nivån:";
            default: return "Щоб залишатися на цьому рівні, потрібно досягти таких цілей:";
        }
    }

    @Override
    public final String clientCallGuidance() {
        switch (languageIndex) {
            // This literal mixes Unicode escapes with plain characters. Both compile to the same
            // single string, so an edit can keep either form.
            case 0: return "\u062a\u0630\u0643\u0651\u064e\u0631 بأنه لا ينبغي الاتصال بالعملاء إلا في الحالات الطارئة والمهمة!";
            case 1: return "Zapamtite da klijente trebate zvati samo u hitnim i važnim situacijama!";
            case 2: return "Bedenk dat je klanten alleen in dringende of belangrijke gevallen belt!";
            case 3: return "Muista, että sinun tulee soittaa asiakkaille vain kiireellisissä ja tärkeissä tilanteissa!";
            case 4: return "Bedenke das Sie Kunden nur in dringende oder wichtige Fälle anrufen!";
            case 5: return "Ne feledd, hogy csak sürgős és fontos helyzetekben szabad felhívnod az ügyfeleket!";
            case 6: return "Ricorda che devi contattare i clienti solo in situazioni urgenti e importanti!";
            case 7: case 8: return "Remember you need to call clients only in urgent and important situations!";
            case 9: return "Husk at du bare må ringe kunder i presserende og viktige situasjoner!";
            case 10: return "Nota: você deve telefonar aos clientes apenas em casos de emergência e situações importantes!";
            case 11: return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
            case 12: return "Pamätajte, že klientovi by ste mali volať len v urgentných prípadoch!";
            case 13: return "Kom ihåg att du bara ska ringa klienter i brådskande och viktiga situationer!";
            default: return "Зауважте, що клієнтам слід телефонувати виключно у термінових чи важливих випадках.";
        }
    }

    /**
     * Returns the label for an order's total amount.
     */
    @Override
    public final String orderTotalText() {
        // Index 7 maps to a different text than index 8 in this table, unlike the other methods.
        switch (languageIndex) {
            case 0: return "الإجمالي";
            case 1: return "Ukupno";
            case 2: return "Totaal";
            case 3: return "Kokonaissumma";
            case 4: return "Total";
            case 5: return "Összesen";
            case 6: return "Totale";
            case 7: return "합계";
            // Only here do indexes 7 and 8 get separate texts; in the other methods they share one
            // English string, so each method must be checked on its own when a language is added
            // or moved.
            case 8: return "Вкупно";
            case 9: return "I alt";
            case 10: return "Total";
            case 11: return "Вся сумма";
            case 12: return "Celkom";
            case 13: return "Totalt";
            default: return "Вся сума";
        }
    }

}
