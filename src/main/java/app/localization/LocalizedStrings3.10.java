package app.localization;

// Localized label getters; each returns the text for the current language index.
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Selects the column of every getter below: 0 to 13 pick a language, and any other value,
     * negative or 14 and up, falls to the default branch, so a bad index never throws but always
     * yields the default-language text.
     */
    public final int languageIndex;

    /**
     * Returns the accept button text for languageIndex; never returns null, since every path,
     * including the default, ends in a string literal.
     */
    @Override
    public final String acceptLabel2() {
        // Every getter keeps the same index-to-language order, so a new language must take the
        // same case number in every method; adding it in only some getters makes those labels fall
        // back to the default text for that index.
        switch (languageIndex) {
            case 0:
                return "قبول";
            case 1:
                return "Prihvati";
            case 2:
                return "Accepteren";
            case 3:
                return "Hyväksy";
            case 4:
                return "Akzeptieren";
            case 5:
                return "Elfogadás";
            case 6:
                return "Accetta";
            case 7:
                return "수락";
            case 8:
                return "Прифати";
            case 9:
                return "Acceptere";
            case 10:
                return "Aceitar";
            case 11:
                return "Принять";
            case 12:
                return "Prijať";
            case 13:
                return "Acceptera";
            // The default branch doubles as the language for index 14 and as the fallback for any
            // out-of-range index, so it must stay a complete translation rather than an empty or
            // placeholder string.
            default:
                return "Прийняти";
        }
    }

    /**
     * Returns the cancelled-state text; the index 11 entry is longer than the others, so layouts
     * sized for the short forms may need room for it.
     */
    @Override
    public final String cancelledLabel() {
        switch (languageIndex) {
            case 0:
                return "تم إلغاؤه";
            case 1:
                return "Otkazano";
            case 2:
                return "Geannuleerd";
            case 3:
                return "Peruttu";
            case 4:
                return "Annulliert";
            case 5:
                return "Visszavonva";
            case 6:
                return "Cancellato";
            case 7:
                return "취소";
            case 8:
                return "Откажано";
            case 9:
                return "Avvist";
            case 10:
                return "Cancelado";
            case 11:
                return "Вызов отменён";
            case 12:
                return "Zrušené";
            case 13:
                return "Annullerad";
            default:
                return "Скасовано";
        }
    }

    /**
     * Returns the message shown once the client is told of the arrival; index 8 gets English text
     * through the fall-through from case 7.
     */
    @Override
    public final String clientNotifiedLabel() {
        switch (languageIndex) {
            case 0:
                return "تم إعلام العميل بوصولك";
            case 1:
                return "Klijent je obaviješten da ste vi stigli";
            case 2:
                return "De klant is geïnformeerd dat je er bent";
            case 3:
                return "Asiakkaalle ilmoitetaan, että olet saapunut";
            case 4:
                return "Der Kunde ist informiert sie sind arriviert";
            case 5:
                return "Az ügyfél értesítést kapott, hogy megérkeztél";
            case 6:
                return "Il cliente è stato avvisato del tuo arrivo";
            // Indexes 7 and 8 share one English string here by falling through from case 7 to case
            // 8, while other getters give both their own text; removing case 8 or putting a return
            // under case 7 splits them.
            case 7:
            case 8:
                return "The client is notified you arrived";
            case 9:
                return "Kunden får beskjed om at du ankom";
            case 10:
                return "O cliente será notificado acerca da sua chegada";
            case 11:
                return "Клиент знает, что вы приехали";
            case 12:
                return "Klient je informovaný, že ste dorazili";
            case 13:
                return "Klienten är meddelad om att du anlänte";
            default:
                return "Клієнт отримав сповіщення про те, що ви прибули.";
        }
    }

    /**
     * Returns the report action text; index 12 is the only entry with a leading space.
     */
    @Override
    public final String reportLabel() {
        switch (languageIndex) {
            case 0:
                return "إنشاء تقرير";
            case 1:
                return "Izvještaj";
            case 2:
                return "Rapport";
            case 3:
                return "Ilmoita";
            case 4:
                return "Bericht";
            case 5:
                return "Jelentés";
            case 6:
                return "Riporta";
            case 7:
                return "리포트";
            case 8:
                return "Извештај";
            case 9:
                return "Rapporter";
            case 10:
                return "Relatório";
            case 11:
                return "Жалоба";
            case 12:
                // This Slovak label starts with a non-breaking space (U+00A0), so its length is
                // one more than the visible word and trim() leaves it in place; callers that
                // compare or measure the text see that extra character.
                return "\u00a0Hlásenie";
            case 13:
                return "Rapportera";
            default:
                return "Скарга";
        }
    }

    /**
     * Returns the service label; indexes 2 and 4 return the same word, and the default entry
     * starts with a lower-case letter unlike the rest.
     */
    @Override
    public final String serviceLabel() {
        switch (languageIndex) {
            case 0:
                return "الخدمة";
            case 1:
                return "Usluga";
            case 2:
                return "Dienst";
            case 3:
                return "Palvelu";
            case 4:
                return "Dienst";
            case 5:
                return "Szolgáltatás";
            case 6:
                return "Servizio";
            case 7:
            case 8:
                // Cases 7 and 8 fall through to the same English text, the same pattern used in
                // most getters below; a return added under case 7 would give index 8 a different
                // label.
                return "Service";
            case 9:
                return "Tjeneste";
            case 10:
                return "Serviço";
            case 11:
                return "Сервис";
            case 12:
                return "Služba";
            case 13:
                return "Tjänst";
            default:
                return "сервіс";
        }
    }

    /**
     * Returns the text for confirming the total amount.
     */
    @Override
    public final String confirmTotalLabel() {
        switch (languageIndex) {
            case 0:
                return "تأكيد الإجمالي";
            case 1:
                return "Potvrdi ukupno";
            case 2:
                return "Totaal bevestigen";
            case 3:
                return "Vahvista hinta";
            case 4:
                return "Total bestätigen";
            case 5:
                return "Teljes összeg megerősítése";
            case 6:
                return "Conferma il Totale";
            case 7:
                return "총액확인";
            case 8:
                // The escapes spell a Cyrillic phrase with a plain Latin "ja" in the middle; that
                // word is ASCII, not Cyrillic, so searching or matching on the Cyrillic spelling
                // of that word will not find this string.
                return "\u041f\u043e\u0442\u0432\u0440\u0434\u0435\u0442\u0435 ja \u0441\u0443\u043c\u0430\u0442\u0430";
            case 9:
                return "Bekræft det samlede";
            case 10:
                return "Confirmar Total";
            case 11:
                return "Подтвердить стоимость";
            case 12:
                return "Potvrďte celkovú cenu";
            case 13:
                return "Bekräfta total";
            default:
                return "Підтвердити остаточну вартість";
        }
    }

    /**
     * Returns the text for a fare paid by card through the app; 7 and 8 share one English string.
     */
    @Override
    public final String paidByCardLabel() {
        switch (languageIndex) {
            case 0:
                return "تم الدفع ببطاقة عبر التطبيق";
            case 1:
                return "Plaćeno karticom putem aplikacije";
            case 2:
                return "Betaald met kaart via de app";
            case 3:
                return "Maksettu kortilla sovelluksen kautta";
            case 4:
                return "Mit der Karte über die App bezahlt";
            case 5:
                return "Kártyával fizetve az alkalmazáson keresztül";
            case 6:
                return "Pagato con carta tramite l'app";
            case 7:
            case 8:
                return "Paid by card via the app";
            case 9:
                return "Betales med kort via appen";
            case 10:
                return "Pago com cartão por meio do aplicativo";
            case 11:
                return "Оплачено картой через приложение";
            case 12:
                return "Platené kartou prostredníctvom aplikácie";
            case 13:
                return "Betalad med kort via appen";
            default:
                return "Сплачено карткою через додаток";
        }
    }

    /**
     * Returns the heading for completed orders; 7 and 8 share one English string.
     */
    @Override
    public final String completedOrdersLabel() {
        switch (languageIndex) {
            case 0:
                return "الطلبات المكتملة";
            case 1:
                return "Završene narudžbe";
            case 2:
                return "Voltooide bestellingen";
            case 3:
                return "Toteutuneet tilaukset";
            case 4:
                return "Abgeschlossene Bestellungen";
            case 5:
                return "Teljesített rendelések";
            case 6:
                return "Ordini completati";
            case 7:
            case 8:
                return "Completed orders";
            case 9:
                return "Fullførte bestillinger";
            case 10:
                return "Pedidos completos";
            case 11:
                return "Выполненные заказы";
            case 12:
                return "Dokončené objednávky";
            case 13:
                return "Slutförda order";
            default:
                return "Виконані замовлення";
        }
    }

    /**
     * Returns the text for confirming an extra fee; 7 and 8 share one English string.
     */
    @Override
    public final String confirmExtraFeeLabel() {
        switch (languageIndex) {
            case 0:
                return "تأكيد الرسوم الإضافية";
            case 1:
                return "Potvrdite dodatnu naknadu";
            case 2:
                return "Extra kosten bevestigen";
            case 3:
                return "Vahvista lisämaksu";
            case 4:
                return "Zusatzgebühr bestätigen";
            case 5:
                return "Felár megerősítése";
            case 6:
                return "Conferma commissione aggiuntiva";
            case 7:
            case 8:
                return "Confirm extra fee";
            case 9:
                return "Bekreft ekstra avgift";
            case 10:
                return "Confirmar taxa extra";
            case 11:
                return "Подтвердить доп. цену";
            case 12:
                return "Potvrďte príplatok";
            case 13:
                return "Bekräfta extra avgift";
            default:
                return "Підтвердити додаткову комісію";
        }
    }

    /**
     * Returns the finished-trip status text; here 7 and 8 each have their own entry.
     */
    @Override
    public final String tripFinishedLabel() {
        switch (languageIndex) {
            case 0:
                return "تم إنهاؤه";
            case 1:
                return "Završeno";
            case 2:
                return "Gereed";
            case 3:
                return "Päättynyt";
            case 4:
                return "Fertig";
            case 5:
                return "Befejezve";
            case 6:
                return "Finito";
            case 7:
                return "완료";
            case 8:
                return "Заврши";
            case 9:
                return "Afsluttet";
            case 10:
                return "Terminado";
            case 11:
                return "Поездка завершена";
            case 12:
                return "Ukončené";
            case 13:
                return "Färdig";
            default:
                return "Поїздку закінчено";
        }
    }

    /**
     * Returns the billing plan label; 7 and 8 share one English string.
     */
    @Override
    public final String billingPlanLabel() {
        switch (languageIndex) {
            case 0:
                return "خطة الفوترة";
            case 1:
                return "Plan naplate";
            case 2:
                return "Facturatieplanning";
            case 3:
                return "Laskutussuunnitelma";
            case 4:
                return "Abrechnungsplan";
            case 5:
                return "Számlázási csomag";
            case 6:
                return "Piano di fatturazione";
            case 7:
            case 8:
                return "Billing plan";
            case 9:
                return "Faktureringsplan";
            case 10:
                return "Sua Tarifa";
            case 11:
                return "Тарифный план";
            case 12:
                return "Plán fakturácie";
            case 13:
                return "Fakturerings plan";
            default:
                return "Тарифний план";
        }
    }

    /**
     * Returns the message shown when a recipient lookup finds no match.
     */
    @Override
    public final String recipientNotFoundLabel() {
        switch (languageIndex) {
            case 0:
                // Written as Unicode escapes rather than literal Arabic, so the source stays
                // ASCII; the text also carries combining diacritic marks (U+0651, U+0650), so its
                // char count is larger than its visible letter count.
                return "\u0644\u0645 \u064a\u062a\u0645 \u0627\u0644\u0639\u062b\u0648\u0631 \u0639\u0644\u0649 \u0627\u0644\u0645\u062a\u0644\u0642\u0651\u0650\u064a";
            case 1:
                return "Primatelj nije pronađen";
            case 2:
                return "Ontvanger niet gevonden";
            case 3:
                return "Vastaanottajaa ei löydy";
            case 4:
                return "Empfänger nicht gefunden";
            case 5:
                return "A kedvezményezett nem található";
            case 6:
                return "Destinatario non trovato";
            case 7:
            case 8:
                return "Recipient not found";
            case 9:
                return "Mottaker ikke funnet";
            case 10:
                return "Destinatário não encontrado";
            case 11:
                return "Получатель не найден";
            case 12:
                return "Príjemca nebol nájdený";
            case 13:
                return "Mottagaren kan inte hittas";
            default:
                return "Отримувача не знайдено";
        }
    }

    /**
     * Returns the confirmation text after credits are sent; 7 and 8 share one English string.
     */
    @Override
    public final String creditsSentLabel() {
        switch (languageIndex) {
            case 0:
                return "تم إرسال الرصيد";
            case 1:
                return "Uplata poslana";
            case 2:
                return "Tegoed verstuurd";
            case 3:
                return "Lähetettyä krediittiä";
            case 4:
                return "Kredit gesendet";
            case 5:
                return "Elküldött egyenleg";
            case 6:
                return "Crediti inviati";
            case 7:
            case 8:
                return "Credits sent";
            case 9:
                return "Kreditter sendt";
            case 10:
                return "Créditos enviados";
            case 11:
                return "Средства отправлены";
            case 12:
                return "Kredit odoslaný";
            case 13:
                return "Krediter sända";
            default:
                return "Кошти надіслано";
        }
    }

    /**
     * Returns the notice that the order will be paid at a terminal; 7 and 8 share one English
     * string.
     */
    @Override
    public final String terminalPaymentLabel() {
        switch (languageIndex) {
            case 0:
                return "سيتم دفع تكلفة الطلب من خلال محطة الدفع";
            case 1:
                return "Narudžba će biti plaćena putem terminala";
            case 2:
                return "Bestelling wordt betaald met automaat";
            case 3:
                return "Tilaus maksetaan terminaalissa";
            case 4:
                return "Bestellung wird bezahlt über Terminal";
            case 5:
                return "A rendelés terminálon keresztül lesz fizetve";
            case 6:
                return "L'ordine verrà pagato con il terminale";
            case 7:
            case 8:
                return "Order will be paid with terminal";
            case 9:
                return "Bestilling vil bli betalt med terminal";
            case 10:
                return "O pedido será pago com terminal";
            case 11:
                return "Заказ будет оплачен через терминал";
            case 12:
                return "Objednávka bude zaplatená s terminálom";
            case 13:
                return "Beställningen betalas med terminal";
            default:
                return "Замовлення буде оплачено терміналом";
        }
    }

    /**
     * Returns the prompt for the swipe-to-finish control; 7 and 8 share one English string.
     */
    @Override
    public final String swipeToFinishLabel() {
        switch (languageIndex) {
            case 0:
                return "التمرير للإنهاء";
            case 1:
                return "Kliznite po zaslonu za završetak";
            case 2:
                return "Veeg om te voltooien";
            case 3:
                return "Pyyhkäise lopettaaksesi";
            case 4:
                return "Swipe um zu beenden";
            case 5:
                return "Pöccints a befejezéshez";
            case 6:
                return "Dai un colpetto per terminare";
            case 7:
            case 8:
                return "Swipe to finish";
            case 9:
                return "Sveip for å fullføre";
            case 10:
                return "Deslize para terminar";
            case 11:
                return "Сдвиньте, чтобы завершить";
            case 12:
                return "Ukončiť jazdu";
            case 13:
                return "Svep för att avsluta";
            default:
                return "Проведіть, щоб закінчити";
        }
    }

    /**
     * Returns the confirming answer for placing a call now; 7 and 8 share one English string.
     */
    @Override
    public final String callNowLabel() {
        switch (languageIndex) {
            case 0:
                return "نعم، أريد الاتصال الآن";
            case 1:
                return "Da, nazovi sada";
            case 2:
                return "Ja bel nu";
            case 3:
                return "Kyllä, soita nyt";
            case 4:
                return "Ja, rufe jetzt an";
            case 5:
                return "Igen, hívás most";
            case 6:
                return "Sì, chiama ora";
            case 7:
            case 8:
                return "Yes, call now";
            case 9:
                return "Ja, ring nå";
            case 10:
                return "Sim, telefonar agora";
            case 11:
                return "Да, позвонить сейчас";
            case 12:
                return "Áno, zavolať teraz";
            case 13:
                return "Ja, ring nu";
            default:
                return "Так, зателефонувати зараз";
        }
    }
}
