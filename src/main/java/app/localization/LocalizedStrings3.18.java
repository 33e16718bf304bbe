package app.localization;

/**
 * Each method maps languageIndex to one fixed string. Cases 0 to 13 are listed explicitly. The
 * default branch answers for every other value, including negatives and anything past 13, so an
 * unexpected index still returns text instead of throwing. Adding a language means adding a case
 * to every method here; otherwise the new index silently falls into default.
 */
public final class LocalizedStrings3 implements MessageSource {

    // Index of the selected UI language; every method switches on it to pick a translation.
    public final int languageIndex;

    /**
     * Cases 7 and 8 fall through to the same English text here. Other methods split them, so the
     * two indices cannot be treated as aliases.
     */
    @Override
    public final String missingPayoutDetailsMessage() {
        // An index outside 0 to 13 lands on the default text rather than the index 7 text.
        switch (languageIndex) {
            case 0:
                return "بعض بيانات صرف الأرباح مفقودة.";
            case 1:
                return "Neki detalji isplate nedostaju.";
            case 2:
                return "Enkele betalingsdetails ontbreken";
            case 3:
                return "Joitakin maksutietoja puuttuu.";
            case 4:
                return "Einige Auszahlungsdetails fehlen.";
            case 5:
                return "Néhány kifizetési adat hiányzik.";
            case 6:
                return "Mancano alcuni dettagli di pagamento.";
            case 7:
            case 8:
                return "Some payout details are missing.";
            case 9:
                return "Noen utbetalingsdetaljer mangler.";
            case 10:
                return "Faltam alguns detalhes de pagamento.";
            case 11:
                return "Не все необходимые поля заполнены";
            case 12:
                return "Niektoré údaje platby chýbajú.";
            case 13:
                return "Vissa utbetalnings detaljer saknas";
            default:
                return "Не всі поля заповнені";
        }
    }

    /**
     * The returned labels differ in whether they end with a colon (index 2 has one, index 1 does
     * not). A caller that appends its own punctuation will get a doubled colon for some indices.
     */
    @Override
    public final String periodLabel() {
        // Indices 2 and 4 return the identical string "Periode:", while index 9 returns "Periode"
        // without the colon.
        switch (languageIndex) {
            case 0:
                return "الفترة";
            case 1:
                return "Razdoblje";
            case 2:
                return "Periode:";
            case 3:
                return "Ajanjakso";
            case 4:
                return "Periode:";
            case 5:
                return "Időszak";
            case 6:
                return "Periodo:";
            case 7:
            case 8:
                return "Period";
            case 9:
                return "Periode";
            case 10:
                return "Período:";
            case 11:
                return "Период:";
            case 12:
                return "Obdobie:";
            case 13:
                return "Period";
            default:
                return "період:";
        }
    }

    /**
     * Every translation here ends with a colon, unlike periodLabel, so callers can rely on the
     * colon for this label only.
     */
    @Override
    public final String freeOrdersLabel() {
    switch (languageIndex) {
        case 0:
            return "الطلبات المجانية:";
        case 1:
            return "Besplatne narudžbe:";
        case 2:
            return "Gratis bestellingen:";
        case 3:
            return "Ilmaiset tilaukset:";
        case 4:
            return "Kostenlose Bestellungen:";
        case 5:
            return "Ingyenes rendelések:";
        case 6:
            return "Ordini gratuiti:";
        case 7:
        case 8:
            return "Free orders:";
        case 9:
            return "Gratis bestillinger:";
        case 10:
            return "Pedidos grátis:";
        case 11:
            return "Бесплатные заказы:";
        case 12:
            return "Bezplatné objednávky:";
        case 13:
            return "Fria beställningar:";
        default:
            return "Безкоштовні замовлення:";
    }
}

    /**
     * This is one of the methods where cases 7 and 8 do not share a string. Each index returns its
     * own text, so merging the two cases here would change what index 8 shows.
     */
    @Override
    public final String cancelReasonPrompt() {
        switch (languageIndex) {
            case 0:
                return "تحديد سبب الإلغاء";
            case 1:
                return "Izaberi razlog otkazivanja";
            case 2:
                return "Kies de reden voor het annuleren";
            case 3:
                return "Valitse peruutuksen syy";
            case 4:
                return "Abbrechen, Wählen\u00a0Sie den\u00a0Grund";
            case 5:
                return "Visszavonási ok kiválasztása";
            case 6:
                return "Seleziona Motivo di Cancellazione";
            // Index 7 has its own entry here instead of the shared English text the other methods
            // return for 7.
            case 7:
                return "취소 이유를 선택해주세요";
            // Index 8 has its own entry here instead of falling through to case 7.
            case 8:
                return "Одбери причина за откажување";
            case 9:
                return "Indtast årsagen til annullering";
            case 10:
                return "Selecione o motivo do cancelamento";
            case 11:
                return "Укажите причину отмены";
            case 12:
                return "Vyberte dôvod zrušenia";
            case 13:
                return "Välj annullerings orsak";
            default:
                return "Оберіть причину відмови";
        }
    }

