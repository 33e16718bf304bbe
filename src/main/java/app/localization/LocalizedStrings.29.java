package app.localization;

// Supplies localized interface text; the locale is selected by localeIndex.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the text variant in every getter: values 0 to 14 pick a fixed case, and any other
     * value, including negatives and values above 14, falls to the default branch. Every getter
     * must keep the same index-to-language mapping, since one value chooses all strings together.
     */
    public final int localeIndex;

    @Override
    public final String getLevelDescription() {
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
    public final String getDoneLabel() {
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

}
