package app.localization;

/**
 * Holds one language's text for each label in MessageSource. Every method switches on
 * languageIndex, so a given index names the same language in every method, and a new language must
 * be added as the same case number in all of them.
 */
public final class LocalizedStrings3 implements MessageSource {

    /**
     * Selects the language for every lookup. It is final, so one instance serves one language for
     * its whole life. Only 0 to 13 have their own case; any other value, including negatives and
     * anything from 14 up, falls through to the default branch.
     */
    public final int languageIndex;

    /**
     * Cases 7 and 8 return the same text here, but in colorLabel, arrivedLabel,
     * productionYearLabel and licensePlateLabel they differ. Check every method before treating
     * two indexes as the same language.
     */
    @Override public String contactLabel() {
        switch (languageIndex) {
            case 0: return "تواصل معنا";
            case 1: return "Javite nam se";
            case 2: return "Contact";
            case 3: return "Ota meihin yhteyttä";
            case 4: return "Kontaktiere uns";
            case 5: return "Kapcsolatfelvétel velünk";
            case 6: return "Contattaci";
            case 7: return "Contact us";
            case 8: return "Contact us";
            case 9: return "Kontakt oss";
            case 10: return "Entre em contato conosco";
            case 11: return "Свяжитесь с нами";
            case 12: return "Kontaktujte nás";
            case 13: return "Kontakta oss";
            // The default branch doubles as the text for any index outside 0 to 13, so an index
            // with no case of its own shows this text rather than failing. Giving a language its
            // own case means adding it before default, not replacing default.
            default: return "Зв’яжіться з нами";
        }
    }

    @Override public String otherLabel() {
        switch (languageIndex) {
            case 0: return "آخر";
            case 1: return "Ostalo";
            case 2: return "Andere";
            case 3: return "Muu";
            case 4: return "Andere";
            case 5: return "Egyéb";
            case 6: return "Altro";
            case 7: return "Other";
            case 8: return "Other";
            case 9: return "Annet";
            case 10: return "Outro";
            case 11: return "Другое";
            case 12: return "Iný";
            case 13: return "Annan";
            default: return "Інше";
        }
    }

    @Override public String addPhotoLabel() {
        switch (languageIndex) {
            case 0: return "إضافة صورة";
            case 1: return "Dodaj fotografiju";
            case 2: return "Voeg een foto toe";
            case 3: return "Lisää kuva";
            case 4: return "Foto hinzufügen";
            case 5: return "Fénykép hozzáadása";
            case 6: return "Aggiungi una foto";
            case 7: return "Add a photo";
            case 8: return "Add a photo";
            case 9: return "Legg til et bilde";
            case 10: return "Adicione uma foto";
            case 11: return "Добавить фото";
            case 12: return "Nahrať fotku";
            case 13: return "Lägg till ett foto";
            default: return "Додати фотографію";
        }
    }

    /**
     * Here cases 7 and 8 part ways from the rest of the class: 7 returns the same text as 7 in
     * arrivedLabel, productionYearLabel and licensePlateLabel, and 8 likewise matches its own case
     * in those methods, while in the other methods both return one shared string. Keep each
     * index's case consistent with the same index in those four methods when editing.
     */
    @Override public String colorLabel() {
        switch (languageIndex) {
            case 0: return "اللون";
            case 1: return "Boja";
            case 2: return "Kleur";
            case 3: return "Väri";
            case 4: return "Farbe";
            case 5: return "Színes";
            case 6: return "Colore";
            case 7: return "색";
            case 8: return "Боја";
            case 9: return "Farve";
            case 10: return "Cor";
            case 11: return "Цвет";
            case 12: return "Farba";
            case 13: return "Färg";
            default: return "Колір";
        }
    }

    @Override public String arrivedLabel() {
        switch (languageIndex) {
            case 0: return "وصل";
            case 1: return "Stigao";
            case 2: return "Aangekomen";
            case 3: return "Saapunut";
            case 4: return "Angekommen";
            case 5: return "Megérkezett";
            case 6: return "Arrivato";
            case 7: return "도착";
            case 8: return "Пристигна";
            case 9: return "Ankommet";
            case 10: return "Chegou";
            case 11: return "На месте";
            case 12: return "Dorazil";
            case 13: return "Anlände";
            default: return "На місці";
        }
    }

    @Override public String byPhoneNumberLabel() {
        switch (languageIndex) {
            case 0: return "برقم الهاتف";
            case 1: return "Po telefonskom broju";
            case 2: return "Op telefoonnummer";
            case 3: return "Puhelinnumeron mukaan";
            case 4: return "Nach Telefonnummer";
            case 5: return "Telefonszám alapján";
            case 6: return "Per numero di telefono";
            case 7: return "By phone number";
            case 8: return "By phone number";
            case 9: return "Etter telefonnummer";
            case 10: return "Por número de telefone";
            case 11: return "По номеру телефона";
            case 12: return "Podľa telefónneho čísla";
            case 13: return "Efter telefonnummer";
            default: return "За номером телефону";
        }
    }

