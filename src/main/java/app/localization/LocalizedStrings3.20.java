package app.localization;

/**
 * Each method maps languageIndex to one fixed string through its own switch. Any index a switch
 * does not list, including negatives and values above 13, falls to that method's default text.
 */
public final class LocalizedStrings3 implements MessageSource {
    /**
     * The only input every method reads. Because it is final, the strings an instance returns
     * never change after construction.
     */
    public final int languageIndex;

    @Override
    public final String findRecipient() {
        // Indices 8 and 7 share the same text here. That pairing is not the same in every method,
        // so check each switch separately before assuming two indices are interchangeable.
        switch (languageIndex) {
            case 1:
                return "Pronađi primatelja";
            case 2:
                return "Ontvanger zoeken";
            case 3:
                return "Etsi vastaanottaja";
            case 4:
                return "Empfänger suchen";
            case 5:
                return "Kedvezményezett keresése";
            case 6:
                return "Trova destinatario";
            case 9:
                return "Finn mottaker";
            case 10:
                return "Encontrar destinatário";
            case 11:
                return "Найти получателя";
            case 12:
                return "Nájsť príjemcu";
            case 13:
                return "Sök efter mottagare";
            case 0:
                return "البحث عن مستلم";
            case 8:
            // Case 8 falls through to case 7. Placing a return between these two labels would
            // split the pair.
            case 7:
                return "Find recipient";
            default:
                return "Знайти одержувача";
        }
    }
    @Override
    public final String addExtra() {
        // Unlike findRecipient, index 8 has its own entry here instead of sharing index 7's text.
        switch (languageIndex) {
            case 1:
                return "Dodaj dodatno";
            case 2:
                return "Toeslag toevoegen";
            case 3:
                return "Lisää ylimääräistä";
            case 4:
                return "Zuschlag hinzufügen";
            case 5:
                return "Plusz hozzáadása";
            case 6:
                return "Aggiungi Extra";
            case 9:
                return "Tilføj Ekstra";
            case 10:
                return "Adicionar Extra";
            case 11:
                return "Доп. цена";
            case 12:
                return "Pridať špec. cenu";
            case 13:
                return "Lägg till extra";
            case 0:
                return "إضافة تكلفة إضافية";
            case 7:
                return "Add extra";
            case 8:
                return "Додадете екстра";
            default:
                return "Додати спец. ціну";
        }
    }
    @Override
    public final String done() {
        // Case 11 is stacked on default, so index 11 and every unlisted index return the same
        // text. A separate string for 11 needs its own return placed before the default label.
        switch (languageIndex) {
            case 0:
                return "تم";
            case 1:
                return "Završeno";
            case 2:
                return "Gereed";
            case 3:
                return "Valmis";
            case 4:
                return "Erledigt";
            case 5:
                return "Kész";
            case 6:
                return "Fatto";
            case 7:
                return "Done";
            case 9:
                return "Færdig";
            case 10:
                return "Terminado";
            // The label order here differs from the other methods. With a return after each group,
            // order has no effect, but a case moved between 11 and default would silently share
            // their string.
            case 11:
            default:
                return "Готово";
            case 12:
                return "Hotovo";
            case 13:
                return "Klart";
        }
    }
    @Override
    public final String backgroundRunHint() {
        // Indices 7 and 8 share one text. Every other listed index has its own, and anything else
        // gets the default.
        switch (languageIndex) {
            case 0:
                return "لتلقي طلبات جديدة بينما يكون التطبيق مصغ\u0651\u064eر\u064bا، اسمح للتطبيق بالعمل في الخلفية.";
            case 1:
                return "Za primanje novih narudžbi dok je aplikacija minimizirana, dopustite aplikaciji da radi u pozadini.";
            case 2:
                return "Sta de app toe op de achtergrond te draaien om nieuwe bestelling te ontvangen terwijl de app is geminimaliseerd.";
            case 3:
                return "Jos haluat vastaanottaa uusia tilauksia käyttämättä sovellusta samaan aikaan, salli sovelluksen toimia taustalla.";
            case 4:
                return "Wenn Sie bei minimierter App neue Bestellungen erhalten möchten, lassen Sie die App im Hintergrund laufen.";
            case 5:
                return "Ha rendeléseket szeretnél kapni, miközben az alkalmazás minimalizálva van, engedélyezd, hogy az alkalmazás a háttérben fusson.";
            case 6:
                return "Per ricevere nuovi ordini mentre l'app è ridotta a icona, consenti l'esecuzione dell'app in background.";
            case 9:
                return "For å motta nye bestillinger mens appen er minimert, la appen kjøre i bakgrunnen.";
            case 10:
                return "Para receber novos pedidos enquanto o aplicativo está minimizado, permita que o aplicativo seja executado em segundo plano.";
            case 11:
                return "Чтобы получать новые заказы, когда приложение свернуто, разрешите приложению работать в фоновом режиме.";
            case 12:
                return "Ak chcete dostávať nové objednávky, keď je aplikácia minimalizovaná, povoľte činnosť aplikácie na pozadí.";
            case 13:
                return "Om du vill ta emot nya beställningar när appen är minimerad ska du tillåta att appen körs i bakgrunden.";
            case 7:
            case 8:
                return "To receive new orders while the app is minimized, allow the app to run in the background.";
            default:
                return "Щоб отримувати нові замовлення, поки застосунок згорнуто, дозвольте застосунку працювати у фоновому режимі.";
        }
    }
    @Override
    public final String swipeToStart() {
        switch (languageIndex) {
            case 0:
                return "التمرير للانتقال إلى موقع الإقلال";
            case 1:
                return "Prijeđite prstom da biste prešli na preuzimanje";
            case 2:
                return "Veeg om te starten";
            case 3:
                return "Siirry noutoon pyyhkäisemällä";
            case 4:
                return "Wischen, um zur Abholung zu gehen";
            case 5:
                return "Pöccintéssel lépj a felvételhez";
            case 6:
                return "Scorri per andare al punto di partenza";
            case 9:
                return "Sveip for å gå for å hente";
            case 10:
                return "Deslize para escolher";
            case 11:
                return "Сдвиньте, чтобы начать";
            case 12:
                return "Potiahnutím nahor vezmete";
            case 13:
                return "Svep för att starta";
            case 7:
            case 8:
                return "Swipe to start";
            default:
                return "Проведіть, щоб дістатися місця посадки";
        }
    }
    @Override
    public final String customerNotFoundMessage() {
        // Here 7 and 8 each have a distinct entry rather than the shared text used by most other
        // methods. Editing one does not affect the other.
        switch (languageIndex) {
            case 0:
                // The combining marks are written as escapes, as in backgroundRunHint.
                return "لأن العميل لم يتمك\u0651\u064eن من العثور عليك";
            case 1:
                return "Budući da Vas klijent nije mogao pronaći";
            case 2:
                return "De passagier kon u niet vinden";
            case 3:
                return "Koska asiakas ei löytänyt sinua";
            case 4:
                return "Der Passagier könnte Sie nicht orten";
            case 5:
                return "Mivel az ügyfél nem talált téged";
            case 6:
                return "Perché il passeggero non riusciva a trovarti";
            case 9:
                return "Da kunderen ikke kunne finde dig";
            case 10:
                return "Uma vez que o cliente não conseguiu encontrar você";
            case 11:
                return "Клиент не смог вас найти";
            case 12:
                return "Pretože vás zákazník nemohol nájsť";
            case 13:
                return "Efterssom klienten inte kunde hitta dig";
            case 7:
                return "승객이 차량을 찾을 수 없음";
            case 8:
                return "Бидејќи клиентот не може да ве најде";
            default:
                return "Клієнт не зміг вас знайти";
        }
    }
    @Override
    public final String wrongTimeZoneMessage() {
        // Embedded quotation marks are escaped with backslashes. Some entries use typographic
        // quotes instead, which need no escaping.
        switch (languageIndex) {
            case 0:
                return "هناك خطأ في الوقت على جهازك. يُرجى تشغيل \"ضبط الوقت تلقائيًا\" من الإعدادات.";
            case 1:
                return "Vaš uređaj ima neispravno postavljeno vrijeme ili vremensku zonu. Molimo u postavkama označite \"Postavi vrijeme automatski\".";
            case 2:
                return "Uw toestel heeft een foute tijdzone. Zet a.u.b. \"tijd en datum automatisch\" aan bij de instellingen.";
            case 3:
                return "Laitteellasi on väärä aikavyöhyke. Valitse \"Aseta aika automaattisesti\" Asetuksistasi.";
            case 4:
                return "Ihr Gerät hat eine falsche Zeitzone.\u00A0Bitte schalten Sie \"Zeit einstellen automatisch\" in\u00A0den Einstellungen.";
            case 5:
                return "Az eszközöd időzónája nem megfelelő. Kapcsold be az „Idő automatikus beállítása” opciót a Beállítások menüben.";
            case 6:
                return "Il tuo dispositivo ha un fuso orario errato. Attivare \"Imposta ora automaticamente\" nelle Impostazioni.";
            case 9:
                return "Enheten din har feil tidssone. Slå på «Still tid automatisk» i Innstillinger.";
            case 10:
                return "O seu dispositivo está com o fuso horário incorreto. Por favor, ative a opção \"Definir hora automaticamente \" em Configurações.";
            case 11:
                return "В вашем устройстве задан неправильный часовой пояс. Пожалуйста, включите автоматическую установку времени в настройках.";
            case 12:
                return "Vaše zariadenie má nastavený zlý čas alebo zlú zónu. Prosím zapnite \"Automatické nastavenie času\" v Nastaveniach.";
            case 13:
                return "Din apparat har felaktig tidszon. Var vänlig sätt igång \"Ställ in tid automatiskt\" under inställningar.";
            // Indices 7 and 8 share the same text.
            case 7:
            case 8:
                return "Your device is set to incorrect time zone. Please turn on \"Set time automatically\" in Settings.";
            default:
                return "На вашому пристрої хибна часова зона. Увімкніть, будь ласка, у налаштуваннях \"Визначати час автоматично\".";
        }
    }
    @Override
    public final String subscriptionChangingMessage() {
        switch (languageIndex) {
            case 0:
                return "يتم تغيير اشتراكك في الوقت الحالي. يُرجى إعادة المحاولة بعد دقيقة.";
            case 1:
                return "Vaš plan pretplate se mijenja u ovom trenutku. Molimo pokušajte ponovo za nekoliko minuta.";
            case 2:
                return "Uw abonnement wordt nu aangepast. Probeer het opnieuw over een minuut.";
            case 3:
                return "Tilaustasi muutetaan tällä hetkellä. Yritä uudelleen hetken kuluttua.";
            case 4:
                return "Ihr Abo wird gerade geändert. Versuchen sie es wieder in einer Minute.";
            case 5:
                return "Előfizetésed éppen módosul. Próbáld újra egy perc múlva.";
            case 6:
                return "La tua iscrizione sta cambiando in questo momento. Riprova tra un minuto.";
            case 9:
                return "Abonnementet ditt endres for øyeblikket. Prøv igjen om et øyeblikk.";
            case 10:
                return "Sua subscrição está a ser alterada neste momento. Por favor, tente novamente daqui a um minuto.";
            case 11:
                return "В настоящее время ваша подписка переключается. Попробуйте снова через минуту.";
            case 12:
                return "Vaše odbery sú teraz menené. Prosím, skúste to znova za pár minút.";
            case 13:
                return "Din prenumeration håller på att ändras för ögonblicket. Var vänlig försök igen om nån minut.";
            case 7:
            case 8:
                return "Your subscription is being changed at the moment. Please try again in a minute.";
            default:
                return "На даний момент ваша підписка переключається. Спробуйте знову через хвиину.";
        }
    }
    @Override
    public final String unassigned(){
        // The field is read through this here, where the other methods read it bare. The result is
        // identical either way.
        switch(this.languageIndex){
            case 0:
                return "لم يتم تعيينه";
            case 1:
                return "Nedodijeljen";
            case 2:
                return "Niet toegewezen";
            case 3:
                return "Osoittamaton";
            case 4:
                return "Nicht zugeordnet";
            case 5:
                return "Nincs hozzárendelve";
            case 6:
                return "Non assegnato";
            // Indices 7 and 8 share one entry. All indices from 0 to 13 are listed, so the default
            // is reached only for out-of-range values.
            case 7:
            case 8:
                return "Unassigned";
            case 9:
                return "Ikke tildelt";
            case 10:
                return "Não atribuído";
            case 11:
                return "Сняты с заказа";
            case 12:
                return "Odstránený";
            case 13:
                return "otilldelad";
            default:
                return "Знятий із замовлення";
        }
    }
}
