package app.localization;

/**
 * Each method returns one language's text, chosen by languageIndex. Cases 0 to 13 pick fixed
 * languages, and the default branch catches every other index, including negatives and anything
 * above 13. Adding a language therefore means a new case in every method, with the same index
 * meaning in each.
 */
public final class LocalizedStrings3 implements MessageSource {

    // Index of the language whose text every method returns
    public final int languageIndex;

    /**
     * Builds the notice that the client for the given order has been told. The order string is put
     * into the sentence as given, so a null argument shows up as the text "null".
     */
    @Override
    public final String clientNotified(String order) {
        // The index is read on every call rather than cached, so each call reflects the current
        // value of languageIndex.
        switch (this.languageIndex) {
            case 0:
                // The combining marks in this sentence are written as Unicode escapes, so they
                // keep their exact code points whatever the source file encoding. Replacing them
                // with literal characters changes nothing at run time, but a wrong file encoding
                // could corrupt them.
                return "تم إبلاغ العميل " + order + ". تحق\u0651\u064eق من موقع الإنزال وابدأ الرحلة.";
            case 1:
                return "Klijent " + order + " je obaviješten. Provjeri lokaciju odredišta i započni vožnju.";
            case 2:
                return "De klant " + order + " is geïnformeerd. Controleer het bezorgadres en begin de rit.";
            case 3:
                return "Asiakkaalle " + order + " on ilmoitettu. Tarkista kohdepaikka ja aloita matka.";
            case 4:
                return "Der Kunde " + order + " ist informiert. Kontrolliere die Absetzadresse und fange die Fahrt an.";
            case 5:
                return "A(z) " + order + " ügyfél értesítve lett. Ellenőrizd a lerakási helyet, és kezd meg az utat.";
            case 6:
                return "Il cliente " + order + " è stato avvisato. Controlla il luogo del deposito e inizia il viaggio.";
            case 7:
                return "The client " + order + " has been notified. Check the drop off location and start the trip.";
            case 8:
                return "The client " + order + " has been notified. Check the drop off location and start the trip.";
            case 9:
                return "Kunden " + order + " er varslet. Sjekk leveringsstedet og start reisen.";
            case 10:
                return "O cliente " + order + " foi notificado. Verifique a localização do destino e comece a viagem.";
            case 11:
                return "Клиент " + order + " получил уведомление. Проверьте пункт назначения и начните поездку.";
            case 12:
                return "Zákazník " + order + " bol informovaný. Skontrolujte cieľové miesto a zahájte cestu.";
            case 13:
                return "Klienten " + order + " har blivit meddelad. Kolla platsen för lämning och starta resan.";
            default:
                // The default branch holds a real translation, not an error. An unknown index
                // quietly yields this language instead of throwing.
                return "Клієнт " + order + " отримав сповіщення. Перевірте місце призначення та починайте поїздку.";
        }
    }

    /**
     * Joins the four parts as start place, start time, end place and end time. The parameter order
     * is fixed for every language, while the connecting words around them differ. For example,
     * case 7 with "A", "9:00", "B" and "10:30" gives "From A, 9:00 to B, 10:30".
     */
    @Override
    public final String tripRoute(String fromLocation, String fromTime, String toLocation, String toTime) {
        switch (this.languageIndex) {
            case 0:
                return "من " + fromLocation + "، " + fromTime + " إلى " + toLocation + "، " + toTime;
            case 1:
                return "Od " + fromLocation + ", " + fromTime + " do " + toLocation + ", " + toTime;
            case 2:
                return "Van " + fromLocation + ", " + fromTime + " naar " + toLocation + ", " + toTime;
            case 3:
                // This language labels the two ends instead of using a preposition, so the words
                // around the values can't be shared between cases.
                return "Lähettäjä: " + fromLocation + ", " + fromTime + ", vastaanottaja: " + toLocation + ", " + toTime;
            case 4:
                return "Von " + fromLocation + ", " + fromTime + " zu " + toLocation + ", " + toTime;
            case 5:
                // The separator here is an en dash escape, U+2013, not a hyphen.
                return "Küldő: " + fromLocation + ", " + fromTime + " \u2013 kedvezményezett: " + toLocation + ", " + toTime;
            case 6:
                return "Da " + fromLocation + ", " + fromTime + " a " + toLocation + ", " + toTime;
            case 7:
                return "From " + fromLocation + ", " + fromTime + " to " + toLocation + ", " + toTime;
            case 8:
                return "From " + fromLocation + ", " + fromTime + " to " + toLocation + ", " + toTime;
            case 9:
                return "Fra " + fromLocation + ", " + fromTime + " til " + toLocation + ", " + toTime;
            case 10:
                return "De " + fromLocation + ", " + fromTime + " para " + toLocation + ", " + toTime;
            case 11:
                return "От " + fromLocation + ", " + fromTime + " для " + toLocation + ", " + toTime;
            case 12:
                return "Od " + fromLocation + ", " + fromTime + " pre " + toLocation + ", " + toTime;
            case 13:
                return "Från " + fromLocation + "," + fromTime + " to " + toLocation + ", " + toTime;
            default:
                return "Від " + fromLocation + ", " + fromTime + " для " + toLocation + ", " + toTime;
        }
    }