    @Override public String levelTermsText() {
        switch (languageIndex) {
            case 0: return "\u064a\u0642\u062f\u0651\u0650\u0645 \u0647\u0630\u0627 \u0627\u0644\u0645\u0633\u062a\u0648\u0649 \u0623\u0641\u0636\u0644 \u0627\u0644\u0634\u0631\u0648\u0637\u061b \u0625\u0630 \u062a\u0645 \u0625\u0646\u0634\u0627\u0624\u0647 \u0644\u0644\u0633\u0627\u0626\u0642\u064a\u0646 \u0627\u0644\u0623\u0643\u062b\u0631 \u062d\u0645\u0627\u0633\u064b\u0627 \u0648\u0647\u0645\u0629. \u0644\u0644\u0628\u0642\u0627\u0621 \u0641\u064a \u0647\u0630\u0627 \u0627\u0644\u0645\u0633\u062a\u0648\u0649\u060c \u062d\u0642\u0651\u0650\u0642 \u0627\u0644\u0623\u0647\u062f\u0627\u0641 \u0627\u0644\u062a\u0627\u0644\u064a\u0629 \u0642\u0628\u0644 \u062a\u0627\u0631\u064a\u062e \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629.";
            case 1: return "Ova razina nudi najbolje uvjete i stvorena je za najmotiviranije i najsvrsishodnije vozače. Za ostanak na ovoj razini, ispunite sljedeće ciljeve prije datuma pregleda.";
            case 2: return "Dit niveau biedt de beste voorwaarden omdat het is gemaakt voor de meest gemotiveerde en doelgerichte chauffeurs. Om op dit niveau te blijven, moet u de volgende doelen halen vóór de beoordelingsdatum.";
            case 3: return "Tämä taso tarjoaa parhaat ehdot, sillä se on luotu motivoituneimmille ja tavoitteellisimmille kuljettajille. Pysyäksesi tällä tasolla saavuta seuraavat tavoitteet ennen arviointipäivää.";
            case 4: return "Dieser Level bietet die besten Bedingungen, da es für die motiviertesten und zielstrebigsten Fahrer geschaffen wurde. Um auf diesem Level zu bleiben, erreichen Sie die folgenden Ziele vor dem Überprüfungsdatum.";
            case 5: return "Ez a szint kínálja a legjobb feltételeket, mivel a legmotiváltabb és legcélravezetőbb járművezetők számára készült. Ha meg akarod tartani ezt a szintet, az értékelés napjáig el kell érned a következő célokat.";
            case 6: return "Questo livello offre le migliori condizioni in quanto è stato creato per i conducenti più motivati e propositivi. Per rimanere su questo livello, raggiungi i seguenti obiettivi prima della data di controllo.";
            case 7: return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 8: return "This level offers the best terms as it was created for the most motivated and purposeful drivers. To stay on this level, achieve the following goals before the review date.";
            case 9: return "Dette nivået tilbyr de beste vilkårene slik det ble laget for de mest motiverte og målrettede sjåførene. For å holde deg på dette nivået, oppnå følgende mål før gjennomgangsdatoen.";
            case 10: return "Este nível oferece as melhores condições, pois foi criado para os motoristas mais motivados e determinados. Para permanecer nesse nível, atinja as seguintes metas antes da data de revisão.";
            case 11: return "Этот уровень предлагает лучшие условия, так как он был создан для самых целеустремленных и мотивированных водителей. Чтобы остаться на этом уровне, достигните следующих целей до даты пересмотра.";
            case 12: return "Táto úroveň ponúka najlepšie podmienky, pretože bola vytvorená pre najmotivovanejších a najúčelnejších vodičov. Ak chcete zostať na tejto úrovni, dosiahnite nasledujúce ciele pred dátumom kontroly.";
            case 13: return "Den här nivån erbjuder de bästa villkoren eftersom den skapades för de mest motiverade och ambitiösa förarna. Om du vill stanna kvar på den här nivån, måste du uppnå följande mål före granskningsdatumet.";
            default: return "На цьому рівні умови найкращі, адже його створено для наймотивованіших і найцілеспрямованіших водіїв. Щоб залишатися на цьому рівні, до дати перевірки виконайте наведені далі цілі.";
        }
    }

