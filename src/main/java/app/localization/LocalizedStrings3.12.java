package app.localization;

// This file is one section of a larger class that picks localized message texts by language index.
// This section holds the getters for the recipient, navigation, payout, order and battery hint texts.
public final class LocalizedStrings3 implements MessageSource {

    /**
     * Selects the text branch in every getter. Any value outside 0 to 13, including negatives,
     * falls to the default branch, so no index ever throws or returns null.
     */
    public final int languageIndex;

    /**
     * Each getter maps the index through its own switch. A new language needs a case added to
     * every getter in this section, or it silently gets the default text.
     */
    @Override
    public final String getNoRecipientsText() {
        switch (languageIndex) {
            case 0:
                return "لم يتم العثور على مستلمين";
            case 1:
                return "Nisu pronađeni primatelji";
            case 2:
                return "Geen ontvangers gevonden";
            case 3:
                return "Vastaanottajia ei löydy";
            case 4:
                return "Keine Empfänger gefunden";
            case 5:
                return "Nem találhatók kedvezményezettek";
            case 6:
                return "Nessun destinatario trovato";
            // Cases 7 and 8 fall through to one shared text. Splitting them means giving each its
            // own return here and in the other getters that share them.
            case 7:
            case 8:
                return "No recipients found";
            case 9:
                return "Ingen mottakere funnet";
            case 10:
                return "Nenhum destinatário encontrado";
            case 11:
                return "Получатели не найдены";
            case 12:
                return "Nenašli sa žiadni príjemcovia";
            case 13:
                return "Inga mottagare hittades";
            // The default branch is also the answer for index 14 and for every out-of-range value.
            // Moving this text into a numbered case would leave unknown indexes without the
            // fallback.
            default:
                return "Одержувачів не знайдено";
        }
    }

    /**
     * The short label returned here is the same literal for indexes 2, 5, 7 and 8. Each case still
     * returns on its own, so changing one leaves the others as they are.
     */
    @Override
    public final String getTopLevelLabel() {
        switch (languageIndex) {
            case 0:
                return "أقصى مستوى";
            case 1:
                return "Na vrhu";
            case 2:
                return "Top";
            case 3:
                return "Ylös";
            case 4:
                return "Nach oben";
            case 5:
                return "Top";
            case 6:
                return "Massimo";
            case 7:
            case 8:
                return "Top";
            case 9:
                return "Topp";
            case 10:
                return "Máximo";
            case 11:
                return "Топовый";
            case 12:
                return "Najvyššia";
            case 13:
                return "Topp";
            default:
                return "Найвищий";
        }
    }

    /**
     * The app name stays untranslated in every branch. Only the words around it change.
     */
    @Override
    public final String getNavigateInWazeLabel() {
        switch (languageIndex) {
            case 0:
                return "التنقل باستخدام Waze";
            case 1:
                return "Waze navigacija";
            case 2:
                return "Navigeer in Waze";
            case 3:
                return "Navigoi Wazessa";
            case 4:
                return "Navigieren in Waze";
            case 5:
                return "Navigálás a Waze szolgáltatásban";
            case 6:
                return "Naviga con Waze";
            case 7:
            case 8:
                return "Navigate in Waze";
            case 9:
                return "Naviger i Waze";
            case 10:
                return "Navegar no Waze Mapas";
            case 11:
                return "Навигация в Waze";
            case 12:
                return "Navigácia v Waze";
            case 13:
                return "Navigera i Waze";
            default:
                return "Навігація у Waze";
        }
    }

    @Override
    public final String getPickupDistanceWarning() {
        switch (languageIndex) {
            case 0:
                return "أنت تبتعد عن موقع الإقلال.";
            case 1:
                return "Previše se udaljavate od početne lokacije";
            case 2:
                return "Je raakt te ver weg van het afhaaladres.";
            case 3:
                return "Olet liian kaukana lähtöpaikan sijainnista.";
            case 4:
                return "Sie geraten zu weit weg von der Abholadresse.";
            case 5:
                return "Egyre messzebb vagy a felvételi helytől.";
            case 6:
                return "Ti stai allontanando troppo dal prelievo.";
            case 7:
            case 8:
                return "You are getting too far from pick-up location.";
            case 9:
                return "Du kjører for langt fra hentestedet.";
            case 10:
                return "Está a distanciar-se demasiado do local de recolha.";
            case 11:
                return "Вы удалились от адреса подачи.";
            case 12:
                return "Vzďaľujete sa od miesta vyzdvihnutia.";
            case 13:
                return "Du är på väg för långt från platsen för hämtning.";
            default:
                return "Ви віддаляєтесь від місця подачі.";
        }
    }