    /**
     * Cases 6 and 10 return the same word, "Nota", and cases 7 and 8 share "Note". Every other
     * index has a distinct string.
     */
    @Override
    public final String noteLabel() {
        switch (languageIndex) {
            case 0:
                return "ملاحظة";
            case 1:
                return "Bilješka";
            case 2:
                return "Memo";
            case 3:
                return "Huomautus";
            case 4:
                return "Bemerkungen";
            case 5:
                return "Megjegyzés";
            case 6:
                return "Nota";
            case 7:
            case 8:
                return "Note";
            case 9:
                return "Merk";
            case 10:
                return "Nota";
            case 11:
                return "Заметка";
            case 12:
                return "Poznámka";
            case 13:
                return "Anteckning";
            default:
                return "Замітка";
        }
    }

    /**
     * Indices 2 and 4 return the identical string "Servicetypen".
     */
    @Override
    public final String serviceTypesLabel() {
        switch (languageIndex) {
            case 0:
                return "أنواع الخدمات";
            case 1:
                return "Vrste usluge";
            case 2:
                return "Servicetypen";
            case 3:
                return "Palvelutyypit";
            case 4:
                return "Servicetypen";
            case 5:
                return "Szolgáltatástípusok";
            case 6:
                return "Tipi di servizio";
            case 7:
            case 8:
                return "Service types";
            case 9:
                return "Tjenestetyper";
            case 10:
                return "Tipos de serviço";
            case 11:
                return "Каналы";
            case 12:
                return "Typy služby";
            case 13:
                return "Fordonstyper";
            default:
                return "Типи сервісів";
        }
    }

    /**
     * This message embeds the quoted name of a device setting inside the text. The quote style
     * varies by index: escaped double quotes, guillemets at index 9 and typographic quotes at
     * index 5. Editors of this text must keep Java escaping valid.
     */
    @Override
    public final String deviceTimeErrorMessage() {
        switch (languageIndex) {
            case 0:
                return "هناك خطأ في الوقت أو المنطقة الزمنية على جهازك. يُرجى تشغيل \"ضبط الوقت تلقائيًا\" من الإعدادات.";
            case 1:
                return "Vaš uređaj ima neispravno postavljeno vrijeme ili vremensku zonu. Molimo u postavkama označite \"Postavi vrijeme automatski\".";
            case 2:
                return "Uw toestel heeft een foute tijd of tijdzone. Zet a.u.b. \"tijd en datum automatisch\" aan bij de instellingen.";
            case 3:
                return "Laitteellasi on väärä aika tai aikavyöhyke. Valitse \"Aseta aika automaattisesti\" Asetuksistasi.";
            case 4:
                return "Ihr Gerät verfügt\u00a0über\u00a0eine falsche Zeit oder Zeitzone.\u00a0Bitte stellen sie ihre Zeiteinstellungen auf automatisch ein.";
            case 5:
                return "Az eszközöd idő- vagy időzónája nem megfelelő. Kapcsold be az „Idő automatikus beállítása” opciót a Beállítások menüben.";
            case 6:
                return "Il tuo dispositivo ha un orario o un fuso orario errato. Attivare \"Imposta ora automaticamente\" nelle Impostazioni.";
            case 7:
            case 8:
                return "Your device is set to incorrect time or time zone. Please turn on \"Set time automatically\" in Settings.";
            case 9:
                return "Enheten din har feil tid eller tidssone. Slå på «Still tid automatisk» i Innstillinger.";
            case 10:
                // This string has a space before the closing escaped quote, and it is returned
                // exactly as written.
                return "Seu dispositivo está com a hora ou o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" em Configurações.";
            case 11:
                return "В вашем устройстве неправильно задано время, либо часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
            case 12:
                return "Vaše zariadenie má nastavený zlý čas alebo časové pásmo. Prosím zapnite \"Automatické nastavenie času\" v Nastaveniach.";
            case 13:
                return "Din apparat har felaktig tid eller tidszon. Var vänlig sätt igång \"Ställ in tid automatiskt\" under inställningar.";
            default:
                return "На вашому пристрої хибний час або часова зона. Увімкніть, будь ласка, у налаштуваннях \"Визначати час автоматично\".";
        }
    }

