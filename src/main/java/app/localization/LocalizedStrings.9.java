package app.localization;

// Locale-indexed getters that return localized UI texts; the default branch covers the last supported locale.
public final class LocalizedStrings implements MessageSource
{
    /**
     * Any value outside 0 to 14, including negative ones, falls to the default branch of every
     * getter, so it yields the last locale's text rather than failing. A new locale needs its own
     * case in every getter, or it silently shows the default text.
     */
    public final int localeIndex;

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
    public final String getProductionYearLabel()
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
    public final String getPlateNumberLabel()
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

}
