package app.localization;

import androidx.activity.i_2;
import androidx.activity.j_2;
import androidx.fragment.app.a_2;
import t.g_2;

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
    public final String levelExpiry(String dateTime) {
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
    public final String cancellationFeeChargedText(String fee) {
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

    /**
     * Callers get text for the active index; the label is passed through as it is, with nothing
     * formatted or checked here.
     */
    @Override
    public final String getTimeShiftNotice(String timeZoneLabel) {
        // Cases 3 and 10 return the same text here, so changing one does not change the other.
        switch (localeIndex) {
            case 0:
                return i_2.e("Ndryshim i koh\u00ebs. Marrje n\u00eb ", timeZoneLabel, ".");
            case 1:
                return i_2.e("\u65f6\u95f4\u66f4\u6539\u3002 \u5728", timeZoneLabel, "\u8f7d\u5ba2\u3002");
            case 2:
                // Some variants pass only a prefix and the label, with no closing text, so the
                // label ends the message in those locales.
                return i_2.d("Posunut\u00ed \u010dasu. Vyzvedn\u011bte v ", timeZoneLabel);
            case 3:
                return i_2.e("Time shift. Pick-up in ", timeZoneLabel, ".");
            case 4:
                return i_2.e("D\u00e9calage horaire. R\u00e9cup\u00e9ration en ", timeZoneLabel, ".");
            case 5:
                return i_2.d("\u0391\u03bb\u03bb\u03b1\u03b3\u03ae \u03c7\u03c1\u03cc\u03bd\u03bf\u03c5. \u03a0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae \u03c3\u03b5 ",
                        timeZoneLabel);
            case 6:
                return i_2.e("T\u00edmavakt. kemur eftir ", timeZoneLabel, ".");
            case 7:
                return i_2.d("\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1798\u17c9\u17c4\u1784\u17d4 \u1791\u17c5\u1799\u1780\u1793\u17c5\u1798\u17c9\u17c4\u1784 ",
                        timeZoneLabel);
            case 8:
                return i_2.e("Laika mai\u0146a. Iesnieg\u0161ana ", timeZoneLabel, ".");
            case 9:
                return i_2.e("Peralihan masa. Pengambilan dalam ", timeZoneLabel, ".");
            case 10:
                return i_2.e("Time shift. Pick-up in ", timeZoneLabel, ".");
            case 11:
                return i_2.d("Mudan\u00e7a de hor\u00e1rio. Recolha em ", timeZoneLabel);
            case 12:
                return i_2.d("Vremenska promena. Polazak u ", timeZoneLabel);
            case 13:
                return i_2.e("Waqtiga wareejinta. Soo qaadid gudaha", timeZoneLabel, ".");
            case 14:
                return i_2.d("\u0e40\u0e27\u0e25\u0e32\u0e40\u0e25\u0e37\u0e48\u0e2d\u0e19 \u0e44\u0e1b\u0e23\u0e31\u0e1a\u0e43\u0e19\u0e2d\u0e35\u0e01 ",
                        timeZoneLabel);
            default:
                return i_2.e("\u0648\u0642\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc\u06d4 ", timeZoneLabel,
                        " \u0645\u06cc\u06ba \u0633\u0648\u0627\u0631\u06cc \u0627\u0679\u06be\u0627\u0626\u06cc\u06d2\u06d4");
        }
    }

    /**
     * The parameter is named maxLabel, but it is used as the coupon value shown next to the
     * applied-coupon text.
     */
    @Override
    public final String getCouponAppliedText(String maxLabel) {
        switch (localeIndex) {
            case 0:
                // The label comes first here and the fixed text second, because the helper is
                // called with the arguments in that order.
                return i_2.d(maxLabel, " coupon applied");
            case 1:
                return i_2.e("\u5df2\u5e94\u7528", maxLabel, "\u4f18\u60e0\u5238");
            case 2:
                return i_2.d("Byl pou\u017eit kup\u00f3n ", maxLabel);
            case 3:
                return i_2.d(maxLabel, " coupon applied");
            case 4:
                return i_2.e("Coupon de ", maxLabel, " appliqu\u00e9");
            case 5:
                return i_2.d("\u03c7\u03c1\u03b7\u03c3\u03b9\u03bc\u03bf\u03c0\u03bf\u03b9\u03ae\u03b8\u03b7\u03ba\u03b5 \u03ba\u03bf\u03c5\u03c0\u03cc\u03bd\u03b9 ",
                        maxLabel);
            case 6:
                return i_2.d(maxLabel, " afsl\u00e1ttarmi\u00f0i nota\u00f0ur");
            case 7:
                return i_2.d("\u1794\u17b6\u1793\u1794\u17d2\u179a\u17be\u1782\u17bc\u1794\u17c9\u17bb\u1784 ", maxLabel);
            case 8:
                return i_2.d("piem\u0113rots kupons par ", maxLabel);
            case 9:
                return i_2.d(maxLabel, " coupon applied");
            case 10:
                return i_2.d(maxLabel, " coupon applied");
            case 11:
                return i_2.d(maxLabel, " cup\u00e3o aplicado");
            case 12:
                return i_2.d(maxLabel, " kupon je primenjen");
            case 13:
                return i_2.d(maxLabel, " Rasiidh la dalbaday");
            case 14:
                return i_2.e("\u0e43\u0e0a\u0e49 ", maxLabel, " \u0e04\u0e39\u0e1b\u0e2d\u0e07");
            default:
                return i_2.d(maxLabel, " \u06a9\u0648\u067e\u0646 \u0644\u0627\u06af\u0648 \u06a9\u06cc\u0627");
        }
    }

    /**
     * Unlike the methods above, case 10 has its own text here instead of matching case 3.
     */
    @Override
    public final String getFreeOrdersLeftText(String countLabel) {
        switch (localeIndex) {
            case 0:
                return i_2.d(countLabel, " kan\u00eb ngelur porosi t\u00eb lira");
            case 1:
                return i_2.e("\u5269\u4e0b", countLabel, "\u4e2a\u514d\u8d39\u8ba2\u5355");
            case 2:
                return i_2.d(countLabel, " objedn\u00e1vek zdarma");
            case 3:
                return i_2.d(countLabel, " free orders left");
            case 4:
                return i_2.d(countLabel, " commandes gratuites restantes");
            case 5:
                return i_2.d(countLabel,
                        " \u03b4\u03c9\u03c1\u03b5\u03ac\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03b1\u03c0\u03bf\u03bc\u03ad\u03bd\u03bf\u03c5\u03bd");
            case 6:
                return i_2.d(countLabel, " Fr\u00edar pantanir eftir");
            case 7:
                // This variant has no space between the fixed text and the label.
                return i_2.d("\u1793\u17c5\u179f\u179b\u17cb\u1780\u17b6\u179a\u1780\u1780\u17cb\u17a5\u178f\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u1785\u17c6\u1793\u17bd\u1793",
                        countLabel);
            case 8:
                return i_2.e("Atlicis ", countLabel, " bezmaksas pas\u016bt\u012bjumu");
            case 9:
                return i_2.d(countLabel, " pesanan percuma yang tinggal");
            case 10:
                return i_2.d(countLabel,
                        " \u0633\u0641\u0627\u0631\u0634 \u0647\u0627\u06cc \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647");
            case 11:
                return i_2.d(countLabel, " pedidos gratuitos restantes");
            case 12:
                return i_2.d(countLabel, " slobodne vo\u017enje");
            case 13:
                return i_2.d(countLabel, " dalabyo bilaash ah ayaa haray");
            case 14:
                return i_2.e("\u0e40\u0e2b\u0e25\u0e37\u0e2d\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35\u0e2d\u0e35\u0e01 ",
                        countLabel, " \u0e04\u0e23\u0e31\u0e49\u0e07");
            default:
                return i_2.d(countLabel,
                        " \u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632 \u0628\u0627\u0642\u06cc \u06c1\u06cc\u06ba");
        }
    }

    /**
     * maxLabel is always placed in the first slot, after the opening word, and minLabel in the
     * second. Callers must pass the bounds in the order they should read.
     */
    @Override
    public final String getPassengerCountRange(String maxLabel, String minLabel) {
        switch (localeIndex) {
            case 0:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 1:
                // Variants that need text after both values use the five-argument helper; the
                // others use the four-argument form, which has no trailing text.
                return j_2.g("\u4ece", maxLabel, "\u81f3", minLabel, "\u7684\u4e58\u5ba2\u6570\u91cf");
            case 2:
                return i_2.f("Po\u010det pasa\u017e\u00e9r\u016f od ", maxLabel, " do ", minLabel);
            case 3:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 4:
                return i_2.f("Nombre de passagers de ", maxLabel, " \u00e0 ", minLabel);
            case 5:
                return i_2.f("\u0391\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2 \u03b5\u03c0\u03b9\u03b2\u03b1\u03c4\u03ce\u03bd \u03b1\u03c0\u03cc ",
                        maxLabel, " \u03c3\u03b5 ", minLabel);
            case 6:
                return i_2.f("Fj\u00f6ldi fa\u00feega fr\u00e1 ", maxLabel, " til ", minLabel);
            case 7:
                return j_2.g("\u1785\u17c6\u1793\u17bd\u1793\u17a2\u17d2\u1793\u1780\u178a\u17c6\u178e\u17be\u179a\u1785\u17b6\u1794\u17cb\u1796\u17b8 ",
                        maxLabel, " \u178a\u179b\u17cb ", minLabel, " \u1793\u17b6\u1780\u17cb");
            case 8:
                return i_2.f("Pasa\u017eieru skaits no ", maxLabel, " l\u012bdz ", minLabel);
            case 9:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 10:
                return i_2.f("Number of passengers from ", maxLabel, " to ", minLabel);
            case 11:
                return i_2.f("N\u00famero de passageiros de ", maxLabel, " a ", minLabel);
            case 12:
                return i_2.f("Broj putnika od ", maxLabel, " do ", minLabel);
            case 13:
                return i_2.f("Tirada rakaabka laga bilaabo ", maxLabel, " illaa ", minLabel);
            case 14:
                return i_2.f("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ",
                        maxLabel, " \u0e16\u0e36\u0e07 ", minLabel);
            default:
                return j_2.g("\u0645\u0633\u0627\u0641\u0631\u0648\u06ba \u06a9\u06cc \u062a\u0639\u062f\u0627\u062f ",
                        maxLabel, " \u0633\u06d2 ", minLabel, " \u062a\u06a9");
        }
    }

    /**
     * Several variants end with ".", so feeLabel should not carry its own closing punctuation.
     */
    @Override
    public final String getCancellationFeeNotice(String feeLabel) {
        switch (localeIndex) {
            case 0:
                return i_2.e("Klienti nuk mundi t'ju gjej\u00eb. Ju jeni tarifuar me tarif\u00ebn e anullimit prej ", feeLabel,
                        ".");
            case 1:
                return i_2.e("\u5ba2\u4eba\u627e\u4e0d\u5230\u60a8\u3002\u60a8\u5df2\u88ab\u6536\u53d6", feeLabel,
                        "\u7684\u8ba2\u5355\u53d6\u6d88\u8d39\u3002");
            case 2:
                return i_2.e("Klient v\u00e1s nemohl naj\u00edt. Byl v\u00e1m na\u00fa\u010dtov\u00e1n poplatek za zru\u0161en\u00ed ve v\u00fd\u0161i ",
                        feeLabel, ".");
            case 3:
                return i_2.e("Client couldn't find you. You have been charged a cancelation fee of ", feeLabel, ".");
            case 4:
                return i_2.e("Le client ne peut pas vous trouver. Des frais d'annulation de ", feeLabel,
                        " vous sont factur\u00e9s.");
            case 5:
                return i_2.e("\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b4\u03b5\u03bd \u03bc\u03c0\u03cc\u03c1\u03b5\u03c3\u03b5 \u03bd\u03b1 \u03c3\u03b1\u03c2 \u03b2\u03c1\u03b5\u03b9. \u03a3\u03b1\u03c2 \u03c7\u03c1\u03b5\u03ce\u03bd\u03b5\u03c4\u03b1\u03b9 \u03ad\u03bd\u03b1 \u03c4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2 \u03b1\u03be\u03af\u03b1\u03c2 ",
                        feeLabel, ".");
            case 6:
                // This variant puts the label last, with no trailing text.
                return i_2.d("Far\u00feegin fann \u00feig ekki .\u00de\u00fa hefur veri\u00f0 rukka\u00f0ur um afb\u00f3kunargjald ",
                        feeLabel);
            case 7:
                return i_2.d("\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1798\u17b7\u1793\u17a2\u17b6\u1785\u179a\u1780\u17a2\u17d2\u1793\u1780\u1783\u17be\u1789\u1791\u17c1\u17d4 \u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17c6\u1793\u17bd\u1793 ",
                        feeLabel);
            case 8:
                return i_2.e("Klientam neizdev\u0101s atrast J\u016bs. No J\u016bms tiks iek\u0101s\u0113ta maksa ", feeLabel,
                        ".");
            case 9:
                return i_2.e("Pelanggan tidak dapat menjumpai anda. Anda telah dicas yuran pembatalan sebanyak ", feeLabel,
                        ".");
            case 10:
                return i_2.e("Client couldn't find you. You have been charged a cancelation fee of ", feeLabel, ".");
            case 11:
                return i_2.e("O cliente n\u00e3o o conseguiu encontrar. Foi cobrado por uma taxa de cancelamento de ",
                        feeLabel, ".");
            case 12:
                return i_2.e("Klijent nije mogao da vas prona\u0111e. Napla\u0107ena vam je naknada za otkazivanje u iznosu ",
                        feeLabel, ".");
            case 13:
                return i_2.e("Macmiilku kuuma helin. Waxaa lagugu soo dallacayaa khidmadaha baajinta ", feeLabel, ".");
            case 14:
                return i_2.d("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e2b\u0e32\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1e\u0e1a \u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e04\u0e34\u0e14\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 ",
                        feeLabel);
            default:
                return i_2.e("\u0686\u0648\u0646\u06a9\u06c1 \u06af\u0627\u06c1\u06a9 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u067e\u0627 \u0633\u06a9\u0627 \u0627\u0633\u0644\u0626\u06d2 \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ",
                        feeLabel,
                        "\u0627\u0653\u067e \u0633\u06d2 \u0686\u0627\u0631\u062c \u06a9\u0626\u06d2 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u06d4");
        }
    }

    /**
     * Every variant wraps the value in brackets. Case 1 uses full-width brackets, and the others
     * use ASCII parentheses.
     */
    @Override
    public final String getOthersLabel(String value) {
        switch (localeIndex) {
            case 0:
                return i_2.e("T\u00eb tjer\u00eb (", value, ")");
            case 1:
                return i_2.e("\u5176\u4ed6\uff08", value, "\uff09");
            case 2:
                return i_2.e("Dal\u0161\u00ed (", value, ")");
            case 3:
                return i_2.e("Others (", value, ")");
            case 4:
                return i_2.e("Autres (", value, ")");
            case 5:
                return i_2.e("\u0386\u03bb\u03bb\u03b1 (", value, ")");
            case 6:
                return i_2.e("A\u00f0rir (", value, ")");
            case 7:
                return i_2.e("\u1795\u17d2\u179f\u17c1\u1784\u17d7 (", value, ")");
            case 8:
                return i_2.e("Citi (", value, ")");
            case 9:
                return i_2.e("Lain-lain (", value, ")");
            case 10:
                return i_2.e("Others (", value, ")");
            case 11:
                return i_2.e("Outros (", value, ")");
            case 12:
                return i_2.e("Ostali (", value, ")");
            case 13:
                return i_2.e("Kule kale (", value, ")");
            case 14:
                return i_2.e("\u0e2d\u0e37\u0e48\u0e19 \u0e46 (", value, ")");
            default:
                return i_2.e("\u062f\u0648\u0633\u0631\u06d2 (", value, ")");
        }
    }

    /**
     * Most variants put the symbol after the prompt. The default branch puts it first, followed by
     * the fixed text.
     */
    @Override
    public final String getPaymentLabel(String currencySymbol) {
        switch (localeIndex) {
            case 0:
                return i_2.d("Fusni shum\u00ebn n\u00eb ", currencySymbol);
            case 1:
                return i_2.d("\u8f93\u5165\u91d1\u989d", currencySymbol);
            case 2:
                return i_2.d("Zadejte \u010d\u00e1stku v ", currencySymbol);
            case 3:
                return i_2.d("Enter amount in ", currencySymbol);
            case 4:
                // This variant has no space before the symbol.
                return i_2.d("Entrez le montant en", currencySymbol);
            case 5:
                return i_2.d("\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03c0\u03bf\u03c3\u03bf\u03cd \u03c3\u03b5 ",
                        currencySymbol);
            case 6:
                return i_2.d("Settu inn upph\u00e6\u00f0 ", currencySymbol);
            case 7:
                return i_2.d("\u1794\u1789\u17d2\u1785\u17bc\u179b\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb ",
                        currencySymbol);
            case 8:
                return i_2.d("Ievadiet summu ", currencySymbol);
            case 9:
                return i_2.d("Masukkan jumlah dalam ", currencySymbol);
            case 10:
                return i_2.d("\u0648\u0627\u0631\u062f \u0646\u0645\u0648\u062f\u0646 \u0645\u0628\u0644\u063a \u062f\u0631 ",
                        currencySymbol);
            case 11:
                return i_2.d("Introduza a quantia em ", currencySymbol);
            case 12:
                return i_2.d("Unesi iznos u ", currencySymbol);
            case 13:
                return i_2.d("Gali qadarka ", currencySymbol);
            case 14:
                return i_2.d("\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19\u0e43\u0e19 ", currencySymbol);
            default:
                return i_2.d(currencySymbol,
                        " \u0645\u06cc\u06ba \u0642\u06cc\u0645\u062a \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba");
        }
    }

    /**
     * The newline puts the zone label on its own line below the heading. String.concat throws
     * NullPointerException if timeZoneLabel is null, so callers must pass a non-null label.
     */
    @Override
    public final String getDeviceTimeZoneNote(String timeZoneLabel) {
        switch (localeIndex) {
            case 0:
                return "Zona juaj e pajisjes tuaj\n".concat(timeZoneLabel);
            case 1:
                return "\u60a8\u8bbe\u5907\u7684\u65f6\u533a\n".concat(timeZoneLabel);
            case 2:
                return "\u010casov\u00e9 p\u00e1smo va\u0161eho p\u0159\u00edstroje\n".concat(timeZoneLabel);
            case 3:
                return "Your device time zone\n".concat(timeZoneLabel);
            case 4:
                return "Le fuseau horaire de votre mobile\n".concat(timeZoneLabel);
            case 5:
                return "\u0397 \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2 \u03c4\u03b7\u03c2 \u03c3\u03c5\u03c3\u03ba\u03b5\u03c5\u03ae\u03c2 \u03c3\u03b1\u03c2\n"
                        .concat(timeZoneLabel);
            case 6:
                return "T\u00edmabelti t\u00e6ki \u00feins\n".concat(timeZoneLabel);
            case 7:
                return "\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u1780\u17d2\u1793\u17bb\u1784\u17a7\u1794\u1780\u179a\u178e\u17cd\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1782\u17ba\n"
                        .concat(timeZoneLabel);
            case 8:
                return "Laika josla J\u016bsu ier\u012bc\u0113\n".concat(timeZoneLabel);
            case 9:
                return "Zon masa peranti anda\n".concat(timeZoneLabel);
            case 10:
                return "\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u062f\u0633\u062a\u06af\u0627\u0647 \u0634\u0645\u0627\n"
                        .concat(timeZoneLabel);
            case 11:
                return "O fuso hor\u00e1rio do seu dispositivo\n".concat(timeZoneLabel);
            case 12:
                return "Vremenska zona va\u0161eg ure\u0111aja\n".concat(timeZoneLabel);
            case 13:
                return "Aaggaaga waqtiga aaladada\n".concat(timeZoneLabel);
            case 14:
                return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n"
                        .concat(timeZoneLabel);
            default:
                return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u06a9\u0627 \u0679\u0627\u0626\u0645 \u0632\u0648\u0646\n"
                        .concat(timeZoneLabel);
        }
    }

    /**
     * The date text is shown unchanged inside brackets after the word for the next day. Case 1
     * uses full-width brackets here as well.
     */
    @Override
    public final String getTomorrowLabel(String tomorrowDisplayDate) {
        switch (localeIndex) {
            case 0:
                return i_2.e("Nes\u00ebr (", tomorrowDisplayDate, ")");
            case 1:
                return i_2.e("\u660e\u5929\uff08", tomorrowDisplayDate, "\uff09");
            case 2:
                return i_2.e("Z\u00edtra (", tomorrowDisplayDate, ")");
            case 3:
                return i_2.e("Tomorrow (", tomorrowDisplayDate, ")");
            case 4:
                return i_2.e("Demain (", tomorrowDisplayDate, ")");
            case 5:
                return i_2.e("\u0391\u03cd\u03c1\u03b9\u03bf (", tomorrowDisplayDate, ")");
            case 6:
                return i_2.e("\u00c1 Morgun (", tomorrowDisplayDate, ")");
            case 7:
                return i_2.e("\u1790\u17d2\u1784\u17c3\u179f\u17d2\u17a2\u17c2\u1780 (", tomorrowDisplayDate, ")");
            case 8:
                return i_2.e("R\u012btdien (", tomorrowDisplayDate, ")");
            case 9:
                return i_2.e("Esok (", tomorrowDisplayDate, ")");
            case 10:
                return i_2.e("Tomorrow (", tomorrowDisplayDate, ")");
            case 11:
                return i_2.e("Amanh\u00e3 (", tomorrowDisplayDate, ")");
            case 12:
                return i_2.e("Sutra (", tomorrowDisplayDate, ")");
            case 13:
                return i_2.e("Berri (", tomorrowDisplayDate, ")");
            case 14:
                return i_2.e("\u0e1e\u0e23\u0e38\u0e48\u0e07\u0e19\u0e35\u0e49 (", tomorrowDisplayDate, ")");
            default:
                return i_2.e("\u06a9\u0644 (", tomorrowDisplayDate, ")");
        }
    }

    @Override
    public final String tip(String rendered) {
        // The default branch has no separate case number, so it doubles as the fallback for
        // unknown indexes. Moving its language to a numbered case would leave unknown indexes with
        // no sensible text.
        return switch (localeIndex) {
            case 0 -> rendered + " bakshish";
            // No space is inserted before the suffix in this case. The word is appended directly
            // to the rendered amount, so "5" becomes "5小费".
            case 1 -> rendered + "小费";
            case 2 -> rendered + " dýško";
            case 3 -> rendered + " tips";
            case 4 -> rendered + " pourboires";
            case 5 -> rendered + " φιλοδωρήματα";
            case 6 -> rendered + " þjórfé";
            case 7 -> rendered + " ប្រាក់ធីប";
            case 8 -> rendered + " dzeramnauda";
            case 9 -> rendered + " tips";
            case 10 -> rendered + " tips";
            case 11 -> rendered + " gorjetas";
            case 12 -> rendered + " bakšiš";
            case 13 -> rendered + " talooyin";
            // Here the word comes before the amount, unlike the other cases, so callers must not
            // assume the rendered value always leads the result.
            case 14 -> "ทิป " + rendered;
            default -> rendered + " ٹپس";
        };
    }

    @Override
    public final String orderCanceledWithChargeMessage(String fee) {
        return switch (localeIndex) {
            case 0 -> "Ju anulluat porosinë. Udhëtari është tarifuar " + fee + ". Këto para shkojnë në llogarinë tuaj.";
            // The fee sits between characters with no surrounding spaces. Adding spaces here would
            // change the sentence's spacing.
            case 1 -> "您已取消订单。客户被收取" + fee + "的订单取消费，这笔钱会直接转入您的帐户。";
            case 2 -> "Zrušili jste objednávku. Zákazníkovi je naúčtováno " + fee + ". Tato částka bude převedena na váš účet.";
            case 3 -> "You've canceled the order. Customer is charged " + fee + ". This money goes to your account.";
            case 4 -> "Vous avez annulé la commande. Le client est facturé " + fee + ". Cette somme se dirige vers votre compte.";
            case 5 -> "Ακυρώσατε την παραγγελία. Ο πελάτης χρεώνεται " + fee + ". Αυτά τα χρήματα πηγαίνουν στον λογαριασμό σας.";
            case 6 -> "Þú hefur hætt við pöntunina. Viðskiptavinur er rukkaður um " + fee + ". Þessi upphæð fer á reikninginn þinn.";
            case 7 -> "អ្នកបានលុបចោលការកក់នេះ។ អតិថិជនត្រូវគិតថ្លៃចំនួន " + fee + " ។ ប្រាក់នេះចូលក្នុងគណនីរបស់អ្នក។";
            case 8 -> "Jūs atcēlāt pasūtījumu. No klienta tiek iekasēta maksa " + fee + " apmērā. Šī nauda nonāk jūsu kontā.";
            case 9 -> "Anda telah membatalkan pesanan. Penumpang dikenakan bayaran " + fee + ". Wang ini akan masuk ke akaun anda.";
            case 10 -> "You've canceled the order. Customer is charged " + fee + ". This money goes to your account.";
            case 11 -> "Cancelou o pedido. O cliente foi cobrado " + fee + ". O dinheiro será transferido para a sua conta.";
            case 12 -> "Otkazali ste porudžbinu. Korisniku je naplaćen iznos od " + fee + ". Ovaj novac ide na vaš račun.";
            case 13 -> "Waad joojisay dalabka. Macaamiil ayaa laga qaadaa " + fee + ". Lacagtani waxay ku dhacdaa koontadaada.";
            case 14 -> "คุณได้ยกเลิกงานแล้ว ลูกค้าได้รับการเรียกเก็บเงินจำนวน " + fee + " เงินจะโอนไปยังบัญชีของคุณ";
            default -> "آپ نے آرڈر منسوخ کردیا ہے۔ کسٹمر سے " + fee + " رقم وصول کی جاتی ہے۔ یہ رقم آپ کے اکاؤنٹ میں جاتی ہے۔";
        };
    }

    @Override
    public final String withFees(String rendered) {
        return switch (localeIndex) {
            case 0 -> rendered.concat(" with fees");
            case 1 -> rendered.concat("，含费用");
            case 2 -> rendered.concat(" vč. poplatků");
            case 3 -> rendered.concat(" with fees");
            case 4 -> rendered.concat(" avec frais");
            case 5 -> rendered.concat(" με τέλη");
            case 6 -> rendered.concat(" með gjöldum");
            case 7 -> rendered.concat(" ជាមួយថ្លៃសេវា");
            case 8 -> rendered.concat(" ar nodevām");
            case 9 -> rendered.concat(" with fees");
            case 10 -> rendered.concat(" with fees");
            case 11 -> rendered.concat(" com taxas");
            case 12 -> rendered.concat(" sa naknadama");
            case 13 -> rendered.concat(" leh khidmad");
            case 14 -> rendered.concat(" พร้อมค่าธรรมเนียม");
            // This is the only branch of withFees that puts the phrase before the rendered value.
            // The others append it.
            default -> "فیس کے ساتھ ".concat(rendered);
        };
    }

    @Override
    public final String clientNotified(String name) {
        return switch (localeIndex) {
            case 0 -> "Klienti " + name + " është njoftuar. Kontrolloni destinacionin dhe nisni udhëtimin.";
            case 1 -> "已通知客户" + name + "。检查下车地点并开始行程。";
            case 2 -> "Klient " + name + " byl upozorněn. Zkontrolujte cílové místo a zahajte cestu.";
            case 3 -> "The client " + name + " has been notified. Check the drop off location and start the trip.";
            case 4 -> "Le client " + name + " a été averti. Vérifiez l'endroit de dépôt et commencez la course.";
            case 5 -> "Ο πελάτης " + name + " έχει ειδοποιηθεί. Ελέγξτε την τοποθεσία παράδοσης και ξεκινήστε τη διαδρομή.";
            case 6 -> "Nafn viðskipta manns " + name + " hefur verið send skilaboð. Vinsamlega athugaðu endastað og byrjunarstað.";
            case 7 -> "អតិថិជន " + name + " ត្រូវបានជូនដំណឹង។ សូមពិនិត្យទីតាំងទម្លាក់ចុះ រួចចាប់ផ្តើមធ្វើដំណើរ។";
            case 8 -> "Klients " + name + " ir saņēmis paziņojumu. Pārbaudiet galamērķi un sāciet savu ceļojumu.";
            case 9 -> "Pelanggan " + name + " telah diberitahu. Semak lokasi penghantaran dan mulakan perjalanan.";
            case 10 -> "The client " + name + " has been notified. Check the drop off location and start the trip.";
            case 11 -> "O cliente " + name + " foi notificado. Verifique a localização do destino e inicie a viagem.";
            case 12 -> "Klijent " + name + " je obavešten. Proveri lokaciju odredišta i započni vožnju.";
            case 13 -> "Macmiilka " + name + " waa la ogeysiiyay. Hubi meesha laga soo dego oo safarka bilow.";
            case 14 -> "ลูกค้า " + name + " ได้รับการแจ้งแล้ว ตรวจสอบจุดรับผู้โดยสารและเริ่มต้นการเดินทางได้";
            // No space separates the name from the following word in this branch. A name like
            // "Ali" produces "Aliکو".
            default -> "گاہک " + name + "کو مطلع کر دیا گیا ہے۔ اترنے کی جگہ چیک کر لیجئے اور سفر شروع کیجئے۔";
        };
    }

    @Override
    public final String route(String fromAddress, String fromCity, String toAddress, String toCity) {
        return switch (localeIndex) {
            case 0 -> "Nga " + fromAddress + ", " + fromCity + " te " + toAddress + ", " + toCity;
            case 1 -> "从" + fromAddress + "，" + fromCity + "到" + toAddress + "，" + toCity;
            case 2 -> "Od " + fromAddress + ", " + fromCity + " pro " + toAddress + ", " + toCity;
            case 3 -> "From " + fromAddress + ", " + fromCity + " to " + toAddress + ", " + toCity;
            case 4 -> "De " + fromAddress + ", " + fromCity + " à " + toAddress + ", " + toCity;
            case 5 -> "Από " + fromAddress + ", " + fromCity + " σε " + toAddress + ", " + toCity;
            case 6 -> "Frá " + fromAddress + ", " + fromCity + " til " + toAddress + ", " + toCity;
            case 7 -> "ពី " + fromAddress + ", " + fromCity + " to " + toAddress + ", " + toCity;
            case 8 -> "No " + fromAddress + ", " + fromCity + " līdz " + toAddress + ", " + toCity;
            case 9 -> "Daripada " + fromAddress + ", " + fromCity + " kepada " + toAddress + ", " + toCity;
            case 10 -> "From " + fromAddress + ", " + fromCity + " to " + toAddress + ", " + toCity;
            case 11 -> "De " + fromAddress + ", " + fromCity + " para " + toAddress + ", " + toCity;
            case 12 -> "Od " + fromAddress + ", " + fromCity + " do " + toAddress + ", " + toCity;
            case 13 -> "Laga bilaabo" + fromAddress + "," + fromCity + " ilaa" + toAddress + "," + toCity;
            case 14 -> "จาก " + fromAddress + ", " + fromCity + " ถึง " + toAddress + ", " + toCity;
            // Both city and address stay left to right in argument order. Only the connecting
            // words differ, and they follow each place name.
            default -> fromAddress + ", " + fromCity + "کی طرف سے " + toAddress + ", " + toCity + " کو";
        };
    }

    @Override
    public final String formatLevel(String number) {
        return switch (localeIndex) {
            case 0 -> "Level " + number;
            case 1 -> "级别 " + number;
            case 2 -> "Úroveň " + number;
            case 3 -> "Level " + number;
            case 4 -> "Niveau " + number;
            case 5 -> "Επίπεδο " + number;
            case 6 -> "Stig " + number;
            case 7 -> "កម្រិត " + number;
            // The number leads here and is followed by ". līmenis", giving "3. līmenis" for "3".
            case 8 -> number + ". līmenis";
            case 9 -> "Level " + number;
            case 10 -> "Level " + number;
            case 11 -> "Nível " + number;
            case 12 -> "Nivo " + number;
            case 13 -> "Heerka " + number;
            case 14 -> "ระดับ " + number;
            default -> "لیول " + number;
        };
    }

    @Override
    public final String includedOrders(String count) {
        return switch (localeIndex) {
            case 0 -> count + " porosi të përfshira";
            case 1 -> count + "个订单免平台费";
            case 2 -> count + " zahrnuté objednávky";
            case 3 -> count + " orders included";
            case 4 -> count + " courses inclus";
            case 5 -> count + " παραγγελίες περιλαμβάνονται";
            case 6 -> count + " pöntun innifalinn";
            // In this branch and in case 14 the count sits inside the phrase instead of leading
            // it.
            case 7 -> "ការកក់ចំនួន " + count + " បានគិតបញ្ចូល";
            case 8 -> count + " pasūtījumi iekļauti";
            case 9 -> count + " pesanan termasuk";
            case 10 -> count + " سفارش شامل است";
            case 11 -> count + " pedidos incluídos";
            case 12 -> count + " vožnje uključene";
            case 13 -> count + " dalabaadka lagu soo daray";
            case 14 -> "รวมงาน " + count + " งานแล้ว";
            default -> count + " \u0627\u0653\u0631\u0688\u0631 \u0634\u0627\u0645\u0644 \u06c1\u06cc\u06ba";
        };
    }

  @Override
  public final String formatUpgradeNotice(String date_to_start) {
    // Cases 10, 9, 3 and 0 return identical text here, so editing one of them does not change the
    // others.
    return switch (localeIndex) {
      // This branch and case 8 call a0.a with two arguments and add no closing punctuation, unlike
      // the three-argument i_2.e branches that append a trailing piece after the date.
      case 14 -> i_2.d("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date_to_start);
      case 10 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      case 13 -> i_2.e("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", date_to_start, ".");
      case 9 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      case 7 -> i_2.e("\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17c1\u1785\u178a\u179b\u17cb\u1782\u17c4\u179b\u178a\u17c5\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798\u1798\u17bb\u1793\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u17a1\u17be\u1784\u179c\u17b7\u1789 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1780\u1798\u17d2\u179a\u17b7\u178f\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1791\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7\u178a\u17c4\u1799\u1785\u17b6\u1794\u17cb\u1796\u17b8 ", date_to_start, "\u17d4");
      case 5 -> i_2.e("\u0395\u03ac\u03bd \u03b5\u03c0\u03b9\u03c4\u03cd\u03c7\u03b5\u03c4\u03b5 \u03c4\u03bf\u03c5\u03c2 \u03b1\u03ba\u03cc\u03bb\u03bf\u03c5\u03b8\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c0\u03c1\u03b9\u03bd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b7\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03b1\u03bd\u03b1\u03b8\u03b5\u03ce\u03c1\u03b7\u03c3\u03b7\u03c2, \u03b8\u03b1 \u03b1\u03bd\u03b1\u03b2\u03b1\u03b8\u03bc\u03b9\u03c3\u03c4\u03b5\u03af\u03c4\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf \u03c3\u03c4\u03b9\u03c2 ", date_to_start, ".");
      case 12 -> i_2.e("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadogra\u0111eni na ovaj nivo po\u010dev\u0161i od ", date_to_start, ".");
      case 6 -> i_2.e("Ef \u00fe\u00fa n\u00e6r\u00f0 eftirfarandi markmi\u00f0um fyrir endursko\u00f0unardaginn fer\u00f0u sj\u00e1lfkrafa upp \u00e1 \u00feetta stig fr\u00e1 og me\u00f0 ", date_to_start, ".");
      case 8 -> i_2.d("Ja sasniegsiet t\u0101l\u0101k nor\u0101d\u012btos l\u012bme\u0146a m\u0113r\u0137us pirms p\u0101rskat\u012b\u0161anas datuma, j\u016bs tiksiet autom\u0101tiski paaugstin\u0101ts uz \u0161o l\u012bmeni, s\u0101kot no ", date_to_start);
      case 2 -> i_2.e("Pokud dos\u00e1hnete p\u0159ed datem hodnocen\u00ed n\u00e1sleduj\u00edc\u00edch c\u00edl\u016f, budete automaticky pov\u00fd\u0161eni na tuto \u00farove\u0148 po\u010d\u00ednaje datem ", date_to_start, ".");
      case 0 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      case 4 -> i_2.e("Si vous atteignez les objectifs suivants avant la date de r\u00e9vision, vous serez automatiquement mis(e) \u00e0 niveau vers ce niveau \u00e0 partir du ", date_to_start, ".");
      case 3 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      // Here the date sits mid-sentence, between a leading and a trailing fragment, so the
      // caller's value must read correctly inside the phrase rather than only at the end.
      case 1 -> i_2.e("\u5982\u679c\u60a8\u5728\u5ba1\u6838\u65e5\u671f\u4e4b\u524d\u8fbe\u5230\u4ee5\u4e0b\u76ee\u6807\uff0c\u60a8\u5c06\u4ece ", date_to_start, " \u5f00\u59cb\u81ea\u52a8\u5347\u7ea7\u5230\u6b64\u7ea7\u522b\u3002");
      case 11 -> i_2.e("Se atingir os seguintes objetivos antes da data de revis\u00e3o, ser\u00e1 automaticamente feito o upgrade para este n\u00edvel a partir de ", date_to_start, ".");
      // Reached for index 15 and for any index not listed above, so adding a new locale without
      // its own case silently yields this text.
      default -> i_2.e("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", date_to_start, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
    };
  }

  @Override
  public final String withDaysUnit(String amount) {
    // Each branch appends a unit with a leading space except case 1, which joins it directly to
    // the amount.
    return switch (localeIndex) {
      case 14 -> i_2.d(amount, " \u0e27\u0e31\u0e19");
      case 10 -> i_2.d(amount, " days");
      case 13 -> i_2.d(amount, " days");
      case 9 -> i_2.d(amount, " hari");
      case 7 -> i_2.d(amount, " \u1790\u17d2\u1784\u17c3");
      case 5 -> i_2.d(amount, " \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2");
      case 12 -> i_2.d(amount, " dana");
      case 6 -> i_2.d(amount, " dagar");
      case 8 -> i_2.d(amount, " dienas");
      case 2 -> i_2.d(amount, " dn\u00ed");
      case 0 -> i_2.d(amount, " dit\u00eb");
      case 4 -> i_2.d(amount, " jours");
      case 3 -> i_2.d(amount, " days");
      // With no separator, an amount of "3" yields the amount immediately followed by the unit
      // character.
      case 1 -> i_2.d(amount, "\u5929");
      case 11 -> i_2.d(amount, " dias");
      default -> i_2.d(amount, " \u062f\u0646");
    };
  }

  @Override
  public final String withOnlineSuffix(String name) {
    return switch (localeIndex) {
      case 14 -> i_2.d(name, " \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c");
      case 10 -> i_2.d(name, " online");
      case 13 -> i_2.d(name, " toos ah");
      case 9 -> i_2.d(name, " online");
      // This branch uses a0.a with the name as the second argument, so the localized word precedes
      // the name and ends with a space instead of following it.
      case 7 -> i_2.d("\u17a2\u1793\u17a1\u17b6\u1789 ", name);
      case 5 -> i_2.d(name, " online");
      case 12 -> i_2.d(name, " na mre\u017ei");
      case 6 -> i_2.d(name, " \u00e1 netinu");
      case 8 -> i_2.d(name, " tie\u0161saist\u0113");
      case 2 -> i_2.d(name, " online");
      case 0 -> i_2.d(name, " online");
      case 4 -> i_2.d(name, " en ligne");
      case 3 -> i_2.d(name, " online");
      case 1 -> i_2.d(name, " \u5728\u7ebf");
      case 11 -> i_2.d(name, " online");
      default -> i_2.d(name, " \u0622\u0646 \u0644\u0627\u0626\u0646");
    };
  }

  @Override
  public final String withPerOrderSuffix(String currency_symbol) {
    return switch (localeIndex) {
      // The text for index 10 here is in a different script from index 10's text in the other
      // methods, so do not assume that a given index maps to a single language across methods.
      case 10 -> i_2.d(currency_symbol, " \u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0641\u0627\u0631\u0634");
      case 13 -> i_2.d(currency_symbol, " dalabkiiba");
      case 14 -> i_2.d(currency_symbol, " \u0e15\u0e48\u0e2d\u0e07\u0e32\u0e19");
      case 8 -> i_2.d(currency_symbol, " par pas\u016bt\u012bjumu");
      case 12 -> i_2.d(currency_symbol, " po narud\u017ebini");
      case 2 -> i_2.d(currency_symbol, " za objedn\u00e1vku");
      // This suffix for index 0 differs in meaning from the per-order text used by other locales;
      // keep the label-to-text mapping in mind when editing.
      case 0 -> i_2.d(currency_symbol, " p\u00ebr muaj");
      case 5 -> i_2.d(currency_symbol, " \u03b1\u03bd\u03ac \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1");
      case 3 -> i_2.d(currency_symbol, " per order");
      case 4 -> i_2.d(currency_symbol, " par course");
      // Case 1 and the default branch append without a leading space, so the symbol abuts the
      // suffix directly.
      case 1 -> i_2.d(currency_symbol, "\u6bcf\u4e2a\u8ba2\u5355");
      case 6 -> i_2.d(currency_symbol, " fyrirfram p\u00f6ntun");
      case 7 -> i_2.d(currency_symbol, " \u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bd\u1799");
      case 11 -> i_2.d(currency_symbol, " por pedido");
      case 9 -> i_2.d(currency_symbol, " setiap pesanan");
      default -> i_2.d(currency_symbol, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631");
    };
  }

  @Override
  public final String orderCanceledWithFeeMessage(String formatted_amount) {
    return switch (localeIndex) {
      case 14 -> i_2.e("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23 (", formatted_amount, ") \u0e08\u0e30\u0e16\u0e39\u0e01\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
      // Cases 10 and 3 share this text; both open with a sad-face emoticon directly before the
      // amount.
      case 10 -> i_2.e("Client has canceled the trip:( ", formatted_amount, " cancelation fee is going to your account.");
      case 13 -> i_2.e("Macmiilku wuu joojiyay safarka: (", formatted_amount, " khidmadda baajinta wuxuu ku dhacayaa akaawnkaaga.");
      // The opening parenthesis here and in cases 0 and 13 is never closed by the trailing
      // fragment, so the rendered message contains an unmatched bracket around the amount.
      case 9 -> i_2.e("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", formatted_amount, " akan masuk ke akaun anda.");
      case 7 -> i_2.e("\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a :( \u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u1793\u17c3\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17c6\u1793\u17bd\u1793 ", formatted_amount, " \u1793\u17b9\u1784\u1785\u17bc\u179b\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4");
      case 5 -> i_2.e("\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1. \u03a4\u03bf \u03c4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2 \u03c4\u03bf\u03c5 \u03b5\u03c0\u03b9\u03b2\u03ac\u03c4\u03b7 (", formatted_amount, ") \u03b8\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af \u03c3\u03c4\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc \u03c3\u03b1\u03c2.");
      case 12 -> i_2.e("Klijent je otkazao vo\u017enju :( ", formatted_amount, " naknada za otkazivanje ide na va\u0161 ra\u010dun.");
      case 6 -> i_2.e("Vi\u00f0skiptavinur hefur af\u00feakka\u00f0 fer\u00f0ina.Far\u00feega afb\u00f3kunarf\u00e9 (", formatted_amount, ") ver\u00f0ur b\u00e6tt vi\u00f0 reikning \u00feinn.");
      case 8 -> i_2.e("Klients atc\u0113la pas\u016bt\u012bjumu :( Atcel\u0161anas maksa (", formatted_amount, ") tiks ieskait\u012bta j\u016bsu kont\u0101.");
      case 2 -> i_2.e("Z\u00e1kazn\u00edk zru\u0161il objedn\u00e1vku. Poplatek za zru\u0161en\u00ed objedn\u00e1vky z\u00e1kazn\u00edkem (", formatted_amount, ") bude p\u0159eveden na v\u00e1\u0161 \u00fa\u010det.");
      case 0 -> i_2.e("Klienti ka anulluar udh\u00ebtimin: tarifa (", formatted_amount, " p\u00ebr anullim do t'i shtohen llogaris\u00eb t\u00ebnde.");
      // In this branch the closing parenthesis ends the whole sentence, so the amount's
      // parenthesis spans the rest of the message.
      case 4 -> i_2.e("Le client \u00e0 annul\u00e9 la commande (", formatted_amount, " de frais vous ont \u00e9t\u00e9 cr\u00e9dit\u00e9)");
      case 3 -> i_2.e("Client has canceled the trip:( ", formatted_amount, " cancelation fee is going to your account.");
      case 1 -> i_2.e("\u5ba2\u4eba\u5df2\u53d6\u6d88\u8ba2\u5355\u3002 \u8ba2\u5355\u53d6\u6d88\u8d39 (", formatted_amount, ") \u4f1a\u76f4\u63a5\u52a0\u5230\u60a8\u7684\u8d26\u6237");
      case 11 -> i_2.e("O cliente cancelou o pedido. A taxa de cancelamento (", formatted_amount, ") cobrada ao passageiro ser\u00e1 transferida para a sua conta.");
      default -> i_2.e("\u06af\u0627\u06c1\u06a9 \u0646\u06d2 \u0679\u0631\u067e \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2: \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ", formatted_amount, " \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u0648\u0627\u067e\u0633 \u06a9\u06cc \u062c\u0627\u0631 \u06c1\u06cc \u06c1\u06d2\u06d4");
    };
  }

    /**
     * Renders the downgrade warning sentence.
     *
     * @param reviewDate the date from which the downgrade applies
     */
    @Override
    public final String downgradeWarning(String reviewDate) {
        // The same index must map to the same language in all four methods; reordering cases in
        // one method but not the others would mix languages in one screen.
        switch (localeIndex) {
            case 0: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            // The date is spliced into the middle of the sentence, not appended, so reviewDate
            // must be a complete preformatted string; no formatting or trailing punctuation is
            // added for it except where a literal "." follows.
            case 1: return "\u5982\u679c\u60a8\u672a\u80fd\u5728\u5ba1\u6838\u65e5\u671f\u4e4b\u524d\u8fbe\u5230\u5f53\u524d\u7ea7\u522b\u76ee\u6807\uff0c\u60a8\u5c06\u4ece " + reviewDate + " \u5f00\u59cb\u81ea\u52a8\u964d\u7ea7\u5230\u6b64\u7ea7\u522b";
            // This case and case 11 end with a period after the date while most others do not;
            // changing the date format should keep that trailing punctuation in mind.
            case 2: return "Pokud se v\u00e1m nepoda\u0159\u00ed splnit c\u00edle va\u0161\u00ed aktu\u00e1ln\u00ed \u00farovn\u011b p\u0159ed datem hodnocen\u00ed, budete automaticky p\u0159e\u0159azeni na ni\u017e\u0161\u00ed \u00farove\u0148 po\u010d\u00ednaje datem " + reviewDate + ".";
            case 3: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            case 4: return "Si vous ne parvenez pas \u00e0 atteindre vos objectifs de niveau actuel avant la date de r\u00e9vision, vous serez automatiquement r\u00e9trograd\u00e9(e) \u00e0 ce niveau \u00e0 partir du " + reviewDate;
            case 5: return "\u0395\u03ac\u03bd \u03b4\u03b5\u03bd \u03b5\u03c0\u03b9\u03c4\u03cd\u03c7\u03b5\u03c4\u03b5 \u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c4\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03bf\u03c5 \u03c3\u03b1\u03c2 \u03c0\u03c1\u03b9\u03bd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b7\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03b1\u03bd\u03b1\u03b8\u03b5\u03ce\u03c1\u03b7\u03c3\u03b7\u03c2, \u03b8\u03b1 \u03c5\u03c0\u03bf\u03b2\u03b9\u03b2\u03b1\u03c3\u03c4\u03b5\u03af\u03c4\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf \u03c3\u03c4\u03b9\u03c2 " + reviewDate;
            case 6: return "Ef \u00fe\u00fa n\u00e6r\u00f0 ekki stigsmarkmi\u00f0um \u00fe\u00ednum fyrir endursko\u00f0unardagurinn fellur\u00f0u sj\u00e1lfkrafa ni\u00f0ur \u00e1 \u00feetta sig fr\u00e1 og me\u00f0 " + reviewDate;
            case 7: return "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u1782\u17c4\u179b\u178a\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1798\u17bb\u1793\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u17a1\u17be\u1784\u179c\u17b7\u1789 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1791\u1798\u17d2\u179b\u17b6\u1780\u17cb\u1780\u1798\u17d2\u179a\u17b7\u178f\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1791\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7\u178a\u17c4\u1799\u1785\u17b6\u1794\u17cb\u1796\u17b8 " + reviewDate;
            case 8: return "Ja nesasniegsiet pa\u0161reiz\u0113jos l\u012bme\u0146a m\u0113r\u0137us pirms p\u0101rskat\u012b\u0161anas datuma, j\u016bs tiksiet autom\u0101tiski pazemin\u0101ts uz \u0161o l\u012bmeni, s\u0101kot no " + reviewDate;
            case 9: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            case 10: return "If you fail to meet your current level goals before the review date, you\u2019ll be automatically downgraded to this level starting from " + reviewDate;
            case 11: return "Se n\u00e3o conseguir atingir os objetivos do n\u00edvel actual antes da data de revis\u00e3o, ser\u00e1 feito automaticamente o downgrade para este n\u00edvel a partir de " + reviewDate + ".";
            case 12: return "Ako ne uspete da ispunite svoje trenutne ciljeve nivoa pre datuma pregleda, automatski c\u0301ete biti vrac\u0301eni na ovaj nivo po\u010dev\u0161i od " + reviewDate;
            case 13: return "Haddii aad ku guul dareysato inaad gaarto yoolalkaaga heerka hadda ka hor taariikhda dib u eegista, si toos ah ayaa hoos loogu dhigi doonaa heerkan laga bilaabo " + reviewDate;
            case 14: return "\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e1b\u0e23\u0e31\u0e1a\u0e25\u0e14\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 " + reviewDate;
            // Reached for every index outside 0 to 14; the date again sits inside the sentence
            // rather than at its end.
            default: return "\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u06cc \u062a\u06a9\u0645\u06cc\u0644 \u0645\u06cc\u06ba \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 " + reviewDate + " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0627\u0633 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0688\u0627\u0624\u0646 \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627";
        }
    }

    /**
     * Renders the extras label.
     *
     * @param amount the value shown next to the extras label
     */
    @Override
    public final String extraCharge(String amount) {
        // Each branch concatenates the amount unchanged, so the caller supplies any currency
        // symbol and number formatting; a null amount is rendered by string concatenation as the
        // text "null".
        switch (localeIndex) {
            case 0: return amount + " ekstra";
            // No space is inserted between the amount and the suffix in this locale, unlike the
            // others.
            case 1: return amount + "\u6742\u8d39";
            case 2: return amount + " extra";
            case 3: return amount + " extras";
            case 4: return amount + " extras";
            case 5: return amount + " \u03b5\u03be\u03c4\u03c1\u03b1";
            case 6: return amount + " aukalega";
            case 7: return amount + " \u1794\u17d2\u179a\u17b6\u1780\u17cb\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8: return amount + " papild cena";
            case 9: return amount + " lebih";
            case 10: return amount + " extras";
            case 11: return amount + " extras";
            case 12: return amount + " dodatno";
            case 13: return amount + " dheeraad ah";
            // Unlike every other locale, the amount comes after the word here; code that splits or
            // styles the amount by position has to allow for both orders.
            case 14: return "\u0e1e\u0e34\u0e40\u0e28\u0e29 " + amount;
            default: return amount + " \u0627\u06cc\u06a9\u0633\u0679\u0631\u0627\u0632";
        }
    }

    /**
     * Renders the trip-count label.
     *
     * @param count  the formatted trip count
     * @param plural the plural category selected by the caller; null is treated as "other"
     */
    @Override
    public final String tripCount(String count, String plural) {
        // count is inserted as given; the caller both formats the number and picks the plural
        // category, and nothing here checks that the two agree. For example count "2" with plural
        // "one" yields the singular form in locales that distinguish.
        switch (localeIndex) {
            // The one-versus-rest choice uses "one".equals(plural), so a null plural is not
            // dereferenced and yields the plural form, matching the null-as-"other" rule in the
            // Javadoc.
            case 0: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            // This locale ignores the plural category entirely and returns the same text for every
            // count.
            case 1: return count + " \u4e2a\u884c\u7a0b";
            // Only "one" and "few" get their own forms; "many", "other", any unknown category and
            // null all take the default form, so a caller passing a category this locale does not
            // define still gets a label.
            case 2: switch (plural == null ? "other" : plural) { case "one": return count + " cesta"; case "few": return count + " cesty"; default: return count + " cest"; }
            case 3: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            case 4: return "one".equals(plural) ? (count + " voyage") : (count + " voyages");
            case 5: return "one".equals(plural) ? (count + " \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae") : (count + " \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ad\u03c2");
            case 6: return "one".equals(plural) ? (count + " fer\u00f0") : (count + " fer\u00f0ir");
            case 7: return count + " \u1787\u17be\u1784";
            // "zero" returns the same text as the default branch, so zero and other counts render
            // identically; only "one" differs.
            case 8: switch (plural == null ? "other" : plural) { case "zero": return count + " braucieni"; case "one": return count + " brauciens"; default: return count + " braucieni"; }
            case 9: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            case 10: return "one".equals(plural) ? (count + " trip") : (count + " trips");
            case 11: return "one".equals(plural) ? (count + " viagem") : (count + " viagens");
            // Same shape as the branch for index 2: "one" and "few" are distinct, every other
            // category including null uses the default form.
            case 12: switch (plural == null ? "other" : plural) { case "one": return count + " Vo\u017enja"; case "few": return count + " Vo\u017enje"; default: return count + " Vo\u017enji"; }
            case 13: return "one".equals(plural) ? (count + " Safar") : (count + " Safaro");
            // Here the count sits between two words instead of leading the label, so callers must
            // not assume the count is always the prefix.
            case 14: return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07 " + count + " \u0e40\u0e17\u0e35\u0e48\u0e22\u0e27";
            default: return "one".equals(plural) ? (count + " \u0679\u0631\u067e") : (count + " \u0679\u0631\u067e\u0633");
        }
    }

    /**
     * Renders the caption for the correct time zone, followed by the given text on a new line.
     *
     * @param curatedMoment the text shown below the caption
     */
    @Override
    public final String timeZoneLabel(String curatedMoment) {
        // Every branch puts the caption, then a single "\n", then curatedMoment, so the result is
        // always exactly two parts separated by one newline unless curatedMoment itself contains
        // line breaks.
        switch (localeIndex) {
            case 0: return "Zona juaj e sakt\u00eb kohore\n" + curatedMoment;
            case 1: return "\u60a8\u7684\u6b63\u786e\u65f6\u533a\n" + curatedMoment;
            case 2: return "Va\u0161e aktu\u00e1ln\u00ed \u010dasov\u00e9 p\u00e1smo\n" + curatedMoment;
            case 3: return "Your correct time zone\n" + curatedMoment;
            case 4: return "Votre fuseau horaire\n" + curatedMoment;
            case 5: return "\u0397 \u03c3\u03c9\u03c3\u03c4\u03ae \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2\n" + curatedMoment;
            case 6: return "\u00de\u00edtt t\u00edma belti\n" + curatedMoment;
            case 7: return "\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u178a\u17c2\u179b\u178f\u17d2\u179a\u17b9\u1798\u178f\u17d2\u179a\u17bc\u179c\u1782\u17ba\n" + curatedMoment;
            case 8: return "J\u016bsu pareizs laika josla\n" + curatedMoment;
            case 9: return "Zon masa anda yang tepat\n" + curatedMoment;
            case 10: return "\u0632\u0645\u0627\u0646 \u062f\u0642\u06cc\u0642 \u0645\u0646\u0637\u0642\u0647 \u0634\u0645\u0627\n" + curatedMoment;
            case 11: return "O seu fuso hor\u00e1rio correto\n" + curatedMoment;
            case 12: return "Va\u0161a vremenska zona\n" + curatedMoment;
            case 13: return "Waqtigaaga saxda ah\n" + curatedMoment;
            case 14: return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e17\u0e35\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\n" + curatedMoment;
            default: return "\u0627\u0653\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646\n" + curatedMoment;
        }
    }

    @Override
    public final String formatFeeLabel(String days, String plural) {
        // A null plural category is treated as "other", so the switch on pl below and the equals
        // calls never see null; only exact lowercase category names such as "one" or "few" choose
        // a singular or paucal form.
        String pl = plural == null ? "other" : plural;
        boolean isOne = pl.equals("one");

        return switch (localeIndex) {
            // Locales 0, 3, 9 and 10 return the same text in formatFeeLabel; the days count sits
            // on a second line inside parentheses, e.g. "7" with "other" gives "Subscription
            // fee\n(7 days)".
            case 0 -> a_2.n("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            // These locales ignore the plural category and always use one suffix, so a plural
            // value has no effect here.
            case 1 -> i_2.e("\u8ba2\u9605\u8d39\n\uff08", days, " \u5929\uff09");
            case 2 -> {
                StringBuilder builder;
                String suffix;
                // This locale has three forms: "few" and "one" each get their own suffix, and
                // every other category, including "two", "many" and "other", uses the default
                // suffix.
                switch (pl) {
                    case "few" -> {
                        builder = a_2.n("P\u0159edplatn\u00e9 (", days);
                        suffix = " dny)";
                    }
                    case "one" -> {
                        builder = a_2.n("P\u0159edplatn\u00e9 (", days);
                        suffix = " den)";
                    }
                    default -> {
                        builder = new StringBuilder("P\u0159edplatn\u00e9 (");
                        builder.append(days);
                        suffix = " dn\u00ed)";
                    }
                }
                yield builder.append(suffix).toString();
            }
            case 3 -> a_2.n("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            case 4 -> a_2.n("Frais d'abonnement\n(", days).append(isOne ? " jour)" : " jours)").toString();
            case 5 -> a_2.n("\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03c5\u03bd\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2\n(", days)
                    .append(isOne ? " \u03b7\u03bc\u03ad\u03c1\u03b1)" : " \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2)").toString();
            case 6 -> a_2.n("\u00c1skriftargjald\n(", days).append(isOne ? " dagur)" : " dagar)").toString();
            case 7 -> i_2.e("\u178f\u1798\u17d2\u179b\u17c3\u1780\u17b6\u179a\u1787\u17b6\u179c\u1787\u17b6\u1780\u1789\u17d2\u1785\u1794\u17cb\n(",
                    days, " \u1790\u17d2\u1784\u17c3)");
            case 8 -> {
                StringBuilder builder;
                String suffix;
                if (isOne) {
                    // The two branches differ only in how the builder is created; both append days
                    // and then the suffix. This locale's label has no leading text or parentheses,
                    // so "3" with a plural other than "one" gives "3 dienas".
                    builder = g_2.b(days);
                    suffix = " diena";
                } else {
                    builder = new StringBuilder();
                    builder.append(days);
                    suffix = " dienas";
                }
                yield builder.append(suffix).toString();
            }
            case 9 -> a_2.n("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            case 10 -> a_2.n("Subscription fee\n(", days).append(isOne ? " day)" : " days)").toString();
            case 11 -> a_2.n("Tarifa de subscri\u00e7\u00e3o\n(", days).append(isOne ? " dia)" : " dias)").toString();
            case 12 -> {
                StringBuilder builder;
                String suffix;
                // "few" is checked before isOne, but isOne already means pl is exactly "one", so
                // the first test never changes the outcome: only "one" picks " dan)" and every
                // other category, "few" included, gives " dana)".
                if (!pl.equals("few") && isOne) {
                    builder = a_2.n("Naknada za pretplatu\n(", days);
                    suffix = " dan)";
                } else {
                    builder = new StringBuilder("Naknada za pretplatu\n(");
                    builder.append(days);
                    suffix = " dana)";
                }
                yield builder.append(suffix).toString();
            }
            // The singular and plural texts here differ in their leading wording as well as the
            // suffix, so a change to one branch does not carry over to the other.
            case 13 -> isOne
                    ? a_2.n("HAL Khidmad isdiiwaangelin\n(", days).append(" day)").toString()
                    : a_2.n("Khidmadaha kale ee isdiiwaangelinta\n(", days).append(" days)").toString();
            case 14 -> i_2.e("\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e2a\u0e21\u0e31\u0e04\u0e23\n(",
                    days, " \u0e27\u0e31\u0e19)");
            // The default branch covers localeIndex 15 and above as well as any negative index.
            default -> j_2.i(new StringBuilder("\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u0641\u06cc\u0633\n("),
                    days, " \u062f\u0646)");
        };
    }

    @Override
    public final String formatNextSince(String date) {
        return switch (localeIndex) {
            // The date is inserted unchanged between the fixed prefix and ")"; no branch here
            // looks at a plural category.
            case 0 -> i_2.e("Tjetra (since ", date, ")");
            case 1 -> i_2.e("\u4e0b\u4e00\uff08\u81ea", date, "\uff09");
            case 2 -> i_2.e("Dal\u0161\u00ed (od ", date, ")");
            case 3 -> i_2.e("Next (since ", date, ")");
            case 4 -> i_2.e("Suivant(depuis ", date, ")");
            case 5 -> i_2.e("\u0395\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf (\u03b1\u03c0\u03cc ", date, ")");
            case 6 -> i_2.e("N\u00e6st (s\u00ed\u00f0an ", date, ")");
            case 7 -> i_2.e("\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb (since ", date, ")");
            case 8 -> i_2.e("N\u0101kam\u0101 (\u0441 ", date, ")");
            case 9 -> i_2.e("Seterusnya (since ", date, ")");
            case 10 -> i_2.e("Next (since ", date, ")");
            case 11 -> i_2.e("Pr\u00f3ximo (desde ", date, ")");
            case 12 -> i_2.e("Slede\u0107e (od ", date, ")");
            // Unlike the other branches, this prefix has no space before the date, so the date
            // follows the prefix text directly.
            case 13 -> i_2.e("Xiga (ilaa", date, ")");
            case 14 -> i_2.e("\u0e16\u0e31\u0e14\u0e44\u0e1b (\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date, ")");
            default -> i_2.e("\u0627\u06af\u0644\u0627 (\u0633\u06d2 ", date, ")");
        };
    }

    @Override
    public final String formatMinimumAmount(String amount) {
        return switch (localeIndex) {
            // The amount is appended after the fixed label as given, with no formatting or
            // currency added here.
            case 0 -> i_2.d("Minimum amount ", amount);
            case 1 -> i_2.d("\u6700\u4f4e\u91d1\u989d ", amount);
            case 2 -> i_2.d("Minim\u00e1ln\u00ed \u010d\u00e1stka ", amount);
            case 3 -> i_2.d("Minimum amount ", amount);
            case 4 -> i_2.d("Montant minimal : ", amount);
            case 5 -> i_2.d("\u0395\u03bb\u03ac\u03c7\u03b9\u03c3\u03c4\u03bf \u03c0\u03bf\u03c3\u03cc ", amount);
            case 6 -> i_2.d("L\u00e1gmarksupph\u00e6\u00f0 ", amount);
            case 7 -> i_2.d("\u1785\u17c6\u1793\u17bd\u1793\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u17a2\u1794\u17d2\u1794\u1794\u179a\u1798\u17b6 ",
                    amount);
            case 8 -> i_2.d("Minim\u0101l\u0101 summa ", amount);
            case 9 -> i_2.d("Minimum amount ", amount);
            case 10 -> i_2.d("Minimum amount ", amount);
            case 11 -> i_2.d("Valor m\u00ednimo ", amount);
            case 12 -> i_2.d("Minimalni iznos ", amount);
            case 13 -> i_2.d("Qadarka ugu yar ", amount);
            case 14 -> i_2.d("\u0e08\u0e33\u0e19\u0e27\u0e19\u0e02\u0e31\u0e49\u0e19\u0e15\u0e48\u0e33 ", amount);
            default -> i_2.d("\u06a9\u0645 \u0627\u0632 \u06a9\u0645 \u0631\u0642\u0645 ", amount);
        };
    }

    /**
     * localeIndex is stored unchanged and is final, so one instance always answers in the same
     * language; no range check is done here.
     */
    public LocalizedStrings(int localeIndex) {
        this.localeIndex = localeIndex;
    }

    @Override
    public final String monthlyGoalsChangedQuestion() {
        return switch (localeIndex) {
            case 0 -> "Why did my monthly goals and/or plan terms change?";
            case 1 -> "\u4e3a\u4ec0\u4e48\u6211\u7684\u6bcf\u6708\u76ee\u6807\u548c/\u6216\u8ba1\u5212\u6761\u6b3e\u53d1\u751f\u53d8\u5316\uff1f";
            case 2 -> "Pro\u010d se zm\u011bnily m\u00e9 m\u011bs\u00ed\u010dn\u00ed c\u00edle a/nebo podm\u00ednky pl\u00e1nu?";
            case 3 -> "Why did my monthly goals and/or plan terms change?";
            case 4 -> "Pourquoi mes objectifs mensuels et/ou les conditions de mon forfait ont-ils chang\u00e9\u00a0?";
            case 5 -> "\u0393\u03b9\u03b1\u03c4\u03af \u03ac\u03bb\u03bb\u03b1\u03be\u03b1\u03bd \u03bf\u03b9 \u03bc\u03b7\u03bd\u03b9\u03b1\u03af\u03bf\u03b9 \u03c3\u03c4\u03cc\u03c7\u03bf\u03b9 \u03bc\u03bf\u03c5 \u03ae/\u03ba\u03b1\u03b9 \u03bf\u03b9 \u03cc\u03c1\u03bf\u03b9 \u03c4\u03bf\u03c5 \u03c0\u03c1\u03bf\u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03cc\u03c2 \u03bc\u03bf\u03c5;";
            case 6 -> "Hvers vegna breyttust m\u00e1na\u00f0arlegu markmi\u00f0i\u00f0 og/e\u00f0a skilm\u00e1larnir?";
            case 7 -> "\u17a0\u17c1\u178f\u17bb\u17a2\u17d2\u179c\u17b8\u1794\u17b6\u1793\u1787\u17b6\u1782\u1798\u17d2\u179a\u17c4\u1784 \u1793\u17b7\u1784/\u17ac \u1782\u17c4\u179b\u178a\u17c5\u1794\u17d2\u179a\u1785\u17b6\u17c6\u1781\u17c2\u179a\u1794\u179f\u17cb\u1781\u17d2\u1789\u17bb\u17c6\u1794\u17b6\u1793\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a?";
            case 8 -> "K\u0101p\u0113c main\u012bj\u0101s mani m\u0113ne\u0161a m\u0113r\u0137i un/vai pl\u0101na nosac\u012bjumi?";
            // Locales 9 and 10 share one branch and return the same text as locales 0 and 3.
            case 9, 10 -> "Why did my monthly goals and/or plan terms change?";
            case 11 -> "Porque \u00e9 que os meus objetivos mensais e/ou termos do plano mudaram?";
            case 12 -> "Za\u0161to su se moji mese\u010dni ciljevi i/ili uslovi plana promenili?";
            case 13 -> "Maxay tahay sababta hadafyadayda iyo/ama qorshaheyga bisha ay isu bedeleen?";
            case 14 -> "\u0e40\u0e2b\u0e15\u0e38\u0e43\u0e14\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e41\u0e25\u0e30/\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e41\u0e1c\u0e19\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19\u0e08\u0e36\u0e07\u0e40\u0e1b\u0e25\u0e35\u0e48\u0e22\u0e19\u0e44\u0e1b?";
            default -> "\u0645\u06cc\u0631\u06d2 \u0645\u0627\u06c1\u0627\u0646\u06c1 \u0627\u06c1\u062f\u0627\u0641 \u0627\u0648\u0631/\u06cc\u0627 \u067e\u0644\u0627\u0646 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u06cc\u0648\u06ba \u06c1\u0648\u0626\u06cc \u06c1\u06cc\u06ba\u061f";
        };
    }

    @Override
    public final String getProductDescriptionHint() {
        // Any localeIndex outside 0 to 14, including negative values, reaches the default branch
        // and gets the Urdu text, not English; the other four lookups behave the same way.
        switch (localeIndex) {
            case 0:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 1:
                return "当被要求添加您的网站时，只需点击“添加产品描述”，然后输入“出租车司机”即可。";

            case 2:
                return "Když budete vyzváni k přidání své webové stránky, klikněte místo toho na „Přidat popis produktu“ a zadejte „řidič taxi“.";

            case 3:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 4:
                return "Lorsque vous serez invité(e) à ajouter votre site Web, cliquez simplement sur «\u00a0Ajouter une description de produit\u00a0» à la place et saisissez «\u00a0chauffeur de taxi\u00a0».";

            case 5:
                return "Όταν σας ζητηθεί να προσθέσετε την ιστοσελίδα σας, απλά κάντε κλικ στην επιλογή \"Προσθήκη περιγραφής προϊόντος\" και πληκτρολογήστε \"οδηγός ταξί\".";

            case 6:
                return "Þegar þú færð beiðni um að bæta vefsíðu þinni við skaltu smella á „Bæta við vörulýsingu“ í staðinn og skrifa „leigubílstjóri“.";

            case 7:
                return "នៅពេលអ្នកត្រូវបានស្នើឱ្យបញ្ចូលគេហទំព័ររបស់អ្នក គ្រាន់តែចុច \"បញ្ចូលការពិពណ៌នាផលិតផល\" ជំនួសវិញ ហើយវាយបញ្ចូល \"អ្នកបើកបរតាក់ស៊ី\" ។";

            case 8:
                return "Kad jums tiek lūgts pievienot jūsu tīmekļa vietni, vienkārši noklikšķiniet uz \"Pievienot produkta aprakstu\" un ierakstiet \"taksometra vadītājs\".";

            // Indexes 9 and 10 share the English text here, while getOrderStatusRejectedMessage
            // gives them separate translations; merging or splitting cases in one method leaves
            // the others unchanged.
            case 9:
            case 10:
                return "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\".";

            case 11:
                return "Quando lhe for pedido para adicionar o seu site, basta clicar em \"Adicionar uma descrição de produto\" e escrever \"taxista\".";

            case 12:
                return "Kada od vas bude zatraženo da dodate svoju veb stranicu, umesto toga samo kliknite na „Dodaj opis proizvoda“ i upišite „taksista“.";

            // The quoted product text must match, in each language, the label the user sees on the
            // target screen; case 3 and the 9/10 pair return the same English as case 0.
            case 13:
                return "Marka lagu weydiiyo inaad ku darto degelkaaga, kaliya dhagsii \"Ku dar sharraxaadda alaabta\" beddelkeedana ku qor\" darawal tagsi\".";

            case 14:
                return "เมื่อคุณถูกขอให้เพิ่มเว็บไซต์ของคุณ เพียงคลิก \"เพิ่มคำอธิบายผลิตภัณฑ์\" แทน แล้วพิมพ์ \"คนขับรถแท็กซี่\" ลงไป";

            default:
                return "جب آپ کو اپنی ویب سائٹ شامل کرنے کا کہا جائے، تو اس کی بجائے \"پراڈکٹ کی تفصیل شامل کریں\" پر کلک کریں اور \"ٹیکسی ڈرائیور\" میں ٹائپ کریں۔";
        }
    }

    @Override
    public final String getStatusUpdateFailedMessage() {
        // The index order must match the one used by the other four methods; for example index 1
        // is Chinese and 4 is French in every method, so reordering cases in one method alone
        // mismatches languages across screens.
        switch (localeIndex) {
            case 0:
                return "Statusi i porosis u refuzuar";

            case 1:
                return "订单状态更改被拒绝";

            case 2:
                return "Změna stavu objednávky zamítnuta";

            case 3:
                return "Order status change rejected";

            case 4:
                return "Changement de statut rejeté";

            case 5:
                return "Η αλλαγή του καθεστώτος της παραγγελίας απορρίφθηκε";

            case 6:
                return "Ekki hægt að breyta pöntun";

            case 7:
                return "ការផ្លាស់ប្ដូរស្ថានភាពនៃការកក់ត្រូវបានបដិសេធ";

            case 8:
                return "Pasūtījuma statusa izmaiņas ir noraidītas";

            // Cases 9 and 10 are split here only, so adding a translation for 9 or 10 elsewhere
            // means splitting the shared case label in that method.
            case 9:
                return "Perubahan status pesanan ditolak";

            case 10:
                return "تغیر حالت سفارش پذیرفته نشد";

            case 11:
                return "A alteração do estado do pedido foi rejeitada";

            case 12:
                return "Promena statusa vožnje nije prihvaćena";

            case 13:
                return "Xaalada dalab bedelka waa la diiday";

            case 14:
                return "การเปลี่ยนสถานะของงานถูกปฏิเสธ";

            default:
                // The escaped pair at the start is written as code points rather than literal
                // characters; edit it as escapes so the combining mark stays attached to the
                // letter before it.
                return "\u0627\u0653رڈر کی حالت میں تبدیلی کی درخواست منظور نہیں کی گئی";
        }
    }

    @Override
    public final String getPickupRadiusWarning() {
        // Returns a yes/no question, so callers expect to show it with accept and decline choices;
        // each translation keeps the question form.
        switch (localeIndex) {
            case 0:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";

            case 1:
                return "上车点位于您选择的半径之外，但上车地点附近没有可用的司机。要接受吗？";

            case 2:
                return "Místo vyzvednutí se nachází mimo zvolenou oblast, ale v blízkosti místa vyzvednutí nejsou k dispozici žádní řidiči. Chcete objednávku přijmout?";

            case 3:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";

            case 4:
                return "Le point de prise en charge se trouve en dehors de votre zone sélectionnée, mais aucun chauffeur n'est disponible à proximité du lieu de prise en charge. Voulez-vous accepter\u00a0?";

            case 5:
                return "Το σημείο παραλαβής βρίσκεται εκτός της επιλεγμένης ακτίνας σας, αλλά δεν υπάρχουν διαθέσιμοι οδηγοί κοντά στην τοποθεσία παραλαβής. Θέλετε να την αποδεχτείτε;";

            case 6:
                return "Upphafsstaðurinn er utan radíussins sem þú valdir en það eru engir bílstjórar lausir nálægt upphafsstaðnum. Viltu samþykkja?";

            case 7:
                return "ទីតាំងទៅយកនៅក្រៅតំបន់កំណត់ដែលអ្នកបានជ្រើសរើសឡៀយ ប៉ុន្តែមិនមានអ្នកបើកបរដែលទំនេរនៅជិតទីតាំងទៅយកទេ។ តើអ្នកចង់ទទួលយកទេ?";

            case 8:
                return "Savākšanas vieta atrodas ārpus jūsu atlasītā rādius,a bet savākšanas vietas tuvumā nav pieejamu autovadītāju. Vai vēlaties apstiprināt?";

            case 9:
            case 10:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";

            case 11:
                return "O ponto de recolha está fora do raio seleccionado, mas não há condutores disponíveis perto do local de recolha. Quer aceitar?";

            case 12:
                return "Mesto preuzimanja je izvan izabranog radijusa, ali nema dostupnih vozača u blizini lokacije za preuzimanje. Želite li da prihvatite?";

            case 13:
                return "Meesha laga qaadayo waxay ka baxsan tahay raadiyaha aad dooratay, laakiin ma jiraan darawallo diyaar ah oo u dhow goobta laga qaadayo. Ma rabtaa inaad aqbasho?";

            case 14:
                return "จุดรับอยู่นอกรัศมีที่คุณเลือก แต่ไม่มีคนขับที่อยู่ใกล้กับจุดรับ คุณต้องการที่จะยอมรับหรือไม่";

            default:
                return "پک اپ پوائنٹ آپ کے ریڈیس سے باہر ہے، لیکن پک اپ کے مقام کے قریب کوئی ڈرائیورز دستیاب نہیں ہیں۔ کیا آپ قبول کرنا چاہتے ہیں؟";
        }
    }

    @Override
    public final String getCurrentTermsLabel() {
        // Short labels; cases 0, 3, 9 and 10 all return "Current terms".
        switch (localeIndex) {
            case 0:
                return "Current terms";

            case 1:
                return "当前条款";

            case 2:
                return "Současné podmínky";

            case 3:
                return "Current terms";

            case 4:
                return "Conditions actuelles";

            case 5:
                return "Τρέχοντες όροι";

            case 6:
                return "Núverandi skilmálar";

            case 7:
                return "ល័ក្ខខ័ណ្ឌបច្ចុប្បន្ន";

            case 8:
                return "Pašreizējie nosacījumi";

            case 9:
            case 10:
                return "Current terms";

            case 11:
                return "Termos atuais";

            case 12:
                return "Trenutni uslovi";

            case 13:
                return "Erayada hadda jira";

            case 14:
                return "เงื่อนไขปัจจุบัน";

            default:
                return "موجودہ شرائط";
        }
    }

    @Override
    public final String getFloatingButtonLabel() {
        // Same index-to-language order as the other lookups; cases 0, 3, 9 and 10 return the
        // English label.
        switch (localeIndex) {
            case 0:
                return "Floating button";

            case 1:
                return "浮动按钮";

            case 2:
                return "Plovoucí tlačítko";

            case 3:
                return "Floating button";

            case 4:
                return "Bouton flottant";

            case 5:
                return "Αιωρούμενο κουμπί";

            case 6:
                return "Fljótandi hnappur";

            case 7:
                return "ប៊ូតុងអណ្ដែត";

            case 8:
                return "Peldošā poga";

            case 9:
            case 10:
                return "Floating button";

            case 11:
                return "Botão flutuante";

            case 12:
                return "Plutajuće dugme";

            case 13:
                return "Batoonka sabaynaya";

            case 14:
                return "ปุ่มลอย";

            default:
                return "فلوٹنگ بٹن";
        }
    }

			
			
	/**
	 * Every case returns directly, so no case falls into the next one. A case added without a
	 * return would fall into the following case.
	 */
	@Override
	public final String getNextBillingDateLabel() {
		switch (localeIndex) {
			case 0:
				return "Data e faturimit të ardhshëm:";
				
			case 1:
				return "下一个账单日期：";

			case 2:
				return "Příští výplatní období:";

			case 3:
				return "Next billing date:";

			case 4:
				return "Prochaine date de facturation:";

			case 5:
				return "Επόμενη ημερομηνία χρέωσης:";

			case 6:
				return "Næsti greiðslu dagur";

			case 7:
				return "កាលបរិច្ឆេទចេញវិក្កយបត្របន្ទាប់៖";

			case 8:
				return "Nākamā maksājuma datums:";

			case 9:
				return "Tarikh pengebilan seterusnya:";

			case 10:
				return "Next billing date:";

			case 11:
				return "Próxima data de faturação:";

			case 12:
				return "Sledeći datum naplate:";

			case 13:
				return "Taariikhda xigta ee biilasha:";

			case 14:
				return "วันที่แจ้งค่าบริการครั้งถัดไป:";

			default:
				return "بل کی اگلی تاریخ:";
			
		}
	}

	/**
	 * Index 10 has its own case here even though its text equals case 3.
	 */
	@Override
	public final String getTodayLabel() {
		switch (localeIndex) {
			case 0:
				return "Sot";
				
			case 1:
				return "今天";

			case 2:
				return "Dnes";

			case 3:
				return "Today";

			case 4:
				return "Aujourd'hui";

			case 5:
				return "Σήμερα";

			case 6:
				return "Í dag";

			case 7:
				return "ថ្ងៃនេះ";

			case 8:
				return "Šodien";

			case 9:
				return "Hari ini";

			case 10:
				return "Today";

			case 11:
				return "Hoje";

			case 12:
				return "Danas";

			case 13:
				return "Maanta";

			case 14:
				return "วันนี้";

			default:
				return "\u0627\u0653\u062c";
			
		}
	}

	@Override
	public final String getCurrentLabel() {
		switch (localeIndex) {
			case 0:
				return "Aktual";
				
			case 1:
				return "目前";

			case 2:
				return "Aktuální";

			case 3:
				return "Current";

			case 4:
				return "Actuel";

			case 5:
				return "Τρέχον";

			case 6:
				return "Núverandi";

			case 7:
				return "\u1793\u17b6\u200b\u1796\u17c1\u179b\u200b\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793";

			case 8:
				return "Tekoša";

			case 9:
				return "Semasa";

			case 10:
				return "Current";

			case 11:
				return "Corrente";

			case 12:
				return "Trenutno";

			case 13:
				return "Hada";

			case 14:
				return "ขณะนี้";

			default:
				return "موجودہ";
			
		}
	}

	/**
	 * Every case keeps the product name "Google Maps" in Latin script, except case 13, which does
	 * not contain it.
	 */
	@Override
	public final String getNavigateInGoogleMapsLabel() {
		switch (localeIndex) {
			case 0:
				return "Lundroni në Google Maps";
				
			case 1:
				return "在Google地图中导航";

			case 2:
				return "Navigace v Google Maps";

			case 3:
				return "Navigate in Google Maps";

			case 4:
				return "Navigation dans Google Maps";

			case 5:
				return "Πλοήγηση στο Google Maps";

			case 6:
				return "Leiðsögn í Google maps";

			case 7:
				return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1795\u17c2\u1793\u1791\u17b8\u179a\u1794\u179f\u17cb\u17a0\u17d2\u1782\u17c4\u17a0\u17d2\u1782\u17bc\u179b (Google Maps)";

			case 8:
				return "Google Maps navigācija";

			case 9:
				return "Navigasi dalam Google Maps";

			case 10:
				return "حرکت در Google Maps";

			case 11:
				return "Navegar no Google Maps";

			case 12:
				return "Navigacija u Google Mapama";

			case 13:
				return "Dhex wareeg khariidadaha Google";

			case 14:
				return "นำทางในแผนที่กูเกิล";

			default:
				return "گوگل کے نقشوں میں تلاش کریں";
			
		}
	}

	/**
	 * Case 7 is written as Unicode escapes; the compiler turns them into the same characters as a
	 * literal would, so either form gives the same string.
	 */
	@Override
	public final String getLicense() {
		switch (localeIndex) {
			case 0:
				return "Patenta";
				
			case 1:
				return "驾驶执照";

			case 2:
				return "Řidičský průkaz";

			case 3:
				return "Driver's license";

			case 4:
				return "Permis de conduire";

			case 5:
				return "Άδεια οδήγησης";

			case 6:
				return "Ökuskirteini";

			case 7:
				return "\u1794\u17d0\u178e\u17d2\u178c\u1794\u17be\u1780\u1794\u179a";

			case 8:
				return "Vadītāja apliecība";

			case 9:
				return "Lesen pemandu";

			case 10:
				return "گواهینامه رانندگی";

			case 11:
				return "Carta de Condução";

			case 12:
				return "Vozačka dozvola";

			case 13:
				return "Laysanka darawalka";

			case 14:
				return "ใบอนุญาตขับขี่";

			default:
				return "ڈرائیور لائسنس";
			
		}
	}

	/**
	 * Cases 7 and the default are written as Unicode escapes. An edit has to keep every escape at
	 * exactly four hex digits, or compilation fails.
	 */
	@Override
	public final String getPreorderLabel() {
		switch (localeIndex) {
			case 0:
				return "Prenotim";
				
			case 1:
				return "预约订单";

			case 2:
				return "Předobjednávka";

			case 3:
				return "Preorder";

			case 4:
				return "Pré-commande";

			case 5:
				return "Προπαραγγελία";

			case 6:
				return "For-pöntun";

			case 7:
				return "\u1780\u17b6\u179a\u200b\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793";

			case 8:
				return "Pasūtījums uz laiku";

			case 9:
				return "Pra-pesanan";

			case 10:
				return "Preorder";

			case 11:
				return "Pré-reserva";

			case 12:
				return "Prednarudžbina";

			case 13:
				return "Sii-dalbo";

			case 14:
				return "คำสั่งจองล่วงหน้า";

			default:
				return "\u0637\u06d2 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
			
		}
	}

	/**
	 * Cases 3 and 10 share one return through fall-through, so editing that text changes both
	 * indexes at once; cases 0 and 9 return the same text separately and need their own edits.
	 */
	@Override
	public final String getByPlateNumberLabel() {
		switch (localeIndex) {
			case 0:
				return "By vehicle plate number";
				
			case 1:
				return "按车牌号";

			case 2:
				return "Podle SPZ vozidla";

			case 3:
			case 10:
				return "By vehicle plate number";

			case 4:
				return "Par numéro de plaque d'immatriculation";

			case 5:
				return "Με βάση τον αριθμό πινακίδας του οχήματος";

			case 6:
				return "Eftir n\u00famerapl\u00f6tu bifrei\u00f0ar";

			case 7:
				return "តាមផ្លាកលេខយានយន្ត";

			case 8:
				return "Pēc transportlīdzekļa numura";

			case 9:
				return "By vehicle plate number";

			case 11:
				return "Por matrícula";

			case 12:
				return "Po broju registarskih tablica";

			case 13:
				return "Taariko baabuurka";

			case 14:
				return "ตามหมายเลขป้ายทะเบียนรถ";

			default:
				return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
			
		}
	}

	/**
	 * Case 7 is written as Unicode escapes, and its text stays the same whether it is written
	 * escaped or literal.
	 */
	@Override
	public final String getPaidWithCashLabel() {
		switch (localeIndex) {
			case 0:
				return "Paguaj cash";
				
			case 1:
				return "现金支付";

			case 2:
				return "Zaplaceno hotově";

			case 3:
				return "Paid with cash";

			case 4:
				return "Payer en Espèces";

			case 5:
				return "Πληρώθηκε με μετρητά";

			case 6:
				return "Greitt með peningum";

			case 7:
				return "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb";

			case 8:
				return "Apmaksāts skaidra nauda";

			case 9:
				return "Dibayar dengan Tunai";

			case 10:
				return "پرداخت نقد";

			case 11:
				return "Pago em dinheiro";

			case 12:
				return "Plaćeno gotovinom";

			case 13:
				return "Lagu bixiyey lacag cadaan ah";

			case 14:
				return "ชำระด้วยเงินสด";

			default:
				return "نقد رقم کے ذریعے ادائیگی";
			
		}
	}

	/**
	 * Index 10 gets its own text here, unlike the methods where case 10 shares a return with case
	 * 3.
	 */
	@Override
	public final String getTransactionHistoryLabel() {
		switch (localeIndex) {
			case 0:
				return "Historia transfertave";
				
			case 1:
				return "交易记录";

			case 2:
				return "Historie transakcí";

			case 3:
				return "Transaction history";

			case 4:
				return "Historique des transactions";

			case 5:
				return "Ιστορικό συναλλαγών";

			case 6:
				return "Færslu saga";

			case 7:
				return "ប្រវត្តិប្រតិបតិការ";

			case 8:
				return "Darījumu vēsture";

			case 9:
				return "Sejarah transaksi";

			case 10:
				return "اطلاعات پرداخت قبلی";

			case 11:
				return "Histórico de transações";

			case 12:
				return "Istorija transakcija";

			case 13:
				return "Taariikhda Ganacsi";

			case 14:
				return "ประวัติรายการที่ทำ";

			default:
				return "ٹرانسیکشن کی پرانی معلومات";
			
		}
	}

	/**
	 * Cases 3 and 10 share one return through fall-through. Cases 0 and 9 hold separate copies of
	 * the same text, so changing the shared one leaves those two untouched.
	 */
	@Override
	public final String getNextLabel() {
		switch (localeIndex) {
			case 0:
				return "Next";
				
			case 1:
				return "下一个";

			case 2:
				return "Následující";

			case 3:
			case 10:
				return "Next";

			case 4:
				return "Suivant";

			case 5:
				return "Επόμενο";

			case 6:
				return "Næsta";

			case 7:
				return "បន្ទាប់";

			case 8:
				return "Nākamais";

			case 9:
				return "Next";

			case 11:
				return "Seguinte";

			case 12:
				return "Sledeći";

			case 13:
				return "Xiga";

			case 14:
				return "ถัดไป";

			default:
				return "آگے";
			
		}
	}

	/**
	 * Cases 0, 3, 9 and 10 each repeat the same text separately, so changing it for one index
	 * leaves the others as they are.
	 */
	@Override
	public final String getContactUsLabel() {
		switch (localeIndex) {
			case 0:
				return "Contact us";
				
			case 1:
				return "联系我们";

			case 2:
				return "Kontaktujte nás";

			case 3:
				return "Contact us";

			case 4:
				return "Contactez-nous";

			case 5:
				return "Επικοινωνήστε μαζί μας";

			case 6:
				return "Hafðu samband við okkur";

			case 7:
				return "\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1780\u17b6\u1793\u17cb\u1796\u17bd\u1780\u1799\u17be\u1784";

			case 8:
				return "Sazinieties ar mums";

			case 9:
				return "Contact us";

			case 10:
				return "Contact us";

			case 11:
				return "Contacte-nos";

			case 12:
				return "Kontaktirajte nas";

			case 13:
				return "Nala soo xiriir";

			case 14:
				return "ติดต่อเรา";

			default:
				return "ہم سے رابطہ کریں";
			
		}
	}

	/**
	 * Each index from 0 to 14 has its own case; only indexes outside that range reach the default.
	 */
	@Override
	public final String getOtherLabel() {
		switch (localeIndex) {
			case 0:
				return "Tjetër";
				
			case 1:
				return "其他";

			case 2:
				return "Jiné";

			case 3:
				return "Other";

			case 4:
				return "Autre";

			case 5:
				return "Άλλο";

			case 6:
				return "Önnur";

			case 7:
				return "ផ្សេងទៀត";

			case 8:
				return "Cits";

			case 9:
				return "Lain-lain";

			case 10:
				return "Other";

			case 11:
				return "Outro";

			case 12:
				return "Ostalo";

			case 13:
				return "Wax kale";

			case 14:
				return "อื่น ๆ";

			default:
				return "کوئی اور";
			
		}
	}

	/**
	 * Cases 3 and 10 share one return through fall-through. Cases 0 and 9 keep their own copies of
	 * the same text and must be edited separately.
	 */
	@Override
	public final String addPhotoLabel() {
		switch (localeIndex) {
			case 0:
				return "Add a photo";
				
			case 1:
				return "添加图片";

			case 2:
				return "Nahrát fotku";

			case 3:
			case 10:
				return "Add a photo";

			case 4:
				return "Ajouter une photo";

			case 5:
				return "Προσθήκη φωτογραφίας";

			case 6:
				return "Bæta við mynd";

			case 7:
				return "បញ្ចូលរូបថត";

			case 8:
				return "Pievienojiet foto";

			case 9:
				return "Add a photo";

			case 11:
				return "Adicione uma fotografia";

			case 12:
				return "Dodaj fotografiju";

			case 13:
				return "Ku dar sawir";

			case 14:
				return "เพิ่มรูปถ่าย";

			default:
				return "تصویر شامل کریں";
			
		}
	}

	/**
	 * There is no case 10 here, so index 10 falls through to the default branch and gets the same
	 * text as every unlisted index, while most other labels give index 10 its own text.
	 */
	@Override
	public final String colorLabel() {
		switch (localeIndex) {
			case 0:
				return "Njgjyra";
				
			case 1:
				return "车色";

			case 2:
				return "Barva";

			case 3:
				return "Color";

			case 4:
				return "Couleur";

			case 5:
				return "Χρώμα";

			case 6:
				return "litur";

			case 7:
				return "ពណ៌";

			case 8:
				return "Krāsa";

			case 9:
				return "Warna";

			case 11:
				return "Cor";

			case 12:
				return "Boja";

			case 13:
				return "Midab";

			case 14:
				return "สี";

			default:
				return "رنگ";
			
		}
	}

	/**
	 * Each index from 0 to 14 has its own case here, so only out-of-range indexes reach the
	 * default text.
	 */
	@Override
	public final String getArrivedLabel() {
		switch (localeIndex) {
			case 0:
				return "Mbërriti";
				
			case 1:
				return "已到达";

			case 2:
				return "Na místě";

			case 3:
				return "Arrived";

			case 4:
				return "Arrivée";

			case 5:
				return "Έφτασα";

			case 6:
				return "Kominn";

			case 7:
				return "មកដល់";

			case 8:
				return "Automašīna ierādās";

			case 9:
				return "Tiba";

			case 10:
				return "رسیدم";

			case 11:
				return "Chegou";

			case 12:
				return "Stigao";

			case 13:
				return "Gaaray";

			case 14:
				return "มาถึงแล้ว";

			default:
				return "پہنچ گئے ہیں";
			
		}
	}

    @Override
    public final String getPhoneNumberLabel()
    {
        // Cases 9 and 10 share one return here through fall-through. Other getters give them
        // separate texts. To give index 9 its own text, add its own return and do not edit the
        // shared line.
        switch (localeIndex)
        {
            case 0: return "By phone number";
            case 1: return "按电话号码";
            case 2: return "Podle telefonního čísla";
            case 3: return "By phone number";
            case 4: return "Par numéro de téléphone";
            case 5: return "Με αριθμό τηλεφώνου";
            case 6: return "Eftir símanúmeri";
            case 7: return "តាមលេខទូរសព្ទ";
            case 8: return "Pēc tālruņa numura";
            // Case 9 has no return and runs on into case 10, so both indices return the same
            // string.
            case 9:
            case 10: return "By phone number";
            case 11: return "Por número de telefone";
            case 12: return "Po broju telefona";
            case 13: return "Lanbarka taleefoonka";
            case 14: return "ตามหมายเลขโทรศัพท์";
            default: return "فون نمبر کے لحاظ سے";
        }
    }

    /**
     * The index mapping must match getPhoneNumberLabel and the other getters, because each index
     * selects the same language across all of them. Index 0, for example, returns English here but
     * Albanian in getRatingLabel.
     */
    @Override
    public final String getLevelDescription()
    {
        switch (localeIndex)
        {
            case 0: return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 1: return "此级别提供了最佳条款，因为它专为动力和意志最坚强的司机而创建。要保持此级别，请在审核日期之前实现以下目标。";
            case 2: return "Tato úroveň nabízí nejlepší podmínky, protože byla vytvořena pro nejmotivovanější a nejcílevědomější řidiče. Chcete-li zůstat na této úrovni, splňte do data hodnocení následující cíle.";
            case 3: return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 4: return "Ce niveau offre les meilleures conditions, car il a été créé pour les conducteurs les plus motivés et déterminés. Pour rester à ce niveau, atteignez les objectifs suivants avant la date de révision.";
            case 5: return "Αυτό το επίπεδο προσφέρει τους καλύτερους όρους, καθώς δημιουργήθηκε για τους πιο δραστήριους και αποφασισμένους οδηγούς. Για να παραμείνετε σε αυτό το επίπεδο, επιτύχετε τους ακόλουθους στόχους πριν από την ημερομηνία αναθεώρησης.";
            case 6: return "Þetta stig býður upp á bestu kjörin því það var búið til fyrir áhugasömustu og skipulögðustu bílstjórana. Til að vera áfram á þessu stigi þarftu að ná eftirfarandi markmiðum fyrir endurskoðunardaginn.";
            case 7: return "កម្រិតនេះផ្តល់នូវលក្ខខណ្ឌល្អបំផុត ដូចដែលវាត្រូវបានបង្កើតឡើងសម្រាប់អ្នកបើកបរដែលមានការលើកទឹកចិត្ត និងគោលបំណងខ្ពស់។ ដើម្បីបន្តនៅកម្រិតនេះ សូមសម្រេចបាននូវគោលដៅខាងក្រោមមុនកាលបរិច្ឆេទពិនិត្យឡើងវិញ។";
            case 8: return "Šajā līmenī tiek piedāvāti vislabākie nosacījumi, jo tas tika izveidots motivētākajiem un mērķtiecīgākajiem braucējiem. Lai paliktu šajā līmenī, pirms pārskatīšanas datuma sasniedziet tālāk norādītos mērķus.";
            // As above, index 9 falls through to index 10's text.
            case 9:
            case 10: return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 11: return "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer neste nível, alcance os seguintes objetivos antes da data de revisão.";
            case 12: return "Ovaj nivo nudi najbolje uslove jer je kreiran za najmotivisanije i najsvrsishodnije vozače. Da biste ostali na ovom nivou, ostvarite sledec\u0301e ciljeve pre datuma pregleda.";
            case 13: return "Heerkani wuxuu bixiyaa ereyada ugu fiican sida loo abuuray darawalada ugu dhiirigelinta iyo ujeedada leh. Si aad heerkan ugu sii jirto, gaadh yoolalka soo socda ka hor taariikhda dib u eegista.";
            case 14: return "ระดับนี้นำเสนอเงื่อนไขที่ดีที่สุด เนื่องจากสร้างขึ้นเพื่อคนขับที่มีแรงจูงใจและมีจุดมุ่งหมายสูงสุด เพื่อให้อยู่ในระดับนี้ ให้บรรลุเป้าหมายต่อไปนี้ก่อนวันที่ตรวจสอบ";
            default: return "یہ لیول بہترین شرائط پیش کرتا ہے کیونکہ اسے انتہائی حوصلہ افزا اور بامقصد ڈرائیوروں کے لیے بنایا گیا تھا۔ اس لیول پر رہنے کے لیے، جائزے کی تاریخ سے قبل درج ذیل اہداف حاصل کریں۔";
        }
    }

    /**
     * Every index has its own return here, including 9 and 10, unlike the fall-through pairs in
     * other getters.
     */
    @Override
    public final String getRatingLabel()
    {
        switch (localeIndex)
        {
            case 0: return "Vlerëso";
            case 1: return "评价";
            case 2: return "Hodnocení";
            case 3: return "Rate";
            case 4: return "Confirmer";
            case 5: return "Ταρίφα";
            case 6: return "Taxti";
            case 7: return "អត្រា";
            case 8: return "Novērtēt";
            case 9: return "Kadar";
            case 10: return "Rate";
            case 11: return "Avaliar";
            case 12: return "Oceni";
            case 13: return "Qiimee";
            case 14: return "อัตรา";
            default: return "قیمت";
        }
    }

    /**
     * Indices 9 and 10 return different languages here, as they do in getRatingLabel,
     * getSendCreditsLabel and getPlateNumberLabel. The fall-through pattern is used only in some
     * getters.
     */
    @Override
    public final String yearLabel()
    {
        switch (localeIndex)
        {
            case 0: return "Viti i prodhimit të automjetit";
            case 1: return "生产年份";
            case 2: return "Rok výroby";
            case 3: return "Production year";
            case 4: return "Année de mise en circuation de la voiture";
            case 5: return "Έτος κατασκευής";
            case 6: return "Framleiðsluár";
            case 7: return "ឆ្នាំផលិត";
            case 8: return "Izlaiduma gads";
            case 9: return "Tahun pengeluaran kereta";
            case 10: return "سال تولید خودرو";
            case 11: return "Ano do modelo";
            case 12: return "Godina proizvodnje";
            case 13: return "Sanadka wax soo saarka";
            case 14: return "ปีที่ผลิต";
            default: return "بننے کا سال";
        }
    }

    /**
     * This getter uses the same 9-into-10 fall-through as getPhoneNumberLabel and
     * getLevelDescription.
     */
    @Override
    public final String getWorkProfileLabel()
    {
        switch (localeIndex)
        {
            case 0: return "Work profile";
            case 1: return "工作资料";
            case 2: return "Pracovní profil";
            case 3: return "Work profile";
            case 4: return "Profil professionnel";
            case 5: return "Προφίλ εργασίας";
            case 6: return "Starfsprófíll";
            case 7: return "កម្រងព័ត៌មានការងារ";
            case 8: return "Darba profils";
            // Index 9 has no return of its own and receives index 10's English text.
            case 9:
            case 10: return "Work profile";
            case 11: return "Perfil de trabalho";
            case 12: return "Radni profil";
            case 13: return "Astaanta Shaqada";
            case 14: return "โปรไฟล์การทำงาน";
            default: return "ورک پروفائل";
        }
    }

    @Override
    public final String getSendCreditsLabel()
    {
        switch (localeIndex)
        {
            case 0: return "Dërgo kredit";
            case 1: return "发送存款";
            case 2: return "Odeslat kredit";
            case 3: return "Send credits";
            case 4: return "Envoyer des crédits";
            case 5: return "Αποστολή πιστώσεων";
            case 6: return "Senda inneign";
            case 7: return "ផ្ញើក្រេឌីត";
            case 8: return "Līdzekļu pārskaitījums";
            case 9: return "Hantar kredit";
            case 10: return "Send credits";
            case 11: return "Enviar créditos";
            case 12: return "Pošalji uplatu";
            case 13: return "Dhibcaha dir";
            case 14: return "ส่งเครดิต";
            default: return "کریڈٹ بھیجئے";
        }
    }

    /**
     * Each index from 0 to 14 returns a distinct entry, and any other index gets the default
     * string.
     */
    @Override
    public final String plateNumberLabel()
    {
        switch (localeIndex)
        {
            case 0: return "Targa";
            case 1: return "车牌号码";
            case 2: return "SPZ vozu";
            case 3: return "Plate number";
            case 4: return "Plaque d'immatriculation";
            case 5: return "Αριθμός Εγγραφής";
            case 6: return "Plötu númer";
            case 7: return "ស្លាកលេខ";
            case 8: return "Reģistrācijas numurs";
            case 9: return "Nombor Plat";
            case 10: return "شماره پلاک";
            case 11: return "Matrícula";
            case 12: return "Registracija";
            case 13: return "Lambarka taargada";
            case 14: return "หมายเลขทะเบียน";
            default: return "پلیٹ کا نمبر";
        }
    }

    @Override
    public final String getTooSlowDriverMessage() {
        // The default branch is written first but only runs when no case matches, so its position
        // has no effect on the result. Any index outside 0..14 gets the default text, which is
        // written as escapes here rather than literal characters.
        switch (localeIndex) {
            default:
                return "\u0627\u0653\u067e \u06a9\u0648 \u062a\u06cc\u0632 \u06c1\u0648\u0646\u0627 \u0686\u0627\u06c1\u0626\u06d2\u060c \u062f\u0648\u0633\u0631\u06d2 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u0648 \u0627\u0653\u0631\u0688\u0631 \u0645\u0644 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
            case 0:
                return "Duhet të jeni më të shpejtë, një tjetër shofer e mori porosinë.";
            case 1:
                return "加油！另一名司机已取订单。";
            case 2:
                return "Objednávku dostal rychlejší řidič.";
            case 3:
                return "You should be faster, another driver got the order.";
            case 4:
                return "Vous devez être plus rapide, un autre conducteur a eu la course!";
            case 5:
                return "Θα πρέπει να είστε πιο γρήγορος, ένας άλλος οδηγός ανέλαβε την παραγγελία";
            case 6:
                return "Þú hefðir átt að fara hraðar,annar bílstjóri fékk ferðina";
            case 7:
                return "អ្នកគួរតែលឿនជាងនេះ ដោយដៃគូបើកបរផ្សេងបានយកការកក់នេះ។";
            case 8:
                return "Jums vajadzētu būt ātrākam, pasūtījumu saņēma cits autovadītājs.";
            case 9:
                return "Anda sepatutnya lebih cepat, pemandu yang lain mendapat pesanan tersebut.";
            case 10:
                return "نیاز است شما سریعتر عمل کنید، راننده دیگر سفارش را دریافت کرد.";
            case 11:
                return "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
            case 12:
                return "Trebalo bi da ste brži, drugi vozač je dobio vožnju";
            case 13:
                return "Waa inaad si dhakhso leh u dheertahay, darawal kale ayaa amarka helay.";
            case 14:
                return "คุณควรจะรวดเร็วกว่านี้ คนขับอีกคนได้งานไปแล้ว";
        }
    }

    @Override
    public final String getSuccessMessage() {
        // The embedded newline is part of the message and splits it into two display lines, so a
        // widget showing it must allow more than one line. Every case keeps that line break.
        switch (localeIndex) {
            default:
                return "\u06cc\u06c1 \u06a9\u0627\u0645\u06cc\u0627\u0628 \u06c1\u0648\u0627 \u06c1\u06d2\u06d4\n\u0627\u0628 \u0622\u067e \u06a9\u0627\u0645 \u06a9\u0631 \u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4.";
            case 0:
                return "U bë me sukses!\nJu mund të filloni punën.";
            case 1:
                return "成功了！\n您现在可以开始工作。";
            case 2:
                return "Úspěch!\nMůžete začít pracovat.";
            case 3:
                return "It's a success!\nYou can get to work now.";
            case 4:
                return "Parfait!\nVous pouvez commencer à travailler maintenant.";
            case 5:
                return "Επιτυχία!\nΜπορείτε νε ξεκινήσετε την εργασία σας τώρα";
            case 6:
                return "Það virkaði!\nþú getur unnið núna";
            case 7:
                return "ជោគជ័យ!\nអ្នកអាចចេញធ្វើការបាន";
            case 8:
                return "Apsveicam!\nTagad varat strādāt.";
            case 9:
                return "Berjaya!\nAnda boleh mula bekerja sekarang.";
            case 10:
                return "این یک موفقیت است!\nشما میتوانید شروع به کار کنید.";
            case 11:
                return "Parabéns!\nPode começar a trabalhar agora.";
            case 12:
                return "Uspešno!\nMožete početi sa radom.";
            case 13:
                return "Waa guul!\nWaad shaqeyn kartaa hadda.";
            case 14:
                return "สำเร็จแล้ว!\nตอนนี้คุณสามารถไปทำงานได้แล้ว";
        }
    }

    @Override
    public final String getWalletPaymentMessage() {
        // Indices 0, 3, 9 and 10 share the same English text here. Giving one of them its own
        // translation means removing it from the grouped labels, or the shared text stays in use
        // for it.
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Order will be paid with the wallet";
            case 1:
                return "订单将通过钱包支付";
            case 2:
                return "Objednávka bude uhrazena z peněženky";
            case 4:
                return "La commande sera payée à partir du portefeuille";
            case 5:
                return "Η παραγγελία θα πληρωθεί από το πορτοφόλι";
            case 6:
                return "Pöntun verður greidd úr veski";
            case 7:
                return "ការកក់នឹងទូទាត់តាមកាបូប";
            case 8:
                return "Pasūtījums tiks apmaksāts no maka";
            case 11:
                return "O pedido será pago com a carteira";
            case 12:
                return "Porudžbina će biti plaćena iz novčanika";
            case 13:
                return "Dalabka waxa laga bixinayaa akoonka-keydka";
            case 14:
                // This Thai entry is written as escapes while the other Thai entries are written
                // as literal characters. Either form produces a Java string, so it can be
                // rewritten in one form or the other only if the code points stay the same.
                return "\u0e04\u0e4d\u0e32\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e30\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e08\u0e32\u0e01\u0e01\u0e23\u0e30\u0e40\u0e1b\u0e4b\u0e32\u0e2a\u0e15\u0e32\u0e07\u0e04\u0e4c";
            default:
                return "آرڈر کی ادائیگی والیٹ سے کی جائے گی";
        }
    }

    @Override
    public final String getCollectPaymentHint() {
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Collect payment on the next step";
            case 1:
                return "在下一步收款";
            case 2:
                return "Inkasovat platbu v dalším kroku";
            case 4:
                return "Collectez le paiement à l'étape suivante";
            case 5:
                return "Συλλογή πληρωμής στο επόμενο βήμα";
            case 6:
                return "Innheimta greiðslu í næsta skrefi";
            case 7:
                return "ទទួលការទូទាត់នៅជំហានបន្ទាប់";
            case 8:
                return "Saņemiet apmaksu nākamajā darbībā";
            case 11:
                return "Receba o pagamento na próxima etapa";
            case 12:
                return "Izvršite naplatu u sledećem koraku";
            case 13:
                return "Ururi lacag bixinta tallaabada xigta";
            case 14:
                return "เก็บเงินที่ชำระในขั้นถัดไป";
            default:
                return "اگلے مرحلے پر ادائیگی حاصل کریں";
        }
    }

    @Override
    public final String getOrderFeeLabel() {
        // Most entries put a newline before the parenthesised part, and some also have a space
        // before or after it. That whitespace is part of the returned text and affects how the
        // label wraps. Case 7 has no newline at all, so it shows on one line.
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Order fee \n(customer app)";
            case 1:
                return "订单费用\n（客户应用）";
            case 2:
                return "Poplatek za objednávku\n(zákaznická aplikace)";
            case 4:
                return "Frais de commande\n (application client)";
            case 5:
                return "Τέλος παραγγελίας \n(εφαρμογή πελάτη)";
            case 6:
                return "Pöntunargjald \n(forrit viðskiptavinar)";
            case 7:
                return "ថ្លៃកក់ (កម្មវិធីអ្នកដំណើរ)";
            case 8:
                return "Pasūtījuma maksa\n(customer app)";
            case 11:
                return "Taxa de pedido\n (app do cliente)";
            case 12:
                return "Naknada za narudžbinu \n(Aplikacija Korisnik)";
            case 13:
                return "Lacagta dalbashada\n(customer app)";
            case 14:
                return "ค่าธรรมเนียมคำสั่ง \n(แอปลูกค้า)";
            default:
                return "آرڈر کی فیس \n(کسٹمر ایپ)";
        }
    }

    @Override
    public final String getCancellationRateLabel() {
        // Cases 0, 3, 9 and 10 return the same English text. Cases 0 and 3 return it separately,
        // and 9 and 10 return it through a shared label. Changing the English wording means
        // editing each of these return statements.
        switch (localeIndex) {
            case 0:
                return "Cancellation rate";
            case 1:
                return "取消率";
            case 2:
                return "Poměr zrušených objednávek";
            case 3:
                return "Cancellation rate";
            case 4:
                return "Taux d'annulation";
            case 5:
                return "Χρέωση ακύρωσης";
            case 6:
                return "Afpöntunarhlutfall";
            case 7:
                return "អត្រានៃការលុបចោល";
            case 8:
                return "Atcelšanas rādītājs";
            case 9:
            case 10:
                return "Cancellation rate";
            case 11:
                return "Taxa de cancelamento";
            case 12:
                return "Stopa otkazivanja";
            case 13:
                return "Heerka baajinta";
            case 14:
                return "อัตราการยกเลิก";
            default:
                return "منسوخی کا ریٹ";
        }
    }

    @Override
    public final String passengerCountLabel() {
        // Unlike the methods above, every index here has its own branch, including 0, 9 and 10,
        // which get their own translations here instead of shared English. The default still
        // covers indices outside 0..14.
        switch (localeIndex) {
            case 0:
                return "Numri i sediljeve";
            case 1:
                return "乘客座位数";
            case 2:
                return "Maximální počet zákazníků";
            case 3:
                return "Number of passenger seats";
            case 4:
                return "Nombre maximum de passagers";
            case 5:
                return "Αριθμός θέσεων επιβατών";
            case 6:
                return "Fjöldi farþegasæta";
            case 7:
                return "ចំនួនផ្ទុកអ្នកដំណើរ";
            case 8:
                return "Maksimālais pasažieru skaits";
            case 9:
                return "Bilangan maksimum penumpang";
            case 10:
                return "تعداد صندلی برای مسافرین";
            case 11:
                return "Número de passageiros";
            case 12:
                return "Broj sedišta";
            case 13:
                return "Tirada kuraasta rakaabka";
            case 14:
                return "จำนวนที่นั่งผู้โดยสาร";
            default:
                return "مسافروں کیلئے سیٹوں کی تعداد";
        }
    }

    @Override
    public final String getRecipientPlateLabel() {
        // Cases 3 and 10 return identical English text, and that text contains a typographic
        // apostrophe rather than an ASCII one. Code that searches for or compares this label must
        // use the same character.
        switch (localeIndex) {
            case 0:
                return "Targa e marrësit";
            case 1:
                return "收件人车牌号";
            case 2:
                return "SPZ příjemce";
            case 3:
                return "Recipient’s plate number";
            case 4:
                return "Numéro de plaque du destinataire";
            case 5:
                return "Αριθμός πινακίδων οχήματος του παραλήπτη";
            case 6:
                return "Íbúa plötu númer";
            case 7:
                return "ស្លាកលេខរបស់អ្នកទទួល";
            case 8:
                return "Saņēmēja transportlīdzekļa numurs";
            case 9:
                return "Nombor plat penerima";
            case 10:
                return "Recipient’s plate number";
            case 11:
                return "Matrícula do destinatário";
            case 12:
                return "Broj registarske tablice primaoca";
            case 13:
                return "Qaataha lambarkiisa taargada";
            case 14:
                return "หมายเลขทะเบียนของผู้รับ";
            default:
                return "وصول کرنے والے کا پلیٹ نمبر";
        }
    }

    @Override
    public final String getSetTotalLabel() {
        // This method follows the same grouping as the wallet and collect-payment getters: indices
        // 0, 3, 9 and 10 share English text, and the default returns the text used for unknown
        // indices. A new locale index must be added to every switch in this class, or it silently
        // gets that default text.
        switch (localeIndex) {
            case 0:
            case 3:
            case 9:
            case 10:
                return "Set total";
            case 1:
                return "总计";
            case 2:
                return "Nastavit sumu";
            case 4:
                return "Définir le total";
            case 5:
                return "Ορισμός συνόλου";
            case 6:
                return "Heildarupphæð";
            case 7:
                return "ចំនួនសរុបកំណត់";
            case 8:
                return "Iestatīt kopsummu";
            case 11:
                return "Definir total";
            case 12:
                return "Postavi ukupni iznos";
            case 13:
                return "Isku dar guud ahaan";
            case 14:
                return "ตั้งค่ายอดรวม";
            default:
                return "کل سیٹ کریں";
        }
    }

    /**
     * Returns a fixed literal for the current localeIndex and never null. No field other than
     * localeIndex affects the result.
     */
    @Override
    public final String recipientLabel() {
        // Each method switches over the same index range: 0 through 14 get their own cases and
        // everything else shares the default. Adding a language means adding a case to every
        // method, or the new index silently gets the default text.
        switch (localeIndex) {
            case 0:
                return "Recipient";
            case 1:
                return "\u6536\u4ef6\u4eba";
            case 2:
                return "P\u0159\u00edjemce";
            case 3:
                return "Recipient";
            case 4:
                return "Destinataire";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03bb\u03ae\u03c0\u03c4\u03b7\u03c2";
            case 6:
                return "M\u00f3ttakandi";
            case 7:
                return "\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b";
            case 8:
                return "Sa\u0146\u0113m\u0113js";
            // Indices 9 and 10 fall through to the same literal here. Giving either its own text
            // means splitting the cases, not editing the shared return.
            case 9:
            case 10:
                return "Recipient";
            case 11:
                return "Destinat\u00e1rio";
            case 12:
                return "Primalac";
            case 13:
                return "Qaataha";
            case 14:
                return "\u0e1c\u0e39\u0e49\u0e23\u0e31\u0e1a";
            // Reached for any index outside 0..14, including negative ones such as -1 and large
            // ones such as 15 or Integer.MAX_VALUE.
            default:
                return "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1";
        }
    }

    /**
     * Like the other methods, this returns the same string object for a given index every time.
     */
    @Override
    public final String preorderLabel() {
        switch (localeIndex) {
            case 0:
                return "Prenotim";
            case 1:
                return "\u9884\u7ea6\u8ba2\u5355";
            case 2:
                return "Napl\u00e1novat objedn\u00e1vku";
            case 3:
                return "Preorder";
            case 4:
                return "Commande programm\u00e9e";
            case 5:
                return "\u03a0\u03c1\u03bf\u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1";
            case 6:
                return "Fyrirfram-p\u00f6nntun";
            case 7:
                return "\u1780\u17b6\u179a\u200b\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793";
            case 8:
                return "Pas\u016bt\u012bjums uz laiku";
            case 9:
                return "Pesanan yang dijadualkan";
            case 10:
                return "Preorder";
            case 11:
                return "Pr\u00e9-reserva";
            case 12:
                return "Prednarud\u017ebina";
            case 13:
                return "Sii-dalbo";
            case 14:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32";
            default:
                return "\u0637\u06d2 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
        }
    }

    /**
     * The returned text for each index is independent of the other methods. Changing one label
     * here does not affect the index mapping elsewhere.
     */
    @Override
    public final String labelFieldLabel() {
        switch (localeIndex) {
            case 0:
                return "Etiket\u00eb ose num\u00ebr";
            case 1:
                return "\u6807\u7b7e\u6216\u7f16\u53f7";
            case 2:
                return "Eviden\u010dn\u00ed \u010d\u00edslo";
            case 3:
                return "Board number";
            case 4:
                return "Num\u00e9ro d'exploitation";
            case 5:
                return "\u0395\u03c4\u03b9\u03ba\u03ad\u03c4\u03b1 \u03ae \u03b1\u03c1\u03b9\u03b8\u03bc\u03cc\u03c2";
            case 6:
                return "Merki e\u00f0a n\u00famer";
            case 7:
                return "\u179b\u17c1\u1781\u179f\u17c6\u1782\u17b6\u179b\u17cb\u17a1\u17b6\u1793";
            case 8:
                return "Borta numurs vai logo";
            case 9:
                return "Label atau nombor";
            case 10:
                return "\u0628\u0631\u0686\u0633\u0628 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647";
            case 11:
                return "Identifica\u00e7\u00e3o ou n\u00famero";
            case 12:
                return "Oznaka ili broj";
            case 13:
                return "Calaamadda ama lambarka";
            case 14:
                return "\u0e1b\u0e49\u0e32\u0e22\u0e2b\u0e23\u0e37\u0e2d\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e25\u0e02";
            default:
                return "\u0628\u0648\u0631\u0688 \u0646\u0645\u0628\u0631";
        }
    }

    @Override
    public final String acceptSwipeLabel() {
        switch (localeIndex) {
            case 0:
                return "Pranoj";
            case 1:
                return "\u63a5\u53d7";
            case 2:
                return "P\u0159\u00edjmout";
            case 3:
                return "Swipe to accept";
            case 4:
                return "Accepter";
            case 5:
                return "\u0391\u03c0\u03bf\u03b4\u03bf\u03c7\u03ae";
            case 6:
                return "Sam\u00feykkt";
            case 7:
                return "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1799\u1780";
            case 8:
                return "Pie\u0146emt";
            case 9:
                return "Terima";
            case 10:
                return "\u062a\u0627\u0626\u06cc\u062f";
            case 11:
                return "Aceitar";
            case 12:
                return "Prihvati";
            case 13:
                return "Ku dhufo si aad u aqbasho";
            case 14:
                return "\u0e22\u0e2d\u0e21\u0e23\u0e31\u0e1a";
            default:
                return "\u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * The brand name stays in Latin script inside every translation. Code that searches the label
     * for that word finds it under every index.
     */
    @Override
    public final String goToStripeText() {
        switch (localeIndex) {
            case 0:
                return "Create a Stripe account";
            case 1:
                return "\u521b\u5efa Stripe \u8d26\u6237";
            case 2:
                return "Vytvo\u0159te si \u00fa\u010det Stripe";
            case 3:
                return "Create a Stripe account";
            case 4:
                return "Cr\u00e9er un compte Stripe";
            case 5:
                return "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03bf\u03cd Stripe";
            case 6:
                return "B\u00faa til Stripe reikning";
            case 7:
                return "\u1794\u1784\u17d2\u1780\u17be\u178f\u1782\u178e\u1793\u17b8 Stripe";
            case 8:
                return "Izveidot Stripe kontu";
            // Indices 9 and 10 share this literal through fall-through, as in recipientLabel.
            case 9:
            case 10:
                return "Create a Stripe account";
            case 11:
                return "Criar uma conta Stripe";
            case 12:
                return "Napravi Stripe nalog";
            case 13:
                return "Samee xisaab Stripe";
            case 14:
                return "\u0e2a\u0e23\u0e49\u0e32\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe";
            default:
                return "Stripe \u0627\u06a9\u0627\u0624\u0646\u0679 \u062a\u062e\u0644\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
        }
    }

    @Override
    public final String payoutReviewMessage() {
        switch (localeIndex) {
            case 0:
                return "Detajet e pages\u00ebs jan\u00eb n\u00eb shqyrtim \u2026";
            case 1:
                return "\u4ed8\u6b3e\u8be6\u60c5\u6b63\u5728\u5ba1\u6838\u4e2d\u2026";
            case 2:
                return "Podrobnosti platby se ov\u011b\u0159uj\u00ed";
            case 3:
                return "Payout details are in review\u2026";
            case 4:
                return "Les d\u00e9tails du paiement sont en cours d'examen \u2026";
            case 5:
                return "\u03a4\u03b1 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03b1\u03c0\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03b2\u03c1\u03af\u03c3\u03ba\u03bf\u03bd\u03c4\u03b1\u03b9 \u03c5\u03c0\u03cc \u03b5\u03be\u03ad\u03c4\u03b1\u03c3\u03b7";
            case 6:
                return "\u00datborgunarlei\u00f0ir eru \u00ed sko\u00f0un";
            case 7:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1794\u17b6\u1793\u1780\u17c6\u1796\u17bb\u1784\u1795\u17d2\u1791\u17c0\u1784\u1795\u17d2\u1791\u17b6\u178f\u17cb";
            case 8:
                return "Notiek maks\u0101jumu datu p\u0101rbaude \u2026";
            case 9:
                return "butiran pembayaran sedang disemak\u2026";
            case 10:
                return "\u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u062f\u0631 \u062f\u0633\u062a \u0628\u0631\u0631\u0633\u06cc \u0647\u0633\u062a\u0646\u062f \u2026";
            case 11:
                return "Os detalhes de pagamento est\u00e3o a ser analisados\u2026";
            case 12:
                return "Detalji isplate su na proveri\u2026";
            case 13:
                return "Faahfaahinta bixinta lacagta ayaa dib loo eegayaa\u2026";
            case 14:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e01\u0e33\u0e25\u0e31\u0e07\u0e2d\u0e22\u0e39\u0e48\u0e23\u0e30\u0e2b\u0e27\u0e48\u0e32\u0e07\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u2026";
            default:
                return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0644\u06cc\u0627 \u062c\u0627 \u0631\u06c1\u0627 \u06c1\u06d2";
        }
    }

    /**
     * The cases for indices 2 and 3 fall through to one shared literal.
     */
    @Override
    public final String modelLabel() {
        switch (localeIndex) {
            case 0:
                return "Modeli";
            case 1:
                return "\u8f66\u578b";
            // Index 2 has no return of its own and continues into index 3's branch. Inserting a
            // statement between these labels changes index 2's result.
            case 2:
            case 3:
                return "Model";
            case 4:
                return "Mod\u00e8le";
            case 5:
                return "\u039c\u03bf\u03bd\u03c4\u03ad\u03bb\u03bf";
            case 6:
                return "Ger\u00f0";
            case 7:
                return "\u1798\u17c9\u17bc\u178a\u17c2\u179b";
            case 8:
                return "Modelis";
            case 9:
                return "Model";
            case 10:
                return "\u0645\u062f\u0644";
            case 11:
                return "Modelo";
            case 12:
                return "Mode";
            case 13:
                return "Nooc";
            case 14:
                return "\u0e23\u0e38\u0e48\u0e19";
            default:
                return "\u0645\u0627\u0688\u0644";
        }
    }

    /**
     * This is a prompt rather than a short label, so its length varies widely between indices.
     * Layouts showing it should not assume a fixed width.
     */
    @Override
    public final String colorError() {
        switch (localeIndex) {
            case 0:
                return "Ju lutem fusni ngjyr\u00ebn e makin\u00ebs suaj";
            case 1:
                return "\u8bf7\u8f93\u5165\u60a8\u6c7d\u8f66\u7684\u8f66\u8272";
            case 2:
                return "Pros\u00edm zadejte barvu va\u0161eho vozu";
            case 3:
                return "Please enter the color of your vehicle";
            case 4:
                return "Veuillez saisir la couleur de votre voiture";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03c7\u03c1\u03ce\u03bc\u03b1 \u03c4\u03bf\u03c5 \u03bf\u03c7\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c3\u03b1\u03c2";
            case 6:
                return "Vinsamlega settu inn lit bifrei\u00f0ar";
            case 7:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1796\u17d0\u178e\u17cd\u1793\u17c3\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 8:
                return "Ievadiet automa\u0161\u012bnas kr\u0101su";
            case 9:
                return "Sila masukkan warna kereta anda";
            case 10:
                return "\u0644\u0637\u0641\u0627\u064b \u0631\u0646\u06af \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 11:
                return "Por favor, introduza a cor do seu ve\u00edculo";
            case 12:
                return "Unesite boju va\u0161eg automobila";
            case 13:
                return "Fadlan gali midabkaaga gaariga";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e2a\u0e35\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            default:
                return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06af\u0627\u0691\u06cc \u06a9\u0627 \u0631\u0646\u06af \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    @Override
    public final String approvalRequiredMessage() {
        switch (localeIndex) {
            case 0:
                return "K\u00ebrkohet aprovim";
            case 1:
                return "\u9700\u83b7\u6279\u51c6";
            case 2:
                return "Vy\u017eadov\u00e1no schv\u00e1len\u00ed";
            case 3:
                return "Approval required";
            case 4:
                return "Approbation exig\u00e9e";
            case 5:
                return "\u0391\u03c0\u03b1\u03b9\u03c4\u03b5\u03af\u03c4\u03b1\u03b9 \u03ad\u03b3\u03ba\u03c1\u03b9\u03c3\u03b7";
            case 6:
                return "Sam\u00feykkis krafist";
            case 7:
                return "\u178f\u1798\u17d2\u179a\u17bc\u179c\u17b3\u17d2\u1799\u1798\u17b6\u1793\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1798\u17d0\u178f";
            case 8:
                return "Nepiecie\u0161ams apstiprin\u0101jums";
            case 9:
                return "Kelulusan diperlukan";
            case 10:
                return "\u0646\u06cc\u0627\u0632 \u0628\u0647 \u062a\u0627\u06cc\u06cc\u062f";
            case 11:
                return "Aprova\u00e7\u00e3o necess\u00e1ria";
            case 12:
                return "Odobrenje je potrebno";
            case 13:
                return "Ansixinta ayaa loo baahan yahay";
            case 14:
                return "\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e19\u0e38\u0e21\u0e31\u0e15\u0e34";
            default:
                return "\u0645\u0646\u0638\u0648\u0631\u06cc \u06a9\u06cc \u0636\u0631\u0648\u0631\u062a \u06c1\u06d2";
        }
    }

    /**
     * The wording differs in scope between indices: some variants name a specific licence type and
     * others are generic. Only the index decides which text appears.
     */
    @Override
    public final String driverLicensePrompt() {
        switch (localeIndex) {
            case 0:
                return "Ju lutemi fusni patent\u00ebn tuaj";
            case 1:
                return "\u8bf7\u8f93\u5165\u60a8\u7684\u51fa\u79df\u8f66/\u793c\u5bbe\u8f66\u9a7e\u9a76\u6267\u7167";
            case 2:
                return "Pros\u00edm zadejte va\u0161\u00ed taxi licenci/\u0159idi\u010dsk\u00fd pr\u016fkaz";
            case 3:
                return "Please enter your driver's license number";
            case 4:
                return "Veuillez entrer le num\u00e9ro de votre permis de taxi/limousine";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \u03b5\u03c0\u03b1\u03b3\u03b3\u03b5\u03bb\u03bc\u03b1\u03c4\u03b9\u03ba\u03ae \u03ac\u03b4\u03b5\u03b9\u03b1 \u03bf\u03b4\u03ae\u03b3\u03b7\u03c3\u03b7\u03c2 \u03c3\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03a4\u03b1\u03be\u03af/\u039b\u03b5\u03c9\u03c6\u03bf\u03c1\u03b5\u03af\u03bf";
            case 6:
                return "Vinsamlega skr\u00e1\u00f0u inn n\u00famer \u00f6kusk\u00edrteinis";
            case 7:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u179b\u17c1\u1781\u1794\u17d0\u178e\u17d2\u178c\u1794\u17be\u1780\u1794\u179a";
            case 8:
                return "Ievadiet vad\u012bt\u0101ja apliec\u012bbas numuru";
            case 9:
                return "Sila masukkan lesen pemandu teksi anda";
            case 10:
                return "\u0644\u0637\u0641\u0627 \u0634\u0645\u0627\u0631\u0647 \u06af\u0648\u0627\u0647\u06cc\u0646\u0627\u0645\u0647 \u0631\u0627\u0646\u0646\u062f\u06af\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 11:
                return "Por favor, introduza o n\u00famero da sua carta de condu\u00e7\u00e3o";
            case 12:
                return "Molimo unesite broj va\u0161e voza\u010dke dozvole";
            case 13:
                return "Fadlan gali lambarkaaga wadista baabuurta";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e43\u0e1a\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e23\u0e16\u0e41\u0e17\u0e47\u0e01\u0e0b\u0e35\u0e48/\u0e25\u0e35\u0e21\u0e39\u0e0b\u0e35\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            default:
                return "\u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u0679\u06cc\u06a9\u0633\u06cc\u060d\u0644\u06cc\u0645\u0648 \u06a9\u06d2 \u0644\u0627\u0626\u0633\u0646\u0633 \u06a9\u0627 \u0627\u0646\u062f\u0631\u0627\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns display text only. Choosing a value here has no effect on any swipe handling.
     */
    @Override
    public final String swipeToArriveLabel() {
        switch (localeIndex) {
            case 0:
                return "Rr\u00ebshqisni p\u00ebr t\u00eb mb\u00ebrritur";
            case 1:
                return "\u6ed1\u52a8\u5c4f\u5e55\u786e\u8ba4\u5230\u8fbe";
            case 2:
                return "P\u0159eje\u010fte pro p\u0159\u00edjezd";
            case 3:
                return "Swipe to arrive";
            case 4:
                return "Balayez pour arriver";
            case 5:
                return "\u03a7\u03c4\u03c5\u03c0\u03ae\u03c3\u03c4\u03b5 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c6\u03b8\u03ac\u03c3\u03b5\u03c4\u03b5";
            case 6:
                return "renndu til a\u00f0 tilkynna komu";
            case 7:
                return "\u179f\u17bc\u1798\u17a2\u17bc\u179f\u200b \u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u17b6\u179a\u1798\u1780\u178a\u179b\u17cb";
            case 8:
                return "P\u0101rvelciet, lai par\u0101d\u012btu ka J\u016bs esat uz vietas";
            case 9:
                return "Leret untuk tiba";
            case 10:
                return "Swipe to arrive";
            case 11:
                return "Deslize para notificar a sua chegada";
            case 12:
                return "Prevucite za dolazak";
            case 13:
                return "U leexso si aad u gaartid";
            case 14:
                return "\u0e01\u0e14\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e21\u0e32\u0e16\u0e36\u0e07";
            default:
                return "\u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u067e\u062a\u06c1 \u0686\u0644 \u0633\u06a9\u06d2 \u06a9\u06c1 \u0622\u067e \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba";
        }
    }

    /**
     * Each accessor maps localeIndex through the same switch layout, so one index must mean the
     * same locale in every method. Adding a locale means adding its case to every method here, or
     * that index silently gets the default text.
     */
    @Override
    public final String notEnoughCreditMessage() {
        // Only 0 to 14 have their own case. Any other value, negative or too large, returns the
        // default branch, so an out-of-range index never throws; it shows the last locale's text.
        switch (localeIndex) {
            case 0:
                return "Nuk keni kredi të mjaftueshme për të filluar punën.";
            case 1:
                return "没有开始工作所需的足够积分。";
            case 2:
                return "Nedostatek kreditu pro práci.";
            case 3:
                return "Not enough credit to start working.";
            case 4:
                return "Pas assez de crédit pour commencer à travailler.";
            case 5:
                return "Οχι αρκετή πίστωση για εκκίνηση της εργασίας.";
            case 6:
                return "Ekki næg innistæða til að take ferð";
            case 7:
                return "មិនមានក្រឌីតកាបូបគ្រប់គ្រាន់ដើម្បីចាប់ផ្តើមធ្វើការទេ";
            case 8:
                return "Nepietiek līdzekļi , lai sāktu darbu.";
            case 9:
                return "Kredit tidak mencukupi untuk mula bekerja.";
            case 10:
                return "Not enough credit to start working.";
            case 11:
                return "Sem créditos suficientes para iniciar o trabalho.";
            case 12:
                return "Nedovoljno sredstava na vašem računu za početak rada.";
            case 13:
                return "Amaan ku filan in lagu bilaabo shaqada malaha.";
            case 14:
                return "มีเครดิตไม่เพียงพอที่จะเริ่มงาน";
            // The default branch acts both as the text for the locale after 14 and as the fallback
            // for any unmatched index. Moving this text into a numbered case would change what
            // invalid indexes display.
            default:
                return "کام شروع کرنے کیلئے کریڈٹ ناکافی ہے۔";
        }
    }

    @Override
    public final String passengerCountError() {
        // The returned prompts are plain strings with no placeholders, so the caller supplies any
        // number or formatting around them.
        switch (localeIndex) {
            case 0:
                return "Ju lutem fusni numrin maximal të pasagjerve që mban makina jua";
            case 1:
                return "请输入您可提供的最大乘客座位数";
            case 2:
                return "Zadejte max. počet zákazníků, které můžete přepravit";
            case 3:
                return "Please enter the max. number of passenger seats you have";
            case 4:
                // The non-breaking space escape is part of the text. Removing it would let the
                // line break between those two words.
                return "Veuillez saisir\u00a0 le nombre max de passagers que vous pouvez prendre en charge";
            case 5:
                return "Παρακαλούμε εισάγετε τον μέγιστο αριθμό θεσεων επιβατών που διαθετετε";
            case 6:
                return "Vinsamlega settu inn fjölda farþegasæta sem þú hefur";
            case 7:
                return "សូមបញ្ចូលចំនួនផ្ទុកអ្នកដំណើរអតិបរមា";
            case 8:
                return "Ievadiet maksimālo pasažiera skaits";
            case 9:
                return "Sila masukkan bilangan maksimum penumpang yang anda boleh dapatkan";
            case 10:
                // The escaped combining marks are part of the string and are kept as escapes.
                // Writing them as literal characters must produce the same code points.
                return "لطفا\u064b بیشترین تعداد مسافرین را که خودروی شما می تواند سوار کند ، را وارد نمائید.";
            case 11:
                return "Por favor, introduza o número máximo de passageiros que pode transportar";
            case 12:
                return "Molimo unesite maksimalan broj putnika koje možete primiti";
            case 13:
                return "Fadlan gali tirada ugu badan ee kuraasta rakaabka ee aad haysato";
            case 14:
                return "กรุณากรอกจำนวนที่นั่งผู้โดยสารสูงสุดที่คุณมี";
            default:
                // The escaped combining mark here belongs to the word it follows and must stay
                // directly after that letter.
                return "ا\u0653پ کی گاڑی میں مسافروں کیلئے سیٹوں کی زیادہ سے زیادہ تعداد درج کریں";
        }
    }

    @Override
    public final String stripeHint() {
        // Case 9 has no return of its own and falls through to case 10. Both indexes get the same
        // text here, unlike in the methods that give index 9 its own string. Adding a return under
        // case 9 would split them.
        switch (localeIndex) {
            case 0:
                // Index 0 returns the same English text as index 3 in this method and the next,
                // while its other methods return translated text.
                return "Get payouts via your Stripe account";
            case 1:
                return "通过您的 Stripe 账户获得打款";
            case 2:
                return "Dostávejte výplaty prostřednictvím svého účtu Stripe";
            case 3:
                return "Get payouts via your Stripe account";
            case 4:
                return "Recevez des paiements via votre compte Stripe";
            case 5:
                return "Λάβετε πληρωμές μέσω του λογαριασμού σας Stripe";
            case 6:
                return "Fáðu greiðslur í gegnum Stripe reikninginn";
            case 7:
                return "ទទួលបានការទូទាត់តាមគណនី Stripe របស់អ្នក";
            case 8:
                return "Saņemiet izmaksas, izmantojot savu Stripe kontu";
            case 9:
            case 10:
                return "Get payouts via your Stripe account";
            case 11:
                return "Receba pagamentos através da sua conta Stripe";
            case 12:
                return "Dobijajte isplate preko svog Stripe naloga";
            case 13:
                return "Lacagaha ku hel akoonkaaga Stripe";
            case 14:
                return "รับเงินผ่านบัญชี Stripe ของคุณ";
            default:
                return "اپنے Stripe اکاؤنٹ کے ذریعے ادائیگیاں حاصل کریں";
        }
    }

    @Override
    public final String priceMultiplierLabel() {
        // This method uses the same 9-to-10 fall-through as stripePayoutsHint, so both indexes
        // share one label.
        switch (localeIndex) {
            case 0:
                return "Price multiplier";
            case 1:
                return "价格倍数";
            case 2:
                return "Multiplikátor ceny";
            case 3:
                return "Price multiplier";
            case 4:
                return "Multiplicateur de prix";
            case 5:
                return "Πολλαπλασιαστής τιμής";
            case 6:
                return "Verðmargfeldi";
            case 7:
                return "មេគុណតម្លៃ";
            case 8:
                return "Cenas reizinātājs";
            case 9:
            case 10:
                return "Price multiplier";
            case 11:
                return "Multiplicador de preços";
            case 12:
                return "Množilac cena";
            case 13:
                return "Qiimaha badan";
            case 14:
                return "ตัวคูณราคา";
            default:
                return "قیمیت کا ضارب";
        }
    }

    @Override
    public final String noServiceTypesMessage() {
        switch (localeIndex) {
            case 0:
                return "Nuk ka kanale të disponueshme";
            case 1:
                return "没有可用的服务类型";
            case 2:
                return "Nejsou dostupné žádné typy služeb";
            case 3:
                return "No service types available";
            case 4:
                return "Aucun type de service disponible";
            case 5:
                return "Δεν υπάρχουν διαθέσιμοι τύποι υπηρεσιών";
            case 6:
                return "Engar tiltækar þjónustuleiðir";
            case 7:
                return "គ្មានប្រភេទសេវាកម្ម";
            case 8:
                return "Nav pieejams neviens pakalpojumu veids";
            case 9:
                return "Tiada saluran tersedia";
            case 10:
                return "کانالی در دسترس نیست";
            case 11:
                return "Não há tipos de serviços disponíveis";
            case 12:
                return "Nema dostupnih tipova usluga";
            case 13:
                return "Xarumo ma laha";
            case 14:
                return "ไม่มีประเภทบริการที่ใช้ได้";
            default:
                return "کوئی سروس کی اقسام دستیاب نہیں";
        }
    }

    /*
    * Driver levels
    * */
    @Override
    public final String getLevelPolicyText() {
        // The index-to-language mapping is positional and shared by all three getters. Adding,
        // removing or reordering a language means editing the same case number in every switch, or
        // the getters return texts in different languages for one index.
        switch (localeIndex) {
            // Index 0 returns English here but a non-English prompt in getCallConfirmText. The
            // policy text and the label are not localized for this index, while the confirmation
            // is. Keep that in mind before treating index 0 as an English locale anywhere else.
            case 0: {
                return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            }
            case 1: {
                return "\u6bcf 30 \u5929\uff0c\u5c06\u6839\u636e\u53f8\u673a\u7ea7\u522b\u7684\u6807\u51c6\u8bc4\u4f30\u60a8\u7684\u8868\u73b0\u3002\u5982\u679c\u60a8\u8fbe\u5230\u5f53\u524d\u7ea7\u522b\u7684\u76ee\u6807\uff0c\u5219\u8be5\u7ea7\u522b\u4f1a\u5ef6\u957f\u5230\u4e0b\u4e00\u4e2a\u6708\u3002\u5982\u679c\u60a8\u5df2\u6ee1\u8db3\u66f4\u9ad8\u7ea7\u522b\u7684\u6807\u51c6\uff0c\u60a8\u5c06\u5728\u5f53\u524d\u53f8\u673a\u8ba1\u5212\u7ed3\u675f\u65f6\u5347\u7ea7\u5230\u8be5\u7ea7\u522b\u3002";
            }
            case 2: {
                return "Ka\u017ed\u00fdch 30 dn\u00ed je v\u00e1\u0161 v\u00fdkon hodnocen podle krit\u00e9ri\u00ed \u00farovn\u00ed \u0159idi\u010d\u016f. Pokud jste splnili c\u00edle sv\u00e9 aktu\u00e1ln\u00ed \u00farovn\u011b, je v\u00e1m tato \u00farove\u0148 prodlou\u017eena na dal\u0161\u00ed m\u011bs\u00edc. Pokud jste splnili krit\u00e9ria vy\u0161\u0161\u00ed \u00farovn\u011b, jste na ni pov\u00fd\u0161eni po skon\u010den\u00ed platnosti aktu\u00e1ln\u00edho pl\u00e1nu \u0159idi\u010de.";
            }
            // Index 3 returns the same English text as index 0. It is repeated rather than shared,
            // so a wording change must be made in both places, and in the combined 9 and 10 branch
            // as well.
            case 3: {
                return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            }
            case 4: {
                return "Tous les 30 jours, vos performances sont \u00e9valu\u00e9es selon les crit\u00e8res des niveaux de conducteur. Si vous avez atteint les objectifs de votre niveau actuel, le niveau est prolong\u00e9 pour le mois suivant. Si vous remplissez les crit\u00e8res du niveau sup\u00e9rieur, vous passez au niveau sup\u00e9rieur \u00e0 la fin de votre forfait de conducteur actuel.";
            }
            case 5: {
                return "\u039a\u03ac\u03b8\u03b5 30 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2, \u03b7 \u03b1\u03c0\u03cc\u03b4\u03bf\u03c3\u03ae \u03c3\u03b1\u03c2 \u03b1\u03be\u03b9\u03bf\u03bb\u03bf\u03b3\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03cd\u03bc\u03c6\u03c9\u03bd\u03b1 \u03bc\u03b5 \u03c4\u03b1 \u03ba\u03c1\u03b9\u03c4\u03ae\u03c1\u03b9\u03b1 \u03c4\u03c9\u03bd \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03c9\u03bd \u03bf\u03b4\u03b7\u03b3\u03bf\u03cd. \u0395\u03ac\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03b5\u03c0\u03b9\u03c4\u03cd\u03c7\u03b5\u03b9 \u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c4\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03bf\u03c5 \u03c3\u03b1\u03c2, \u03c4\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf \u03c0\u03b1\u03c1\u03b1\u03c4\u03b5\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03bd \u03b5\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03bc\u03ae\u03bd\u03b1. \u0391\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03b5\u03ba\u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9 \u03c4\u03b1 \u03ba\u03c1\u03b9\u03c4\u03ae\u03c1\u03b9\u03b1 \u03b3\u03b9\u03b1 \u03ad\u03bd\u03b1 \u03c5\u03c8\u03b7\u03bb\u03cc\u03c4\u03b5\u03c1\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf, \u03b1\u03bd\u03b1\u03b2\u03b1\u03b8\u03bc\u03af\u03b6\u03b5\u03c3\u03c4\u03b5 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03cc\u03c4\u03b1\u03bd \u03c4\u03b5\u03bb\u03b5\u03b9\u03ce\u03c3\u03b5\u03b9 \u03c4\u03bf \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd \u03c0\u03c1\u03cc\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 \u039f\u03b4\u03b7\u03b3\u03bf\u03cd.";
            }
            case 6: {
                return "\u00c1 30 daga fresti er \u00e1rangur \u00feinn metinn \u00fat fr\u00e1 stigum b\u00edlstj\u00f3ra. Ef \u00fe\u00fa uppfylltir markmi\u00f0 n\u00faverandi stigs ver\u00f0ur \u00fe\u00fa \u00e1fram \u00e1 \u00fev\u00ed n\u00e6sta m\u00e1nu\u00f0inn. Ef \u00fe\u00fa hefur n\u00e1\u00f0 markmi\u00f0um h\u00e6rra stigs fer\u00f0u upp \u00e1 \u00fea\u00f0 \u00feegar n\u00faverandi \u00e1\u00e6tlun b\u00edlstj\u00f3ra l\u00fdkur.";
            }
            case 7: {
                return "\u179a\u17c0\u1784\u179a\u17b6\u179b\u17cb 30 \u1790\u17d2\u1784\u17c3 \u179b\u1791\u17d2\u1792\u1795\u179b\u1780\u17b6\u179a\u1784\u17b6\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179c\u17b6\u1799\u178f\u1798\u17d2\u179b\u17c3\u178a\u17c4\u1799\u1799\u17c4\u1784\u1791\u17c5\u178f\u17b6\u1798\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u1793\u17c3\u1780\u1798\u17d2\u179a\u17b7\u178f\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785\u1782\u17c4\u179b\u178a\u17c5\u1793\u17c3\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1793\u17d2\u178f\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1781\u17c2\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u1798\u17d2\u179a\u17b7\u178f\u1781\u17d2\u1796\u179f\u17cb\u1787\u17b6\u1784\u1793\u17c1\u17c7 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1791\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c4\u17c7 \u1793\u17c5\u1796\u17c1\u179b\u1782\u1798\u17d2\u179a\u17c4\u1784\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1785\u1794\u17cb\u17d4";
            }
            case 8: {
                return "Ik p\u0113c 30 dien\u0101m j\u016bsu sniegums tiek nov\u0113rt\u0113ts saska\u0146\u0101 ar autovad\u012bt\u0101ju l\u012bme\u0146u krit\u0113rijiem. Ja esat izpild\u012bjis sava pa\u0161reiz\u0113j\u0101 l\u012bme\u0146a m\u0113r\u0137us, l\u012bmenis tiek pagarin\u0101ts uz n\u0101kamo m\u0113nesi. Ja esat izpild\u012bjis augst\u0101ka l\u012bme\u0146a krit\u0113rijus, jums tiek paaugstin\u0101ts l\u012bmenis, kad beidzas j\u016bsu pa\u0161reiz\u0113jais autovad\u012bt\u0101ja pl\u0101ns.";
            }
            // Indexes 9 and 10 share one English branch in this getter and in getHowItWorksLabel.
            // In getCallConfirmText they are split, and 9 gets a non-English prompt. Merging those
            // two cases there would change the prompt shown for index 9.
            case 9:
            case 10: {
                return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            }
            case 11: {
                return "A cada 30 dias, o eu desempenho \u00e9 avaliado de acordo com os crit\u00e9rios dos n\u00edveis de motorista. Se atingir as metas do seu n\u00edvel atual, o n\u00edvel \u00e9 prolongado para o pr\u00f3ximo m\u00eas. Se correspondeu aos crit\u00e9rios para um n\u00edvel superior, ser\u00e1 feito o upgrade para ele quando o seu plano de motorista atual terminar.";
            }
            case 12: {
                return "Svakih 30 dana, va\u0161 u\u010dinak se ocenjuje prema kriterijumima za nivoe voza\u010da. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produ\u017eava za sledec\u0301i mesec. Ako ste ispunili kriterijume za vi\u0161i nivo, bic\u0301ete nadogra\u0111eni na njega kada se va\u0161 trenutni plan voza\u010da zavr\u0161i.";
            }
            case 13: {
                return "30-kii maalmoodba mar, waxqabadkaaga waxaa lagu qiimeeyaa iyadoo loo eegayo shuruudaha heerarka darawalka. Haddii aad ka soo baxday yoolalka heerkaaga hadda, heerka waa la dheereynayaa bisha xigta. Haddii aad buuxisay shuruudaha heerka sare, waxa laguu casriyeyn doonaa marka qorshahaaga darawalku uu dhamaado.";
            }
            case 14: {
                return "\u0e17\u0e38\u0e01 30 \u0e27\u0e31\u0e19 \u0e1c\u0e25\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e15\u0e32\u0e21\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e16\u0e39\u0e01\u0e22\u0e37\u0e14\u0e2d\u0e2d\u0e01\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e2a\u0e39\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e1c\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e25\u0e07";
            }
            // The default branch covers every index not listed, including out-of-range values. It
            // returns a real localized policy text, not a fallback language. A new language added
            // without its own case in each getter silently gets this text.
            default: {
                // The policy text is a single paragraph with a fixed 30-day period written into
                // each translation. If the evaluation period changes, every translation needs the
                // number changed by hand. Nothing here formats it in.
                return "\u06c1\u0631 30 \u062f\u0646 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u06cc\u0648\u0644\u0632  \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u06a9\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0646\u06d2 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u0648 \u067e\u0648\u0631\u0627 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u06d2\u060c \u062a\u0648 \u06cc\u06c1 \u0644\u06cc\u0648\u0644 \u0627\u06af\u0644\u06d2 \u0645\u06c1\u06cc\u0646\u06d2 \u062a\u06a9 \u0628\u0691\u06be \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0632\u0627\u0626\u062f \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u067e\u0631 \u067e\u0648\u0631\u0627 \u0627\u062a\u0631\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u067e\u0644\u0627\u0646 \u062e\u062a\u0645 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0622\u067e \u06a9\u0648 \u0627\u0633 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4";
            }
        }
    }

    /**
     * Returns only a short caption. It switches on the same index as the policy text, so a label
     * and its policy text for one index should stay in the same language.
     */
    @Override
    public final String getHowItWorksLabel() {
        // The case layout matches getLevelPolicyText exactly, including 9 and 10 sharing the
        // English branch. The label stays in step with the policy text it introduces.
        switch (localeIndex) {
            case 0: {
                return "How it works";
            }
            case 1: {
                return "\u8fd0\u4f5c\u65b9\u5f0f";
            }
            case 2: {
                return "Jak to funguje";
            }
            case 3: {
                return "How it works";
            }
            case 4: {
                return "Comment \u00e7a fonctionne";
            }
            case 5: {
                return "\u03a0\u03ce\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03b5\u03af";
            }
            case 6: {
                return "Svona virkar \u00feetta";
            }
            case 7: {
                return "\u179a\u1794\u17c0\u1794\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a";
            }
            case 8: {
                return "K\u0101 tas darbojas";
            }
            case 9:
            case 10: {
                return "How it works";
            }
            case 11: {
                return "Como funciona";
            }
            case 12: {
                return "Kako to funkcioni\u0161e";
            }
            case 13: {
                return "Sida ay u shaqeyso";
            }
            case 14: {
                return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
            }
            // The default label pairs with the default policy text above. Both must change
            // together if the default language changes.
            default: {
                return "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
            }
        }
    }

    /**
     * Returns the question asked before starting a call to the client. Unlike the two getters
     * above, this switch gives index 9 its own entry. Index 0 also differs from the English at
     * index 3 and index 10, so this getter has more distinct languages than the others.
     */
    @Override
    public final String getCallConfirmText() {
        // Each case returns a full question including its own punctuation. Callers should add no
        // question mark of their own.
        switch (localeIndex) {
            case 0: {
                return "Je i sigurt q\u00eb d\u00ebshiron ta telefonosh klientin?";
            }
            case 1: {
                return "\u60a8\u786e\u5b9a\u8981\u8054\u7cfb\u5ba2\u4eba\u5417\uff1f";
            }
            case 2: {
                return "Ur\u010dit\u011b chcete zavolat klientovi?";
            }
            case 3: {
                return "Are you sure you want to call the client?";
            }
            case 4: {
                return "Etes-vous s\u00fbr de bien vouloir appeler le client?";
            }
            case 5: {
                return "\u0395\u03af\u03c3\u03c4\u03b5 \u03c3\u03af\u03b3\u03bf\u03c5\u03c1\u03bf\u03c2 \u03cc\u03c4\u03b9 \u03b8\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03ba\u03b1\u03bb\u03ad\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf\u03bd \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7;";
            }
            case 6: {
                return "Ert viss \u00fe\u00fa viljir hringja \u00ed vi\u00f0skiptavinn?";
            }
            case 7: {
                return "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1796\u17b7\u178f\u1787\u17b6\u1785\u1784\u17cb\u1781\u179b\u17a0\u17c5\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1798\u17c2\u1793\u1791\u17c1?";
            }
            case 8: {
                return "J\u016bs esat p\u0101rliecin\u0101ti, ka gribat piezvan\u012bt klientam?";
            }
            // Index 9 is split from index 10 only in this getter. The two English branches
            // elsewhere do not cover it here.
            case 9: {
                return "Adakah anda pasti mahu memanggil pelanggan?";
            }
            case 10: {
                return "Are you sure you want to call the client?";
            }
            case 11: {
                return "Tem a certeza que pretende telefonar ao cliente?";
            }
            case 12: {
                return "Jeste li sigurni da \u017eelite da pozovete klijenta?";
            }
            case 13: {
                return "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            }
            case 14: {
                return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e43\u0e0a\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            }
            // Same rule as the other defaults. Any index without its own case, including values
            // beyond 14 or below 0, gets this prompt.
            default: {
                return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            }
        }
    }

    /**
     * Any index outside 0 to 14, including a negative one, falls to the default branch and gets
     * the UR text. No accessor throws for an unknown index, so a mistyped index shows up only as
     * Urdu text.
     */
    @Override
    public final String stripeConnectedText() {
        // Indexes 0, 3, 9 and 10 return the identical sentence. Changing the EN wording at case 3
        // does not change the others, so each case must be edited separately if they should stay
        // in step.
        switch (localeIndex) {
            case 0: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // SQ
            // The escaped literal is one string for the ZH_CN slot. Keep the escapes intact when
            // editing, because the exact characters cannot be checked by eye.
            case 1: return "\u70b9\u51fb\u4e0b\u65b9\u6309\u94ae\u540e\uff0c\u60a8\u5c06\u88ab\u91cd\u5b9a\u5411\u5230 Stripe\uff0c\u5728\u90a3\u91cc\u60a8\u53ef\u4ee5\u8bbf\u95ee\u60a8\u7684 Stripe \u8d26\u6237\u4ee5\u67e5\u770b\u4f59\u989d\u6216\u7f16\u8f91\u6253\u6b3e\u8be6\u7ec6\u4fe1\u606f\u3002"; // ZH_CN
            case 2: return "Po kliknutí na tlačítko níže budete přesměrováni na službu Stripe, kde si můžete kontrolovat zůstatek, spravovat svůj účet nebo údaje o výplatě.";                                          // CS
            case 3: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // EN
            case 4: return "Après avoir cliqué sur le bouton ci-dessous, vous serez redirigé(e) vers Stripe où vous pourrez accéder à votre compte Stripe pour vérifier votre solde ou modifier les détails de paiement."; // FR
            case 5: return "Αφού κάνετε κλικ στο παρακάτω κουμπί, θα μεταφερθείτε στο Stripe, όπου μπορείτε να έχετε πρόσβαση στο λογαριασμό σας Stripe για να ελέγξετε το υπόλοιπό σας ή να επεξεργαστείτε τα στοιχεία πληρωμής."; // EL
            case 6: return "Þegar þú smellir á hnappinn hér fyrir neðan verður farið með þig á Stripe þar sem þú getur farið á Stripe reikninginn þinn og skoðað inneign þína eða breytt greiðsluupplýsingum.";                   // IS
            // The KM entry is written as escapes, like the ZH_CN one, and holds a single sentence.
            case 7: return "\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u17a2\u17d2\u1793\u1780\u1785\u17bb\u1785\u1794\u17ca\u17bc\u178f\u17bb\u1784\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798\u17a0\u17be\u1799 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1787\u17bc\u1793\u1794\u1793\u17d2\u178f\u1791\u17c5 Stripe \u178a\u17c2\u179b\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1785\u17bc\u179b\u1794\u17d2\u179a\u17be\u1782\u178e\u1793\u17b8 Stripe \u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u179f\u1798\u178f\u17bb\u179b\u17d2\u1799\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u17ac\u1780\u17c2\u179f\u1798\u17d2\u179a\u17bd\u179b\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u17d4"; // KM
            case 8: return "P\u0113c tam, kad noklik\u0161\u0137in\u0101siet uz zem\u0101k redzam\u0101s pogas, tiksiet novirz\u012bts uz Stripe, kur var\u0113siet piek\u013c\u016bt savam Stripe kontam, lai p\u0101rbaud\u012btu savu bilanci vai redi\u0123\u0113tu izmaksas inform\u0101ciju."; // LV
            case 9: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // MS
            case 10: return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";                              // FA
            case 11: return "Depois de clicar no botão abaixo, será redirecionado para o Stripe, onde poderá aceder à sua conta Stripe para verificar o seu saldo ou editar os detalhes de pagamento.";                   // PT
            case 12: return "Nakon \u0161to kliknete na dugme ispod, bic\u0301ete preusmereni na Stripe gde mo\u017eete da pristupite svom Stripe nalogu da biste proverili stanje ili uredili podatke o isplati."; // SR
            case 13: return "Kadib markaad gujiso badhanka hoose, waxaa laguu wareejin doonaa Stripe halkaas oo aad ka geli karto koontadaada Stripe si aad u hubiso dheelitirkaaga ama aad wax uga beddesho faahfaahinta lacag bixinta."; // SO
            case 14: return "\u0e2b\u0e25\u0e31\u0e07\u0e08\u0e32\u0e01\u0e04\u0e38\u0e13\u0e04\u0e25\u0e34\u0e01\u0e1b\u0e38\u0e48\u0e21\u0e14\u0e49\u0e32\u0e19\u0e25\u0e48\u0e32\u0e07 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e19\u0e33\u0e17\u0e32\u0e07\u0e44\u0e1b\u0e22\u0e31\u0e07 Stripe \u0e17\u0e35\u0e48\u0e0b\u0e36\u0e48\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e02\u0e49\u0e32\u0e16\u0e36\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35 Stripe \u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e22\u0e2d\u0e14\u0e40\u0e07\u0e34\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e2b\u0e23\u0e37\u0e2d\u0e41\u0e01\u0e49\u0e44\u0e02\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e0a\u0e4d\u0e32\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e44\u0e14\u0e49"; // TH
            // The default doubles as the UR entry, so UR has no explicit case number. A new locale
            // needs its own case before this line and the same index in every other accessor, or
            // it will receive Urdu.
            default: return "آپ کے ذیل میں موجود بٹن پر کلک کرنے کے بعد، آپ کو Stripe پر ری ڈائریکٹ کر دیا جائے گا جہاں آپ اپنے بیلنس کی پڑتال کرنے یا ادائیگی کی تفصیلات میں ترمیم کرنے کے لیے اپنے Stripe اکاؤنٹ تک رسائی حاصل کر سکتے ہیں۔"; // UR
        }
    }

    /**
     * Short button label, using the same index order as the method above.
     */
    @Override
    public final String acceptLabel() {
        // Every case returns a distinct word here, so this switch shows which indexes have their
        // own translation.
        switch (localeIndex) {
            case 0: return "Pranoj";         // SQ
            case 1: return "接受";             // ZH_CN
            case 2: return "Přijmout";       // CS
            case 3: return "Accept";         // EN
            case 4: return "Accepter";       // FR
            case 5: return "Αποδοχή";        // EL
            case 6: return "Samþykkt";       // IS
            case 7: return "ទទួលយក";        // KM
            case 8: return "Pieņemt";        // LV
            case 9: return "Terima";         // MS
            case 10: return "تائید";          // FA
            case 11: return "Aceitar";       // PT
            case 12: return "Prihvati";      // SR
            case 13: return "Aqbal";         // SO
            case 14: return "ยอมรับ";         // TH
            // Out-of-range indexes also land here and get the Urdu label.
            default: return "قبول کریں";       // UR
        }
    }

    /**
     * Status label, with the same index-to-locale layout as the other accessors.
     */
    @Override
    public final String canceledLabel() {
        // Any index outside 0 to 14 resolves to the UR text, as elsewhere.
        switch (localeIndex) {
            case 0: return "U anullua";         // SQ
            case 1: return "已取消";             // ZH_CN
            case 2: return "Zrušeno";           // CS
            case 3: return "Canceled";          // EN
            case 4: return "Annulé";            // FR
            case 5: return "Ακυρώθηκε";         // EL
            case 6: return "Afþakkað";          // IS
            case 7: return "លុបចោល";           // KM
            case 8: return "Atcelts";           // LV
            case 9: return "Dibatalkan";        // MS
            case 10: return "لغو شد";            // FA
            case 11: return "Cancelado";        // PT
            case 12: return "Otkazano";         // SR
            case 13: return "La joojiyay";      // SO
            case 14: return "ถูกยกเลิก";          // TH
            default: return "منسوخ کیا گیا";    // UR
        }
    }

    /**
     * Message shown to the person who arrived, confirming the client was told.
     */
    @Override
    public final String clientNotifiedMessage() {
        // Index 10 (FA) returns the same sentence as index 3 (EN), so a change to one does not
        // reach the other.
        switch (localeIndex) {
            case 0: return "Klienti është njoftuar që keni ardhur";                            // SQ
            case 1: return "已通知客户您已到达";                                                  // ZH_CN
            case 2: return "Klient byl upozorněn na váš příjezd";                              // CS
            case 3: return "The client is notified you arrived";                               // EN
            case 4: return "Le client est prévenu que vous êtes arrivé";                       // FR
            case 5: return "Ο πελάτης έχει ειδοποιηθεί ότι φθάσατε";                           // EL
            case 6: return "Viðskiptavinurinn hefur tilkynnt að þú sért kominn";               // IS
            case 7: return "អតិថិជនត្រូវបានជូនដំណឹងថាអ្នកមកដល់ហើយ";                        // KM
            case 8: return "Klients zina, ka jūs atbraucāt";                                   // LV
            case 9: return "Pelanggan telah diberitahu bahawa anda telah tiba";                // MS
            case 10: return "The client is notified you arrived";                              // FA
            case 11: return "O cliente será notificado acerca da sua chegada";                 // PT
            case 12: return "Klijent je obavešten da ste stigli";                              // SR
            case 13: return "Macmiilka ayaa la ogeysiinayaa inaad timid";                      // SO
            case 14: return "ลูกค้าได้รับแจ้งว่าคุณได้มาถึงแล้ว";                                // TH
            // The UR default is written as escapes while most other cases use literal characters.
            // Both forms compile to the same kind of String, so either style works when editing.
            default: return "\u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u062e\u0628\u0631 \u06a9\u0631 \u062f\u06cc \u06af\u0626\u06cc \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u067e\u06c1\u0646\u0686 \u06a9\u0626\u06d2 \u06c1\u06cc\u06ba"; // UR
        }
    }

    /**
     * Label text for the report action, chosen by the shared locale index.
     */
    @Override
    public final String reportLabel() {
        switch (localeIndex) {
            case 0: return "Raport";        // SQ
            case 1: return "订单出错";        // ZH_CN
            case 2: return "Hlášení";       // CS
            case 3: return "Report";        // EN
            case 4: return "Rapport";       // FR
            case 5: return "Αναφορά";       // EL
            case 6: return "Skýrsla";       // IS
            // The KM entry here is escaped, unlike the literal KM entries in neighbouring methods.
            // Keep the escapes as they are.
            case 7: return "\u179a\u17b6\u1799\u1780\u17b6\u179a\u178e\u17cd"; // KM
            case 8: return "Sūdzība";       // LV
            case 9: return "Laporan";       // MS
            case 10: return "گزارش";         // FA
            case 11: return "Relatório";    // PT
            case 12: return "Izveštaj";     // SR
            case 13: return "Warbixin";     // SO
            // The space before the semicolon has no effect on the returned value.
            case 14: return "แจ้งปัญหา" ;    // TH
            default: return "رپورٹ";        // UR
        }
    }

    /**
     * Several cases share a spelling: 3, 4 and 10 all return "Service". Each case is still
     * separate, so editing one leaves the others unchanged.
     */
    @Override
    public final String serviceLabel() {
        switch (localeIndex) {
            case 0: return "Shërbim";    // SQ
            case 1: return "服务";         // ZH_CN
            case 2: return "Služba";     // CS
            case 3: return "Service";    // EN
            case 4: return "Service";    // FR
            case 5: return "Υπηρεσία";   // EL
            case 6: return "Þjónusta";   // IS
            case 7: return "សេវាកម្ម";    // KM
            case 8: return "Serviss";    // LV
            case 9: return "Perkhidmatan"; // MS
            case 10: return "Service";    // FA
            case 11: return "Serviço";    // PT
            case 12: return "Usluga";     // SR
            case 13: return "Adeeg";      // SO
            case 14: return "บริการ";      // TH
            default: return "سروس";       // UR
        }
    }

    /**
     * Label for the step that confirms the total, chosen by the shared locale index.
     */
    @Override
    public final String confirmTotalLabel() {
        // The translations differ in length, from one word to several, so layouts that show this
        // label must handle the longest entries.
        switch (localeIndex) {
            case 0: return "Konfirmoni totalin";          // SQ
            case 1: return "确认";                         // ZH_CN
            case 2: return "Potvrďte celkovou cenu";      // CS
            case 3: return "Confirm total";               // EN
            case 4: return "Total Confirmé";              // FR
            case 5: return "Επιβεβαιώστε το σύνολο";      // EL
            case 6: return "Staðfestu samtals";           // IS
            case 7: return "បញ្ជាក់សរុប";               // KM
            case 8: return "Apstipriniet cenu";           // LV
            case 9: return "Sahkan Jumlah";               // MS
            case 10: return "تائید قیمت سفر";              // FA
            case 11: return "Confirmar Total";            // PT
            case 12: return "Potvrdi ukupno";             // SR
            case 13: return "Xaqiiji isugeynta";          // SO
            case 14: return "ยืนยันยอดรวม";              // TH
            default: return "ٹوٹل کنفرم کریں";             // UR
        }
    }

    /**
     * Label stating that the payment went by card through the app.
     */
    @Override
    public final String paidByCardLabel() {
        // Indexes 0, 3, 9 and 10 return the same English sentence. Indexes 11 and 12 come after
        // two such English entries, so the case numbers, not the text, decide which locale gets
        // which string.
        switch (localeIndex) {
            case 0: return "Paid by card via the app";               // SQ
            case 1: return "通过应用使用银行卡付款";                    // ZH_CN
            case 2: return "Zaplaceno kartou přes aplikaci";        // CS
            case 3: return "Paid by card via the app";              // EN
            case 4: return "Payée avec la carte via l'application"; // FR
            case 5: return "Πληρώθηκε με την κάρτα μέσω της εφαρμογής"; // EL
            case 6: return "Greitt með kortinu í gegnum appið";     // IS
            case 7: return "បានទូទាត់រួចដោយប្រើកាត";                // KM
            case 8: return "Apmaksāts ar kredītkarti lietotnē";      // LV
            case 9: return "Paid by card via the app";               // MS
            case 10: return "Paid by card via the app";               // FA
            case 11: return "Pago com o cartão através da app";   // PT
            case 12: return "Plaćeno karticom putem aplikacije"; // SR
            case 13: return "Lagu bixiyo kaarka iyadoo loo marayo barnaamijka"; // SO
            case 14: return "ชำระด้วยบัตรผ่านแอป"; // TH
            // Reached for UR and for every index this switch does not list.
            default: return "ایپ کے ذریعے کارڈ کے ساتھ ادائیگی کی";                     // UR
        }
    }

    @Override
    public String getCompletedOrdersTitle() {
        // An index above 14 or below 0 returns the default string. A bad index therefore shows a
        // real translation rather than failing.
        return switch (localeIndex) {
            // Some cases hold English text while their neighbouring cases are translated. Index 0
            // is English here but not in several later getters, so each case has to be checked on
            // its own rather than assumed to follow a per-language pattern.
            case 0 -> "Completed orders";
            case 1 -> "已完成的订单";
            case 2 -> "Dokončené objednávky";
            case 3 -> "Completed orders";
            case 4 -> "Commandes terminées";
            case 5 -> "Ολοκληρωμένες παραγγελίες";
            case 6 -> "Kláraðar pantanir";
            case 7 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c2\u179b\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Izpildītie pasūtījumi";
            case 9 -> "Completed orders";
            case 10 -> "Completed orders";
            case 11 -> "Pedidos completos";
            case 12 -> "Završene narudžbine";
            case 13 -> "Dalabka la dhamaystiray";
            case 14 -> "คำสั่งที่เสร็จสมบูรณ์";
            // The default branch doubles as the catch-all for every unknown index, so it is
            // reached more often than any single numbered case.
            default -> "\u0645\u06a9\u0645\u0644 \u0634\u062f\u06c1 \u0622\u0631\u0688\u0631\u0632";
        };
    }

    @Override
    public String getConfirmExtraFeeLabel() {
        return switch (localeIndex) {
            case 0 -> "Confirm extra fee";
            case 1 -> "确认额外费用";
            case 2 -> "Potvrdit poplatek navíc";
            case 3 -> "Confirm extra fee";
            case 4 -> "Confirmer les frais supplémentaires";
            case 5 -> "Επιβεβαίωση επιπλέον χρέωσης";
            case 6 -> "Staðfesta aukagjald";
            case 7 -> "\u1794\u1789\u17d2\u1787\u17b6\u1780\u17cb\u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8 -> "Apstiprināt papildu maksu";
            case 9 -> "Confirm extra fee";
            case 10 -> "Confirm extra fee";
            case 11 -> "Confirme a taxa extra";
            case 12 -> "Potvrdi dodatnu naknadu";
            case 13 -> "Xaqiiji khidmad dheeraad ah";
            case 14 -> "ยืนยันค่าธรรมเนียมเพิ่มเติม";
            default -> "\u0627\u0636\u0627\u0641\u06cc \u0641\u06cc\u0633 \u06a9\u06cc \u062a\u0635\u062f\u06cc\u0642 \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getFinishedLabel() {
        // In this getter, index 0 differs in language from index 0 in getCompletedOrdersLabel.
        // Callers cannot rely on a fixed language per index across methods.
        return switch (localeIndex) {
            case 0 -> "Mbaroi";
            case 1 -> "已完成";
            case 2 -> "Ukončeno";
            case 3 -> "Finished";
            case 4 -> "Terminé";
            case 5 -> "Ολοκληρώθηκε";
            case 6 -> "Lokið";
            case 7 -> "\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Pabeigts";
            case 9 -> "Tamat";
            // Index 10 returns escaped non-Latin text here, while the other getters return English
            // for index 10.
            case 10 -> "\u0627\u062a\u0645\u0627\u0645 \u0633\u0641\u0631";
            case 11 -> "Terminado";
            case 12 -> "Završeno";
            case 13 -> "Dhamaaday";
            case 14 -> "เสร็จสิ้น";
            default -> "\u0627\u062e\u062a\u062a\u0627\u0645";
        };
    }

    @Override
    public String getBillingPlanLabel() {
        // Cases 3 and 10 return the same English text here, as they do in most getters. Changing
        // one does not change the other.
        return switch (localeIndex) {
            case 0 -> "Plani i faturimit";
            case 1 -> "计费套餐";
            case 2 -> "Plán fakturace";
            case 3 -> "Billing plan";
            case 4 -> "Plan de facturation";
            case 5 -> "Σχέδιο χρέωσης";
            case 6 -> "Innheimtuáætlun";
            case 7 -> "\u1782\u1798\u17d2\u179a\u17c4\u1784\u179c\u17b7\u1780\u17d2\u1780\u1799\u1794\u178f\u17d2\u179a";
            case 8 -> "Tarifu plāns";
            case 9 -> "Pelan pengebilan";
            case 10 -> "Billing plan";
            case 11 -> "Plano de faturação";
            case 12 -> "Plan naplate";
            case 13 -> "Qorshaha biilka";
            case 14 -> "แผนการเรียกเก็บค่าบริการ";
            default -> "\u0628\u0644\u0646\u06af \u067e\u0644\u0627\u0646";
        };
    }

    @Override
    public String getRecipientNotFoundMessage() {
        return switch (localeIndex) {
            case 0 -> "Marrësi nuk u gjet";
            case 1 -> "找不到收款人";
            case 2 -> "Příjemce nenalezen";
            case 3 -> "Recipient not found";
            case 4 -> "Récipient introuvable";
            case 5 -> "Παραλήπτης δεν βρέθηκε";
            case 6 -> "Íbúi finst ekki";
            case 7 -> "\u179a\u1780\u1798\u17b7\u1793\u1783\u17be\u1789\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b";
            case 8 -> "Saņēmējs nav atrasts";
            case 9 -> "Penerima tidak dijumpai";
            case 10 -> "Recipient not found";
            case 11 -> "Destinatário não encontrado";
            case 12 -> "Primaoc nije pronađen";
            case 13 -> "Qaataha lama helin";
            case 14 -> "ไม่พบผู้รับ";
            default -> "\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1 \u0646\u06c1\u06cc\u06ba \u067e\u0627\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u0627";
        };
    }

    @Override
    public String getCreditsSentLabel() {
        return switch (localeIndex) {
            case 0 -> "Krediti u dërgua";
            case 1 -> "已发送存款";
            case 2 -> "Kredit odeslán";
            case 3 -> "Credits sent";
            case 4 -> "Crédit envoyé";
            case 5 -> "Πιστώσεις απεστάλησαν";
            case 6 -> "Upphæð send";
            case 7 -> "\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u17a5\u178e\u1791\u17b6\u1793";
            case 8 -> "Līdzekļi nosūtīti";
            case 9 -> "Kredit dihantar";
            case 10 -> "Credits sent";
            case 11 -> "Créditos enviados";
            case 12 -> "Uplata poslata";
            case 13 -> "Dhibcaha waa la diray";
            case 14 -> "เครดิตถูกส่งแล้ว";
            default -> "\u06a9\u0631\u06cc\u0688\u0679\u0633 \u0628\u06be\u06cc\u062c \u062f\u0626\u06d2 \u06af\u0626\u06d2\u06c1\u06cc\u06ba";
        };
    }

    @Override
    public String getPaidByTerminalMessage() {
        return switch (localeIndex) {
            case 0 -> "Order will be paid with terminal";
            case 1 -> "订单将通过终端支付";
            case 2 -> "Objednávka bude uhrazena terminálem";
            case 3 -> "Order will be paid with terminal";
            case 4 -> "La commande sera payée via le terminal";
            case 5 -> "Η παραγγελία θα πληρωθεί μέσω τερματικού";
            case 6 -> "Pöntun verður greidd með posa";
            case 7 -> "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17b9\u1784\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u1780\u17b6\u1794\u17bc\u1794\u178f\u17b6\u1798\u1791\u17c2\u1798\u17b8\u178e\u17b6\u179b\u17cb";
            case 8 -> "Pasūtījums tiks apmaksāts ar termināli";
            case 9 -> "Order will be paid with terminal";
            case 10 -> "Order will be paid with terminal";
            case 11 -> "O pedido será pago com terminal";
            case 12 -> "Porudžbina će biti plaćena preko terminala";
            case 13 -> "Dalabka waxa lagu bixin doonaa xiriiriyaha";
            case 14 -> "คำสั่งจะชำระเงินผ่านเครื่อง";
            default -> "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0679\u0631\u0645\u06cc\u0646\u0644 \u0633\u06d2 \u06a9\u06cc \u062c\u0627\u0626\u06d2 \u06af\u06cc";
        };
    }

    /**
     * This and getFinishTripLabel return the same English text for indices 3 and 10. Editing one
     * method's string does not update the other.
     */
    @Override
    public String getSwipeToFinishHint() {
        return switch (localeIndex) {
            case 0 -> "Rrëshqisni për të përfunduar";
            case 1 -> "滑动屏幕确认完成";
            case 2 -> "Přejeďte pro ukončení";
            case 3 -> "Swipe to finish";
            case 4 -> "Balayez pour terminer";
            case 5 -> "Χτυπήστε για τερματισμό";
            case 6 -> "renndu til að tilkynna ferð lokið";
            case 7 -> "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Pārvelciet, lai pabeigt bruacienu";
            case 9 -> "Leret untuk menamatkan";
            case 10 -> "Swipe to finish";
            case 11 -> "Deslize para terminar";
            case 12 -> "Prevucite za završetak";
            case 13 -> "U leexso si aad u dhammeyso";
            case 14 -> "กดเพื่อสิ้นสุด";
            default -> "\u0627\u062e\u062a\u062a\u0627\u0645 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getYesCallNowLabel() {
        return switch (localeIndex) {
            case 0 -> "Po, telefonoje tani";
            case 1 -> "是，立即致电";
            case 2 -> "Ano, volat";
            case 3 -> "Yes, call now";
            case 4 -> "Oui, appeler maintenant";
            case 5 -> "Ναι, καλέστε τώρα";
            case 6 -> "Já,hringdu núna";
            // This literal contains a slash inside the escaped text, and it must be kept as is
            // when the string is edited.
            case 7 -> "\u1794\u17b6\u1791/\u1785\u17b6\u179f \u1781\u179b\u17a0\u17c5\u17a5\u17a1\u17bc\u179c\u1793\u17c1\u17c7";
            case 8 -> "Jā, piezvanīt tūlīt";
            case 9 -> "Ya, panggil sekarang";
            case 10 -> "Yes, call now";
            case 11 -> "Sim, telefonar agora";
            case 12 -> "Da, nazovi sada";
            case 13 -> "Haa, hadda wac";
            case 14 -> "ใช่ โทรตอนนี้";
            default -> "\u06c1\u0627\u06ba\u060c \u0627\u0628\u06be\u06cc \u06a9\u0627\u0644 \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getFinishTripLabel() {
        // For indices 3 and 10 this label reads the same as getSwipeToFinishHint, even though
        // other indices give a distinct phrase.
        return switch (localeIndex) {
            case 0 -> "Përfundoni udhëtimin aktual";
            case 1 -> "完成目前行程";
            case 2 -> "Dokončit aktuální cestu";
            case 3 -> "Swipe to finish";
            case 4 -> "Terminer le voyage en cours";
            case 5 -> "Τέλος της παρούσας διαδρομής";
            case 6 -> "Kláraðu ferð";
            // This escaped literal is identical to the one for index 7 in getSwipeToFinishHint, so
            // the two methods show the same text for that index.
            case 7 -> "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1789\u17d2\u1785\u1794\u17cb";
            case 8 -> "Pabeigt tekošo braucienu";
            case 9 -> "Selesaikan perjalanan semasa";
            case 10 -> "Swipe to finish";
            case 11 -> "Terminar viagem atual";
            case 12 -> "Završi trenutnu vožnju";
            case 13 -> "Dhamee safar hada socda";
            case 14 -> "สิ้นสุดการเดินทางปัจจุบัน";
            default -> "\u062e\u062a\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public String getCreditSentNotice() {
        // The strings end in different ways: some finish with a full stop and some do not. Callers
        // that add their own punctuation should expect both forms.
        return switch (localeIndex) {
            case 0 -> "Kreditet do të dërgohen nga llogaria juaj e kreditit.";
            case 1 -> "存款将从您的存款账户发出。";
            case 2 -> "Krredity budou odeslány z vašeho kreditního účtu.";
            // Cases 3 and 10 say "Money" while most other indices say "credits". The wording is
            // kept here as it stands.
            case 3 -> "Money will be sent from your Credit.";
            case 4 -> "Les crédits seront envoyés à partir de votre compte de crédit.";
            case 5 -> "Οι πιστώσεις θα αποσταλούν από το λογαριασμό πιστωτικής σας";
            case 6 -> "Innistæður verða sendar frá reikningi þínum";
            case 7 -> "\u1780\u17d2\u179a\u17c1\u178c\u17b8\u179a\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1795\u17d2\u1789\u17be\u1796\u17b8\u1782\u178e\u1793\u17b8\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 8 -> "Kredīti tiks nosūtīti no jūsu kredītkonta.";
            case 9 -> "Kredit akan dihantar dari akaun kredit anda.";
            case 10 -> "Money will be sent from your Credit.";
            case 11 -> "Os créditos serão enviados da sua conta de crédito.";
            case 12 -> "Uplata će biti poslata sa vašeg računa.";
            case 13 -> "Dhibcaha waxaa laga soo diri doonaa koontadaada amaahda.";
            case 14 -> "เครดิตจะถูกส่งจากบัญชีเครดิตของคุณ";
            default -> "\u06a9\u0631\u06cc\u0688\u0679\u0633 \u0627\u0653\u067e \u06a9\u06d2 \u06a9\u0631\u06cc\u0688\u0679 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0633\u06d2 \u0628\u06be\u06cc\u062c \u062f\u06cc\u06d2 \u062c\u0627\u0626\u06cc\u06ba \u06af\u06d2";
        };
    }

    /**
     * Provide the locale-specific wording "Recent jobs".
     */
    @Override
    public final String recentJobs() {
        // Any localeIndex outside 0..14, including negative values, falls through to the default
        // branch, so this method never returns null and never throws for an unknown index.
        switch (localeIndex) {
            case 0:
                return "Pun\u00ebt e fundit";
            case 1:
                return "\u8fd1\u671f\u8ba2\u5355";
            case 2:
                return "Ned\u00e1vn\u00e9 zak\u00e1zky";
            case 3:
                return "Recent jobs";
            case 4:
                return "Mes courses r\u00e9centes";
            case 5:
                return "\u03a0\u03c1\u03cc\u03c3\u03c6\u03b1\u03c4\u03b5\u03c2 \u03b4\u03bf\u03c5\u03bb\u03b5\u03b9\u03ad\u03c2";
            case 6:
                return "N\u00fdlegar fer\u00f0ir";
            case 7:
                return "\u1780\u17b6\u179a\u1784\u17b6\u179a\u1790\u17d2\u1798\u17b8\u17d7";
            case 8:
                return "P\u0113d\u0113jie pas\u016bt\u012bjumi";
            case 9:
                return "Kerja baru-baru ini";
            case 10:
                return "Recent jobs";
            case 11:
                return "Trabalhos recentes";
            case 12:
                return "Nedavni poslovi";
            case 13:
                return "Shaqooyinkii ugu dambeeyay";
            case 14:
                return "\u0e07\u0e32\u0e19\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e47\u0e27 \u0e46 \u0e19\u0e35\u0e49";
            // The default branch doubles as the last real language, so adding a new language means
            // giving it an explicit case; otherwise it would silently get this text instead.
            default:
                return "\u062d\u0627\u0644\u06cc\u06c1 \u06a9\u0627\u0645";
        }
    }

    /**
     * Provide the locale-specific wording "Fixed trip cost".
     */
    @Override
    public final String getFixedPriceText() {
        // The case numbering must stay the same across every method in this class, because one
        // localeIndex selects the language for all of them; shifting a case in one method alone
        // would mix languages on screen.
        switch (localeIndex) {
            case 0:
                return "Kostoja fikse e udh\u00ebtimit";
            case 1:
                return "\u56fa\u5b9a\u884c\u7a0b\u8d39\u7528";
            case 2:
                return "Pevn\u00e1 cena cesty";
            case 3:
                return "Fixed trip cost";
            case 4:
                return "Course \u00e0 prix fixe";
            case 5:
                return "\u03a4\u03bf \u03ba\u03cc\u03c3\u03c4\u03bf\u03c2 \u03c4\u03b7\u03c2 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03c3\u03c4\u03b1\u03b8\u03b5\u03c1\u03cc";
            case 6:
                return "Grei\u00f0sla \u00c1\u00e6tla\u00f0 ver\u00f0 kostna\u00f0ur";
            case 7:
                return "\u1790\u17d2\u179b\u17c3\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u1790\u17c1\u179a";
            case 8:
                return "Fiks\u0113t\u0101 brauciena cena";
            case 9:
                return "Tambang perjalanan tetap";
            case 10:
                return "Fixed trip cost";
            case 11:
                return "Pre\u00e7o fixo da viagem";
            case 12:
                return "Fiksna cena vo\u017enje";
            case 13:
                return "Kharashka safarka go'an";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e41\u0e1a\u0e1a\u0e15\u0e32\u0e22\u0e15\u0e31\u0e27";
            // This branch serves both the last language and every index without a case, so it is
            // the fallback text for unknown indexes.
            default:
                return "\u0679\u0631\u067e \u06a9\u06cc \u0641\u06a9\u0633 \u0634\u062f\u06c1 \u062e\u0631\u0686\u06c1";
        }
    }

    /**
     * Provide the locale-specific wording "You don't have any preorders".
     */
    @Override
    public final String noPreorders() {
        // Cases 3 and 10 return identical text here and in the other methods, so two index values
        // map to the same wording.
        switch (localeIndex) {
            case 0:
                return "Nuk keni asnj\u00eb prenotim";
            case 1:
                return "\u60a8\u6ca1\u6709\u4efb\u4f55\u9884\u7ea6\u8ba2\u5355";
            case 2:
                return "Nem\u00e1te napl\u00e1novanou dal\u0161\u00ed pr\u00e1ci";
            case 3:
                return "You don't have any preorders";
            case 4:
                return "Vous n'avez aucune r\u00e9servation planifi\u00e9e";
            case 5:
                return "\u0394\u03b5\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03ba\u03ac\u03c0\u03bf\u03b9\u03b1 \u03c0\u03c1\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7 \u03b4\u03bf\u03c5\u03bb\u03b5\u03b9\u03ac";
            case 6:
                return "\u00de\u00fa \u00e1tt engar fyrirfram panntanir";
            case 7:
                return "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1798\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793\u1791\u17c1\u17d4";
            case 8:
                return "Iepl\u0101noto braucienu nav";
            case 9:
                return "Anda tidak mempunyai pekerjaan berjadual";
            case 10:
                return "You don't have any preorders";
            case 11:
                return "N\u00e3o tem nenhuma pr\u00e9-reserva";
            case 12:
                return "Nemate prednarud\u017ebina";
            case 13:
                return "Ma lihid wax sii-dalbasho ah";
            case 14:
                return "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e21\u0e35\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e43\u0e14\u0e46";
            // Reached for every index above 14 or below 0 as well as for the last language, so the
            // result is never null.
            default:
                return "\u0627\u0653\u067e \u06a9\u06d2 \u067e\u0627\u0633 \u06a9\u0648\u0626\u06cc \u0637\u06d2 \u0634\u062f\u06c1 \u06a9\u0627\u0645 \u0646\u06c1\u06cc\u06ba \u06c1\u06d2";
        }
    }

    /**
     * Provide the locale-specific wording "Free orders available".
     */
    @Override
    public final String freeOrdersAvailable() {
        // Case 0 returns the same text as case 3 here, unlike most other methods where case 0 has
        // its own wording; changing case 3 will not change case 0.
        switch (localeIndex) {
            case 0:
                return "Free orders available";
            case 1:
                return "\u652f\u6301\u514d\u4f63\u91d1\u8ba2\u5355";
            case 2:
                return "Jsou k dispozici bezplatn\u00e9 objedn\u00e1vky";
            case 3:
                return "Free orders available";
            case 4:
                return "Commandes gratuites disponibles";
            case 5:
                return "\u03a5\u03c0\u03ac\u03c1\u03c7\u03bf\u03c5\u03bd \u03b4\u03b9\u03b1\u03b8\u03ad\u03c3\u03b9\u03bc\u03b5\u03c2 \u03b4\u03c9\u03c1\u03b5\u03ac\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2";
            case 6:
                return "Fr\u00edar pantanir tilt\u00e6kar";
            case 7:
                return "\u1798\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c4\u1799\u17a5\u178f\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3";
            case 8:
                return "Pieejami bezmaksas pas\u016bt\u012bjumu";
            // Case 9 has no return and falls through to case 10, so both indexes share the same
            // text; putting a new case between them would break that sharing.
            case 9:
            case 10:
                return "Free orders available";
            case 11:
                return "Pedidos gratuitos dispon\u00edveis";
            case 12:
                return "Dostupne besplatne narud\u017ebine";
            case 13:
                return "Dalabka bilaashka ah waa la heli karaa";
            case 14:
                return "\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e1f\u0e23\u0e35\u0e17\u0e35\u0e48\u0e21\u0e35";
            default:
                return "\u0645\u0641\u062a \u0622\u0631\u0688\u0631\u0632 \u062f\u0633\u062a\u06cc\u0627\u0628 \u06c1\u06cc\u06ba";
        }
    }

    /**
     * Provide the locale-specific wording "These metrics are based on your driving performance over the last 30 days.".
     */
    @Override
    public final String metricsNote() {
        // Cases 0, 3, 9 and 10 all return the same sentence here. Editing one of them does not
        // update the others, because each case holds its own literal.
        switch (localeIndex) {
            case 0:
                // The number 30 appears as a literal in every translation, so changing the period
                // means editing every branch, including the default.
                return "These metrics are based on your driving performance over the last 30 days.";
            case 1:
                return "\u8fd9\u4e9b\u6307\u6807\u57fa\u4e8e\u60a8\u8fc7\u53bb 30 \u5929\u7684\u9a7e\u9a76\u8868\u73b0\u3002";
            case 2:
                return "Tyto ukazatele jsou zalo\u017eeny na v\u00fdsledc\u00edch va\u0161ich j\u00edzd za posledn\u00edch 30 dn\u00ed.";
            case 3:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 4:
                return "Ces mesures sont bas\u00e9es sur vos performances de conduite au cours des 30 derniers jours.";
            case 5:
                return "\u0391\u03c5\u03c4\u03ad\u03c2 \u03bf\u03b9 \u03bc\u03b5\u03c4\u03c1\u03ae\u03c3\u03b5\u03b9\u03c2 \u03b2\u03b1\u03c3\u03af\u03b6\u03bf\u03bd\u03c4\u03b1\u03b9 \u03c3\u03c4\u03b9\u03c2 \u03b5\u03c0\u03b9\u03b4\u03cc\u03c3\u03b5\u03b9\u03c2 \u03bf\u03b4\u03ae\u03b3\u03b7\u03c3\u03ae\u03c2 \u03c3\u03b1\u03c2 \u03c4\u03b9\u03c2 \u03c4\u03b5\u03bb\u03b5\u03c5\u03c4\u03b1\u03af\u03b5\u03c2 30 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2.";
            case 6:
                return "\u00deessar t\u00f6lur eru bygg\u00f0ar \u00e1 akstursframmist\u00f6\u00f0u \u00feinni undanfarna 30 daga.";
            case 7:
                return "\u179b\u1780\u17d2\u1781\u178e\u17c8\u179c\u17b7\u1793\u17b7\u1785\u17d2\u1786\u17d0\u1799\u1791\u17b6\u17c6\u1784\u1793\u17c1\u17c7\u1782\u17ba\u1795\u17d2\u17a2\u17c2\u1780\u179b\u17be\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1794\u17be\u1780\u1794\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1780\u17d2\u1793\u17bb\u1784\u179a\u1799\u17c8\u1796\u17c1\u179b 30 \u1790\u17d2\u1784\u17c3\u1785\u17bb\u1784\u1780\u17d2\u179a\u17c4\u1799\u17d4";
            case 8:
                return "\u0160ie r\u0101d\u012bt\u0101ji ir balst\u012bti uz j\u016bsu braucienu rezult\u0101tiem p\u0113d\u0113jo 30 dienu laik\u0101.";
            // Case 9 falls through to case 10, so both indexes get the text returned below.
            case 9:
            case 10:
                return "These metrics are based on your driving performance over the last 30 days.";
            case 11:
                return "Estas m\u00e9tricas s\u00e3o baseadas no seu desempenho de condu\u00e7\u00e3o nos \u00faltimos 30 dias.";
            case 12:
                return "Ovi pokazatelji su zasnovani na va\u0161em u\u010dinku vo\u017enje tokom poslednjih 30 dana.";
            case 13:
                return "Halbeegyadani waxay ku saleysan yihiin waxqabadkaaga wadista 30-kii maalmood ee la soo dhaafay.";
            case 14:
                return "\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e0a\u0e35\u0e49\u0e27\u0e31\u0e14\u0e40\u0e2b\u0e25\u0e48\u0e32\u0e19\u0e35\u0e49\u0e2d\u0e34\u0e07\u0e15\u0e32\u0e21\u0e1c\u0e25\u0e01\u0e32\u0e23\u0e02\u0e31\u0e1a\u0e02\u0e35\u0e48\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e43\u0e19\u0e0a\u0e48\u0e27\u0e07 30 \u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e1c\u0e48\u0e32\u0e19\u0e21\u0e32";
            // Fallback for the last language and for every index without a case; the sentence
            // holds the same literal 30 as the other branches.
            default:
                return "\u06cc\u06c1 \u0645\u06cc\u0679\u0631\u06a9\u0633 \u067e\u0686\u06be\u0644\u06d2 30 \u062f\u0646\u0648\u06ba \u0645\u06cc\u06ba \u0622\u067e \u06a9\u06cc \u0688\u0631\u0627\u0626\u06cc\u0648\u0646\u06af \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u067e\u0631 \u0645\u0628\u0646\u06cc \u06c1\u06cc\u06ba\u06d4";
        }
    }

    /**
     * Provide the locale-specific wording "Short trip".
     */
    @Override
    public final String shortTrip() {
        // Cases 0, 3, 9 and 10 return the same text; cases 9 and 10 share one return through
        // fall-through.
        switch (localeIndex) {
            case 0:
                return "Short trip";
            case 1:
                return "\u77ed\u9014\u4e58\u8f66";
            case 2:
                return "Kr\u00e1tk\u00e1 cesta";
            case 3:
                return "Short trip";
            case 4:
                return "Trajet court";
            case 5:
                return "\u03a3\u03cd\u03bd\u03c4\u03bf\u03bc\u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae";
            case 6:
                return "Stutt fer\u00f0";
            case 7:
                return "\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a\u1793\u17c5\u1787\u17b7\u178f";
            case 8:
                return "\u012ass brauciens";
            // No return on case 9, so control falls through to case 10's text.
            case 9:
            case 10:
                return "Short trip";
            case 11:
                return "Viagem curta";
            case 12:
                return "Kratka vo\u017enja";
            case 13:
                return "Safar gaaban";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07\u0e23\u0e30\u0e22\u0e30\u0e2a\u0e31\u0e49\u0e19";
            default:
                return "\u0645\u062e\u062a\u0635\u0631 \u0633\u0641\u0631";
        }
    }

    /**
     * Provide the locale-specific wording "Enter extra costs".
     */
    @Override
    public final String enterExtraCosts() {
        // Every case here has its own return, so each index keeps a separate literal even where
        // the texts match, as in cases 3 and 10.
        switch (localeIndex) {
            case 0:
                return "Shkruani kostot shtes\u00eb";
            case 1:
                return "\u8f93\u5165\u989d\u5916\u8d39\u7528";
            case 2:
                return "Zadat p\u0159ir\u00e1\u017eku";
            case 3:
                return "Enter extra costs";
            case 4:
                return "Entrez les co\u00fbts suppl\u00e9mentaires";
            case 5:
                return "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03b5\u03c0\u03b9\u03c0\u03bb\u03ad\u03bf\u03bd \u03ba\u03cc\u03c3\u03c4\u03bf\u03c5\u03c2";
            case 6:
                return "Settu inn auka kostna\u00f0";
            case 7:
                return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17b6\u179a\u1785\u17c6\u178e\u17b6\u1799\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8:
                return "Ievadiet papild cenu";
            case 9:
                return "Masukkan tambang ekstra";
            case 10:
                return "Enter extra costs";
            case 11:
                return "Introduzir custos adicionais";
            case 12:
                return "Unesi dodatni tro\u0161ak";
            case 13:
                return "Gali kharashka dheeriga ah";
            case 14:
                return "\u0e01\u0e23\u0e2d\u0e01\u0e04\u0e48\u0e32\u0e43\u0e0a\u0e49\u0e08\u0e48\u0e32\u0e22\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
            // Covers the last language and every index without a case, so any out-of-range
            // localeIndex gets this text instead of an error.
            default:
                return "\u0627\u0636\u0627\u0641\u06cc \u062e\u0631\u0686\u06d2 \u06a9\u0627 \u0627\u0646\u062f\u0631\u0627\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    @Override
    public final String getFloatingButtonDescription() {
        // Any index outside 0 to 14, including negative values, falls through to the default
        // branch, so an unknown index still yields a non-null text rather than an exception.
        switch (localeIndex) {
            case 0:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
            case 1:
                return "浮动按钮是显示在屏幕边缘其他应用程序顶部的按钮，可以将您快速切换到 Driver 应用。";
            case 2:
                return "Plovoucí tlačítko je tlačítko, které se zobrazí na okraji obrazovky nad ostatními aplikacemi a rychle vás přepne do aplikace Řidič.";
            case 3:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
            case 4:
                return "Un bouton flottant est un bouton qui apparaît sur le bord de l'écran au-dessus des autres applications et vous permet de basculer rapidement vers l'application Driver.";
            case 5:
                return "Ένα αιωρούμενο κουμπί είναι ένα κουμπί που εμφανίζεται στην άκρη της οθόνης πάνω από άλλες εφαρμογές και σας μεταφέρει γρήγορα στην εφαρμογή Οδηγού.";
            case 6:
                return "Fljótandi hnappur er hnappur sem birtist á jaðri skjásins fyrir ofan önnur forrit og leyfir þér að skipta fljótt yfir í Driver forritið.";
            case 7:
                return "ប៊ូតុងអណ្ដែត គឺជាប៊ូតុងដែលបង្ហាញនៅលើគែមនៃអេក្រង់នៅពីលើកម្មវិធីផ្សេងទៀត និងផ្លាស់អ្នកទៅកម្មវិធីអ្នកបើកបរយ៉ាងរហ័ស។";
            case 8:
                return "Peldošā poga ir poga, kas tiek parādīta ekrāna malā virs citām lietotnēm un ļauj jums ātri atvērt autovadītāja lietotni.";
            // Cases 9 and 10 share one return here, but in the Waze, distance, payout and
            // cancellation getters they return different texts, so the two indices cannot be
            // merged into one.
            case 9:
            case 10:
                return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
            case 11:
                return "Um botão flutuante é um botão que aparece na borda do ecrã em cima de outras aplicações e muda rapidamente para a aplicação Driver.";
            case 12:
                return "Plutajuće dugme je dugme koje se pojavljuje na ivici ekrana iznad drugih aplikacija i brzo vas prebacuje na aplikaciju za vozače.";
            case 13:
                return "Badhan sabayntu waa badhan ka soo muuqda cidhifka shaashadda ee korka apps-yada kale oo si degdeg ah kuugu beddelaya app-ka Drawalka-ka.";
            case 14:
                return "ปุ่มลอย คือ ปุ่มที่ปรากฏที่ขอบของหน้าจอเหนือแอปอื่นๆ และสลับคุณไปที่แอปคนขับอย่างรวดเร็ว";
            // The default branch both serves the last supported locale and catches every unmapped
            // index, so changing its text changes the fallback too.
            default:
                return "فلوٹنگ بٹن ایسا بٹن ہوتا ہے جو کہ اسکرین کے کنارے پر دیگر ایپس کے اوپر ظاہر ہوتا ہے اور آپ کو فوری طور پر ڈرائیور ایپ پر سوئچ کر دیتا ہے۔";
        }
    }

    @Override
    public final String getNoRecipientsMessage() {
        // Same index layout as the floating button text; a value of 9 or 10 gets the shared text
        // from the grouped cases.
        switch (localeIndex) {
            case 0:
                return "No recipients found";
            case 1:
                return "找不到收件人";
            case 2:
                return "Nebyli nalezeni žádní příjemci";
            case 3:
                return "No recipients found";
            case 4:
                return "Aucun destinataire trouvé";
            case 5:
                return "Δε βρέθηκαν παραλήπτες";
            case 6:
                return "Engir viðtakendur fundust";
            case 7:
                return "រកមិនឃើញអ្នកទទួលទេ";
            case 8:
                return "Saņēmēji nav atrasti";
            case 9:
            case 10:
                return "No recipients found";
            case 11:
                return "Nenhum destinatário encontrado";
            case 12:
                return "Nije pronađen nijedan primalac";
            case 13:
                return "Wax qaataha ah lama helin";
            case 14:
                return "ไม่พบผู้รับ";
            default:
                return "وصول کنندگان نہیں ملے";
        }
    }

    @Override
    public final String getTopLabel() {
        // A short label, likely shown in a tight spot, so keep translations short when editing.
        switch (localeIndex) {
            case 0:
                return "Top";
            case 1:
                return "最高";
            case 2:
                return "Nejvyšší";
            case 3:
                return "Top";
            case 4:
                return "Supérieur";
            case 5:
                return "Κορυφαίο";
            case 6:
                return "Efsta";
            case 7:
                return "កំពូល";
            case 8:
                return "Augstākais";
            case 9:
            case 10:
                return "Top";
            case 11:
                return "Topo";
            case 12:
                return "Najviši";
            case 13:
                return "Sare";
            case 14:
                return "สูงสุด";
            default:
                return "مقبول";
        }
    }

    @Override
    public final String getNavigateInWazeLabel() {
        // Here every index from 0 to 14 has its own case, unlike the getters that group 9 and 10.
        switch (localeIndex) {
            case 0:
                return "Lundroni në Waze";
            case 1:
                return "在Waze中导航";
            case 2:
                return "Navigace ve Waze";
            case 3:
                return "Navigate in Waze";
            case 4:
                return "Navigation dans Waze";
            case 5:
                return "Πλοήγηση στο Waze";
            case 6:
                return "Leiðsögn í Wase";
            case 7:
                // Written as Unicode escapes instead of literal characters; the runtime string is
                // the same either way, so editing it to literal text needs the source file to be
                // read as UTF-8.
                return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u179c\u17c1\u179f (Waze)";
            case 8:
                return "Waze navigācija";
            case 9:
                return "Navigasi dalam Waze";
            case 10:
                return "حرکت در Waze";
            case 11:
                return "Navegar no Waze";
            case 12:
                return "Navigacija u Waze-u";
            case 13:
                return "Dhex wareeg Waze";
            case 14:
                return "นำทางในเวซ";
            default:
                return "ویز میں تلاش کریں";
        }
    }

    @Override
    public final String getTooFarFromPickupMessage() {
        // Cases 9 and 10 return different texts here, so this getter does not follow the 9 and 10
        // grouping used for the order and recipient texts.
        switch (localeIndex) {
            case 0:
                return "Ju po largoheni shumë nga vendndodhja e klientit.";
            case 1:
                return "您距离上车地点太远。";
            case 2:
                return "Vzdalujete se od místa vyzvednutí.";
            case 3:
                return "You are getting too far from pick-up location.";
            case 4:
                return "Vous allez trop loin de l'endroit de récupération";
            case 5:
                return "Πηγαίνετε πολύ μακριά από την παραλαβή.";
            case 6:
                return "Þú ert að fara langt frá áfangastað";
            case 7:
                return "អ្នកកំពុងនៅឆ្ងាយទៅៗ ពីទីតាំងទៅទទួលយក";
            case 8:
                return "Jūs aizgājāt no iesniegšanas adreses.";
            case 9:
                return "Anda terlalu jauh dari kawasan pengambilan.";
            case 10:
                return "You are getting too far from pick-up location.";
            case 11:
                return "Está a distanciar-se demasiado do local de recolha.";
            case 12:
                return "Previše se udaljavate od početne lokacije";
            case 13:
                return "Waxaad ka fogaanaysaa meesha la gaa soo qaadayo.";
            case 14:
                return "คุณกำลังออกห่างจากจุดรับผู้โดยสาร";
            default:
                return "آپ سواری اُٹھانے کی جگہ سے بہت دور ہو رہے ہیں";
        }
    }

    @Override
    public final String getPayoutRejectedMessage() {
        // Indices 9 and 10 each have their own text, as in the distance warning.
        switch (localeIndex) {
            case 0:
                return "Detajet e pagesës janë refuzuar.";
            case 1:
                return "付款详情已被拒绝。";
            case 2:
                return "Podrobnosti platby byly zamítnuty";
            case 3:
                return "Payout details have been rejected.";
            case 4:
                return "Les détails de paiement ont été rejetés.";
            case 5:
                return "Τα στοιχεία αποπληρωμής έχουν απορριφθεί";
            case 6:
                return "Útborgunarleið hefur verið hafnað";
            case 7:
                return "ព័ត៌មានលម្អិតនៃការទូទាត់ត្រូវបានបដិសេធ";
            case 8:
                return "Informācija par izmaksām ir noraidīta.";
            case 9:
                return "Butiran pembayaran telah ditolak.";
            case 10:
                return "جزئیات پرداخت رد شده است.";
            case 11:
                return "Os detalhes do pagamento foram rejeitados.";
            case 12:
                return "Detalji isplate nisu prihvaćeni.";
            case 13:
                return "Faahfaahinta bixinta lacagta ayaa la diiday.";
            case 14:
                return "รายละเอียดการจ่ายเงินได้ถูกปฏิเสธ";
            default:
                return "پیسے نکالنے کے لئے دئیے گئے تفصیلات نامنظور کر لئے گئے ہیں";
        }
    }

    @Override
    public final String getCancelOrderLabel() {
        // Indices 9 and 10 share one return here. The order canceled message below separates them,
        // so the label and the message do not always come from the same grouping.
        switch (localeIndex) {
            case 0:
                return "Cancel order";
            case 1:
                return "取消订单";
            case 2:
                return "Zrušit objednávku";
            case 3:
                return "Cancel order";
            case 4:
                return "Annuler la commande";
            case 5:
                return "Ακύρωση παραγγελίας";
            case 6:
                return "Hætta við pöntun";
            case 7:
                return "លុបចោលការកក់";
            case 8:
                return "Atcelt pasūtījumu";
            case 9:
            case 10:
                return "Cancel order";
            case 11:
                return "Cancelar pedido";
            case 12:
                return "Otkaži porudžbinu";
            case 13:
                return "Jooji dalabka";
            case 14:
                return "ยกเลิกคำสั่ง";
            default:
                return "آرڈر منسوخ کریں";
        }
    }

    @Override
    public final String orderCanceledTitle() {
        // Each index from 0 to 14 has its own case. Keep this set in step with the cancel label
        // above when adding locales.
        switch (localeIndex) {
            case 0:
                return "Porosia u anullua";
            case 1:
                return "订单已取消";
            case 2:
                return "Objednávka je zrušena";
            case 3:
                return "Order is canceled";
            case 4:
                return "Commande annulée";
            case 5:
                return "Η παραγγελία έχει ακυρωθεί";
            case 6:
                return "Hætt var við pöntun";
            case 7:
                return "ការកក់បានលុបចោល";
            case 8:
                return "Pasūtījums atcelts";
            case 9:
                return "Pesanan dibatalkan";
            case 10:
                return "سفارش لغو شد";
            case 11:
                return "O pedido foi cancelado";
            case 12:
                return "Narudžbina je otkazana";
            case 13:
                return "Dalabkaaga waa la joojiyay";
            case 14:
                return "งานถูกยกเลิก";
            default:
                // Escaped like the Waze label. Any rewrite must keep the same code points so the
                // shown text stays unchanged.
                return "\u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2";
        }
    }

    @Override
    public final String plateNumberError() {
        // There are no bounds checks. Any int is accepted, and cases 0 to 14 map one-to-one onto
        // the translations, with default serving as the sixteenth locale. To add a locale, give it
        // a new case in every getter, or it will silently get the default string.
        switch (localeIndex) {
            case 0:
                return "Ju lutem fisni targën e makinës suaj";
            case 1:
                return "请输入您的车号牌";
            case 2:
                return "Prosím zadejte SPZ vašeho vozu";
            case 3:
                return "Please enter your vehicle plate number";
            case 4:
                return "Veuillez saisir votre plaque d'immatriculation";
            case 5:
                return "Παρακαλούμε εισάγετε τον αριθμό εγγραφής του οχήματος σας";
            case 6:
                return "Vinsamlega settu inn bílnúmeraplötuna";
            case 7:
                return "សូមបញ្ចូលស្លាកលេខយានយន្តរបស់អ្នក";
            case 8:
                return "Ievadiet valsts numuru";
            case 9:
                return "Sila masukkan plat nombor kereta anda";
            case 10:
                // This right-to-left string ends in a period, while the other hints have none. Any
                // check that compares hint strings across locales has to allow for that
                // difference.
                return "لطفاً شماره پلاک خودروی خود را وارد نمائید.";
            case 11:
                return "Por favor, introduza a matrícula do seu veículo";
            case 12:
                return "Unesite broj registarskih tablica vašeg vozila";
            case 13:
                return "Fadlan gali lambarka taargada gaarigaaga";
            case 14:
                return "กรุณากรอกหมายเลขทะเบียนรถของคุณ";
            // The default case carries a real translation rather than an error, so it doubles as
            // both the last locale and the fallback for unknown indexes.
            default:
                return "براہِ مہربانی اپنی گاڑی کا پلیٹ نمبر درج کریں";
        }
    }

    @Override
    public final String getAddCreditButtonText() {
        switch (localeIndex) {
            case 0:
                return "Shtoni kredit";
            case 1:
                return "充值";
            case 2:
                return "Přidat kredit";
            case 3:
                return "Add credit";
            case 4:
                return "Ajouter du crédit";
            case 5:
                return "Προσθήκη πιστώσεων";
            case 6:
                return "Settu inn kreditkort";
            case 7:
                return "បញ្ចូលកាតឥណទាន";
            case 8:
                return "Papildiniet kontu";
            case 9:
                return "Tambah kredit";
            case 10:
                return "افزودن اعتبار";
            case 11:
                return "Adicionar crédito";
            case 12:
                return "Dopuni račun";
            case 13:
                return "Ku dar kaarka deynta";
            case 14:
                return "เพิ่มเครดิต";
            // Keep each locale's label short, since every branch here returns a short label.
            default:
                return "کریڈٹ یعنی رقم جمع کریں";
        }
    }


    @Override
    public final String getSelectReasonHint() {
        switch (this.localeIndex) {
            case 0:
                return "Zgjidh raportin";
            case 1:
                return "请选择原因";
            case 2:
                return "Vyberte důvod";
            case 3:
                return "Select a reason";
            case 4:
                return "Choisir un Rapport";
            case 5:
                return "Επιλέξτε μια αιτιολογία";
            case 6:
                return "Veldu ástæðu";
            case 7:
                return "ជ្រើសរើសមូលហេតុ";
            case 8:
                return "Izvēlieties iemeslu";
            case 9:
                return "Pilih sebab";
            case 10:
                return "گزارش را انتخاب نمائید";
            case 11:
                return "Selecione um motivo";
            case 12:
                return "Izaberite razlog";
            case 13:
                return "Xulo sabab";
            case 14:
                return "เลือกเหตุผล";
            default:
                return "وجہ کا انتخاب کریں";
        }
    }

    @Override
    public final String getBatteryOptimizationNote() {
        switch (this.localeIndex) {
            // Index 0 returns the English note here, though its other getters return that locale's
            // own translation.
            case 0:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 1:
                return "如果您希望在应用最小化时接收订单建议，请确保关闭手机电池优化功能。禁用优化也将提高行程中 GPS 跟踪的质量。";
            case 2:
                return "Pokud chcete dostávat návrhy objednávek, když je aplikace minimalizovaná, bude zapotřebí vypnout optimalizaci baterie telefonu. Vypnutá optimalizace také zlepší kvalitu sledování GPS během vašich cest.";
            case 3:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 4:
                return "Si vous souhaitez recevoir des suggestions de commande lorsque l'application est réduite, assurez-vous que les optimisations de la batterie de votre téléphone sont désactivées. La désactivation des optimisations améliore également la qualité du suivi GPS pendant les déplacements.";
            case 5:
                return "Αν θέλετε να λαμβάνετε προτάσεις παραγγελίας όταν η εφαρμογή είναι ελαχιστοποιημένη, βεβαιωθείτε ότι η βελτιστοποίηση της μπαταρίας του τηλεφώνου σας είναι απενεργοποιημένη. Η απενεργοποίηση των βελτιστοποιήσεων θα βελτιώσει επίσης την ποιότητα της παρακολούθησης GPS κατά τη διάρκεια των ταξιδιών.";
            case 6:
                return "Ef þú vilt fá pöntunartillögur þegar forritið er minnkað skaltu gæta þess að slökkt sé á hagræðingu símarafhlöðu. Ef slökkt er á hagræðingunni bætir það líka gæði GPS-rakningar í ferðunum.";
            case 7:
                return "ប្រសិនបើអ្នកចង់ទទួលបានការណែនាំការកក់នៅពេលកម្មវិធីត្រូវបានបង្រួមប្រតិបត្តិការជាអប្បបរមា សូមប្រាកដថាការបង្កើនប្រសិទ្ធភាពថ្មទូរសព្ទរបស់អ្នកត្រូវបានបិទ។ ការបង្កើនប្រសិទ្ធភាពដែលត្រូវបានបិទក៏នឹងធ្វើឱ្យគុណភាពនៃការតាមដានតាម GPS ប្រសើរឡើងក្នុងអំឡុងពេលធ្វើដំណើរផងដែរ។";
            case 8:
                return "Ja vēlaties saņemt pasūtījumus, kad lietotne ir savērsta, pārliecinieties par to, ka ir izslēgta jūsu tālruņa akumulatora optimizācija. Tāpat atspējotā optimizācija uzlabos GPS izsekošanas kvalitāti braucienu laikā.";
            // Indexes 9 and 10 fall through to the English text, the same string that 0 and 3
            // return, so these locales show English for this note only.
            case 9:
            case 10:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 11:
                return "Se quiser receber sugestões de pedidos quando a aplicação for minimizada, garanta que tem as otimizações da bateria do seu telefone desligadas. As otimizações de acessibilidade também melhoram a qualidade do acompanhamento de GPS durante as viagens.";
            case 12:
                return "Ako želite da primate predložene porudžbine kada je aplikacija umanjena, uverite se da je optimizacija baterije vašeg telefona isključena. Onemoguc\u0301ene optimizacije c\u0301e takođe poboljšati kvalitet GPS prac\u0301enja tokom vožnji.";
            case 13:
                return "Haddii aad rabto inaad hesho soo jeedinta dalabka marka abka la yareeyo, hubi in hagaajinta batteriga taleefankaaga uu dansan yahay. Hagaajinta naafada waxay sidoo kale wanaajin doontaa tayada GPS-ka raadinta inta lagu jiro safarada.";
            case 14:
                return "หากคุณต้องการรับคำแนะนำของคำสั่งเมื่อแอปถูกย่อขนาดลง ก็ตรวจสอบให้แน่ใจว่า การปรับปรุงประสิทธิภาพให้เหมาะสมของแบตเตอรี่โทรศัพท์ของคุณปิดอยู่ การปรับปรุงประสิทธิภาพให้เหมาะสมที่ปิดอยู่ จะยังปรับปรุงคุณภาพของการติดตาม GPS ให้ดีขึ้น ในระหว่างการเดินทางอีกด้วย";
            // Every index outside 0 to 14, including negative values, lands here. An unset or
            // out-of-range localeIndex therefore never throws and always shows this last
            // translation.
            default:
                return "اگر آپ ایپ کے منیمائز ہونے کے دوران آرڈر کی تجویز وصول کرنا چاہتے ہیں، تو یقینی بنائیں کے آپ کے فون کی بیٹری کی احسن کاری آف ہو۔ احسن کاریوں کی غیر فعالیت سفر کے دوران GPS ٹریکنگ کے معیار کو بھی بہتر بنائے گی۔";
        }
    }

    /**
     * Cases 9 and 10 share one return through fall-through. In other getters, such as
     * getPaymentMethodsLabel, those two indexes return different strings, so shared cases must be
     * judged one method at a time.
     */
    @Override
    public final String getMissedLevelGoalsQuestion() {
        // Indexes 0, 3, 9 and 10 return the same text here but not in every getter, so an index
        // cannot be assumed to match another index's text across methods.
        switch (localeIndex) {
            case 0:
                return "What if I don\u2019t meet current level goals?";
            case 1:
                return "\u5982\u679c\u6211\u6ca1\u6709\u8fbe\u5230\u5f53\u524d\u7ea7\u522b\u7684\u76ee\u6807\uff0c\u4f1a\u600e\u4e48\u6837\uff1f";
            case 2:
                return "Co kdy\u017e nespln\u00edm c\u00edle pro aktu\u00e1ln\u00ed \u00farove\u0148?";
            case 3:
                return "What if I don\u2019t meet current level goals?";
            case 4:
                return "Que se passe-t-il si je n'atteins pas les objectifs de niveau actuels\u00a0?";
            case 5:
                return "\u03a4\u03b9 \u03b3\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b1\u03bd \u03b4\u03b5\u03bd \u03c0\u03b5\u03c4\u03cd\u03c7\u03c9 \u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c4\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03bf\u03c5;";
            case 6:
                return "Hva\u00f0 ef \u00e9g n\u00e6 ekki stigsmarkmi\u00f0um m\u00ednum?";
            case 7:
                return "\u1785\u17bb\u17c7\u1794\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785\u1782\u17c4\u179b\u178a\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793?";
            case 8:
                return "Kas notiks, ja es nesasnieg\u0161u pa\u0161reiz\u0113jos l\u012bme\u0146a m\u0113r\u0137us?";
            case 9:
            case 10:
                return "What if I don\u2019t meet current level goals?";
            case 11:
                return "E se eu n\u00e3o atingir os objetivos do n\u00edvel atual?";
            case 12:
                return "\u0160ta ako ne ispunim ciljeve na trenutnom nivou?";
            case 13:
                return "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda?";
            case 14:
                return "\u0e08\u0e30\u0e40\u0e01\u0e34\u0e14\u0e2d\u0e30\u0e44\u0e23\u0e02\u0e36\u0e49\u0e19 \u0e2b\u0e32\u0e01\u0e09\u0e31\u0e19\u0e44\u0e21\u0e48\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e43\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19?";
            // This branch serves every index outside 0 to 14, including negative ones. Its text is
            // therefore what an unmatched index shows.
            default:
                return "\u0627\u06af\u0631 \u0645\u06cc\u06ba \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u067e\u0631 \u067e\u0648\u0631\u0627 \u0646\u06c1\u06cc\u06ba \u0627\u062a\u0631\u062a\u0627 \u062a\u0648 \u06a9\u06cc\u0627 \u06c1\u0648 \u06af\u0627\u061f";
        }
    }

    /**
     * Follows the same index-to-text layout as the other getters. Each index 0 to 14 has its own
     * case, and everything else goes to the default branch.
     */
    @Override
    public final String getViewLaterLabel() {
        switch (localeIndex) {
            case 0:
                return "Shiko m\u00eb von\u00eb";
            case 1:
                return "\u7a0d\u540e\u67e5\u770b";
            case 2:
                return "Zobrazit pozd\u011bji";
            case 3:
                return "See later";
            case 4:
                return "Voir plus tard";
            case 5:
                return "\u0394\u03b5\u03af\u03c4\u03b5 \u03b1\u03c1\u03b3\u03cc\u03c4\u03b5\u03c1\u03b1";
            case 6:
                return "Sj\u00e1 s\u00ed\u00f0ar";
            case 7:
                return "\u1798\u17be\u179b\u1793\u17c5\u1796\u17c1\u179b\u1780\u17d2\u179a\u17c4\u1799";
            case 8:
                return "Skat\u012bt v\u0113l\u0101k";
            case 9:
                return "Lihat nanti";
            case 10:
                return "See later";
            case 11:
                return "Ver mais tarde";
            case 12:
                return "Vidi kasnije";
            case 13:
                return "Eeg hadhow";
            case 14:
                return "\u0e44\u0e27\u0e49\u0e20\u0e32\u0e22\u0e2b\u0e25\u0e31\u0e07";
            default:
                return "\u0628\u0639\u062f \u0645\u06cc\u06ba \u062f\u06cc\u06a9\u06be\u0626\u06d2";
        }
    }

    /**
     * Cases 9 and 10 fall through to one shared string. Giving either index its own text means
     * splitting that case label.
     */
    @Override
    public final String getDriverRatingLabel() {
        switch (localeIndex) {
            case 0:
                return "Driver rating";
            case 1:
                return "\u53f8\u673a\u8bc4\u5206";
            case 2:
                return "Hodnocen\u00ed \u0159idi\u010de";
            case 3:
                return "Driver rating";
            case 4:
                return "\u00c9valuation du conducteur";
            case 5:
                return "\u0392\u03b1\u03b8\u03bc\u03bf\u03bb\u03bf\u03b3\u03af\u03b1 \u03bf\u03b4\u03b7\u03b3\u03bf\u03cd";
            case 6:
                return "Einkunn b\u00edlstj\u00f3ra";
            case 7:
                return "\u1780\u17b6\u179a\u179c\u17b6\u1799\u178f\u1798\u17d2\u179b\u17c3\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a";
            case 8:
                return "Autovad\u012bt\u0101ja reitings";
            case 9:
            case 10:
                return "Driver rating";
            case 11:
                return "Classifica\u00e7\u00e3o do motorista";
            case 12:
                return "Ocena voza\u010da";
            case 13:
                return "Qiimaynta darawalka";
            case 14:
                return "\u0e04\u0e30\u0e41\u0e19\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a";
            default:
                return "\u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u06a9\u06cc \u062f\u0631\u062c\u06c1 \u0628\u0646\u062f\u06cc";
        }
    }

    /**
     * Cases 9 and 10 share one return, as in getDriverRatingLabel. Adding a case for only one of
     * them changes the text for that index alone.
     */
    @Override
    public final String getDetailsLabel() {
        switch (localeIndex) {
            case 0:
                return "Details";
            case 1:
                return "\u8be6\u60c5";
            case 2:
                return "Podrobnosti";
            case 3:
                return "Details";
            case 4:
                return "D\u00e9tails";
            case 5:
                return "\u03a3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1";
            case 6:
                return "Uppl\u00fdsingar";
            case 7:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f";
            case 8:
                return "Detaliz\u0113ta inform\u0101cija";
            case 9:
            case 10:
                return "Details";
            case 11:
                return "Detalhes";
            case 12:
                return "Detalji";
            case 13:
                return "Faahfaahin";
            case 14:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14";
            default:
                return "\u062a\u0641\u0635\u06cc\u0644\u0627\u062a";
        }
    }

    /**
     * The word Stripe stays untranslated in every branch, because it is the name of the payment
     * service. Keep it literal when editing any translation.
     */
    @Override
    public final String getStripePayoutsLabel() {
        switch (localeIndex) {
            case 0:
                return "Payouts via Stripe";
            case 1:
                return "\u901a\u8fc7 Stripe \u7684\u6253\u6b3e";
            case 2:
                return "V\u00fdplaty p\u0159es Stripe";
            case 3:
                return "Payouts via Stripe";
            case 4:
                return "Paiements via Stripe";
            // The service name sits inside the translated sentence rather than being concatenated,
            // so word order can differ between locales.
            case 5:
                return "\u03a0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ad\u03c2 \u03bc\u03ad\u03c3\u03c9 Stripe";
            case 6:
                return "Grei\u00f0slur \u00ed gegnum Stripe";
            case 7:
                return "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798 Stripe";
            case 8:
                return "Izmaksas, izmantojot Stripe";
            case 9:
            case 10:
                return "Payouts via Stripe";
            case 11:
                return "Pagamentos via Stripe";
            case 12:
                // The service name carries a suffix here, so the name cannot be inserted into this
                // string from a separate constant without losing the suffix.
                return "Isplate putem Stripe-a";
            case 13:
                return "Lacagaha lagu bixiyo Stripe";
            case 14:
                return "\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19 Stripe";
            default:
                return "Stripe \u06a9\u06d2 \u0630\u0631\u06cc\u0639\u06d2 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc\u0627\u06ba";
        }
    }

    /**
     * Unlike several getters above, indexes 9 and 10 each have their own string here. A
     * fall-through pair must not be reintroduced without checking both.
     */
    @Override
    public final String getPaymentMethodsLabel() {
        switch (localeIndex) {
            case 0:
                return "M\u00ebnyra e pages\u00ebs";
            case 1:
                return "\u4ed8\u6b3e\u65b9\u5f0f";
            case 2:
                return "Zp\u016fsob platby";
            case 3:
                return "Payment methods";
            case 4:
                return "Mode de paiement";
            case 5:
                return "\u03a4\u03c1\u03cc\u03c0\u03bf\u03b9 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2";
            case 6:
                return "Grei\u00f0slu m\u00f6guleikar";
            case 7:
                return "\u1798\u1792\u17d2\u1799\u17c4\u1794\u17b6\u1799\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 8:
                return "Apmaksas veidi";
            case 9:
                return "Kaedah pembayaran";
            case 10:
                // This text is written right to left. Its display direction depends on the view
                // that renders it, not on this method.
                return "\u0634\u06cc\u0648\u0647 \u0647\u0627\u06cc \u067e\u0631\u062f\u0627\u062e\u062a";
            case 11:
                return "M\u00e9todos de pagamento";
            case 12:
                return "Sredstva pla\u0107anja";
            case 13:
                return "Hababka lacag bixinta";
            case 14:
                return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19";
            default:
                return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06d2 \u0637\u0631\u06cc\u0642\u06d2";
        }
    }

    /**
     * Every index 0 to 14 has a distinct case here, and the default covers all other values.
     */
    @Override
    public final String getPreorderAddedMessage() {
        switch (localeIndex) {
            case 0:
                return "Porosia e planifikuar u shtua me sukses";
            case 1:
                return "\u5df2\u6210\u529f\u6dfb\u52a0\u9884\u7ea6\u8ba2\u5355";
            case 2:
                return "Pl\u00e1novan\u00e9 objedn\u00e1vky \u00fasp\u011b\u0161n\u011b p\u0159id\u00e1ny";
            case 3:
                return "Preorder successfully added";
            case 4:
                return "R\u00e9servation accept\u00e9e";
            case 5:
                return "\u0397 \u03c0\u03c1\u03bf\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1\u03c4\u03b9\u03c3\u03bc\u03ad\u03bd\u03b7 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1 \u03ad\u03c7\u03b5\u03b9 \u03c0\u03c1\u03bf\u03c3\u03c4\u03b5\u03b8\u03b5\u03af \u03b5\u03c0\u03b9\u03c4\u03c5\u03c7\u03ce\u03c2";
            case 6:
                return "\u00c1\u00e6tlu\u00f0 fyrirfram fer\u00f0 virk";
            case 7:
                return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1789\u17d2\u1785\u17bc\u179b\u178a\u17c4\u1799\u1787\u17c4\u1782\u1787\u17d0\u1799";
            case 8:
                return "Priek\u0161pas\u016bt\u012bjums izveidots veiksm\u012bgi";
            case 9:
                return "Pesanan dijadualkan berjaya diletakkan";
            case 10:
                // This string ends with a full stop while the neighbouring cases do not. Trailing
                // punctuation is part of the returned value, so callers that append text see it.
                return "\u0633\u0641\u0627\u0631\u0634 \u0627\u0632\u0642\u0628\u0644 \u062a\u0646\u0638\u06cc\u0645 \u0634\u062f\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0636\u0627\u0641\u0647 \u06af\u0631\u062f\u06cc\u062f.";
            case 11:
                return "Pr\u00e9-reserva adicionada com sucesso";
            case 12:
                return "Prednarud\u017ebina je uspe\u0161no dodata";
            case 13:
                return "Sii-dalbashada si guul leh ayaa lagu daray";
            case 14:
                return "\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e08\u0e2d\u0e07\u0e25\u0e48\u0e27\u0e07\u0e2b\u0e19\u0e49\u0e32\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27";
            default:
                // This is the longest default text in the class, so layouts that show it need room
                // for more characters than the shorter cases.
                return "\u0648\u06c1 \u0627\u0653\u0631\u0688\u0631 \u062c\u0633 \u06a9\u06cc\u0644\u0626\u06d2 \u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0648\u0642\u062a \u0645\u062a\u0639\u06cc\u0646 \u06a9\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2 \u06a9\u0627\u0645\u06cc\u0627\u0628\u06cc \u0633\u06d2 \u062f\u0631\u062c \u06a9\u0631 \u0644\u06cc\u0627 \u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
        }
    }

    /**
     * Cases 9 and 10 fall through to the same string as cases 0 and 3. Changing that shared return
     * changes both indexes at once.
     */
    @Override
    public final String getTargetTermsLabel() {
        switch (localeIndex) {
            case 0:
                return "Target terms";
            case 1:
                return "\u76ee\u6807\u6761\u6b3e";
            case 2:
                return "C\u00edlov\u00e9 podm\u00ednky";
            case 3:
                return "Target terms";
            case 4:
                return "Conditions cibl\u00e9es";
            case 5:
                return "\u038c\u03c1\u03bf\u03b9 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5";
            case 6:
                return "Markskilm\u00e1lar";
            case 7:
                return "\u179b\u17d0\u1780\u17d2\u1781\u1781\u17d0\u178e\u17d2\u178c\u1782\u17c4\u179b\u178a\u17c5";
            case 8:
                return "M\u0113r\u0137a nosac\u012bjumi";
            case 9:
            case 10:
                return "Target terms";
            case 11:
                return "Termos alvo";
            case 12:
                return "Ciljni uslovi";
            case 13:
                return "Shuruudaha bartilmaameedka ah";
            case 14:
                return "\u0e40\u0e07\u0e37\u0e48\u0e2d\u0e19\u0e44\u0e02\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22";
            default:
                return "\u06c1\u062f\u0641 \u06a9\u06cc \u0634\u0631\u0627\u0626\u0637";
        }
    }

    /**
     * Each index returns its own string, with no fall-through. This text may be used either as a
     * status label or as an action word, depending on the caller.
     */
    @Override
    public final String getCanceledLabel() {
        switch (localeIndex) {
            case 0:
                return "U anullua";
            case 1:
                return "\u8ba2\u5355\u5df2\u53d6\u6d88";
            case 2:
                return "Zru\u0161eno";
            case 3:
                return "Canceled";
            case 4:
                return "Annuler";
            case 5:
                return "\u0391\u03ba\u03c5\u03c1\u03ce\u03b8\u03b7\u03ba\u03b5";
            case 6:
                return "Af\u00feakka\u00f0";
            case 7:
                return "\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 8:
                return "Atcelts";
            case 9:
                return "Dibatalkan";
            case 10:
                return "\u0644\u063a\u0648 \u0634\u062f";
            case 11:
                return "Cancelado";
            case 12:
                return "Otkazano";
            case 13:
                return "Waa la joojiyay";
            case 14:
                return "\u0e16\u0e39\u0e01\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            default:
                return "\u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06af\u06cc\u0627";
        }
    }

    /**
     * Intended as an input hint. Several branches end with a full stop and others do not, and
     * callers receive that punctuation unchanged.
     */
    @Override
    public final String modelError() {
        switch (localeIndex) {
            case 0:
                return "Ju lutem fusni modelin e makin\u00ebs suaj";
            case 1:
                return "\u8bf7\u8f93\u5165\u60a8\u6c7d\u8f66\u7684\u8f66\u578b";
            case 2:
                return "Pros\u00edm zadejte model va\u0161eho vozu";
            case 3:
                return "Please enter your vehicle model";
            case 4:
                return "Veuillez saisir le mod\u00e8le de votre voiture";
            case 5:
                return "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03b9\u03c3\u03ac\u03b3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03bc\u03bf\u03bd\u03c4\u03ad\u03bb\u03bf \u03c4\u03bf\u03c5 \u03bf\u03c7\u03ae\u03bc\u03b1\u03c4\u03bf\u03c2 \u03c3\u03b1\u03c2";
            case 6:
                return "Vinsamlega skr\u00e1\u00f0u ger\u00f0 \u00f6kut\u00e6kis";
            case 7:
                return "\u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1798\u17c9\u17bc\u178a\u17c2\u179b\u1799\u17b6\u1793\u1799\u1793\u17d2\u178f\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780";
            case 8:
                return "Ievadiet automa\u0161\u012bnas modeli";
            case 9:
                return "Sila masukkan model kereta anda";
            case 10:
                return "\u0644\u0637\u0641\u0627\u064b \u0645\u062f\u0644 \u062e\u0648\u062f\u0631\u0648\u06cc \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f.";
            case 11:
                return "Por favor, introduza o modelo do seu ve\u00edculo";
            case 12:
                return "Unesite model va\u0161eg automobila";
            case 13:
                return "Fadlan gali nooca gaarigaaga";
            case 14:
                return "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e01\u0e23\u0e2d\u0e01\u0e23\u0e38\u0e48\u0e19\u0e23\u0e16\u0e22\u0e19\u0e15\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13";
            default:
                return "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06cc \u06a9\u0627\u0631 \u06a9\u0627 \u0645\u0627\u0688\u0644 \u0646\u0645\u0628\u0631 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Also an input hint, for a total amount. It returns text only, with no number formatting and
     * no currency symbol, so any amount shown alongside it is formatted elsewhere.
     */
    @Override
    public final String getEnterTotalHint() {
        switch (localeIndex) {
            case 0:
                return "Fusni shum\u00ebn";
            case 1:
                return "\u8f93\u5165\u603b\u8d39\u7528";
            case 2:
                return "Zadejte celkovou cenu";
            case 3:
                return "Enter total";
            case 4:
                return "Entrer Total";
            case 5:
                return "\u0395\u03b9\u03c3\u03b1\u03b3\u03c9\u03b3\u03ae \u03c3\u03c5\u03bd\u03cc\u03bb\u03bf\u03c5";
            case 6:
                return "Settu samtals";
            case 7:
                return "\u1794\u1789\u17d2\u1785\u17bc\u179b\u179f\u179a\u17bb\u1794";
            case 8:
                return "Ievadiet summu";
            case 9:
                return "Masukkan jumlah";
            case 10:
                return "\u0645\u062c\u0645\u0648\u0639 \u0645\u0628\u0644\u063a \u0631\u0627 \u0648\u0627\u0631\u062f \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 11:
                return "Introduza o total";
            case 12:
                return "Unesi ukupno";
            case 13:
                return "Gali isugeynta";
            case 14:
                return "\u0e01\u0e23\u0e2d\u0e01\u0e08\u0e33\u0e19\u0e27\u0e19";
            default:
                return "\u0679\u0648\u0679\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        }
    }

    

    @Override
    public final String orderPriceLabel() {
    	// Case order has no effect on the result because each label is matched exactly. New cases
    	// can go anywhere, but a value may appear in only one case label per switch, or the class
    	// will not compile.
    	switch(localeIndex) {
		case 14:
			return "ราคาคำสั่ง";
		case 8:
			return "Pasūtījuma cena";
		case 0:
			return "Order price";
		// Indexes 3, 9 and 10 share a grouped label here, while rejectLabel gives each of them its
		// own case. Splitting this group later only needs separate case lines, with no change to
		// the others.
		case 3, 9, 10:
			return "Order price";
		case 11:
			return "Preço do pedido";
		case 1:
			return "订单价格";
		case 2:
			return "Cena objednávky";
		case 13:
			return "Qiimaha dalbka";
		case 6:
			return "Verð pöntunarverð";
		case 5:
			return "Τιμή παραγγελίας";
		case 12:
			return "Cena narudžbine";
		case 7:
			return "តម្លៃនៃការកក់";
		case 4:
			return "Prix de la commande";
		// The default also catches values never meant to be locales. An out-of-range index yields
		// the default text instead of an exception or null.
		default:
			return "آرڈر کی قیمت";
    	}
    }
    



    @Override
    public final String rejectLabel() {
    	// Unlike the other getters, no grouped labels are used. Every index from 0 to 14 has its
    	// own case.
    	switch(localeIndex) {
		case 14:
			return "ปฏิเสธ";
		case 8:
			return "Atteikties";
		case 0:
			return "Refuzoj";
		case 10:
	        return "رد";
		case 11:
			return "Rejeitar";
		case 1:
			return "拒绝";
		case 2:
			return "Odmítnout";
		case 13:
			return "Diid";
		case 6:
			return "Hafnað";
		case 5:
			return "Απόρριψη";
		case 12:
			return "Odbij";
		case 7:
			return "បដិសេធ";
		case 9:
			return "Tolak";
		case 3:
			return "Reject";
		case 4:
			return "Rejeter";
		default:
			return "نامنظور";
    	}
    }
    

    @Override
    public final String previousLabel() {
    	switch(localeIndex) {
		case 14:
			return "ก่อนหน้า";
		case 8:
			return "Iepriekšējais";
		case 0:
			return "Previous";
		case 1:
			return "上一个";
		case 2:
			return "Předchozí";
		case 13:
			return "Hore";
		case 6:
			return "Fyrra";
		case 5:
			return "Προηγούμενο";
		case 12:
			return "Prethodni";
		case 7:
			return "មុន";
		// The order of values inside a grouped label does not matter. "3, 10, 9" behaves exactly
		// like "3, 9, 10".
		case 3, 10, 9:
			return "Previous";
		case 11:
			return "Anterior";
		case 4:
			return "Précédent";
		default:
			return "سابقہ";
    	}
    }
    

    @Override
    public final String prepaidOrderLabel() {
    	switch(localeIndex) {
		case 14:
			return "งานแบบจ่ายเงินล่วงหน้า";
		case 8:
			return "Pasūtījums samaksāts";
		case 0:
			return "Porosia me parapagesë";
		case 1:
			return "预付订单";
		case 13:
			return "Dalab hore loo baxshay";
		case 2:
			return "Předplacená objednávka";
		case 6:
			return "Fyrirfram pöntuð";
		case 5:
			return "Προπληρωμένη παραγγελία";
		case 12:
			return "Unapred plaćena narudžbina";
		case 7:
			return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u17bd\u1785\u1798\u17bb\u1793";
		case 4:
			return "Commande prépayée";
		case 10:
			return "سفارش اعتباری";
		case 3:
			return "Prepaid order";
		case 9:
			return "Pesanan prabayar";
		case 11:
			return "Pedido pré-pago";
		default:
			return "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
    	}
    }
    

    @Override
    public final String payoutChangeWarning() {
    	switch(localeIndex) {
		case 14:
			return "หากคุณเปลี่ยนแปลงรายละเอียดการจ่ายเงิน รายละเอียดนั้นจะต้องได้รับการอนุมัติโดยบริษัทอีกครั้ง ทำต่อ?";
		case 8:
			return "Ja maināt maksājuma datus, tie būs atkārtoti jāapstiprina uzņēmumam. Turpināt?";
		case 0:
			return "Nëse ndryshoni detajet e pagesës, ata duhet të miratohen përsëri nga kompania. Do vazhdoni?";
		case 1:
			return "如果您更改付款详情，将需要再次使其获得公司批准。 继续？";
		case 13:
			return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
		case 2:
			return "Pokud chcete změnit podrobnosti platby, potřebujete znova schválení společnosti. Pokračovat?";
		case 6:
			return "Ef þú breytir útborgunar aðferð þarf að samþykkja aftur fyrtækinu.Halda áfram?";
		case 5:
			return "Αν αλλάξετε τα στοιχεία αποπληρωμής θα πρέπει να εγκριθούν εκ νέου από την εταιρεία. Θέλετε να συνεχίσετε;";
		case 12:
			return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
		case 7:
			// A single escaped literal. Edits must keep each escape at exactly four hex digits, or
			// compilation fails.
			return "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1793\u17c4\u17c7 \u1782\u17ba\u178f\u1798\u17d2\u179a\u17bc\u179c\u17b3\u17d2\u1799\u1798\u17b6\u1793\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1798\u17d0\u178f\u1796\u17b8\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4 \u1785\u1784\u17cb\u1794\u1793\u17d2\u178f?";
		case 9:
			return "Jika anda menukar butiran pembayaran, ia perlu diluluskan oleh syarikat sekali lagi. Teruskan?";
		case 3:
			return "If you change payout details they will need to be approved by the company again. Continue?";
		case 10:
			return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
		case 11:
			return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
		case 4:
			return "Si vous modifiez les détails de paiement, ils devront être approuvés par la société à nouveau. Continuer?";
		default:
			return "\u0627\u06af\u0631\u0627\u0653\u067e \u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0627\u0633 \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u0648\u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba\u061f";
    	}
    }
    

    @Override
    public final String howItWorksLabel() {
    	switch(localeIndex) {
		case 14:
			return "สิ่งนี้ทำงานอย่างไร?";
		case 8:
			return "Kā tas darbojas?";
		case 0:
			return "How does it work?";
		case 1:
			return "运作方式";
		case 2:
			return "Jak to funguje?";
		case 13:
			return "Sidee u shaqeysaa?";
		case 6:
			return "Hvernig virkar þetta?";
		case 5:
			return "Πώς λειτουργεί;";
		case 12:
			return "Kako to funkcioniše?";
		case 7:
			return "តើវាដំណើរការយ៉ាងដូចម្ដេច?";
		case 3, 10, 9:
			return "How does it work?";
		case 4:
			return "Comment ça fonctionne\u00a0?";
		case 11:
			return "Como funciona?";
		default:
			return "یہ کیسے کام کرتا ہے؟";
    	}
    }
    

    @Override
    public final String noLocationDataLabel() {
    	switch(localeIndex) {
		case 14:
			return "ไม่มีข้อมูลตำแหน่งที่ตั้ง :(";
		case 8:
			return "Nav atrašanās vietas datu :(";
		case 0:
			return "No location data :(";
		case 1:
			return "没有位置数据 :(";
		case 2:
			return "Žádné údaje o poloze :(";
		case 13:
			return "Xogta goobta ma jirto :(";
		case 6:
			return "Engin staðsetningargögn :(";
		case 5:
			return "Δεν υπάρχουν δεδομένα τοποθεσίας :(";
		case 12:
			return "Nema podataka o lokaciji :(";
		case 7:
			return "គ្មានទិន្នន័យទីតាំង :(";
		// Case 9 returns the same text as the 3, 10 group just below. Either form gives identical
		// output.
		case 9:
			return "No location data :(";
		case 3, 10:
			return "No location data :(";
		case 11:
			// This entry has no trailing ":(" while the other cases do. Any code that compares or
			// trims these labels must not assume the suffix is always there.
			return "Nenhum dado de localização";
		case 4:
			return "Aucune donnée de localisation :(";
		default:
			return "مقام کا کوئی ڈیٹا نہیں :(";
    	}
    }
    

    @Override
    public final String paidViaTerminalLabel() {
    	switch(localeIndex) {
		case 14:
			return "ชำระด้วยเครื่อง";
		case 8:
			return "Maksā caur terminālu";
		case 0:
			return "Paguar përmes terminalit";
		case 1:
			return "终端支付";
		case 2:
			return "Zaplaceno přes terminál";
		case 13:
			return "Lagu bixiyey marinka";
		case 6:
			return "Greitt með posa";
		case 5:
			return "Πληρώθηκε μέσω τερματικού";
		case 12:
			return "Plaćeno preko terminala";
		case 7:
			return "ទូទាត់តាមកាតទែមីណាល់";
		case 9:
			return "Dibayar dengan Terminal";
		case 3:
			return "Paid via terminal";
		case 4:
			return "Payer en carte bancaire";
		case 10:
			return "پرداخت از طریق کارت";
		case 11:
			return "Pago via multibanco";
		default:
			return "ٹرمینل کے ذریعے ادائیگی";
    	}
    }

    @Override
    public final String stripeNotConnectedText() {
        // Each getter maps localeIndex through cases 0 to 14; any other value, including negatives
        // and anything above 14, falls to the default branch. Adding a locale means adding the
        // same case number to every getter here, or that locale silently gets the default text.
        switch (localeIndex) {
            // In this method, indexes 0, 3, 9 and 10 all return the same English text, so the
            // index alone does not tell which locale a user sees English for.
            case 0:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 1:
                return "请联系您的出租车经理，并等待您的 Stripe 登录信息添加到系统中。一旦添加完成，您将在此屏幕上看到“前往 Stripe 管理平台”按钮。";
            case 2:
                return "Obraťte se na svého správce řidičů taxi a počkejte, až budou do systému přidány přihlašovací údaje do služby Stripe. Jakmile budou přidány, zobrazí se na této obrazovce tlačítko „Přejít na ovládací panel Stripe“.";
            case 3:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 4:
                return "Veuillez contacter votre gestionnaire de taxi et attendez que vos informations de connexion Stripe soient ajoutées au système. Une fois qu'elles auront été ajoutées, vous verrez le bouton «\u00a0Accéder au tableau de bord Stripe\u00a0» sur cet écran.";
            case 5:
                return "Επικοινωνήστε με τον υπεύθυνο του ταξί σας και περιμένετε μέχρι να προστεθούν στο σύστημα οι πληροφορίες σύνδεσής σας στο Stripe. Μόλις προστεθούν, θα δείτε το κουμπί \"Μετάβαση στον πίνακα ελέγχου Stripe\" σε αυτή την οθόνη.";
            case 6:
                return "Hafðu samband við umsjónarmann og bíddu þar til Stripe innskráningarupplýsingum þínum hefur verið bætt við kerfið. Þegar því er lokið sérðu hnappinn „Fara í Stripe stjórnborð“ á þessum skjá.";
            case 7:
                return "សូមទាក់ទងអ្នកគ្រប់គ្រងតាក់ស៊ីរបស់អ្នក ហើយរង់ចាំរហូតដល់ព័ត៌មាន Stripe របស់អ្នក ត្រូវបានបញ្ចូលទៅក្នុងប្រព័ន្ធ។ នៅពេលដែលវាត្រូវបានបញ្ចូល អ្នកនឹងឃើញប៊ូតុង ចូលទៅកាន់ផ្ទាំងគ្រប់គ្រង Stripe នៅលើអេក្រង់នេះ។";
            case 8:
                return "Lūdzu, sazinieties ar taksometra vadītāju un uzgaidiet, kamēr jūsu Stripe pieteikšanās informācija tiek pievienota sistēmai. Kad tā būs pievienota, šajā ekrānā redzēsiet pogu \"Pāriet uz Stripe informācijas paneli\".";
            // Cases 9 and 10 share one return through fall-through, so this message has no
            // separate entry for index 9; giving 9 its own text needs a return added under case 9.
            case 9:
            case 10:
                return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you’ll see the ‘Go to Stripe dashboard’ button on this screen.";
            case 11:
                return "Contacte o seu gestor de táxis e aguarde até que as suas informações de início de sessão do Stripe sejam adicionadas ao sistema. Depois de adicionadas, verá o botão \"Ir para o painel de controlo Stripe\" neste ecrã.";
            case 12:
                return "Kontaktirajte svog taksi menadžera i sačekajte dok se vaši podaci za prijavljivanje na Stripe ne dodaju u sistem. Kada budu dodati, videc\u0301ete dugme „Idi na Stripe kontrolnu tablu“ na ovom ekranu.";
            case 13:
                return "Fadlan la xidhiidh maamulaha tagaasida oo sug ilaa inta macluumaadka gelitaanka Stripe lagugu darayo nidaamka. Marka lagu daro, waxaad arki doontaa badhanka 'Go to shaashaddan Stripe.";
            case 14:
                return "กรุณาติดต่อผู้จัดการรถแท็กซี่ของคุณ แล้วรอจนกว่าข้อมูลเข้าสู่ระบบ Stripe ของคุณจะถูกเพิ่มลงในระบบ เมื่อมีการเพิ่มเข้าไปแล้ว คุณจะเห็นปุ่ม ‘ไปที่แดชบอร์ด Stripe’ บนหน้าจอนี้";
            // The default branch serves every index outside 0 to 14, so it is not an English
            // fallback: an unrecognized index shows this text, not the English string.
            default:
                return "براہ کرم اپنے ٹیکسی کے مینیجر سے رابطہ کریں اور اس وقت تک انتظار کریں جب تک آپ کی Stripe کی لاگ ان کی معلومات سسٹم میں شامل نہیں ہو جاتی۔ اس کے شامل ہو جانے کے بعد، آپ کو اسکرین پر 'Stripe ڈیش بورڈ پر جائیں' کا بٹن نظر آئے گا۔";
        }
    }

    @Override
    public final String getInsufficientFundsText() {
        // Unlike the setup message above, case 0 here has its own non-English text, so which
        // indexes show English differs from one getter to the next.
        switch (localeIndex) {
            case 0:
                return "Nuk ka fonde të mjaftueshme";
            case 1:
                return "资金不足";
            case 2:
                return "Nedostatek hotovosti";
            case 3:
                return "Not enough funds";
            case 4:
                return "Fonds insuffisants";
            case 5:
                return "Μη αρκετό κεφάλαιο";
            case 6:
                return "Ekki nægjanleg innistæða";
            case 7:
                return "មិនមានប្រាក់គ្រប់គ្រាន់";
            case 8:
                return "Nepietiek līdzekļi";
            case 9:
                return "Dana tidak mencukupi";
            case 10:
                return "Not enough funds";
            case 11:
                return "Fundos insuficientes";
            case 12:
                return "Nema dovoljno sredstava";
            case 13:
                return "Lacag aan ku filnayn";
            case 14:
                return "เงินไม่เพียงพอ";
            default:
                return "رقم ناکافی ہے";
        }
    }

    /**
     * Case 10 here returns its own text instead of the English one that several other getters give
     * for index 10.
     */
    @Override
    public final String getOnRideStatus() {
        switch (localeIndex) {
            case 0:
                return "Në udhëtim";
            case 1:
                return "接到客人";
            case 2:
                return "Na cestě";
            case 3:
                return "On a ride";
            case 4:
                return "En course";
            case 5:
                return "Σε διαδρομή";
            case 6:
                return "Í ferð";
            case 7:
                return "កំពុងធ្វើដំណើរ";
            case 8:
                return "Braucienā";
            case 9:
                return "Dalam perjalanan";
            case 10:
                return "در حال سفر";
            case 11:
                return "Em curso";
            case 12:
                return "U vožnji";
            case 13:
                return "Sii socdo";
            case 14:
                return "กำลังเดินทาง";
            default:
                return "دوران سفر";
        }
    }

    @Override
    public final String getCancelLabel() {
        switch (localeIndex) {
            case 0:
                return "Anulloj";
            case 1:
                return "取消订单";
            case 2:
                return "Zrušit";
            case 3:
                return "Cancel";
            case 4:
                return "Annuler";
            case 5:
                return "Ακύρωση";
            case 6:
                return "Hætta við";
            case 7:
                return "បោះបង់";
            case 8:
                return "Atcelt";
            case 9:
                return "Batal";
            case 10:
                return "Cancel";
            case 11:
                return "Cancelar";
            case 12:
                return "Otkaži";
            case 13:
                return "Jooji";
            case 14:
                return "ยกเลิก";
            default:
                return "منسوخ";
        }
    }

    @Override
    public final String getDoneLabel() {
        switch (localeIndex) {
            case 0:
                return "U krye";
            case 1:
                return "完成";
            case 2:
                return "Hotovo";
            case 3:
                return "Done";
            case 4:
                return "Valider";
            case 5:
                return "Εντάξει";
            case 6:
                return "Lokið";
            case 7:
                return "រួចរាល់";
            case 8:
                return "Gatavs";
            case 9:
                return "Selesai";
            case 10:
                return "Done";
            case 11:
                return "Terminado";
            case 12:
                return "Završeno";
            case 13:
                return "Dhamee";
            case 14:
                return "เสร็จเรียบร้อย";
            default:
                return "ہو گیا";
        }
    }

    /**
     * Indexes 0, 3, 9 and 10 all return the same English text in this method.
     */
    @Override
    public final String getUnpaidLabel() {
        switch (localeIndex) {
            case 0:
                return "It’s not paid yet";
            case 1:
                return "尚未付款";
            case 2:
                return "Objednávka ještě není zaplacena";
            case 3:
                return "It’s not paid yet";
            case 4:
                return "Pas encore payée";
            case 5:
                return "Δεν έχει πληρωθεί ακόμη";
            case 6:
                return "Engin greiðsla hefur borist ennþá";
            case 7:
                return "មិនទាន់ទូទាត់";
            case 8:
                return "Vēl nav apmaksāts";
            case 9:
                return "It’s not paid yet";
            case 10:
                return "It’s not paid yet";
            case 11:
                return "Ainda não está pago";
            case 12:
                return "Još uvek nije plaćeno";
            case 13:
                return "Wali lama bixin";
            case 14:
                return "ยังไม่ได้ชำระเงิน";
            default:
                return "اب تک اس آرڈر کی ادائیگی نہیں ہوئی";
        }
    }

    /**
     * Indexes 0, 3, 9 and 10 all return the same English label in this method.
     */
    @Override
    public final String getEnableFloatingButtonLabel() {
        switch (localeIndex) {
            case 0:
                return "Enable floating button";
            case 1:
                return "启用浮动按钮";
            case 2:
                return "Zapnout plovoucí tlačítko";
            case 3:
                return "Enable floating button";
            case 4:
                return "Activer le bouton flottant";
            case 5:
                return "Ενεργοποίηση αιωρούμενου κουμπιού";
            case 6:
                return "Kveikja á fljótandi hnapp";
            case 7:
                return "បើកដំណើរប៊ូតុងអណ្ដែត";
            case 8:
                return "Iespējot peldošo pogu";
            case 9:
                return "Enable floating button";
            case 10:
                return "Enable floating button";
            case 11:
                return "Ativar botão flutuante";
            case 12:
                return "Omogući plutajuće dugme";
            case 13:
                return "Daar badhanka sabaynaya";
            case 14:
                return "เปิดใช้งานปุ่มลอย";
            default:
                return "فلوٹنگ بٹن کو فعال کریں";
        }
    }

    @Override
    public final String getNegativeCreditMessage() {
        String message;
        // Each case assigns message and then breaks, so the switch always leaves message set and
        // the method never returns null. A new language needs a case here and in every other
        // getter, or that index silently gets the default branch's text.
        switch (localeIndex) {
            case 0:
                // The text is split over several literals joined with +. Keep the spaces at the
                // joins, since one missing space runs two words together.
                message = "Ju nuk jeni n\u00eb gjendje t\u00eb pranoni pun\u00eb duke q\u00ebn\u00eb se krediti \u00ebsht\u00eb negativ.\n" +
                        "Ju lutemi shtoni kredit p\u00ebr t\u00eb vazhduar pun\u00ebn. Ju mund t\u00eb kontaktoni administratorin" +
                        " e kompanis\u00eb n\u00ebse keni ndonj\u00eb pyetje.";
                break;
            case 1:
                message = "\u60a8\u65e0\u6cd5\u63a5\u53d7\u5de5\u4f5c\uff0c\u56e0\u4e3a\u60a8\u7684\u8d26\u6237\u4e3a\u8d1f\u6570\u3002\n" +
                        "\u8bf7\u5145\u503c\u4ee5\u4fbf\u7ee7\u7eed\u5de5\u4f5c\u3002\u5982\u6709\u4efb\u4f55\u95ee\u9898\uff0c\u8bf7\u8054\u7cfb\u516c\u53f8\u7ba1\u7406\u5458\u3002";
                break;
            case 2:
                message = "Nebudete moci p\u0159ijmout pr\u00e1ci, proto\u017ee v\u00e1\u0161 kredit je v m\u00ednusu.\n" +
                        "Pros\u00edm, p\u0159idejte si kredit, abyste mohli pokra\u010dovat v pr\u00e1ci. M\u016f\u017eete se obr\u00e1tit na spr\u00e1vce " +
                        "spole\u010dnosti, pokud m\u00e1te jak\u00e9koliv dotazy.";
                break;
            case 3:
                // The single \n splits the text into two lines when shown. Callers may rely on
                // that break, so translations keep it in the same place.
                message = "You will not able to accept jobs since your credit is negative.\n" +
                        "Please add credit to continue working. You can contact the company administrator if you " +
                        "have any questions.";
                break;
            case 4:
                message = "Vous ne pouvez pas recevoir de commandes alors que votre solde est n\u00e9gatif.\n" +
                        "Veuillez recharger votre compte pour continuer \u00e0 travailler. Vous pouvez contacter " +
                        "l'administrateur de la soci\u00e9t\u00e9 pour plus de d\u00e9tails.";
                break;
            case 5:
                message = "\u0394\u03b5\u03bd \u03b8\u03b1 \u03b5\u03af\u03c3\u03c4\u03b5 \u03c3\u03b5 \u03b8\u03ad\u03c3\u03b7 \u03bd\u03b1 \u03b1\u03bd\u03b1\u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03bd\u03ad\u03b5\u03c2 \u03b5\u03c1\u03b3\u03b1\u03c3\u03af\u03b5\u03c2 \u03cc\u03c3\u03bf \u03b7 \u03c0\u03af\u03c3\u03c4\u03c9\u03c3\u03ae \u03c3\u03b1\u03c2 \u03b5\u03af\u03bd\u03b1\u03b9 \u03b1\u03c1\u03bd\u03b7\u03c4\u03b9\u03ba\u03ae.\n" +
                        "\u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03c0\u03c1\u03bf\u03c3\u03b8\u03ad\u03c3\u03c4\u03b5 \u03c0\u03af\u03c3\u03c4\u03c9\u03c3\u03b7 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03c3\u03c5\u03bd\u03b5\u03c7\u03af\u03c3\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03b5\u03c1\u03b3\u03ac\u03b6\u03b5\u03c3\u03c4\u03b5. \u039c\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03bd\u03b1 \u03ad\u03c1\u03b8\u03b5\u03c4\u03b5 \u03c3\u03b5 " +
                        "\u03b5\u03c0\u03b1\u03c6\u03ae \u03bc\u03b5 \u03c4\u03bf\u03bd \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae \u03c4\u03b7\u03c2 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1\u03c2 \u03b1\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03b1\u03c0\u03bf\u03c1\u03af\u03b5\u03c2.";
                break;
            case 6:
                message = "\u00de\u00fa munt ekki geta teki\u00f0 fer\u00f0 fyrr en b\u00e6tt hefur veri\u00f0 \u00e1 inneign \u00feina.\n" +
                        "please b\u00e6tu vi\u00f0 inneign \u00fe\u00edna til a\u00f0 geta unni\u00f0. \u00de\u00fa getur haft samband vi\u00f0 " +
                        "fyrirt\u00e6ki\u00f0 hef \u00fe\u00fa hefur einhverjar spurningar";
                break;
            case 7:
                // Unlike the other cases, this text has a space before its \n and another at the
                // start of the next literal. Those spaces show as leading or trailing blanks on
                // the two lines.
                message = "\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1784\u17b6\u179a\u1793\u17c4\u17c7\u1791\u17c1 \u178a\u17c4\u1799\u179f\u17b6\u179a\u1780\u17b6\u1794\u17bc\u1794\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1782\u17d2\u1793\u17b6\u1780\u17d2\u179a\u17c1\u178c\u17b8\u178f\u17d4 \n" +
                        " \u179f\u17bc\u1798\u1794\u1789\u17d2\u1785\u17bc\u179b\u1780\u17d2\u179a\u17c1\u178c\u17b7\u178f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u1792\u17d2\u179c\u179b\u1780\u17b6\u179a\u1784\u17b6\u179a\u17d4 \u17a2\u17d2\u1793\u1780\u1780\u17cf\u17a2\u17b6\u1785\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u1780\u17b6\u179a\u1784\u17b6\u179a\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1798\u17b6\u1793\u179f\u17c6\u178e\u17bd\u179a\u178e\u17b6\u1798\u17bd\u1799\u17d4";
                break;
            case 8:
                message = "J\u016bs nevar\u0113sit pie\u0146emt pas\u016bt\u012bjumus, kam\u0113r j\u016bsu bilance b\u016bs negat\u012bva.\n" +
                        "Lai turpin\u0101t darbu, papildiniet J\u016bsu kontu. Jaut\u0101jumu gad\u012bjum\u0101 sazinieties ar uz\u0146\u0113muma administratoru.";
                break;
            case 9:
                message = "Anda tidak akan dapat menerima pekerjaan keraba kredit anda adalah negatif.\n" +
                        "Sila tambah kredit untuk meneruskan kerja. Anda boleh menghubungi pentadbir syarikat " +
                        "jika anda mempunyai sebarang soalan.";
                break;
            case 10:
                message = "\u062a\u0627 \u0632\u0645\u0627\u0646\u06cc\u06a9\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0645\u0627 \u06a9\u0627\u0641\u06cc \u0646\u0628\u0627\u0634\u062f\u060c \u0646\u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0633\u0641\u0627\u0631\u0634 \u0628\u06af\u0631\u06cc\u062f.\n" +
                        "\u0644\u0637\u0641\u0627\u064b \u0628\u0647 \u0627\u0639\u062a\u0628\u0627\u0631 \u062e\u0648\u062f \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u062f\u0627\u0645\u0647 \u06a9\u0627\u0631 \u06af\u0631\u062f\u06cc\u062f. \u0627\u06af\u0631 \u0633\u0648\u0627\u0644\u06cc \u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0628\u0627 \u0645\u0633\u0626\u0648\u0644\u06cc\u0646 \u0634\u0631\u06a9\u062a \u0628\u0647 \u062a\u0645\u0627\u0633 \u0634\u0648\u06cc\u062f.";
                break;
            case 11:
                message = "N\u00e3o ser\u00e1 capaz de aceitar viagens enquanto o seu cr\u00e9dito estiver negativo.\n" +
                        "Por favor, adicione cr\u00e9ditos para continuar o trabalho. Pode entrar em contacto com o " +
                        "administrador da empresa caso tenha qualquer d\u00favida.";
                break;
            case 12:
                message = "Ne\u0107ete biti u mogu\u0107nosti da primate vo\u017enje, jer na Va\u0161em ra\u010dunu nema sredstava.\n" +
                        "Molimo da uplatite sredstva na Va\u0161 ra\u010dun kako biste mogli da nastavite sa radom. " +
                        "Mo\u017eete da kontaktirate administratora kompanije ako imate dodatnih pitanja.";
                break;
            case 13:
                message = "Ma aqbali doontid shaqooyinka maadaama sumcaddaadu xun tahay.\n" +
                        "Fadlan ku dar dhibcaha si aad usii wadato shaqada. Waad la xiriiri kartaa " +
                        "maamulaha shirkadda haddii aad wax su'aalo ah qabtid.";
                break;
            case 14:
                // The line break is inside one literal rather than at a join, but it still yields
                // the same two-line layout as the other cases.
                message = "\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e44\u0e14\u0e49\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e15\u0e34\u0e14\u0e25\u0e1a\n\u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e33\u0e07\u0e32\u0e19\u0e15\u0e48\u0e2d \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e2b\u0e32\u0e01\u0e21\u0e35\u0e04\u0e33\u0e16\u0e32\u0e21\u0e43\u0e14 \u0e46";
                break;
            // Reached for Urdu and for every index outside 0 to 14, so this text is the fallback
            // for bad or unknown indexes too.
            default:
                message = "\u0686\u0648\u0646\u06a9\u06c1 \u0627\u0653\u067e \u06a9\u0627 \u06a9\u0631\u06cc\u0688\u0679 \u0645\u0646\u0641\u06cc \u06c1\u06d2 \u0627\u0633 \u0644\u0626\u06d2 \u0627\u0653\u067e \u06a9\u0627\u0645 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u0648\u06ba \u06af\u06d2\u06d4\n" +
                        "\u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0631\u06cc\u0688\u0679 \u062c\u0645\u0639 \u06a9\u0631\u06cc\u06ba \u062a\u0627\u06a9\u06c1 \u06a9\u0627\u0645 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be \u0633\u06a9\u06cc\u06ba\u06d4 \u0627\u06af\u0631 \u0627\u0653\u067e \u0627\u0633 \u0628\u0627\u0631\u06d2 \u0645\u06cc\u06ba \u06a9\u0648\u0626\u06cc \u0633\u0648\u0627\u0644\u0627\u062a \u067e\u0648\u0686\u06be\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
                break;
        }
        return message;
    }

    @Override
    public final String getSaveLabel() {
        // Short button text. Like the messages, each case is a fixed literal, so no formatting or
        // arguments are applied to it.
        String value;
        switch (localeIndex) {
            case 0:
                value = "Ruaj";
                break;
            case 1:
                value = "\u4fdd\u5b58";
                break;
            case 2:
                value = "Ulo\u017eit";
                break;
            case 3:
                value = "Save";
                break;
            case 4:
                value = "Enregistrer";
                break;
            case 5:
                value = "\u0391\u03c0\u03bf\u03b8\u03ae\u03ba\u03b5\u03c5\u03c3\u03b7";
                break;
            case 6:
                value = "Geyma";
                break;
            case 7:
                value = "\u179a\u1780\u17d2\u179f\u17b6\u1791\u17bb\u1780";
                break;
            case 8:
                value = "Saglab\u0101t";
                break;
            case 9:
                value = "Simpan";
                break;
            case 10:
                value = "\u0630\u062e\u06cc\u0631\u0647";
                break;
            case 11:
                value = "Guardar";
                break;
            case 12:
                value = "Sa\u010duvaj";
                break;
            case 13:
                value = "Keydi";
                break;
            case 14:
                value = "\u0e1a\u0e31\u0e19\u0e17\u0e36\u0e01";
                break;
            // Also serves any index outside 0 to 14, so an unknown locale shows this label rather
            // than failing.
            default:
                value = "\u0633\u06cc\u0648";
                break;
        }
        return value;
    }

    @Override
    public final String getStopConfirmMessage() {
        String message;
        switch (localeIndex) {
            case 0:
                // Index 0 returns the same literal as index 3, not a separate Albanian string.
                // Changing the English text in case 3 does not change this one, so the two must be
                // edited together to stay equal.
                message = "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
                break;
            case 1:
                message = "\u60a8\u521a\u521a\u5f00\u59cb\u79fb\u52a8\uff01\u786e\u5b9a\u60a8\u5df2\u5230\u8fbe\u7ec8\u70b9\u7ad9\uff1f";
                break;
            case 2:
                message = "Pr\u00e1v\u011b jste se za\u010dali pohybovat! Ur\u010dit\u011b jste dos\u00e1hli zast\u00e1vky?";
                break;
            case 3:
                message = "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
                break;
            case 4:
                message = "Vous venez de commencer \u00e0 bouger ! Vous \u00eates certain d'avoir atteint l'arr\u00eat ?";
                break;
            case 5:
                message = "\u039c\u03cc\u03bb\u03b9\u03c2 \u03be\u03b5\u03ba\u03b9\u03bd\u03ae\u03c3\u03b1\u03c4\u03b5 \u03bd\u03b1 \u03ba\u03b9\u03bd\u03b5\u03af\u03c3\u03c4\u03b5! \u0388\u03c7\u03b5\u03c4\u03b5 \u03c3\u03af\u03b3\u03bf\u03c5\u03c1\u03b1 \u03c6\u03c4\u03ac\u03c3\u03b5\u03b9 \u03c3\u03c4\u03b7 \u03c3\u03c4\u03ac\u03c3\u03b7;";
                break;
            case 6:
                message = "\u00de\u00fa varst a\u00f0 fara af sta\u00f0! Ertu \u00f6rugglega komin/n \u00e1 \u00e1fangasta\u00f0?";
                break;
            case 7:
                message = "\u17a2\u17d2\u1793\u1780\u1791\u17be\u1794\u178f\u17c2\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178f\u17be\u1798\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1791\u17b8! \u1785\u17d2\u1794\u17b6\u179f\u17cb\u1791\u17c1 \u1790\u17b6\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u178a\u179b\u17cb\u1780\u1793\u17d2\u179b\u17c2\u1784\u1788\u1794\u17cb\u1798\u17c2\u1793?";
                break;
            case 8:
                message = "J\u016bs tikko uzs\u0101k\u0101t kust\u012bbu! Vai esat p\u0101rliecin\u0101ti, ka sasniedz\u0101t m\u0113r\u0137i?";
                break;
            // Case 9 has no statements and no break, so it falls through and returns the same text
            // as case 10. Adding a statement or a break under case 9 alone would give the two
            // indexes different results.
            case 9:
            case 10:
                // This is the same literal as cases 0 and 3. It is repeated, not shared, so a
                // wording change must be made in all four places.
                message = "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
                break;
            case 11:
                message = "Acabou de entrar em movimento! Tem a certeza que chegou \u00e0 paragem?";
                break;
            case 12:
                message = "Upravo ste krenuli! Jeste li sigurni da ste stigli na odredi\u0161te?";
                break;
            case 13:
                message = "Hadda uun baad dhaqaaqday! Ma hubtaa inaad gaadhay halka joogsiga?";
                break;
            case 14:
                message = "\u0e04\u0e38\u0e13\u0e40\u0e1e\u0e34\u0e48\u0e07\u0e40\u0e23\u0e34\u0e48\u0e21\u0e40\u0e04\u0e25\u0e37\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48! \u0e41\u0e19\u0e48\u0e43\u0e08\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48 \u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e44\u0e1b\u0e16\u0e36\u0e07\u0e08\u0e38\u0e14\u0e2b\u0e22\u0e38\u0e14\u0e41\u0e27\u0e30\u0e41\u0e25\u0e49\u0e27?";
                break;
            // Covers Urdu and every out-of-range index, matching the fallback rule of the other
            // getters.
            default:
                message = "\u0622\u067e \u0646\u06d2 \u0627\u0628\u06be\u06cc \u062d\u0631\u06a9\u062a \u06a9\u0631\u0646\u0627 \u0634\u0631\u0648\u0639 \u06a9\u0631\u062f\u06cc \u06c1\u06d2! \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0627\u0633\u0679\u0627\u067e \u067e\u0631 \u067e\u06c1\u0646\u0686 \u06af\u0626\u06d2 \u06c1\u06cc\u06ba\u061f";
                break;
        }
        return message;
    }

    @Override
    public final String backToTripTitle() {
        // label is assigned on every path, including the default, so the return never yields null.
        String label;
        switch (localeIndex) {
            case 0:
                label = "Kthehu te udh\u00ebtimi";
                break;
            case 1:
                label = "\u8fd4\u56de\u76ee\u524d\u7684\u8ba2\u5355";
                break;
            case 2:
                label = "Zp\u00e1tky k cest\u011b";
                break;
            case 3:
                label = "Back to trip";
                break;
            case 4:
                label = "Retour \u00e0 la course";
                break;
            case 5:
                label = "\u03a0\u03af\u03c3\u03c9 \u03c3\u03c4\u03b7 \u03b4\u03b9\u03b1\u03b4\u03c1\u03bf\u03bc\u03ae";
                break;
            case 6:
                label = "Aftur \u00ed fer\u00f0";
                break;
            case 7:
                label = "\u178f\u17d2\u179a\u179b\u1794\u17cb\u1791\u17c5\u178a\u17c6\u178e\u17be\u179a\u179c\u17b7\u1789";
                break;
            case 8:
                label = "Atgriezties pie brauciena";
                break;
            case 9:
                label = "Kembali ke perjalanan";
                break;
            // Index 10 returns the same literal as index 3, so a change to the English label in
            // case 3 must be repeated here to keep them equal.
            case 10:
                label = "Back to trip";
                break;
            case 11:
                label = "Voltar \u00e0 viagem";
                break;
            case 12:
                label = "Nazad na vo\u017enju";
                break;
            case 13:
                label = "Ku noqo safarka";
                break;
            case 14:
                label = "\u0e01\u0e25\u0e31\u0e1a\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e01\u0e32\u0e23\u0e40\u0e14\u0e34\u0e19\u0e17\u0e32\u0e07";
                break;
            // Any index other than 0 to 14 lands here, so negative or too-large values get this
            // label.
            default:
                label = "\u0648\u0627\u067e\u0633 \u0633\u0641\u0631 \u06a9\u06cc \u0637\u0631\u0641";
                break;
        }
        return label;
    }

    /**
     * The message holds a fixed 1-4 working day wait and an SMS notice; every branch should keep
     * those facts alike so languages do not differ.
     */
    @Override
    public final String getRequestPendingMessage() {
        switch (localeIndex) {
            case 0:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 1:
                return "请等待我们审批您的请求。此过程通常需要 1-4 个工作日。在请求获得批准后，我们将通过短信通知您。";
            case 2:
                return "Nyní prosím počkejte, dokud vaši žádost neschválíme. Obvykle nám to trvá 1–4 pracovní dny. Po schválení žádosti vás budeme informovat prostřednictvím SMS.";
            case 3:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 4:
                return "Veuillez patienter jusqu'à ce que nous approuvions votre demande. Cela prend généralement 1 à 4 jours ouvrables. Nous vous informerons par SMS une fois que la demande sera approuvée.";
            case 5:
                return "Περιμένετε μέχρι να εγκρίνουμε το αίτημά σας. Συνήθως χρειάζονται 1-4 εργάσιμες ημέρες. Θα σας ειδοποιήσουμε μέσω SMS μόλις εγκριθεί το αίτημα.";
            case 6:
                return "Bíddu á meðan við samþykkjum beiðni þína. Það tekur yfirleitt 1-4 virka daga. Við látum þig vita í SMS skilaboðum þegar beiðnin er samþykkt.";
            case 7:
                return "សូមរង់ចាំរហូតទាល់តែពួកយើងយល់ព្រមលើសំណើរបស់អ្នក។ ជាធម្មតាដំណើរការនេះចំណាយពេល ១ ទៅ ៤ ថ្ងៃនៃថ្ងៃធ្វើការ។ ពួកយើងនឹងជូនដំណឹងដល់អ្នកតាមរយៈសារ នៅពេលដែលសំណើទទួលបានការយល់ព្រម។";
            case 8:
                return "Lūdzu, uzgaidiet, kamēr apstiprināsim jūsu pieprasījumu. Parasti tas aizņem 1–4 darba dienas. Tiklīdz pieprasījums tiks apstiprināts, mēs jūs informēsim ar īsziņas palīdzību.";
            // Indexes 9 and 10 fall through to the English text, as does index 3, though other
            // getters give 9 and 10 their own translations.
            case 9:
            case 10:
                return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
            case 11:
                return "Aguarde até que aprovemos o seu pedido. Normalmente demora entre 1 a 4 dias úteis. Iremos notificar via SMS assim que o pedido for aprovado.";
            case 12:
                return "Sačekajte dok ne odobrimo vaš zahtev. Obično je potrebno 1-4 radna dana. Obavestićemo vas putem SMS-a kada zahtev bude odobren.";
            case 13:
                return "Fadlan sug ilaa aan ka oggolaano codsigaaga. Caadiyan waxay qaadataa 1-4 maalmood oo shaqo. Waxaan kugu ogeysiin doonaa SMS marka codsiga la oggolaado.";
            case 14:
                return "กรุณารอจนกว่าเราจะอนุมัติคำขอของคุณ ซึ่งปกติแล้วจะใช้เวลา 1-4 วันทำการ เราจะแจ้งให้คุณทราบทาง SMS เมื่อคำขอได้รับอนุมัติ";
            // Any index outside 0 to 14 lands here, so an unknown or bad index still yields text
            // rather than an exception.
            default:
                return "براہ کرم جب تک ہم آپ کی درخواست منظور نہیں کر لیتے اس وقت تک انتظار کریں۔ اس میں عموماً 1-4 کاروباری دن لگتے ہیں۔ درخواست منظور ہو جانے کے بعد ہم آپ کو بذریعہ SMS مطلع کریں گے۔";
        }
    }

    /**
     * Each branch keeps the name Apple Maps so the label can be matched to the maps app whatever
     * the language.
     */
    @Override
    public final String getNavigateInAppleMapsLabel() {
        switch (localeIndex) {
            case 0:
                return "Lundroni në Apple Maps";
            case 1:
                return "在Apple地图中导航";
            case 2:
                return "Navigace v Apple Maps";
            case 3:
                return "Navigate in Apple Maps";
            case 4:
                return "Navigation dans Apple Maps";
            case 5:
                return "Πλοήγηση στο Apple Maps";
            case 6:
                return "Leiðsögn í Apple maps";
            case 7:
                // Written as Unicode escapes while index 7 is typed as plain text in the other
                // getters; both forms give the same string at run time.
                return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1795\u17c2\u1793\u1791\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17b6\u1794\u1795\u179b (Apple Maps)";
            case 8:
                return "Navigācija Apple Maps";
            case 9:
                return "Navigasi dalam Apple Maps";
            case 10:
                return "حرکت در Apple Maps";
            case 11:
                return "Navegar no Apple Maps";
            case 12:
                return "Navigacija u Apple Mapama";
            case 13:
                return "Dhex wareeg khariidadaha Apple";
            case 14:
                return "นำทางในแผนที่แอปเปิล";
            default:
                return "ایپل کے نقشوں میں تلاش کریں";
        }
    }

    /**
     * Index 3 and index 10 both return the same English text here.
     */
    @Override
    public final String getSwipeToStartLabel() {
        switch (localeIndex) {
            case 0:
                return "Rrëshqitni për të nisur udhëtimin";
            case 1:
                return "出发时，请滑动屏幕";
            case 2:
                return "Přejet pro zahájení cesty";
            case 3:
                return "Swipe to start";
            case 4:
                return "Balayez pour commencer le trajet";
            case 5:
                return "Χτυπήστε για να ξεκινήσετε τη διαδρομή";
            case 6:
                return "Renna til að byrja ferð";
            case 7:
                return "សូមអូស ដើម្បីចាប់ផ្តើម";
            case 8:
                return "Pārvelciet, lai sāktu braucienu";
            case 9:
                return "Leret untuk memulakan perjalanan";
            case 10:
                return "Swipe to start";
            case 11:
                return "Deslize para começar a viagem";
            case 12:
                return "Prevucite da započnete vožnju";
            case 13:
                return "U wareeg si aad u bilowdo safarka";
            case 14:
                return "กดเพื่อเริ่มต้นการเดินทาง";
            default:
                return "سفر شروع کرنے کیلئے سوائپ کریں";
        }
    }

    /**
     * Indexes 3 and 10 share the same English label; every other index has its own text.
     */
    @Override
    public final String getSetTimeLabel() {
        switch (localeIndex) {
            case 0:
                return "Vendos kohën";
            case 1:
                return "设置时间";
            case 2:
                return "Nastavit čas";
            case 3:
                return "Set time";
            case 4:
                return "Régler l'heure";
            case 5:
                return "Ορισμός ώρας";
            case 6:
                return "Settu tíma";
            case 7:
                return "កំណត់ពេលវេលា";
            case 8:
                return "Iestatīt laiku";
            case 9:
                return "Tetapkan masa";
            case 10:
                return "Set time";
            case 11:
                return "Definir hora";
            case 12:
                return "Podesite vreme";
            case 13:
                return "Waqti u deji";
            case 14:
                return "ตั้งค่าเวลา";
            default:
                return "وقت سیٹ کریں";
        }
    }

    /**
     * Some branches end with a full stop and some do not, so callers that join this prompt with
     * other text should not add or strip punctuation on the assumption that it is uniform.
     */
    @Override
    public final String getTripCostPrompt() {
        switch (localeIndex) {
            case 0:
                return "Ju lutemi, fusni cmimin e udhëtimit";
            case 1:
                return "请输入车费";
            case 2:
                return "Prosím, zadejte cenu jízdy";
            case 3:
                return "Please enter trip cost";
            case 4:
                return "SVP, entrez le prix de la course.";
            case 5:
                return "Παρακαλούμε εισάγετε το κόστος της διαδρομής";
            case 6:
                return "Vinsamlega. settu verð ferðar";
            case 7:
                return "សូមបញ្ចូលតម្លៃការធ្វើដំណើរ";
            case 8:
                return "Lūgums, ievadiet brauciena summu";
            case 9:
                return "Sila masukkan kos perjalanan.";
            case 10:
                return "لطفاً هزینه سفر را وارد نمائید";
            case 11:
                return "Por favor, introduza o valor desta viagem.";
            case 12:
                return "Molimo unesite trošak vožnje";
            case 13:
                return "Fadlan, gali qiimaha safarka.";
            case 14:
                return "กรุณากรอกค่าเดินทาง";
            default:
                return "برائے مہربانی سفر کا خرچہ درج کریں";
        }
    }

    /**
     * Index 0 returns English here while it returns another language in the other getters; indexes
     * 3, 9 and 10 return the same English question.
     */
    @Override
    public final String getDriverLevelsQuestion() {
        switch (localeIndex) {
            case 0:
                return "What is the Driver levels system?";
            case 1:
                return "什么是司机级别系统？";
            case 2:
                return "Co je systém úrovní řidičů?";
            case 3:
                return "What is the Driver levels system?";
            case 4:
                // The escape is a no-break space, so the question mark is never wrapped onto a
                // line of its own.
                return "En quoi consiste le système de niveaux de conducteur\u00a0?";
            case 5:
                return "Τι είναι το σύστημα επιπέδων οδηγού;";
            case 6:
                return "Hvað er kerfið fyrir stig bílstjóra?";
            case 7:
                return "តើប្រព័ន្ធកម្រិតអ្នកបើកបរជាអ្វី?";
            case 8:
                return "Kas ir autovadītāja līmeņu sistēma?";
            case 9:
            case 10:
                return "What is the Driver levels system?";
            case 11:
                return "O que é o sistema de níveis de motorista?";
            case 12:
                return "Šta je sistem nivoa vozača?";
            case 13:
                return "Waa maxay nidaamka heerarka darawalka?";
            case 14:
                return "ระบบระดับคนขับคืออะไร?";
            default:
                return "ڈرائیور لیولز سسٹم کیا ہے؟";
        }
    }

  /**
   * Returns one fixed sentence per locale index. It never returns null, because every path, the
   * default included, returns a literal.
   */
  @Override
  public final String getPaymentMessage() {
    // The default branch sits first but is taken only when no case matches, so any index outside 0
    // to 14, negative ones included, gets the Urdu text. Case order inside the switch does not
    // change which text is returned.
    switch (localeIndex) {
      default: return "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4"; // Urdu
      // Index 0 returns the same English sentence as index 3. Editing one of them does not update
      // the other.
      case 0: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
      case 1: return "\u5ba2\u6237\u5c06\u901a\u8fc7\u5e94\u7528\u5185\u4ed8\u6b3e\u652f\u4ed8\u3002\u5982\u679c\u4ed8\u6b3e\u5931\u8d25\uff0c\u60a8\u5c06\u83b7\u5f97\u8fdb\u4e00\u6b65\u7684\u8bf4\u660e\u3002"; // Chinese
      case 2: return "Z\u00e1kazn\u00edk zaplat\u00ed prost\u0159ednictv\u00edm platby v aplikaci. V p\u0159\u00edpad\u011b ne\u00fasp\u011b\u0161n\u00e9 platby obdr\u017e\u00edte dal\u0161\u00ed pokyny."; // Czech
      case 3: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails."; // English
      case 4: return "Le client paiera via le paiement int\u00e9gr\u00e9 \u00e0 l'application. Vous recevrez des instructions suppl\u00e9mentaires si le paiement \u00e9choue."; // French
      case 5: return "\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b8\u03b1 \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9 \u03bc\u03b5 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03b5\u03bd\u03c4\u03cc\u03c2 \u03c4\u03b7\u03c2 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2. \u0398\u03b1 \u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03bf\u03b4\u03b7\u03b3\u03af\u03b5\u03c2 \u03b5\u03ac\u03bd \u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03b1\u03c0\u03bf\u03c4\u03cd\u03c7\u03b5\u03b9."; // Greek
      case 6: return "Vi\u00f0skiptavinurinn mun borga me\u00f0 grei\u00f0slu \u00ed forritinu. \u00de\u00fa f\u00e6r\u00f0 frekari lei\u00f0beiningar ef grei\u00f0sla tekst ekki."; // Icelandic
      case 7: return "\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1793\u17b9\u1784\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u179a\u1799\u17c8\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17d2\u1793\u17bb\u1784\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1795\u17d2\u1791\u17b6\u179b\u17cb\u17d4 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u1790\u17c2\u1798 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785\u17d4"; // Central Khmer
      case 8: return "Klients veiks maks\u0101jumu letojumprogramm\u0101. J\u016bs sa\u0146emsiet papildu nor\u0101d\u012bjumus, ja maks\u0101jums neizdosies."; // Latvian
      // This case is tagged Malay but returns the English sentence. The same holds for
      // getBasicLevelText, so the two methods stay consistent for this index.
      case 9: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails."; // Malay
      case 10: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
      case 11: return "O cliente vai fazer o pagamento via in-app. Receber\u00e1 mais instru\u00e7\u00f5es se o pagamento falhar."; // Portuguese
      case 12: return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva."; // Serbian
      case 13: return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato."; // Somali
      case 14: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e41\u0e2d\u0e1b \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e32\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27"; // Thai
    }
  }

  /**
   * Returns the document title for the locale index. Like the other methods, it never returns
   * null.
   */
  @Override
  public final String getDocumentLabel() {
    // Every method must cover the same index set, 0 to 14, with the Urdu default. An index missing
    // from one method silently falls back to Urdu there while the other methods still return their
    // own language.
    switch (localeIndex) {
      default: return "\u0645\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1"; // Urdu
      case 1: return "\u6536\u636e"; // Chinese
      case 2: return "Doklad"; // Czech
      case 3: return "Receipt"; // English
      case 4: return "Re\u00e7u"; // French
      case 5: return "\u0391\u03c0\u03cc\u03b4\u03b5\u03b9\u03be\u03b7"; // Greek
      case 6: return "Kvittun"; // Icelandic
      case 7: return "\u179c\u17b7\u1780\u17d2\u1780\u1799\u1794\u178f\u17d2\u179a"; // Central Khmer
      case 8: return "\u010ceks"; // Latvian
      case 9: return "Resit"; // Malay
      case 10: return "\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a";
      case 11: return "Fatura"; // Portuguese
      case 12: return "Ra\u010dun"; // Serbian
      case 13: return "Rasiid"; // Somali
      case 14: return "\u0e43\u0e1a\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19"; // Thai
      // Case 0 is written last, yet the switch matches it exactly like the earlier cases. It
      // returns the same label as index 11.
      case 0: return "Fatura";
    }
  }

  /**
   * Returns the basic-level sentence for the locale index, using the Urdu text for any unlisted
   * index.
   */
  @Override
  public final String getBasicLevelText() {
    // Indexes 0, 3, 9 and 10 all return the identical English sentence here. A wording change
    // needs to be repeated in each of them.
    switch (localeIndex) {
      default: return "\u06cc\u06c1 \u0622\u067e \u06a9\u0627 \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u06c1\u06d2\u06d4"; // Urdu
      case 0: return "This is your basic level.";
      case 1: return "\u8fd9\u662f\u60a8\u7684\u57fa\u7840\u7ea7\u522b\u3002"; // Chinese
      case 2: return "Toto je va\u0161e z\u00e1kladn\u00ed \u00farove\u0148."; // Czech
      case 3: return "This is your basic level."; // English
      case 4: return "C'est votre niveau de base."; // French
      case 5: return "\u0391\u03c5\u03c4\u03cc \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03bf \u03b2\u03b1\u03c3\u03b9\u03ba\u03cc \u03c3\u03b1\u03c2 \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf."; // Greek
      case 6: return "\u00deetta er grunnstigi\u00f0."; // Icelandic
      case 7: return "\u1793\u17c1\u17c7\u1782\u17ba\u1787\u17b6\u1780\u1798\u17d2\u179a\u17b7\u178f\u1798\u17bc\u179b\u178a\u17d2\u178b\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4"; // Central Khmer
      case 8: return "\u0160is ir j\u016bsu pamata l\u012bmenis."; // Latvian
      case 9: return "This is your basic level."; // Malay
      case 10: return "This is your basic level.";
      case 11: return "Este \u00e9 o seu n\u00edvel b\u00e1sico."; // Portuguese
      case 12: return "Ovo je va\u0161 osnovni nivo."; // Serbian
      case 13: return "Tani waa heerkaaga aasaasiga ah."; // Somali
      case 14: return "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"; // Thai
    }
  }

    @Override
    public final String getPayoutHelp() {
        // Cases 3, 9 and 10 return the same English text as case 0 here. In the other methods,
        // case 0 and case 9 have their own translations, so editing the English wording means
        // changing all four of these branches together.
        switch (localeIndex) {
            case 0:
                // Joined with +, so the fragment boundaries must keep their spaces. The boundary
                // after "work." depends on the leading space of the next fragment.
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 1:
                return "为了更快获得打款，您可以创建一个 Stripe 账户或者告诉您的经理您想要使用的现有账户。" +
                        "一旦您成功完成入职流程（或者经理将您现有的 Stripe 账户添加到系统中），" +
                        "您就可以访问 Stripe 管理平台。";
            case 2:
                return "Pro rychlejší výplaty si vytvořte účet Stripe nebo informujte svého manažera o svém existujícím účtu, přes který chcete pracovat. Jakmile úspěšně projdete onboardingem (nebo manažer přidá váš stávající účet Stripe do systému), získáte přístup k ovládacímu panelu Stripe Dashboard.";
            case 3:
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 4:
                return "Pour garantir des paiements plus rapides, créez un compte Stripe ou informez votre responsable si vous avez un compte existant avec lequel vous aimeriez travailler. Dès que votre intégration sera terminée (ou que le gestionnaire aura ajouté votre compte Stripe existant au système), vous aurez accès au tableau de bord Stripe.";
            case 5:
                return "Για ταχύτερες πληρωμές, δημιουργήστε έναν λογαριασμό Stripe ή ενημερώστε τον διευθυντή σας εάν έχετε έναν λογαριασμό που θέλετε να χρησιμοποιήσετε για τη δουλειά σας. Μόλις περάσετε επιτυχώς τη διαδικασία ένταξης (ή ο διευθυντής προσθέσει τον λογαριασμό σας Stripe στο σύστημα), θα αποκτήσετε πρόσβαση στον πίνακα ελέγχου Stripe.";
            case 6:
                return "Til að fá greiðslur hraðar skaltu stofna Stripe reikning eða segja yfirmanni þínum frá fyrirliggjandi reikningi sem þú vilt nota. Þegar þú hefur lokið við kynninguna (eða yfirmaðurinn bætir fyrirliggjandi Stripe reikningi þínum við kerfið), færðu aðgang að Stripe stjórnborðinu.";
            case 7:
                return "សម្រាប់ការទូទាត់កាន់តែលឿន បង្កើតគណនី Stripe ឬប្រាប់អ្នកគ្រប់គ្រងរបស់អ្នកអំពីគណនីដែលមានស្រាប់ដែលអ្នកចង់ប្រើ។ ដរាបណាអ្នកឆ្លងកាត់ការបើកដំណើរការដោយជោគជ័យ (ឬអ្នកគ្រប់គ្រងបញ្ចូលគណនី Stripe ដែលមានស្រាប់របស់អ្នកទៅក្នុងប្រព័ន្ធ) អ្នកនឹងទទួលបានសិទ្ធិចូលប្រើផ្ទាំងគ្រប់គ្រង Stripe។";
            case 8:
                return "Lai izmaksas tiktu veiktas ātrāk, izveidojiet Stripe kontu vai pastāstiet savam vadītājam par esošo kontu, ar kura starpniecību vēlaties strādāt. Tiklīdz sekmīgi nokārtosiet ievadapmācību (vai arī vadītājs pievienos jūsu esošo Stripe kontu sistēmai), jūs iegūsiet piekļuvi Stripe informācijas panelim.";
            case 9:
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 10:
                return "For faster payouts, create a Stripe account or tell your manager " +
                        "about an existing account through which you would like to work." +
                        " As soon as you successfully pass the onboarding (or the manager adds " +
                        "your existing Stripe account to the system), you will get " +
                        "access to Stripe Dashboard.";
            case 11:
                return "Para pagamentos mais rápidos, crie uma conta Stripe ou informe o seu gestor sobre uma conta existente através da qual gostaria de trabalhar. Assim que passar com êxito o processo de integração (ou o gestor adicionar a sua conta Stripe existente ao sistema), terá acesso ao Painel de controlo Stripe.";
            case 12:
                return "Za brže isplate, napravite Stripe nalog ili obavestite svog menadžera o postojec\u0301em nalogu preko kojeg biste želeli da radite. Čim uspešno pro\u0111ete ulaznu migraciju (ili menadžer doda vaš postojec\u0301i Stripe nalog u sistem), dobic\u0301ete pristup Stripe kontrolnoj tabli.";
            case 13:
                return "Lacag bixinta degdega ah, samee xisaab Stripe ama u sheeg maamulahaaga akoon jira oo aad jeclaan lahayd inaad ku shaqeyso. Isla marka aad si guul leh ugu gudubto dusha sare (ama maareeyuhu wuxuu ku daraa akoonkaaga Stripe ee jira nidaamka), waxaad heli doontaa Stripe Dashboard.";
            case 14:
                return "เพื่อการรับชำระเงินที่เร็วขึ้น ให้สร้างบัญชี Stripe หรือบอกผู้จัดการของคุณเกี่ยวกับบัญชีที่มีอยู่ที่คุณต้องการใช้งาน ทันทีที่คุณผ่านการออนบอร์ดเรียบร้อยแล้ว (หรือผู้จัดการของคุณเพิ่มบัญชี Stripe ของคุณลงในระบบ) คุณจะเข้าถึงแดชบอร์ด Stripe ได้";
            // Any index outside 0 to 14, negative values included, ends up here, so an
            // out-of-range index still gets a string and never throws.
            default:
                return "فوری ادائیگیوں کے لیے، Stripe اکاؤنٹ تخلیق کریں یا اپنے مینیجر کو اپنے موجودہ اکاؤنٹ کے متعلق بتائیں جس کے ذریعے آپ کام کرنا چاہتے ہیں۔ جتنی جلدی آپ آن بورڈ ہونے میں کامیاب ہوتے ہیں (یا مینیجر آپ کے موجودہ Stripe اکاؤنٹ کو سسٹم میں شامل کرتا ہے)، آپ کو Stripe ڈیش بورڈ تک رسائی مل جائے گی۔";
        }
    }

    @Override
    public final String getExtraPrompt() {
        // The same index layout as getPayoutHelp. Cases 3 and 10 share identical English text, so
        // both must be edited together.
        switch (localeIndex) {
            case 0: return "Shkruani ekstra";
            case 1: return "输入额外费用";
            case 2: return "Zadat extra";
            case 3: return "Enter extra";
            case 4: return "Entrez le supplémentaire";
            case 5: return "Εισαγωγή επιπλέον";
            case 6: return "Settu auka";
            case 7: return "បញ្ចូលបន្ថែម";
            case 8: return "Papild cena";
            case 9: return "Masukkan ekstra";
            case 10: return "Enter extra";
            case 11: return "Introduza os extras";
            case 12: return "Unesi dodatno";
            case 13: return "Gali dheeriga";
            case 14: return "กรอกเพิ่มเติม";
            default: return "اضافی کا اندراج کریں";
        }
    }

    @Override
    public final String getTripStartedQuestion() {
        // Cases 3 and 10 return the same English question, and default catches every index above
        // 14 and below 0.
        switch (localeIndex) {
            case 0: return "Keni filluar ende udhëtimin?";
            case 1: return "您是否已开始行程？";
            case 2: return "Zahájili jste již cestu?";
            case 3: return "Have you started the trip yet?";
            case 4: return "Avez-vous déjà commencé la course?";
            case 5: return "Έχετε ήδη ξεκινήσει τη διαδρομή;";
            case 6: return "Hefur þú þegar byrjað ferðina?";
            case 7: return "តើអ្នកបានចាប់ផ្តើមដំណើរហើយឬនៅ?";
            case 8: return "Vai jūs jau esat sācis braucienu?";
            case 9: return "Adakah anda telah memulakan perjalanan?";
            case 10: return "Have you started the trip yet?";
            case 11: return "Já iniciou a viagem?";
            case 12: return "Jeste li već započeli vožnju?";
            case 13: return "Wali safarka miyaad bilowday?";
            case 14: return "คุณได้เริ่มต้นการเดินทางหรือแล้วยัง?";
            default: return "کیاآپ نے پہلے ہی سفر شروع کیا ہوا ہے؟";
        }
    }

    @Override
    public final String getOrderFeeLabel2() {
        // Every label except cases 6 and 14 ends in a colon, either ":" or a full-width or
        // script-specific equivalent, so callers can place the amount right after it. Case 6 has
        // no colon, and case 14 has one.
        switch (localeIndex) {
            case 0: return "Tarifa e porosisë:";
            case 1: return "平台费用：";
            case 2: return "Poplatek za objednávku:";
            case 3: return "Order fee:";
            case 4: return "Frais de la commande:";
            case 5: return "Τέλος παραγγελίας:";
            case 6: return "Pöntunargjald";
            case 7: return "ថ្លៃនៃការកក់៖";
            case 8: return "Pasūtījuma komisija:";
            case 9: return "Yuran pesanan:";
            case 10: return "Order fee:";
            case 11: return "Taxa do pedido:";
            case 12: return "Naknada narudžbine:";
            case 13: return "Lacagta dalbashada:";
            case 14: return "ค่าธรรมเนียมของงาน:";
            default: return "\u0627\u0653\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633:";
        }
    }

    /**
     * Returns the short wait label for the current index.
     */
    @Override
    public final String waitLabel() {
        // The case numbers must mean the same locale in every method of this class, so adding or
        // reordering a locale means editing every switch in step.
        switch (localeIndex) {
            case 0:
                return "Prit";
            case 1:
                return "\u7b49\u5f85";
            case 2:
                return "\u010cekat";
            case 3:
                return "Wait";
            case 4:
                return "Attendre";
            case 5:
                return "\u0391\u03bd\u03b1\u03bc\u03bf\u03bd\u03ae";
            case 6:
                return "B\u00edddu";
            case 7:
                return "\u179a\u1784\u17cb\u1785\u17b6\u17c6";
            case 8:
                return "Turpin\u0101t";
            case 9:
                return "Tunggu";
            case 10:
                return "Wait";
            case 11:
                return "Aguardar";
            case 12:
                return "\u010cekaj";
            case 13:
                return "Sug";
            case 14:
                return "\u0e23\u0e2d";
            // Default catches every index outside 0 to 14, so an unexpected index still yields a
            // non-null string, never an exception.
            default:
                return "\u0627\u0646\u062a\u0638\u0627\u0631\u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the fee caption; most entries end with a colon, so callers place the amount after it
     * rather than adding their own separator.
     */
    @Override
    public final String subscriptionFeeLabel() {
        // Entries are not uniform: some carry a trailing colon and some do not, so appending text
        // gives different spacing per locale.
        switch (localeIndex) {
            case 0:
                return "Tarif\u00eb abonimi:";
            case 1:
                return "\u5e73\u53f0\u8d39\u7528\uff1a";
            case 2:
                return "Poplatek za odb\u011bry:";
            case 3:
                return "Subscription fee:";
            case 4:
                return "Frais d'abonnement:";
            case 5:
                return "\u03a4\u03ad\u03bb\u03bf\u03c2 \u03c3\u03c5\u03bd\u03b4\u03c1\u03bf\u03bc\u03ae\u03c2:";
            case 6:
                return "\u00c1srkiftsargjald";
            case 7:
                return "\u1790\u17d2\u179b\u17c3\u1787\u17b6\u179c\u17d6";
            case 8:
                return "Abon\u0113\u0161anas maksa:";
            case 9:
                return "Yuran langganan:";
            case 10:
                return "Subscription fee:";
            case 11:
                return "Taxa de subscri\u00e7\u00e3o:";
            case 12:
                return "Pretplata:";
            case 13:
                return "Lacagta rukunka:";
            case 14:
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e40\u0e1b\u0e47\u0e19\u0e2a\u0e21\u0e32\u0e0a\u0e34\u0e01:";
            default:
                return "\u0633\u0628\u0633\u06a9\u0631\u067e\u0634\u0646 \u06a9\u06cc \u0641\u06cc\u0633:";
        }
    }

    /**
     * Returns the hint for opening navigation in Yandex Navigator; the product name stays in Latin
     * script in most entries.
     */
    @Override
    public final String navigateInAppHint() {
        // The Latin-script product name is embedded inside each localized sentence, so renaming
        // the target app means editing every case.
        switch (localeIndex) {
            case 0:
                return "Lundroni n\u00eb Yandex Navigator";
            case 1:
                return "\u5728Yandex\u4e2d\u5bfc\u822a";
            case 2:
                return "Navigovat v Yandex Navigator";
            case 3:
                return "Navigate in Yandex Navigator";
            case 4:
                return "Naviguer dans le Navigateur.Yandex";
            case 5:
                return "\u03a0\u03bb\u03bf\u03ae\u03b3\u03b7\u03c3\u03b7 \u03c3\u03c4\u03bf Yandex Navigator";
            case 6:
                return "lei\u00f0s\u00f6gn \u00ed Yandex navigator";
            case 7:
                return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8 Yandex";
            case 8:
                return "Navig\u0101cija Yandex Navigator";
            case 9:
                return "Navigasi dalam Yandex Navigator";
            case 10:
                return "Navigate in Yandex Navigator";
            case 11:
                return "Navegar no Yandex Navigator";
            case 12:
                return "Navigacija u Yandex Navigatoru";
            case 13:
                return "Dhex wareeg Yandex Navigator";
            case 14:
                return "\u0e19\u0e33\u0e17\u0e32\u0e07\u0e43\u0e19\u0e41\u0e22\u0e19\u0e40\u0e14\u0e01\u0e0b\u0e4c\u0e40\u0e19\u0e27\u0e34\u0e40\u0e01\u0e40\u0e15\u0e2d\u0e23\u0e4c";
            default:
                return "\u06cc\u0627\u0646\u0688\u06cc\u06a9\u0633 \u0646\u06cc\u0648\u06cc \u06af\u06cc\u0679\u0631 \u0645\u06cc\u06ba \u062a\u0644\u0627\u0634 \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the hint telling the user to wait before calling; the five-minute figure is written
     * into each string.
     */
    @Override
    public final String waitBeforeCallHint() {
        // The duration is literal text, not a parameter, so changing the wait time means rewriting
        // all sixteen entries rather than one constant.
        switch (localeIndex) {
            case 0:
                return "Pritni 5 minuta para se t\u00eb telefononi";
            case 1:
                return "\u81f4\u7535\u524d\u7b49\u50195\u5206\u949f";
            case 2:
                return "Po\u010dkat 5 minut p\u0159ed zavol\u00e1n\u00edm";
            case 3:
                return "Wait 5 min before making a call";
            case 4:
                return "Attendez 5 minutes avant d'appeler";
            case 5:
                return "\u0391\u03bd\u03b1\u03bc\u03b5\u03af\u03bd\u03b1\u03c4\u03b5 \u03b3\u03b9\u03b1 5 \u03bb\u03b5\u03c0\u03c4. \u03c0\u03c1\u03b9\u03bd \u03ba\u03b1\u03bb\u03ad\u03c3\u03b5\u03c4\u03b5";
            case 6:
                return "Hingra\u00f0u \u00ed 5 m\u00ednutur \u00fear til \u00fe\u00fa hringir";
            case 7:
                return "\u179f\u17bc\u1798\u179a\u1784\u17cb\u1785\u17b6\u17c6 \u17e5 \u1793\u17b6\u1791\u17b8 \u1798\u17bb\u1793\u1796\u17c1\u179b\u1792\u17d2\u179c\u17be\u1780\u17b6\u179a\u1781\u179b\u17a0\u17c5";
            case 8:
                return "Pirms zvana, pagaidiet 5 min\u016btes";
            case 9:
                return "Tunggu 5 min sebelum memanggil";
            case 10:
                return "Wait 5 min before making a call";
            case 11:
                return "Aguarde 5 minutos antes de telefonar";
            case 12:
                return "\u010cekaj 5 minuta pre pozivanja";
            case 13:
                return "Sug 5 daqiiqo kahor wicitaanka";
            case 14:
                return "\u0e23\u0e2d 5 \u0e19\u0e32\u0e17\u0e35\u0e01\u0e48\u0e2d\u0e19\u0e08\u0e30\u0e42\u0e17\u0e23";
            default:
                return "\u06a9\u0627\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 5 \u0645\u0646\u0679 \u0627\u0646\u062a\u0638\u0627\u0631 \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the message shown when payout details are incomplete.
     */
    @Override
    public final String payoutDetailsMissingMessage() {
        // Cases 3 and 10 do not always return the same text here, so the two indices cannot be
        // merged as aliases without checking every method.
        switch (localeIndex) {
            case 0:
                return "Disa detaje t\u00eb pages\u00ebs mungojn\u00eb.";
            case 1:
                return "\u7f3a\u5c11\u4ed8\u6b3e\u8be6\u60c5\u3002";
            case 2:
                return "N\u011bkter\u00e9 \u00fadaje platby chyb\u00ed";
            case 3:
                return "Some payout details are missing.";
            case 4:
                return "Certains d\u00e9tails de paiement manquent.";
            case 5:
                return "\u039a\u03ac\u03c0\u03bf\u03b9\u03b1 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03b1 \u03b1\u03c0\u03bf\u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae\u03c2 \u03bb\u03b5\u03af\u03c0\u03bf\u03c5\u03bd";
            case 6:
                return "einhverja \u00fatborgunarlei\u00f0 vantar";
            case 7:
                return "\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1781\u17d2\u179b\u17c7\u1794\u17b6\u1793\u1794\u17b6\u178f\u17cb";
            case 8:
                return "Tr\u016bkst da\u017eas maks\u0101juma inform\u0101cijas.";
            case 9:
                return "Beberapa butiran pembayaran telah hilang.";
            case 10:
                return "\u0628\u0631\u062e\u06cc \u0627\u0632 \u062c\u0632\u0626\u06cc\u0627\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u06af\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a.";
            case 11:
                return "Faltam alguns detalhes de pagamento.";
            case 12:
                return "Neki detalji isplate nedostaju.";
            case 13:
                return "Faahfaahinta bixinta lacagta baa maqan.";
            case 14:
                return "\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e32\u0e23\u0e08\u0e48\u0e32\u0e22\u0e40\u0e07\u0e34\u0e19\u0e1a\u0e32\u0e07\u0e2d\u0e22\u0e48\u0e32\u0e07\u0e44\u0e14\u0e49\u0e02\u0e32\u0e14\u0e2b\u0e32\u0e22\u0e44\u0e1b";
            default:
                return "\u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06d2 \u0644\u0626\u06d2\u062f\u0631\u06a9\u0627\u0631 \u06a9\u0686\u06be \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06c1\u06cc\u06ba";
        }
    }

    /**
     * Returns the caption for a period field; some entries include a colon and some do not.
     */
    @Override
    public final String periodLabel() {
        // Case 12 returns the same text as cases 3 and 10 here, unlike in the other methods, so no
        // case can be assumed to mirror another across methods.
        switch (localeIndex) {
            case 0:
                return "Periudha";
            case 1:
                return "\u5468\u671f\uff1a";
            case 2:
                return "Obdob\u00ed:";
            case 3:
                return "Period";
            case 4:
                return "P\u00e9riode:";
            case 5:
                return "\u03a0\u03b5\u03c1\u03af\u03bf\u03b4\u03bf\u03c2:";
            case 6:
                return "T\u00edmabil:";
            case 7:
                return "\u179a\u1799\u17c8\u1796\u17c1\u179b";
            case 8:
                return "Periods:";
            case 9:
                return "Tempoh:";
            case 10:
                return "Period";
            case 11:
                return "Per\u00edodo:";
            case 12:
                return "Period";
            case 13:
                return "Muddada";
            case 14:
                return "\u0e23\u0e30\u0e22\u0e30\u0e40\u0e27\u0e25\u0e32:";
            default:
                return "\u067e\u06cc\u0631\u06cc\u0688:";
        }
    }

    /**
     * Returns the caption for the free-orders count; entries are meant to be followed by a number.
     */
    @Override
    public final String freeOrdersLabel() {
        switch (localeIndex) {
            case 0:
                return "Porosit\u00eb falas:";
            case 1:
                return "\u514d\u8d39\u8ba2\u5355\uff1a";
            case 2:
                return "Objedn\u00e1vky zdarma:";
            case 3:
                return "Free orders:";
            case 4:
                return "Commandes gratuites:";
            case 5:
                return "\u0394\u03c9\u03c1\u03b5\u03ac\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2:";
            case 6:
                return "Fr\u00edar fer\u00f0ir";
            case 7:
                return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178a\u17c4\u1799\u17a5\u178f\u1782\u17b7\u178f\u1790\u17d2\u179b\u17c3\u17d6";
            case 8:
                return "Bezmaksas pas\u016bt\u012bjumi:";
            case 9:
                return "Pesanan percuma:";
            case 10:
                return "Free orders:";
            case 11:
                return "Pedidos gr\u00e1tis:";
            case 12:
                return "Besplatne narud\u017ebine:";
            case 13:
                return "Dalabada bilaashka ah:";
            case 14:
                return "\u0e07\u0e32\u0e19\u0e1f\u0e23\u0e35:";
            default:
                return "\u0645\u0641\u062a \u0627\u0653\u0631\u0688\u0631\u0632:";
        }
    }

    /**
     * Returns the prompt asking the user to pick a cancellation reason.
     */
    @Override
    public final String selectCancelReasonPrompt() {
        // As with the payout message, case 10 here does not match case 3, so any shared fallback
        // between those indices is per method only.
        switch (localeIndex) {
            case 0:
                return "Zgjidh arsyen e anullimit";
            case 1:
                return "\u9009\u62e9\u53d6\u6d88\u539f\u56e0";
            case 2:
                return "Vyberte d\u016fvod zru\u0161en\u00ed";
            case 3:
                return "Select cancelation reason";
            case 4:
                return "S\u00e9lectionnez la raison de l'annulation";
            case 5:
                return "\u0395\u03c0\u03b9\u03bb\u03ad\u03be\u03c4\u03b5 \u03b1\u03b9\u03c4\u03b9\u03bf\u03bb\u03bf\u03b3\u03af\u03b1 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2";
            case 6:
                return "Veldu \u00e1s\u00e6\u00f0u neitunar";
            case 7:
                return "\u1787\u17d2\u179a\u17be\u179f\u179a\u17be\u179f\u17a0\u17c1\u178f\u17bb\u1795\u179b\u1793\u17c3\u1780\u17b6\u179a\u179b\u1794\u17cb\u1785\u17c4\u179b";
            case 8:
                return "Nor\u0101diet atcel\u0161anas iemeslu";
            case 9:
                return "Pilih Sebab Batal";
            case 10:
                return "\u0639\u0644\u062a \u0644\u063a\u0648 \u0633\u0641\u0631 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u0626\u06cc\u062f";
            case 11:
                return "Selecione o motivo do cancelamento";
            case 12:
                return "Izaberite razlog otkazivanja";
            case 13:
                return "Dooro sababta joojinta";
            case 14:
                return "\u0e40\u0e25\u0e37\u0e2d\u0e01\u0e40\u0e2b\u0e15\u0e38\u0e1c\u0e25\u0e17\u0e35\u0e48\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01";
            default:
                return "\u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0648\u062c\u06c1 \u0645\u0646\u062a\u062e\u0628 \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the caption for a note field.
     */
    @Override
    public final String noteLabel() {
        switch (localeIndex) {
            case 0:
                return "Sh\u00ebnim";
            case 1:
                return "\u5907\u6ce8";
            case 2:
                return "Pozn\u00e1mka";
            case 3:
                return "Note";
            case 4:
                return "Remarque";
            case 5:
                return "\u03a3\u03b7\u03bc\u03b5\u03af\u03c9\u03c3\u03b7";
            case 6:
                return "Gl\u00f3sa";
            case 7:
                return "\u1780\u17c6\u178e\u178f\u17cb\u1785\u17c6\u178e\u17b6\u17c6";
            case 8:
                return "Piez\u012bmes";
            case 9:
                return "Nota";
            case 10:
                return "Note";
            case 11:
                return "Nota";
            case 12:
                return "Bele\u0161ka";
            case 13:
                return "Ogeysiis";
            case 14:
                return "\u0e2b\u0e21\u0e32\u0e22\u0e40\u0e2b\u0e15\u0e38";
            default:
                return "\u0646\u0648\u0679";
        }
    }

    /**
     * Returns the caption for the service-types list.
     */
    @Override
    public final String serviceTypesLabel() {
        // Several entries here, including cases 0, 9, 10 and 13, carry different wording from the
        // rest, so translations in this switch are not interchangeable word for word.
        switch (localeIndex) {
            case 0:
                return "Kanale";
            case 1:
                return "\u670d\u52a1\u7c7b\u578b";
            case 2:
                return "Typy slu\u017eeb";
            case 3:
                return "Service types";
            case 4:
                return "Types de services";
            case 5:
                return "\u03a4\u03cd\u03c0\u03bf\u03b9 \u03c5\u03c0\u03b7\u03c1\u03b5\u03c3\u03b9\u03ce\u03bd";
            case 6:
                return "\u00dej\u00f3nustulei\u00f0ir";
            case 7:
                return "\u1794\u17d2\u179a\u1797\u17c1\u1791\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798";
            case 8:
                return "Pakalpojumu veidi";
            case 9:
                return "Saluran";
            case 10:
                return "\u06a9\u0627\u0646\u0644";
            case 11:
                return "Tipos de servi\u00e7o";
            case 12:
                return "Tipovi usluga";
            case 13:
                return "Kanaalada";
            case 14:
                return "\u0e1b\u0e23\u0e30\u0e40\u0e20\u0e17\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23";
            default:
                return "\u0633\u0631\u0648\u0633 \u06a9\u06cc \u0627\u0642\u0633\u0627\u0645";
        }
    }

    /**
     * Shown when the device clock or time zone is judged wrong. Several entries quote the name of
     * a settings switch inside escaped double quotes, so those quotes must stay escaped or the
     * literal ends early.
     */
    @Override
    public final String timeSettingsError() {
        // There is no bounds check and no exception path. An out-of-range index silently gets the
        // default text rather than failing.
        switch (localeIndex) {
            case 0:
                return "Pajisja juaj ka nj\u00eb koh\u00eb ose zon\u00eb kohe t\u00eb pasakt\u00eb. Ju lutem aktivizoni \"Set time automatically\" n\u00eb Settings.";
            case 1:
                return "\u60a8\u8bbe\u5907\u7684\u65f6\u95f4\u6216\u65f6\u533a\u4e0d\u6b63\u786e\u3002\u8bf7\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u6253\u5f00\u201c\u81ea\u52a8\u8bbe\u7f6e\u65f6\u95f4\u201d\u3002";
            case 2:
                return "Va\u0161e za\u0159\u00edzen\u00ed m\u00e1 nastaven \u0161patn\u00fd \u010das nebo \u010dasov\u00e9 p\u00e1smo. Pros\u00edm zapn\u011bte \"Automatick\u00e9 nastaven\u00ed \u010dasu\" v Nastaven\u00ed";
            case 3:
                return "Your device is set to incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
            case 4:
                return "Votre mobile a un r\u00e9glage incorrect du fuseau horaire. Veuillez attribuer le r\u00e9glage automatique.";
            case 5:
                return "\u0397 \u03c3\u03c5\u03c3\u03ba\u03b5\u03c5\u03ae \u03c3\u03b1\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03bb\u03ac\u03b8\u03bf\u03c2 \u03ce\u03c1\u03b1 \u03ae \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \"\u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03ce\u03c1\u03b1\u03c2\" \u03c3\u03c4\u03b9\u03c2 \"\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2\"";
            case 6:
                return "T\u00e6ki\u00f0 \u00feitt er \u00e1 r\u00f6ngum t\u00edma";
            case 7:
                return "\u17b3\u1794\u1780\u179a\u178e\u17cd\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1798\u17c9\u17c4\u1784 \u17ac\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u1781\u17bb\u179f \u17d4 \u179f\u17bc\u1798\u1794\u17be\u1780 \"Set time automatically\" \u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb";
            case 8:
                return "J\u016bsu ier\u012bcei ir nepareizs laiks vai laika josla. L\u016bdzu, iesl\u0113dziet iestat\u012bjumos autom\u0101tisko laika iestat\u012b\u0161anu.";
            case 9:
                return "Peranti anda mempunyai masa atau zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 10:
                return "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            case 11:
                return "O seu dispositivo est\u00e1 com a hora ou o fuso hor\u00e1rio incorreto. Por favor, ative a op\u00e7\u00e3o \"Definir hora automaticamente \" nas Defini\u00e7\u00f5es.";
            case 12:
                return "Va\u0161 ure\u0111aj ima neispravno vreme ili vremensku zonu. Molimo u pode\u0161avanjima izaberite \"Postavi vreme automatski\".";
            case 13:
                return "Aaladdaadu waxay leedahay waqti ama saacad qaldan. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 14:
                return "\u0e40\u0e27\u0e25\u0e32\u0e2b\u0e23\u0e37\u0e2d\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            // The default branch is a real translation, not an error marker. It also serves as the
            // catch-all for unknown indices, so moving it to a numbered case would leave unknown
            // indices with no text.
            default:
                return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u067e\u0631 \u0648\u0642\u062a \u06cc\u0627 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u0648\u0642\u062a \u06a9\u06d2 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679\u0646\u06af\u0632 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }

    /**
     * The label for the link to the Stripe Dashboard. The product name "Stripe" appears
     * untranslated in every entry.
     */
    @Override
    public final String openStripeText() {
        // This method uses the same index-to-language layout as the other two methods, with the
        // default again covering 15 and above as well as negatives.
        switch (localeIndex) {
            // Index 0 returns the same English text as index 3 here. In the other two methods,
            // index 0 has its own translation.
            case 0:
                return "Go to Stripe Dashboard";
            case 1:
                return "\u524d\u5f80 Stripe \u7ba1\u7406\u5e73\u53f0";
            case 2:
                return "P\u0159ejd\u011bte na ovl\u00e1dac\u00ed panel Stripe Dashboard";
            case 3:
                return "Go to Stripe Dashboard";
            case 4:
                return "Acc\u00e9der au tableau de bord Stripe";
            case 5:
                return "\u039c\u03b5\u03c4\u03ac\u03b2\u03b1\u03c3\u03b7 \u03c3\u03c4\u03bf\u03bd \u03c0\u03af\u03bd\u03b1\u03ba\u03b1 \u03b5\u03bb\u03ad\u03b3\u03c7\u03bf\u03c5 Stripe";
            case 6:
                return "Fara \u00ed Stripe stj\u00f3rnbor\u00f0";
            case 7:
                return "\u1785\u17bc\u179b\u1791\u17c5\u1780\u17b6\u1793\u17cb\u1795\u17d2\u1791\u17b6\u17c6\u1784\u1782\u17d2\u179a\u1794\u17cb\u1782\u17d2\u179a\u1784 Stripe";
            case 8:
                return "P\u0101riet uz Stripe inform\u0101cijas paneli";
            // Case 9 has no return and falls through to case 10. Both share the English label with
            // index 3. Inserting a statement between these two labels would split that sharing.
            case 9:
            case 10:
                return "Go to Stripe Dashboard";
            case 11:
                return "Aceder ao painel de controlo do Stripe";
            case 12:
                return "Idi na Stripe kontrolnu tablu";
            case 13:
                return "Tag Shaashada Stripe";
            case 14:
                return "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e41\u0e14\u0e0a\u0e1a\u0e2d\u0e23\u0e4c\u0e14 Stripe";
            // This is the fallback text for any index not listed above, not only for the last
            // language.
            default:
                return "Stripe \u0688\u06cc\u0634 \u0628\u0648\u0631\u0688 \u067e\u0631 \u062c\u0627\u0626\u06cc\u06ba";
        }
    }

    /**
     * Tells the user that credit can only be topped up at the office and to contact an
     * administrator. Callers get a plain string and do no formatting, so no entry contains
     * placeholders.
     */
    @Override
    public final String getUserId() {
        // The switch returns on every path, including default, so the method never returns null
        // for any int index.
        switch (localeIndex) {
            case 0:
                return "P\u00ebr momentin ju mund t\u00eb rimbushni kreditin tuaj n\u00eb zyr\u00ebn ton\u00eb. Ju lutemi kontaktoni administratorin e kompanis\u00eb p\u00ebr m\u00eb shum\u00eb informacion.";
            case 1:
                return "\u76ee\u524d\uff0c\u60a8\u53ea\u80fd\u524d\u5f80\u6211\u4eec\u7684\u8425\u4e1a\u70b9\u5145\u503c\u3002 \u6709\u5173\u8be6\u60c5\uff0c\u8bf7\u4e0e\u516c\u53f8\u7ba1\u7406\u5458\u8054\u7cfb\u3002";
            case 2:
                return "V tomto okam\u017eiku si m\u016f\u017eete dob\u00edt kredit pouze v na\u0161\u00ed kancel\u00e1\u0159i. Pro v\u00edce informac\u00ed kontaktujte administr\u00e1tora spole\u010dnosti.";
            case 3:
                return "At the moment, you can only top-up your credit at the office. Please contact company administrator for more information.";
            case 4:
                return "Pour le moment vous ne pouvez recharger votre cr\u00e9dit qu'\u00e0 notre bureau. S'il vous pla\u00eet contacter l'administrateur de la soci\u00e9t\u00e9 pour plus d'informations.";
            case 5:
                return "\u0391\u03c5\u03c4\u03ae \u03c4\u03b7 \u03c3\u03c4\u03b9\u03b3\u03bc\u03ae \u03bc\u03c0\u03bf\u03c1\u03b5\u03af\u03c4\u03b5 \u03bd\u03b1 \u03c0\u03b9\u03c3\u03c4\u03ce\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc \u03c3\u03b1\u03c2 \u03bc\u03cc\u03bd\u03bf \u03c3\u03c4\u03b1 \u03b3\u03c1\u03b1\u03c6\u03b5\u03af\u03b1 \u03bc\u03b1\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03c0\u03b9\u03ba\u03bf\u03b9\u03bd\u03c9\u03bd\u03ae\u03c3\u03c4\u03b5 \u03bc\u03b5 \u03c4\u03bf \u03b4\u03b9\u03b1\u03c7\u03b5\u03b9\u03c1\u03b9\u03c3\u03c4\u03ae \u03c4\u03b7\u03c2 \u03b5\u03c4\u03b1\u03b9\u03c1\u03b5\u03af\u03b1\u03c2 \u03b3\u03b9\u03b1 \u03c0\u03b5\u03c1\u03b9\u03c3\u03c3\u03cc\u03c4\u03b5\u03c1\u03b5\u03c2 \u03c0\u03bb\u03b7\u03c1\u03bf\u03c6\u03bf\u03c1\u03af\u03b5\u03c2";
            // This entry has no space after the first full stop. It is kept exactly as written,
            // because the returned strings are shown to the user unchanged.
            case 6:
                return "\u00cd augnablikinu er einugis h\u00e6gt a\u00f0 fylla \u00e1 inneign \u00fe\u00edna \u00e1 skrifstofunni.Vinsamlegast haf\u00f0u samband vi\u00f0\u00fej\u00f3nustua\u00f0ila.";
            case 7:
                return "\u17a5\u179b\u17bc\u179c\u1793\u17c1\u17c7\u17a2\u17d2\u1793\u1780\u17a2\u17b6\u1785\u1794\u1789\u17d2\u1785\u17bc\u179b\u1791\u17b9\u1780\u1794\u17d2\u179a\u17b6\u1780\u17cb\u178f\u17b6\u1798\u1792\u1793\u17b6\u1782\u17b6\u17d4 \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u179f\u17c6\u179a\u17b6\u1794\u17cb\u1796\u17d0\u178f\u17cd\u1798\u17b6\u1793\u1794\u1793\u17d2\u1790\u17c2\u1798";
            case 8:
                return "Pa\u0161laik j\u016bs varat papildin\u0101t savu kred\u012btu tikai biroj\u0101. Lai ieg\u016btu papildinform\u0101ciju, sazinieties ar uz\u0146\u0113muma administratoru.";
            case 9:
                return "Pada masa ini anda hanya boleh topup kredit anda di pejabat kami. Sila hubungi pentadbir syarikat untuk maklumat lanjut.";
            case 10:
                return "\u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u0634\u0645\u0627 \u0641\u0642\u0637 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0628\u0627\u0646\u06a9 \u0642\u0627\u062f\u0631 \u0628\u0647 \u0627\u0641\u0632\u0627\u06cc\u0634 \u0627\u0639\u062a\u0628\u0627\u0631 \u0647\u0633\u062a\u06cc\u062f. \u0628\u0631\u0627\u06cc \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631 \u0644\u0637\u0641\u0627 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f.";
            case 11:
                return "De momento s\u00f3 pode recarregar o seu cr\u00e9dito no escrit\u00f3rio. Por favor, contacte a administra\u00e7\u00e3o da empresa para obter mais informa\u00e7\u00f5es.";
            case 12:
                return "Trenutno mo\u017eete dopuniti ra\u010dun samo u na\u0161oj kancelariji. Molimo kontaktirajte administratora kompanije za vi\u0161e informacija.";
            case 13:
                return "Waqtigan xaadirka ah, waxaad kaliya kaga ridi kartaa amaahdaada xafiiska. Fadlan la xiriir maamulaha shirkadda wixii macluumaad dheeri ah.";
            case 14:
                return "\u0e43\u0e19\u0e02\u0e13\u0e30\u0e19\u0e35\u0e49 \u0e04\u0e38\u0e13\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e15\u0e34\u0e21\u0e40\u0e07\u0e34\u0e19\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e17\u0e35\u0e48\u0e2a\u0e33\u0e19\u0e31\u0e01\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e40\u0e23\u0e32\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e34\u0e14\u0e15\u0e48\u0e2d\u0e1c\u0e39\u0e49\u0e14\u0e39\u0e41\u0e25\u0e02\u0e2d\u0e07\u0e1a\u0e23\u0e34\u0e29\u0e31\u0e17\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e02\u0e2d\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21";
            // As in the other methods, the default branch returns this translation for every index
            // outside 0 to 14.
            default:
                return "\u0645\u0648\u062c\u0648\u062f\u06c1 \u0648\u0642\u062a \u0645\u06cc\u06ba \u0627\u0653\u067e \u0627\u067e\u0646\u06d2 \u06a9\u0631\u06cc\u0688\u062a \u0645\u06cc\u06ba \u0635\u0631\u0641 \u06c1\u0645\u0627\u0631\u06d2 \u062f\u0641\u062a\u0631 \u0633\u06d2 \u06c1\u06cc \u0679\u0627\u067e \u0627\u067e \u06a9\u0631\u0633\u06a9\u062a\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0645\u0632\u06cc\u062f \u0645\u0639\u0644\u0648\u0645\u0627\u062a \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }

  @Override public final String getDescription() {
    switch (localeIndex) {
      case 0:
        return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
      case 1:
        return "司机级别系统鼓励良好的表现，并根据他们在设定时间段内的表现将他们从一个级别转移到下一个级别来激励他们更加积极。每个新级别的条款都比前一个级别的更好。";
      case 2:
        return "Systém úrovní řidičů podporuje dobré výkony a motivuje řidiče k větší aktivitě tím, že je převádí z jedné úrovně na druhou podle toho, jak dobře si vedli ve stanoveném období. Každá nová úroveň má lepší podmínky než ta předchozí.";
      // Indexes 9, 10 and 3 share the English description, and it matches case 0, so only these
      // four indexes lack a translated description even though 9 and 10 get their own translated
      // clock text.
      case 9:
      case 10:
      case 3:
        return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
      case 4:
        return "Le système de niveaux de conducteur encourage les bonnes performances et motive les conducteurs à être plus actifs en les transférant d'un niveau à l'autre en fonction de leurs performances au cours d'une période définie. Chaque nouveau niveau présente de meilleures conditions que le précédent.";
      case 5:
        return "Το σύστημα επιπέδων οδηγού ενθαρρύνει την καλή απόδοση και παρακινεί τους οδηγούς να είναι πιο δραστήριοι, μεταφέροντάς τους από το ένα επίπεδο στο επόμενο ανάλογα με το πόσο καλά απέδωσαν κατά τη διάρκεια μιας καθορισμένης περιόδου. Κάθε νέο επίπεδο έχει καλύτερους όρους από το προηγούμενο.";
      case 6:
        return "Stig bílstjóra hvetja til góðrar frammistöðu og hvetur bílstjóra til að verða virkari með því að flytja þá á milli stiga eftir því hversu vel þeir stóðu sig á tilteknu tímabili. Hvert nýtt stig er með betri skilmála en það fyrra.";
      case 7:
        return "ប្រព័ន្ធកម្រិតអ្នកបើកបរលើកទឹកចិត្តឱ្យមានលទ្ធផលការងារល្អ និងជំរុញឱ្យអ្នកបើកបរកាន់តែសកម្មដោយផ្ទេរពួកគេពីកម្រិតមួយទៅកម្រិតបន្ទាប់ អាស្រ័យលើថាតើពួកគេធ្វើបានល្អប៉ុនណា ក្នុងអំឡុងពេលដែលបានកំណត់។ កម្រិតថ្មីនីមួយៗមានលក្ខខណ្ឌល្អប្រសើរជាងកម្រិតមុន។";
      case 8:
        return "Autovadītāja līmeņu sistēma veicina labu sniegumu un motivē autovadītājus būt aktīvākiem, pārceļot viņus no viena līmeņa uz nākamo atkarībā no tā, cik labi viņi ir strādājuši noteiktā laikposmā. Katram jaunam līmenim ir labāki nosacījumi nekā iepriekšējam.";
      case 11:
        return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do seu desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
      case 12:
        return "Sistem nivoa vozača podstiče dobre performanse i motiviše vozače da budu aktivniji tako što ih prebacuje sa jednog nivoa na drugi u zavisnosti od toga koliko su dobro radili tokom određenog perioda. Svaki novi nivo nudi bolje uslove od prethodnog.";
      case 13:
        return "Nidaamka Heerarka Darawalku waxa uu dhiirigeliyaa wax qabad wanaagsan waxana uu dhiirigeliyaa wadayaasha in ay aad u fir-fircoonaadaan iyaga oo ka wareejinaya heer ilaa heer ku xiga iyada oo ku xidhan sida ugu wanaagsan ee ay u qabteen mudada go'an. Heer kasta oo cusub wuxuu leeyahay ereyo ka wanaagsan kii hore.";
      case 14:
        return "ระบบระดับคนขับส่งเสริมผลการทำงานที่ดี และกระตุ้นให้คนขับมีความกระฉับกระเฉงมากขึ้น โดยการถ่ายโอนจากระดับหนึ่งไปยังระดับถัดไป ขึ้นอยู่กับว่า คนขับทำงานได้ดีเพียงใด ในช่วงเวลาที่กำหนด ระดับใหม่แต่ละระดับมีเงื่อนไขที่ดีกว่าระดับก่อนหน้า";
      // Any index outside 0 to 14 gets this text rather than an error, so adding a locale means
      // adding a case here and in every other getter, or it silently gets this language.
      default:
        return "ڈرائیور لیولز سسٹم اچھی کارکردگی کی حوصلہ افزائی کرتا ہے اور ڈرائیورز کو ایک لیول سے دوسرے لیول پر منتقل کر کے زیادہ فعال ہونے کی ترغیب دیتا ہے اس پر منحصر ہے کہ انہوں نے ایک مقررہ مدت کے دوران کتنی اچھی کارکردگی کا مظاہرہ کیا۔ ہر نئے لیول میں پچھلے سے بہتر شرائط ہیں۔";
    }
  }

  /**
   * Unlike getDescription, every index from 0 to 14 has its own case here, so changing the index
   * mapping must be checked against both switches separately.
   */
  @Override public final String getClockVerifyText() {
    switch (localeIndex) {
      case 0:
        return "Verifiko sërish orën time";
      case 1:
        return "再次验证我的时钟";
      case 2:
        return "Ověř znova čas";
      case 3:
        return "Verify my clock again";
      case 4:
        return "Vérifiez l'heure à nouveau";
      case 5:
        return "Επαλήθευση ξανά του χρονομετρητή μου";
      case 6:
        return "Staðfestu klukkuna aftur";
      case 7:
        return "បញ្ជាក់ម៉ោងរបស់ខ្ញុំម្តងទៀត";
      case 8:
        return "Pārbaudīt laiku";
      case 9:
        return "Sahkan jam saya lagi";
      case 10:
        return "ساعت من را دوباره تائید کنید";
      case 11:
        return "Verificar novamente o meu relógio";
      case 12:
        return "Ponovo potvrdite moje vreme";
      case 13:
        return "Xaqiiji saacadayda mar labaad";
      case 14:
        return "ยืนยันนาฬิกาของฉันอีกครั้ง";
      // Same fallback language as getDescription's default branch; both defaults must stay in
      // step.
      default:
        return "میری گھڑی کی دوبارہ تصدیق کریں";
    }
  }

    @Override
    public final String getBasicLevelDescription() {
        // No range check is done on localeIndex: an out-of-range value never throws but silently
        // yields the default text, so a new locale needs a case added here and in every other
        // getter, or it shows default-branch text.
        switch (localeIndex) {
            case 0: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 1: return "基础级别可供所有新用户使用。这是最低级别，您不会从此级别降级。要晋升到更高的级别，您需要达到其目标，您将在审核日期后自动升级。";
            case 2: return "Základní úroveň je k dispozici všem novým uživatelům. Jedná se o nejnižší úroveň, ze které není možné sestoupit. Chcete-li postoupit na vyšší úroveň, musíte dosáhnout jejích cílů a po datu hodnocení budete automaticky povýšeni na vyšší úroveň.";
            // Indices 0, 3, 9 and 10 return identical English text here, so changing the wording
            // for one of them means editing each case separately.
            case 3: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 4: return "Le niveau de base est disponible pour tous les nouveaux utilisateurs. C'est le niveau le plus bas et vous ne pouvez pas être rétrogradé(e) à partir d'ici. Pour être promu(e) à un niveau supérieur, vous devez atteindre les objectifs correspondants et vous serez automatiquement mis(e) à niveau après la date de révision.";
            case 5: return "Το βασικό επίπεδο είναι διαθέσιμο σε όλους τους νέους χρήστες. Αυτό είναι το χαμηλότερο επίπεδο και δεν μπορείτε να υποβιβαστείτε από αυτό. Για να ανεβείτε σε υψηλότερο επίπεδο, πρέπει να επιτύχετε τους στόχους του και θα ανεβείτε αυτόματα μετά την ημερομηνία αναθεώρησης.";
            case 6: return "Grunnstigið er í boði fyrir alla nýja notendur. Þetta er lægsta stigið og ekki er hægt að lækka meira niður. Til að komast upp á hærra stig þarftu að ná markmiðum þess og þá ferðu sjálfkrafa upp um stig eftir endurskoðunardaginn.";
            // Written as escape sequences rather than literal characters; the resulting string is
            // the same either way, so edits must keep each escape a valid four-digit code.
            case 7: return "\u1780\u1798\u17d2\u179a\u17b7\u178f\u1798\u17bc\u179b\u178a\u17d2\u178b\u17b6\u1793\u1798\u17b6\u1793\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1790\u17d2\u1798\u17b8\u1791\u17b6\u17c6\u1784\u17a2\u179f\u17cb\u17d4 \u1793\u17c1\u17c7\u1782\u17ba\u1787\u17b6\u1780\u1798\u17d2\u179a\u17b7\u178f\u1791\u17b6\u1794\u1794\u17c6\u1795\u17bb\u178f \u17a0\u17be\u1799\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u17a2\u17b6\u1785\u1794\u17b6\u1793\u1794\u1793\u17d2\u1791\u17b6\u1794\u1785\u17c6\u178e\u17b6\u178f\u17cb\u1790\u17d2\u1793\u17b6\u1780\u17cb\u1796\u17b8\u1791\u17b8\u1793\u17c1\u17c7\u1794\u17b6\u1793\u1791\u17c1\u17d4 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u178f\u1798\u17d2\u179b\u17be\u1784\u178b\u17b6\u1793\u17c8\u1781\u17d2\u1796\u179f\u17cb\u1787\u17b6\u1784\u1793\u17c1\u17c7 \u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u179f\u1798\u17d2\u179a\u17c1\u1785\u1794\u17b6\u1793\u178a\u179b\u17cb\u1782\u17c4\u179b\u178a\u17c5\u179a\u1794\u179f\u17cb\u179c\u17b6 \u17a0\u17be\u1799\u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1780\u1798\u17d2\u179a\u17b7\u178f\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u1796\u17b8\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u17a1\u17be\u1784\u179c\u17b7\u1789\u17d4";
            case 8: return "Pamata līmenis ir pieejams visiem jaunajiem lietotājiem. Šis ir zemākais līmenis, un jūs šajā līmenī nevarat pazemināt. Lai jūs paaugstinātu uz augstāku līmeni, jums ir jāsasniedz tā mērķi, un pēc pārskatīšanas datuma jūs automātiski tiksiet paaugstināts.";
            case 9: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 10: return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            case 11: return "O nível básico está disponível para todos os novos utilizadores. Este é o nível mais baixo e não pode ser desclassificado a partir daqui. Para ser promovido a um nível superior, é necessário atingir os seus objetivos, e subirá um nível automaticamente após a data de revisão.";
            // The escape combines with the preceding letter as an accent mark; removing it or
            // inserting text between the two changes the rendered word.
            case 12: return "Osnovni nivo je dostupan svim novim korisnicima. Ovo je najniži nivo i odavde se ne možete spustiti na niži. Da biste bili unapređeni na viši nivo, potrebno je da postignete njegove ciljeve i automatski c\u0301ete biti prebačeni nakon datuma pregleda.";
            case 13: return "Heerka aasaasiga ah ayaa diyaar u ah dhammaan isticmaalayaasha cusub. Tani waa heerka ugu hooseeya oo halkan laguuma soo dejin karo. Si aad u hesho heer sare, waxaad u baahan tahay inaad gaadho yoolkeeda, oo si toos ah ayaa laguu simi doonaa ka dib taariikhda dib u eegista.";
            case 14: return "ระดับพื้นฐานมีให้สำหรับผู้ใช้ใหม่ทุกคน นี่คือระดับต่ำสุด และคุณไม่สามารถลดระดับต่ำกว่านี้ได้ ในการเลื่อนระดับให้สูงขึ้น คุณต้องบรรลุเป้าหมาย และคุณจะได้รับการเลื่อนระดับโดยอัตโนมัติหลังจากวันที่ตรวจสอบ";
            // Reached for index 15 and for every unmatched value, so this text doubles as the
            // fallback for bad indices.
            default: return "بنیادی لیول تمام نئے صارفین کے لیے دستیاب ہے۔ یہ سب سے کم لیول ہے اور آپ کو یہاں سے ڈاؤن گریڈ نہیں کیا جا سکتا۔ زائد لیول پر جانے کے لیے، آپ کو اس کے اہداف تک پہنچنے کی ضرورت ہے، اور جائزہ لینے کی تاریخ کے بعد آپ کو خود کار طور پر لیول اپ کر دیا جائے گا۔";
        }
    }

    @Override
    public final String getFindRecipientLabel() {
        // Indices 0, 3, 9 and 10 share the same English label here as well.
        switch (localeIndex) {
            case 0: return "Find recipient";
            case 1: return "查找收件人";
            case 2: return "Najít příjemce";
            case 3: return "Find recipient";
            case 4: return "Chercher le destinataire";
            case 5: return "Εύρεση παραλήπτη";
            case 6: return "Finna viðtakanda";
            case 7: return "ស្វែងរកអ្នកទទួល";
            case 8: return "Atrast saņēmēju";
            case 9: return "Find recipient";
            case 10: return "Find recipient";
            case 11: return "Encontrar destinatário";
            case 12: return "Traži primaoca";
            case 13: return "Soo hel qaataha";
            case 14: return "ค้นหาผู้รับ";
            default: return "وصول کنندہ تلاش کریں";
        }
    }

    @Override
    public final String getAddExtraLabel() {
        // The index-to-language pairing in this getter differs from the other getters: index 0
        // returns non-English text and only index 3 returns English, so the texts at a single
        // index are not all in one language.
        switch (localeIndex) {
            case 0: return "Shtoni Ekstra";
            case 1: return "添加额外费用";
            case 2: return "Přidej Extra";
            case 3: return "Add extra";
            case 4: return "Ajouter Extra";
            case 5: return "Προσθήκη πρόσθετων";
            case 6: return "Bæta við";
            case 7: return "បូកបន្ថែម";
            case 8: return "Papild cena";
            case 9: return "Tambah Tambahan";
            // Escape sequences here produce the same string as literal characters would; index 10
            // returns literal text in the next getter.
            case 10: return "\u0627\u0641\u0632\u0648\u062f \u06af\u0632\u06cc\u0646\u0647 \u0627\u0636\u0627\u0641\u06cc";
            case 11: return "Adicionar Extra";
            case 12: return "Dodaj dodatno";
            case 13: return "Kudar dheeri";
            case 14: return "เพิ่มเงินพิเศษ";
            default: return "اضافی جمع کیجئے";
        }
    }

    @Override
    public final String doneLabel() {
        // Follows the same pairing as the previous getter, with index 0 non-English and index 3
        // English; any reordering must be mirrored across all getters that share localeIndex.
        switch (localeIndex) {
            case 0: return "E përfunduar";
            case 1: return "完成";
            case 2: return "Hotovo";
            case 3: return "Done";
            case 4: return "Fini";
            case 5: return "Έτοιμο";
            case 6: return "Lokið";
            case 7: return "រួចរាល់";
            case 8: return "Gatavs";
            case 9: return "Selesai";
            case 10: return "انجام شد";
            case 11: return "Terminado";
            case 12: return "Završeno";
            case 13: return "Dhamee";
            case 14: return "เสร็จสิ้น";
            default: return "ہوگیا";
        }
    }

    /**
     * Returns the prompt that asks for background running so new orders still arrive while the app
     * is minimized. The index-to-language mapping is shared with the other getters.
     */
    @Override
    public final String getBackgroundNotice() {
        // The switch has no shared table behind it, so reordering or renumbering cases in one
        // method shifts the language for that message only.
        switch (localeIndex) {
            // Several indices return this same sentence. Changing one copy leaves the others as
            // they are, because each case holds its own literal.
            case 0: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 1: return "\u8981\u5728\u5e94\u7528\u6700\u5c0f\u5316\u65f6\u63a5\u6536\u65b0\u8ba2\u5355\uff0c\u8bf7\u5141\u8bb8\u5e94\u7528\u5728\u540e\u53f0\u8fd0\u884c\u3002";
            // This literal holds non-ASCII letters directly. Re-saving the file in another
            // encoding would corrupt them without any compile error.
            case 2: return "Chcete přijímat nové objednávky, když je aplikace minimalizovaná? Pak nechte aplikaci běžet na pozadí.";
            case 3: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 4: return "Pour recevoir de nouvelles commandes lorsque l'application est réduite, autorisez l'application à s'exécuter en arrière-plan.";
            case 5: return "\u0393\u03b9\u03b1 \u03bd\u03b1 \u03bb\u03b1\u03bc\u03b2\u03ac\u03bd\u03b5\u03c4\u03b5 \u03bd\u03ad\u03b5\u03c2 \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b5\u03c2 \u03cc\u03c4\u03b1\u03bd \u03b7 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03b5\u03af\u03bd\u03b1\u03b9 \u03b5\u03bb\u03b1\u03c7\u03b9\u03c3\u03c4\u03bf\u03c0\u03bf\u03b9\u03b7\u03bc\u03ad\u03bd\u03b7, \u03b5\u03c0\u03b9\u03c4\u03c1\u03ad\u03c8\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae \u03bd\u03b1 \u03b5\u03ba\u03c4\u03b5\u03bb\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03c4\u03bf \u03c0\u03b1\u03c1\u03b1\u03c3\u03ba\u03ae\u03bd\u03b9\u03bf.";
            case 6: return "Leyfðu forritinu að keyra í bakgrunni til að fá nýjar pantanir þegar forritið er minnkað.";
            // The trailing label names the language for this index and is the only marker in the
            // file that does. Keep it next to the matching case when editing.
            case 7: return "\u178a\u17be\u1798\u17d2\u1794\u17b8\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u1790\u17d2\u1798\u17b8\u17d7 \u1796\u17c1\u179b\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1784\u17d2\u179a\u17bd\u1798\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a \u179f\u17bc\u1798\u17a2\u1793\u17bb\u1789\u17d2\u1789\u17b6\u178f\u17b1\u17d2\u1799\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u1793\u17c5\u1795\u17d2\u1791\u17c3\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1799\u17d4";  // Khmer
            case 8: return "Lai saņemtu pasūtījumus, kad lietotne ir minimizēta, ļaujiet lietotnei darboties fonā.";
            case 9: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 10: return "To receive new orders while the app is minimized, allow the app to run in the background.";
            case 11: return "Para receber novos pedidos enquanto a app está minimizada, permita que a app seja executada em segundo plano.";
            case 12: return "Da biste primali nove narudžbine dok je aplikacija minimizirana, dozvolite aplikaciji da radi u pozadini.";
            case 13: return "Si aad u hesho dalabaad cusub inta app-ka la yareeyay, u ogolow app-ka inuu gadaal ka socdo.";  // Somali
            case 14: return "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e23\u0e31\u0e1a\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\u0e43\u0e2b\u0e21\u0e48\u0e46 \u0e02\u0e13\u0e30\u0e17\u0e35\u0e48\u0e41\u0e2d\u0e1b\u0e16\u0e39\u0e01\u0e22\u0e48\u0e2d\u0e43\u0e2b\u0e49\u0e40\u0e25\u0e47\u0e01\u0e25\u0e07 \u0e01\u0e47\u0e2d\u0e19\u0e38\u0e0d\u0e32\u0e15\u0e43\u0e2b\u0e49\u0e41\u0e2d\u0e1b\u0e17\u0e33\u0e07\u0e32\u0e19\u0e43\u0e19\u0e40\u0e1a\u0e37\u0e49\u0e2d\u0e07\u0e2b\u0e25\u0e31\u0e07";  // Thai
            // Any index without its own case lands here, including negatives and values above 14.
            // Every getter therefore always returns a non-null string, and an unknown index never
            // throws.
            default: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0646\u0626\u06d2 \u0622\u0631\u0688\u0631\u0632 \u0645\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u06a9\u06d2 \u0644\u06cc\u06d2\u060c \u0627\u06cc\u067e \u06a9\u0648 \u067e\u0633 \u0645\u0646\u0638\u0631 \u0645\u06cc\u06ba \u0686\u0644\u0646\u06d2 \u06a9\u06cc \u0627\u062c\u0627\u0632\u062a \u062f\u06cc\u06ba\u06d4";  // Urdu Default
        }
    }

    /**
     * Returns the short label shown on the swipe control. Texts differ in length by language, so
     * layouts using it should not assume the length of the index 0 text.
     */
    @Override
    public final String getSwipeHint() {
        // Indices 0, 3, 9 and 10 return the identical short phrase. Editing that phrase requires
        // changing all four cases.
        switch (localeIndex) {
            case 0: return "Swipe to start";
            case 1: return "\u6ed1\u52a8\u4ee5\u524d\u53bb\u63a5\u4eba";
            case 2: return "Přejetím přejdete k vyzvednutí";
            case 3: return "Swipe to start";
            case 4: return "Balayez pour aller point de collecte";
            case 5: return "\u03a3\u03cd\u03c1\u03b5\u03c4\u03b5 \u03b3\u03b9\u03b1 \u03bd\u03b1 \u03be\u03b5\u03ba\u03b9\u03bd\u03ae\u03c3\u03b5\u03c4\u03b5 \u03c4\u03b7 \u03bc\u03b5\u03c4\u03ac\u03b2\u03b1\u03c3\u03b7 \u03c3\u03c4\u03bf \u03c3\u03b7\u03bc\u03b5\u03af\u03bf \u03c0\u03b1\u03c1\u03b1\u03bb\u03b1\u03b2\u03ae\u03c2";
            case 6: return "Strjúktu til að fara að sækja";
            case 7: return "\u179f\u17bc\u1798\u17a2\u17bc\u179f \u178a\u17be\u1798\u17d2\u1794\u17b8\u1785\u17b6\u1794\u17cb\u1795\u17d2\u178a\u17be\u1798";  // Khmer
            case 8: return "Pavelciet, lai pārietu uz atrašanās vietu";
            case 9: return "Swipe to start";
            case 10: return "Swipe to start";
            case 11: return "Deslize para ir buscar";
            case 12: return "Prevucite da odete na preuzimanje";
            case 13: return "Mari si aad u bilowdo";
            case 14: return "\u0e1b\u0e31\u0e14\u0e19\u0e34\u0e49\u0e27\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e44\u0e1b\u0e23\u0e31\u0e1a";  // Thai
            // The default branch covers every index not listed above, the same as in the other
            // getters.
            default: return "\u0634\u0631\u0648\u0639 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0633\u0648\u0627\u0626\u067e \u06a9\u0631\u06cc\u06ba";
        }
    }

    /**
     * Returns the text explaining that the client could not find the driver. As with the other
     * getters, the returned language depends only on localeIndex.
     */
    @Override
    public final String getClientNotFoundText() {
        // Every index from 0 to 14 has its own case here, so only out-of-range indices use the
        // default.
        switch (localeIndex) {
            case 0: return "Meqenëse klienti nuk ju gjeti";
            case 1: return "\u5ba2\u4eba\u627e\u4e0d\u5230\u60a8";
            case 2: return "Protože vás zákazník nemohl najít";
            case 3: return "The client couldn't find you";
            case 4: return "Parce que le client n'a pas pu vous trouver";
            case 5: return "\u0391\u03c6\u03bf\u03cd \u03bf \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b4\u03b5\u03bd \u03bc\u03c0\u03cc\u03c1\u03b5\u03c3\u03b5 \u03bd\u03b1 \u03c3\u03b1\u03c2 \u03b2\u03c1\u03b5\u03b9";
            case 6: return "Farþegi fann þig ekki";
            case 7: return "\u178a\u17c4\u1799\u179f\u17b6\u179a\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u179a\u1780\u17a2\u17d2\u1793\u1780\u1798\u17b7\u1793\u1783\u17be\u1789\u17a2\u17d2\u1793\u1780";  // Khmer
            case 8: return "Klientam neizdevās atrast Jūs";
            case 9: return "Kerana pelanggan tidak menjumpai anda";
            case 10: return "\u0632\u06cc\u0631\u0627 \u0645\u0634\u062a\u0631\u06cc \u0646\u062a\u0648\u0627\u0646\u0633\u062a \u0634\u0645\u0627 \u0631\u0627 \u0628\u06cc\u0627\u0628\u062f.";
            case 11: return "Uma vez que o cliente não conseguiu encontrá-lo";
            case 12: return "Zato što korisnik nije mogao da vas pronađe";
            case 13: return "Maadaama macmiilku uusan ku helin";
            case 14: return "\u0e40\u0e19\u0e37\u0e48\u0e2d\u0e07\u0e08\u0e32\u0e01\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e2b\u0e32\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e1e\u0e1a";  // Thai
            // The trailing label on this default names its language, matching the labelled default
            // in the first getter.
            default: return "\u0686\u0648\u0646\u06a9\u06c1 \u06af\u0627\u06c1\u06a9 \u0627\u0653\u067e \u06a9\u0648 \u0646\u06c1\u06cc\u06ba \u067e\u0627 \u0633\u06a9\u0627\u06d4";  // Urdu
        }
    }

    /**
     * Returns the warning shown for a wrong device time zone. It names a system setting in quotes,
     * so the quoted wording has to match what users see in their settings screen.
     */
    @Override
    public final String getTimeZoneWarning() {
        // The case numbering must stay aligned with the other getters, for the same reason as in
        // each method above.
        switch (localeIndex) {
            // Embedded double quotes are escaped as \" so the setting name stays inside the Java
            // literal. An unescaped quote would end the string early.
            case 0: return "Pajisja juaj ka një zonë kohe të gabuar. Ju lutemi të aktivizoni \"Set time automatically\" në Settings.";
            case 1: return "\u60a8\u7684\u8bbe\u5907\u65f6\u533a\u4e0d\u6b63\u786e\u3002 \u8bf7\u5728\u201c\u8bbe\u7f6e\u201d\u4e2d\u6253\u5f00\u201c\u81ea\u52a8\u8bbe\u7f6e\u65f6\u95f4\u201d\u3002";
            case 2: return "Vaše zařízení má nastaven špatný čas nebo špatnou zónu. Prosím zapněte \"Automatické nastavení času\" v Nastavení";
            case 3: return "Your device is set to incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
            case 4: return "Votre mobile a un réglage incorrect du fuseau horaire. Veuillez attribuer le réglage automatique.";
            case 5: return "\u0397 \u03c3\u03c5\u03c3\u03ba\u03b5\u03c5\u03ae \u03c3\u03b1\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03bb\u03ac\u03b8\u03bf\u03c2 \u03b6\u03ce\u03bd\u03b7 \u03ce\u03c1\u03b1\u03c2. \u03a0\u03b1\u03c1\u03b1\u03ba\u03b1\u03bb\u03bf\u03cd\u03bc\u03b5 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03c4\u03b7\u03bd \"\u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b7 \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03ce\u03c1\u03b1\u03c2\" \u03c3\u03c4\u03b9\u03c2 \"\u03a1\u03c5\u03b8\u03bc\u03af\u03c3\u03b5\u03b9\u03c2\".";
            case 6: return "Tækið er á vitlausum tíma stað. Vinsamlega kveiktu á \"set time automatically\" í settings";
            case 7: return "\u17b3\u1794\u1780\u179a\u178e\u17cd\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u1798\u17c9\u17c4\u1784\u1780\u17d2\u1793\u17bb\u1784\u178f\u17c6\u1794\u1793\u17cb\u1781\u17bb\u179f\u17d4 \u179f\u17bc\u1798\u1794\u17be\u1780 \"Set time automatically\" \u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u17c6\u178e\u178f\u17cb";
            case 8: return "Jūsu ierīcei ir iestatīta nepareiza laika josla. Lūdzu,ieslēdziet iestatījumos automātisko laika iestatīšanu.";
            case 9: return "Peranti anda mempunyai zon masa yang salah. Sila aktifkan \"Tetapkan masa secara automatik\" dalam Tetapan.";
            case 10: return "\u0632\u0645\u0627\u0646 \u062f\u0631 \u062a\u0644\u0641\u0646 \u0634\u0645\u0627 \u062f\u0631\u0633\u062a \u062a\u0646\u0638\u06cc\u0645 \u0646\u06cc\u0633\u062a. \u0644\u0637\u0641\u0627\u064b \"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646\" \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc\u062f.";
            case 11: return "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" nas Definições.";
            case 12: return "Vaš uređaj ima neispravno vreme ili vremensku zonu. Molimo u podešavanjima izaberite \"Postavi vreme automatski\".";
            case 13: return "Aaladdaadu waxay leedahay waqti aan habooneyn. Fadlan daar \"Waqtiga u dejiyaha si toos ah\" ee Dejinta ah.";
            case 14: return "\u0e40\u0e02\u0e15\u0e40\u0e27\u0e25\u0e32\u0e1a\u0e19\u0e2d\u0e38\u0e1b\u0e01\u0e23\u0e13\u0e4c\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e44\u0e21\u0e48\u0e16\u0e39\u0e01\u0e15\u0e49\u0e2d\u0e07 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14 \"\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32\u0e40\u0e27\u0e25\u0e32\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34\" \u0e43\u0e19\u0e01\u0e32\u0e23\u0e15\u0e31\u0e49\u0e07\u0e04\u0e48\u0e32";
            // Right-to-left text is stored in logical order. How it appears on screen depends on
            // the bidirectional rendering of whatever widget shows it, not on this code.
            default: return "\u0627\u0653\u067e \u06a9\u06d2 \u0627\u0653\u0644\u06c1 \u067e\u0631 \u0648\u0642\u062a \u06a9\u0627 \u0632\u0648\u0646 \u063a\u0644\u0637 \u06c1\u06d2\u06d4 \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0633\u06cc\u0679\u0646\u06af\u0632 \u0645\u06cc\u06ba \u0648\u0642\u062a \u06a9\u06d2 \u062e\u0648\u062f\u06a9\u0627\u0631 \u0633\u06cc\u0679\u0646\u06af\u0632 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }

    /**
     * Every getter is a pure switch over a constant table: no allocation beyond the literals and
     * no state change, so callers may call it repeatedly or from any thread.
     */
    @Override
    public final String getSwitchingMessage() {
        // Each getter must keep the same index-to-language order as the others; adding a language
        // means adding the same case number to every method, or that method answers in the default
        // language for it.
        switch (localeIndex) {
            case 0:  return "Abonimi juaj po ndryshon për momentin. Provo sërish për një minutë.";
            case 1:  return "您的平台费被更改。请在一分钟后再试。";
            case 2:  return "Vaše odběry jsou nyní měněny. Prosím, zkuste to znovu za pár minut.";
            case 3:  return "Your subscription is being changed at the moment. Please try again in a minute.";
            case 4:  return "Votre abonnement est en cours de modification. Veuillez réessayer dans une minute.";
            case 5:  return "Η συνδρομή σας αλλάζει αυτήν τη στιγμή. Παρακαλώ προσπαθήστε ξανά σ'ένα λεπτό.";
            case 6:  return "Áskrift þinni hefur verið breitt að sinni.Vinsamlega reyndu aftur eftir mínútu.";
            case 7:  return "ការជាវជាកញ្ចប់របស់អ្នកកំពុងត្រូវបានផ្លាស់ប្ដូរនៅពេលនេះ។ សូមព្យាយាមម្តងទៀតក្នុងមួយនាទីទៀត។";
            case 8:  return "Jūsu abonements šobrīd tiek mainīts. Lūdzu, mēģiniet vēlreiz pēc minūtes.";
            case 9:  return "Langganan anda sedang diubah pada masa ini. Sila cuba lagi dalam satu minit.";
            // Cases 3 and 10 hold the same text in every getter shown, so an edit to one of them
            // should normally be copied to the other.
            case 10: return "Your subscription is being changed at the moment. Please try again in a minute.";
            case 11: return "A sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 12: return "Vaš plan pretplate se menja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
            case 13: return "Diiwaangelintaada ayaa la beddelay xilligan. Fadlan isku day mar kale daqiiqad.";
            case 14: return "ตอนนี้การเป็นสมาชิกของคุณกำลังถูกเปลี่ยน กรุณารอสักครู่และลองอีกครั้ง";
            // Part of this string is written as Unicode escapes while the rest is literal text;
            // both forms compile to the same characters, so an edit can keep either form as long
            // as the code points stay the same.
            default: return "اس وقت \u0627\u0653\u067e کی سبسکرپشن میں تبدیلی کی \u062c\u0627\u0631\u06cc\u06c1 ہے۔ برائے مہربانی بعد میں کوشش کیجئے۔";
        }
    }

    @Override
    public final String orderDisposedTitle() {
        switch (localeIndex) {
            case 0:  return "Pacaktuar";
            case 1:  return "订单取消";
            case 2:  return "Odvoláno";
            case 3:  return "Unassigned";
            case 4:  return "Non assigné";
            case 5:  return "Μη ανατεθημένος";
            case 6:  return "Afskráður";
            case 7:  return "មិនបានបញ្ជូនបាន";
            case 8:  return "Jūs esat noņemti no pasūtījumiem";
            case 9:  return "Tiada tugas";
            case 10: return "Unassigned";
            case 11: return "Não atribuído";
            case 12: return "Nedodeljen";
            case 13: return "Lama xilsaarin";
            case 14: return "ถูกยกเลิกการมอบหมายงาน";
            default: return "ذمہ داری واپس لینا";
        }
    }

    @Override
    public final String getCreditSendFailedMessage() {
        switch (localeIndex) {
            case 0:  return "Dështoi në dërgimin e kreditit";
            case 1:  return "存款发送失败";
            case 2:  return "Odesílání kreditu selhalo";
            case 3:  return "Failed to send credits";
            case 4:  return "L'envoi de crédits est échoué";
            case 5:  return "Αποτυχία αποστολής πιστώσεων";
            case 6:  return "Mistókst að senda upphæð";
            case 7:  return "បានបរាជ័យក្នុងការផ្ញើក្រេឌីត";
            case 8:  return "Neizdevās nosūtīt līdzekļus";
            case 9:  return "Penghantaran kredit gagal";
            case 10: return "Failed to send credits";
            case 11: return "O envio dos créditos falhou";
            case 12: return "Neuspelo slanje uplate";
            case 13: return "Ku guuldaraystay in dhibco la diro";
            case 14: return "การส่งเครดิตล้มเหลว";
            default: return "کریڈٹس نہیں بھیجے جا سکے";
        }
    }

    @Override
    public final String getSwipeToNextPointHint() {
        switch (localeIndex) {
            case 0:  return "Rrëshqisni për të kaluar në pikën tjetër";
            case 1:  return "滑动进入下一点";
            case 2:  return "Přejeďte pro přesun na další bod";
            case 3:  return "Swipe to move to the next point";
            case 4:  return "Balayer pour aller au prochain point";
            case 5:  return "Χτυπήστε για να μετακινηθείτε στο επόμενο σημείο";
            case 6:  return "Rendu fyrir næstu aðgerð";
            case 7:  return "សូមអូស ដើម្បីផ្លាស់ទីទៅទីតាំងបន្ទាប់";
            case 8:  return "Pārvelciet, lai pārietu pie nākamo punkta";
            case 9:  return "Leret untuk gerak ke titik seterusnya";
            case 10: return "Swipe to move to the next point";
            case 11: return "Deslize para aceder ao próximo ponto";
            case 12: return "Prevucite da krenete na sledeću tačku";
            case 13: return "U wareeg si aad ugu dhaqaaqd qodobka xiga";
            case 14: return "กดเพื่อเคลื่อนที่ไปยังจุดถัดไป";
            default: return "اگلے پوائنٹ تک جانے کیلئے سوائپ کریں۔";
        }
    }

    @Override
    public final String getPreviousTermsLabel() {
        switch (localeIndex) {
            // Locales 0, 3, 9 and 10 all return the English label here, while locales 0 and 9
            // return translated text in other getters.
            case 0:  return "Previous terms";
            case 1:  return "以前的条款";
            case 2:  return "Předchozí podmínky";
            case 3:  return "Previous terms";
            case 4:  return "Conditions précédentes";
            case 5:  return "Προηγούμενοι όροι";
            case 6:  return "Fyrri skilmálar";
            case 7:  return "ល័ក្ខខ័ណ្ឌពីមុន";
            case 8:  return "Iepriekšējie nosacījumi";
            case 9:  return "Previous terms";
            case 10: return "Previous terms";
            case 11: return "Termos anteriores";
            case 12: return "Prethodni uslovi";
            case 13: return "Shuruudihii hore";
            case 14: return "เงื่อนไขก่อนหน้า";
            default: return "سابقہ شرائط";
        }
    }

    @Override
    public final String locationIdleMessage() {
        switch (localeIndex) {
            // Several locales, here 0, 3, 9 and 10, return the same English sentence, so a change
            // to this wording has to be repeated in each of those cases to keep them identical.
            case 0:  return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 1:  return "手机无法检测您的位置以发送新订单。更改您的位置，最好是到一个空旷的地方。";
            case 2:  return "Telefon nedokáže zjistit vaši polohu, aby mohl odesílat nové objednávky. Změňte svou polohu, nejlépe na volném prostranství.";
            case 3:  return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 4:  return "Le téléphone ne parvient pas à détecter votre emplacement pour envoyer les nouvelles commandes. Veuillez changer d'emplacement, de préférence dans une zone ouverte.";
            case 5:  return "Το τηλέφωνο δεν μπορεί να εντοπίσει την τοποθεσία σας για να στείλει νέες παραγγελίες. Αλλάξτε τη θέση σας, κατά προτίμηση σε μια ανοιχτή περιοχή.";
            case 6:  return "Síminn finnur ekki staðsetningu þína til að senda nýjar pantanir. Breyttu staðsetningu þinni, helst í opið svæði.";
            case 7:  return "ទូរសព្ទរកមិនអាចចាប់ទីតាំងរបស់អ្នក និងមិនអាចបញ្ជូនការកក់ថ្មីៗជូនបានទេ។ សូមផ្លាស់ប្ដូរទីតាំងរបស់អ្នក ហើយប្រសិនបើប្ដូរទៅតំបន់បើកចំហ គឺកាន់តែប្រសើរ។";
            case 8:  return "Tālrunis nespēj noteikt jūsu atrašanās vietu, lai nosūtītu jaunus pasūtījumus. Nomainiet atrašanās vietu; vēlams uz atklātu vietu.";
            case 9:  return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 10: return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 11: return "O telefone não consegue detetar a sua localização para o envio de novos pedidos. Mude a sua localização, de preferência para uma área aberta.";
            // The escaped combining mark follows the letter before it, so the pair renders as one
            // accented character; removing the escape changes the visible word rather than just
            // the source spelling.
            case 12: return "Telefon ne može da otkrije vašu lokaciju da bi poslao nove porudžbine. Promenite svoju lokaciju, po moguc\u0301nosti na otvoreno područje.";
            case 13: return "Taleefanka ma ogaan karo goobtaada si loo soo diro dalabyo cusub. Beddel goobtaada, gaar ahaan meel bannaan.";
            case 14: return "โทรศัพท์ตรวจไม่พบตำแหน่งที่ตั้งของคุณเพื่อส่งคำสั่งใหม่ เปลี่ยนตำแหน่งที่ตั้งของคุณ โดยที่เป็นพื้นที่เปิดโล่งจะดีกว่า";
            default: return "نئے آرڈرز بھیجنے کے لیے فون آپ کے مقام کا پتہ نہیں لگا سکتا۔ اپنا مقام تبدیل کریں، ترجیحاً کسی کھلے علاقے میں۔";
        }
    }

    /**
     * Every getter returns a string literal, so the result is never null for any index. Callers
     * need no null check.
     */
    @Override
    public final String orderCanceledMessage() {
        // Adding a language means adding a case with the same number to every method in this
        // class. A method left without it sends that index to its default entry.
        switch (localeIndex) {
            case 0:  return "Operatori ka anulluar porosinë";
            case 1:  return "客服已取消订单";
            case 2:  return "Dispečer zrušil objednávku";
            case 3:  return "Operator has canceled the order";
            case 4:  return "Le Dispatcheur a annulé la commande";
            case 5:  return "Ο Διαχειριστής έχει ακυρώσει την παραγγελία";
            case 6:  return "Stöðinn hefur hætt við ferð";
            case 7:  return "ក្រុមការងារប្រតិបត្តិករបានលុបចោលការកក់";
            case 8:  return "Dispečers atcela pasūtījumu";
            case 9:  return "Operator telah membatalkan pesanan";
            case 10: return "از سوی شرکت سفارش را لغو کرد";
            case 11: return "A central cancelou o pedido";
            case 12: return "Dispečer je otkazao narudžbinu.";
            case 13: return "Howl wadeenki wuu joojiyay dalabkii";
            case 14: return "ผู้ดำเนินการได้ยกเลิกงานแล้ว";
            // The default branch catches every index outside 0 to 14. So an unknown or corrupt
            // index still yields text rather than null or an exception, but it yields this entry's
            // language and not an error.
            default: return "اپریٹر نے آرڈر منسوخ کر دیا ہے";
        }
    }

    @Override
    public final String orderDisposedAltMessage() {
        // The unassignment and operator-unassignment texts are separate lookups. Keeping one
        // index's wording consistent between them is done by hand.
        switch (localeIndex) {
            case 0:  return "Ju kanë hequr nga porosia, pasi ajo ka ndryshuar dhe nuk përputhet më me automjetin ose vendndodhjen tuaj.";
            case 1:  return "您的订单已被取消，因为订单已被更改，不再匹配您的车辆或位置。";
            case 2:  return "Byli jste odvoláni z této zakázky, protože byla změněna a již neodpovídá lokaci vašeho vozidla.";
            case 3:  return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 4:  return "Vous avez été désaffecté du travail, car il a été modifié et ne correspond plus à votre véhicule ou à votre emplacement.";
            case 5:  return "Δεν έχετε ανατεθεί στη δουλειά αυτή καθώς άλλαξε και δεν ταιριάζει πλέον με το όχημά σας ή την τοποθεσία.";
            case 6:  return "Þú hefur verið afskráður frá ferð,vegna þess að bifreið stenst ekki pöntun eða staðsetningu þína.";
            case 7:  return "អ្នកត្រូវបានច្រានចោលពីការងារ ដោយសារដំណើរនេះត្រូវបានផ្លាស់ប្តូរហើយមិនត្រូវគ្នានឹងយានយន្ត ឬទីតាំងរបស់អ្នកទៀតទេ។";
            case 8:  return "Jūs esat norīkots no darba, jo tas ir mainīts un vairs neatbilst jūsu transportlīdzeklim vai atrašanās vietai.";
            case 9:  return "Anda telah dinyahtugas dari kerja, kerana ia telah berubah dan tidak lagi padan dengan kenderaan atau lokasi anda.";
            // This returns the same text as entry 3. Updating the English wording means editing
            // both.
            case 10: return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 11: return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 12: return "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
            case 13: return "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
            case 14: return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
            default: return "دیا ہوا کام آپ سے واپس لے لیا گیا ہے کیونکہ یا تو اس کام کی نوعیت تبدیل ہو گئی ہے یا آپ کی گاڑی کا موجودہ مقام اس ذمہ داری کیلئے موذوں نہیں۔";
        }
    }

    @Override
    public final String getWaitForCardPaymentMessage() {
        switch (localeIndex) {
            // Entries 0, 3, 9 and 10 all return the same English sentence here. Changing entry 3
            // alone therefore leaves the other three unchanged.
            case 0:  return "Wait for the customer to pay by card";
            case 1:  return "等待客户通过银行卡付款";
            case 2:  return "Počkejte, až zákazník zaplatí kartou";
            case 3:  return "Wait for the customer to pay by card";
            case 4:  return "Attendez que le client paie par carte";
            case 5:  return "Περιμένετε τον πελάτη να πληρώσει με κάρτα";
            case 6:  return "Bíddu þar til viðskiptavinur borgar með korti";
            case 7:  return "រង់ចាំអតិថិជនទូទាត់តាមកាត";
            case 8:  return "Sagaidiet, kad klients apmaksās ar karti";
            case 9:  return "Wait for the customer to pay by card";
            case 10: return "Wait for the customer to pay by card";
            case 11: return "Espere até que o cliente pague com cartão";
            case 12: return "Sačekajte da klijent plati karticom";
            case 13: return "Sug ilaa macaamilku kaarka ku bixiyo";
            case 14: return "รอให้ลูกค้าชําระเงินด้วยบัตร";
            default: return "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
        }
    }

    @Override
    public final String orderDisposedMessage() {
        switch (localeIndex) {
            case 0:  return "Operatori ju hoqi nga porosia";
            case 1:  return "您已被客服取消工作的分配。";
            case 2:  return "Byli jste odvoláni ze zákázky operátorem.";
            case 3:  return "You have been unassigned from the job by operator.";
            case 4:  return "Vous avez été désaffecté du travail par l'opérateur.";
            case 5:  return "Δεν έχετε ανατεθεί στη δουλειά αυτή από τον διαχειριστή.";
            case 6:  return "Þú hefur verið afskráður frá ferð frá stöð";
            case 7:  return "អ្នកត្រូវបានច្រានចោលពីការងារដោយក្រុមការងារប្រតិបត្តិករ។";
            case 8:  return "Operators ir noņemis Jūs no pasūtījuma.";
            case 9:  return "Anda telah dinyahtugas dari kerja oleh pengendali.";
            case 10: return "You have been unassigned from the job by operator.";
            case 11: return "Você foi retirado do trabalho pela central.";
            case 12: return "Uklonjeni ste s ove narudžbine od strane operatera.";
            case 13: return "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 14: return "คุณถูกยกเลิกการมอบหมายงานโดยผู้ดำเนินการ";
            default: return "اپریٹر نے آپ سے ذمہ داری واپس لے لی ہے۔";
        }
    }

    /**
     * These labels are short, and several languages share spelling with others. Entries 3 and 10
     * are both the English word.
     */
    @Override
    public final String getTomorrowLabel() {
        switch (localeIndex) {
            case 0:  return "Nesër";
            case 1:  return "明天";
            case 2:  return "Zítra";
            case 3:  return "Tomorrow";
            case 4:  return "Demain";
            case 5:  return "Αύριο";
            case 6:  return "Á Morgun";
            case 7:  return "ថ្ងៃស្អែក";
            case 8:  return "Rītdien";
            case 9:  return "Esok";
            case 10: return "Tomorrow";
            case 11: return "Amanhã";
            case 12: return "Sutra";
            case 13: return "Berri";
            case 14: return "พรุ่งนี้";
            default: return "کل";
        }
    }

    @Override
    public final String getCompanyPaysMessage() {
        switch (localeIndex) {
            // Entries 0, 3, 9 and 10 share this English sentence. Each copy must be edited on its
            // own.
            case 0:  return "The company will pay this order";
            case 1:  return "该订单将由公司支付";
            case 2:  return "Objednávka bude uhrazena společností";
            case 3:  return "The company will pay this order";
            case 4:  return "La commande sera payée par l'entreprise";
            case 5:  return "Η παραγγελία θα πληρωθεί από την εταιρεία";
            case 6:  return "Pöntunin verður greidd af fyrirtæki";
            case 7:  return "ក្រុមហ៊ុននឹងទូទាត់សម្រាប់ការកក់នេះ";
            case 8:  return "Pasūtījumu apmaksās uzņēmums";
            case 9:  return "The company will pay this order";
            case 10: return "The company will pay this order";
            case 11: return "O pedido será pago pela empresa";
            case 12: return "Narudžbu će platiti kompanija";
            case 13: return "Dalabka waxaa bixin doona shirkadda";
            case 14: return "คำสั่งจะได้รับชำระโดยบริษัท";
            default: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";
        }
    }

    @Override
    public final String getShortTripLabel() {
        // This follows the same index order as the other getters. Entry 10 differs in script from
        // its counterpart in the card-payment table.
        switch (localeIndex) {
            case 0:  return "Udhëtim i shkurtër";
            case 1:  return "短途乘车";
            case 2:  return "Krátká cesta";
            case 3:  return "Short trip";
            case 4:  return "Trajet court";
            case 5:  return "Σύντομη διαδρομή";
            case 6:  return "Stutt ferð";
            case 7:  return "ការធ្វើដំណើរនៅជិត";
            case 8:  return "īss brauciens";
            case 9:  return "Perjalanan pendek";
            // Index 10 returns non-English text here and in the cancellation message, but English
            // in the unassignment, card, company and operator messages. Editing one table does not
            // change the others.
            case 10: return "سفر کوتاه";
            case 11: return "Viagem curta";
            case 12: return "Kratka vožnja";
            case 13: return "Safar gaaban";
            case 14: return "การเดินทางระยะสั้น";
            default: return "مختصر سفر";
        }
    }

    @Override
    public final String getFinishTripWarning() {
        switch (localeIndex) {
            case 0: return "Udhëtimi sapo filloi. Nëse keni përfunduar këtu kostoja nuk do të llogaritet më tej. Mbaroi?";
            case 1: return "订单已开始。如果您在这里结束，费用将不会继续计费。确认结束？";
            case 2: return "Právě byla zahájena cesta. Pokud skončíte tady, jízdné se nebude dále počítat. Skončit?";
            // Index 3 is the English text. Several other indices in later methods reuse the same
            // English string where no translation is given.
            case 3: return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
            case 4: return "Ce trajet vient tout juste de commencer. Si vous y mettez un terme maintenant, le calcul du montant ne pourra pas se faire. Finissez quand même ?";
            case 5: return "Η διαδρομή έχει μόλις ξεκινήσει. Αν τερματίσετε εδώ δεν θα συνεχίσετε να χρεώνεστε περαιτέρω. Να σταματήσουμε;";
            // This entry has no space after its sentence periods, unlike the others. Callers that
            // wrap or measure the text see it as fewer, longer words.
            case 6: return "Ferð byrjuð.Ef þú hættir hér þá reiknast ekki kostnaður.Hætta?";
            case 7: return "ការធ្វើដំណើរទើបបានចាប់ផ្តើម។ ប្រសិនបើអ្នកបញ្ចប់នៅទីនេះ តម្លៃនឹងមិនអាចគណនាតបានទេ។ បញ្ចប់ឬ?";
            case 8: return "Brauciens ir tikko sācies. Ja pabeigsit braucienu, izmaksu aprēķināšana tiks pārtraukta. Pabeigt?";
            case 9: return "Perjalanan baru sahaja bermula. Jika anda selesai di sini, kos tidak akan dikira lagi. Selesaikan?";
            // This string and the default one are right-to-left text. Where it is placed inside
            // left-to-right text, the display decides its direction, not this class.
            case 10: return "شما هنوز به مقصد نرسیده اید.اگر اینجا به سفر خود خاتمه بدهید ، از این به بعد کرایه ای برای شما منظور نخواهد شد . آیا خاتمه میدهید؟";
            case 11: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            case 12: return "Vožnja je tek počela. Ako završite ovde troškovi neće više biti uvećani. Završiti vožnju?";
            case 13: return "Safarka ayaa hadda la bilaabay. Haddaad halkan ku dhammayso kharashka sii kordhayaa lama xisaabin doono. Dhamaad?";
            case 14: return "การเดินทางเพิ่งจะเริ่มต้น หากคุณสิ้นสุดที่ตรงนี้ ค่าใช้จ่ายจะไม่ถูกนำมาคำนวณต่อ สิ้นสุด?";
            default: return "سفر ابھی ابھی شروع ہوا ہے۔ اگر آپ یہاں ختم کرتے ہیں تو مزید خرچہ حساب نہیں ہوگا۔ کیا ختم کیا جائے؟";
        }
    }

    @Override
    public final String getClientPaysLabel() {
        switch (localeIndex) {
            case 0:  return "Client should pay";
            case 1:  return "客户应付款";
            case 2:  return "Zákazník by měl zaplatit";
            case 3:  return "Client should pay";
            case 4:  return "Le client doit payer";
            case 5:  return "Ο πελάτης πρέπει να πληρώσει";
            case 6:  return "Viðskiptavinur ætti að borga";
            case 7:  return "អតិថិជនគួរតែទូទាត់";
            case 8:  return "Klientam jāmaksā";
            case 9:  return "Client should pay";
            case 10: return "Client should pay";
            case 11: return "O cliente deve pagar";
            case 12: return "Klijent treba da plati";
            case 13: return "Macmiilku waa inuu bixiyaa";
            case 14: return "ลูกค้าควรต้องชําระเงิน";
            default: return "کلائنٹ کو ادائیگی کرنی چاہیئے";
        }
    }

    @Override
    public final String getBalance() {
        switch (localeIndex) {
            case 0:  return "Kredit";
            case 1:  return "存款";
            case 2:  return "Kredit";
            case 3:  return "Credit";
            case 4:  return "Crédit";
            case 5:  return "Πίστωση";
            case 6:  return "Kredit";
            case 7:  return "ក្រេឌិត";
            case 8:  return "Rēķins";
            case 9:  return "Kredit";
            case 10: return "اعتبار";
            case 11: return "Crédito";
            case 12: return "Kredit";
            case 13: return "Amaah";
            case 14: return "เครดิต";
            default: return "کریڈٹ";
        }
    }

    @Override
    public final String getDaysActiveLabel() {
        switch (localeIndex) {
            case 0:  return "Days active";
            case 1:  return "活跃天数";
            case 2:  return "Aktivní dny";
            case 3:  return "Days active";
            case 4:  return "Jours d'activité";
            case 5:  return "Ημέρες δραστήριος";
            case 6:  return "Virkir dagar";
            case 7:  return "ថ្ងៃដែលធ្វើការ";
            case 8:  return "Aktivās dienas";
            case 9:  return "Days active";
            case 10: return "Days active";
            case 11: return "Dias de atividade";
            case 12: return "Dana aktivan";
            case 13: return "Maalmo firfircoon";
            case 14: return "วันที่ใช้งาน";
            default: return "دن فعال ہیں";
        }
    }

    @Override
    public final String getPlanTermsNotice() {
        switch (localeIndex) {
            case 0:  return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 1:  return "您的每月目标和计划条款只能由您的公司经理更改。请直接向他们提问。";
            case 2:  return "Vaše měsíční cíle a podmínky plánu mohou měnit pouze manažeři společnosti. Své dotazy směřujte na ně.";
            case 3:  return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 4:  return "Vos objectifs mensuels et les conditions du forfait ne peuvent être modifiés que par les responsables de votre entreprise. Veuillez leur adresser vos questions.";
            case 5:  return "Οι μηνιαίοι στόχοι και οι όροι του προγράμματός σας μπορούν να αλλάξουν μόνο από τους διαχειριστές της εταιρείας σας. Απευθύνετε τις ερωτήσεις σας σε αυτούς.";
            case 6:  return "Eingöngu stjórnendur fyrirtækisins geta breytt mánaðarlegum markmiðum og skilmálum. Beindu spurningum þínum til þeirra.";
            case 7:  return "មានតែអ្នកគ្រប់គ្រងក្រុមហ៊ុនរបស់អ្នកប៉ុណ្ណោះទើបអាចផ្លាស់ប្ដូរលក្ខខណ្ឌគម្រោង និងគោលដៅប្រចាំខែរបស់អ្នក។ សូមបញ្ជូនសំណួររបស់អ្នកទៅកាន់ពួកគេ។";
            case 8:  return "Jūsu ikmēneša mērķus un plāna nosacījumus var mainīt tikai jūsu uzņēmuma vadītāji. Lūdzu, uzdodiet viņiem savus jautājumus.";
            case 9:  return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 10: return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 11: return "Os seus objetivos mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Por favor, coloque-lhes as suas perguntas.";
            case 12: return "Vaše mesečne ciljeve i uslove plana mogu da menjaju samo menadžeri vaše kompanije. Molimo vas da sva svoja pitanja uputite njima.";
            case 13: return "Hadafyadaada billaha ah iyo shuruudaha qorshaha waxaa bedeli kara kaliya maamulayaasha shirkaddaada. Fadlan su'aalahaaga u hagaaji.";
            case 14: return "เป้าหมายรายเดือนและเงื่อนไขแผนของคุณ ถูกเปลี่ยนแปลงได้โดยผู้จัดการบริษัทของคุณเท่านั้น กรุณาส่งคำถามของคุณไปยังพวกเขาโดยตรง";
            default: return "آپ کے ماہانہ اہداف اور پلان کی شرائط صرف آپ کی کمپنی کے مینجرز ہی تبدیل کر سکتے ہیں۔ براہ کرم اپنے سوالات ان تک پہنچائیں۔";
        }
    }

    @Override
    public final String getCallNowLabel() {
        switch (localeIndex) {
            case 0:  return "Telefono tani";
            case 1:  return "立即致电";
            case 2:  return "Volá";
            case 3:  return "Call now";
            case 4:  return "Appeler maintenant";
            case 5:  return "Καλέστε τώρα";
            case 6:  return "Hringdu núna";
            case 7:  return "ខលហៅឥឡូវនេះ";
            case 8:  return "Piezvanīt tagad";
            case 9:  return "Panggil sekarang";
            case 10: return "Call now";
            case 11: return "Telefonar agora";
            case 12: return "Nazovi sada";
            case 13: return "Hadda wac";
            case 14: return "โทรตอนนี้";
            default: return "ابھی کال کریں";
        }
    }

    @Override
    public final String getSendLabel() {
        switch (localeIndex) {
            case 0:  return "Dërgo";
            case 1:  return "发送";
            case 2:  return "Odeslat";
            case 3:  return "Send";
            case 4:  return "Envoyer";
            case 5:  return "Αποστολή";
            case 6:  return "Senda";
            case 7:  return "ផ្ញើរ";
            case 8:  return "Sūtīt";
            case 9:  return "Hantar";
            case 10: return "Send";
            case 11: return "Enviar";
            case 12: return "Pošalji";
            case 13: return "Dir";
            case 14: return "ส่ง";
            default: return "بھیجئے";
        }
    }

    @Override
    public final String changePhotoLabel() {
        switch (localeIndex) {
            case 0: return "Change photo";
            case 1: return "更改图片";
            case 2: return "Změnit fotku";
            case 3: return "Change photo";
            case 4: return "Changer la photo";
            case 5: return "Αλλαγή φωτογραφίας";
            case 6: return "Breyta mynd";
            // The escaped sequence is the literal text for index 7. Edit it as code points, since
            // one changed escape alters the displayed string.
            case 7: return "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178f\u17bc\u179a\u179a\u17bc\u1794\u1790\u178f";
            case 8: return "Mainīt foto";
            // Case 9 has no return and falls through to case 10, so both indices share one string.
            // Inserting a statement or a return under case 9 splits them.
            case 9:
            case 10: return "Change photo";
            case 11: return "Mudar fotografia";
            case 12: return "Promeni fotografiju";
            case 13: return "Beddel sawirka";
            case 14: return "เปลี่ยนรูปถ่าย";
            // This branch also serves every index outside 0 to 14. An out-of-range localeIndex
            // never throws; it yields this text.
            default: return "\u062a\u0635\u0648\u06cc\u0631 \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba";
        }
    }
    @Override
    public final String getOthersLabel() {
        switch (localeIndex) {
            case 0: return "Të tjerët";
            case 1: return "其他";
            case 2: return "Ostatní";
            case 3: return "Others";
            case 4: return "Autres";
            case 5: return "Άλλα";
            case 6: return "Aðrir";
            case 7: return "\u1795\u17d2\u179f\u17c1\u1784\u17d7";
            case 8: return "Citi";
            case 9: return "Lain-lain";
            case 10: return "Others";
            case 11: return "Outros";
            case 12: return "Ostali";
            case 13: return "Kuwa kale";
            case 14: return "อื่น ๆ";
            default: return "\u062f\u0648\u0633\u0631\u06d2";
        }
    }
    @Override
    public final String getWaitingPaymentLabel() {
        switch (localeIndex) {
            case 0: return "Duke pritur për pagesën";
            case 1: return "等待付款";
            case 2: return "Čeká se na zaplacení";
            case 3: return "Waiting for payment";
            case 4: return "Attente de paiement";
            case 5: return "Αναμονή πληρωμής";
            case 6: return "Beðið greiðslu";
            case 7: return "\u179a\u1784\u17cb\u17cb\u1785\u17b6\u17c6\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb";
            case 8: return "Gaida samaksu";
            case 9: return "Menunggu pembayaran";
            // Index 10 returns its own escaped string here, while getPhotoChangeLabel and
            // getNewbieLabel return the same text for indices 9 and 10. Callers cannot assume
            // index 10 always matches another index.
            case 10: return "\u0645\u0646\u062a\u0638\u0631 \u067e\u0631\u062f\u0627\u062e\u062a";
            case 11: return "A aguardar pagamento";
            case 12: return "Čekanje plaćanja";
            case 13: return "Sugitaanka lacag bixinta";
            case 14: return "กำลังรอการชำระเงิน";
            default: return "\u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u0627\u0646\u062a\u0638\u0627\u0631 \u06c1\u06d2";
        }
    }
    @Override
    public final String getSendCreditsFailedMessage() {
        switch (localeIndex) {
            case 0: return "Dështoi në dërgimin e kreditit";
            case 1: return "存款发送失败";
            case 2: return "Odesílání kreditu selhalo";
            case 3: return "Failed to send credits";
            case 4: return "L'envoi de crédits est échoué";
            case 5: return "Αποτυχία αποστολής πιστώσεων";
            case 6: return "Mistókst að senda upphæð";
            case 7: return "\u1794\u17b6\u1793\u1794\u179a\u17b6\u1787\u17d0\u1799\u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1795\u17d2\u1789\u17be\u1780\u17d2\u179a\u17c1\u178c\u17b8\u178f";
            case 8: return "Neizdevās nosūtīt līdzekļus";
            case 9: return "Penghantaran kredit gagal";
            case 10: return "Failed to send credits";
            case 11: return "O envio dos créditos falhou";
            case 12: return "Neuspešno slanje sredstava";
            case 13: return "Ku guuldaraystay in dhibco la diro";
            case 14: return "การส่งเครดิตล้มเหลว";
            default: return "\u06a9\u0631\u06cc\u0688\u0679\u0633 \u0646\u06c1\u06cc\u06ba \u0628\u06be\u06cc\u062c\u06d2 \u062c\u0627 \u0633\u06a9\u06d2";
        }
    }
    @Override
    public final String getNewbieLabel() {
        switch (localeIndex) {
            case 0: return "Newbie";
            case 1: return "新手";
            case 2: return "Nováček";
            case 3: return "Newbie";
            case 4: return "Débutant";
            case 5: return "Νέος χρήστης";
            case 6: return "Nýliði";
            case 7: return "\u17a2\u17d2\u1793\u1780\u1794\u17d2\u179a\u17be\u1794\u17d2\u179a\u17b6\u179f\u17cb\u200b\u1790\u17d2\u1798\u17b8";
            case 8: return "Iesācējs";
            // Case 9 falls through to case 10 here as well, so indices 9 and 10 both get the same
            // text. Getters that list 9 and 10 separately can give them different strings.
            case 9:
            case 10: return "Newbie";
            case 11: return "Novato";
            case 12: return "Novi korisnik";
            case 13: return "Qofka cusub";
            case 14: return "มือใหม่";
            default: return "\u0646\u0648\u0648\u0627\u0631\u062f";
        }
    }
    @Override
    public final String getRecipientPhoneLabel() {
        switch (localeIndex) {
            case 0: return "Numri i telefonit të marrësit";
            case 1: return "收件人电话号码";
            case 2: return "Telefonní číslo příjemce";
            case 3: return "Recipient\u2019s phone number";
            case 4: return "Numéro de téléphone du destinataire";
            case 5: return "Αριθμός κινητού τηλεφώνου του παραλήπτη";
            case 6: return "Íbúa sími númer";
            case 7: return "\u179b\u17c1\u1781\u1791\u17bc\u179a\u179f\u17d0\u1796\u17d2\u1791\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1791\u1791\u17bd\u179b";
            case 8: return "Saņēmēja tālruņa numurs";
            case 9: return "Nombor telefon penerima";
            case 10: return "Recipient\u2019s phone number";
            case 11: return "Número de telefone do destinatário";
            case 12: return "Broj telefona primaoca";
            case 13: return "Qaataha lambarkiisa telefanka";
            case 14: return "หมายเลขโทรศัพท์ของผู้รับ";
            default: return "\u0648\u0635\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u06a9\u0627 \u0641\u0648\u0646 \u0646\u0645\u0628\u0631";
        }
    }
    @Override
    public final String getAnotherDriverWonMessage() {
        switch (localeIndex) {
            case 0: return "Dikush tjetër fitoi porosinë";
            case 1: return "另一位司机可以比您早接到客人";
            case 2: return "Vyhrála jiná nabídka";
            case 3: return "Another driver won";
            case 4: return "Une autre offre a gagné";
            case 5: return "Μια άλλη προσφορά κέρδισε";
            case 6: return "Annar fékk ferðina";
            case 7: return "\u178a\u17c3\u1782\u17bc\u1794\u17be\u1780\u1794\u179a\u1795\u17d2\u179f\u17c1\u1784\u1791\u17c0\u178f\u1794\u17b6\u1793\u1788\u17d2\u1793\u17c7";
            case 8: return "Jau paņemts";
            case 9: return "Tawaran lain dimenangi";
            case 10: return "\u067e\u06cc\u0634\u0646\u0647\u0627\u062f \u062f\u06cc\u06af\u0631 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f";
            case 11: return "Ganhou outra proposta";
            case 12: return "Još jedna ponuda prihvaćena";
            case 13: return "Tartan kale ayaa guuleystay";
            case 14: return "การให้ราคาของอีกฝ่ายชนะ";
            default: return "\u062f\u0648\u0633\u0631\u0627 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u062c\u06cc\u062a \u06af\u06cc\u0627";
        }
    }
    @Override
    public final String getMinimizedOrdersHint() {
        switch (localeIndex) {
            case 0: return "Get orders while the app is minimized.";
            case 1: return "在应用最小化时获取订单。";
            case 2: return "Získávejte objednávky i s minimalizovanou aplikací.";
            case 3: return "Get orders while the app is minimized.";
            case 4: return "Recevez des commandes pendant que l'application est réduite.";
            case 5: return "Λάβετε παραγγελίες ενώ η εφαρμογή είναι ελαχιστοποιημένη.";
            case 6: return "Fáðu pantanir á meðan forritið er minnkað.";
            case 7: return "\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u1780\u1780\u17cb\u1793\u17c5\u1796\u17c1\u179b\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1784\u17d2\u179a\u17bd\u1798\u1794\u17d2\u179a\u1796\u17d0\u1793\u17d2\u1792\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u17b6\u179a";
            case 8: return "Saņemiet pasūtījumus, kad lietotne ir minimizēta.";
            // Indices 9 and 10 share one string through fall-through. Keep them together unless
            // index 9 gets its own translation.
            case 9:
            case 10: return "Get orders while the app is minimized.";
            case 11: return "Receba pedidos enquanto a app está minimizada.";
            case 12: return "Primajte narudžbine dok je aplikacija minimizirana.";
            case 13: return "Hel dalabaadka inta app-ka la yareynayo.";
            case 14: return "รับคำสั่งขณะที่แอปถูกย่อให้เล็กลง";
            default: return "\u0627\u06cc\u067e \u06a9\u06d2 \u0645\u0646\u06cc \u0645\u0627\u0626\u0632\u0688 \u06c1\u0648\u0646\u06d2 \u06a9\u06cc \u0635\u0648\u0631\u062a \u0645\u06cc\u06ba \u0622\u0631\u0688\u0632 \u062d\u0627\u0635\u0644 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }
    @Override
    public final String defaultCancelReason() {
        switch (localeIndex) {
            case 0: return "Porosia sapo u anullua.";
            case 1: return "订单刚刚被取消。";
            case 2: return "Objednávka byla právě zrušena.";
            case 3: return "The order has been canceled.";
            case 4: return "La course vient d'être annulée.";
            case 5: return "Η παραγγελία μόλις ακυρώθηκε.";
            case 6: return "Ferðin hefur verið afpöntuð.";
            case 7: return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b";
            case 8: return "Pasūtījums atcelts.";
            case 9: return "Pesanan baru sahaja dibatalkan.";
            case 10: return "\u0633\u0641\u0627\u0631\u0634 \u0644\u063a\u0648 \u0634\u062f";
            case 11: return "O pedido foi cancelado.";
            case 12: return "Narudžbina je upravo otkazana.";
            case 13: return "Dalabka ayaa hadda la joojiyay.";
            case 14: return "งานเพิ่งถูกยกเลิก";
            default: return "\u0627\u0653\u0631\u0688\u0631 \u0627\u0628\u06be\u06cc \u0627\u0628\u06be\u06cc \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc \u0627\u06af\u06cc\u0627 \u06c1\u06d2\u06d4";
        }
    }
    @Override
    public final String getPriceChangeLabel() {
        switch (localeIndex) {
            case 0: return "Change price";
            case 1: return "更改费用";
            case 2: return "Změnit náklady";
            case 3: return "Change price";
            case 4: return "Modifier le coût";
            case 5: return "Αλλαγή κόστους";
            case 6: return "Breyta kostnaði";
            case 7: return "\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u178f\u1798\u17d2\u179b\u17c3";
            case 8: return "Mainīt cenu";
            // Case 9 is empty and falls through to case 10, unlike getOthersLabel and
            // getWaitingPaymentLabel, where index 9 has its own text.
            case 9: 
            case 10: return "Change price";
            case 11: return "Alterar custo";
            case 12: return "Promeni cenu";
            case 13: return "Kordhin qiimaha";
            case 14: return "เปลี่ยนราคา";
            default: return "\u0644\u0627\u06af\u062a \u062a\u0628\u062f\u06cc\u0644 \u06a9\u0631\u06cc\u06ba";
        }
    }

	
	



	@Override
	public final String getDowngradeNotice() {
		// Indexes 3, 9 and 10 return identical text here, so a change to one of them is not
		// carried to the others.
		switch (this.localeIndex) {
			case 0: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
			case 1: return "您将被降级到之前的级别。如果您处于基础级别，您会再保持该级别一个月。";			
			case 2: return "Bude vám snížena úroveň na předchozí úroveň. Pokud jste na základní úrovni, zůstanete na ní i další měsíc.";						
			case 3: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";			
			case 4: return "Vous serez rétrogradé(e) à un niveau inférieur. Si vous vous trouvez au niveau de base, vous y resterez encore un mois.";
			case 5: return "Θα υποβιβαστείτε σε προηγούμενο επίπεδο. Εάν βρίσκεστε στο βασικό επίπεδο, θα παραμείνετε σε αυτό για έναν ακόμη μήνα.";	// greek
			case 6: return "Þú fellur niður á fyrra stig. Ef þú ert á grunnstiginu verður þú áfram á því í mánuð í viðbót.";	// icelandic
			case 7: return "អ្នកនឹងត្រូវបានទម្លាក់ទៅកម្រិតក្រោមមុន។ ប្រសិនបើអ្នកស្ថិតនៅកម្រិតមូលដ្ឋាន អ្នកនឹងបន្តស្ថិតនៅកម្រិតនេះរយៈពេលមួយខែទៀត។";	// khmer
			case 8: return "Jums tiks pazemināts iepriekšējais līmenis. Ja esat pamata līmenī, jūs paliksiet tajā vēl vienu mēnesi.";	// latvian
			case 9: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";		// malay
			case 10: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
			case 11: return "Será feito o downgrade para um nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês.";	// portuguese			
			case 12: return "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostaćete na njemu još mesec dana.";	// serbian
			case 13: return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale.";	// somali
			case 14: return "คุณจะถูกลดระดับเป็นระดับก่อนหน้า หากคุณอยู่ในระดับพื้นฐาน คุณจะอยู่ในระดับนั้นต่อไปอีกหนึ่งเดือน";	// thai			
			// The default branch covers every unlisted index, so this getter never returns null.
			default: return "آپ کو سابقہ لیول پر ڈاؤن گریڈ کر دیا جائے گا۔ اگر آپ بنیادی لیول پر ہیں، تو آپ کو ایک اور ماہ کے لیے اس پر رہنا ہو گا۔";
		}

	}


	@Override
	public final String getTransferForbiddenNotice() {
		// This switch uses the same index-to-locale mapping as the other getters, so reordering
		// cases in one switch alone would mismatch languages across messages.
		switch (this.localeIndex) {
			case 0: return "Transferimi u ndalua nga kompania";
			case 1: return "按公司的禁止转账";
			case 2: return "Transfer zamítnut společností";
			case 3: return "Transfer forbidden by company";
			case 4: return "Transfert interdit par l'entreprise";			
			case 5: return "Μεταφορά απαγορεύεται από την εταιρεία";	// greek
			case 6: return "Millifærsla ekki leifð af fyrirtæki";			// icelandic
			case 7: return "ការផ្ទេរដែលហាមឃាត់ដោយក្រុមហ៊ុន";  // khmer
			case 8: return "Uzņēmums aizliedza pārskaitīšanu";	// latvian
			case 9: return "Pemindahan dilarang oleh syarikat";		// malay
			case 10: return "Transfer forbidden by company";
			case 11: return "Transferência proibida pela empresa";
			case 12: return "Prenos zabranjen od strane kompanije";				// serbian
			case 13: return "Wareejinta shirkada mamnuucday";		// somali
			case 14: return "การโอนถูกห้ามโดยบริษัท";		// thai			
			default: return "کمپنی نے ٹرانسفر سے منع کیا ہے";
		}
	}


	@Override
	public final String getNoActiveSubscriptionsNotice() {
		// Cases 3 and 10 return the same string, as in the other getters, so both must be edited
		// together.
		switch (this.localeIndex) {
			case 0:
				return "Nuk ke asnjë abonim aktiv.";
			case 1:
				return "请联系客服，忘记帮您完成设定。";
			case 2:
				return "Nemáte žádné aktivní odběry";
			case 3:
				return "You don't have any active subscriptions";
			case 4:
				return "Vous n'avez aucun abonnement actif.";
			case 5:
				return "Δεν έχετε ενεργές συνδρομές";			// greek
			case 6:
				return "Þú ert ekki með virka áskrift.";		// icelandic
			case 7:
				return "អ្នកមិនមានការជាវជាកញ្ចប់ដែលមានដំណើរការទេ។";	// khmer
			case 8:
				return "Jums nav neviena aktīva abonementa.";	// latvian
			case 9:
				return "Anda tidak mempunyai langganan aktif.";	// malay
			case 10:
				return "You don't have any active subscriptions";
			case 11:
				return "Não tem nenhuma subscrição ativa.";
			case 12:
				return "Nemate aktivnih pretplata.";	// serbian
			case 13:
				return "Ma lihid wax rukumasho firfircoon ah.";	// somali
			case 14:
				return "คุณไม่มีการเป็นสมาชิกที่ใช้งานได้อยู่";		// thai				
			// This branch is reached for any index above 14 or below 0, never only for one locale.
			default:
				return "\u0627\u0653\u067e کی کوئی کارگر سبسکرپشن نہیں";
		}
	}

    /**
     * Warning shown about frequent cancelations; one full paragraph per language with no
     * placeholders, so the text needs no formatting before display.
     */
    @Override
    public final String getCancelWarning() {
        // Cases are listed out of numeric order (6, 7, 8, 11 before 4 and 5); order has no effect
        // on a switch, so a missing index can only be found by checking all values 0-14, not by
        // scanning the sequence.
        switch (localeIndex) {
            case 0: {
                // en
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
            }
            case 1: {
                // zh
                return "我们主要到您正在取消大量订单。请注意，太多的取消操作将使您暂时从服务离线。要避免取消，请尝试在接受之前查看订单详情。";
            }
            case 2: {
                // cs
                return "Všimli jsme si, že často rušíte objednávky. Prosím vězměte na vědomí, že příliš mnoho zrušení vás přesune do dočasného offline režimu. Abyste nemuseli objednávky rušit, přečtěte si před jejím schválením podrobnosti.";
            }
            // Index 3 returns the same English text as index 0; 9 and 10 do too. Editing the
            // English wording means changing all four copies here and in each of the other getters
            // to keep them identical.
            case 3: {
                // en
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
            }
            case 6: {
                // is
                return "Við tókum eftir því að þú ert að hætta við fullt af pöntunum. Vinsamlegast hafðu í huga að of margar afpantanir munu leiða til þess að þú færir þig án nettengingar frá þjónustu. Til að forðast afpöntun skaltu prófa að skoða upplýsingar um pöntunina áður en þú samþykkir þær.";
            }
            // Non-Latin scripts are written as Unicode escapes while Chinese, Greek and accented
            // Latin text appear as literal characters; both forms compile to the same String, but
            // the literal ones depend on the source file being read with the right encoding.
            case 7: {
                // km
                return "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1780\u178f\u17cb\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1783\u17be\u1789\u1790\u17b6 \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1785\u17d2\u179a\u17be\u1793\u17d4 \u179f\u17bc\u1798\u1785\u17c6\u178e\u17b6\u17c6\u1790\u17b6 \u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u1793\u17b9\u1784\u1793\u17b6\u17c6\u17b1\u17d2\u1799\u1798\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17bc\u1793\u17a2\u17d2\u1793\u1780\u1791\u17c5\u1780\u17d2\u179a\u17c5\u1794\u178e\u17d2\u178a\u17b6\u1789\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u17d4 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1787\u17c0\u179f\u179c\u17b6\u1784\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bb\u1793\u1796\u17c1\u179b\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4";
            }
            case 8: {
                // lv
                return "Mēs pamanījām, ka jūs atceļat lielu pasūtījumu skaitu. Lūdzu, ņemiet vērā: pārāk liels atcelšanas gadījumu skaita rezultātā jūs tiksiet izslēgti no pakalpojuma. Lai izvairītos no atcelšanas, pirms pasūtījuma apstiprināšanas apskatiet informāciju par to.";
            }
            case 11: {
                // pt
                return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos no nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            }
            case 4: {
                // fr
                return "Nous avons remarqué que vous annulez de nombreuses commandes. Veuillez noter que trop d'annulations entraîneront une mise hors ligne temporaire du service. Pour éviter les annulations, essayez de consulter les détails de la commande avant de l'accepter.";
            }
            case 5: {
                // el
                return "Παρατηρήσαμε ότι ακυρώνετε πολλές παραγγελίες. Παρακαλώ σημειώστε ότι πολλές ακυρώσεις θα έχουν ως αποτέλεσμα την προσωρινή μετακίνησή σας εκτός σύνδεσης από την υπηρεσίας. Για την αποφυγή ακυρώσεων, προσπαθήστε να κοιτάζετε τα στοιχεία παραγγελίας πριν τη δεχθείτε.";
            }
            case 12: {
                // sr
                return "Primetili smo da otkazujete puno narudžbina. Imajte na umu: previše otkazivanja će dovesti do vašeg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porudžbine pre nego što je prihvatite.";
            }
            // Indices 9 and 10 fall through to one shared English branch.
            case 9: 
            case 10: {
                // en
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
            }
            case 13: {
                // so
                return "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            }
            case 14: {
                // th
                return "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            }
            // Catch-all branch: besides the Urdu index it also serves every out-of-range index, so
            // adding a language means adding an explicit case in all four methods, or that index
            // silently gets Urdu.
            default: {
                // ur
                return "\u06c1\u0645 \u0646\u06d2 \u0646\u0648\u0679\u0633 \u06a9\u06cc\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0646\u0648\u0679 \u06a9\u0631\u06cc\u06ba: \u0627\u062a\u0646\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0639\u0627\u0631\u0636\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u0641 \u0644\u0627\u0626\u0646 \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0622\u0631\u0688\u0631 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0648 \u0627\u0686\u06be\u06cc \u0637\u0631\u062d \u0633\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u06ba\u06d4";
            }
        }
    }

    /**
     * Short label for an enabled state; some entries are abbreviated (the Czech and Greek ones end
     * in a period), likely to fit a narrow control, so longer translations may not fit the same
     * space.
     */
    @Override
    public final String getStatusOnText() {
        switch (localeIndex) {
            case 0: {
                // en
                return "On";
            }
            case 1: {
                // zh
                return "开";
            }
            case 2: {
                // cs
                return "Zap.";
            }
            case 3: {
                // en
                return "On";
            }
            case 6: {
                // is
                return "Kveikt";
            }
            case 7: {
                // km
                return "\u1794\u17be\u1780";
            }
            case 8: {
                // lv
                return "Ieslēgts";
            }
            case 11: {
                // pt
                return "Ligado";
            }
            case 4: {
                // fr
                return "Activé";
            }
            case 5: {
                // el
                return "Ενεργ.";
            }
            case 12: {
                // sr
                return "Uklju\u010deno";
            }
            case 9: 
            case 10: {
                // en
                return "On";
            }
            case 13: {
                // so
                return "Daar";
            }
            case 14: {
                // th
                return "\u0e40\u0e1b\u0e34\u0e14";
            }
            default: {
                // ur
                return "\u0622\u0646";
            }
        }
    }

    /**
     * Two-line title: every entry except the Khmer one embeds "\n" to split the fee name from the
     * parenthesised app name, so the caller must render multi-line text. The Khmer entry uses a
     * zero-width space and a plain space instead and stays on one line.
     */
    @Override
    public final String getOrderFeeTitle() {
        switch (localeIndex) {
            case 0: {
                // en
                return "Order fee\n(operator app)";
            }
            case 1: {
                // zh
                return "订单费用\n（操作员应用）";
            }
            case 2: {
                // cs
                return "Poplatek za objednávku\n(aplikace pro operátory)";
            }
            case 3: {
                // en
                return "Order fee\n(operator app)";
            }
            case 6: {
                // is
                return "Pöntunargjald\n(forrit rekstraraðila)";
            }
            case 7: {
                // km
                return "\u1790\u17d2\u179b\u17c3\u1780\u1780\u17cb\u200b (\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u179a)";
            }
            // The Latvian and Somali entries keep the parenthesised part in English, unlike the
            // fully translated ones.
            case 8: {
                // lv
                return "Pasūtījuma maksa\n(operator app)";
            }
            // The Portuguese and French entries carry a space after the newline, so their second
            // line starts indented by one character, unlike the others.
            case 11: {
                // pt
                return "Taxa de pedido\n (app da operadora)";
            }
            case 4: {
                // fr
                return "Frais de commande\n (application opérateur)";
            }
            case 5: {
                // el
                return "Τέλος παραγγελίας\n(εφαρμογή χειριστή)";
            }
            case 12: {
                // sr
                return "Naknada za narudžbinu\n(Aplikacija Operater)";
            }
            case 9: 
            case 10: {
                // en
                return "Order fee\n(operator app)";
            }
            case 13: {
                // so
                return "Lacagta dalbashada\n(operator app)";
            }
            case 14: {
                // th
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\n(\u0e41\u0e2d\u0e1b\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23)";
            }
            // The Urdu entry has a space before the newline, leaving trailing whitespace on its
            // first line.
            default: {
                // ur
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u0622\u067e\u0631\u06cc\u0679\u0631 \u0627\u06cc\u067e)";
            }
        }
    }

    /**
     * Label for the upcoming job; same index mapping and Urdu fallback as the other getters, so a
     * new locale needs a matching case here too.
     */
    @Override
    public final String getNextJobLabel() {
        switch (localeIndex) {
            case 0: {
                // en
                return "Next job";
            }
            case 1: {
                // zh
                return "下一个任务";
            }
            case 2: {
                // cs
                return "Další zakázka";
            }
            case 3: {
                // en
                return "Next job";
            }
            case 6: {
                // is
                return "Næsta starf";
            }
            case 7: {
                // km
                return "\u1780\u17b6\u179a\u1784\u17b6\u179a\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb";
            }
            case 8: {
                // lv
                return "Nākamais pasūtījums";
            }
            case 11: {
                // pt
                return "Próximo trabalho";
            }
            case 4: {
                // fr
                return "Emploi suivant";
            }
            case 5: {
                // el
                return "Επόμενη παραγγελία";
            }
            case 12: {
                // sr
                return "Sledeći posao";
            }
            case 9: 
            case 10: {
                // en
                return "Next job";
            }
            case 13: {
                // so
                return "Shaqada xigta";
            }
            case 14: {
                // th
                return "\u0e07\u0e32\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b";
            }
            default: {
                // ur
                return "\u0627\u06af\u0644\u06cc \u062c\u0627\u0628";
            }
        }
    }

    /**
     * Each constant is the localeIndex value that selects that language in every switch below. The
     * numbers run 0 to 14 with no gaps. Renumbering or reordering them changes which text an index
     * already held by a caller produces. A new language needs a new constant here and a new case
     * in every method, or it falls through to each method's default text.
     */
    private static final int ALBANIAN = 0;
    private static final int CHINESE = 1;
    private static final int CZECH = 2;
    private static final int ENGLISH = 3;
    private static final int FRENCH = 4;
    private static final int GREEK = 5;
    private static final int ICELANDIC = 6;
    private static final int KHMER = 7;
    private static final int LATVIAN = 8;
    private static final int MALAY = 9;
    private static final int PERSIAN = 10;
    private static final int PORTUGUESE = 11;
    private static final int SERBIAN = 12;
    private static final int SOMALI = 13;
    private static final int THAI = 14;


    /**
     * Every getter follows one pattern. It has one case per language constant and a default branch
     * for any other index, so it always returns a non-null string and never throws. The strings
     * are literals, so repeated calls return equal text.
     */
    @Override
    public final String getDriverLicensePrompt() {
        return switch (localeIndex) {
            case ALBANIAN -> "Ju lutemi fusni patentën tuaj";
            case CHINESE -> "请输入您的出租车/礼宾车驾驶执照";
            case CZECH -> "Prosím zadejte vaši taxi licenci/řidičský průkaz";
            case ENGLISH -> "Please enter your driver's license number";
            case FRENCH -> "Veuillez entrer le numéro de votre permis de taxi/limousine";
            case GREEK -> "Παρακαλούμε προσθέστε την επαγγελματική άδεια οδήγησης σας για Ταξί/Λεωφορείο";
            case ICELANDIC -> "Vinsamlega skráðu inn númer ökuskírteinis";
            case KHMER -> "សូមបញ្ចូលលេខប័ណ្ឌបើកបររបស់អ្នក";
            case LATVIAN -> "Ievadiet vadītāja apliecības numuru";
            case MALAY -> "Sila masukkan lesen pemandu teksi anda";
            case PERSIAN -> "لطفا شماره گواهینامه رانندگی خود را وارد نمائید.";
            case PORTUGUESE -> "Por favor, introduza o número da sua carta de condução";
            case SERBIAN -> "Molimo unesite broj vaše vozačke dozvole";
            case SOMALI -> "Fadlan gali lambarkaaga laysanka darawalnimo";
            case THAI -> "กรุณากรอกใบอนุญาตขับขี่รถแท็กซี่/ลีมูซีนของคุณ";
            // Both out-of-range indices and any language without its own case receive this text.
            // The default branches of the other methods are written in the same script, so an
            // unknown index still gets a consistent set of labels.
            default -> "براہ کرم اپنے ڈرائیور کے لائسنس نمبر کا اندراج کریں";
        };
    }

    @Override
    public final String getTripLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Udhëtim";
            case CHINESE -> "行程";
            case CZECH -> "Cesta";
            case ENGLISH -> "Trip";
            case FRENCH -> "Contact";
            case GREEK -> "Διαδρομή";
            case ICELANDIC -> "ferð";
            case KHMER -> "ដំណើរ";
            case LATVIAN -> "Brauciens";
            case MALAY -> "Perjalanan";
            case PERSIAN -> "Trip";
            case PORTUGUESE -> "Viagem";
            case SERBIAN -> "Vožnja";
            case SOMALI -> "Safar";
            case THAI -> "การเดินทาง";
            default -> "سفر";
        };
    }

    @Override
    public final String orderCanceledNotice() {
        return switch (localeIndex) {
            case ALBANIAN -> "Pasagjeri ka anulluar porosinë";
            case CHINESE -> "客人已取消订单";
            case CZECH -> "Zákazník zrušil objednávku";
            case ENGLISH -> "Client has canceled the order";
            case FRENCH -> "Le client a annulé la commande";
            case GREEK -> "Ο πελάτης έχει ακυρώσει την παραγγελία";
            case ICELANDIC -> "Viðskiftavinurinn hefur hætt við pöntun";
            case KHMER -> "អតិថិជនបានលុបចោលការកក់";
            case LATVIAN -> "Klients atcela pasūtījumu";
            case MALAY -> "Pelanggan telah membatalkan pesanan";
            case PERSIAN -> "مشتری سفارش را لغو کرد";
            case PORTUGUESE -> "O cliente\u00a0cancelou o pedido";
            case SERBIAN -> "Korisnik je otkazao narudžbinu";
            case SOMALI -> "Macaamilka ayaa joojiyay dalabka";
            case THAI -> "ลูกค้าได้ยกเลิกงานแล้ว";
            // This default is written as Unicode escapes rather than literal characters. Editing
            // it means changing the escape sequence itself, and the result should be checked by
            // rendering it.
            default -> "\u06af\u0627\u06c1\u06a9 \u0646\u06d2 \u0627\u0653\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2";
        };
    }

    @Override
    public final String getSkipLabel() {
        return switch (localeIndex) {
            // Albanian, Malay and Persian return the English wording here, so changing the English
            // text does not change theirs.
            case ALBANIAN -> "Skip and not ask again";
            case CHINESE -> "跳过并不再询问";
            case CZECH -> "Přeskočit a neptat se znovu";
            case ENGLISH -> "Skip and not ask again";
            case FRENCH -> "Passer et ne plus demander";
            case GREEK -> "Παράλειψη και να μη γίνει ερώτηση ξανά";
            case ICELANDIC -> "Sleppa og ekki spyrja aftur";
            case KHMER -> "រំលង ហើយកុំសួរទៀត";
            case LATVIAN -> "Izlaist un vairs nejautāt";
            case MALAY -> "Skip and not ask again";
            case PERSIAN -> "Skip and not ask again";
            case PORTUGUESE -> "Ignorar e não perguntar novamente";
            case SERBIAN -> "Preskoči i nemoj da pitaš ponovo";
            case SOMALI -> "Ka bood oo dib ha u weydiinin";
            case THAI -> "ข้ามและไม่ต้องถามอีก";
            default -> "چھوڑ دیں اور دوبارہ مت پوچھیں";
        };
    }

    @Override
    public final String getOrderStartedMessage() {
        return switch (localeIndex) {
            case ALBANIAN -> "Porosia filloi";
            case CHINESE -> "订单已开始";
            case CZECH -> "Začátek objednávky";
            case ENGLISH -> "Order started";
            case FRENCH -> "Démarrage de la course";
            case GREEK -> "Η παραγγελία ξεκίνησε";
            case ICELANDIC -> "Pöntun byrjuð";
            case KHMER -> "ការធ្វើដំណើរបានចាប់ផ្តើម";
            case LATVIAN -> "Pasūtījums sākas";
            case MALAY -> "Pesanan Bermula";
            case PERSIAN -> "سفارش آغاز شد";
            case PORTUGUESE -> "Pedido Iniciado";
            case SERBIAN -> "Vožnja je počela";
            case SOMALI -> "Dalabka wuu bilaabmay";
            case THAI -> "งานเริ่มแล้ว";
            // This is also written as escapes, as in getClientCanceledMessage. Keep it in escape
            // form when editing so the code points stay exact.
            default -> "\u0627\u0653\u0631\u0688\u0631 \u0634\u0631\u0648\u0639 \u06c1\u0648 \u06af\u06cc\u0627 \u06c1\u06d2";
        };
    }

    @Override
    public final String getAssignedStatus() {
        return switch (localeIndex) {
            case ALBANIAN -> "E kërkuar";
            case CHINESE -> "已安排";
            case CZECH -> "Přidělen";
            case ENGLISH -> "Assigned";
            case FRENCH -> "Attribuée";
            case GREEK -> "Ανατέθηκε";
            case ICELANDIC -> "Skráður";
            case KHMER -> "បានបញ្ជូន";
            case LATVIAN -> "Piešķirts";
            case MALAY -> "Ditugaskan";
            case PERSIAN -> "معین شد";
            case PORTUGUESE -> "Atribuído";
            case SERBIAN -> "Dodeljeno";
            case SOMALI -> "Loo xilsaaray";
            case THAI -> "มอบหมายแล้ว";
            default -> "حوالہ کر دیا گیا ہے";
        };
    }

    @Override
    public final String getBidLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Ofertë";
            case CHINESE -> "抢单";
            case CZECH -> "Nabízet";
            case ENGLISH -> "Bid";
            case FRENCH -> "Offre";
            case GREEK -> "Προσφορά";
            case ICELANDIC -> "Boð";
            case KHMER -> "ដេញថ្លៃ";
            case LATVIAN -> "Piedāvāt";
            case MALAY -> "Bida";
            case PERSIAN -> "قبول";
            case PORTUGUESE -> "Proposta";
            case SERBIAN -> "Pošalji ponudu";
            case SOMALI -> "Gorgor bilow";
            case THAI -> "ให้ราคา";
            default -> "بولی";
        };
    }

    @Override
    public final String getAddCreditTitle() {
        return switch (localeIndex) {
            case ALBANIAN -> "Shtoni kredit";
            case CHINESE -> "充值";
            case CZECH -> "Přidat kredit";
            case ENGLISH -> "Add credit";
            case FRENCH -> "Ajouter un crédit";
            case GREEK -> "Προσθήκη πίστωσης";
            case ICELANDIC -> "Bætu við inneign þína";
            case KHMER -> "បញ្ចូលកាតឥណទាន";
            case LATVIAN -> "Papildiniet kontu";
            case MALAY -> "Tambah kredit";
            case PERSIAN -> "افزود اعتبار";
            case PORTUGUESE -> "Adicionar crédito";
            case SERBIAN -> "Dodaj uplatu";
            case SOMALI -> "Ku dar kaarka deynta";
            case THAI -> "เพิ่มเครดิต";
            default -> "کریڈٹ جمع کریں";
        };
    }

    /**
     * Persian returns the English wording for this label, as it does for several others. Its text
     * is independent of the English case even though the two currently match.
     */
    @Override
    public final String getSendCreditsLabel2() {
        return switch (localeIndex) {
            case ALBANIAN -> "Dërgo kredit";
            case CHINESE -> "发送存款";
            case CZECH -> "Odeslat kredit";
            case ENGLISH -> "Send credits";
            case FRENCH -> "Envoyer des crédits";
            case GREEK -> "Αποστολή πιστώσεων";
            case ICELANDIC -> "Senda inneign";
            case KHMER -> "ផ្ញើក្រេឌីត";
            case LATVIAN -> "Līdzekļu pārskaitījums";
            case MALAY -> "Hantar kredit";
            case PERSIAN -> "Send credits";
            case PORTUGUESE -> "Enviar créditos";
            case SERBIAN -> "Pošalji uplatu";
            case SOMALI -> "Dhibcaha dir";
            case THAI -> "ส่งเครดิต";
            default -> "کریڈٹ بھیجئے";
        };
    }

    @Override
    public final String getRecentJobsLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Punët e fundit";
            case CHINESE -> "最近工作";
            case CZECH -> "Nedávné zakázky";
            case ENGLISH -> "Recent jobs";
            case FRENCH -> "Courses récentes";
            case GREEK -> "Πρόσφατες δουλειές";
            case ICELANDIC -> "Nýlegar ferðir";
            case KHMER -> "ការកក់ថ្មីៗ";
            case LATVIAN -> "Pēdējie pasūtījumi";
            case MALAY -> "Kerja Terbaru";
            case PERSIAN -> "سرویس های اخیر";
            case PORTUGUESE -> "Trabalhos recentes";
            case SERBIAN -> "Nedavni poslovi";
            case SOMALI -> "Shaqooyinkii ugu dambeeyay";
            case THAI -> "งานเร็ว ๆ นี้";
            default -> "تازہ ترین کام";
        };
    }

    /**
     * Albanian and Persian return the English word here. Other locales use the local verb for
     * entering a value.
     */
    @Override
    public final String getEnterLabel() {
        return switch (localeIndex) {
            case ALBANIAN -> "Enter";
            case CHINESE -> "输入";
            case CZECH -> "Zadat";
            case ENGLISH -> "Enter";
            case FRENCH -> "Entrer";
            case GREEK -> "Εισαγωγή";
            case ICELANDIC -> "Veldu";
            case KHMER -> "បំពេញ";
            case LATVIAN -> "Ievadīt";
            case MALAY -> "Masukkan";
            case PERSIAN -> "Enter";
            case PORTUGUESE -> "Introduzir";
            case SERBIAN -> "Unesi";
            case SOMALI -> "Gal";
            case THAI -> "กรอก";
            default -> "انٹر";
        };
    }

    /**
     * Persian returns the English prompt. The other cases are translated independently, so each
     * one must be changed separately.
     */
    @Override
    public final String getEnterTotalCostPrompt() {
        return switch (localeIndex) {
            case ALBANIAN -> "Shkruani koston totale";
            case CHINESE -> "输入总费用";
            case CZECH -> "Zadat celkovou cenu";
            case ENGLISH -> "Enter total cost";
            case FRENCH -> "Entrez le coût total";
            case GREEK -> "Εισαγωγή συνολικού κόστους";
            case ICELANDIC -> "Settu inn heildar verð";
            case KHMER -> "បញ្ចូលតម្លៃសរុប";
            case LATVIAN -> "Ievadiet visu summu";
            case MALAY -> "Masukkan jumlah tambang";
            case PERSIAN -> "Enter total cost";
            case PORTUGUESE -> "Introduzir o preço total";
            case SERBIAN -> "Unesi ukupni trošak";
            case SOMALI -> "Gali kharashka guud";
            case THAI -> "กรอกค่าใช้จ่ายทั้งหมด";
            default -> "ٹوٹل خرچہ درج کریں";
        };
    }

    /**
     * Most cases end with "!", but several do not. Callers that add their own punctuation will see
     * both forms.
     */
    @Override
    public final String getCreditAddedMessage() {
        return switch (localeIndex) {
            case ALBANIAN -> "Krediti u shtua";
            case CHINESE -> "已充值成功！";
            case CZECH -> "Kredit byl přidaný!";
            case ENGLISH -> "Credit is added!";
            case FRENCH -> "Le crédit est ajouté!";
            case GREEK -> "Η πίστωση έχει προστεθεί!";
            case ICELANDIC -> "Bæt við inneign";
            case KHMER -> "ទឹកប្រាក់ក្រេឌិតបានបញ្ចូល";
            case LATVIAN -> "Konts ir papildināts!";
            case MALAY -> "Kredit ditambah!";
            case PERSIAN -> "اعتبار اضافه شد";
            case PORTUGUESE -> "Crédito adicionado!";
            case SERBIAN -> "Uplata je dodata!";
            case SOMALI -> "Dhibcaha ayaa lagu daray!";
            case THAI -> "เครดิตถูกเพิ่มแล้ว!";
            default -> "کریڈٹ جمع ہوگیا";
        };
    }

    @Override
    public final String levelUpHint() {
        // Cases 0, 3, 9 and 10 all return the same English text here, while other getters give
        // some of those indexes their own translations. Changing one of these cases alters only
        // this message, not the others that share the index.
        switch (localeIndex) {
            case 0: return "How to level up?";
            case 1: return "如何升级？";
            case 2: return "Jak se dostat o úroveň výš?";
            case 3: return "How to level up?";
            case 4: return "Comment passer au niveau supérieur\u00a0?";
            case 5: return "Πώς να ανεβείτε επίπεδο";
            case 6: return "Hvernig kemst ég upp um stig?";
            case 7: return "\u178f\u17be\u1792\u17d2\u179c\u17be\u178a\u17bc\u1785\u1798\u17d2\u178f\u17c1\u1785\u178a\u17be\u1798\u17d2\u1794\u17b8\u17a1\u17be\u1784\u1780\u1798\u17d2\u179a\u17b7\u178f?";
            case 8: return "Kā paaugstināt līmeni?";
            case 9: return "How to level up?";
            case 10: return "How to level up?";
            case 11: return "Como subir de nível?";
            case 12: return "Kako preći na viši nivo?";
            case 13: return "Sidee kor loogu qaadi karaa?";
            case 14: return "จะเลื่อนเลเวลได้อย่างไร?";
            // The default branch also serves every index outside 0 to 14, so an unknown or
            // out-of-range value still yields this text instead of null or an exception.
            default: return "لیول کیسے بڑھائیں؟";
        }
    }

    @Override
    public final String companyDeactivatedMessage() {
        // Every case returns a non-null literal, so callers never need a null check on the result.
        // The same holds for every getter in this class.
        switch (localeIndex) {
            case 0: return "Duket sikur kompania ka çaktivizuar të gjitha kanalet tuaja. Ju lutemi kontaktoni administratorin e kompanisë.";
            case 1: return "糟糕。看起来该公司已停用您所有的服务类型。请联系公司管理员。";
            case 2: return "Vypadá to, že společnost zrušila všechny vaše typy služeb. Kontaktujte administrátora společnosti.";
            case 3: return "Looks like the company has deactivated all your service types. Please contact the company administrator.";
            case 4: return "Il semble que l'entreprise a désactivé tous vos types de services. Veuillez contacter l'administrateur de l'entreprise.";
            case 5: return "Ωχ. Φαίνεται ότι η εταιρεία έχει απενεργοποιήσει όλους τους τύπους υπηρεσιών σας. Επικοινωνήστε με τον διαχειριστή της εταιρείας.";
            case 6: return "Svo virðist sem að fyrirtækið hafi gert allar þjónustuleiðir þínar óvirkar. Hafðu samband við stjórnanda fyrirtækisins.";
            case 7: return "\u17a0\u17b6\u1780\u17cb\u1794\u17b8\u178a\u17bc\u1785\u1787\u17b6\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1794\u17b6\u1793\u1795\u17d2\u17a2\u17b6\u1780\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a\u179a\u17b6\u179b\u17cb\u1794\u17d2\u179a\u1797\u17c1\u1791\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4\u200b \u179f\u17bc\u1798\u1791\u17b6\u1780\u17cb\u1791\u1784\u1780\u17d2\u179a\u17bb\u1798\u1780\u17b6\u179a\u1784\u17b6\u179a\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u17d4";
            case 8: return "Hmm … Izskatās, ka uzņēmums ir deaktivizējis visus jūsu pakalpojumu veidus. Lūdzu, sazinieties ar uzņēmuma administratoru.";
            case 9: return "Nampaknya syarikat telah menyahaktifkan semua saluran anda. Sila hubungi pentadbir syarikat.";
            case 10: return "اوه. به نظر می رسد تمام کانال های این شرکت غیر فعال است . لطفا با پشتیبانی شرکت تماس بگیرید.";
            case 11: return "Parece que a empresa desativou todos os seus tipos de serviço. Contacte o administrador da empresa.";
            case 12: return "Izgleda da vam je kompanija deaktivirala sve tipove usluga. Obratite se administratoru kompanije.";
            case 13: return "Waxay umuuqataa in shirkadu ay baabi'isay dhamaan kanaalkaagii. Fadlan la xiriir maamulaha shirkadda.";
            case 14: return "อ๊ะ ดูเหมือนว่า บริษัทได้ปิดการใช้งานประเภทบริการทั้งหมดของคุณ กรุณาติดต่อผู้ดูแลของบริษัท";
            default: return "\u0627\u0648\u06c1\u0648\u06d4 \u0627\u06cc\u0633\u0627 \u0644\u06af\u062a\u0627\u06c1\u06d2 \u06a9\u06c1 \u06a9\u0645\u067e\u0646\u06cc \u0646\u06d2 \u0627\u0653\u067e \u06a9\u06cc \u062a\u0645\u0627\u0645 \u0633\u0631\u0648\u0633 \u06a9\u06cc \u0627\u0642\u0633\u0627\u0645 \u0628\u0646\u062f \u06a9\u06cc \u06c1\u0648\u0626\u06cc \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06d2 \u0627\u06cc\u0688\u0645\u0646\u0633\u0679\u0631\u06cc\u0679\u0631 \u0633\u06d2 \u0631\u0627\u0628\u0637\u06c1 \u06a9\u0631\u06cc\u06ba\u06d4";
        }
    }

    /**
     * Follows the same index-to-language layout as the other getters: indexes 9 and 10 fall back
     * to English here as well.
     */
    @Override
    public final String getTitle() {
        switch (localeIndex) {
            case 0: return "Background restrictions";
            case 1: return "后台限制";
            case 2: return "Omezení na pozadí";
            case 3: return "Background restrictions";
            case 4: return "Restrictions d'arrière-plan";
            case 5: return "Περιορισμοί παρασκηνίου";
            case 6: return "Bakgrunnstakmarkanir";
            case 7: return "ការដាក់កំហិតលើប្រវត្តិរូប";
            case 8: return "Fona darbības ierobežojumi";
            case 9: return "Background restrictions";
            case 10: return "Background restrictions";
            case 11: return "Restrições de segundo plano";
            case 12: return "Ograničenja rada u pozadini";
            case 13: return "Xayiraadaha hore";
            case 14: return "ขีดจำกัดเบื้องหลัง";
            default: return "پس منظر کی پابندیاں";
        }
    }

    /**
     * Unlike the hint getters, this one gives indexes 0, 9 and 10 their own translations instead
     * of English text. Only case 3 stays in English.
     */
    @Override
    public final String noRecentOrders() {
        switch (localeIndex) {
            case 0: return "Asnjë porosi e fundit";
            case 1: return "最近没有订单";
            case 2: return "Žádné nedávné objednávky";
            case 3: return "No recent orders";
            case 4: return "Aucune courses récentes";
            case 5: return "Χωρίς πρόσφατες παραγγελίες";
            case 6: return "Engar nýjar ferðir";
            case 7: return "គ្មានការកក់ក្នុងពេលថ្មី";
            case 8: return "Nav izpildīto pasūtījumu";
            case 9: return "Tiada pesanan terbaru";
            case 10: return "سفارش جدیدی موجود نیست";
            case 11: return "Não existem pedidos recentes";
            case 12: return "Nema nedavnih vožnji";
            case 13: return "Ma jirin dalab ugu dambeeyay";
            case 14: return "ไม่มีงานเร็ว ๆ นี้";
            default: return "\u06a9\u0648\u0626\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631 \u0646\u06c1\u06cc\u06ba";
        }
    }

    @Override
    public final String stayOnLevelHint() {
        switch (localeIndex) {
            case 0: return "How to stay on this level?";
            case 1: return "如何保持在此级别？";
            case 2: return "Jak se mohu udržet na této úrovni?";
            case 3: return "How to stay on this level?";
            case 4: return "Comment rester à ce niveau ?";
            case 5: return "Πώς να παραμείνετε σε αυτό το επίπεδο";
            case 6: return "Hvernig verð ég áfram á þessu stigi?";
            case 7: return "\u178f\u17be\u1792\u17d2\u179c\u17be\u178a\u17bc\u1785\u1798\u17d2\u178f\u17c1\u1785\u178a\u17be\u1798\u17d2\u1794\u17b8\u1794\u1793\u17d2\u178f\u1793\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7?";
            case 8: return "Kā palikt šajā līmenī?";
            case 9: return "How to stay on this level?";
            case 10: return "How to stay on this level?";
            case 11: return "Como manter este nível?";
            case 12: return "Kako ostati na ovom nivou?";
            case 13: return "Sidee loogu sii joogi karaa heerkan?";
            case 14: return "จะอยู่ในระดับนี้ได้อย่างไร?";
            default: return "اس لیول پر کیسے رہیں؟";
        }
    }

    /**
     * Indexes 0, 3, 9 and 10 share the English text here too. A translation for one of them is
     * added by changing only its own case.
     */
    @Override
    public final String getName() {
        switch (localeIndex) {
            case 0: return "Name displayed for customers";
            case 1: return "向客户显示的名称";
            case 2: return "Název, který se zobrazí zákazníkům";
            case 3: return "Name displayed for customers";
            case 4: return "Nom affiché pour les clients";
            case 5: return "Το όνομα που εμφανίζεται για τους πελάτες";
            case 6: return "Nafn sýnilegt viðskiptavinum";
            case 7: return "ឈ្មោះដែលបង្ហាញសម្រាប់អតិថិជន";
            case 8: return "Vārds, ko redz klienti";
            case 9: return "Name displayed for customers";
            case 10: return "Name displayed for customers";
            case 11: return "Nome exibido para clientes";
            case 12: return "Ime prikazano korisnicima";
            case 13: return "Magaca loogu talagalay macaamiisha";
            case 14: return "ชื่อที่แสดงสำหรับลูกค้า";
            default: return "کسٹمرز کیلئے دکھایا جانیوالا نام";
        }
    }

    /**
     * The switch order matches the other getters, so a case for one index must stay in step with
     * the same case number in every method.
     */
    @Override
    public final String payoutDetailsApproved() {
        switch (localeIndex) {
            case 0: return "Detajet e pagesës janë miratuar";
            case 1: return "付款详情已获批准";
            case 2: return "Podrobnosti platby jsou schváleny";
            case 3: return "Payout details are approved";
            case 4: return "Les détails du paiement sont approuvés";
            case 5: return "Τα στοιχεία αποπληρωμής έχουν εγκριθεί";
            case 6: return "Útborgunarleið samþykkt";
            case 7: return "ព័ត៌មានលម្អិតនៃការទូទាត់បានអនុម័ត";
            case 8: return "Informācija par izmaksām ir apstiprināta";
            case 9: return "Butiran pembayaran diluluskan";
            case 10: return "تایید جزئیات پرداخت";
            case 11: return "Os detalhes de pagamento foram aprovados";
            case 12: return "Detalji isplate su prihvaćeni";
            case 13: return "Faahfaahinta bixinta lacagta ayaa la oggolaaday";
            case 14: return "รายละเอียดการจ่ายเงินได้รับการอนุมัติแล้ว";
            default: return "پیسے نکالنے کی تفصیلات منظور کر لی گئی ہیں";
        }
    }

    @Override
    public final String confirmStartTrip() {
        // Index 3 and index 10 both return the English text here; the two are kept as separate
        // cases in some methods and merged in others, so a change to one English string must be
        // repeated for both indexes.
        return switch (localeIndex) {
            case 0 -> "Po, filloni udhëtimin";
            case 1 -> "是，开始行程";
            case 2 -> "Ano, zahájit cestu";
            case 3 -> "Yes, start trip";
            case 4 -> "Oui, commencer la course";
            case 5 -> "Ναι, ξεκινήστε τη διαδρομή";
            case 6 -> "Já, byrjaðu ferð";
            case 7 -> "បាទ/ចាស ចាប់ផ្តើមដំណើរ";
            case 8 -> "Jā, uzsākt braucienu";
            case 9 -> "Ya, mulakan perjalanan";
            case 10 -> "Yes, start trip";
            case 11 -> "Sim, iniciar viagem";
            case 12 -> "Da, započni vožnju";
            case 13 -> "Haa, bilow safarka";
            case 14 -> "ใช่ เริ่มการเดินทาง";
            default -> "ہاں، سفر شروع کریں";
        };
    }

    @Override
    public final String levelReviewWarning() {
        return switch (localeIndex) {
            case 0 -> "What happens if I don't meet the goals of the current level before the review date?";
            case 1 -> "如果我在审核日期之前没有达到当前级别的目标，会怎样？";
            case 2 -> "Co se stane, pokud nesplním cíle aktuální úrovně před datem vyhodnocení?";
            case 3 -> "What happens if I don't meet the goals of the current level before the review date?";
            // The no-break space before the question mark keeps the mark on the same line as the
            // last word when the text wraps.
            case 4 -> "Que se passe-t-il si je n'atteins pas les objectifs du niveau actuel avant la date de révision\u00a0?";
            case 5 -> "Τι θα συμβεί αν δεν επιτύχω τους στόχους του τρέχοντος επιπέδου πριν από την ημερομηνία αναθεώρησης;";
            case 6 -> "Hvað gerist ef ég næ ekki markmiðum núverandi stigs fyrir endurskoðunardaginn?";
            case 7 -> "\u178f\u17be\u1798\u17b6\u1793\u17a2\u17d2\u179c\u17b8\u1780\u17be\u178f\u17a1\u17be\u1784 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1781\u17d2\u1789\u17bb\u17c6\u1798\u17b7\u1793\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u1782\u17c4\u179b\u178a\u17c5\u1793\u17c3\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u1798\u17bb\u1793\u178a\u179b\u17cb\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u179c\u17b6\u1799\u178f\u1798\u17d2\u179b\u17c3?";
            case 8 -> "Kas notiks, ja es nesasniegšu pašreizējo līmeni pirms pārskatīšanas datuma?";
            // Index 10 shares the English text with index 9 here, while in other methods index 9
            // has its own translation and index 10 a different one, so the two indexes cannot be
            // assumed to share strings.
            case 9, 10 -> "What happens if I don't meet the goals of the current level before the review date?";
            case 11 -> "O que acontece se eu não atingir os objetivos do nível atual antes da data de revisão?";
            case 12 -> "Šta se dešava ako ne ispunim ciljeve trenutnog nivoa pre datuma ocenjivanja?";
            case 13 -> "Maxaa dhacaya haddii aanan la kulmin yoolalka heerka hadda ka hor taariikhda dib u eegista?";
            case 14 -> "จะเกิดอะไรขึ้น หากฉันไม่บรรลุเป้าหมายของระดับปัจจุบันก่อนวันที่ตรวจสอบ?";
            default -> "اگر میں جائزے کی تاریخ سے قبل موجودہ لیول کے اہداف پر پورا نہیں اترتا/اترتی تو کیا ہوتا ہے؟";
        };
    }

    @Override
    public final String stripeTitle() {
        // The name Stripe is left untranslated in every case, and several languages place it
        // inside the sentence rather than at the start, so it must not be split out and
        // concatenated by callers.
        return switch (localeIndex) {
            case 0 -> "Payouts via Stripe";
            case 1 -> "通过 Stripe 的打款";
            case 2 -> "Výplaty přes Stripe";
            case 3 -> "Payouts via Stripe";
            case 4 -> "Paiements via Stripe";
            case 5 -> "Πληρωμές μέσω Stripe";
            case 6 -> "Greiðslur í gegnum Stripe";
            case 7 -> "ទូទាត់តាម Stripe";
            case 8 -> "Izmaksas, izmantojot Stripe";
            case 9, 10 -> "Payouts via Stripe";
            case 11 -> "Pagamentos via Stripe";
            case 12 -> "Isplate putem Stripe-a";
            case 13 -> "Lacag bixinta iyada oo loo marayo Stripe";
            case 14 -> "การจ่ายเงินผ่าน Stripe";
            default -> "Stripe کے ذریعے ادائیگیاں";
        };
    }

    @Override
    public final String alreadyHaveAccountText() {
        return switch (localeIndex) {
            case 0 -> "I already have a Stripe account";
            case 1 -> "我已经拥有 Stripe 账户";
            case 2 -> "Již mám účet Stripe";
            case 3 -> "I already have a Stripe account";
            case 4 -> "J'ai déjà un compte Stripe";
            case 5 -> "Έχω ήδη λογαριασμό Stripe";
            case 6 -> "Ég er nú þegar með Stripe reikning";
            case 7 -> "ខ្ញុំមានគណនី Stripe រួចហើយ";
            case 8 -> "Man jau ir Stripe konts";
            case 9, 10 -> "I already have a Stripe account";
            case 11 -> "Já tenho uma conta Stripe";
            // The escape writes a plain c followed by a combining acute accent rather than a
            // single precomposed letter, so comparing or measuring this string by characters gives
            // a different result than the visually identical precomposed form.
            case 12 -> "Vec\u0301 imam Stripe nalog";
            case 13 -> "Waxaan horey u lahaa xisaab Stripe";
            case 14 -> "ฉันมีบัญชี Stripe อยู่แล้ว";
            default -> "میرا Stripe اکاؤنٹ پہلے سے موجود ہے";
        };
    }

    @Override
    public final String channels() {
        // Unlike the neighbouring methods, this one keeps 9 and 10 as separate cases because their
        // translations differ.
        return switch (localeIndex) {
            case 0 -> "Kanale";
            case 1 -> "频道";
            case 2 -> "Kanály";
            case 3 -> "Channels";
            case 4 -> "Services";
            case 5 -> "Κανάλια";
            case 6 -> "Rásir";
            case 7 -> "ឆានែល";
            case 8 -> "Kanāli";
            case 9 -> "Saluran";
            case 10 -> "Channels";
            case 11 -> "Canais";
            case 12 -> "Kanali";
            case 13 -> "Kanaalada";
            case 14 -> "ช่องทาง";
            default -> "چینلز";
        };
    }

    @Override
    public final String addPhotoPrompt() {
        return switch (localeIndex) {
            case 0 -> "Të lutem shto foto";
            case 1 -> "请添加照片";
            case 2 -> "Prosím, předejte fotku";
            case 3 -> "Please add photo";
            case 4 -> "S'il vous plaît ajouter une photo";
            case 5 -> "Παρακαλούμε προσθέστε φωτογραφία";
            case 6 -> "Vinsamlega setja mynd";
            case 7 -> "សូមបញ្ចូលរូបថត";
            case 8 -> "Pievienojiet foto";
            case 9 -> "Sila tambah gambar";
            // From here on, index 10 returns a translated string instead of the English text, so
            // the mapping of index 10 is not the same across methods.
            case 10 -> "لطفاً عکس اضافه کنید";
            case 11 -> "Por favor, adicione uma fotografia";
            case 12 -> "Molimo dodajte fotografiju";
            case 13 -> "Fadlan ku dar sawir";
            case 14 -> "กรุณาเพิ่มรูปภาพ";
            default -> "برائے مہربانی تصویر شامل کیجئے";
        };
    }

    @Override
    public final String payoutDetails() {
        return switch (localeIndex) {
            case 0 -> "Detajet e pagesës";
            case 1 -> "付款详情";
            case 2 -> "Podrobnosti výplaty";
            case 3 -> "Payout details";
            case 4 -> "Détails du paiement";
            case 5 -> "Στοιχεία αποπληρωμής";
            case 6 -> "Útgreiðslu möguleikar";
            case 7 -> "ការទូទាត់លម្អិត";
            case 8 -> "Izmaksas";
            case 9 -> "Butiran pembayaran";
            case 10 -> "جزئیات پرداخت";
            case 11 -> "Detalhes de pagamento";
            case 12 -> "Detalji isplate";
            case 13 -> "Faahfaahinta bixinta lacagta";
            case 14 -> "รายละเอียดการจ่ายเงิน";
            default -> "وصولی کی تفصیلات";
        };
    }

    @Override
    public final String yearLimitError() {
        return switch (localeIndex) {
            case 0 -> "Ju lutemi fusni vitin e prodhimit të makinës suaj";
            case 1 -> "请输入您汽车的生产年份";
            case 2 -> "Prosím zadejte rok výroby vašeho vozu";
            case 3 -> "Please enter the production year of your vehicle";
            case 4 -> "Veuillez saisir l'année de mise en circulation de votre voiture";
            case 5 -> "Παρακαλούμε εισάγετε το έτος κατασκευής του οχήματος σας";
            case 6 -> "Vinsamlega settu inn árgerð ökutækis";
            case 7 -> "សូមបញ្ចូលឆ្នាំផលិតនៃយានយន្តរបស់អ្នក";
            case 8 -> "Ievadiet izlaiduma gadu";
            case 9 -> "Sila masukkan tahun pengeluaran kereta anda";
            case 10 -> "لطفاً سال تولید خودروی خود را وارد نمائید.";
            case 11 -> "Por favor, introduza o ano do modelo do seu veículo";
            case 12 -> "Unesite godinu proizvodnje vašeg automobila";
            case 13 -> "Fadlan gali sanadka wax soo saarka ee gaarigaaga";
            case 14 -> "กรุณากรอกปีการผลิตของรถยนต์ของคุณ";
            // The escaped form of this default string is the same kind of text as the other
            // literals; the escapes only change how the source is written, not the returned value.
            default -> "\u0628\u0631\u0627\u06c1\u0650 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06d2 \u06af\u0627\u0691\u06cc \u06a9\u06d2 \u0628\u0646\u0646\u06d2 \u06a9\u0627 \u0633\u0627\u0644 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba";
        };
    }

    @Override
    public final String getStatusOffText() {
        // Short labels like this one are abbreviated in some languages, for example with a
        // trailing period, so their length varies considerably between locales.
        return switch (localeIndex) {
            case 0 -> "Off";
            case 1 -> "关";
            case 2 -> "Vyp.";
            case 3 -> "Off";
            case 4 -> "Désactivé";
            case 5 -> "Απενεργ.";
            case 6 -> "Slökkt";
            case 7 -> "បិទ";
            case 8 -> "Izslēgts";
            case 9, 10 -> "Off";
            case 11 -> "Desligado";
            case 12 -> "Isključeno";
            case 13 -> "Demin";
            case 14 -> "ปิด";
            default -> "آف";
        };
    }

    @Override
    public final String getUserName() {
        return switch (localeIndex) {
            case 0 -> "Shtoni kredit";
            case 1 -> "充值";
            case 2 -> "Přidat kredit";
            case 3 -> "Add credit";
            case 4 -> "Ajouter du crédit";
            case 5 -> "Προσθήκη πίστωσης";
            case 6 -> "Bættu við innistæðu";
            case 7 -> "បន្ថែមក្រឌីត";
            case 8 -> "Papildiniet kontu";
            case 9 -> "Tambah kredit";
            case 10 -> "افزود اعتبار";
            case 11 -> "Adicionar crédito";
            case 12 -> "Dodajte uplatu";
            case 13 -> "Ku dar deyn";
            case 14 -> "เพิ่มเครดิต";
            default -> "کریڈٹ جمع کریں";
        };
    }

    // 读取定位错误消息本地化文本。
    @Override
    public final String locationErrorMessage() {
        // The same index must map to the same language in all six switches; reordering cases in
        // one method only would mix languages within one screen.
        switch (localeIndex) {
            case 0: return "Na vjen keq, ka disa probleme me zbulimin e vendndodhjes tënde";
            case 1: return "您的定位好像有问题";
            case 2: return "Je nám líto, vyskytly se potíže s detekcí vaší lokace";
            case 3: return "Sorry, there are some problems with detecting your location";
            case 4: return "Désolé, il y a quelques problèmes avec la détection de votre localisation";
            case 5: return "Συγγνώμη, υπάρχουν μερικά προβλήματα μετον εντοπισμό της τοποθεσίας σας";
            case 6: return "Afsakið,það eru vandamál að finna staðsetningu þína";
            case 7: return "សូមអភ័យទោស! មានបញ្ហាខ្លះក្នុងការរកទីតាំងរបស់អ្នក។";
            case 8: return "Atvainojamies, diemžēl radās problēmas ar jūsu atrašanās vietas noteikšanu.";
            case 9: return "Maaf, terdapat masalah dengan pengesanan lokasi anda";
            case 10: return "Sorry, there are some problems with detecting your location";
            case 11: return "Lamentamos, mas existem alguns problemas com a deteção da sua localização";
            case 12: return "Dogodio se problem s određivanjem vaše lokacije";
            case 13: return "Waan ka xunnahay, waxaa jira dhibaatooyin ah ogaanshaha goobtaada";
            case 14: return "ขออภัย พบปัญหาในการระบุตำแหน่งที่ตั้งของคุณ";
            // The default branch catches every index outside 0 to 14, so an unexpected index still
            // yields a string rather than an exception or null. The escaped code point is a
            // combining mark and must stay attached to the letter before it.
            default: return "معذرت، \u0653پ کے مقام معلوم کرنے میں کچھ دشواری ہے";
        }
    }

    // 读取最高等级消息本地化文本。
    @Override
    public final String topLevelMessage() {
        // Indices 9 and 10 return the English text here even though index 9 has its own language
        // in other methods, so a missing translation in one method does not fall back to the
        // default branch.
        switch (localeIndex) {
            case 0: return "Congrats, you've reached the top level!";
            case 1: return "恭喜，您已达到最高级别！";
            case 2: return "Gratulujeme, dosáhli jste nejvyšší úrovně!";
            case 3: return "Congrats, you've reached the top level!";
            // The escaped character is a no-break space, which keeps the exclamation mark on the
            // same line as the last word; replacing it with a plain space allows a line break
            // before the punctuation.
            case 4: return "Félicitations, vous avez atteint le plus haut niveau\u00a0!";
            case 5: return "Συγχαρητήρια, φτάσατε στο κορυφαίο επίπεδο!";
            case 6: return "Til hamingju, þú hefur náð efsta stiginu!";
            case 7: return "អបអរសាទរ អ្នកបានឈានដល់កម្រិតកំពូលហើយ!";
            case 8: return "Apsveicam! Jūs sasniedzāt augstāko līmeni!";
            case 9: return "Congrats, you've reached the top level!";
            case 10: return "Congrats, you've reached the top level!";
            case 11: return "Parabéns, atingiu o nível de topo!";
            case 12: return "Čestitamo, dostigli ste najviši nivo!";
            case 13: return "Hambalyo, waxaad gaartay heerka ugu sarreeya!";
            case 14: return "ยินดีด้วย คุณถึงระดับสูงสุดแล้ว!";
            default: return "مبارک ہو، آپ مقبول لیول تک پہنچ گئے ہیں!";
        }
    }

    // 读取车辆年份输入提示本地化文本。
    @Override
    public final String yearError() {
        switch (localeIndex) {
            case 0: return "Ju lutemi shkruani një vit të vlefshëm të prodhimit të automjetit tuaj";
            case 1: return "请输入您车辆的有效生产年份";
            case 2: return "Prosím zadejte platný rok výroby vašeho vozu";
            case 3: return "Please enter a valid production year of your vehicle";
            case 4: return "Veuillez entrer une année de production valide de votre voiture";
            case 5: return "Παρακαλούμε εισάγετε ένα εγκυρο έτος κατασκευής του οχήματος σας";
            case 6: return "Vinsamlega lagfærðu árgerð ökutækis";
            case 7: return "សូមបញ្ចូលឆ្នាំផលិតនៃយានយន្តរបស់អ្នក ដែលត្រឹមត្រូវ";
            case 8: return "Ievadiet pareizo automašīnas izlaiduma gadu";
            case 9: return "Sila masukkan tahun pengeluaran kereta yang sah";
            case 10: return "Please enter a valid production year of your vehicle";
            case 11: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 12: return "Unesite valjanu godinu proizvodnje vašeg automobila";
            case 13: return "Fadlan gali sanad wax soo saar oo ansax ah gaarigaaga";
            case 14: return "กรุณากรอกปีการผลิตที่ถูกต้องของรถยนต์ของคุณ";
            default: return "براہِ مہربانی اپنے گاڑی کے بننے کا صحیح سال درج کریں";
        }
    }

    // 读取等级目标消息本地化文本。
    @Override
    public final String levelGoalsMessage() {
        switch (localeIndex) {
            case 0: return "To stay on this level you need to achieve the following goals:";
            case 1: return "要保持在此级别，您需要实现以下目标：";
            case 2: return "Chcete-li zůstat na této úrovni, musíte dosáhnout následujících cílů:";
            case 3: return "To stay on this level you need to achieve the following goals:";
            // A no-break space before the colon, for the same reason as in the top-level message:
            // the colon must not wrap onto its own line.
            case 4: return "Pour rester à ce niveau, vous devez atteindre les objectifs suivants\u00a0:";
            case 5: return "Για να παραμείνετε σε αυτό το επίπεδο πρέπει να επιτύχετε τους ακόλουθους στόχους:";
            case 6: return "Þú þarft að ná eftirfarandi markmiðum:";
            case 7: return "ដើម្បីបន្តនៅកម្រិតនេះ អ្នកត្រូវសម្រេចគោលដៅដូចខាងក្រោម៖";
            case 8: return "Lai paliktu šajā līmenī, jums ir jāsasniedz tālāk norādītie mērķi:";
            case 9: return "To stay on this level you need to achieve the following goals:";
            case 10: return "To stay on this level you need to achieve the following goals:";
            case 11: return "Para se manter neste nível, é necessário atingir os seguintes objetivos:";
            // The letter is written as a base letter plus an escaped combining acute accent, so
            // the string's length is one more than the visible character count; code that measures
            // or truncates it should not split the pair.
            case 12: return "Da biste ostali na ovom nivou potrebno je da postignete sledec\u0301e ciljeve:";
            case 13: return "Si aad heerkan ugu sii jirto waxaad u baahan tahay inaad gaadho yoolalka soo socda:";
            case 14: return "ในการอยู่ระดับนี้ คุณต้องบรรลุเป้าหมายต่อไปนี้:";
            default: return "اس لیول پر رہنے کے لیے آپ کو درج ذیل اہداف حاصل کرنا ہوں گے:";
        }
    }

    // 读取客户通话提醒本地化文本。
    @Override
    public final String clientCallReminder() {
        switch (localeIndex) {
            case 0: return "Mos harroni që ju duhet të telefononi klientët vetëm në situata urgjente dhe të rëndësishme!";
            // Unlike the other locales, this text ends with a question, so a caller showing it
            // next to a confirm action reads naturally only in this locale.
            case 1: return "请尊重客人作息时间。太早或者太晚，请发信息给客人确认订单哦！确认打给客人？";
            case 2: return "Pamatujte, že klientovi byste měli volat pouze v urgentních případech!";
            case 3: return "Remember you need to call clients only in urgent and important situations!";
            case 4: return "N'oubliez pas que vous devez appeler les clients uniquement dans des situations urgentes et importantes!";
            case 5: return "Θυμηθείτε ότι χρειάζεται να καλέσετε τον πελάτη μόνο σε επείγουσες και σημαντικές καταστάσεις!";
            case 6: return "Mundu ef þú þarft nauðsýnlega að hringja í viðskiptavin gerðu það er bara ef það er nauðsýnlegt!";
            case 7: return "សូមចងចាំថា អ្នកត្រូវការខលហៅអតិថិជន តែក្នុងស្ថានភាពបន្ទាន់ និងសំខាន់ប៉ុណ្ណោះ!";
            case 8: return "Atceraties, ka jums ir jāzvana klientam tikai svarīgos un ārkārtas gadījumos!";
            case 9: return "Ingat, anda hanya perlu memanggil pelanggan hanya dalam situasi segera dan penting!";
            case 10: return "Remember you need to call clients only in urgent and important situations!";
            case 11: return "Nota: você deve telefonar aos clientes apenas em casos de emergência e situações importantes!";
            case 12: return "Zapamtite da bi klijente trebalo da zovete samo u hitnim i važnim situacijama!";
            case 13: return "Xusuusnow inaad u baahan tahay inaad u wacdo macaamiisha xaaladaha degdegga ah oo keliya!";
            case 14: return "จำไว้ว่าคุณจะโทรหาลูกค้าเฉพาะในกรณีฉุกเฉินและเรื่องสำคัญเท่านั้น!";
            // Contains the same combining mark as the location error default; keep it escaped so
            // editors do not drop or reorder it.
            default: return "یاد رکھئے ا\u0653پ کو صرف فوری اور اہم مواقعوں پر ہی گاہک کو کال کرنا چاہئے۔";
        }
    }

    // 读取合计标签本地化文本。
    @Override
    public final String totalLabel() {
        switch (localeIndex) {
            case 0: return "Shuma";
            case 1: return "总计";
            case 2: return "Celkem";
            case 3: return "Total";
            case 4: return "Total";
            case 5: return "Σύνολο";
            case 6: return "Heild";
            case 7: return "សរុប";
            case 8: return "Visa summa";
            case 9: return "Jumlah";
            // Index 10 returns English for every other message but a non-Latin label here, so the
            // indices are not one language each across methods; adding or renumbering a locale
            // means checking each switch separately.
            case 10: return "جمع مبلغ";
            case 11: return "Total";
            case 12: return "Ukupno";
            case 13: return "Wadarta";
            case 14: return "รวม";
            default: return "تمام";
        }
    }
}