    /**
     * Each case returns a single word. Callers get a fixed string with no arguments, so any
     * placeholder or formatting has to be applied by the caller, not here.
     */
    @Override public String rateLabel() {
        switch (languageIndex) {
            case 0: return "تقييم";
            case 1: return "Ocijeni";
            case 2: return "Waardeer";
            case 3: return "Arvioi";
            case 4: return "Bewerte";
            case 5: return "Díj";
            case 6: return "Tariffa";
            case 7: return "Rate";
            case 8: return "Rate";
            case 9: return "Sats";
            case 10: return "Avaliar";
            case 11: return "Оценить";
            case 12: return "Potvrdiť";
            case 13: return "Betygsätt";
            default: return "Оцінити";
        }
    }

    @Override public String productionYearLabel() {
        switch (languageIndex) {
            case 0: return "سنة الصنع";
            case 1: return "Godina proizvodnje";
            case 2: return "Bouwjaar";
            case 3: return "Valmistusvuosi";
            case 4: return "Baujahr";
            case 5: return "Gyártási év";
            case 6: return "Anno di produzione";
            case 7: return "생산년도";
            case 8: return "Година на проиаводство";
            case 9: return "Bilens produktionsår";
            case 10: return "Ano do modelo";
            case 11: return "Год производства";
            case 12: return "Rok výroby";
            case 13: return "Produktions år";
            default: return "Рік виробництва";
        }
    }

    @Override public String workProfileLabel() {
        switch (languageIndex) {
            case 0: return "الملف التعريفي للعمل";
            case 1: return "Radni profil";
            case 2: return "Werkprofiel";
            case 3: return "Työprofiili";
            case 4: return "Arbeitsprofil";
            case 5: return "Munkaprofil";
            case 6: return "Profilo di lavoro";
            case 7: return "Work profile";
            case 8: return "Work profile";
            case 9: return "Arbeidsprofil";
            case 10: return "Perfil de trabalho";
            case 11: return "Рабочий профиль";
            case 12: return "Pracovný profil";
            case 13: return "Arbetsprofil";
            default: return "Робочий профіль";
        }
    }

    /**
     * Label for a transfer action. Cases 7 and 8 share one string, as in most methods of this
     * class.
     */
    @Override public String sendCreditsLabel() {
        switch (languageIndex) {
            case 0: return "إرسال الرصيد";
            case 1: return "Pošalji uplatu";
            case 2: return "Stuur tegoed";
            case 3: return "Lähetä krediittejä";
            case 4: return "Sende Kredit";
            case 5: return "Egyenleg küldése";
            case 6: return "Invia crediti";
            case 7: return "Send credits";
            case 8: return "Send credits";
            case 9: return "Send kreditter";
            case 10: return "Enviar créditos";
            case 11: return "Перевести средства";
            case 12: return "Odoslať kredit";
            case 13: return "Skicka krediter";
            default: return "Переказати кошти";
        }
    }

    @Override public String licensePlateLabel() {
        switch (languageIndex) {
            case 0: return "رقم لوحة السيارة";
            case 1: return "Broj registarske pločice";
            case 2: return "Nummerplaat";
            case 3: return "Rekisterinumero";
            case 4: return "Kennzeichen";
            case 5: return "Rendszámtábla száma";
            case 6: return "Numero di targa";
            case 7: return "차량번호";
            case 8: return "Број на регистрација";
            case 9: return "Nummerplade";
            case 10: return "Placa do veículo";
            case 11: return "Регистрационный номер";
            case 12: return "SPZ auta";
            case 13: return "Rregistrerings nr";
            default: return "Номерний знак";
        }
    }

    /**
     * Returns a whole sentence, unlike the short labels around it, so its length varies widely
     * between cases, for example case 4 against case 3. Layouts that show it must allow for the
     * longest of them.
     */
    @Override public String walletPaymentNotice() {
        switch (languageIndex) {
            case 0: return "سيتم الدفع مقابل الطلب من المحفظة";
            case 1: return "Narudžba će biti plaćena iz novčanika";
            case 2: return "Bestelling wordt betaald uit wallet";
            case 3: return "Tilaus maksetaan lompakosta";
            case 4: return "Bestellung wird bezahlt über Wallet";
            case 5: return "A rendelés tárcán keresztül lesz fizetve";
            case 6: return "L'ordine verrà pagato dal portafoglio";
            case 7: return "Order will be paid with the wallet";
            case 8: return "Order will be paid with the wallet";
            case 9: return "Bestilling vil bli betalt fra lommeboken";
            case 10: return "O pedido será pago na carteira";
            case 11: return "Заказ будет оплачен кошельком";
            case 12: return "Objednávka bude zaplatená z peňaženky";
            case 13: return "Beställningen betalas med plånboken";
            default: return "Замовлення буде оплачено з гаманця";
        }
    }

}