    /**
     * "Stripe" is a product name and stays untranslated in every branch. Only the surrounding
     * words change per index.
     */
    @Override
    public final String goToStripeDashboardLabel() {
        switch (languageIndex) {
            case 0:
                return "الانتقال إلى لوحة معلومات Stripe";
            case 1:
                return "Idite na nadzornu ploču Stripe";
            case 2:
                return "Naar Stripe-dashboard";
            case 3:
                return "Siirry Stripen hallintapaneeliin";
            case 4:
                return "Zum Stripe-Dashboard";
            case 5:
                return "Ugrás a Stripe műszerfalra";
            case 6:
                return "Vai alla dashboard di Stripe";
            case 7:
            case 8:
                return "Go to Stripe Dashboard";
            case 9:
                return "Gå til Stripe-dashbordet";
            case 10:
                return "Acessar o painel do Stripe";
            case 11:
                return "Перейти в Stripe кабинет";
            case 12:
                return "Prejsť na ovládací panel Stripe";
            case 13:
                return "Gå till Stripe Dashboard";
            default:
                return "Перейти на панель Stripe";
        }
    }

    /**
     * Like cancelReasonPrompt, this method gives index 8 its own text instead of sharing the index
     * 7 English string. Collapsing cases 7 and 8 here would change what index 8 displays.
     */
    @Override
    public final String topUpOnlyInOfficeMessage() {
        switch (languageIndex) {
            case 0:
                return "لا يمكنك تعبئة رصيدك في الوقت الحالي إلا من خلال المقر. يُرجى الاتصال بمسؤول الشركة لمزيد من المعلومات.";
            case 1:
                return "Trenutno možete nadoplatiti račun samo u našem uredu. Molimo kontaktirajte administratora tvrtke za više informacija.";
            case 2:
                return "Momenteel kunt u tegoed allen op ons kantoor opladen. Neem a.u.b. contact op met de bedrijfsbeheerder voor meer informatie.";
            case 3:
                return "Tällä hetkellä voit lisätä krediittejä vain toimistossa. Ota yhteyttä yrityksen pääkäyttäjään saadaksesi lisätietoja.";
            case 4:
                return "Zu dieser zeit können sie ihr Kredit nur aufladen indem sie uns kontaktieren.";
            case 5:
                return "Jelenleg csak az irodában tudod feltölteni az egyenleged. További tájékoztatásért fordulj a vállalati rendszergazdához.";
            case 6:
                return "Al momento è possibile ricaricare il credito solo in ufficio. Contattare l'amministratore della società per ulteriori informazioni.";
            // Case 7 does not fall through to case 8 here, unlike most methods in this class.
            case 7:
                return "At the moment, you can only top-up your credit at the office. Please contact company administrator for more information.";
            case 8:
                return "Во моментот можете да го дополните вашиот кредит само во нашата канцеларија. За повеќе информации ве молиме контактирајте го администраторот на компанијата.";
            case 9:
                return "For øyeblikket kan du bare fylle opp kreditten din på kontoret. Kontakt bedriftsadministratoren for mer informasjon.";
            case 10:
                return "De momento só pode recarregar seu crédito no escritório. Por favor, contate a administração da empresa para obter mais informações.";
            case 11:
                return "Сейчас вы можете пополнить счет только в нашем офисе. Свяжитесь с администратором компании, чтобы узнать больше.";
            case 12:
                return "Teraz môžete svoj účet doplniť iba v našej kancelárii. Pre viac informácií kontaktujte administrátora spoločnosti.";
            case 13:
                return "För tillfället, kan du bara öka på din kredit på kontoret. Var vänlig kontakta företagets administratör för mer information.";
            default:
                // The apostrophe inside this literal needs no escaping in a Java double-quoted
                // string. If the text is moved to a format that treats quotes specially, it may
                // need escaping there.
                return "Наразі ви можете поповнити рахунок тільки в нашому офісі. Зв'яжіться, будь ласка, з адміністратором для деталей.";
        }
    }
}
