package app.localization;

// Localized message texts, chosen by the language index; an unlisted index falls back to the default case.
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Read by every method on each call, so one instance always answers in a single language. The
     * index is compared directly against the case labels, with no range check or mapping.
     */
    public final int languageIndex;

    @Override
    public final String creditSendFailedMessage() {
        switch (languageIndex) {
            case 0:
                return "\u0641\u0634\u0644 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 1:
                return "Neuspjelo slanje uplate";
            case 2:
                return "Tegoed versturen is mislukt";
            case 3:
                return "Krediittien l\u00e4hett\u00e4minen ep\u00e4onnistui";
            case 4:
                return "Kredit senden hat fehlgeschlagen";
            case 5:
                return "Nem siker\u00fclt egyenleget k\u00fcldeni";
            case 6:
                return "Invio crediti non riuscito";
            // Index 7 has no return of its own and falls through to the case 8 text. Inserting a
            // statement between the two labels would split them, so add any new text for either
            // index as a separate case.
            case 7:
            case 8:
                return "Failed to send credits";
            case 9:
                return "Kunne ikke sende kreditter";
            case 10:
                return "O envio dos cr\u00e9ditos falhou";
            case 11:
                return "\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0435 \u0441\u0440\u0435\u0434\u0441\u0442\u0432";
            case 12:
                return "Odosielanie kreditu zlyhalo";
            case 13:
                return "Misslyckades med att s\u00e4nda krediter";
            // Every index not listed above lands here, including negatives and anything past 13.
            // An out-of-range value therefore still yields a non-null message, but in this
            // default's language rather than failing.
            default:
                return "\u041f\u043e\u043c\u0438\u043b\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0456 \u043a\u043e\u0448\u0442\u0456\u0432";
        }
    }

    @Override
    public final String swipeToNextPointHint() {
        switch (languageIndex) {
            case 0:
                return "\u0627\u0644\u062a\u0645\u0631\u064a\u0631 \u0644\u0644\u0627\u0646\u062a\u0642\u0627\u0644 \u0625\u0644\u0649 \u0627\u0644\u0646\u0642\u0637\u0629 \u0627\u0644\u062a\u0627\u0644\u064a\u0629";
            case 1:
                return "Kliznite po zaslonu da krenete na sljede\u0107u to\u010dku";
            case 2:
                return "Veeg om naar het volgende punt te gaan";
            case 3:
                return "Pyyhk\u00e4ise siirty\u00e4ksesi seuraavaan pisteeseen";
            case 4:
                return "Swipe um zum n\u00e4chsten Punkt zu bewegen";
            case 5:
                return "P\u00f6ccints a k\u00f6vetkez\u0151 pontra val\u00f3 l\u00e9p\u00e9shez";
            case 6:
                return "Clicca per passare al prossimo punto";
            case 7:
            case 8:
                return "Swipe to move to the next point";
            case 9:
                return "Sveip for \u00e5 g\u00e5 til neste punkt";
            case 10:
                return "Deslize para acessar o pr\u00f3ximo ponto";
            case 11:
                return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u0435\u0445\u0430\u0442\u044c \u0434\u0430\u043b\u044c\u0448\u0435";
            case 12:
                return "Prejdite pre presun na \u010fal\u0161\u00ed bod";
            case 13:
                // This entry ends with a full stop while its neighbours in this method do not.
                // Code that appends punctuation or compares texts should not assume a uniform
                // ending.
                return "Svep f\u00f6r att forts\u00e4tta till n\u00e4sta punkt.";
            // Same fallback rule as every method in this class: any index outside 0 to 13 returns
            // this text, never null.
            default:
                return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u0435\u0440\u0435\u0439\u0442\u0438 \u0434\u043e \u043d\u0430\u0441\u0442\u0443\u043f\u043d\u043e\u0457 \u0442\u043e\u0447\u043a\u0438";
        }
    }

    @Override
    public final String previousTermsLabel() {
        switch (languageIndex) {
            case 0:
                return "\u0627\u0644\u0634\u0631\u0648\u0637 \u0627\u0644\u0633\u0627\u0628\u0642\u0629";
            case 1:
                return "Prethodni uvjeti";
            case 2:
                return "Vorige voorwaarden";
            case 3:
                return "Edelliset ehdot";
            case 4:
                return "Vorherige Bedingungen";
            case 5:
                return "Kor\u00e1bbi felt\u00e9telek";
            case 6:
                return "Condizioni precedenti";
            case 7:
            case 8:
                return "Previous terms";
            case 9:
                return "Tidligere vilk\u00e5r";
            case 10:
                return "Termos anteriores";
            case 11:
                return "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 \u0443\u0441\u043b\u043e\u0432\u0438\u044f";
            case 12:
                return "Predch\u00e1dzaj\u00face podmienky";
            case 13:
                return "F\u00f6reg\u00e5ende villkor";
            default:
                return "\u041f\u043e\u043f\u0435\u0440\u0435\u0434\u043d\u0456 \u0443\u043c\u043e\u0432\u0438";
        }
    }

    @Override
    public final String locationNotDetectedMessage() {
        switch (languageIndex) {
            case 0:
                return "\u0644\u0627 \u064a\u0645\u0643\u0646 \u0644\u0644\u0647\u0627\u062a\u0641 \u0627\u0643\u062a\u0634\u0627\u0641 \u0645\u0648\u0642\u0639\u0643 \u0644\u0625\u0631\u0633\u0627\u0644 \u0637\u0644\u0628\u0627\u062a \u062c\u062f\u064a\u062f\u0629. \u063a\u064a\u0651\u0650\u0631 \u0645\u0648\u0642\u0639\u0643\u060c \u0648\u064a\u064f\u0641\u0636\u0651\u064e\u0644 \u0625\u062c\u0631\u0627\u0621 \u0630\u0644\u0643 \u0641\u064a \u0645\u0646\u0637\u0642\u0629 \u0645\u0641\u062a\u0648\u062d\u0629.";
            case 1:
                return "Telefon ne mo\u017ee odrediti Va\u0161u lokaciju kako bi Vam poslao nove narud\u017ebe. Promijenite svoju lokaciju, po mogu\u0107nosti na otvoreno podru\u010dje.";
            case 2:
                return "De telefoon kan je locatie niet detecteren voor het verzenden van nieuwe bestellingen. Wijzig je locatie, bij voorkeur naar een open gebied.";
            case 3:
                return "Puhelin ei pysty tunnistamaan sijaintiasi uusien tilausten l\u00e4hett\u00e4miseksi. Vaihda sijaintia, mieluiten avoimelle alueelle.";
            case 4:
                return "Das Telefon kann Ihren Standort nicht erkennen, um neue Bestellungen zu senden. \u00c4ndern Sie Ihren Standort, vorzugsweise in einen offenen Bereich.";
            case 5:
                return "A telefon nem tudja \u00e9rz\u00e9kelni a tart\u00f3zkod\u00e1si helyedet az \u00faj megrendel\u00e9sek k\u00fcld\u00e9s\u00e9hez. V\u00e1ltoztasd meg a tart\u00f3zkod\u00e1si helyedet, lehet\u0151leg egy ny\u00edlt ter\u00fcletre.";
            case 6:
                return "Il telefono non \u00e8 in grado di rilevare la tua posizione per inviare nuovi ordini. Spostati, preferibilmente in un'area all'aperto.";
            case 7:
            case 8:
                return "The phone can't find your location and send new orders. Change your location, preferably to an open area.";
            case 9:
                return "Telefonen kan ikke oppdage posisjonen din for \u00e5 sende nye bestillinger. Endre posisjonen din, helst til et \u00e5pent omr\u00e5de.";
            case 10:
                return "O celular n\u00e3o consegue detectar sua localiza\u00e7\u00e3o para enviar novos pedidos. Mude sua localiza\u00e7\u00e3o, de prefer\u00eancia para uma \u00e1rea aberta.";
            case 11:
                return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0443\u0437\u043d\u0430\u0442\u044c \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435 \u0438 \u043f\u0440\u0438\u0441\u043b\u0430\u0442\u044c \u043d\u043e\u0432\u044b\u0435 \u0437\u0430\u043a\u0430\u0437\u044b. \u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0432\u0430\u0448\u0435 \u043c\u0435\u0441\u0442\u043e\u043d\u0430\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435, \u0436\u0435\u043b\u0430\u0442\u0435\u043b\u044c\u043d\u043e \u043d\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u0443\u044e \u043c\u0435\u0441\u0442\u043d\u043e\u0441\u0442\u044c.";
            case 12:
                return "Telef\u00f3n nem\u00f4\u017ee zisti\u0165 va\u0161u polohu, aby mohol odosiela\u0165 nov\u00e9 objedn\u00e1vky. Zme\u0148te svoju polohu, najlep\u0161ie na otvoren\u00e9 priestranstvo.";
            case 13:
                return "Telefonen kan inte hitta din plats och skicka nya best\u00e4llningar. \u00c4ndra din plats och helst i ett \u00f6ppet omr\u00e5de.";
            default:
                return "\u0422\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u0432\u0438\u0437\u043d\u0430\u0447\u0438\u0442\u0438 \u0432\u0430\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f \u0434\u043b\u044f \u043d\u0430\u0434\u0441\u0438\u043b\u0430\u043d\u043d\u044f \u043d\u043e\u0432\u0438\u0445 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u044c. \u041f\u0435\u0440\u0435\u0439\u0434\u0456\u0442\u044c \u0432 \u0456\u043d\u0448\u0435 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f, \u0431\u0430\u0436\u0430\u043d\u043e \u043d\u0430 \u0432\u0456\u0434\u043a\u0440\u0438\u0442\u0443 \u043c\u0456\u0441\u0446\u0435\u0432\u0456\u0441\u0442\u044c.";
        }
    }

    @Override
    public final String operatorCancelledMessage() {
        switch (languageIndex) {
            case 0:
                return "\u0644\u0642\u062f \u0623\u0644\u063a\u0649 \u0627\u0644\u0645\u0634\u063a\u0651\u0650\u0644 \u0627\u0644\u0637\u0644\u0628";
            case 1:
                return "Operater je otkazao narud\u017ebu";
            case 2:
                return "Agent heeft de bestelling geannuleerd";
            case 3:
                return "Operaattori on perunut tilauksen";
            case 4:
                return "Operator hat die Bestellung storniert";
            case 5:
                return "A kezel\u0151 visszavonta a rendel\u00e9st.";
            case 6:
                return "L'operatore ha cancellato l'ordine";
            // Unlike every other method here, cases 7 and 8 return separate texts in this one.
            // Merging them into a shared fallthrough to match the other methods would change what
            // index 8 shows.
            case 7:
                return "\uad00\ub9ac\uc790\uac00 \uc8fc\ubb38\uc744 \ucde8\uc18c\ud588\uc2b5\ub2c8\ub2e4.";
            case 8:
                return "\u0414\u0438\u0441\u043f\u0435\u0447\u0435\u0440\u043e\u0442 \u0458\u0430 \u043e\u0442\u043a\u0430\u0436\u0430\u043b \u043d\u0430\u0440\u0430\u0447\u043a\u0430\u0442\u0430";
            case 9:
                return "Dispatcher har annulleret bestillingen";
            case 10:
                return "A central cancelou o pedido";
            case 11:
                return "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u043e\u0442\u043c\u0435\u043d\u0438\u043b \u0437\u0430\u043a\u0430\u0437";
            case 12:
                return "Dispe\u010der zru\u0161il objedn\u00e1vku";
            case 13:
                return "Operat\u00f6ren har annullerat best\u00e4llningen";
            default:
                return "\u0414\u0438\u0441\u043f\u0435\u0442\u0447\u0435\u0440 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u0432 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
        }
    }

    @Override
    public final String unassignedJobChangedMessage() {
        switch (languageIndex) {
            case 0:
                return "\u062a\u0645 \u0625\u0644\u063a\u0627\u0621 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0637\u0644\u0628 \u0644\u0643 \u0644\u0623\u0646\u0647 \u062a\u063a\u064a\u0651\u064e\u0631 \u0648\u0644\u0645 \u064a\u0639\u062f \u0645\u0637\u0627\u0628\u0642\u064b\u0627 \u0644\u0633\u064a\u0627\u0631\u062a\u0643 \u0623\u0648 \u0645\u0648\u0642\u0639\u0643.";
            case 1:
                return "Uklonjeni ste s ove narud\u017ebe jer je u me\u0111uvremenu narud\u017eba promijenjena i vi\u0161e ne odgovara va\u0161oj lokaciji ili vrsti vozila.";
            case 2:
                return "Je bent niet langer toegewezen aan de rit omdat deze veranderd is en niet meer overeenkomt met je voertuig of lokatie.";
            case 3:
                return "Sinut on siirretty pois tilauksesta, koska tilausta on muutettu eik\u00e4 se en\u00e4\u00e4 vastaa ajoneuvoasi tai sijaintiasi.";
            case 4:
                return "Sie sind dieser Fahrt nicht mehr zugeordnet, weil sie ge\u00e4ndert worden ist und nicht l\u00e4nger \u00fcbereinstimmt mit ihrem Fahrzeug oder ihren Ort.";
            case 5:
                return "Megsz\u0171nt a munk\u00e1hoz val\u00f3 hozz\u00e1rendel\u00e9sed, mivel a munka m\u00f3dosult, \u00e9s m\u00e1r nem felel meg a j\u00e1rm\u0171vednek vagy a tart\u00f3zkod\u00e1si helyednek.";
            case 6:
                return "Ti \u00e8 stato tolto il lavoro, in quanto \u00e8 stato modificato e non \u00e8 pi\u00f9 idoneo alla postazione del tuo veicolo.";
            case 7:
            case 8:
                return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 9:
                return "Du er ikke lenger tildelt jobben, da den er endret og ikke lenger samsvarer med kj\u00f8ret\u00f8yet eller posisjonen din.";
            case 10:
                return "Voc\u00ea foi retirado do trabalho, pois o mesmo foi alterado e agora n\u00e3o corresponde ao seu ve\u00edculo ou localiza\u00e7\u00e3o.";
            case 11:
                return "\u0412\u044b \u0431\u044b\u043b\u0438 \u0441\u043d\u044f\u0442\u044b \u0441 \u0437\u0430\u043a\u0430\u0437\u0430, \u0442.\u043a. \u0437\u0430\u043a\u0430\u0437 \u0431\u044b\u043b \u0438\u0437\u043c\u0435\u043d\u0435\u043d \u0438 \u0442\u0435\u043f\u0435\u0440\u044c \u043d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438\u0442 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430\u043c \u0432\u0430\u0448\u0435\u0433\u043e \u0430\u0432\u0442\u043e \u0438\u043b\u0438 \u0432\u0430\u0448\u0435\u043c\u0443 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044e.";
            case 12:
                return "Boli ste odvolan\u00ed z tejto objedn\u00e1vky, preto\u017ee bola zmenen\u00e1 a u\u017e nezodpoved\u00e1 parametrom v\u00e1\u0161ho vozidla ani va\u0161ej polohe.";
            case 13:
                return "Du har blivit borttagen fr\u00e5n jobbet, pga att det har skett f\u00f6r\u00e4ndringar och jobbet inte l\u00e4ngre matchar ditt fordon eller din plats.";
            default:
                return "\u0412\u0438 \u0431\u0443\u043b\u0438 \u0437\u043d\u044f\u0442\u0456 \u0437 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u0447\u0435\u0440\u0435\u0437 \u0442\u0435, \u0449\u043e \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u043b\u043e \u0437\u043c\u0456\u043d\u0435\u043d\u043e \u0456 \u0442\u0435\u043f\u0435\u0440 \u043d\u0435 \u043f\u0456\u0434\u0445\u043e\u0434\u0438\u0442\u044c \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u0430\u043c \u0432\u0430\u0448\u0435\u0433\u043e \u0430\u0432\u0442\u043e \u0430\u0431\u043e \u0432\u0430\u0448\u043e\u043c\u0443 \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044e.";
        }
    }

    @Override
    public final String waitForCardPaymentMessage() {
        switch (languageIndex) {
            case 0:
                return "\u0627\u0646\u062a\u0638\u0631 \u0623\u0646 \u064a\u062f\u0641\u0639 \u0627\u0644\u0639\u0645\u064a\u0644 \u0628\u0627\u0644\u0628\u0637\u0627\u0642\u0629";
            case 1:
                return "Pri\u010dekajte da korisnik plati karticom";
            case 2:
                return "Wacht tot de klant heeft betaald met een kaart";
            case 3:
                return "Odota, kunnes asiakas maksaa kortilla";
            case 4:
                return "Warten, bis der Kunde mit Karte bezahlt";
            case 5:
                return "V\u00e1rd meg, am\u00edg az \u00fcgyf\u00e9l elv\u00e9gzi a fizet\u00e9st k\u00e1rty\u00e1val";
            case 6:
                return "Attendi che il cliente paghi tramite carta";
            case 7:
            case 8:
                return "Wait for the customer to pay by card";
            case 9:
                return "Vent til kunden betaler med kort";
            case 10:
                return "Aguarde o cliente pagar com cart\u00e3o";
            case 11:
                return "\u0414\u043e\u0436\u0434\u0438\u0442\u0435\u0441\u044c \u043e\u043f\u043b\u0430\u0442\u044b \u043a\u0430\u0440\u0442\u043e\u0439 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u043c";
            case 12:
                return "\u010cak\u00e1 sa, k\u00fdm z\u00e1kazn\u00edk zaplat\u00ed kartou";
            case 13:
                return "V\u00e4nta tills kunden betalat med kort";
            default:
                return "\u0414\u043e\u0447\u0435\u043a\u0430\u0439\u0442\u0435\u0441\u044c, \u0434\u043e\u043a\u0438 \u043a\u043b\u0456\u0454\u043d\u0442 \u0441\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u043a\u043e\u044e";
        }
    }

    @Override
    public final String unassignedByOperatorMessage() {
        switch (languageIndex) {
            case 0:
                return "\u0644\u0642\u062f \u0623\u0644\u063a\u0649 \u0627\u0644\u0645\u0634\u063a\u0651\u0650\u0644 \u062a\u0639\u064a\u064a\u0646 \u0627\u0644\u0637\u0644\u0628 \u0644\u0643.";
            case 1:
                return "Uklonjeni ste s ove narud\u017ebe od strane operatera.";
            case 2:
                return "U bent niet langer toegewezen aan de rit door de agent.";
            case 3:
                return "Operaattori on siirt\u00e4nyt sinut pois tilauksesta.";
            case 4:
                return "Sie sind nicht l\u00e4nger zugeordnet an dieser Fahrt vom Operator.";
            case 5:
                return "A kezel\u0151 t\u00f6r\u00f6lte a hozz\u00e1rendel\u00e9sedet a munk\u00e1t\u00f3l.";
            case 6:
                return "Ti \u00e8 stato tolto il lavoro dall'operatore.";
            case 7:
            case 8:
                return "You have been unassigned from the job by operator.";
            case 9:
                return "Du er ikke lenger tildelt jobben av operat\u00f8ren.";
            case 10:
                return "Voc\u00ea foi retirado do trabalho pela central.";
            case 11:
                return "\u0412\u044b \u0431\u044b\u043b\u0438 \u0441\u043d\u044f\u0442\u044b \u0441 \u0437\u0430\u043a\u0430\u0437\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
            case 12:
                return "Oper\u00e1tor v\u00e1s z objedn\u00e1vky odstr\u00e1nil.";
            case 13:
                return "Du har tagits bort fr\u00e5n jobbet av operat\u00f6ren.";
            default:
                return "\u0412\u0438 \u0431\u0443\u043b\u0438 \u0437\u043d\u044f\u0442\u0456 \u0437 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c.";
        }
    }
}