    @Override
    public final String getPayoutRejectedText() {
        switch (languageIndex) {
            case 0:
                return "تم رفض بيانات صرف الأرباح.";
            case 1:
                return "Detalji isplate nisu prihvaćeni.";
            case 2:
                return "Betalingsmethode detailgegevens zijn geweigerd";
            case 3:
                return "Maksun tiedot on hylätty.";
            case 4:
                return "Auszahlungsdetails wurden abgelehnt.";
            case 5:
                return "A kifizetési adatok el lettek vetve.";
            case 6:
                return "I dettagli di pagamento sono stati rifiutati.";
            case 7:
            case 8:
                return "Payout details have been rejected.";
            case 9:
                return "Utbetalingsdetaljer er avvist.";
            case 10:
                return "Os detalhes do pagamento foram rejeitados.";
            case 11:
                return "Данные для выплат были отклонены.";
            case 12:
                return "Podrobnosti platby boli zamietnuté.";
            case 13:
                return "Utbetalnings detaljer har avvisats";
            default:
                return "Платіжні дані було відхилено";
        }
    }

    @Override
    public final String getCancelOrderLabel() {
        switch (languageIndex) {
            case 0:
                return "إلغاء الطلب";
            case 1:
                return "Otkaži narudžbu";
            case 2:
                return "Bestelling annuleren";
            case 3:
                return "Peruuta tilaus";
            case 4:
                return "Bestellung stornieren";
            case 5:
                return "Rendelés visszavonása";
            case 6:
                return "Cancella ordine";
            case 7:
            case 8:
                return "Cancel order";
            case 9:
                return "Avbryt bestilling";
            case 10:
                return "Cancelar pedido";
            case 11:
                return "Отменить заказ";
            case 12:
                return "Zrušiť objednávku";
            case 13:
                return "Avbryt beställning";
            default:
                return "Скасувати замовлення";
        }
    }

    /**
     * Unlike most getters in this section, indexes 7 and 8 have separate returns here. Each needs
     * its own edit.
     */
    @Override
    public final String getOrderCancelledText() {
        switch (languageIndex) {
            case 0:
                return "تم إلغاء الطلب";
            case 1:
                return "Narudžba je otkazana";
            case 2:
                return "Bestelling geannuleerd";
            case 3:
                return "Tilaus peruttu";
            case 4:
                return "Bestellung storniert";
            case 5:
                return "Rendelés visszavonva";
            case 6:
                return "L'ordine è cancellato";
            case 7:
                return "주문이 취소됐습니다.";
            case 8:
                return "Нарачката е откажана";
            case 9:
                return "Bestillingen er avvist";
            case 10:
                return "Pedido foi cancelado";
            case 11:
                return "Заказ отменен";
            // This literal is written with Unicode escapes. The compiler turns them into the same
            // characters as a plain literal, so either form returns the same string.
            case 12:
                return "Objedn\u00e1vka je zru\u0161ena";
            case 13:
                return "Beställningen är annullerad";
            default:
                return "Замовлення скасовано";
        }
    }

    /**
     * Indexes 7 and 8 have separate branches here, as in the order-cancelled text, rather than a
     * shared fall-through.
     */
    @Override
    public final String getSelectReasonLabel() {
        switch (languageIndex) {
            case 0:
                return "تحديد سبب";
            case 1:
                return "Izaberi razlog";
            case 2:
                return "Reden kiezen";
            case 3:
                return "Valitse syy";
            case 4:
                return "Grund wählen";
            case 5:
                return "Ok kiválasztása";
            case 6:
                return "Seleziona una motivazione";
            case 7:
                return "리포트 선택";
            case 8:
                return "Избери извештај";
            case 9:
                return "Vælg Rapport";
            case 10:
                return "Selecione um motivo";
            case 11:
                return "Выберите причину";
            case 12:
                return "Vyberte dôvod";
            case 13:
                return "Väl en orsak";
            default:
                return "Оберіть причину";
        }
    }

