package app.localization;

/**
 * Each method picks its text by switching on languageIndex, so a given index selects the same
 * language column in every method here. Any value with no case, including negatives and anything
 * above 13, falls through to the default branch. A new language therefore needs a case in every
 * method, or it silently gets the default text.
 */
public final class LocalizedStrings3 implements MessageSource
{
    /**
     * Read by every method on each call and never changed inside this class, so one instance
     * always answers in the same language.
     */
    public final int languageIndex;

    @Override
    public final String tomorrowLabel()
    {
        // There is no case 11 in this switch, so index 11 reaches the default and returns
        // "Завтра". Every other method here has its own case 11.
        switch (languageIndex)
        {
            case 0: return "غدًا";
            case 1: return "Sutra";
            case 2: return "Morgen";
            case 3: return "Huomenna";
            case 4: return "Morgen";
            case 5: return "Holnap";
            case 6: return "Domani";
            // Cases 7 and 8 share the English text through fall-through. Splitting them means
            // giving case 8 its own return, or it takes case 9's text.
            case 7:
            case 8: return "Tomorrow";
            case 9: return "I morgen";
            case 10: return "Amanhã";
            case 12: return "Zajtra";
            case 13: return "Imorgon";
            // Unlike the other defaults in this class, this one is also the result for index 11.
            default: return "Завтра";
        }
    }

    @Override
    public final String companyPaysNotice()
    {
        switch (languageIndex)
        {
            case 0: return "ستدفع الشركة تكلفة هذا الطلب";
            case 1: return "Narudžbu će platiti tvrtka";
            case 2: return "De bestelling wordt betaald door het bedrijf";
            case 3: return "Tilauksen maksaa yritys";
            case 4: return "Die Bestellung wird von der Firma bezahlt";
            case 5: return "A megrendelést vállalat fizeti";
            case 6: return "L'ordine sarà pagato dalla società";
            // Fall-through makes index 8 return the same English sentence as index 7.
            case 7:
            case 8: return "The company will pay this order";
            case 9: return "Selskapet betaler denne bestillingen";
            case 10: return "O pedido será pago pela empresa";
            case 11: return "Заказ будет оплачен компанией";
            case 12: return "Objednávka bude uhradená spoločnosťou";
            case 13: return "Företaget kommer att betala för den här beställningen";
            // The default covers every index not listed, not just the language written here.
            default: return "Замовлення буде сплачено компанією";
        }
    }

    @Override
    public final String shortTripLabel2()
    {
        switch (languageIndex)
        {
            case 0: return "رحلة قصيرة";
            case 1: return "Kratka vožnja";
            case 2: return "Korte rit";
            case 3: return "Lyhyt matka";
            case 4: return "Kurze Fahrt";
            case 5: return "Rövid út";
            case 6: return "Corsa breve";
            // Here index 8 has its own text, unlike methods where 7 and 8 share the English
            // string, so 7 and 8 cannot be merged in this method.
            case 7: return "Short trip";
            case 8: return "Кратко возење";
            case 9: return "Kort reise";
            case 10: return "Viagem curta";
            case 11: return "Короткая поездка";
            case 12: return "Krátka cesta";
            case 13: return "Kort resa";
            default: return "Коротка поїздка";
        }
    }