    /**
     * In most languages the value follows the word. Case 5 puts the value first, followed by a
     * period, so for "3" it returns "3. szint".
     */
    @Override
    public final String levelLabel(String value) {
        switch (this.languageIndex) {
            case 0:
                return "المستوى " + value;
            case 1:
                return "Razina " + value;
            case 2:
                return "Niveau " + value;
            case 3:
                return "Taso " + value;
            case 4:
                return "Level " + value;
            case 5:
                return value + ". szint";
            case 6:
                return "Livello " + value;
            case 7:
                return "Level " + value;
            case 8:
                return "Level " + value;
            case 9:
                return "Nivå " + value;
            case 10:
                return "Nível " + value;
            case 11:
                return "Уровень " + value;
            case 12:
                return "Úroveň " + value;
            case 13:
                return "Nivå " + value;
            default:
                return "Рівень " + value;
        }
    }

    /**
     * The number stays as a string and no plural form is chosen from it. Every case uses one fixed
     * wording whatever the count, including 0 and 1.
     */
    @Override
    public final String ordersIncluded(String value) {
        switch (this.languageIndex) {
            case 0:
                return "الطلبات المتضم\u0651\u064eنة: " + value;
            case 1:
                // Word order differs by case. Some put the value first and others put it after a
                // prefix, so callers must pass only the bare number.
                return value + " vožnji uključene";
            case 2:
                return value + " bestelling inclusief";
            case 3:
                return "Sisältää " + value + " tilausta";
            case 4:
                return value + " Aufträge enthalten";
            case 5:
                return value + " rendelést tartalmaz";
            case 6:
                return value + " ordini inclusi";
            case 7:
                return value + " orders included";
            case 8:
                return value + " включени нарачки";
            case 9:
                return value + " ordrer inkluderet";
            case 10:
                return value + " pedidos incluídos";
            case 11:
                return value + " заказов включено";
            case 12:
                return value + " zahrnuté objednávky";
            case 13:
                return value + " beställningar inkluderade";
            default:
                return value + " замовлень включено";
        }
    }