    /**
     * The longest text in this section. It is returned whole, with no wrapping or truncation, so
     * any length limit is left to whoever displays it.
     */
    @Override
    public final String getBatteryOptimizationHint() {
        switch (languageIndex) {
            // The whole literal in this branch is written as Unicode escapes. Edit it as escapes,
            // or replace it with the equivalent plain characters, which compile to the same
            // string. Do not mix a partial edit into the escaped sequence.
            case 0:
                return "\u0625\u0630\u0627 \u0643\u0646\u062a \u062a\u0631\u064a\u062f \u062a\u0644\u0642\u064a \u0627\u0644\u0627\u0642\u062a\u0631\u0627\u062d\u0627\u062a \u0628\u0634\u0623\u0646 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0639\u0646\u062f\u0645\u0627 \u064a\u062a\u0645 \u062a\u0635\u063a\u064a\u0631 \u0627\u0644\u062a\u0637\u0628\u064a\u0642\u060c \u0641\u062a\u0623\u0643\u0651\u064e\u062f \u0645\u0646 \u0625\u064a\u0642\u0627\u0641 \u062a\u0634\u063a\u064a\u0644 \u062a\u0637\u0628\u064a\u0642\u0627\u062a \u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629 \u0639\u0644\u0649 \u0647\u0627\u062a\u0641\u0643. \u0633\u064a\u0624\u062f\u064a \u0625\u064a\u0642\u0627\u0641 \u062a\u0634\u063a\u064a\u0644 \u062a\u0637\u0628\u064a\u0642\u0627\u062a \u062a\u062d\u0633\u064a\u0646 \u0627\u0644\u0628\u0637\u0627\u0631\u064a\u0629 \u0639\u0644\u0649 \u0647\u0627\u062a\u0641\u0643 \u0625\u0644\u0649 \u062a\u062d\u0633\u064a\u0646 \u062c\u0648\u062f\u0629 \u062a\u062a\u0628\u0651\u064f\u0639 GPS (\u0646\u0638\u0627\u0645 \u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0645\u0648\u0627\u0642\u0639 \u0627\u0644\u0639\u0627\u0644\u0645\u064a) \u062e\u0644\u0627\u0644 \u0627\u0644\u0631\u062d\u0644\u0627\u062a.";
            case 1:
                return "Ako želite primati prijedloge narudžbi kada je aplikacija minimizirana, isključite optimizaciju baterije telefona. Onemogućavanje optimizacija poboljšat će i kvalitetu GPS praćenja tijekom putovanja.";
            case 2:
                return "Als je bestelsuggesties wilt ontvangen wanneer de app geminimaliseerd is, zorg dan dat de batterijbesparing van je telefoon is uitgeschakeld. Uitgeschakelde besparingen verbeteren ook de kwaliteit van de GPS-tracking tijdens ritten.";
            case 3:
                return "Jos haluat saada tilausehdotuksia sovelluksen toimiessa taustalla, varmista, että puhelimesi akun optimointi on poissa käytöstä. Kun optimointi ei ole käytössä, paranee myös GPS-seurannan laatu matkojen aikana.";
            case 4:
                return "Wenn Sie bei minimierter App Bestellvorschläge erhalten möchten, stellen Sie sicher, dass die Telefonbatterieoptimierungen deaktiviert sind. Deaktivierte Optimierungen verbessern auch die Qualität der GPS-Verfolgung während der Fahrten.";
            case 5:
                return "Ha rendelési ajánlásokat szeretnél kapni, amikor az alkalmazás minimalizálva van, ellenőrizd, hogy a telefon akkumulátor-optimalizálása ki van-e kapcsolva. A kikapcsolt optimalizálások az út során történő GPS-követés minőségét is növelik.";
            case 6:
                return "Se desideri ricevere suggerimenti sugli ordini quando l'app è ridotta a icona, assicurati che le funzioni di ottimizzazione della batteria del telefono siano disattivate. Le ottimizzazioni disabilitate miglioreranno anche la qualità del tracciamento GPS durante i viaggi.";
            // Cases 7 and 8 share this text through fall-through, like in most getters here.
            case 7:
            case 8:
                return "If you want to receive order suggestions when the app is minimized, make sure your phone battery optimizations are off. Disabled optimizations will also improve the quality of GPS tracking during the trips.";
            case 9:
                return "Hvis du vil motta bestillingsforslag når appen er minimert, må du sørge for at telefonbatterioptimaliseringen er av. Deaktivert optimalisering vil også forbedre kvaliteten på GPS-sporingen når du er på tur.";
            case 10:
                return "Se você deseja receber sugestões de pedidos quando o aplicativo estiver minimizado, certifique-se de desativar as otimizações de bateria do seu telefone. Otimizações desativadas também vão melhorar a qualidade do acompanhamento por GPS durante as viagens.";
            case 11:
                return "Если вы хотите получать рекомендации по заказу когда приложение свернуто, убедитесь, что оптимизации аккумулятора телефона отключены. Отключенные оптимизации также улучшат качество GPS-трекинга во время поездок.";
            case 12:
                return "Ak chcete dostávať návrhy objednávok, keď je aplikácia minimalizovaná, uistite sa, že sú optimalizácie batérie telefónu vypnuté. Vypnutá optimalizácia tiež zlepší kvalitu sledovania systémom GPS počas ciest.";
            case 13:
                return "Om du vill få orderförslag när appen är minimerad ska du se till att telefonens batterioptimering är av. Inaktiverade optimeringar förbättrar även kvaliteten på GPS-spårning under resor.";
            // This fallback text is also returned for every index outside 0 to 13.
            default:
                return "Якщо ви хочете отримувати пропозиції замовлень, поки додаток згорнуто, вимкніть оптимізацію акумулятора телефона. Це також допоможе оптимізувати якість відстеження за GPS протягом поїздок.";
        }
    }
}