    @Override
    public final String tripStartedWarning()
    {
        switch (languageIndex)
        {
            case 0: return "لقد بدأت الرحلة للتو. إذا أنهيتها هنا، فلن يتم حساب التكلفة لأبعد من ذلك. هل تريد الإنهاء؟";
            case 1: return "Vožnja je tek počela. Ako završite ovdje, cijena neće više biti zaračunata. Završiti vožnju?";
            case 2: return "Uw rit is net begonnen. Als u hier stopt dan worden er geen kosten meer in rekening gebracht. Stoppen?";
            case 3: return "Matka on juuri alkanut. Jos lopetat, hintaa ei enää lasketa pidemmälle. Lopeta?";
            case 4: return "Ihre Fahrt wurde gerade erst begonnen.\u00a0Wenn Sie\u00a0hier aufhören, werden keine weitere Kosten berechnet. Aufhören?";
            case 5: return "Az út éppen most kezdődött el. Ha itt befejezed, a költség nem lesz tovább számítva. Befejezed?";
            case 6: return "La corsa è appena iniziata. Se finisci qui, non verranno addebitati ulteriori costi. Finire qui?";
            // Indexes 7 and 8 get separate texts here as well, so this method has no fall-through
            // between them.
            case 7: return "The trip has just been started. If you finish here the cost will not be calculated further. Finish?";
            case 8: return "Возењето штотуку започна. Ако го завршите тука понатаму нема да се пресметува цената. Завршивте?";
            case 9: return "Reisen har nettopp startet. Hvis du er ferdig her, blir prisen ikke beregnet videre. Fullføre?";
            case 10: return "A viagem acabou de ser iniciada. Se terminar aqui, o custo deixará de ser calculado. Terminar mesmo assim?";
            case 11: return "Поездка только что началась. Если вы завершите поездку, то расчет стоимости будет остановлен. Завершить?";
            case 12: return "Jazda sa len práve začala. Ak ukončíte jazdu tu, cestovné sa nebude ďalej počítať. Ukončiť jazdu?";
            case 13: return "Resan har just startat. Om du stannar här kommer kostnaden inte öka. Avsluta?";
            default: return "Поїздка щойно розпочалась. Якщо ви зупинитесь тут, розразунок вартості припиниться. Зупинитись?";
        }
    }

    @Override
    public final String clientShouldPayLabel()
    {
        switch (languageIndex)
        {
            case 0: return "ينبغي أن يدفع العميل";
            case 1: return "Klijent treba platiti";
            case 2: return "Klant moet betalen";
            case 3: return "Asiakkaan on maksettava";
            case 4: return "Passagier bezahlt";
            case 5: return "Az ügyfél által fizetendő";
            case 6: return "Il passeggero dovrebbe pagare";
            // Indexes 7 and 8 share this English label through fall-through.
            case 7:
            case 8: return "Client should pay";
            case 9: return "Kunden må betale";
            case 10: return "O cliente deve pagar";
            case 11: return "К оплате клиентом";
            case 12: return "Klient musí zaplatiť";
            case 13: return "Kunden ska betala";
            default: return "Клієнт має оплатити";
        }
    }

    @Override
    public final String creditLabel()
    {
        switch (languageIndex)
        {
            case 0: return "الرصيد";
            case 1: return "Kredit";
            case 2: return "Tegoed";
            case 3: return "Luotto";
            case 4: return "Guthaben";
            case 5: return "Egyenleg";
            case 6: return "Credito";
            // In this method index 8 has its own word rather than sharing the English one with
            // index 7.
            case 7: return "Credit";
            case 8: return "Кредит";
            case 9: return "Kort";
            case 10: return "Crédito";
            case 11: return "Счет";
            // Indexes 12 and 13 share "Kredit" through fall-through. Index 1 returns the same text
            // from its own case.
            case 12:
            case 13: return "Kredit";
            // Any index outside 0 to 13 gets this text.
            default: return "Баланс";
        }
    }

    @Override
    public final String activeDaysLabel()
    {
        switch (languageIndex)
        {
            case 0: return "أيام النشاط";
            case 1: return "Aktivnih dana";
            case 2: return "Dagen actief";
            case 3: return "Aktiiviset päivät";
            case 4: return "Tage aktiv";
            case 5: return "Aktív napok";
            case 6: return "Giorni attivi";
            // Indexes 7 and 8 share the English label.
            case 7:
            case 8: return "Days active";
            case 9: return "Aktive dager";
            case 10: return "Dias ativos";
            case 11: return "Дни активности";
            case 12: return "Aktívne dni";
            case 13: return "Aktiva dagar";
            default: return "Дні активності";
        }
    }

