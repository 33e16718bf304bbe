package app.localization;

// Lookups that return localized order, pickup, terms, navigation, license and payment labels
// for the chosen language.
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Selects the text returned by every lookup in this class. Values 0 to 13 pick a specific
     * translation; any other value, including negatives and anything above 13, falls through to
     * the default branch of each switch. The field is final, so an instance answers in one
     * language for its whole life; switching languages means using a different instance.
     */
    public final int languageIndex;

    @Override
    public final String orderStatusChangeRejected() {
        // Every lookup follows the same layout: one case per index from 0 to 13, then a default. A
        // new language needs a case added to every method in the same position. Without that, its
        // index falls into the default branch and shows the default text instead.
        switch (languageIndex) {
            case 0:
                return "تم رفض تغيير حالة الطلب";
            case 1:
                return "Promjena statusa narudžbe nije prihvaćena";
            case 2:
                return "Bestelling status verandering geweigerd";
            case 3:
                return "Tilauksen muutos epäonnistui";
            case 4:
                return "Auftragsstatus Änderung abgelehnt";
            case 5:
                return "A rendelés állapotának módosítása elutasítva";
            case 6:
                return "Cambiamento dello stato dell'ordine rifiutato";
            case 7:
                return "주문이 거절됐습니다.";
            case 8:
                return "Промената на статусот на нарачката е отфрлена";
            case 9:
                return "Ændringen i status er afvist";
            case 10:
                return "A alteração do estado do pedido foi rejeitada";
            case 11:
                return "Отказано в изменении статуса заказа";
            case 12:
                return "Zmena stavu objednávky zamietnutá";
            case 13:
                return "Beställningens statusförändring avvisad";
            // The default branch serves two roles. It gives the translation for indexes outside 0
            // to 13, and it is the fallback for any unknown index. Changing this text therefore
            // changes what every out-of-range index shows.
            default:
                return "Відмовлено у зміні статусу замовлення";
        }
    }

    @Override
    public final String pickupOutsideRadiusWarning() {
        switch (languageIndex) {
            case 0:
                return "تقع نقطة الإقلال خارج النطاق الذي حد\u0651\u064eدته، لكن لا يوجد سائقون بالقرب من موقع الإقلال. هل تريد قبول الطلب؟";
            case 1:
                return "Mjesto preuzimanja je van vašeg odabranog radijusa, ali nema dostupnih vozača u blizini mjesta preuzimanja. Želite li prihvatiti?";
            case 2:
                return "Het ophaalpunt is buiten je geselecteerde straal, maar er zijn geen beschikbare chauffeurs in de buurt van de ophaallocatie. Wil je accepteren?";
            case 3:
                return "Noutopaikka on valitsemasi etäisyyssäteen ulkopuolella, eikä noutopaikan lähellä ole vapaita kuljettajia. Haluatko hyväksyä?";
            case 4:
                return "Der Treffpunkt liegt außerhalb Ihres ausgewählten Radius, aber es gibt keine verfügbaren Fahrer in der Nähe des Treffpunkts. Möchten Sie akzeptieren?";
            case 5:
                return "A felvételi pont a kiválasztott körön kívül van, de a felvételi hely közelében nincsenek elérhető sofőrök. Kívánja elfogadni?";
            case 6:
                return "Il punto di ritiro è al di fuori del raggio selezionato, ma non ci sono conducenti disponibili vicino al luogo di ritiro. Vuoi accettare?";
            // Indexes 7 and 8 fall through to one shared English sentence here. In
            // orderStatusChangeRejected, driverLicense and paidInCash the two indexes have
            // separate texts. The grouping differs from method to method, so check each switch on
            // its own before merging or splitting these cases.
            case 7:
            case 8:
                return "The pickup point is outside your selected radius, but there are no available drivers close to the pickup location. Do you want to accept?";
            case 9:
                return "Hentestedet er utenfor den valgte radiusen, men det er ingen tilgjengelige sjåfører i nærheten. Vil du godta?";
            case 10:
                return "O ponto de coleta está fora do raio selecionado, mas não há motoristas disponíveis perto do local de coleta. Você quer aceitar?";
            case 11:
                return "Пассажир находится за пределами выбранного вами радиуса, но поблизости нет доступных водителей. Принять заказ?";
            case 12:
                return "Miesto vyzdvihnutia je mimo vami zvoleného okruhu, ale v blízkosti miesta vyzdvihnutia nie sú k dispozícii žiadni vodiči. Chcete prijať?";
            case 13:
                return "Upphämtningsplatsen är utanför din valda radie, men det finns inga tillgängliga förare nära upphämtningsplatsen. Vill du acceptera?";
            default:
                return "Пункт посадки не в межах вашого вибраного радіусу, але поряд із ним немає доступних водіїв. Прийняти?";
        }
    }

    @Override
    public final String currentTerms() {
        // Like most lookups here, indexes 7 and 8 share one English string. Giving either index
        // its own text means removing the fall-through and adding a separate return for it.
        switch (languageIndex) {
            case 0:
                return "الشروط الحالية";
            case 1:
                return "Trenutni uvjeti";
            case 2:
                return "Huidige voorwaarden";
            case 3:
                return "Nykyiset ehdot";
            case 4:
                return "Aktuelle Bedingungen";
            case 5:
                return "Jelenlegi feltételek";
            case 6:
                return "Condizioni attuali";
            case 7:
            case 8:
                return "Current terms";
            case 9:
                return "Gjeldende vilkår";
            case 10:
                return "Termos atuais";
            case 11:
                return "Текущие условия";
            case 12:
                return "Aktuálne podmienky";
            case 13:
                return "Nuvarande villkor";
            default:
                return "Поточні умови";
        }
    }

    @Override
    public final String floatingButton() {
        switch (languageIndex) {
            case 0:
                return "الزر العائم";
            case 1:
                return "Plutajući gumb";
            case 2:
                return "Zwevende knop";
            case 3:
                return "Kelluva painike";
            case 4:
                return "Schwebende Schaltfläche";
            case 5:
                return "Lebegő gomb";
            case 6:
                return "Pulsante mobile";
            case 7:
            case 8:
                return "Floating button";
            case 9:
                return "Flytende knapp";
            case 10:
                return "Botão flutuante";
            case 11:
                return "Плавающая кнопка";
            case 12:
                return "Plávajúce tlačidlo";
            case 13:
                return "Flytande knapp";
            default:
                return "Плаваюча кнопка";
        }
    }

    @Override
    public final String nextBillingDate() {
        // The label ends with a colon, so callers can place a date value directly after it. Keep
        // the trailing colon in every translation so all languages display the same way.
        switch (languageIndex) {
            case 0:
                return "تاريخ الفاتورة التالية:";
            case 1:
                return "Sljedeći datum naplate:";
            case 2:
                return "Volgende factuurdatum:";
            case 3:
                return "Seuraava laskutuspäivä:";
            case 4:
                return "Nächster Rechnungsdatum:";
            case 5:
                return "Következő számlázási dátum:";
            case 6:
                return "Prossima data di fatturazione:";
            case 7:
            case 8:
                return "Next billing date:";
            case 9:
                return "Neste faktureringsdato:";
            case 10:
                return "Próxima data de faturação:";
            case 11:
                return "Дата следующего платежа:";
            case 12:
                return "Dátum nasledujúcej platby:";
            case 13:
                return "Nästa faktureringsdatum:";
            default:
                return "Дата наступного платежу:";
        }
    }

    @Override
    public final String today() {
        switch (languageIndex) {
            case 0:
                return "اليوم";
            case 1:
                return "Danas";
            case 2:
                return "Vandaag";
            case 3:
                return "Tänään";
            case 4:
                return "Heute";
            case 5:
                return "Ma";
            case 6:
                return "Oggi";
            case 7:
            case 8:
                return "Today";
            case 9:
                return "I dag";
            case 10:
                return "Hoje";
            case 11:
                return "Сегодня";
            case 12:
                return "Dnes";
            case 13:
                return "Idag";
            default:
                return "Сьогодні";
        }
    }

    @Override
    public final String current() {
        // The returned word is a bare adjective with no noun. Some translations use a gendered or
        // inflected form, so the text should be reused only where the same noun context applies.
        switch (languageIndex) {
            case 0:
                return "الحالي";
            case 1:
                return "Trenutno";
            case 2:
                return "Actuele";
            case 3:
                return "Nykyinen";
            case 4:
                return "Aktuelle";
            case 5:
                return "Aktuális";
            case 6:
                return "Attuale";
            case 7:
            case 8:
                return "Current";
            case 9:
                return "Gjeldende";
            case 10:
                return "Corrente";
            case 11:
                return "Текущая";
            case 12:
                return "Aktuálne";
            case 13:
                return "Nuvarande";
            default:
                return "Поточна";
        }
    }

    @Override
    public final String navigateInGoogleMaps() {
        switch (languageIndex) {
            case 0:
                return "التنقل باستخدام خرائط Google";
            case 1:
                return "Google Maps navigacija";
            case 2:
                return "Navigeer in Google Maps";
            case 3:
                return "Navigoi Google Mapsissa";
            case 4:
                return "Navigieren\u00a0Sie\u00a0in Google Maps";
            case 5:
                return "Navigálás a Google Maps szolgáltatásban";
            case 6:
                return "Naviga con Google Maps";
            case 7:
            case 8:
                return "Navigate in Google Maps";
            case 9:
                return "Naviger i Google Maps";
            case 10:
                return "Navegar no Google Maps";
            case 11:
                return "Навигация в Google Картах";
            case 12:
                return "Navigácia v Google Maps";
            case 13:
                return "Navigera i google kartor";
            default:
                return "Навігація в Google Maps";
        }
    }

    @Override
    public final String driverLicense() {
        // Unlike the shared-English pattern, indexes 7 and 8 each return their own text here.
        // Adding a fall-through between them would change what index 7 displays.
        switch (languageIndex) {
            case 0:
                return "رخصة القيادة";
            case 1:
                return "Vozačka dozvola";
            case 2:
                return "Rijbewijs";
            case 3:
                return "Ajokortti";
            case 4:
                return "Führerschein";
            case 5:
                return "Jogosítvány";
            case 6:
                return "Licenza del conducente";
            case 7:
                return "운전면허";
            case 8:
                return "Возачка дозвола";
            case 9:
                return "Kørekort";
            case 10:
                return "Carteira de Motorista";
            case 11:
                return "Водительское удостоверение";
            case 12:
                return "Vodičský preukaz";
            case 13:
                return "Förar licens";
            default:
                return "Водійське посвідчення";
        }
    }

    @Override
    public final String preorder() {
        // Indexes 2 and 4 return the same English-style word, and indexes 7 and 8 share another.
        // Each index still has its own case label, so any of them can be changed independently.
        switch (languageIndex) {
            case 0:
                return "طلب مسبق";
            case 1:
                return "Prednarudžba";
            case 2:
                return "Pre-booking";
            case 3:
                return "Ennakkotilaus";
            case 4:
                return "Pre-booking";
            case 5:
                return "Előrendelés";
            case 6:
                return "Preordine";
            case 7:
            case 8:
                return "Preorder";
            case 9:
                return "Forhåndsbestill";
            case 10:
                return "Pré-reserva";
            case 11:
                return "Предзаказ";
            case 12:
                return "Predobjednávka";
            case 13:
                return "Förbeställ";
            default:
                return "Передзамовлення";
        }
    }

    @Override
    public final String byVehiclePlateNumber() {
        switch (languageIndex) {
            case 0:
                return "برقم لوحة المركبة";
            case 1:
                return "Po registarskoj pločici vozila";
            case 2:
                return "Op kenteken";
            case 3:
                return "Ajoneuvon rekisterinumeron mukaan";
            case 4:
                return "Nach Fahrzeugkennzeichen";
            case 5:
                return "Jármű rendszáma alapján";
            case 6:
                return "Per numero di targa del veicolo";
            case 7:
            case 8:
                return "By vehicle plate number";
            case 9:
                return "Etter skiltnummer";
            case 10:
                return "Pelo número da placa do veículo";
            case 11:
                return "По номеру транспортного средства";
            case 12:
                return "Podľa EČV";
            case 13:
                return "Efter fordonets registreringsnummer";
            default:
                return "За номером автомобіля";
        }
    }

    @Override
    public final String paidInCash() {
        // Indexes 7 and 8 have separate texts in this method.
        switch (languageIndex) {
            case 0:
                return "تم الدفع نقدًا";
            case 1:
                return "Plaćeno gotovinom";
            case 2:
                return "Contant betaald";
            case 3:
                return "Maksettu käteisellä";
            case 4:
                return "Bezahlt mit Bargeld";
            case 5:
                return "Készpénzzel fizetve";
            case 6:
                return "Pagato in Contanti";
            case 7:
                return "현금결제";
            case 8:
                return "Платено во готово";
            case 9:
                return "Betal med kontant";
            case 10:
                return "Pago em dinheiro";
            case 11:
                return "Оплачено наличными";
            case 12:
                return "Platené v hotovosti";
            case 13:
                return "Betalad kontant";
            default:
                return "Сплачено готівкою";
        }
    }

    @Override
    public final String transactionHistory() {
        // Here only index 7 returns English, and index 8 has its own text. These two indexes do
        // not share a string in this method.
        switch (languageIndex) {
            case 0:
                return "سجل المعاملات";
            case 1:
                return "Povijest transakcija";
            case 2:
                return "Transactie geschiedenis";
            case 3:
                return "Tapahtumahistoria";
            case 4:
                return "Verlauf der Transaktionen";
            case 5:
                return "Tranzakció előzményei";
            case 6:
                return "Cronologia transazioni";
            case 7:
                return "Transaction history";
            case 8:
                return "Историја на трансакции";
            case 9:
                return "Handels historie";
            case 10:
                return "Histórico de transações";
            case 11:
                return "История транзакций";
            case 12:
                return "História transakcií";
            case 13:
                return "Överföringshistorik";
            default:
                return "Історія переказів";
        }
    }

    @Override
    public final String next() {
        switch (languageIndex) {
            case 0:
                return "التالي";
            case 1:
                return "Sljedeće";
            case 2:
                return "Volgende";
            case 3:
                return "Seuraava";
            case 4:
                return "Nächste";
            case 5:
                return "Következő";
            case 6:
                return "Successivo";
            case 7:
            case 8:
                return "Next";
            case 9:
                return "Neste";
            case 10:
                return "Próximo";
            case 11:
                return "Следующий";
            case 12:
                return "Ďalšia";
            case 13:
                return "Nästa";
            default:
                return "Наступний";
        }
    }
}
