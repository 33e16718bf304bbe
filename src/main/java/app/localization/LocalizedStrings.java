package app.localization;

/**
 * Localized strings; every method picks its text by [localeIndex],
 * and any index past the listed ones gets the last language's text.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the text in every method: values 0 through 14 have their own case, and any other
     * value, including negative ones, falls to the default branch. Two instances with the same
     * index always produce identical text.
     */
    public final int localeIndex;

    @Override
    public final String today(String date) {
        // Cases 3 and 10 return the same text, so changing one English wording means editing both.
        // The date argument is concatenated as given, so a null date shows up as the four
        // characters "null" rather than failing.
        switch (localeIndex) {
            case 0: return "Sot (" + date + ")";
            case 1: return "今天（" + date + "）";
            case 2: return "Dnes (" + date + ")";
            case 3: return "Today (" + date + ")";
            case 4: return "Aujourd'hui (" + date + ")";
            case 5: return "Σήμερα (" + date + ")";
            case 6: return "Í dag (" + date + ")";
            case 7: return "ថ្ងៃនេះ(" + date + ")";
            case 8: return "Šodien (" + date + ")";
            case 9: return "Hari ini (" + date + ")";
            case 10: return "Today (" + date + ")";
            case 11: return "Hoje (" + date + ")";
            case 12: return "Danas (" + date + ")";
            case 13: return "Maanta, (" + date + ")";
            case 14: return "วันนี้ (" + date + ")";
            // Reached for every index outside 0 to 14, so a negative or out-of-range localeIndex
            // never throws here; it silently yields this text. Adding a language means adding a
            // case to every method, or the new index keeps landing here.
            default: return "\u0627\u0653\u062c (" + date + ")";
        }
    }

    @Override
    public final String currentUntil(String dateTime) {
        switch (localeIndex) {
            case 0: return "Current (until " + dateTime + ")";
            case 1: return "当前（直到 " + dateTime + "）";
            case 2: return "Současná (do " + dateTime + ")";
            case 3: return "Current (until " + dateTime + ")";
            case 4: return "Actuel (jusqu'au " + dateTime + ")";
            // Unlike the other cases, this one leaves a space before the closing parenthesis, so
            // its output differs in spacing from the rest.
            case 5: return "Τρέχον (μέχρι τις " + dateTime + " )";
            case 6: return "Núverandi (til " + dateTime + ")";
            case 7: return "បច្ចុប្បន្ន (រហូតដល់ " + dateTime + ")";
            case 8: return "Pašreizējais (līdz " + dateTime + ")";
            case 9: return "Current (until " + dateTime + ")";
            case 10: return "Current (until " + dateTime + ")";
            case 11: return "Actual (até " + dateTime + ")";
            case 12: return "Trenutni (do " + dateTime + ")";
            case 13: return "Hadda (until " + dateTime + ")";
            case 14: return "ปัจจุบัน (จนถึง " + dateTime + ")";
            // Here the date-time sits inside the parentheses with a trailing word after it, so the
            // argument is not always the last thing in the string.
            default: return "\u0645\u0648\u062c\u0648\u062f\u06c1 (" + dateTime + " \u062a\u06a9)";
        }
    }

    /**
     * The label and the time are separated by a newline in every branch, so callers get two lines
     * of text; a single-line view would need to handle the "\n".
     */
    @Override
    public final String currentTime(String time) {
        switch (localeIndex) {
            case 0: return "Ora aktuale\n" + time;
            case 1: return "当前时间\n" + time;
            case 2: return "Aktuální čas\n" + time;
            case 3: return "Current time\n" + time;
            case 4: return "Heure actuelle\n" + time;
            case 5: return "Τρέχουσα ώρα\n" + time;
            case 6: return "Núverandi tími\n" + time;
            case 7: return "ម៉ោងបច្ចុប្បន្ន\n" + time;
            case 8: return "Tekošais laiks\n" + time;
            case 9: return "Masa semasa\n" + time;
            // Case 10 is the one index whose current-time text differs in script from its other
            // methods, which return English text for the same index.
            case 10: return "\u0632\u0645\u0627\u0646 \u0641\u0639\u0644\u06cc\n" + time;
            case 11: return "Hora atual\n" + time;
            case 12: return "Trenutno vreme\n" + time;
            case 13: return "Waqtiga xaadirka ah\n" + time;
            case 14: return "เวลาปัจจุบัน\n" + time;
            default: return "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a\n" + time;
        }
    }

    /**
     * Word order varies by language: cases 1 and the default put dateText first, the others put it
     * after the label. Callers should not assume the date is at the end.
     */
    @Override
    public final String reviewDate(String dateText) {
        switch (localeIndex) {
            case 0: return "Review on " + dateText;
            case 1: return dateText + " 审核";
            case 2: return "Recenze ze dne " + dateText;
            case 3: return "Review on " + dateText;
            case 4: return "Examen le " + dateText;
            case 5: return "Επανεξέταση στις " + dateText;
            case 6: return "Yfirferð þann " + dateText;
            case 7: return "ពិនិត្យនៅ " + dateText;
            case 8: return "Pārskatīt " + dateText;
            case 9: return "Review on " + dateText;
            case 10: return "Review on " + dateText;
            case 11: return "Revisão em " + dateText;
            case 12: return "Datum revizije " + dateText;
            case 13: return "Dib u eegista " + dateText;
            case 14: return "รีวิวเมื่อ " + dateText;
            default: return dateText + " \u06a9\u0648 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u06ba";
        }
    }

    /**
     * Most cases put a newline between the leading word and appName, but case 12 uses a space
     * instead, so that notice renders on one line where the others break.
     */
    @Override
    public final String locationNotice(String appName) {
        switch (localeIndex) {
            case 0: return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 1: return "应用程序 \n" + appName + " 收集位置数据，以便即使应用关闭或未使用，也可以接收订单和跟踪您的路径。";
            case 2: return "Aplikace \n" + appName + " shromažďuje údaje o poloze, aby bylo možné přijímat objednávky a sledovat vaši trasu, i když je aplikace zavřená nebo se nepoužívá.";
            case 3: return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 4: return "Application \n" + appName + " recueille des données de localisation pour permettre de recevoir des commandes et de suivre votre chemin, même lorsque l'application est fermée ou non utilisée.";
            case 5: return "Η εφαρμογή \n" + appName + " συλλέγει δεδομένα τοποθεσίας για να μπορεί να λαμβάνει παραγγελίες και να παρακολουθεί τη διαδρομή σας ακόμη και όταν η εφαρμογή είναι κλειστή ή δεν χρησιμοποιείται.";
            case 6: return "Forritið\n" + appName + " safnar staðsetningagögnum til að geta tekið við pöntunum og fylgst með ferðalagi þínu, jafnvel þegar appið er lokað eða ekki í notkun.";
            // Cases 7, 14 and the default spell their text as Unicode escapes rather than literal
            // characters; the compiler turns both forms into the same strings, so either form can
            // be used when editing.
            case 7: return "\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 \n" + appName + " \u1794\u17d2\u179a\u1798\u17bc\u179b\u1791\u17b7\u1793\u17d2\u1793\u1793\u17d0\u1799\u1791\u17b8\u178f\u17b6\u17c6\u1784 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1795\u17d2\u178a\u179b\u17cb\u179b\u1791\u17d2\u1792\u1797\u17b6\u1796\u17b1\u17d2\u1799\u1791\u1791\u17bd\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb \u1793\u17b7\u1784\u178f\u17b6\u1798\u178a\u17b6\u1793\u1795\u17d2\u179b\u17bc\u179c\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u179f\u17bc\u1798\u17d2\u1794\u17b8\u1796\u17c1\u179b\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1793\u17c1\u17c7\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u17b7\u1791 \u17ac\u1798\u17b7\u1793\u1787\u17b6\u1794\u17cb\u1794\u17d2\u179a\u17be\u1780\u17cf\u178a\u17c4\u1799\u17d4";
            case 8: return "Lietotne \n" + appName + " ievāc atrašanās vietas datus, lai iespējotu pasūtījumu saņemšanu un jūsu maršruta izsekošanu arī tad, kad lietotne ir izslēgta vai netiek izmantota.";
            case 9: return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 10: return "Application \n" + appName + " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.";
            case 11: return "Application\n" + appName + " recolhe dados de localização para permitir a receção de pedidos e o acompanhamento do seu percurso, mesmo quando a aplicação está fechada ou não está em uso.";
            case 12: return "Aplikacija " + appName + " prikuplja podatke o lokaciji kako bi omogućila primanje porudžbina i pratila vašu putanju čak i kada je zatvorena ili je ne koristite.";
            case 13: return "Barnaamijka\n" + appName + " waxa uu ururiyaa xogta goobta si uu awood ugu yeesho helitaanka dalabyada iyo la socodka dariiqaaga xataa marka app-ka uu xidhan yahay ama aan la isticmaalin.";
            case 14: return "\u0e41\u0e2d\u0e1b\u0e1e\u0e25\u0e34\u0e40\u0e04\u0e0a\u0e31\u0e19 \n" + appName + " \u0e40\u0e01\u0e47\u0e1a\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e15\u0e33\u0e41\u0e2b\u0e19\u0e48\u0e07\u0e17\u0e35\u0e48\u0e15\u0e31\u0e49\u0e07 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e1b\u0e34\u0e14\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e41\u0e25\u0e30\u0e15\u0e34\u0e14\u0e15\u0e32\u0e21\u0e40\u0e2a\u0e49\u0e19\u0e17\u0e32\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e41\u0e21\u0e49\u0e43\u0e19\u0e22\u0e32\u0e21\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e1b\u0e34\u0e14\u0e2d\u0e22\u0e39\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19";
            default: return "\u0627\u06cc\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646\n" + appName + " \u0627\u06cc\u067e \u0628\u0646\u062f \u06c1\u0648\u0646\u06d2 \u06cc\u0627 \u0627\u0633\u062a\u0639\u0645\u0627\u0644 \u0645\u06cc\u06ba \u0646\u06c1 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0628\u06be\u06cc \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0627\u0648\u0631 \u0622\u067e \u06a9\u06d2 \u0631\u0633\u062a\u06d2 \u06a9\u0648 \u0679\u0631\u06cc\u06a9 \u06a9\u0631\u0646\u0627 \u0641\u0639\u0627\u0644 \u0628\u0646\u0627\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0645\u0642\u0627\u0645 \u06a9\u0627 \u0688\u06cc\u0679\u0627 \u0627\u06a9\u0679\u06be\u0627 \u06a9\u0631\u062a\u06cc \u06c1\u06d2\u06d4";
        }
    }

    /**
     * The result is "availDate / availOrders word", e.g. availDate "12" and availOrders "3" at
     * index 3 give "12 / 3 new". Case 13 drops the spaces around the slash, giving "12/3 cusub".
     */
    @Override
    public final String newOrdersLabel(String availDate, String availOrders) {
        switch (localeIndex) {
            case 0: return availDate + " / " + availOrders + " e re";
            case 1: return availDate + " / " + availOrders + " 新的订单";
            case 2: return availDate + " / " + availOrders + " nové";
            case 3: return availDate + " / " + availOrders + " new";
            case 4: return availDate + " / " + availOrders + " nouveaux";
            case 5: return availDate + " / " + availOrders + " νέο";
            case 6: return availDate + " / " + availOrders + " nýtt";
            case 7: return availDate + " / " + availOrders + " ថ្មី";
            case 8: return availDate + " / " + availOrders + " jauns";
            case 9: return availDate + " / " + availOrders + " baru";
            case 10: return availDate + " / " + availOrders + " new";
            case 11: return availDate + " / " + availOrders + " novo";
            case 12: return availDate + " / " + availOrders + " novo";
            case 13: return availDate + "/" + availOrders + " cusub";
            case 14: return availDate + " / " + availOrders + " ใหม่";
            default: return availDate + " / " + availOrders + " \u0646\u06cc\u0627";
        }
    }

    /**
     * fee is inserted as given, with no currency formatting; the caller decides how the amount
     * reads. Most cases end with a period, but cases 7, 8 and 14 add none, so callers appending
     * text should not count on final punctuation.
     */
    @Override
    public final String cancellationFeeNotice(String fee) {
        switch (localeIndex) {
            case 0: return "Ju jeni tarifuar me një tarifë anullimi prej " + fee + ".";
            case 1: return "您被收取了" + fee + "的订单取消费。";
            case 2: return "Byl vám naúčtován poplatek za zrušení ve výši " + fee + ".";
            case 3: return "You have been charged a cancelation fee of " + fee + ".";
            case 4: return "Vous avez étés chargé des frais d'annulation de " + fee + ".";
            // The first word is written as Unicode escapes and the rest as literal characters; the
            // compiled string is one continuous text either way.
            case 5: return "\u0395\u03c7\u03b5\u03c4\u03b5 χρεωθεί με τέλος ακύρωσης ύψους " + fee + ".";
            case 6: return "Þú hefur verið rukkaður um afbókunar greiðslu " + fee + ".";
            case 7: return "អ្នកត្រូវបានគិតថ្លៃលុបចោលចំនួន " + fee;
            case 8: return "Jūs maksājat " + fee + " par pasūtījuma atcelšanu";
            case 9: return "Anda telah dicas dengan yuran pembatalan sebanyak " + fee + ".";
            case 10: return "You have been charged a cancelation fee of " + fee + ".";
            case 11: return "Foi-lhe cobrada uma taxa de cancelamento de " + fee + ".";
            case 12: return "Naplaćena vam je naknada za otkazivanje u iznosu od " + fee + ".";
            case 13: return "Waxaa lagugu soo dallacayaa khidmad baajin ah oo ah " + fee + ".";
            case 14: return "คุณถูกแจ้งเรียกเก็บค่าธรรมเนียมการยกเลิกเป็นจำนวน " + fee;
            default: return "\u0627\u0653\u067e \u0633\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a " + fee + " \u0686\u0627\u0631\u062c \u06a9\u06cc \u06af\u0626\u06cc \u06c1\u06d2\u06d4";
        }
    }
}