    @Override
    public final String planTermsNotice()
    {
        switch (languageIndex)
        {
            case 0: return "تتغير الأهداف أو بنود الخطة الشهرية وفقاً لمعايير محددة مدروسة مسبقاً من قبل إدارة الشركة.";
            case 1: return "Vaše mjesečne ciljeve i uvjete plana mogu promijeniti samo menadžeri Vaše tvrtke. Svoja pitanja uputite njima.";
            case 2: return "Uw maandelijkse doelen en abonnementsvoorwaarden kunnen alleen worden gewijzigd door uw bedrijfsmanagers. Richt uw vragen aan hen.";
            case 3: return "Vain yrityksesi johtajat voivat muuttaa kuukausitavoitteitasi ja suunnitelmasi ehtoja. Osoita kysymyksesi heille.";
            case 4: return "Ihre monatlichen Ziele und Planbedingungen können nur von Ihren Unternehmensleitern geändert werden. Bitte richten Sie Ihre Fragen an diese.";
            case 5: return "A havi céljaidat és a csomag feltételeit csak a vállalat vezetői változtathatják meg. Kérjük, a kérdéseidet hozzájuk intézd.";
            case 6: return "I tuoi obiettivi mensili e le condizioni del piano possono essere modificati solo dai manager della tua azienda. Informati direttamente presso di loro.";
            // Indexes 7 and 8 share one English sentence. Changing it changes both.
            case 7:
            case 8: return "Your monthly goals and plan terms can only be changed by your company managers. Please direct your questions to them.";
            case 9: return "Dine månedlige mål og planvilkår kan bare endres av bedriftslederne dine. Rett spørsmålene dine til dem.";
            case 10: return "Suas metas mensais e termos do plano só podem ser alterados pelos gestores da sua empresa. Direcione suas perguntas a eles.";
            case 11: return "Ежемесячные цели и/или условия плана могут быть изменены только на уровне компании. Пожалуйста, уточните у менеджеров компании.";
            case 12: return "Vaše mesačné ciele a podmienky plánu môžu zmeniť iba manažéri vašej spoločnosti. Svoje otázky smerujte na nich.";
            case 13: return "Dina månadsmål och planvillkor kan bara ändras av företagschefer. Ställ dina frågor till dem.";
            default: return "Ваші щомісячні цілі та умови плану можуть змінювати лише керівники компанії. Зверніться із запитаннями до них.";
        }
    }

    @Override
    public final String callNowLabel()
    {
        switch (languageIndex)
        {
            case 0: return "اتصال الآن";
            case 1: return "Nazovi sada";
            case 2: return "Bel nu";
            case 3: return "Soita nyt";
            case 4: return "Rufe jetzt an";
            case 5: return "Hívás most";
            case 6: return "Chiama ora";
            // Indexes 7 and 8 share this label through fall-through.
            case 7:
            case 8: return "Call now";
            case 9: return "Ring nå";
            case 10: return "Telefonar agora";
            case 11: return "Позвонить сейчас";
            case 12: return "Volá";
            case 13: return "Ring nu";
            default: return "Зателефонувати";
        }
    }

    @Override
    public final String sendLabel()
    {
        switch (languageIndex)
        {
            case 0: return "إرسال";
            case 1: return "Pošalji";
            case 2: return "Verstuur";
            case 3: return "Lähetä";
            case 4: return "Senden";
            case 5: return "Küldés";
            case 6: return "Invia";
            // Three indexes fall through to "Send" here: 7, 8 and 9. In other methods, index 9 has
            // its own text.
            case 7:
            case 8:
            case 9: return "Send";
            case 10: return "Enviar";
            case 11: return "Отправить";
            case 12: return "Odoslať";
            case 13: return "Sänd";
            default: return "Надіслати";
        }
    }

    @Override
    public final String changePhotoLabel()
    {
        switch (languageIndex)
        {
            case 0: return "تغيير الصورة";
            case 1: return "Promijeni fotografiju";
            case 2: return "Foto wijzigen";
            case 3: return "Vaihda kuva";
            case 4: return "Foto ändern";
            case 5: return "Fénykép módosítása";
            case 6: return "Cambia foto";
            // Indexes 7 and 8 share the English label.
            case 7:
            case 8: return "Change photo";
            case 9: return "Endre bilde";
            case 10: return "Mudar foto";
            case 11: return "Изменить фото";
            case 12: return "Zmeniť fotku";
            case 13: return "Ändra foto";
            default: return "Змінити фотографію";
        }
    }

    @Override
    public final String othersLabel()
    {
        switch (languageIndex)
        {
            case 0: return "أخرى";
            case 1: return "Ostali";
            case 2: return "Anderen";
            case 3: return "Muut";
            case 4: return "Andere";
            case 5: return "Egyéb";
            case 6: return "Altri";
            // Indexes 7 and 8 share the English label through fall-through.
            case 7:
            case 8: return "Others";
            case 9: return "Andre";
            case 10: return "Outros";
            case 11: return "Другие";
            case 12: return "Ostatné";
            case 13: return "Andra";
            // Reached for every index not listed above, including out-of-range values.
            default: return "Інші";
        }
    }
}