    /**
     * The value is put mid-sentence at a position that depends on the language. It is expected to
     * be a start date already formatted for display, since no formatting is done here.
     */
    @Override
    public final String upgradeNotice(String value) {
        switch (this.languageIndex) {
            case 0:
                return "إذا حق\u0651\u064eقت الأهداف التالي قبل تاريخ المراجعة، فستتم ترقيتك تلقائي\u064bا إلى هذا المستوى بدء\u064bا من " + value + ".";
            case 1:
                // These strings have a space before the final period, so the value is followed by
                // " ." exactly as written.
                return "Ako postignete sljedeće ciljeve prije datuma pregleda, bit ćete automatski promovirani na ovu razinu, počevši od " + value + " .";
            case 2:
                return "Als u de volgende delen haalt vóór de beoordelingsdatum, wordt u vanaf " + value + " automatisch naar dit niveau gepromoveerd.";
            case 3:
                return "Jos saavutat seuraavat tavoitteet ennen arviointipäivää, sinut korotetaan automaattisesti tälle tasolle " + value + " alkaen.";
            case 4:
                return "Wenn Sie die folgenden Ziele vor dem Überprüfungstermin erreichen, werden Sie ab " + value + " automatisch auf diesen Level hochgestuft.";
            case 5:
                // This case ends without a final period, unlike the others.
                return "Ha az ellenőrzés dátuma előtt teljesíted a következő célokat, a rendszer " + value + " naptól automatikusan felminősít erre a szintre";
            case 6:
                return "Se raggiungi i seguenti obiettivi prima della data di controllo, salirai automaticamente a questo livello a partire dal giorno " + value + ".";
            case 7:
                return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + value + ".";
            case 8:
                return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + value + ".";
            case 9:
                return "Hvis du når følgende mål før gjennomgangsdatoen, blir du automatisk oppgradert til dette nivået fra og med " + value + " .";
            case 10:
                return "Se você atingir as seguintes metas antes da data de revisão, será elevado automaticamente para este nível a partir de " + value + ".";
            case 11:
                return "Если все цели из списка ниже будут выполнены до даты пересмотра, вы будете автоматически повышены до этого уровня начиная с " + value + ".";
            case 12:
                return "Ak pred dátumom kontroly dosiahnete nasledujúce ciele, odo dňa " + value + " vás automaticky povýšime na túto úroveň.";
            case 13:
                return "Om du uppnår följande mål innan granskningsdatumet, uppgraderas du automatiskt till den här nivån från " + value + ".";
            default:
                // In this language the value comes before the clause about moving to the level,
                // not at the end.
                return "Якщо наведені далі цілі досягнено до дати перевірки, " + value + " вас буде автоматично переведено на цей рівень.";
        }
    }

    /**
     * Returns a day count phrase with no plural handling. For example, case 7 with "1" gives "1
     * days".
     */
    @Override
    public final String dayCount(String value) {
        switch (this.languageIndex) {
            case 0:
                return "عدد الأيام: " + value;
            case 1:
                return value + " dana";
            case 2:
                return value + " dagen";
            case 3:
                return value + " päivää";
            case 4:
                return value + " Tagen";
            case 5:
                return value + " nap";
            case 6:
                // Here the value is wrapped in parentheses, so "5" becomes "(5) giorni".
                return "(" + value + ") giorni";
            case 7:
                return value + " days";
            case 8:
                return value + " days";
            case 9:
                return value + " dager";
            case 10:
                return value + " dias";
            case 11:
                return value + " дней";
            case 12:
                return value + " dni";
            case 13:
                return value + " dagar";
            default:
                return value + " днів";
        }
    }

    /**
     * The status word is always appended after the value, with a single space in between.
     */
    @Override
    public final String onlineStatus(String value) {
        switch (this.languageIndex) {
            case 0:
                return value + " متصل";
            case 1:
                return value + " na mreži";
            case 2:
                return value + " online";
            case 3:
                return value + " online";
            case 4:
                return value + " online";
            case 5:
                return value + " online";
            case 6:
                return value + " online";
            case 7:
                return value + " online";
            case 8:
                return value + " online";
            case 9:
                return value + " pålogget";
            case 10:
                return value + " on-line";
            case 11:
                return value + " на смене";
            case 12:
                return value + " online";
            case 13:
                return value + " online";
            default:
                return value + " онлайн";
        }
    }

    /**
     * The rate is used as given, so any currency symbol or number format must already be in the
     * value. Case 5 puts the value last, so "2" gives "rendelésenként 2".
     */
    @Override
    public final String perOrderRate(String value) {
        switch (this.languageIndex) {
            case 0:
                return value + " لكل طلب";
            case 1:
                return value + " po narudžbi";
            case 2:
                return value + " per bestelling";
            case 3:
                return value + " per tilaus";
            case 4:
                return value + " pro Bestellung";
            case 5:
                return "rendelésenként " + value;
            case 6:
                return value + " per ordine";
            case 7:
                return value + " per order";
            case 8:
                return value + " по нарачка";
            case 9:
                return value + " pr. ordre";
            case 10:
                return value + " por pedido";
            case 11:
                return value + " за заказ";
            case 12:
                return value + " za objednávku";
            case 13:
                return value + " per beställning";
            default:
                return value + " за замовлення";
        }
    }
}
