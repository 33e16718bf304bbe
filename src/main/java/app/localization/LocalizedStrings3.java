package app.localization;

import androidx.activity.i_2;

/**
 * Localized message texts for the language selected by languageIndex:
 * 0 Arabic, 1 Croatian, 2 Dutch, 3 Finnish, 4 German, 5 Hungarian, 6 Italian,
 * 7 Korean, 8 Macedonian, 9 Norwegian, 10 Portuguese, 11 Russian, 12 Slovak,
 * 13 Swedish, anything else Ukrainian.
 */
public final class LocalizedStrings3 implements MessageSource {

    /**
     * Chooses the language for every method; any value outside 0 to 13, negative ones included,
     * falls through to the default branch.
     */
    public final int languageIndex;

    @Override
    public final String locationNotice(String appName) {
        // Some texts put a line break between the leading word and the app name, so the name may
        // start on a new line depending on the language.
        return switch (languageIndex) {
            // The app name goes in the middle of the sentence in every language, so each branch
            // passes a leading part, the name and a closing part.
            case 0 -> i_2.e("\u064a\u062c\u0645\u0639 \u062a\u0637\u0628\u064a\u0642 ", appName,
                    " \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0645\u0648\u0642\u0639 \u0644\u062a\u0645\u0643\u064a\u0646 \u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0648\u062a\u062a\u0628\u0651\u064f\u0639 \u0645\u0633\u0627\u0631\u0643\u060c \u062d\u062a\u0649 \u0639\u0646\u062f\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u063a\u0644\u0642\u064b\u0627 \u0623\u0648 \u063a\u064a\u0631 \u0645\u064f\u0633\u062a\u062e\u062f\u064e\u0645.");
            case 1 -> i_2.e("Aplikacija \n", appName,
                    " prikuplja podatke o lokaciji kako bi omogu\u0107ila primanje narud\u017ebi i pra\u0107enje Va\u0161eg kretanja, \u010dak i kad je aplikacija zatvorena ili se ne koristi.");
            case 2 -> i_2.e("Toepassing\n", appName,
                    " verzamelt locatiegegevens om het ontvangen van bestellingen en het volgen van je route mogelijk te maken, ook wanneer de app gesloten of niet in gebruik is.");
            case 3 -> i_2.e("Sovellus\n ", appName,
                    " ker\u00e4\u00e4 sijaintitietoja voidakseen vastaanottaa tilauksia ja seuratakseen reitti\u00e4si silloinkin, kun sovellus on suljettu tai ei ole k\u00e4yt\u00f6ss\u00e4.");
            case 4 -> i_2.e("Die Anwendung ", appName,
                    " sammelt Standortdaten, um den Empfang von Bestellungen und die Verfolgung Ihres Weges zu erm\u00f6glichen, selbst wenn die App geschlossen ist oder nicht verwendet wird.");
            case 5 -> i_2.e("Alkalmaz\u00e1s\n", appName,
                    " helymeghat\u00e1roz\u00e1si adatokat gy\u0171jt, amely lehet\u0151v\u00e9 teszi a rendel\u00e9sek fogad\u00e1s\u00e1t \u00e9s az \u00fatvonalad k\u00f6vet\u00e9s\u00e9t, akkor is, amikor az alkalmaz\u00e1s be van csukva vagy nincs haszn\u00e1latban.");
            case 6 -> i_2.e("L'applicazione\n", appName,
                    " raccoglie i dati di localizzazione per consentire la ricezione degli ordini e il tracking del percorso anche quando l'app \u00e8 chiusa o non \u00e8 in uso.");
            // Index 7 and index 8 return the same English text; a change to one should be made to
            // the other as well.
            case 7 -> i_2.e("Application \n", appName,
                    " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 8 -> i_2.e("Application \n", appName,
                    " collects location data to enable receiving orders and tracking your path even when the app is closed or not in use.");
            case 9 -> i_2.e("Applikasjon\n", appName,
                    " samler inn posisjonsdata for \u00e5 gj\u00f8re det mulig \u00e5 motta bestillinger og spore reisen din selv n\u00e5r appen er lukket eller ikke er i bruk.");
            case 10 -> i_2.e("O aplicativo\n", appName,
                    " coleta dados de localiza\u00e7\u00e3o para permitir o recebimento de pedidos e o acompanhamento do seu caminho, mesmo quando o aplicativo est\u00e1 fechado ou n\u00e3o est\u00e1 em uso.");
            case 11 -> i_2.e("\u041f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \n", appName,
                    " \u0441\u043e\u0431\u0438\u0440\u0430\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0435 \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u0447\u0442\u043e\u0431\u044b \u0432\u044b \u043c\u043e\u0433\u043b\u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u044c \u0437\u0430\u043a\u0430\u0437\u044b \u0438 \u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c \u043b\u0443\u0447\u0448\u0438\u0439 \u043f\u0443\u0442\u044c \u043a \u043c\u0435\u0441\u0442\u0443 \u043d\u0430\u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f, \u0434\u0430\u0436\u0435 \u0435\u0441\u043b\u0438 \u043e\u043d\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u043e \u0438\u043b\u0438 \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f.");
            case 12 -> i_2.e("Aplik\u00e1cia\n", appName,
                    " zhroma\u017e\u010fuje \u00fadaje o polohe, aby bolo mo\u017en\u00e9 prij\u00edmanie objedn\u00e1vok a sledovanie va\u0161ej cesty, aj ke\u010f je aplik\u00e1cia zatvoren\u00e1 alebo sa nepou\u017e\u00edva.");
            case 13 -> i_2.e("Applikationen \n", appName,
                    " samlar in platsdata s\u00e5 att du kan ta emot best\u00e4llningar och sp\u00e5ra din v\u00e4g \u00e4ven n\u00e4r appen \u00e4r avst\u00e4ngd eller inte anv\u00e4nds.");
            default -> i_2.e("\u0417\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a\n", appName,
                    " \u0437\u0431\u0438\u0440\u0430\u0454 \u0434\u0430\u043d\u0456 \u043f\u0440\u043e \u0440\u043e\u0437\u0442\u0430\u0448\u0443\u0432\u0430\u043d\u043d\u044f, \u0449\u043e\u0431 \u043f\u0440\u0438\u0439\u043c\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0439 \u0432\u0456\u0434\u0441\u0442\u0435\u0436\u0443\u0432\u0430\u0442\u0438 \u0432\u0430\u0448 \u0448\u043b\u044f\u0445, \u043d\u0430\u0432\u0456\u0442\u044c \u043a\u043e\u043b\u0438 \u0439\u043e\u0433\u043e \u0437\u0430\u043a\u0440\u0438\u0442\u043e \u0430\u0431\u043e \u043a\u043e\u043b\u0438 \u0432\u0456\u043d \u043d\u0435 \u0432\u0438\u043a\u043e\u0440\u0438\u0441\u0442\u043e\u0432\u0443\u0454\u0442\u044c\u0441\u044f.");
        };
    }

    @Override
    public final String cancellationFeeChargedText(String fee) {
        // Where the fee appears differs by language: in the middle for most, and right after the
        // opening words for Finnish, Hungarian, Russian and Ukrainian. Only the template around it
        // changes; the value is passed through as given.
        return switch (languageIndex) {
            case 0 -> i_2.e("\u0644\u0642\u062f \u062a\u0645 \u0641\u0631\u0636 \u0631\u0633\u0648\u0645 \u0625\u0644\u063a\u0627\u0621 \u0642\u062f\u0631\u0647\u0627 ",
                    fee, " \u0639\u0644\u064a\u0643.");
            case 1 -> i_2.e("Napla\u0107ena vam je naknada za otkazivanje u iznosu od ", fee, ".");
            case 2 -> i_2.e("U bent belast met annuleringskosten van ", fee, ".");
            case 3 -> i_2.e("Sinulta on veloitettu ", fee, " peruuttamismaksu.");
            case 4 -> i_2.e("Sie sind belasted mit einem Stornierungsgeb\u00fchr von ", fee, ".");
            case 5 -> i_2.e("Visszavon\u00e1si d\u00edj lett felsz\u00e1molva ", fee, " \u00f6sszegben.");
            case 6 -> i_2.e("Ti \u00e8 stato addebitato un costo di cancellazione di ", fee, ".");
            case 7 -> i_2.e("You have been charged a cancelation fee of ", fee, ".");
            case 8 -> i_2.e("You have been charged a cancelation fee of ", fee, ".");
            case 9 -> i_2.e("Du har blitt belastet et avbestillingsgebyr p\u00e5 ", fee, ".");
            case 10 -> i_2.e("Foi-lhe cobrada uma taxa de cancelamento de ", fee, ".");
            case 11 -> i_2.e("\u0412\u044b \u043f\u043b\u0430\u0442\u0438\u0442\u0435 ", fee,
                    " \u0437\u0430 \u043e\u0442\u043c\u0435\u043d\u0443 \u0437\u0430\u043a\u0430\u0437\u0430");
            case 12 -> i_2.e("Za zru\u0161enie objedn\u00e1vky plat\u00edte ", fee, ".");
            // This branch passes only two parts, so the fee ends the text with nothing after it.
            case 13 -> i_2.d("Du har blivit \u00e5lagd att betala en annulleringsavgift p\u00e5 ", fee);
            default -> i_2.e("\u0412\u0438 \u0441\u043f\u043b\u0430\u0442\u0438\u0442\u0435 ", fee,
                    " \u0437\u0430 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u043d\u044f \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f");
        };
    }

    @Override
    public final String currentTime(String time) {
        // In every language the time follows a label and a line break, so it always shows on a
        // line of its own.
        return switch (languageIndex) {
            case 0 -> i_2.d("\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a\n", time);
            case 1 -> i_2.d("Trenutno vrijeme\n", time);
            case 2 -> i_2.d("Huidige tijd\n", time);
            case 3 -> i_2.d("Nykyinen aika\n", time);
            case 4 -> i_2.d("Aktuelle Zeit\n", time);
            case 5 -> i_2.d("Aktu\u00e1lis id\u0151\n", time);
            case 6 -> i_2.d("Orario attuale\n", time);
            case 7 -> i_2.d("Current time\n", time);
            case 8 -> i_2.d("Current time\n", time);
            case 9 -> i_2.d("N\u00e5v\u00e6rende tid\n", time);
            case 10 -> i_2.d("Hora atual\n", time);
            case 11 -> i_2.d("\u0422\u0435\u043a\u0443\u0449\u0435\u0435 \u0432\u0440\u0435\u043c\u044f\n", time);
            case 12 -> i_2.d("Aktu\u00e1lny \u010das\n", time);
            case 13 -> i_2.d("Nuvarande tid\n", time);
            default -> i_2.d("\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u0447\u0430\u0441\n", time);
        };
    }

    @Override
    public final String reviewDate(String dateTime) {
        // The date text is appended after a language-specific prefix in every branch; no branch
        // adds anything after it.
        return switch (languageIndex) {
            case 0 -> i_2.d("\u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629 \u0641\u064a ", dateTime);
            case 1 -> i_2.d("Pregledajte ", dateTime);
            case 2 -> i_2.d("Beoordelen op ", dateTime);
            case 3 -> i_2.d("Tarkistus ", dateTime);
            case 4 -> i_2.d("\u00dcberpr\u00fcfung am ", dateTime);
            case 5 -> i_2.d("\u00c9rt\u00e9kel\u00e9s d\u00e1tuma: ", dateTime);
            case 6 -> i_2.d("Controllato il: ", dateTime);
            case 7 -> i_2.d("Review on ", dateTime);
            case 8 -> i_2.d("Review on ", dateTime);
            case 9 -> i_2.d("Evaluering den ", dateTime);
            case 10 -> i_2.d("Rever em ", dateTime);
            case 11 -> i_2.d("\u041f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440 ", dateTime);
            case 12 -> i_2.d("Kontrola ", dateTime);
            case 13 -> i_2.d("Granska ", dateTime);
            default -> i_2.d("\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0430: ", dateTime);
        };
    }

    @Override
    public final String levelExpiry(String dateTime) {
        // Each template wraps the date in parentheses. Finnish and Hungarian place their
        // postposition after the date inside the parentheses instead of a preposition before it.
        return switch (languageIndex) {
            case 0 -> i_2.e("\u0627\u0644\u062a\u0627\u0644\u064a (\u062d\u062a\u0649 ", dateTime, ")");
            case 1 -> i_2.e("Trenutno (do ", dateTime, ")");
            case 2 -> i_2.e("Huidige (tot ", dateTime, ")");
            case 3 -> i_2.e("Nykyinen ( ", dateTime, " asti)");
            case 4 -> i_2.e("Aktuell (bis ", dateTime, ")");
            case 5 -> i_2.e("Aktu\u00e1lis (", dateTime, "-ig)");
            case 6 -> i_2.e("Attuale (fino al giorno ", dateTime, ")");
            case 7 -> i_2.e("Current (until ", dateTime, ")");
            case 8 -> i_2.e("Current (until ", dateTime, ")");
            case 9 -> i_2.e("Gjeldende (til ", dateTime, ")");
            case 10 -> i_2.e("Atual (at\u00e9 ", dateTime, ")");
            case 11 -> i_2.e("\u0422\u0435\u043a\u0443\u0449\u0438\u0439 (\u0434\u043e ", dateTime, ")");
            case 12 -> i_2.e("Aktu\u00e1lne (do ", dateTime, ")");
            case 13 -> i_2.e("Nuvarande (till ", dateTime, ")");
            default -> i_2.e("\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 (\u0434\u043e ", dateTime, ")");
        };
    }

    @Override
    public final String today(String dateTime) {
        // The date is always shown in parentheses after the word for today.
        return switch (languageIndex) {
            case 0 -> i_2.e("\u0627\u0644\u064a\u0648\u0645 (", dateTime, ")");
            case 1 -> i_2.e("Danas (", dateTime, ")");
            case 2 -> i_2.e("Vandaag (", dateTime, ")");
            case 3 -> i_2.e("T\u00e4n\u00e4\u00e4n (", dateTime, ")");
            case 4 -> i_2.e("Heute (", dateTime, ")");
            case 5 -> i_2.e("Ma (", dateTime, ")");
            case 6 -> i_2.e("Oggi (", dateTime, ")");
            case 7 -> i_2.e("Today (", dateTime, ")");
            case 8 -> i_2.e("Today (", dateTime, ")");
            case 9 -> i_2.e("I dag (", dateTime, ")");
            case 10 -> i_2.e("Hoje (", dateTime, ")");
            case 11 -> i_2.e("\u0421\u0435\u0433\u043e\u0434\u043d\u044f (", dateTime, ")");
            case 12 -> i_2.e("Dnes (", dateTime, ")");
            case 13 -> i_2.e("Idag (", dateTime, ")");
            default -> i_2.e("\u0421\u044c\u043e\u0433\u043e\u0434\u043d\u0456 (", dateTime, ")");
        };
    }

    @Override
    public final String newOrdersLabel(String newOrders, String totalOrders) {
        // Arguments are taken in the order new count, then total; swapping them at a call site
        // reverses the ratio. For example, newOrders "3" and totalOrders "10" give 3 before 10 in
        // every language.
        return switch (languageIndex) {
            // Arabic places its label before the counts, while all other languages put the word
            // for new after the counts, so this branch passes its parts in a different order.
            case 0 -> i_2.f("\u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629: ",
                    newOrders, "/", totalOrders);
            case 1 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " novo");
            case 2 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " nieuw");
            case 3 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " uutta");
            case 4 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " neu");
            // Hungarian and Norwegian use a different separator spacing around the slash from the
            // other languages.
            case 5 -> androidx.fragment.app.a_2.l(newOrders, "/", totalOrders, " \u00faj");
            case 6 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " nuovo");
            case 7 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " new");
            case 8 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " new");
            case 9 -> androidx.fragment.app.a_2.l(newOrders, " /", totalOrders, " nye");
            case 10 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " novo");
            case 11 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " \u043d\u043e\u0432\u044b\u0445");
            case 12 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " nov\u00e9");
            case 13 -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " new");
            default -> androidx.fragment.app.a_2.l(newOrders, " / ", totalOrders, " \u043d\u043e\u0432\u0438\u0445");
        };
    }

    @Override
    public final String getTimeShiftNotice(String date) {
        // Some branches end the text with a period after the date and others end with the date
        // itself, depending on the two- or three-part form used.
        return switch (languageIndex) {
            case 0 -> i_2.e("\u062a\u063a\u064a\u064a\u0631 \u0641\u064a \u0627\u0644\u0648\u0642\u062a. \u0627\u0644\u0625\u0642\u0644\u0627\u0644 \u0641\u064a ",
                    date, ".");
            case 1 -> i_2.e("Vrijeme smjene. Polazak u ", date, ".");
            case 2 -> i_2.d("Tijd wijziging. Ophalen over ", date);
            case 3 -> i_2.e("Eri aikavy\u00f6hyke. Tilaus alkaa klo ", date, ".");
            case 4 -> i_2.e("Zeitverschiebung. Abholen \u00fcber ", date, ".");
            case 5 -> i_2.e("Id\u0151eltol\u00e1s. Felv\u00e9tel ennyi id\u0151n bel\u00fcl: ", date, ".");
            case 6 -> i_2.d("Orario. Prelievo tra ", date);
            case 7 -> i_2.e("Time shift. Pick-up in ", date, ".");
            case 8 -> i_2.e("Time shift. Pick-up in ", date, ".");
            case 9 -> i_2.e("Tidsskift. Henting om ", date, ".");
            case 10 -> i_2.d("Mudan\u00e7a de hor\u00e1rio. Recolha em ", date);
            case 11 -> i_2.e("\u0421\u043c\u0435\u043d\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u0438. \u041f\u043e\u0434\u0430\u0447\u0430 \u0447\u0435\u0440\u0435\u0437 ",
                    date, ".");
            case 12 -> i_2.d("Posunutie \u010dasu. Vyzdvihnite v ", date);
            case 13 -> i_2.d("Tidsbyte. H\u00e4mta kl ", date);
            default -> i_2.d("\u0427\u0430\u0441 \u0437\u043c\u0456\u043d\u0435\u043d\u043e. \u0422\u0430\u043a\u0441\u0456 \u043f\u0440\u0438\u0431\u0443\u0434\u0435 \u0447\u0435\u0440\u0435\u0437: ",
                    date);
        };
    }

    @Override
    public final String getCouponAppliedText(String discount) {
        // Several languages put the discount first with the rest of the phrase after it, while
        // others wrap it between an opening and a closing part.
        return switch (languageIndex) {
            case 0 -> i_2.d("\u062a\u0645 \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0642\u0633\u064a\u0645\u0629 ",
                    discount);
            case 1 -> i_2.d("Primijenjen je kupon od ", discount);
            case 2 -> i_2.e("Coupon van ", discount, " toegepast");
            // Branches of this kind take the discount first and a single trailing phrase, so the
            // discount opens the resulting text.
            case 3 -> i_2.d(discount, " kuponki k\u00e4ytetty");
            case 4 -> i_2.d(discount, " Gutschein angewendet");
            case 5 -> i_2.d(discount, " kupon alkalmaz\u00e1sra ker\u00fclt");
            case 6 -> i_2.d(discount, " coupon applicato");
            case 7 -> i_2.d(discount, " coupon applied");
            case 8 -> i_2.d(discount, " coupon applied");
            case 9 -> i_2.d(discount, " kampanjekode brukt");
            case 10 -> i_2.d(discount, " cupons aplicados");
            case 11 -> i_2.e("\u041a\u0443\u043f\u043e\u043d \u043d\u0430 ", discount,
                    " \u043f\u0440\u0438\u043c\u0435\u043d\u0451\u043d");
            case 12 -> i_2.e("Kup\u00f3n ", discount, " pou\u017eit\u00fd");
            case 13 -> i_2.d(discount, " kupong har anv\u00e4nts");
            default -> i_2.e("\u041a\u0443\u043f\u043e\u043d ", discount,
                    " \u0437\u0430\u0441\u0442\u043e\u0441\u043e\u0432\u0430\u043d\u043e");
        };
    }

    @Override
    public final String getFreeOrdersLeftText(String remaining) {
        // Case 12 sits before case 11 in every method; order in a switch does not affect matching,
        // so each index still maps to its own literal.
        switch (languageIndex) {
            case 0: return "الطلبات المجانية المتبقية: " + remaining;
            case 1: return remaining + " slobodne vožnje";
            case 2: return remaining + " gratis ritten over";
            case 3: return remaining + " ilmaista tilausta jäljellä";
            case 4: return remaining + " Freie Fahrten noch übering";
            case 5: return remaining + " ingyenes rendelés maradt";
            case 6: return remaining + " ordini gratuiti rimasti";
            case 7: return remaining + " free orders left";
            case 8: return remaining + " останаа бесплатни нарачки";
            case 9: return remaining + " gratis ordrer tilbage";
            case 10: return remaining + " pedidos gratuitos restantes";
            case 12: return "Zostáva " + remaining + " objednávok zadarmo";
            case 13: return remaining + " fria beställningar kvar";
            // Cases 11 and the default put the count inside the sentence rather than in front, so
            // callers must not pre-append or prepend words around remaining.
            case 11: return "Осталось " + remaining + " бесплатных заказов";
            default: return "Залишилось " + remaining + " безкоштовних замовлень";
        }
    }

    @Override
    public final String getPassengerCountRange(String min, String max) {
        switch (languageIndex) {
            case 0: return "عدد الركاب: من " + min + " إلى " + max;
            case 1: return "Broj putnika od " + min + " do " + max;
            case 2: return "Aantal passagiers van " + min + " tot " + max;
            case 3: return "Matkustajien määrä " + min + " - " + max;
            case 4: return "Anzahl der Passagiere von " + min + " bis " + max;
            case 5: return "Utasok száma " + min + " és " + max + " között";
            case 6: return "Numero di passeggeri da " + min + " a " + max;
            // Index 8 shares the index 7 text here by fall-through, but in remainingFreeRides and
            // amountPrompt it has its own text; adding a separate case 8 elsewhere means splitting
            // the fall-through, not adding a second label.
            case 7:
            case 8: return "Number of passengers from " + min + " to " + max;
            case 9: return "Antall passasjerer fra " + min + " til " + max;
            case 10: return "Número de passageiros de " + min + " a " + max;
            case 12: return "Počet pasažierov od " + min + " do " + max;
            case 13: return "Antal passagerare från " + min + " till " + max;
            case 11: return "Количество пассажиров от " + min + " до " + max;
            default: return "Кількість пасажирів від " + min + " до " + max;
        }
    }

    @Override
    public final String getDeviceTimeZoneNote(String id) {
        switch (languageIndex) {
            // The newline puts the id on its own line; a caller that renders to a single-line view
            // will see the label and id run together or be cut off.
            case 0: return "المنطقة الزمنية لجهازك\n".concat(id);
            case 1: return "Vremenska zona vašeg uređaja\n".concat(id);
            case 2: return "Uw toestel tijdzone\n".concat(id);
            case 3: return "Laitteen aikavyöhyke\n".concat(id);
            case 4: return "Ihr Gerät Zeitzone\n".concat(id);
            case 5: return "Az eszközöd időzónája\n".concat(id);
            case 6: return "Il fuso orario del tuo dispositivo\n".concat(id);
            case 7:
            case 8: return "Your device time zone\n".concat(id);
            case 9: return "Enhetens tidssone\n".concat(id);
            case 10: return "O fuso horário do seu dispositivo\n".concat(id);
            case 12: return "Časové pásmo vášho zariadenia\n".concat(id);
            case 13: return "Din apparats tids zon\n".concat(id);
            case 11: return "Часовой пояс на вашем устройстве\n".concat(id);
            default: return "Часовий пояс на пристрої\n".concat(id);
        }
    }

    @Override
    public final String getCancellationFeeNotice(String fee) {
        switch (languageIndex) {
            // The escaped marks are Arabic diacritics written as escapes so they stay attached to
            // the letter before them; retyping the literal can drop or reorder them.
            case 0: return "لم يتمك\u0651\u064eن العميل من العثور عليك. لقد تم فرض رسوم إلغاء قدرها " + fee + " عليك.";
            case 1: return "Klijent vas nije mogao pronaći. Naplaćena vam je naknada za otkazivanje u iznosu " + fee + ".";
            case 2: return "De passagier kon u niet vinden. U moet annuleringskosten betalen ten bedrage van " + fee;
            case 3: return "Asiakas ei löytänyt sinua. Sinulta on veloitettu " + fee + " peruuttamismaksu.";
            case 4: return "Der Passagier könnte Sie nicht orten. Sie müssen Stornierungsgebühren Zahlen " + fee;
            case 5: return "Az ügyfél nem talált téged. Visszavonási díj lett felszámolva " + fee + " összegben.";
            case 6: return "Il passeggero non è riuscito a trovarti. Ti è stato addebitato una commissione di cancellazione di " + fee + ".";
            case 7:
            case 8: return "Client couldn't find you. You have been charged a cancelation fee of " + fee + ".";
            case 9: return "Kunden kunne ikke finne deg. Du har blitt belastet et avbestillingsgebyr på " + fee + ".";
            case 10: return "O cliente não consegue encontrar você. Foi cobrado por uma taxa de cancelamento de " + fee + ".";
            case 12: return "Klient vás nemohol nájsť. Bol vám naúčtovaný poplatok za zrušenie vo výške " + fee + ".";
            case 13: return "Klienten kunde inte hitta dig. Du har blivit ålagd en annulleringsavgift på " + fee;
            case 11: return "Клиент не смог вас найти. С вас снята плата в размере " + fee + ".";
            default: return "Клієнт не зміг вас знайти. З вас буде стягнено плату розміром " + fee + ".";
        }
    }

    @Override
    public final String orderCanceledWithChargeMessage(String amount) {
        switch (languageIndex) {
            case 0: return "لقد قمت بإلغاء الطلب. سوف تطبق رسوم قيمتها " + amount + " على العميل، ويتم تحويلها إلى حسابك.";
            case 1: return "Otkazali ste narudžbu. Klijentu je naplaćeno " + amount + ". Taj novac bit će prebačen na vaš račun.";
            case 2: return "U heeft de bestelling geannuleerd. " + amount + " wordt in rekening gebracht bij de klant. Het geld wordt op uw rekening gestort.";
            case 3: return "Olet peruuttanut tilauksen. Asiakkaalta veloitetaan " + amount + ". Tämä raha siirtyy tilillesi.";
            case 4: return "Sie haben die Bestellung storniert. Dem Kunden wird " + amount + " berechnet. Dieses Geld wird auf Ihr Konto übertragen.";
            case 5: return "Visszavontad a rendelést. Az ügyfélnek számlázva " + amount + ". Ez a pénz a számládra kerül.";
            case 6: return "Hai cancellato l'ordine. Al cliente è stato addebitato l'importo " + amount + ". Questo importo verrà trasferito nel tuo account.";
            case 7:
            case 8: return "You've canceled the order. Customer is charged " + amount + ". This money goes to your account.";
            case 9: return "Du har kansellert bestillingen. Kunden belastes " + amount + ". Disse pengene går til kontoen din.";
            case 10: return "Você cancelou o pedido. O cliente foi cobrado em " + amount + ". O dinheiro será transferido para a sua conta.";
            case 12: return "Zrušili ste objednávku. Zákazníkovi bolo naúčtované " + amount + ". Čiastka bude prevedená na váš účet.";
            case 13: return "Du har annullerat beställningen. Passageraren är ålagd att betala " + amount + ". Dessa pengar kommer till till konto.";
            case 11: return "Вы отменили заказ. Заказчик оплатит " + amount + ". Эта сумма будет переведена на ваш счёт.";
            default: return "Ви скасували замовлення. З клієнта стягнено таку суму: " + amount + ". Ці кошти надійдуть на ваш рахунок.";
        }
    }

    @Override
    public final String getOthersLabel(String count) {
        switch (languageIndex) {
            case 0: return "أخرى (" + count + ")";
            case 1: return "Ostali (" + count + ")";
            case 2: return "Anderen (" + count + ")";
            case 3: return "Muut (" + count + ")";
            case 4: return "Andere (" + count + ")";
            case 5: return "Egyéb (" + count + ")";
            case 6: return "Altri (" + count + ")";
            case 7:
            case 8: return "Others (" + count + ")";
            case 9: return "Andre (" + count + ")";
            case 10: return "Outros (" + count + ")";
            case 12: return "Ďalší (" + count + ")";
            case 13: return "Andra(" + count + ")";
            case 11: return "Другие (" + count + ")";
            default: return "Інші (" + count + ")";
        }
    }

    @Override
    public final String getTomorrowLabel(String time) {
        switch (languageIndex) {
            // The escape after the first Arabic letters is a diacritic kept as an escape for the
            // same reason as in the cancellation notice.
            case 0: return "غد\u064bا (" + time + ")";
            case 1: return "Sutra (" + time + ")";
            case 2: return "Morgen (" + time + ")";
            case 3: return "Huomenna (" + time + ")";
            case 4: return "Morgen (" + time + ")";
            case 5: return "Holnap (" + time + ")";
            case 6: return "Domani (" + time + ")";
            case 7:
            case 8: return "Tomorrow (" + time + ")";
            case 9: return "I morgen (" + time + ")";
            case 10: return "Amanhã (" + time + ")";
            case 12: return "Zajtra (" + time + ")";
            case 13: return "Imorgon(" + time + ")";
            case 11: return "Завтра (" + time + ")";
            // Case 11 and the default share the same text but stay separate, so one can change
            // without affecting the other.
            default: return "Завтра (" + time + ")";
        }
    }

    @Override
    public final String getPaymentLabel(String abbr) {
        switch (languageIndex) {
            case 0: return "إدخال المبلغ في " + abbr;
            case 1: return "Unesi iznos u " + abbr;
            case 2: return "Vul het bedrag in " + abbr;
            case 3: return "Anna summa " + abbr;
            // The escape between "den" and "Betrag" is a non-breaking space, which keeps those two
            // words on one line when the prompt wraps.
            case 4: return "Geben Sie den\u00a0Betrag ein " + abbr;
            case 5: return "Összeg megadása a következőben: " + abbr;
            case 6: return "Inserire la quantità in " + abbr;
            case 7: return "Enter amount in " + abbr;
            case 8: return "Внесете износ во " + abbr;
            case 9: return "Skriv beløb på " + abbr;
            case 10: return "Introduza a quantia em " + abbr;
            case 12: return "Zadajte sumu v " + abbr;
            case 13: return "Välj mängd i " + abbr;
            case 11: return "Введите сумму в " + abbr;
            default: return "Введіть суму у " + abbr;
        }
    }

    @Override
    public final String tip(String amount) {
        switch (languageIndex) {
            case 0: return "الإكرامية: " + amount;
            case 1: return amount + " napojnice";
            case 2: return amount + " tips";
            case 3: return amount + " tipit";
            case 4: return amount + " Tipps";
            case 5: return amount + " borravaló";
            case 6: return amount + " mance";
            case 7:
            case 8: return amount + " tips";
            case 9: return amount + " tips";
            case 10: return amount + " gorjetas";
            case 12: return amount + " dýško";
            case 13: return amount + " dricks";
            case 11: return amount + " чаевые";
            default: return amount + " чайові";
        }
    }

    @Override
    public final String withFees(String total) {
        switch (languageIndex) {
            // The escape is an Arabic diacritic on the preceding letter, and the leading space in
            // each suffix separates it from total, giving "12.50 with fees" for "12.50".
            case 0: return total.concat(" شاملة\u064b الرسوم");
            case 1: return total.concat(" s naknadama");
            case 2: return total.concat(" met vergoedingen");
            case 3: return total.concat(" maksuineen");
            case 4: return total.concat(" mit Gebühren");
            case 5: return total.concat(" díjakkal");
            case 6: return total.concat(" con commissioni");
            case 7:
            case 8: return total.concat(" with fees");
            case 9: return total.concat(" med gebyrer");
            case 10: return total.concat(" com taxas");
            case 12: return total.concat(" s poplatkami");
            case 13: return total.concat(" med avgifter");
            case 11: return total.concat(" с комиссиями");
            default: return total.concat(" з комісіями");
        }
    }

    @Override
    public final String tripCount(String value, String quantityBucket) {
        // Each language lists only the categories its grammar distinguishes. A bucket with no case
        // of its own, such as "few" here, lands on that language's default.
        switch (languageIndex) {
            case 0: {
                // Null is replaced with "other" before the inner switch, because switching on a
                // null String throws NullPointerException. The same guard is repeated in every
                // branch below, so removing it from any one of them makes that language fail on a
                // null bucket.
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    // For "one" and "two", the number is wrapped in parentheses after the noun. In
                    // every other branch the number comes first, so callers must not assume the
                    // count is a prefix.
                    case "one": return "رحلة واحدة (" + value + ")";
                    case "two": return "رحلتان (" + value + ")";
                    case "few": return value + " رحلات";
                    case "many": return value + " رحلة";
                    default: return value + " رحلة";
                }
            }
            // Three forms: "one", "few", and everything else. A "many" bucket shares the default
            // form.
            case 1: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " vožnja";
                    case "few": return value + " vožnje";
                    default: return value + " vožnji";
                }
            }
            case 2: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " rit";
                    default: return value + " ritten";
                }
            }
            case 3: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " matka";
                    default: return value + " matkaa";
                }
            }
            case 4: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " Fahrt";
                    default: return value + " Fahrten";
                }
            }
            case 5: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    // Both cases return the same text, so the bucket does not change this
                    // language's output.
                    case "one": return value + " út";
                    default: return value + " út";
                }
            }
            case 6: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " viaggio";
                    default: return value + " viaggi";
                }
            }
            case 7: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " trip";
                    default: return value + " trips";
                }
            }
            case 8: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " trip";
                    default: return value + " trips";
                }
            }
            case 9: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " reise";
                    default: return value + " reiser";
                }
            }
            case 10: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " viagem";
                    default: return value + " viagens";
                }
            }
            case 11: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    // "many" and the default return the same form, so "other" and any unknown
                    // bucket read like "many". For example, a value of "5" with a null bucket
                    // gives "5 поездок".
                    case "one": return value + " поездка";
                    case "few": return value + " поездки";
                    case "many": return value + " поездок";
                    default: return value + " поездок";
                }
            }
            case 12: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " jazda";
                    case "few": return value + " jazdy";
                    case "many": return value + " jázd";
                    default: return value + " jázd";
                }
            }
            case 13: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    case "one": return value + " resa";
                    default: return value + " resor";
                }
            }
            // Any index outside 0 to 13 uses this branch. Unlike the branches above, it checks
            // "few" before "one". Order does not matter here, because switch cases on strings are
            // exact matches.
            default: {
                String bucket = quantityBucket != null ? quantityBucket : "other";
                switch (bucket) {
                    // The default branch repeats the "few" form, so an unrecognised or null bucket
                    // reads like "few" rather than "many". For example, "7" with a null bucket
                    // gives "7 поїздки".
                    case "few": return value + " поїздки";
                    case "one": return value + " поїздка";
                    case "many": return value + " поїздок";
                    default: return value + " поїздки";
                }
            }
        }
    }

    @Override
    public final String extraCharge(String value) {
        switch (languageIndex) {
            // This branch puts a label before the value. Every other branch appends a suffix after
            // it.
            case 0: return "التكاليف الإضافية: " + value;
            case 1: return value + " dodatno";
            case 2: return value + " extra's";
            case 3: return value + " ekstrat";
            case 4: return value + " Extras";
            case 5: return value + " plusz";
            case 6: return value + " extra";
            case 7: return value + " extras";
            case 8: return value + " extras";
            case 9: return value + " ekstra";
            case 10: return value + " extras";
            case 11: return value + " доп. цена";
            case 12: return value + " extra";
            case 13: return value + " Extra";
            default: return value + " дод. ціна";
        }
    }

    @Override
    public final String timeZoneLabel(String value) {
        switch (languageIndex) {
            case 0: return "المنطقة الزمنية الصحيحة\n" + value;
            case 1: return "Vaša ispravna vremenska zona\n" + value;
            case 2: return "Uw correcte tijdzone\n" + value;
            case 3: return "Oikea aikavyöhykkeesi\n" + value;
            case 4: return "Ihre korrekte Zeitzone\n" + value;
            case 5: return "A megfelelő időzónád\n" + value;
            case 6: return "Il tuo fuso orario corretto\n" + value;
            case 7: return "Your correct time zone\n" + value;
            case 8: return "Your correct time zone\n" + value;
            case 9: return "Din riktige tidssone\n" + value;
            case 10: return "Seu fuso horário correto\n" + value;
            case 11: return "Ваш правильный часовой пояс\n" + value;
            case 12: return "Vaše správne časové pásmo\n" + value;
            case 13: return "Din korrekta tids zon\n" + value;
            default: return "Ваш часовий пояс\n" + value;
        }
    }

    @Override
    public final String downgradeWarning(String value) {
        switch (languageIndex) {
            case 0: return "إذا فشلت في تحقيق أهداف المستوى الحالي قبل تاريخ المراجعة، فسيتم خفض مستواك تلقائيًا إلى هذا المستوى بدءًا من " + value;
            case 1: return "Ako ne uspijete ispuniti svoje trenutne ciljeve razine prije datuma pregleda, bit ćete automatski degradirani na ovu razinu počevši od " + value;
            case 2: return "Als u uw huidige niveaudoelen niet haalt vóór de beoordelingsdatum, wordt u vanaf " + value + " automatisch naar dit niveau gedegradeerd";
            case 3: return "Jos et saavuta nykyisen tasosi tavoitteita ennen arviointipäivää, sinut alennetaan automaattisesti tälle tasolle " + value + " alkaen.";
            case 4: return "Wenn Sie die Ziele Ihres derzeitigen Levels vor dem Überprüfungsdatum nicht erreichen, werden Sie ab " + value + " automatisch auf diesen Level zurückgestuft.";
            case 5: return "Ha az ellenőrzés dátuma előtt nem teljesíted a jelenlegi szintű céljaidat, a rendszer " + value + " naptól automatikusan visszaminősít erre a szintre";
            case 6: return "Se non raggiungi i tuoi attuali obiettivi di livello prima della data di controllo, subirai una retrocessione automatica a questo livello a partire dal giorno " + value;
            case 7: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + value;
            case 8: return "If you fail to meet your current level goals before the review date, you’ll be automatically downgraded to this level starting from " + value;
            case 9: return "Hvis du ikke når de nåværende nivåmålene dine før gjennomgangsdatoen, blir du automatisk nedgradert til dette nivået fra og med " + value;
            case 10: return "Se você não atingir suas metas do nível atual antes da data de revisão, será automaticamente rebaixado para este nível a partir de " + value;
            case 11: return "Если цели не будут выполнены до даты пересмотра, вы будете автоматически понижены до этого уровня начиная с " + value + ".";
            case 12: return "Ak nedosiahnete ciele svojej aktuálnej úrovne pred dátumom kontroly, od " + value + " vás automaticky zníži na túto úroveň";
            case 13: return "Om du inte uppfyller målen på nuvarande nivå före granskningsdatumet, degraderas du automatiskt till den här nivån från och med " + value;
            // Here value sits mid-sentence right after a comma, with no "from" word around it. The
            // date string alone must carry that meaning.
            default: return "Якщо до дати перевірки цілей не досягнено, " + value + " вас буде автоматично переведено на цей рівень.";
        }
    }

    @Override
    public final String orderCanceledWithFeeMessage(String value) {
        switch (languageIndex) {
            case 0: return "لقد ألغى العميل الرحلة :( سيتم رد رسوم الإلغاء البالغة " + value + " إلى حسابك.";
            case 1: return "Klijent je otkazao vožnju :( " + value + " naknada za otkazivanje ide na vaš račun.";
            case 2: return "Passagier heeft de bestelling geannuleerd. Passagier annuleringskosten (" + value + ") worden op je rekening gestort.";
            case 3: return "Asiakas on perunut matkan :( " + value + " peruutusmaksu menee tilillesi.";
            case 4: return "Fahrgast hat die Bestellung annuliert. Fahrgast Annulierungsgebühr (" + value + ") wird in deinem Konto überwiesen.";
            case 5: return "Az ügyfél visszavonta az utat. :( " + value + " visszavonási díj kerül a számládra.";
            case 6: return "Il passeggero ha cancellato la corsa:(" + value + " il costo della cancellazione finirà nel tuo conto.";
            case 7: return "Client has canceled the trip:( " + value + " cancelation fee is going to your account.";
            case 8: return "Client has canceled the trip:( " + value + " cancelation fee is going to your account.";
            case 9: return "Kunden har kansellert reisen:( " + value + " avbestillingsgebyr går til kontoen din.";
            case 10: return "O cliente cancelou o pedido. A taxa de cancelamento (" + value + ") cobrada ao passageiro será transferida para a sua conta.";
            case 11: return "Клиент отменил заказ:( Плата за отмену заказа (" + value + ") будет зачислена на ваш счет.";
            case 12: return "Zákazník zrušil objednávku. Poplatok za zrušenie objednávky zákazníkom (" + value + ") bude prevedený na váš účet.";
            case 13: return "Klienten har annullerat resan :( " + value + " Annulleringsavgiften kommer till ditt konto.";
            default: return "Клієнт скасував замовлення:( Плата за скасування замовлення (" + value + ") буде зарахована на ваш рахунок.";
        }
    }

    public LocalizedStrings3(int languageIndex) {
        this.languageIndex = languageIndex;
    }

    @Override
    public final String formatFeeLabel(String amount, String pluralCategory) {
        return switch (languageIndex) {
            case 0 -> { // ar
                // A null pluralCategory is treated as "other", the CLDR catch-all category. Any
                // category name a branch doesn't list also falls to its default, so an unexpected
                // value still yields a string.
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield switch (effectivePlural) {
                    case "zero" -> "رسوم الاشتراك (" + amount + " يوم)";
                    // Arabic "one" and "two" drop the amount and spell the count out in words, so
                    // amount is ignored for those two categories.
                    case "one" -> "رسوم الاشتراك (يوم واحد)";
                    case "two" -> "رسوم الاشتراك (يومان)";
                    case "few" -> "رسوم الاشتراك (" + amount + " أيام)";
                    case "many" -> "رسوم الاشتراك (" + amount + " \u064a\u0648\u0645\u064b\u0627)";
                    default -> "رسوم الاشتراك (" + amount + " يوم)";
                };
            }
            case 1 -> { // bs
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                // Bosnian (Croatian/Serbian): genitive form "dana"
                yield switch (effectivePlural) {
                    case "one" -> "Naknada za pretplatu (" + amount + " dan)";
                    case "few" -> "Naknada za pretplatu (" + amount + " dana)";
                    default -> "Naknada za pretplatu (" + amount + " dana)";
                };
            }
            case 2 -> { // nl
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                // Most languages put "\n" after the label, so the day count shows on a second
                // line. Arabic and Bosnian keep it all on one line.
                yield effectivePlural.equals("one") ? "Abonnementskosten\n(" + amount + " dag)" : "Abonnementskosten\n(" + amount + " dagen)";
            }
            case 3 -> { // fi
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield effectivePlural.equals("one") ? "Tilausmaksu\n(" + amount + " päivä)" : "Tilausmaksu\n(" + amount + " päivää)";
            }
            case 4 -> { // de
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield effectivePlural.equals("one") ? "Abogebühr\n(" + amount + " Tag)" : "Abogebühr\n(" + amount + " Tage)";
            }
            case 5 -> { // hu
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield "Előfizetés díja\n(" + amount + " " + (effectivePlural.equals("one") ? "nap)" : "nap)");
            }
            case 6 -> { // it
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield effectivePlural.equals("one") ? "Commissione d'iscrizione\n(" + amount + " giorno)" : "Commissione d'iscrizione\n(" + amount + " giorni)";
            }
            // Indexes 7 and 8 share the English text in every method of this class, so a change to
            // one must keep both cases together.
            case 7, 8 -> { // en
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield effectivePlural.equals("one") ? "Subscription fee\n(" + amount + " day)" : "Subscription fee\n(" + amount + " days)";
            }
            case 9 -> { // no
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield effectivePlural.equals("one") ? "Abonnementsavgift\n(" + amount + " dag)" : "Abonnementsavgift\n(" + amount + " dager)";
            }
            case 10 -> { // pt
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield effectivePlural.equals("one") ? "(" + amount + " dia)" : "(" + amount + " dias)";
            }
            case 11 -> { // ru
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                // Russian: one="день", few="дня", many="дней"
                String unit = switch (effectivePlural) {
                    case "one" -> "день";
                    case "few" -> "дня";
                    case "many" -> "дней";
                    default -> "дней";
                };
                yield "Абонентская плата\n(за " + amount + " " + unit + ")";
            }
            case 12 -> { // sk
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                // Slovak: one="deň" few="dni" many="dní"
                yield switch (effectivePlural) {
                    case "one" -> "Predplatné\n(" + amount + " deň)";
                    case "few" -> "Predplatné\n(" + amount + " dni)";
                    default -> "Predplatné\n(" + amount + " dní)";
                };
            }
            case 13 -> { // sv
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                yield effectivePlural.equals("one") ? "Prenumerationsavgift\n(" + amount + " dag)" : "Prenumerationsavgift\n(" + amount + " dagar)";
            }
            // The default branch serves Ukrainian and also any languageIndex outside 0..13,
            // negatives included, so an unknown index renders Ukrainian text instead of throwing.
            default -> { // uk
                String effectivePlural = pluralCategory == null ? "other" : pluralCategory;
                String unit = switch (effectivePlural) {
                    case "one" -> "день";
                    case "few" -> "дні";
                    case "many" -> "днів";
                    default -> "д.";
                };
                yield "Комісія за підписку\n(" + amount + " " + unit + ")";
            }
        };
    }

    @Override
    public final String formatNextSince(String dateTime) {
        return switch (languageIndex) {
            case 0 -> "التالي (منذ " + dateTime + ")"; // ar
            case 1 -> "Sljedeće (od " + dateTime + ")"; // bs
            case 2 -> "Volgende (sinds " + dateTime + ")"; // nl
            case 3 -> "Seuraava (päivämäärästä " + dateTime + ")"; // fi
            case 4 -> "Folgende (seit " + dateTime + ")"; // de
            case 5 -> "Következő (" + dateTime + " óta)"; // hu
            case 6 -> "Successivo (da " + dateTime + ")"; // it
            case 7, 8 -> "Next (since " + dateTime + ")"; // en
            case 9 -> "Neste (siden " + dateTime + ")"; // no
            case 10 -> "Próximo (desde " + dateTime + ")"; // pt
            case 11 -> "Следующая (с " + dateTime + ")"; // ru
            case 12 -> "Ďalší (od " + dateTime + ")"; // sk
            case 13 -> "Nästa (sen " + dateTime + ")"; // sv
            default -> "Наступна (з " + dateTime + ")"; // uk
        };
    }

    @Override
    public final String formatMinimumAmount(String amount) {
        return switch (languageIndex) {
            case 0 -> "الحد الأدنى للمبلغ: " + amount; // ar
            case 1 -> "Najmanji iznos " + amount; // bs
            case 2 -> "Minimumbedrag " + amount; // nl
            case 3 -> "Vähimmäissumma " + amount; // fi
            case 4 -> "Mindestbetrag " + amount; // de
            case 5 -> "Minimális összeg " + amount; // hu
            case 6 -> "Importo minimo " + amount; // it
            case 7, 8 -> "Minimum amount " + amount; // en
            case 9 -> "Minimumsbeløp " + amount; // no
            case 10 -> "Valor mínimo " + amount; // pt
            case 11 -> "Минимальная сумма " + amount; // ru
            case 12 -> "Minimálna suma " + amount; // sk
            case 13 -> "Minsta belopp " + amount; // sv
            default -> "Мінімальна сума: " + amount; // uk
        };
    }

    @Override
    public final String monthlyGoalsChangedQuestion() {
        return switch (languageIndex) {
            case 0 -> "\u0644\u0645\u0627\u0630\u0627 \u062a\u063a\u064a\u0651\u064e\u0631\u062a \u0623\u0647\u062f\u0627\u0641\u064a \u0627\u0644\u0634\u0647\u0631\u064a\u0629 \u0623\u0648 \u0634\u0631\u0648\u0637 \u062e\u0637\u062a\u064a\u061f"; // ar
            case 1 -> "Zašto su se moji mjesečni ciljevi i/ili uvjeti plana promijenili?"; // bs
            case 2 -> "Waarom zijn mijn maandelijkse doelen en/of abonnementsvoorwaarden gewijzigd?"; // nl
            case 3 -> "Miksi kuukausitavoitteeni ja/tai suunnitelmani ehdot muuttuivat?"; // fi
            case 4 -> "Warum haben sich meine monatlichen Ziele und/oder Planbedingungen geändert?"; // de
            case 5 -> "Miért változtak meg a havi céljaim és/vagy a csomagom feltételei?"; // hu
            case 6 -> "Perché i miei obiettivi mensili e/o le condizioni del piano sono cambiati?"; // it
            case 7, 8 -> "Why did my monthly goals and/or plan terms change?"; // en
            case 9 -> "Hvorfor endret mine månedlige mål og/eller planvilkår seg?"; // no
            case 10 -> "Por que minhas metas mensais e/ou termos do plano mudaram?"; // pt
            case 11 -> "Почему изменились мои ежемесячные цели и/или условия плана?"; // ru
            case 12 -> "Prečo sa zmenili moje mesačné ciele a/alebo podmienky plánu?"; // sk
            case 13 -> "Varför har mina månadsmål och/eller planvillkor ändrats?"; // sv
            default -> "Чому змінилися мої щомісячні цілі та / або умови плану?"; // uk
        };
    }

    @Override
    public final String getProductDescriptionHint() {
        return switch (languageIndex) {
            // The quoted button label and the typed answer must match what the user sees on the
            // form this hint refers to, so keep them in step with that wording when editing a
            // translation.
            case 0 -> "\u0639\u0646\u062f\u0645\u0627 \u064a\u064f\u0637\u0644\u064e\u0628 \u0645\u0646\u0643 \u0625\u0636\u0627\u0641\u0629 \u0645\u0648\u0642\u0639\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a\u060c \u0645\u0627 \u0639\u0644\u064a\u0643 \u0633\u0648\u0649 \u0627\u0644\u0646\u0642\u0631 \u0639\u0644\u0649 \"\u0625\u0636\u0627\u0641\u0629 \u0648\u0635\u0641 \u0645\u0646\u062a\u062c\" \u0628\u062f\u0644\u064b\u0627 \u0645\u0646 \u0643\u062a\u0627\u0628\u0629 \"\u0633\u0627\u0626\u0642 \u0633\u064a\u0627\u0631\u0629 \u0623\u062c\u0631\u0629\"."; // ar
            case 1 -> "Kada se od vas zatraži da dodate svoju mrežnu stranicu, samo kliknite „Dodaj opis proizvoda“ i upišite „taksist“."; // bs
            case 2 -> "Als je wordt gevraagd om je website toe te voegen, klik dan in plaats daarvan op \"Voeg een productbeschrijving toe\" en voer \"taxichauffeur\" in."; // nl
            case 3 -> "Kun sinua pyydetään lisäämään verkkosivustosi, valitse sen sijaan \"Lisää tuotekuvaus\" ja kirjoita \"taksinkuljettaja\"."; // fi
            case 4 -> "Wenn Sie aufgefordert werden, Ihre Website hinzuzufügen, klicken Sie stattdessen einfach auf „Produktbeschreibung hinzufügen“ und geben Sie „Taxifahrer“ ein."; // de
            case 5 -> "Amikor megkérne, hogy add meg a weboldaladat, csak kattints a „Termékleírás hozzáadása” lehetőségre, és írd be a „taxisofőr” kifejezést."; // hu
            case 6 -> "Quando ti viene chiesto di aggiungere il tuo sito web, fai semplicemente clic su \"Aggiungi una descrizione del prodotto\" e digita \"conducente taxi\"."; // it
            case 7, 8 -> "When you’re asked to add your website, just click \"Add a product description\" instead and type in \"taxi driver\"."; // en
            case 9 -> "Nå du blir bedt om å legge til nettsiden din, klikk «Legg til en proiduktbeskrivelse» i stedet for og skriv «taxisjåfør»."; // no
            case 10 -> "Quando você for solicitado a adicionar seu site, basta clicar em \"Adicionar uma descrição do produto\" e digitar \"motorista de táxi\"."; // pt
            // The Russian text keeps the button label in English inside the quotes, unlike the
            // other translations.
            case 11 -> "Когда в процессе регистрации у вас запросят вебсайт, кликните \"Add a product description\" и введите \"водитель такси\"."; // ru
            case 12 -> "Keď sa zobrazí výzva na pridanie vašej webovej stránky, stačí namiesto toho kliknúť na „Pridať popis produktu“ a zadať „taxikár“."; // sk
            case 13 -> "När du ombes att lägga till din webbplats klickar du på \"Lägg till en produktbeskrivning\" istället och anger \"taxiförare\"."; // sv
            default -> "Коли з’явиться запит на додавання вебсайту, просто натисніть «Додати опис продукту» та введіть «водій таксі»."; // uk
        };
    }

    @Override
    public final String getStatusUpdateFailedMessage() {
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
    public final String getPickupRadiusWarning() {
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
    public final String getCurrentTermsLabel() {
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
    public final String getFloatingButtonLabel() {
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
    public final String getNextBillingDateLabel() {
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
    public final String getTodayLabel() {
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
    public final String getCurrentLabel() {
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
    public final String getNavigateInGoogleMapsLabel() {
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
    public final String getLicense() {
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
    public final String getPreorderLabel() {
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
    public final String getByPlateNumberLabel() {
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
    public final String getPaidWithCashLabel() {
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
    public final String getTransactionHistoryLabel() {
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
    public final String getNextLabel() {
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

    /**
     * Cases 7 and 8 return the same text here, but in colorLabel, arrivedLabel,
     * productionYearLabel and licensePlateLabel they differ. Check every method before treating
     * two indexes as the same language.
     */
    @Override public String getContactUsLabel() {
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

    @Override public String getOtherLabel() {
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

    @Override public String getArrivedLabel() {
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

    @Override public String getPhoneNumberLabel() {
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

    @Override public String getLevelDescription() {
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
    @Override public String getRatingLabel() {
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

    @Override public String yearLabel() {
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

    @Override public String getWorkProfileLabel() {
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
    @Override public String getSendCreditsLabel() {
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

    @Override public String plateNumberLabel() {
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
    @Override public String getWalletPaymentMessage() {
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

  /**
   * Every method maps languageIndex 0 to 13 to its own string; any other value, including
   * negatives and indexes from 15 upward, falls to the default branch. Indexes 7 and 8 often share
   * the same text here, so a change to one of them is not automatically wanted for the other.
   */
  @Override public final String goToStripeText() {
    return switch (languageIndex) {
      case 0 -> "إنشاء حساب Stripe";
      case 1 -> "Napravite Stripe račun";
      case 2 -> "Stripe-account maken";
      case 3 -> "Luo Stripe-tili";
      case 4 -> "Ein Stripe-Konto erstellen";
      case 5 -> "Stripe-fiók létrehozása";
      case 6 -> "Crea un account Stripe";
      case 7 -> "Create a Stripe account";
      case 8 -> "Create a Stripe account";
      case 9 -> "Opprett en Stripe-konto";
      case 10 -> "Criar uma conta do Stripe";
      case 11 -> "Создать Stripe аккаунт";
      case 12 -> "Vytvoriť účet Stripe";
      case 13 -> "Skapa ett Stripe-konto";
      default -> "Створити обліковий запис Stripe";
    };
  }

  /**
   * Some entries here carry longer wording than the bare verb, so their length differs from the
   * other languages. Keep that in mind when the label is shown in a tight button.
   */
  @Override public final String acceptSwipeLabel() {
    return switch (languageIndex) {
      case 0 -> "قبول";
      case 1 -> "Prihvati";
      case 2 -> "Veeg om te accepteren";
      case 3 -> "Hyväksy";
      case 4 -> "Akzeptieren";
      case 5 -> "Elfogadás";
      case 6 -> "Accetta";
      case 7 -> "수락";
      case 8 -> "Прифати";
      case 9 -> "Acceptere";
      case 10 -> "Aceitar";
      case 11 -> "Сдвиньте, чтобы принять";
      case 12 -> "Prijať";
      case 13 -> "Acceptera";
      default -> "Прийняти";
    };
  }

  @Override public final String labelFieldLabel() {
    return switch (languageIndex) {
      case 0 -> "رقم اللوحة";
      case 1 -> "Oznaka ili broj";
      case 2 -> "Label of nummer";
      case 3 -> "Auton numero";
      // The spaces around the dash are U+00A0 no-break spaces, so the label wraps only at the
      // edges of this phrase and never beside the dash. Replacing them with ordinary spaces lets a
      // line break land next to the dash.
      case 4 -> "Label\u00a0-\u00a0oder\u00a0-\u00a0Nummer";
      case 5 -> "Azonosító vagy szám";
      case 6 -> "Etichetta o numero";
      case 7 -> "라벨/번호";
      case 8 -> "Ознака или број";
      case 9 -> "Label eller nummer";
      case 10 -> "Identificação ou número";
      case 11 -> "Бортовой номер или логотип";
      case 12 -> "Evidenčné číslo";
      case 13 -> "Märke eller nr";
      default -> "Бортовий номер чи логотип";
    };
  }

  @Override public final String preorderLabel() {
    return switch (languageIndex) {
      case 0 -> "طلب مسبق";
      case 1 -> "Prednarudžba";
      case 2 -> "Geplande bestelling";
      case 3 -> "Ennakkotilaus";
      case 4 -> "Geplante Bestellung";
      case 5 -> "Előrendelés";
      case 6 -> "Ordine pianificato";
      case 7 -> "Preorder";
      case 8 -> "Preorder";
      case 9 -> "Forhåndsbestill";
      case 10 -> "Pré-reserva";
      case 11 -> "Предзаказ";
      case 12 -> "Predobjednávka";
      case 13 -> "Förbeställ";
      default -> "Передзамовлення";
    };
  }

  @Override public final String recipientLabel() {
    return switch (languageIndex) {
      case 0 -> "المستلم";
      case 1 -> "Primatelj";
      case 2 -> "Ontvanger";
      case 3 -> "Vastaanottaja";
      case 4 -> "Empfänger";
      case 5 -> "Kedvezményezett";
      case 6 -> "Destinatario";
      case 7 -> "Recipient";
      case 8 -> "Recipient";
      case 9 -> "Mottaker";
      case 10 -> "Destinatário";
      case 11 -> "Получатель";
      case 12 -> "Príjemca";
      case 13 -> "Mottagare";
      default -> "Одержувач";
    };
  }

  @Override public final String getSetTotalLabel() {
    return switch (languageIndex) {
      case 0 -> "تحديد الإجمالي";
      case 1 -> "Postavi ukupni iznos";
      case 2 -> "Totaal instellen";
      case 3 -> "Aseta kokonaismäärä";
      case 4 -> "Summe festlegen";
      case 5 -> "Összeg beállítása";
      case 6 -> "Imposta totale";
      case 7 -> "Set total";
      case 8 -> "Set total";
      case 9 -> "Angi total";
      case 10 -> "Definir total";
      case 11 -> "Установить цену";
      case 12 -> "Nastaviť celkom";
      case 13 -> "Ange totalsumma";
      default -> "Вказати загальну суму";
    };
  }

  /**
   * Most entries contain "\n" to split the label over two lines, but index 0 and index 4 are
   * single-line. Some lines carry a stray space before or after the break. Whoever lays out this
   * text must allow for both one and two lines.
   */
  @Override public final String getOrderFeeLabel() {
    return switch (languageIndex) {
      case 0 -> "رسوم الطلب (تطبيق العميل)";
      case 1 -> "Naknada za narudžbu\n(korisnička aplikacija)";
      case 2 -> "Bestellingskosten\n(klantenapp)";
      case 3 -> "Tilausmaksu\n (asiakassovellus)";
      case 4 -> "Bestellungsgebühr (Kunden-App)";
      case 5 -> "A rendelés díja\n(ügyfélalkalmazás)";
      case 6 -> "Commissione d'ordine\n(app cliente)";
      case 7 -> "Order fee \n(customer app)";
      case 8 -> "Order fee \n(customer app)";
      case 9 -> "Bestillingsgebyr\n(kundeapp)";
      case 10 -> "Taxa do pedido\n (aplicativo do cliente)";
      case 11 -> "Комиссия\n(пассажирское прил.)";
      case 12 -> "Poplatok za objednávku\n(zákaznícka aplikácia)";
      case 13 -> "Orderavgift\n(kundapp)";
      default -> "Комісія за замовлення\n(додаток для клієнтів)";
    };
  }

  /**
   * Index 0 holds explicit Arabic combining marks (U+0651 and U+0650) written as escapes so they
   * stay attached to the preceding letter. Index 7 and index 8 use U+2019, the typographic
   * apostrophe, rather than the ASCII one.
   */
  @Override public final String getRecipientPlateLabel() {
    return switch (languageIndex) {
      case 0 -> "رقم لوحة سيارة المتلق\u0651\u0650ي";
      case 1 -> "Broj registarske tablice primatelja";
      case 2 -> "Nummerplaat van de ontvanger";
      case 3 -> "Vastaanottajan rekisterinumero";
      case 4 -> "Kennzeichen des Empfängers";
      case 5 -> "Kedvezményezett rendszáma";
      case 6 -> "Numero di targa del destinatario";
      case 7 -> "Recipient\u2019s plate number";
      case 8 -> "Recipient\u2019s plate number";
      case 9 -> "Mottakerens skiltnummer";
      case 10 -> "Número de placa do destinatário";
      case 11 -> "Номер транспортного средства получателя";
      case 12 -> "SPZ príjemca";
      case 13 -> "Mottagarens registreringsnr";
      default -> "Номер транспортного засобу отримувача";
    };
  }

  /**
   * Entries differ in meaning across languages: some say seat count, others say maximum
   * passengers. Since one method serves all indexes, a wording change must be checked for each
   * language, not just the one being edited.
   */
  @Override public final String passengerCountLabel() {
    return switch (languageIndex) {
      case 0 -> "عدد مقاعد الركاب";
      case 1 -> "Broj putničkih sjedala";
      case 2 -> "Aantal zitplaatsen";
      case 3 -> "Matkustajapaikkojen lukumäärä";
      case 4 -> "Anzahl der Sitzplätze";
      case 5 -> "Utasülések száma";
      case 6 -> "Numero di sedili per passeggeri";
      case 7 -> "승객용 좌석수";
      case 8 -> "Број на седишта за патници";
      case 9 -> "Maximal antal passager";
      case 10 -> "Número de passageiros";
      case 11 -> "Макс. количество пассажиров";
      case 12 -> "Maximálny počet zákazníkov";
      case 13 -> "Antal passagerarsäten";
      default -> "Кількість місць";
    };
  }

  /**
   * The text at index 9 reads as a fee rather than a rate. Because each index is returned as
   * written, whatever sits in a case is exactly what users of that language see.
   */
  @Override public final String getCancellationRateLabel() {
    return switch (languageIndex) {
      case 0 -> "معدل الإلغاء";
      case 1 -> "Udio otkazivanja";
      case 2 -> "Annuleringspercentage";
      case 3 -> "Peruutusaste";
      case 4 -> "Stornierungsrate";
      case 5 -> "Lemondási arány";
      case 6 -> "Tasso di cancellazione";
      case 7 -> "Cancellation rate";
      case 8 -> "Cancellation rate";
      case 9 -> "Avbestillingsgebyr";
      case 10 -> "Taxa de cancelamento";
      case 11 -> "Процент отмененных поездок";
      case 12 -> "Miera zrušenia";
      case 13 -> "Frekvens för avbokning";
      default -> "Відсоток скасувань";
    };
  }

  /**
   * This text tells the user that payment is taken in a later step. If the payment flow changes
   * order, every language entry below needs updating together.
   */
  @Override public final String getCollectPaymentHint() {
    return switch (languageIndex) {
      case 0 -> "احصل على المدفوعات في الخطوة التالية";
      case 1 -> "Izvršite naplatu u sljedećem koraku";
      case 2 -> "Haal de betaling op in de volgende stap";
      case 3 -> "Kerää maksu seuraavassa vaiheessa";
      case 4 -> "Zahlung im nächsten Schritt einziehen";
      case 5 -> "A fizetés fogadása a következő lépésben";
      case 6 -> "Ricevi il pagamento nel passaggio successivo";
      case 7 -> "Collect payment on the next step";
      case 8 -> "Collect payment on the next step";
      case 9 -> "Ta imot betaling på neste trinn";
      case 10 -> "Receba o pagamento na próxima etapa";
      case 11 -> "Оплата будет осуществлена на следующем шаге";
      case 12 -> "Vyzbierať platbu na ďalšom kroku";
      case 13 -> "Hämta betalningen i nästa steg";
      default -> "Зберіть платіж на наступному кроці";
    };
  }

  /**
   * Each entry is two sentences joined by "\n", giving a heading line and a follow-up line. The
   * caller should render it with line breaks enabled, or the two parts run together.
   */
  @Override public final String getSuccessMessage() {
    return switch (languageIndex) {
      case 0 -> "تم إرسالها بنجاح!\nيمكنك العمل الآن.";
      case 1 -> "Uspješno!\nMožete započeti sa radom.";
      case 2 -> "Het is een succes!\nU kunt nu aan het werk.";
      case 3 -> "Onnea!\nVoit aloittaa työt nyt.";
      case 4 -> "Es ist gelungen!\nSie können jetzt Arbeiten.";
      case 5 -> "Sikerült!\nElkezdhetsz dolgozni.";
      case 6 -> "Successo!\nOra puoi metterti al lavoro.";
      case 7 -> "It's a success!\nYou can get to work now.";
      case 8 -> "Успешно!\nСега може да почнете со работа.";
      case 9 -> "Det er en succes!\nDu kan starte på arbejde nu.";
      case 10 -> "Parabéns!\nVocê pode começar a trabalhar agora.";
      case 11 -> "Поздравляем!\nВы можете приступать к работе.";
      case 12 -> "Úspech!\nTeraz môžete začať pracovať.";
      case 13 -> "Det blev succé!\nDu kan börja jobba nu.";
      default -> "Вітаємо!\nТепер можете розпочинати працювати.";
    };
  }

  /**
   * Index 9 is the only entry without a closing full stop. Leave the punctuation as it stands
   * unless every language is checked together.
   */
  @Override public final String getTooSlowDriverMessage() {
    return switch (languageIndex) {
      case 0 -> "يجب أن تكون أسرع؛ فقد حصل سائق آخر على الطلب.";
      case 1 -> "Trebali bi biti brži, drugi vozač je dobio vožnju.";
      case 2 -> "U moet sneller zijn. Een andere chauffeur heeft de bestelling gekregen.";
      case 3 -> "Sinun pitäisi olla nopeampi, toinen kuljettaja sai tilauksen.";
      case 4 -> "Sie sollten schneller sein, ein anderer Fahrer hat ihr Auftrag bekommen.";
      case 5 -> "Gyorsabbnak kell lenned, egy másik járművezető kapta meg a rendelést.";
      case 6 -> "Devi fare più in fretta, un altro conducente ha preso l'ordine.";
      case 7 -> "You should be faster, another driver got the order.";
      case 8 -> "Треба да бидете побрзи, друг возач ја доби нарачката.";
      case 9 -> "Du skal være hurtigere, en anden chauffør fik ordren";
      case 10 -> "Tem que ser mais rápido. O pedido foi atribuído a outro motorista.";
      case 11 -> "Вы должны реагировать быстрее, другой водитель получил заказ.";
      case 12 -> "Mali by ste byť rýchlejší, objednávku dostal iný vodič.";
      case 13 -> "Du borde vara snabbare, en annan förare fick beställningen.";
      default -> "Будьте більш уважні, інший водій прийняв замовлення.";
    };
  }

   @Override
   public final String payoutReviewMessage() {
      // Cases 7 and 8 fall through to one shared text in this method, so index 8 gets the same
      // string as index 7 here. Other methods give 8 its own text, so the two indexes cannot be
      // treated as the same language everywhere.
      switch(this.languageIndex) {
      case 0:
         return "جارٍ مراجعة بيانات صرف الأرباح…";
      case 1:
         return "Detalji isplate su na provjeri…";
      case 2:
         return "Betalingsdetails worden gecontroleerd…";
      case 3:
         return "Maksun tiedot tarkistetaan…";
      case 4:
         return "Auszahlungsdetails sind im Rückblick …";
      case 5:
         return "A kifizetési adatok felülvizsgálat alatt állnak…";
      case 6:
         return "Verifica dei dettagli di pagamento…";
      case 7:
      case 8:
         return "Payout details are in review…";
      case 9:
         return "Utbetalingsdetaljer blir gjennomgått…";
      case 10:
         return "Os detalhes de pagamento estão sendo analisados…";
      case 11:
         return "Проверка данных для выплат…";
      case 12:
         return "Podrobnosti platby sa overujú";
      case 13:
         return "Utbetalnings detaljer är under granskning";
      default:
         return "Платіжні дані опрацьовуються…";
      }
   }

   @Override
   public final String modelLabel() {
      // Unlike most methods in this class, the default here is grouped with case 11 further down,
      // not placed last. Moving the default label to the end without keeping case 11 beside it
      // changes what index 11 returns.
      switch(this.languageIndex) {
      case 0:
         return "الطراز";
      // Cases 1 and 2 fall through to one shared return, so both indexes yield the same text.
      case 1:
      case 2:
         return "Model";
      case 3:
         return "Malli";
      case 4:
         return "Modell";
      case 5:
         return "Típus";
      case 6:
         return "Modello";
      case 7:
         return "모델";
      // Here index 8 has its own text, while several other getters merge it with index 7.
      case 8:
         return "Модел";
      case 9:
         return "Model";
      case 10:
         return "Modelo";
      // Case 11 shares this return with default, so index 11 and every value outside 0..13 get the
      // same label. Cases 12 and 13 still win for their own indexes, because a switch matches by
      // value and the position of the default label does not matter.
      case 11:
      default:
         return "Модель";
      case 12:
         return "Model";
      case 13:
         return "Modell";
      }
   }

   @Override
   public final String colorError() {
      switch(this.languageIndex) {
      case 0:
         return "يُرجى إدخال لون السيارة";
      case 1:
         return "Unesite boju Vašeg vozila";
      case 2:
         return "Voer de kleur van je voertuig in";
      case 3:
         return "Anna autosi väri";
      case 4:
         return "Bitte geben Sie Ihre Autofarbe";
      case 5:
         return "Add meg a gépkocsid színét.";
      case 6:
         return "Inserire il colore della tua auto";
      case 7:
         return "자동차 색을 입력해주세요.";
      case 8:
         return "Ве молиме внесете ја бојата на возилото";
      case 9:
         return "Angi bilens farge";
      case 10:
         return "Por favor, introduza a cor do seu veículo";
      case 11:
         return "Введите цвет транспорта";
      case 12:
         return "Zadajte farbu auta";
      case 13:
         return "Var vänlig ange bilens färg";
      default:
         return "Вкажіть колір автомобіля";
      }
   }

   @Override
   public final String approvalRequiredMessage() {
      switch(this.languageIndex) {
      case 0:
         return "الموافقة مطلوبة";
      case 1:
         return "Potrebno je odobrenje";
      case 2:
         return "Goedkeuring is nodig";
      case 3:
         return "Hyväksyntä vaaditaan";
      case 4:
         return "Genehmigung erforderlich";
      case 5:
         return "Jóváhagyás szükséges";
      case 6:
         return "Approvazione necessaria";
      // Cases 7 and 8 share one text here, as in the payout review method.
      case 7:
      case 8:
         return "Approval required";
      case 9:
         return "Godkjenning kreves";
      case 10:
         return "Aprovação necessária";
      case 11:
         return "Подтверждение обязательно";
      case 12:
         return "Vyžadované schválenie";
      case 13:
         return "Godkännande krävs";
      default:
         return "Необхідне підтвердження";
      }
   }

   @Override
   public final String driverLicensePrompt() {
      switch(this.languageIndex) {
      case 0:
         return "يُرجى إدخال رقم رخصة القيادة الخاصة بك";
      case 1:
         return "Molimo unesite broj vaše vozačke dozvole";
      case 2:
         return "Vul a.u.b. uw rijbewijsnummer voor uw taxi/limousine in";
      case 3:
         return "Anna ajokortin numero";
      case 4:
         return "Bitte geben Sie Ihre Taxi / Limousine Führerschein";
      case 5:
         return "Kérjük, add meg az járművezetői jogosítványod számát.";
      case 6:
         return "Inserire la licenza da conducente di taxi/limousine";
      case 7:
         return "택시(리무진) 운전면허를 입력해 주세요.";
      case 8:
         return "Ве молиме внесете ја вашата лиценца";
      case 9:
         return "Indtast din taxa kørekort";
      case 10:
         return "Por favor, digite o número da sua carteira de motorista";
      case 11:
         return "Введите номер водительского удостоверения";
      case 12:
         return "Zadajte číslo vodičského preukazu";
      case 13:
         return "Var vänlig ange ditt förar licens nr";
      default:
         return "Вкажіть, будь ласка, номерний знак вашого авто";
      }
   }

   @Override
   public final String swipeToArriveLabel() {
      switch(this.languageIndex) {
      case 0:
         return "التمرير للوصول";
      case 1:
         return "Kliznite po zaslonu za dolazak";
      case 2:
         return "Swipe om aan te komen";
      case 3:
         return "Pyyhkäise saapuneeksi";
      case 4:
         return "Swipe um anzukommen";
      case 5:
         return "Pöccints a megérkezésed jelzéséhez";
      case 6:
         return "Dai un colpetto per arrivare";
      case 7:
      case 8:
         return "Swipe to arrive";
      case 9:
         return "Sveip for å ankomme";
      case 10:
         return "Deslize para notificar sua chegada";
      case 11:
         return "Сдвиньте, если прибыли";
      case 12:
         return "Potvrdiť príjazd";
      case 13:
         return "Svep för att anlända";
      default:
         return "Проведіть, щоб прибути";
      }
   }

   @Override
   public final String notEnoughCreditMessage() {
      switch(this.languageIndex) {
      case 0:
         return "\u0644\u0627 \u064a\u062a\u0648\u0641\u0651\u064e\u0631 \u0631\u0635\u064a\u062f \u0643\u0627\u0641\u064d \u0644\u0628\u062f\u0621 \u0627\u0644\u0639\u0645\u0644.";
      case 1:
         return "Nedovoljno sredstava na vašem računu za početak rada.";
      case 2:
         return "Niet genoeg krediet om met het werk te beginnen.";
      case 3:
         return "Sinulla ei ole tarpeeksi krediittejä aloittaaksesi työnteko.";
      case 4:
         return "Nicht genügend Kredit um mit der Arbeit anzufangen.";
      case 5:
         return "Nincs elegendő egyenleg a munka megkezdéséhez.";
      case 6:
         return "Il credito non è sufficiente per iniziare a lavorare.";
      case 7:
      case 8:
         return "Not enough credit to start working.";
      case 9:
         return "Ikke nok kreditt til å begynne å jobbe.";
      case 10:
         return "Sem créditos suficientes para iniciar o trabalho.";
      case 11:
         return "Недостаточно средств для начала работы.";
      case 12:
         return "Nedostatok kreditu pre prácu.";
      case 13:
         return "Inte tillräckligt med kredit för att börja jobba.";
      default:
         return "Бракує коштів на балансі, щоб почати роботу.";
      }
   }

   @Override
   public final String passengerCountError() {
      switch(this.languageIndex) {
      case 0:
         return "\u064a\u064f\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u062d\u062f \u0627\u0644\u0623\u0642\u0635\u0649 \u0644\u0639\u062f\u062f \u0645\u0642\u0627\u0639\u062f \u0627\u0644\u0631\u0643\u0627\u0628 \u0644\u062f\u064a\u0643";
      case 1:
         return "Molimo unesite maksimalni broj putničkih mjesta koje možete primiti";
      case 2:
         return "Vul a.u.b. het maximaal aantal passagiers van de auto in";
      case 3:
         return "Syötä enimmäismäärä matkustajapaikkoja";
      case 4:
         return "Bitte geben Sie max Anzahl der Passagiere\u00a0des Fahrzeugs ein";
      case 5:
         return "Add meg az utasülések maximális számát.";
      case 6:
         return "Inserire il numero massimo dei sedili per passeggeri";
      case 7:
         return "수용가능한 최대 승객수를 입력해주세요.";
      case 8:
         return "Ве молиме внесете максимален број на патници";
      case 9:
         return "Indtast den maximale antal passager, som du kan tage";
      case 10:
         return "Por favor, introduza o número máximo de passageiros que pode transportar";
      case 11:
         return "Введите максимальное количество пассажиров";
      case 12:
         return "Zadajte max. počet zákazníkov, ktoré môžete prepraviť";
      case 13:
         return "Var vänlig ange maximalt antal passagerästen.";
      default:
         return "Вкажіть кількість пасажирських місць";
      }
   }

   @Override
   public final String stripeHint() {
      // The Stripe name stays untranslated in every case, so each text refers to the same account
      // name whatever the language.
      switch(this.languageIndex) {
      case 0:
         return "اصرف أرباحك عبر حساب Stripe الخاص بك";
      case 1:
         return "Dobivajte isplate putem svog Stripe računa";
      case 2:
         return "Ontvang uitbetalingen via je Stripe-account";
      case 3:
         return "Vastaanota maksuja Stripe-tilisi kautta";
      case 4:
         return "Auszahlungen über Ihr Stripe-Konto erhalten";
      case 5:
         return "Fogadd a fizetéseket a Stripe-fiókodon keresztül";
      case 6:
         return "Ricevi pagamenti tramite il tuo account Stripe";
      case 7:
      case 8:
         return "Get payouts via your Stripe account";
      case 9:
         return "Få utbetalinger via Stripe-kontoen din";
      case 10:
         return "Receba pagamentos pela sua conta do Stripe";
      case 11:
         return "Получайте выплаты через ваш Stripe аккаунт";
      case 12:
         return "Získajte výplaty prostredníctvom svojho účtu Stripe";
      case 13:
         return "Få utbetalningar via ditt Stripe-konto";
      default:
         return "Отримуйте виплати через свій обліковий запис Stripe";
      }
   }

   @Override
   public final String priceMultiplierLabel() {
      switch(this.languageIndex) {
      case 0:
         return "\u0645\u064f\u0636\u0627\u0639\u0650\u0641 \u0627\u0644\u0633\u0639\u0631";
      case 1:
         return "Množitelj cijene";
      case 2:
         return "Prijsvermenigvuldiger";
      case 3:
         return "Hintakerroin";
      case 4:
         return "Preismultiplikator";
      case 5:
         return "Árszorzó";
      case 6:
         return "Moltiplicatore di prezzo";
      case 7:
      case 8:
         return "Price multiplier";
      case 9:
         return "Prismultiplikator";
      case 10:
         return "Multiplicador de preço";
      case 11:
         return "Мультипликатор цены";
      case 12:
         return "Násobiteľ ceny";
      case 13:
         return "Prismultiplikator";
      default:
         return "Множник ціни";
      }
   }

   @Override
   public final String noServiceTypesMessage() {
      // Each case returns a string literal, so the result is never null for any languageIndex,
      // including the default path.
      switch(this.languageIndex) {
      case 0:
         return "لا توجد أنواع خدمات متوفرة";
      case 1:
         return "Nema dostupnih vrsta usluge";
      case 2:
         return "Geen servicetypen beschikbaar";
      case 3:
         return "Ei palvelutyyppejä saatavilla";
      case 4:
         return "Keine Servicetypen verfügbar";
      case 5:
         return "Nincs elérhető szolgáltatástípus";
      case 6:
         return "Nessun tipo di servizio disponibile";
      case 7:
      case 8:
         return "No service types available";
      case 9:
         return "Ingen tjenestetyper tilgjengelige";
      case 10:
         return "Não há tipos de serviço disponíveis";
      case 11:
         return "Нет доступных каналов";
      case 12:
         return "K dispozícii nie sú žiadne typy služby";
      case 13:
         return "Inga fordonstyper är tillgängliga";
      default:
         return "Типів сервісів не знайдено";
      }
   }

    @Override
    public final String getLevelPolicyText() {
        // Cases 7 and 8 fall through to the same English text, and the default branch serves both
        // index 14 and every unmatched value. Any other caller that maps languages to these
        // indexes has to keep to this numbering.
        switch (languageIndex) {
            case 0:
                return "يتم تقييم أدائك كل 30 يومًا حسب معايير مستويات السائقين. "
                        + "إذا حق\u0651\u064eقت أهداف مستواك الحالي، يتم تمديد المستوى للشهر التالي. "
                        + "إذا لبيت معايير الارتقاء إلى مستوى أعلى، تتم ترقيتك إليه عندما تنتهي خطة السائق الحالية لديك.";
            case 1:
                return "Svakih 30 dana Vaša se kvaliteta rada ocjenjuje prema kriterijima razina vozača. "
                        + "Ako ste ispunili ciljeve svoje trenutne razine, razina se produljuje za sljedeći mjesec. "
                        + "Ako ste zadovoljili kriterije za višu razinu, bit ćete promovirani na nju kada vaš trenutni vozački plan završi.";
            case 2:
                return "Elke 30 dagen worden uw prestaties geëvalueerd op basis van de criteria van chauffeursniveaus. "
                        + "Als u de doelen van uw huidige niveau hebt bereikt, wordt het niveau verlengd voor de volgende maand. "
                        + "Als u aan de criteria voor een hoger niveau hebt voldaan, wordt u naar dat niveau gepromoveerd wanneer uw huidige chauffeursabonnement afloopt.";
            case 3:
                return "Suorituksesi arvioidaan 30 päivän välein kuljettajatasojen kriteerien mukaisesti. "
                        + "Jos olet saavuttanut nykyisen tasosi tavoitteet, jatkat tasolla seuraavan kuukauden. "
                        + "Jos olet täyttänyt korkeamman tason kriteerit, sinut korotetaan kyseiselle tasolle, "
                        + "kun nykyinen kuljettajasuunnitelmasi päättyy.";
            case 4:
                // This language is a single literal while others are joined with +. Concatenating
                // constants is folded at compile time, so both forms give one constant string, and
                // each joined piece has to keep its trailing space or the sentences run together.
                return "Alle 30 Tage wird Ihre Leistung nach den Kriterien der Fahrer-Levels bewertet. Wenn Sie die Ziele Ihres aktuellen Levels erreicht haben, wird der Level für den nächsten Monat verlängert. Wenn Sie die Kriterien für einen höheren Level erfüllt haben, werden Sie auf diesen hochgestuft, wenn Ihr aktueller Fahrerplan endet.";
            case 5:
                return "A teljesítményedet 30 naponként értékeljük a járművezetői szintek kritériumai szerint. "
                        + "Ha elérted az aktuális szinted céljait, a szintet meghosszabbítjuk a következő hónapra. "
                        + "Ha egy magasabb szint kritériumait is teljesítetted, akkor a jelenlegi "
                        + "járművezetői csomagod lejártával magasabb szintre lépsz.";
            case 6:
                return "Ogni 30 giorni, le tue prestazioni vengono valutate in base ai criteri dei Livelli del conducente. Se hai raggiunto gli obiettivi del tuo livello attuale, il livello viene prolungato per il mese successivo. Se hai soddisfatto i criteri per un livello superiore, salirai a tale livello al termine del tuo attuale piano conducente.";
            case 7:
            // Index 8 has no case of its own in any getter here and always shares the English
            // branch with index 7. Giving it a separate translation means splitting the
            // fall-through in every method.
            case 8:
                return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. "
                        + "If you've met the goals of your current level, the level is prolonged for the next month. "
                        + "If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            case 9:
                return "Hver 30. dag blir prestasjonen din evaluert i henhold til kriteriene for sjåførnivåer. Hvis du har nådd målene for ditt nåværende nivå, forlenges nivået i neste måned. Hvis du har oppfylt kriteriene for et høyere nivå, oppgraderes du til det når din nåværende sjåførplan avsluttes.";
            case 10:
                return "A cada 30 dias, seu desempenho é avaliado de acordo com os critérios dos níveis de motorista. Se você atingiu as metas do seu nível atual, o nível é prolongado para o próximo mês. Se você atendeu aos critérios para um nível mais alto, a atualização será feita quando seu plano de motorista atual terminar.";
            case 11:
                return "Каждые 30 дней ваша производительность оценивается по критериям Уровней водителя. Если вы достигли целей своего текущего уровня, уровень продлевается на следующий месяц. Если вы достигли целей более высокого уровня, вы перейдете на него, когда закончится срок действия вашего текущего тарифного плана.";
            case 12:
                return "Každých 30 dní sa hodnotí váš výkon podľa kritérií úrovní vodičov. "
                        + "Ak ste splnili ciele vašej aktuálnej úrovne, úroveň sa predlžuje na ďalší mesiac. "
                        + "Ak ste splnili kritériá pre vyššiu úroveň, povýšime vás na ňu, keď váš aktuálny plán vodiča skončí.";
            case 13:
                return "Var 30:e dag utvärderas dina resultat i enlighet med kriterierna för förarnivåer. Om du uppfyller målen på nuvarande nivå, förlängs nivån för nästa månad. Om du uppfyller kriterierna för en högre nivå, uppgraderas du till den när nuvarande förarplan avslutas.";
            // The default branch is both a real language and the fallback. Changing this text
            // changes what out-of-range indexes show as well.
            default:
                return "Раз на 30 днів ваша робота оцінюється за критеріями рівнів водіїв. "
                        + "Якщо ви виконали цілі поточного рівня, то залишаєтеся на ньому ще протягом "
                        + "наступного місяця. Якщо ваші показники відповідають критеріям наступного рівня, "
                        + "після завершення поточного плану ви переходите на рівень вище.";
        }
    }

    @Override
    public final String getHowItWorksLabel() {
        // Mirrors the case layout of getLevelRulesText. Keep the index-to-language pairing
        // identical so a single languageIndex never mixes languages across screens.
        switch (languageIndex) {
            case 0:
                return "كيف تسير الأمور";
            case 1:
                return "Kako to funkcionira";
            case 2:
                return "Hoe het werkt";
            case 3:
                return "Näin se toimii";
            case 4:
                return "Wie es funktioniert";
            case 5:
                return "Hogyan működik";
            case 6:
                return "Come funziona";
            case 7:
            case 8:
                return "How it works";
            case 9:
                return "Slik fungerer det";
            case 10:
                return "Como funciona";
            case 11:
                return "Как это работает";
            case 12:
                return "Ako to funguje";
            case 13:
                return "Så här fungerar det";
            default:
                return "Як це працює";
        }
    }

    @Override
    public final String getCallConfirmText() {
        // The default branch's wording differs in form from the others: it states the call and
        // asks whether to proceed rather than asking whether the user is sure. The callers see
        // only a String, so any phrasing fits as long as the question suits a confirm prompt.
        switch (languageIndex) {
            case 0:
                return "هل تريد بالتأكيد الاتصال بالعميل؟";
            case 1:
                return "Jeste li sigurni da želite nazvati klijenta?";
            case 2:
                return "Weet je zeker dat je de klant wilt bellen?";
            case 3:
                return "Haluatko varmasti soittaa asiakkaalle?";
            case 4:
                return "Sind Sie sicher das sie den Kunden anrufen möchten?";
            case 5:
                return "Biztosan fel szeretnéd hívni az ügyfelet?";
            case 6:
                return "Sei sicuro di voler contattare il cliente?";
            case 7:
            case 8:
                return "Are you sure you want to call the client?";
            case 9:
                return "Er du sikker på at du vil ringe kunden?";
            case 10:
                return "Tem certeza que pretende telefonar ao cliente?";
            case 11:
                return "Вы уверены, что хотите позвонить клиенту?";
            case 12:
                return "Určite chcete zavolať klientovi?";
            case 13:
                return "Är du säker på att du vill ringa klienten?";
            default:
                return "Ви збираєтесь зателефонувати клієнту. Продовжити?";
        }
    }

    @Override
    public final String stripeConnectedText() {
        // Stripe is a product name and is left untranslated in every language, including inside
        // compounds such as "Stripe-account". Keep it verbatim when editing so the text matches
        // the page the user lands on.
        switch (languageIndex) {
            case 0:
                return "بعد النقر على الزر أدناه، ستتم إعادة توجيهك إلى Stripe، حيث يمكنك الوصول إلى حساب Stripe الخاص بك للتحقق من رصيدك أو تعديل تفاصيل صرف الأرباح.";
            case 1:
                return "Nakon što kliknete gumb u nastavku, bit ćete preusmjereni na Stripe gdje možete pristupiti svom Stripe računu kako biste provjerili svoje stanje ili uredili podatke o isplati.";
            case 2:
                return "Nadat je op de knop hieronder hebt geklikt, word je doorgestuurd naar Stripe waar je toegang hebt tot je Stripe-account om je saldo te controleren of uitbetalingsgegevens aan te passen.";
            case 3:
                return "Kun olet napsauttanut alla olevaa painiketta, sinut ohjataan Stripeen, josta pääset Stripe-tilillesi tarkistamaan saldosi ja muokkaamaan maksun yksityiskohtia.";
            case 4:
                return "Nachdem Sie unten auf die Schaltfläche geklickt haben, werden Sie zu Stripe weitergeleitet, wo Sie auf Ihr Stripe-Konto zugreifen können, um Ihr Guthaben zu überprüfen oder Auszahlungsdetails zu bearbeiten.";
            case 5:
                return "Miután rákattintottál az alábbi gombra, átirányítunk a Stripe-ra, ahol hozzáférhetsz a Stripe-fiókodhoz, és ellenőrizheted az egyenlegedet, vagy szerkesztheted a kifizetés részleteit.";
            case 6:
                return "Dopo aver fatto clic sul pulsante in basso, verrai reindirizzato a Stripe dove potrai accedere al tuo account Stripe per controllare il tuo saldo o modificare i dettagli del pagamento.";
            case 7:
            case 8:
                return "After you click the button below, you will be redirected to Stripe where you can access your Stripe account to check your balance or edit payout details.";
            case 9:
                return "Etter at du har klikket på knappen nedenfor, blir du videresendt til Stripe hvor du kan få tilgang til Stripe-kontoen din og sjekke saldoen eller redigere utbetalingsdetaljer.";
            case 10:
                return "Depois de clicar no botão abaixo, você será redirecionado para o Stripe, onde poderá acessar sua conta do Stripe para verificar seu saldo ou editar as informações de pagamento.";
            case 11:
                return "После нажатия кнопки ниже, вы будете перенаправлены в Stripe, где вы сможете проверить свой баланс или изменить детали выплат в своем аккаунте Stripe.";
            case 12:
                return "Po kliknutí na tlačidlo nižšie vás presmerujeme na stránku Stripe, kde máte prístup do svojho účtu Stripe a môžete skontrolovať svoj zostatok alebo upraviť podrobnosti o platbe.";
            case 13:
                return "Efter att du klickat på knappen nedan omdirigeras du till Stripe där du kommer åt ditt Stripe-konto och du kan kontrollera saldot eller redigera betalningsinformation.";
            default:
                // This branch drops the "after you click" framing and says to press the button to
                // go to Stripe. The meaning that the redirect follows the button still holds,
                // which is all the surrounding screen depends on.
                return "Натисніть кнопку нижче, щоб перейти в систему Stripe. Там ви зможете перевірити баланс і редагувати реквізити для виплат.";
        }
    }

    /**
     * Returns the accept button text for languageIndex; never returns null, since every path,
     * including the default, ends in a string literal.
     */
    @Override
    public final String acceptLabel() {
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
    public final String canceledLabel() {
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
    public final String clientNotifiedMessage() {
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
    public final String getCompletedOrdersTitle() {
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
    public final String getConfirmExtraFeeLabel() {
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
    public final String getFinishedLabel() {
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
    public final String getBillingPlanLabel() {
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
    public final String getRecipientNotFoundMessage() {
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
    public final String getCreditsSentLabel() {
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
    public final String getPaidByTerminalMessage() {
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
    public final String getSwipeToFinishHint() {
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
    public final String getYesCallNowLabel() {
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

  @Override
  public String getFloatingButtonDescription() {
    // This method uses the older colon-style switch, where case 7 has no return and falls through
    // to case 8; adding a statement between them would break that sharing.
    switch (languageIndex) {
      case 0:
        return "الزر العائم هو زر يظهر في طرف الشاشة فوق التطبيقات الأخرى وينقلك سريعًا إلى تطبيق السائق.";
      case 1:
        return "Plutajući gumb je gumb koji se pojavljuje na rubu zaslona, iznad drugih aplikacija i brzo Vas prebacuje aplikaciju Vozač.";
      case 2:
        return "Een zwevende knop is een knop die aan de rand van het scherm wordt weergegeven bovenop andere apps en je snel naar de chauffeursapp brengt.";
      case 3:
        return "Kelluva painike on näytön reunaan muiden sovellusten päälle ilmestyvä painike, jonka kautta voit siirtyä nopeasti kuljettajan sovellukseen.";
      case 4:
        return "Eine schwebende Schaltfläche ist eine Schaltfläche, die am Rand des Bildschirms über anderen Anwendungen angezeigt wird und Sie schnell zur Fahrer App weiterleitet.";
      case 5:
        return "A lebegő gomb olyan gomb, amely a képernyő szélén jelenik meg más alkalmazások tetején, és gyorsan átvált a Járművezető alkalmazásra.";
      case 6:
        return "Un pulsante mobile è un pulsante che appare sul bordo dello schermo sopra altre app e ti passa rapidamente all'app Conducente.";
      case 7:
      case 8:
        return "A floating button is a button that appears on the edge of the screen on top of other apps and quickly switches you to the Driver app.";
      case 9:
        return "En flytende knapp er en knapp som vises på kanten av skjermen over andre apper og raskt tar deg til Driver-appen.";
      case 10:
        return "O botão flutuante é um botão que aparece na borda da tela acima de outros aplicativos e rapidamente muda você para o aplicativo do Motorista.";
      case 11:
        return "Плавающая кнопка — это кнопка, которая появляется на краю экрана поверх других приложений и быстро переключает вас в приложение «Драйвер».";
      case 12:
        return "Plávajúce tlačidlo je tlačidlo, ktoré sa zobrazuje na okraji obrazovky nad ostatnými aplikáciami a rýchlo vás prepne do aplikácie Driver.";
      case 13:
        return "En flytande knapp visas i kanten på skärmen ovanpå andra appar och växlar dig snabbt till Driver-appen.";
      // The default branch serves both the Ukrainian index and every index outside 0 to 13, so an
      // unknown index never returns null.
      default:
        // Ukrainian
        return "Плаваюча кнопка – це кнопка, яка з’являється на краю екрана поверх інших додатків і швидко відкриває додаток для водія.";
    }
  }

  @Override
  public String enterExtraCosts() {
    // The arrow-style switch does not fall through; "case 7, 8" is how two indexes share one
    // result, and the default branch guarantees a value for any int.
    return switch (languageIndex) {
      case 0 -> "إدخال التكاليف الإضافية";
      case 1 -> "Unesi dodatni trošak";
      case 2 -> "Vul extra kosten in";
      case 3 -> "Anna lisäkulut";
      case 4 -> "Gebe extra Gebühren ein";
      case 5 -> "Pluszköltségek megadása";
      case 6 -> "Inserisci costi extra";
      case 7, 8 -> "Enter extra costs";
      case 9 -> "Angi ekstra kostnader";
      case 10 -> "Introduzir custos adicionais";
      case 11 -> "Введите доп. цену";
      case 12 -> "Zadajte extra cenu";
      case 13 -> "Skriv extra kostnader";
      default -> "Введіть дод. ціну";
    };
  }

  @Override
  public String getFixedPriceText() {
    return switch (languageIndex) {
      case 0 -> "التكلفة الثابتة للرحلة";
      case 1 -> "Fiksna cijena vožnje";
      case 2 -> "Vaste rit kosten";
      case 3 -> "Kiinteän matkan kustannukset";
      case 4 -> "Fix Fahrt Kosten";
      case 5 -> "Fix útiköltség";
      case 6 -> "Costo fisso della corsa";
      case 7, 8 -> "Fixed trip cost";
      case 9 -> "Fast reisepris";
      case 10 -> "Preço fixo da viagem";
      case 11 -> "Фиксированная цена поездки";
      case 12 -> "Pevná cena cesty";
      case 13 -> "Fast resekostnad";
      default -> "Фіксована ціна поїздки";
    };
  }

  @Override
  public String freeOrdersAvailable() {
    return switch (languageIndex) {
      // The Arabic text is written as Unicode escapes, unlike the other Arabic strings, which are
      // written out directly; both forms compile to the same kind of Java String.
      case 0 -> "\u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0637\u0644\u0628\u0627\u062a \u0645\u062c\u0627\u0646\u064a\u0629";
      case 1 -> "Dostupne su bepsplatne narudžbe";
      case 2 -> "Gratis bestellingen beschikbaar";
      case 3 -> "Ilmaisia tilauksia saatavilla";
      case 4 -> "Freie Fahrten verfügbar";
      case 5 -> "Ingyenes megrendelések állnak rendelkezésre";
      case 6 -> "Ordini gratuiti disponibili";
      case 7, 8 -> "Free orders available";
      case 9 -> "Gratis bestillinger tilgjengelig";
      case 10 -> "Pedidos gratuitos disponíveis";
      case 11 -> "Заказов без комиссии";
      case 12 -> "K dispozícii sú bezplatné objednávky";
      case 13 -> "Gratis order tillgängliga";
      default -> "Доступні безкоштовні замовлення";
    };
  }


  @Override
  public String noPreorders() {
    return switch (languageIndex) {
      case 0 -> "ليس لديك أي طلبات مسبقة";
      case 1 -> "Nemate prednarudžbi";
      case 2 -> "Je hebt geen geplande ritten";
      case 3 -> "Sinulla ei ole ennakkotilauksia";
      case 4 -> "Sie haben keine geplanten Fahrten";
      case 5 -> "Nincs előrendelésed";
      case 6 -> "Non hai lavori in programma";
      case 7, 8 -> "You don't have any preorders";
      case 9 -> "Du har ingen forhåndsbestillinger";
      case 10 -> "Não tem nenhuma pré-reserva";
      case 11 -> "Запланированные поездки отсутствуют";
      case 12 -> "Nemáte žiadne predobjednávky";
      case 13 -> "Du har inga förbeställningar";
      default -> "У вас немає передзамовлень";
    };
  }
    
  @Override
  public String recentJobs() {
    return switch (languageIndex) {
      case 0 -> "الطلبات الحديثة";
      case 1 -> "Nedavni zadaci";
      case 2 -> "Recente ritten";
      case 3 -> "Viimeaikaiset tilaukset";
      case 4 -> "Jüngste Fahrten";
      case 5 -> "Legutóbbi munkák";
      case 6 -> "Lavori recenti";
      case 7, 8 -> "Recent jobs";
      case 9 -> "Nylige jobber";
      case 10 -> "Trabalhos recentes";
      case 11 -> "Последние заказы";
      case 12 -> "Posledné objednávky";
      case 13 -> "Nyliga jobb";
      // Unlike the other entries, this default text starts with a lowercase letter; callers get it
      // as written, with no case adjustment here.
      default -> "останні замовлення";
    };
  }

  @Override
    public String shortTrip() {
    return switch (languageIndex) {
      case 0 -> "رحلة قصيرة";
      case 1 -> "Kratka vožnja";
      case 2 -> "Korte rit";
      case 3 -> "Lyhyt matka";
      case 4 -> "Kurze Fahrt";
      case 5 -> "Rövid út";
      case 6 -> "Corsa breve";
      case 7, 8 -> "Short trip";
      case 9 -> "Kort reise";
      case 10 -> "Viagem curta";
      case 11 -> "Короткая поездка";
      case 12 -> "Krátka cesta";
      case 13 -> "Kort resa";
      default -> "Коротка поїздка";
    };
  }

    @Override
    public String metricsNote() {
        return switch (languageIndex) {
            // The "30 days" is fixed inside every translation; changing the metrics window means
            // editing all fifteen strings so the languages stay in agreement.
            case 0 -> "تستند هذه المقاييس إلى أدائك في القيادة على مدار 30 يومًا الماضية.";
            case 1 -> "Ova se metrika temelji na kvaliteti Vaše vožnje tijekom posljednjih 30 dana.";
            case 2 -> "Deze metrieken zijn gebaseerd op uw rijprestaties van de afgelopen 30 dagen.";
            case 3 -> "Nämä tiedot perustuvat ajotuloksiisi viimeisen 30 päivän ajalta.";
            case 4 -> "Diese Metriken basieren auf Ihrer Fahrleistung der letzten 30 Tage.";
            case 5 -> "Ezek a mérőszámok az elmúlt 30 nap vezetési teljesítményén alapulnak.";
            case 6 -> "Queste metriche si basano sulle prestazioni di guida degli ultimi 30 giorni.";
            case 7, 8  -> "These metrics are based on your driving performance over the last 30 days.";
            case 9 -> "Disse beregningene er basert på kjøreprestasjonene dine de siste 30 dagene.";
            case 10 -> "Essas métricas são baseadas no seu desempenho ao dirigir nos últimos 30 dias.";
            case 11 -> "Эти показатели основаны на ваших результатах вождения за последние 30 дней.";
            case 12 -> "Tieto metriky sú založené na vašich jazdách za posledných 30 dní.";
            case 13 -> "Dessa mätvärden baseras på dina förarresultat de senaste 30 dagarna.";
            default -> "Ці показники базуються на вашому водінні протягом останніх 30 днів.";
        };
    }

  @Override
  public String getCreditSentNotice() {
    return switch (languageIndex) {
      // Each language words the payment source differently; the English text says "your Credit",
      // so a change to the meaning has to be checked against all entries.
      case 0 -> "سيتم إرسال الرصيد من حساب الائتمان الخاص بك.";
      case 1 -> "Uplata će biti poslana s vašeg računa.";
      case 2 -> "Tegoed wordt gestuurd van uw account met tegoed";
      case 3 -> "Krediitit lähetetään tililtäsi.";
      case 4 -> "Kredit wird geschickt von ihrem Kredit Konto";
      case 5 -> "Az egyenleg a követel számládról lesz küldve.";
      case 6 -> "I crediti verranno inviati dalla tua carta di credito";
      case 7, 8 -> "Money will be sent from your Credit.";
      case 9 -> "Kreditter sendes fra kredittkontoen din.";
      case 10 -> "Os créditos serão enviados da sua conta de crédito.";
      case 11 -> "Деньги будут отправлены с вашего счета.";
      case 12 -> "Kredity budú odoslané z vášho kreditného účtu.";
      case 13 -> "Krediter kommer skickas från ditt kredit konto";
      default -> "Кредити будуть відправлені з вашого кредитного рахунку.";
    };
  }

    @Override
    public String getFinishTripLabel() {
        return switch (languageIndex) {
            case 0 -> "إنهاء الرحلة الحالية";
            case 1 -> "Završi trenutnu vožnju";
            case 2 -> "Veeg om te voltooien";
            case 3 -> "Lopeta nykyinen matka";
            case 4 -> "Beende aktuelle Fahrt";
            case 5 -> "Aktuális út befejezése";
            case 6 -> "Termina la corsa attuale";
            // Only the English and Dutch entries say "swipe"; the other languages name finishing
            // the current trip, so this label's wording differs by language in meaning, not just
            // translation.
            case 7 -> "Swipe to finish";
            case 9 -> "Avslutt gjeldende reise";
            case 10 -> "Terminar viagem atual";
            case 12 -> "Dokončiť aktuálnu cestu";
            case 13 -> "Avsluta nuvarande resa";
            // Index 8 sits out of numeric order here, unlike the other methods; it still returns
            // the same text as index 7, so moving or removing either case changes which language
            // gets the default.
            case 8 -> "Swipe to finish";
            case 11 -> "Сдвиньте, чтобы завершить";
            default -> "Завершити поточну поїздку";
        };
    }

    /**
     * Each getter maps the index through its own switch. A new language needs a case added to
     * every getter in this section, or it silently gets the default text.
     */
    @Override
    public final String getNoRecipientsMessage() {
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
    public final String getTopLabel() {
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
    public final String getTooFarFromPickupMessage() {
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
    public final String getPayoutRejectedMessage() {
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
    public final String orderCanceledTitle() {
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
    public final String getSelectReasonHint() {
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
    public final String getBatteryOptimizationNote() {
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

    /** Registration-plate prompt. */
    @Override
    public String plateNumberError() {
        // The default arm doubles as the uk entry and the fallback for every unmatched index.
        // Adding a language means giving it a new explicit case number below the default, not
        // reusing the default. Otherwise the new language and out-of-range indexes would share one
        // text.
        return switch (languageIndex) {
            case 0 -> "يُرجى إدخال رقم لوحة سيارتك";            // ar
            case 1 -> "Unesite broj registarske pločice Vašeg vozila"; // hr
            case 2 -> "Vul je kenteken in";                     // nl
            case 3 -> "Syötä autosi rekisterinumero";           // fi
            case 4 -> "Bitte geben Sie Ihre Kfz-Kennzeichen";   // de
            case 5 -> "Add meg a gépkocsid rendszámát.";        // hu
            case 6 -> "Inserire il numero della targa dell'auto"; // it
            case 7 -> "차량번호를 입력해 주세요.";      // ko
            case 8 -> "Ве молиме внесете го бројот на регистрација на возилото"; // mk
            case 9 -> "Angi nummeret på bilskiltet";            // no
            case 10 -> "Por favor, digite o número da placa do seu veículo"; // pt
            case 11 -> "Введите регистрационный номер";          // ru
            case 12 -> "Prosím zadajte ŠPZ vášho auta";          // sk
            case 13 -> "Var vänlig ange bilens registreringsnr"; // sv
            // Reached for index 14 and above and for any negative index, not only for uk.
            default -> "Вкажіть номерний знак";                  // uk
        };
    }

    /** Top-up label. */
    @Override
    public String getAddCreditButtonText() {
        // Same index mapping as every other getter in this class. The case numbers must line up
        // across all methods so that one languageIndex picks a single language everywhere.
        return switch (languageIndex) {
            case 0 -> "إضافة رصيد";                                  // ar
            case 1 -> "Nadoplati račun";                              // hr
            case 2 -> "Tegoed opladen";                              // nl
            case 3 -> "Lisää krediittejä";                            // fi
            case 4 -> "Kredit aufladen";                              // de
            case 5 -> "Egyenleg hozzáadása";                          // hu
            case 6 -> "Aggiungi credito";                             // it
            // Cases 7 and 8 return the same text in this switch. Editing one leaves the other
            // unchanged, since each case holds its own literal.
            case 7 -> "Add credit";                                  // ko
            case 8 -> "Додадете кредит";                              // mk
            case 9 -> "Legg til kreditt";                             // no
            case 10 -> "Adicionar crédito";                             // pt
            case 11 -> "Пополнить счет";                               // ru
            case 12 -> "Pridať kredit";                               // sk
            case 13 -> "Lägg till kredit";                            // sv
            default -> "Додати кошти";                                // uk
        };
    }

    /** Level-goals question. */
    @Override
    public String getMissedLevelGoalsQuestion() {
        // Each getter uses an arrow switch expression, so no arm falls through. The default arm is
        // always present, so the method never returns null for any int index.
        return switch (languageIndex) {
            case 0 -> "ماذا لو لم أحقق أهداف المستوى الحالي؟"; // ar
            case 1 -> "Što ako ne ispunim ciljeve trenutne razine?"; // hr
            case 2 -> "Wat als ik de huidige niveaudoelen niet haal?"; // nl
            case 3 -> "Entä jos en täytä nykyisen tason tavoitteita?"; // fi
            case 4 -> "Was ist, wenn ich die aktuellen Level-Ziele nicht erreiche?"; // de
            case 5 -> "Mi történik, ha nem teljesítem a jelenlegi szintű célokat?"; // hu
            case 6 -> "Cosa succede se non raggiungo gli obiettivi del livello attuale?"; // it
            // Cases 7 and 8 share identical text here. Change each one on its own if they should
            // differ.
            case 7 -> "What if I don’t meet current level goals?"; // ko
            case 8 -> "What if I don’t meet current level goals?"; // mk
            case 9 -> "Hva om jeg ikke oppfyller nåværende nivåmål?"; // no
            case 10 -> "E se eu não atingir as metas do nível atual?"; // pt
            case 11 -> "Что будет, если я не достигну целей текущего уровня?"; // ru
            case 12 -> "Čo ak nesplním aktuálne ciele úrovne?"; // sk
            case 13 -> "Vad händer om jag inte uppfyller målen på nuvarande nivå?"; // sv
            default -> "А якщо не досягнути поточних цілей?";           // uk
        };
    }

    /** See-later label. */
    @Override
    public String getViewLaterLabel() {
        // The uk text in the default arm also covers every index outside 0 to 13.
        return switch (languageIndex) {
            case 0 -> "الاطِّلاع لاحقًا";                 // ar
            case 1 -> "Vidi kasnije";                     // hr
            case 2 -> "Zie later";                       // nl
            case 3 -> "Katso myöhemmin";                 // fi
            case 4 -> "Sehe später";                     // de
            case 5 -> "Lásd később";                     // hu
            case 6 -> "Vedi in seguito";                 // it
            case 7 -> "See later";                        // ko
            case 8 -> "See later";                        // mk
            case 9 -> "Se senere";                       // no
            case 10 -> "Ver mais tarde";                  // pt
            case 11 -> "Посмотреть позже";                 // ru
            case 12 -> "Zobraziť neskôr";                  // sk
            case 13 -> "Se senare";                        // sv
            default -> "Подивитись пізніше";               // uk
        };
    }

    /** Driver-rating label. */
    @Override
    public String getDriverRatingLabel() {
        // Mapping follows the same index order as the class field: 0 ar through 13 sv, then
        // default uk.
        return switch (languageIndex) {
            case 0 -> "تقييم السائق";            // ar
            case 1 -> "Ocjena vozača";            // hr
            case 2 -> "Chauffeursbeoordeling";    // nl
            case 3 -> "Kuljettajan luokitus";     // fi
            case 4 -> "Fahrerbewertung";          // de
            case 5 -> "Járművezető értékelése";   // hu
            case 6 -> "Valutazione del conducente"; // it
            case 7 -> "Driver rating";             // ko
            case 8 -> "Driver rating";             // mk
            case 9 -> "Sjåførvurdering";          // no
            case 10 -> "Avaliação do motorista";   // pt
            case 11 -> "Рейтинг водителя";         // ru
            case 12 -> "Hodnotenie vodiča";        // sk
            case 13 -> "Förarbetyg";               // sv
            default -> "Рейтинг водія";            // uk
        };
    }

    /** Details label. */
    @Override
    public String getDetailsLabel() {
        // Cases 2, 7 and 8 all return the same word here. A lookup by text cannot tell those
        // languages apart.
        return switch (languageIndex) {
            case 0 -> "البيانات";             // ar
            case 1 -> "Detalji";              // hr
            case 2 -> "Details";              // nl
            case 3 -> "Yksityiskohdat";       // fi
            case 4 -> "Einzelheiten";         // de
            case 5 -> "Részletek";            // hu
            case 6 -> "Dettagli";             // it
            case 7 -> "Details";               // ko
            case 8 -> "Details";               // mk
            case 9 -> "Detaljer";            // no
            case 10 -> "Detalhes";             // pt
            case 11 -> "Детали";                // ru
            case 12 -> "Podrobnosti";           // sk
            case 13 -> "Information";          // sv
            default -> "Подробиці";            // uk
        };
    }

    /** Stripe-payouts label. */
    @Override
    public String getStripePayoutsLabel() {
        // "Stripe" is kept as a literal name in every language. Code that searches the label for
        // that name would find it in all fifteen texts.
        return switch (languageIndex) {
            case 0 -> "صرف الأرباح عبر Stripe";     // ar
            case 1 -> "Isplate putem Stripea";        // hr
            case 2 -> "Uitbetalingen via Stripe";     // nl
            case 3 -> "Maksut Stripen kautta";        // fi
            case 4 -> "Auszahlungen über Stripe";     // de
            case 5 -> "Kifizetések Stripe útján";      // hu
            case 6 -> "Pagamenti tramite Stripe";      // it
            case 7 -> "Payouts via Stripe";            // ko
            case 8 -> "Payouts via Stripe";            // mk
            case 9 -> "Utbetalinger via Stripe";      // no
            case 10 -> "Pagamentos pelo Stripe";       // pt
            case 11 -> "Выплаты Stripe";                 // ru
            case 12 -> "Výplaty cez Stripe";            // sk
            case 13 -> "Utbetalningar via Stripe";     // sv
            default -> "Виплати через Stripe";         // uk
        };
    }

    /** Payment-methods label. */
    @Override
    public String getPaymentMethodsLabel() {
        // Same switch layout as the other getters. An index of 14 returns the uk text, for
        // example.
        return switch (languageIndex) {
            case 0 -> "طرق الدفع";           // ar
            case 1 -> "Način plaćanja";        // hr
            case 2 -> "Betalingsmethoden";     // nl
            case 3 -> "Maksutiedot";           // fi
            case 4 -> "Zahlungsarten";         // de
            case 5 -> "Fizetési módok";        // hu
            case 6 -> "Metodi di pagamento";   // it
            case 7 -> "Payment methods";        // ko
            case 8 -> "Методи за плаќање";      // mk
            case 9 -> "Betalingsmetoder";     // no
            case 10 -> "Métodos de pagamento";  // pt
            case 11 -> "Платежи";                // ru
            case 12 -> "Spôsob platby";          // sk
            case 13 -> "Betalningsmedoder";     // sv
            default -> "Способи оплати";         // uk
        };
    }

    /** Message that a preorder was added. */
    @Override
    public String getPreorderAddedMessage() {
        // Texts vary a lot in length, from short to long sentences. Layouts that show this message
        // must fit the longest one for any index.
        return switch (languageIndex) {
            case 0 -> "تمت إضافة الطلب المسبق بنجاح";                                  // ar
            case 1 -> "Prednarudžba uspješno dodana";                                  // hr
            case 2 -> "Geplande bestelling succesvol toegevoegd";                      // nl
            case 3 -> "Ennakkotilauksen lisääminen onnistui";                          // fi
            case 4 -> "Geplante Bestellung erfolgreich hinzugefügt";                   // de
            case 5 -> "Az előrendelés hozzáadása sikeresen megtörtént.";               // hu
            case 6 -> "Ordine programmato aggiunto con successo";                      // it
            case 7 -> "Preorder successfully added";                                    // ko
            case 8 -> "Планираната резервација успешно е додадена";                    // mk
            case 9 -> "Ordren blev succesfuldt tilføjet til ordren";                   // no
            case 10 -> "Pré-reserva adicionada com sucesso";                            // pt
            case 11 -> "Предзаказ успешно создан";                                       // ru
            case 12 -> "Predobjednávka úspešne pridaná";                                // sk
            case 13 -> "Förbeställningen lyckades bli tillagd";                        // sv
            default -> "Передзамовлення додано успішно";                                // uk
        };
    }

    /** Target-conditions label. */
    @Override
    public String getTargetTermsLabel() {
        // Cases 7 and 8 return identical text. Editing one does not change the other.
        return switch (languageIndex) {
            case 0 -> "الشروط المستهدفة";              // ar
            case 1 -> "Ciljani uvjeti";                 // hr
            case 2 -> "Doelvoorwaarden";                // nl
            case 3 -> "Kohde-ehdot";                   // fi
            case 4 -> "Zielbedingungen";               // de
            case 5 -> "Célfeltételek";                 // hu
            case 6 -> "Condizioni obiettivo";          // it
            case 7 -> "Target terms";                   // ko
            case 8 -> "Target terms";                   // mk
            case 9 -> "Målvilkår";                    // no
            case 10 -> "Termos visados";                // pt
            case 11 -> "Целевые условия";                // ru
            case 12 -> "Cieľové podmienky";             // sk
            case 13 -> "Målvillkor";                   // sv
            default -> "Цільові умови";                 // uk
        };
    }

    /** Canceled-status label. */
    @Override
    public String getCanceledLabel() {
        // Status label chosen per index. Any index outside 0 to 13 shows the uk text from the
        // default arm.
        return switch (languageIndex) {
            case 0 -> "تم الإلغاء";             // ar
            case 1 -> "Otkazano";               // hr
            case 2 -> "Geannuleerd";            // nl
            case 3 -> "Peruttu";                 // fi
            case 4 -> "Annulliert";              // de
            case 5 -> "Visszavonva";             // hu
            case 6 -> "Cancellato";              // it
            case 7 -> "Canceled";                  // ko
            case 8 -> "Отказано";                 // mk
            case 9 -> "Avvist";                  // no
            case 10 -> "Cancelado";               // pt
            case 11 -> "Отменен";                  // ru
            case 12 -> "Zrušený";                  // sk
            case 13 -> "Annullerad";               // sv
            default -> "Скасовано";                // uk
        };
    }

    /** Vehicle-model prompt. */
    @Override
    public String modelError() {
        // Same index order as the class field. Reordering cases in one getter only would mix
        // languages across screens.
        return switch (languageIndex) {
            case 0 -> "يُرجى إدخال طراز سيارتك";       // ar
            case 1 -> "Unesite model svog vozila";      // hr
            case 2 -> "Voer het model van je voertuig in"; // nl
            case 3 -> "Anna automalli";                // fi
            case 4 -> "Bitte geben Sie Ihr Automodell"; // de
            case 5 -> "Add meg a gépkocsit típusát.";  // hu
            case 6 -> "Inserire il modello della tua auto"; // it
            case 7 -> "자동차 모델을 입력해 주세요."; // ko
            case 8 -> "Ве молиме внесете го моделот на возилото"; // mk
            case 9 -> "Skriv inn bilmodellen din";     // no
            case 10 -> "Por favor, introduza o modelo do seu veículo"; // pt
            case 11 -> "Введите модель транспорта";      // ru
            case 12 -> "Prosím zadajte model vášho auta"; // sk
            case 13 -> "Var vänlig ange din bilmodell"; // sv
            default -> "Вкажіть модель вашого автомобіля"; // uk
        };
    }

    /** Prompt to enter a total. */
    @Override
    public String getEnterTotalHint() {
        // The uk default also answers for out-of-range indexes, as in every other getter here.
        return switch (languageIndex) {
            case 0 -> "إدخال الإجمالي";       // ar
            case 1 -> "Unesi ukupno";          // hr
            case 2 -> "Vul het totaal in";    // nl
            case 3 -> "Anna kokonaishinta";   // fi
            case 4 -> "Total Eingeben";       // de
            case 5 -> "Teljes összeg megadása"; // hu
            case 6 -> "Inserisci il totale";  // it
            case 7 -> "Enter total";          // ko
            case 8 -> "Внеси сума";            // mk
            case 9 -> "Skriv samlet";         // no
            case 10 -> "Introduza o total";    // pt
            case 11 -> "Введите сумму";         // ru
            case 12 -> "Zadajte sumu";         // sk
            case 13 -> "Skriv total";         // sv
            default -> "Введіть суму";         // uk
        };
    }

    /** Order-price label. */
    @Override
    public String orderPriceLabel() {
        // Cases 7 and 8 return the same text in this switch.
        return switch (languageIndex) {
            case 0 -> "سعر الطلب";          // ar
            case 1 -> "Cijena narudžbe";     // hr
            case 2 -> "Bestelprijs";         // nl
            case 3 -> "Tilauksen hinta";     // fi
            case 4 -> "Bestellpreis";        // de
            case 5 -> "Rendelési ár";       // hu
            case 6 -> "Prezzo dell'ordine";  // it
            case 7 -> "Order price";           // ko
            case 8 -> "Order price";           // mk
            case 9 -> "Bestillingspris";     // no
            case 10 -> "Preço do pedido";      // pt
            case 11 -> "Стоимость заказа";     // ru
            case 12 -> "Cena objednávky";     // sk
            case 13 -> "Orderpris";          // sv
            default -> "Вартість замовлення"; // uk
        };
    }

    /** Reject label. */
    @Override
    public String rejectLabel() {
        // Case 7 returns Korean text here, unlike several sibling getters whose case 7 returns the
        // same text as case 8.
        return switch (languageIndex) {
            case 0 -> "رفض";             // ar
            case 1 -> "Odbiti";          // hr
            case 2 -> "Afwijzen";       // nl
            case 3 -> "Hylkää";        // fi
            case 4 -> "Ablehnen";        // de
            case 5 -> "Elutasítás";     // hu
            case 6 -> "Rifiuta";         // it
            case 7 -> "거절";             // ko
            case 8 -> "Отфрли";          // mk
            case 9 -> "Afvis";         // no
            case 10 -> "Rejeitar";       // pt
            case 11 -> "Отказаться";     // ru
            case 12 -> "Odmietnuť";      // sk
            case 13 -> "Vägra";          // sv
            default -> "Відхилити";      // uk
        };
    }

    /** Previous label. */
    @Override
    public String previousLabel() {
        // Last getter. Every getter in the class follows the same 0 to 13 mapping, and default
        // covers uk and all other indexes.
        return switch (languageIndex) {
            case 0 -> "السابق";      // ar
            case 1 -> "Prethodno";   // hr
            case 2 -> "Vorige";     // nl
            case 3 -> "Edellinen"; // fi
            case 4 -> "Vorherige";  // de
            case 5 -> "Előző";     // hu
            case 6 -> "Precedente";  // it
            case 7 -> "Previous";    // ko
            case 8 -> "Previous";    // mk
            case 9 -> "Forrige";   // no
            case 10 -> "Anterior";   // pt
            case 11 -> "Предыдущий"; // ru
            case 12 -> "Predošlá";  // sk
            case 13 -> "Föregående"; // sv
            default -> "Попередній"; // uk
        };
    }

    @Override
    public final String prepaidOrderLabel() {
        // Indexes 7 and 8 share one branch and return the same English text. Edit them together so
        // they stay identical.
        switch (languageIndex) {
            // Index 0's strings include an emoticon like ":(", and they contain right-to-left
            // text. Copy them byte for byte so the character order is kept.
            case 0: return "طلب مسبق الدفع";
            case 1: return "Unaprijed plaćena narudžba";
            case 2: return "Prepaid bestelling";
            case 3: return "Ennakkomaksettu tilaus";
            case 4: return "Prepaid bestellung";
            case 5: return "Előre fizetett rendelés";
            case 6: return "Ordine prepagato";
            case 7: case 8: return "Prepaid order";
            case 9: return "Forhåndsbetalt bestilling";
            case 10: return "Pedido pré-pago";
            case 11: return "Заказ оплачен";
            case 12: return "Predplatená objednávka";
            case 13: return "Förbetald beställning";
            default: return "Предплачене замовлення";
        }
    }

    @Override
    public final String payoutChangeWarning() {
        switch (languageIndex) {
            case 0: return "في حال تغيير بيانات صرف الأرباح، ستحتاج إلى الحصول على موافقة الشركة مرة أخرى. هل تريد الاستمرار؟";
            case 1: return "Ako promijenite detalje isplate, oni moraju ponovno biti odobreni od strane tvrtke. Želite li nastaviti?";
            case 2: return "Als u de betalingsdetails wijzigt, dan moeten deze weer door het bedrijf goedgekeurd worden. Wilt u doorgaan?";
            case 3: return "Jos muutat maksujesi tietoja, yrityksen on hyväksyttävä ne uudelleen. Jatka?";
            case 4: return "Wenn Sie Auszahlung Details ändern, müssen sie wieder von dem Unternehmen genehmigt werden.\u00a0Fortsetzen?";
            case 5: return "Ha módosítod a kifizetési adatokat, azokat a vállalatnak újból jóvá kell hagynia. Folytatod?";
            case 6: return "Se si modificano i dettagli di pagamento, dovranno essere riapprovati dalla società. Continuare?";
            case 7: case 8: return "If you change payout details they will need to be approved by the company again. Continue?";
            case 9: return "Hvis du endrer utbetalingsdetaljer, må de godkjennes av selskapet på nytt. Fortsette?";
            case 10: return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
            case 11: return "Если вы измените детали выплат, компания должна будет одобрить их снова. Продолжить?";
            case 12: return "Pokiaľ chcete zmeniť podrobnosti platby, potrebujete znovu schválenie spoločnosti. Pokračovať?";
            case 13: return "Om du ändrar detaljerna för utbetalningen behöver de bli godkända av företaget igen. Fortsätta?";
            default: return "Якщо ви змініть платіжні дані, вони повинні бути знову затверджені компанією. Продовжити?";
        }
    }

    @Override
    public final String howItWorksLabel() {
        switch (languageIndex) {
            case 0: return "كيف تسير الأمور؟";
            case 1: return "Kako to funkcionira?";
            case 2: return "Hoe werkt het?";
            case 3: return "Kuinka homma toimii?";
            case 4: return "Wie funktioniert das?";
            case 5: return "Hogyan működik?";
            case 6: return "Come funziona?";
            case 7: case 8: return "How does it work?";
            case 9: return "Hvordan fungerer det?";
            case 10: return "Como funciona?";
            case 11: return "Как это работает?";
            case 12: return "Ako to funguje?";
            case 13: return "Hur fungerar det?";
            default: return "Як це працює?";
        }
    }

    @Override
    public final String noLocationDataLabel() {
        switch (languageIndex) {
            case 0: return "لا توجد بيانات للموقع :(";
            case 1: return "Nema podataka o lokaciji :(";
            case 2: return "Geen locatiegegevens :(";
            case 3: return "Ei sijaintitietoja :(";
            case 4: return "Keine Standortdaten :(";
            case 5: return "Nincs helymeghatározási adat :(";
            case 6: return "Nessun dato sulla posizione :(";
            case 7: case 8: return "No location data :(";
            case 9: return "Ingen posisjonsdata :(";
            case 10: return "Sem dados de localização :(";
            case 11: return "Нет данных о местоположении :(";
            case 12: return "Žiadne údaje o polohe :(";
            case 13: return "Inga platsdata :(";
            default: return "Немає даних про розташування :(";
        }
    }

    @Override
    public final String paidViaTerminalLabel() {
        switch (languageIndex) {
            case 0: return "تم الدفع عبر محطة الدفع";
            case 1: return "Plaćenom preko POS terminala";
            case 2: return "Betaald met de automaat";
            case 3: return "Maksettu kortilla";
            case 4: return "Bezahlt mit karte";
            case 5: return "Terminálon keresztül fizetve";
            case 6: return "Pagato con Terminale";
            case 7: case 8: return "Paid via terminal";
            case 9: return "Betalt med terminal";
            case 10: return "Pago via multibanco";
            case 11: return "Оплачено через терминал";
            case 12: return "Platené cez terminál";
            case 13: return "Betalad via terminal";
            default: return "Сплачено терміналом";
        }
    }

    /**
     * Every translation names the same Stripe dashboard button. If the button label on the screen
     * changes, update all fifteen strings so the hint still matches what the user sees.
     */
    @Override
    public final String stripeNotConnectedText() {
        switch (languageIndex) {
            case 0: return "يُرجى التواصل مع مدير سيارات الأجرة الخاص بك والانتظار حتى تتم إضافة معلومات تسجيل الدخول إلى Stripe الخاصة بك إلى النظام. سترى زر \"الانتقال إلى لوحة معلومات Stripe\" على هذه الشاشة.";
            case 1: return "Obratite se svom nadzorniku taksija i pričekajte dok se podaci za prijavu na Stripe ne dodaju u sustav. Nakon dodavanja, vidjet ćete gumb \"Idi na nadzornu ploču Stripe\" na ovom zaslonu.";
            case 2: return "Neem contact op met je taximanager en wacht tot je Stripe-inloggegevens zijn toegevoegd aan het systeem. Zodra deze zijn toegevoegd, zie je de knop 'Naar Stripe-dashboard' in dit scherm.";
            case 3: return "Ota yhteyttä taksipäälliköksi ja odota kunnes Stripe-kirjautumistietosi lisätään järjestelmään. Kun ne on lisätty, näet \"Siirry Stripen hallintapaneeliin\" -painikkeen tällä näytöllä.";
            case 4: return "Bitte wenden Sie sich an Ihren Taximanager und warten Sie, bis Ihre Stripe-Anmeldeinformationen zum System hinzugefügt wurden. Sobald hinzugefügt, sehen Sie auf diesem Bildschirm die Schaltfläche „Zum Stripe-Dashboard“.";
            case 5: return "Vedd fel a kapcsolatot a taximenedzsereddel, és várd meg, amíg a Stripe bejelentkezési adataid bekerülnek a rendszerbe. Amint ez megtörténik, ezen a képernyőn megjelenik az „Ugrás a Stripe műszerfalra” gomb.";
            case 6: return "Contatta il tuo gestore di taxi e attendi fino a quando le tue informazioni di accesso a Stripe non vengono aggiunte al sistema. Una volta aggiunte, vedrai il pulsante \"Vai alla dashboard di Stripe\" in questa schermata.";
            case 7: case 8: return "Please contact your taxi manager and wait until you Stripe login info is added to the system. Once it's added, you\u2019ll see the \u2018Go to Stripe dashboard\u2019 button on this screen.";
            case 9: return "Kontakt taxisjefen og vent til Stripe-påloggingsinformasjonen din er lagt til i systemet. Når den er lagt til, vil du se knappen «Gå til Stripe-dashbordet» på denne skjermen.";
            case 10: return "Entre em contato com o gestor de táxi e aguarde até que suas informações de login do Stripe sejam adicionadas ao sistema. Depois de adicionado, você verá o botão 'Acessar o painel do Stripe' nesta tela.";
            case 11: return "Пожалуйста, свяжитесь со своим менеджером и ожидайте пока ваши данные добавят в систему. Когда их добавят, вы увидите кнопку \"Перейти в Stripe кабинет\".";
            case 12: return "Kontaktujte svojho taxi manažéra a počkajte, kým sa do systému pridajú vaše prihlasovacie údaje Stripe. Po jeho pridaní sa na tejto obrazovke zobrazí tlačidlo „Prejsť na informačný panel Stripe“.";
            case 13: return "Kontakta din taxichef och vänta tills din inloggningsinformation på Stripe har lagts till i systemet. När den lagts till ser du knappen \"Gå till Stripe Dashboard\" på skärmen.";
            default: return "Зв’яжіться зі своїм менеджером таксі та дочекайтеся додавання облікових даних Stripe у систему. Після додавання на цьому екрані з’явиться кнопка «Перейти на панель Stripe».";
        }
    }

    @Override
    public final String getInsufficientFundsText() {
        switch (languageIndex) {
            case 0: return "الرصيد غير كافٍ";
            case 1: return "Nema dovoljno sredstava";
            case 2: return "Onvoldoende middelen";
            case 3: return "Riittämättömät varat";
            case 4: return "Unzureichende Finanzen";
            case 5: return "Nincs elegendő fedezet";
            case 6: return "Credito insufficiente";
            case 7: case 8: return "Not enough funds";
            case 9: return "Ikke nok midler";
            case 10: return "Fundos insuficientes";
            case 11: return "Недостаточно средств";
            case 12: return "Nedostatok hotovosti";
            case 13: return "Inte tillräckligt med pengar";
            default: return "Недостатньо коштів";
        }
    }

    @Override
    public final String getOnRideStatus() {
        // Unlike the other getters, indexes 7 and 8 each have their own branch here and return
        // different strings. Don't fold them into one case without checking which text each index
        // needs.
        switch (languageIndex) {
            case 0: return "في رحلة";
            case 1: return "U vožnji";
            case 2: return "Aan het rijden";
            case 3: return "Matkalla";
            case 4: return "Auf der Fahrt";
            case 5: return "Úton";
            case 6: return "In corsa";
            case 7: return "운행중";
            case 8: return "Возење";
            case 9: return "På en tur";
            case 10: return "Em curso";
            case 11: return "Перевозка";
            case 12: return "Na ceste";
            case 13: return "På en åktur";
            default: return "В дорозі";
        }
    }

    @Override
    public final String getCancelLabel() {
        switch (languageIndex) {
            case 0: return "إلغاء";
            case 1: return "Otkaži";
            case 2: return "Annuleren";
            case 3: return "Peru";
            case 4: return "Annulieren";
            case 5: return "Mégse";
            case 6: return "Cancella";
            case 7: case 8: return "Cancel";
            case 9: return "Kanseller";
            case 10: return "Cancelar";
            case 11: return "Отменить";
            case 12: return "Zrušiť";
            case 13: return "Annullera";
            default: return "Скасувати";
        }
    }

    @Override
    public final String getDoneLabel() {
        // Index 11 has no case in this switch, so it returns the default text.
        switch (languageIndex) {
            case 0: return "تم";
            case 1: return "Završeno";
            case 2: return "Klaar";
            case 3: return "Valmis";
            case 4: return "Fertig";
            case 5: return "Kész";
            case 6: return "Fatto";
            case 7: case 8: return "Done";
            case 9: return "Ferdig";
            case 10: return "Terminado";
            case 12: return "Hotovo";
            case 13: return "Klart";
            default: return "Готово";
        }
    }

    /**
     * Returns a message indicating the payment is still pending.
     *
     * @return Localized message for unpaid status
     */
    @Override
    public final String getUnpaidLabel() {
        // Cases 7 and 8 return the same text here. Both indices must still keep a case, because
        // removing one would send that index to the default branch instead.
        switch (languageIndex) {
            case 0:
                return "\u0644\u0645 \u064a\u062a\u0645 \u062f\u0641\u0639 \u062a\u0643\u0644\u0641\u062a\u0647 \u0628\u0639\u062f";
            case 1:
                return "Jo\u0161 uvijek nije pla\u0107eno";
            case 2:
                return "De bestelling is nog niet betaald";
            case 3:
                return "Tilausta ei ole viel\u00e4 maksettu";
            case 4:
                return "Noch nicht bezahlt";
            case 5:
                return "M\u00e9g nincs kifizetve";
            case 6:
                return "In attesa di pagamento";
            case 7:
                return "It\u2019s not paid yet";
            case 8:
                return "It\u2019s not paid yet";
            case 9:
                return "Den er ikke betalt enn\u00e5";
            case 10:
                return "Ainda n\u00e3o est\u00e1 pago";
            case 11:
                return "\u0415\u0449\u0435 \u043d\u0435 \u043e\u043f\u043b\u0430\u0447\u0435\u043d\u043e";
            case 12:
                return "Zatia\u013e to nie je zaplaten\u00e9";
            case 13:
                return "Inte betalad \u00e4n";
            // The default branch also serves as the normal result for every index outside 0 to 13.
            // A new language therefore needs its own case number in every getter of this class, or
            // it will silently receive this text.
            default:
                return "Поки не оплачено";
        }
    }

    /**
     * Returns a label for enabling the floating button.
     *
     * @return Localized floating button label
     */
    @Override
    public final String getEnableFloatingButtonLabel() {
        // This getter uses the same index-to-language order as the other getters. Adding a case in
        // one method only gives that language mixed texts across the screen.
        switch (languageIndex) {
            case 0:
                return "\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0632\u0631 \u0627\u0644\u0639\u0627\u0626\u0645";
            case 1:
                return "Omogu\u0107ite plutaju\u0107i gumb";
            case 2:
                return "Zwevende knop inschakelen";
            case 3:
                return "Ota kelluva painike k\u00e4ytt\u00f6\u00f6n";
            case 4:
                return "Schwebende Schaltfl\u00e4che aktivieren";
            case 5:
                return "Lebeg\u0151 gomb enged\u00e9lyez\u00e9se";
            case 6:
                return "Abilita pulsante mobile";
            case 7:
                return "Enable floating button";
            case 8:
                return "Enable floating button";
            case 9:
                return "Aktiver flytende knapp";
            case 10:
                return "Ativar bot\u00e3o flutuante";
            case 11:
                return "Включить плавающую кнопку";
            case 12:
                return "Povoli\u0165 pl\u00e1vaj\u00face tla\u010didlo";
            case 13:
                return "Aktivera flytande knapp";
            default:
                return "Увімкнути плаваючу кнопку";
        }
    }

    /**
     * Returns a message explaining negative account balance restrictions.
     *
     * @return Localized message about negative credit
     */
    @Override
    public final String getNegativeCreditMessage() {
        // Each text here is split by an embedded line break into a short statement and a longer
        // follow-up. Callers that show it in a single-line view will see only the first part or a
        // wrapped join.
        switch (languageIndex) {
            case 0:
                return "\u0644\u0646 \u062a\u062a\u0645\u0643\u0651\u064e\u0646 \u0645\u0646 \u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0644\u0623\u0646 \u0631\u0635\u064a\u062f\u0643 \u0628\u0627\u0644\u0633\u0627\u0644\u0628.\n\u064a\u064f\u0631\u062c\u0649 \u0625\u0636\u0627\u0641\u0629 \u0631\u0635\u064a\u062f \u0644\u0644\u0627\u0633\u062a\u0645\u0631\u0627\u0631 \u0641\u064a \u0627\u0644\u0639\u0645\u0644. \u064a\u0645\u0643\u0646\u0643 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0625\u062f\u0627\u0631\u0629 \u0627\u0644\u0634\u0631\u0643\u0629 \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0644\u062f\u064a\u0643 \u0623\u0633\u0626\u0644\u0629.";
            case 1:
                return "Ne\u0107ete biti u mogu\u0107nosti primati vo\u017enje jer na Va\u0161em ra\u010dunu nema sredstava.\nMolimo da uplatite sredstva na Va\u0161 ra\u010dun kako biste mogli nastaviti raditi. Kontaktirajte administratora tvrtke ako imate pitanja.";
            case 2:
                return "U kunt geen ritten accepteren omdat uw tegoed negatief is.\nVoeg a.u.b. tegoed toe om door te werken. U kunt contact opnemen met de beheerder van het bedrijf als u vragen heeft.";
            case 3:
                return "Et voi vastaanottaa t\u00f6it\u00e4, koska saldosi on negatiivinen.\nLis\u00e4\u00e4 krediittej\u00e4 jatkaaksesi t\u00f6it\u00e4. Voit ottaa yhteytt\u00e4 yrityksen j\u00e4rjestelm\u00e4nvalvojaan, jos sinulla on kysytt\u00e4v\u00e4\u00e4.";
            case 4:
                return "Sie werden nicht\u00a0in der\u00a0Lage\u00a0auftrag zu akzeptieren\u00a0,\u00a0da Ihre Kredit negativ ist.\nBitte Kredit\u00a0 hinzuf\u00fcgen.\u00a0Sie k\u00f6nnen den Kontakt mit\u00a0Firma aufnehmen.";
            case 5:
                return "Nem tudsz munk\u00e1kat fogadni, mivel az egyenleged negat\u00edv.\nK\u00e9rj\u00fck, adj hozz\u00e1 egyenleget a munka folytat\u00e1s\u00e1hoz. K\u00e9rd\u00e9s eset\u00e9n felveheted a kapcsolatot a v\u00e1llalati rendszergazd\u00e1val.";
            case 6:
                return "Non potrai accettare lavori perch\u00e9 il credito \u00e8 negativo.\nAggiungi una carta di credito per continuare a lavorare. Puoi contattare l'amministratore della societ\u00e0 per eventuali domande.";
            case 7:
                return "You will not able to accept jobs since your credit is negative.\nPlease add credit to continue working. You can contact the company administrator if you have any questions.";
            // Unlike the other getters, index 8 here does not repeat the index 7 text. Copying the
            // index 7 text over it would change what users on index 8 see for this message only.
            case 8:
                return "Вие не ќе можете да ја прифатите работата додека вашето салдо е негативно.\nВе молиме додадете кредит за да продолжите со работа. За сите прашања може да го контактирате администраторот на компанијата.";
            case 9:
                // The wording for index 9 differs in structure from the other languages, though it
                // keeps the same two-part layout with one line break.
                return "Din konto hos oss er negativ.\nVenligst gj\u00f8r opp din saldo for \u00e5 fortsette \u00e5 kj\u00f8re med oss. Du kan kontakt oss ved sp\u00f8rsm\u00e5l.";
            case 10:
                return "Você não será capaz de aceitar viagens enquanto o seu crédito estiver negativo.\nPor favor, adicione créditos para continuar o trabalho. Você pode entrar em contato com o administrador da empresa para qualquer questão.";
            case 11:
                return "Вы не сможете принимать заказы пока Ваш баланс отрицательный.\nДля продолжения работы пополните счёт. По возникшим вопросам обратитесь к администратору компании.";
            case 12:
                return "Nebudete môcť prijať prácu, pretože váš kredit je v mínuse.\nProsím, pridajte si kredit, aby ste mohli pokračovať v práci. V prípade akýchkoľvek otázok sa môžete obrátiť na správcu spoločnosti.";
            case 13:
                return "Du kommer inte kunna acceptera jobb efterssom din kredt är på minus.\nVar vänlig lägg till kredit för att fortsätta arbeta. Du kan kontakta företagets administratör om du har några frågor.";
            default:
                return "Ви не зможете приймати замовлення, доки ваш баланс від'ємний.\nБудь ласка, поповніть рахунок, щоб продовжити роботу. Якщо виникнуть питання, зв'яжіться з адміністратором компанії.";
        }
    }

    /**
     * Returns a button label for saving changes.
     *
     * @return Localized save button label
     */
    @Override
    public final String getSaveLabel() {
        // This is the shortest text in the class and is likely used on a button. Longer
        // translations may not fit the space, so lengths should stay close to the existing ones.
        switch (languageIndex) {
            case 0:
                return "\u062d\u0641\u0638";
            case 1:
                return "Spremi";
            case 2:
                return "Bewaren";
            case 3:
                return "Tallenna";
            case 4:
                return "Speichern";
            case 5:
                return "Ment\u00e9s";
            case 6:
                return "Salva";
            case 7:
                return "Save";
            case 8:
                return "Save";
            case 9:
                return "Lagre";
            case 10:
                return "Salvar";
            case 11:
                return "Сохранить";
            case 12:
                return "Uložiť";
            case 13:
                return "Spara";
            default:
                return "Зберегти";
        }
    }

    /**
     * Returns a confirmation message asking whether the stop was really reached
     * right after starting to move.
     *
     * @return Localized stop confirmation message
     */
    @Override
    public final String getStopConfirmMessage() {
        // Shown when a stop is reported shortly after movement begins. Every case ends with a
        // question, so the text suits a yes/no confirmation.
        switch (languageIndex) {
            case 0:
                return "\u0644\u0642\u062f \u0628\u062f\u0623\u062a \u0627\u0644\u0631\u062d\u0644\u0629 \u0644\u0644\u062a\u0648! \u0647\u0644 \u0623\u0646\u062a \u0645\u062a\u0623\u0643\u062f \u0623\u0646\u0643 \u0648\u0635\u0644\u062a \u0625\u0644\u0649 \u0627\u0644\u0645\u062d\u0637\u0629\u061f";
            case 1:
                return "Tek ste krenuli. Jeste li sigurni da ste stigli na odredi\u0161te?";
            case 2:
                return "Je bent net in beweging! Weet je zeker dat je de stopplaats hebt bereikt?";
            case 3:
                return "L\u00e4hdit vasta liikkeelle \u2013 oletko varma, ett\u00e4 olet saavuttanut pys\u00e4kin?";
            case 4:
                return "Sie sind gerade erst losgefahren! Sind Sie sicher, dass Sie die Haltestelle erreicht haben?";
            case 5:
                return "M\u00e9g csak most indult\u00e1l el! Biztos, hogy m\u00e1r el\u00e9rted a meg\u00e1ll\u00f3t?";
            case 6:
                return "Hai appena iniziato la corsa! Sei sicuro/a di aver raggiunto la destinazione?";
            case 7:
                return "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
            case 8:
                return "You\u2019ve just started moving! Sure you\u2019ve reached the stop?";
            case 9:
                return "Du har akkurat begynt å bevege deg! Er du sikker på at du har nådd stoppet?";
            case 10:
                return "Você acabou de começar a se mover! Tem certeza de que você chegou à parada?";
            case 11:
                return "Вы ведь только начали движение. Уверены, что нужно остановиться сейчас?";
            case 12:
                return "Práve ste sa začali pohybovať! Určite ste dosiahli zastávku?";
            case 13:
                return "Du har precis börjat röra på dig! Har du verkligen nått stoppet?";
            default:
                return "Ви щойно почали рух! Упевнені, що потрібно завершити поїздку?";
        }
    }

    /**
     * Returns a label for returning to the current trip.
     *
     * @return Localized back to trip label
     */
    @Override
    public final String backToTripTitle() {
        // Same fourteen cases plus default as the getters above. The order of indices must match
        // them so that one index gives one language across all labels.
        switch (languageIndex) {
            case 0:
                return "\u0627\u0644\u0631\u062c\u0648\u0639 \u0625\u0644\u0649 \u0627\u0644\u0631\u062d\u0644\u0629";
            case 1:
                return "Nazad na vo\u017enju";
            case 2:
                return "Terug naar de rit";
            case 3:
                return "Takaisin matkaan";
            case 4:
                return "Zur\u00fcck zur Fahrt";
            case 5:
                return "Vissza az \u00fathoz";
            case 6:
                return "Torna al viaggio";
            case 7:
                return "Back to trip";
            case 8:
                return "Back to trip";
            case 9:
                return "Tilbake til reise";
            case 10:
                return "Voltar à viagem";
            case 11:
                return "Вернуться к поездке";
            case 12:
                return "Späť k ceste";
            case 13:
                return "Tillbaks till resa";
            default:
                return "Повернутись до поїздки";
        }
    }

	/**
	 * All accessors are final and take no arguments. The result depends only on languageIndex, so
	 * repeated calls return the same string.
	 */
	@Override
	public final String getTripCostPrompt()
	{
		// Index values must line up across all methods. Case n in one method is expected to be the
		// same language as case n in every other method.
		switch ( languageIndex )
		{
			// Keep each case returning directly. Dropping a return would fall through and hand
			// back the next language's text.
			case 0:
				return "\u064a\u064f\u0631\u062c\u0649 \u0625\u062f\u062e\u0627\u0644 \u062a\u0643\u0644\u0641\u0629 \u0627\u0644\u0631\u062d\u0644\u0629.";
			case 1:
				return "Molimo unesite cijenu vo\u017enje.";
			case 2:
				return "Vul a.u.b. uw reiskosten in";
			case 3:
				return "Ole hyv\u00e4, anna matkan hinta.";
			case 4:
				return "Reisekosten eingeben";
			case 5:
				return "Add meg az \u00fatik\u00f6lts\u00e9get.";
			case 6:
				return "Inserire il costo del viaggio.";
			case 7:
				return "Please enter trip cost";
			case 8:
				return "\u0412\u0435 \u043c\u043e\u043b\u0438\u043c\u0435 \u0432\u043d\u0435\u0441\u0435\u0442\u0435 \u0446\u0435\u043d\u0430 \u043d\u0430 \u0432\u043e\u0437\u0435\u045a\u0435\u0442\u043e.";
			case 9:
				return "Venligst, skriv omkostninger af rejsen";
			case 10:
				return "Por favor, insira o valor desta viagem.";
			case 11:
				return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0441\u0442\u043e\u0438\u043c\u043e\u0441\u0442\u044c \u043f\u043e\u0435\u0437\u0434\u043a\u0438.";
			case 12:
				return "Pros\u00edm, zadajte cenu jazdy";
			case 13:
				return "Var v\u00e4nlig, skriv resekostnad.";

			// Any index without its own case lands here, including negative numbers and anything
			// above 13. A bad index therefore never throws; it yields this text instead.
			default:
				return "\u0411\u0443\u0434\u044c \u043b\u0430\u0441\u043a\u0430, \u0432\u0432\u0435\u0434\u0456\u0442\u044c \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c \u043f\u043e\u0457\u0437\u0434\u043a\u0438.";
		}
	}

	/**
	 * Longer multi-sentence message. The day range appears as a literal in each translation, so a
	 * change to it must be made in every case, including the default. Some cases use an ASCII
	 * hyphen and others an en dash (U+2013), so a search for one form will miss the other.
	 */
	@Override
	public final String getRequestPendingMessage()
	{
		switch ( languageIndex )
		{
			case 0:
				return "\u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0627\u0646\u062a\u0638\u0627\u0631 \u062d\u062a\u0649 \u0646\u0648\u0627\u0641\u0642 \u0639\u0644\u0649 \u0637\u0644\u0628\u0643. \u064a\u0633\u062a\u063a\u0631\u0642 \u0627\u0644\u0623\u0645\u0631 \u0639\u0627\u062f\u0629\u064b \u0645\u0646 \u064a\u0648\u0645 \u0625\u0644\u0649 4 \u0623\u064a\u0627\u0645 \u0639\u0645\u0644. \u0633\u0646\u064f\u0631\u0633\u0644 \u0625\u0644\u064a\u0643 \u0625\u0634\u0639\u0627\u0631\u064b\u0627 \u0639\u0628\u0631 \u0631\u0633\u0627\u0644\u0629 SMS \u0641\u0648\u0631 \u0627\u0644\u0645\u0648\u0627\u0641\u0642\u0629 \u0639\u0644\u0649 \u0627\u0644\u0637\u0644\u0628.";
			case 1:
				return "Pri\u010dekajte dok ne odobrimo Va\u0161 zahtjev. Obi\u010dno je potrebno 1-4 radna dana. Obavijestit \u0107emo Vas putem SMS-a kada zahtjev bude odobren.";
			case 2:
				return "Wacht tot we uw verzoek goedkeuren. Het duurt gewoonlijk 1-4 werkdagen. We laten het u weten via sms zodra het verzoek is goedgekeurd.";
			case 3:
				return "Odota, ett\u00e4 hyv\u00e4ksymme pyynt\u00f6si. Hyv\u00e4ksynn\u00e4n saamisessa kest\u00e4\u00e4 yleens\u00e4 1-4 ty\u00f6p\u00e4iv\u00e4\u00e4, ja ilmoitamme sinulle tekstiviestill\u00e4, kun pyynt\u00f6si on hyv\u00e4ksytty.";
			case 4:
				return "Bitte warten Sie, bis wir Ihre Anfrage genehmigen. Dies dauert in der Regel 1-4 Arbeitstage. Wir werden Sie per SMS benachrichtigen, sobald die Anfrage genehmigt wurde.";
			case 5:
				return "K\u00e9rj\u00fck, v\u00e1rjon, am\u00edg j\u00f3v\u00e1hagyjuk k\u00e9r\u00e9sedet. Ez \u00e1ltal\u00e1ban 1\u20134 munkanapot vesz ig\u00e9nybe. A k\u00e9relem j\u00f3v\u00e1hagy\u00e1sa ut\u00e1n SMS-ben \u00e9rtes\u00edt\u00fcnk.";
			case 6:
				return "Attendi finch\u00e9 non approviamo la tua richiesta. Di solito ci vogliono 1-4 giorni lavorativi. Ti informeremo via SMS una volta approvata la richiesta.";
			// Cases 7 and 8 share one return, so both indexes get identical text here. In
			// tripCostPrompt, receiptLabel and the switch above this one, they return different
			// strings. Check every method before giving either index its own text or merging them.
			case 7:
			case 8:
				return "Please wait until we approve your request. It usually takes 1-4 working days. We will notify you via SMS once the request is approved.";
			case 9:
				return "Vent til vi godkjenner foresp\u00f8rselen din. Det tar vanligvis 1-4 virkedager. Vi vil varsle deg via SMS n\u00e5r foresp\u00f8rselen er godkjent.";
			case 10:
				return "Por favor, aguarde a aprova\u00e7\u00e3o da sua solicita\u00e7\u00e3o. Geralmente leva de 1 a 4 dias \u00fateis. Notificaremos voc\u00ea por SMS assim que a solicita\u00e7\u00e3o for aprovada.";
			case 11:
				return "\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043f\u043e\u0434\u043e\u0436\u0434\u0438\u0442\u0435, \u043f\u043e\u043a\u0430 \u043c\u044b \u043e\u0434\u043e\u0431\u0440\u0438\u043c \u0432\u0430\u0448 \u0437\u0430\u043f\u0440\u043e\u0441. \u041e\u0431\u044b\u0447\u043d\u043e \u044d\u0442\u043e \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 1-4 \u0440\u0430\u0431\u043e\u0447\u0438\u0445 \u0434\u043d\u044f. \u041c\u044b \u0443\u0432\u0435\u0434\u043e\u043c\u0438\u043c \u0432\u0430\u0441 \u043f\u043e SMS, \u043a\u043e\u0433\u0434\u0430 \u0437\u0430\u043f\u0440\u043e\u0441 \u0431\u0443\u0434\u0435\u0442 \u043e\u0434\u043e\u0431\u0440\u0435\u043d.";
			case 12:
				return "Po\u010dkajte, k\u00fdm va\u0161u \u017eiados\u0165 schv\u00e1lime. Zvy\u010dajne to trv\u00e1 1 a\u017e 4 pracovn\u00e9 dni. Po schv\u00e1len\u00ed \u017eiadosti v\u00e1s budeme informova\u0165 prostredn\u00edctvom SMS.";
			case 13:
				return "V\u00e4nta tills vi godk\u00e4nner din beg\u00e4ran. Det tar vanligtvis 1\u20134 arbetsdagar. Vi meddelar dig via SMS n\u00e4r din beg\u00e4ran har godk\u00e4nts.";

			// Reached for every index outside 0 to 13, as in the other methods.
			default:
				return "\u0417\u0430\u0447\u0435\u043a\u0430\u0439\u0442\u0435, \u0434\u043e\u043a\u0438 \u043c\u0438 \u0441\u0445\u0432\u0430\u043b\u0438\u043c\u043e \u0432\u0430\u0448 \u0437\u0430\u043f\u0438\u0442. \u0417\u0430\u0437\u0432\u0438\u0447\u0430\u0439 \u043d\u0430 \u0446\u0435 \u043f\u043e\u0442\u0440\u0456\u0431\u043d\u043e 1\u20134 \u0440\u043e\u0431\u043e\u0447\u0438\u0445 \u0434\u043d\u0456. \u041a\u043e\u043b\u0438 \u0437\u0430\u043f\u0438\u0442 \u0431\u0443\u0434\u0435 \u0441\u0445\u0432\u0430\u043b\u0435\u043d\u043e, \u043c\u0438 \u0441\u043f\u043e\u0432\u0456\u0441\u0442\u0438\u043c\u043e \u0432\u0430\u0441 \u0437\u0430 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u043e\u044e SMS.";
		}
	}

	@Override
	public final String getDriverLevelsQuestion()
	{
		switch ( languageIndex )
		{
			case 0:
				return "\u0645\u0627 \u0647\u0648 \u0646\u0638\u0627\u0645 \u0645\u0633\u062a\u0648\u064a\u0627\u062a \u0627\u0644\u0633\u0627\u0626\u0642\u064a\u0646\u061f";
			case 1:
				return "\u0160to je sustav razina voza\u010da?";
			case 2:
				return "Wat is het chauffeursniveaussysteem?";
			case 3:
				return "Mik\u00e4 kuljettajatasoj\u00e4rjestelm\u00e4 oikein on?";
			case 4:
				return "Was ist das Fahrer-Level-System?";
			case 5:
				return "Mi a j\u00e1rm\u0171vezet\u0151i szintek rendszere?";
			case 6:
				return "Cos'\u00e8 il sistema dei Livelli del conducente?";
			// Stacked labels: index 7 has no body and continues into case 8's return.
			case 7:
			case 8:
				return "What is the Driver levels system?";
			case 9:
				return "Hva er sj\u00e5f\u00f8rniv\u00e5systemet?";
			case 10:
				return "O que \u00e9 o sistema de n\u00edveis de motorista?";
			case 11:
				return "\u0427\u0442\u043e \u0442\u0430\u043a\u043e\u0435 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0423\u0440\u043e\u0432\u043d\u0435\u0439 \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u0439?";
			case 12:
				return "\u010co je syst\u00e9m \u00darovne vodi\u010da?";
			case 13:
				return "Vad \u00e4r f\u00f6rarniv\u00e5systemet?";

			default:
				return "\u0429\u043e \u0441\u043e\u0431\u043e\u044e \u044f\u0432\u043b\u044f\u0454 \u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0440\u0456\u0432\u043d\u0456\u0432 \u0432\u043e\u0434\u0456\u0457\u0432";
		}
	}
	
	@Override
	public final String getBasicLevelText()
	{
		switch ( languageIndex )
		{
			case 0:
				return "\u0647\u0630\u0627 \u0647\u0648 \u0645\u0633\u062a\u0648\u0627\u0643 \u0627\u0644\u0623\u0633\u0627\u0633\u064a.";
			case 1:
				return "Ovo je va\u0161a osnovna razina.";
			case 2:
				return "Dit is uw basisniveau.";
			case 3:
				return "T\u00e4m\u00e4 on perustasosi.";
			case 4:
				return "Das ist Ihr Basic-Level";
			case 5:
				return "Ez az alapszinted.";
			case 6:
				return "Questo \u00e8 il tuo livello base.";
			case 7:
			case 8:
				return "This is your basic level.";
			case 9:
				return "Dette er ditt grunnleggende niv\u00e5.";
			case 10:
				return "Este \u00e9 o seu n\u00edvel b\u00e1sico.";
			case 11:
				return "\u042d\u0442\u043e \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u044b\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c.";
			case 12:
				return "Toto je va\u0161a z\u00e1kladn\u00e1 \u00farove\u0148.";
			case 13:
				return "Det h\u00e4r \u00e4r din grundniv\u00e5.";

			default:
				return "\u0426\u0435 \u0432\u0430\u0448 \u0431\u0430\u0437\u043e\u0432\u0438\u0439 \u0440\u0456\u0432\u0435\u043d\u044c.";
		}
	}

	@Override
	public final String getDocumentLabel()
	{
		switch ( languageIndex )
		{
			// Unlike most methods here, cases 7 and 8 each have their own return in this switch,
			// so they do not share a label.
			case 0:
				return "\u0627\u0644\u0625\u064a\u0635\u0627\u0644";
			case 1:
				return "Ra\u010dun";
			case 2:
				return "Kwitantie";
			case 3:
				return "Kuitti";
			case 4:
				return "Quittung";
			case 5:
				return "Nyugta";
			case 6:
				return "Ricevuta";
			case 7:
				return "\uc601\uc218\uc99d";
			case 8:
				return "\u041f\u043e\u0442\u0432\u0440\u0434\u0430";
			case 9:
				return "Kvittering";
			case 10:
				return "Fatura";
			case 11:
				return "\u0427\u0435\u043a";
			case 12:
				return "Doklad";
			case 13:
				return "Kvitto";
			// This default sits directly after case 13 with no blank line. Behaviour is the same
			// as in the other switches: every unmatched index returns this string.
			default:
				return "\u0447\u0435\u043a";
		}
	}

	
	@Override
	public final String getPaymentMessage()
	{
		switch ( languageIndex )
		{
			// The displayed text depends on the index alone. Nothing here checks the actual
			// payment state, so callers decide when this message is relevant.
			case 0:
				return "\u0633\u064a\u062f\u0641\u0639 \u0627\u0644\u0639\u0645\u064a\u0644 \u0645\u0646 \u062e\u0644\u0627\u0644 \u0627\u0644\u062f\u0641\u0639 \u062f\u0627\u062e\u0644 \u0627\u0644\u062a\u0637\u0628\u064a\u0642. \u0633\u062a\u062d\u0635\u0644 \u0639\u0644\u0649 \u062a\u0639\u0644\u064a\u0645\u0627\u062a \u0625\u0636\u0627\u0641\u064a\u0629 \u0625\u0630\u0627 \u0641\u0634\u0644 \u0627\u0644\u062f\u0641\u0639.";
			case 1:
				return "Korisnik \u0107e platiti pla\u0107anjem iz aplikacije. Ako pla\u0107anje ne uspije, dobit \u0107ete daljnje upute.";
			case 2:
				return "De klant betaalt via een betaling in de app. Je krijgt verdere instructies als de betaling mislukt.";
			case 3:
				return "Tilaus maksetaan sovelluksensis\u00e4isell\u00e4 maksulla. Saat lis\u00e4ohjeita, jos maksu ep\u00e4onnistuu.";
			case 4:
				return "Der Kunde zahlt per In-App-Zahlung. Sie erhalten weitere Anweisungen, wenn die Zahlung fehlschl\u00e4gt.";
			case 5:
				return "Az \u00fcgyf\u00e9l alkalmaz\u00e1son bel\u00fcli fizet\u00e9ssel fizet. Ha a fizet\u00e9s sikertelen\u00fcl v\u00e9gz\u0151dik, tov\u00e1bbi utas\u00edt\u00e1sokat kapsz.";
			case 6:
				return "Il cliente pagher\u00e0 tramite pagamento in-app. Riceverai ulteriori istruzioni se il pagamento non andr\u00e0 a buon fine.";
			case 7:
			case 8:
				return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
			case 9:
				return "Kunden vil betale via betaling i app. Du f\u00e5r ytterligere instruksjoner hvis betalingen mislykkes.";
			case 10:
				return "O cliente pagar\u00e1 pelo aplicativo. Voc\u00ea receber\u00e1 mais instru\u00e7\u00f5es se o pagamento falhar.";
			case 11:
				return "\u041a\u043b\u0438\u0435\u043d\u0442 \u0437\u0430\u043f\u043b\u0430\u0442\u0438\u0442 \u0447\u0435\u0440\u0435\u0437 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435. \u0415\u0441\u043b\u0438 \u043e\u043f\u043b\u0430\u0442\u0430 \u043d\u0435 \u043f\u0440\u043e\u0439\u0434\u0435\u0442, \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 \u0434\u0430\u043b\u044c\u043d\u0435\u0439\u0448\u0438\u0435 \u0438\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438.";
			case 12:
				return "Z\u00e1kazn\u00edk zaplat\u00ed v aplik\u00e1cii. Ak platba zlyh\u00e1, dostanete \u010fal\u0161ie pokyny.";
			case 13:
				return "Kunden betalar i appen. Du f\u00e5r ytterligare anvisningar om betalningen misslyckas.";

			default:
				return "\u041a\u043b\u0456\u0454\u043d\u0442 \u043e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u043a\u0430\u0440\u0442\u043a\u043e\u044e. \u042f\u043a\u0449\u043e \u0437\u0434\u0456\u0439\u0441\u043d\u0438\u0442\u0438 \u043f\u043b\u0430\u0442\u0456\u0436 \u043d\u0435 \u0432\u0434\u0430\u0441\u0442\u044c\u0441\u044f, \u0432\u0438 \u043e\u0442\u0440\u0438\u043c\u0430\u0454\u0442\u0435 \u043f\u043e\u0434\u0430\u043b\u044c\u0448\u0456 \u0456\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0456\u0457.";
		}
	}

	
	@Override
	public final String getNavigateInAppleMapsLabel()
	{
		switch ( languageIndex )
		{
			// The map service name stays inline in most translations. Changing the navigation
			// target means editing every case, not one shared constant.
			case 0:
				return "\u0627\u0644\u062a\u0646\u0642\u0644 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u062e\u0631\u0627\u0626\u0637 Apple";
			case 1:
				return "Apple Maps navigacija";
			case 2:
				return "Navigeer in Apple Maps";
			case 3:
				return "Navigoi Apple Mapsissa";
			case 4:
				// The U+00A0 no-break spaces keep these words on one line when the label wraps.
				// Replacing them with ordinary spaces lets the line break between those words.
				return "Navigieren\u00a0Sie\u00a0in Apple\u00a0-\u00a0Karten";
			case 5:
				return "Navig\u00e1l\u00e1s az Apple Maps szolg\u00e1ltat\u00e1sban";
			case 6:
				return "Maviga con Apple Maps";
			case 7:
			case 8:
				return "Navigate in Apple Maps";
			case 9:
				return "Naviger i Apple Maps";
			case 10:
				return "Navegar no Apple Maps";
			case 11:
				return "\u041d\u0430\u0432\u0438\u0433\u0430\u0446\u0438\u044f \u0432 Apple \u041a\u0430\u0440\u0442\u0430\u0445";
			case 12:
				return "Navig\u00e1cia v Apple Maps";
			case 13:
				return "Navigera i Apple kartor";

			default:
				return "\u041d\u0430\u0432\u0456\u0433\u0430\u0446\u0456\u044f \u0432 Apple Maps";
		}
	}
	
	@Override
	public final String getSwipeToStartLabel()
	{
		switch ( languageIndex )
		{
			// Short button-style label. Text length varies widely between cases, so layouts must
			// tolerate the longest variant, not the default one.
			case 0:
				return "\u0627\u0644\u062a\u0645\u0631\u064a\u0631 \u0644\u0628\u062f\u0621 \u0627\u0644\u0631\u062d\u0644\u0629";
			case 1:
				return "Kliznite po zaslonu da zapo\u010dnete vo\u017enju";
			case 2:
				return "Veeg om te starten";
			case 3:
				return "Pyyhk\u00e4ise aloittaaksesi matka";
			case 4:
				return "Swipe um die Fahrt zu starten";
			case 5:
				return "P\u00f6ccints az \u00fat megkezd\u00e9s\u00e9hez.";
			case 6:
				return "Dai un colpetto per cominciare il viaggio";
			case 7:
			case 8:
				return "Swipe to start";
			case 9:
				return "Sveip for \u00e5 starte reisen";
			case 10:
				return "Deslize para come\u00e7ar a viagem";
			case 11:
				return "\u0421\u0434\u0432\u0438\u043d\u044c\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043d\u0430\u0447\u0430\u0442\u044c";
			case 12:
				return "Za\u010da\u0165 jazdu";
			case 13:
				return "Svep f\u00f6r att starta resan";

			default:
				return "\u041f\u0440\u043e\u0432\u0435\u0434\u0456\u0442\u044c, \u0449\u043e\u0431 \u043f\u043e\u0447\u0430\u0442\u0438 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f";
		}
	}
	
	@Override
	public final String getSetTimeLabel()
	{
		// Every method in this class returns a non-null literal for any int, so callers need no
		// null or range checks on the result.
		switch ( languageIndex )
		{
			case 0:
				return "\u062a\u062d\u062f\u064a\u062f \u0627\u0644\u0648\u0642\u062a";
			case 1:
				return "Postavi vrijeme";
			case 2:
				return "Vul tijd in";
			case 3:
				return "Aseta aika";
			case 4:
				return "Gebe Zeit ein";
			case 5:
				return "Id\u0151 be\u00e1ll\u00edt\u00e1sa";
			case 6:
				return "Stabilisci ora";
			case 7:
			case 8:
				return "Set time";
			case 9:
				return "Still inn tid";
			case 10:
				return "Definir hora";
			case 11:
				return "\u0417\u0430\u0434\u0430\u0442\u044c \u0432\u0440\u0435\u043c\u044f";
			case 12:
				return "Nastavte \u010das";
			case 13:
				return "Ange tid";

			default:
				return "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0438 \u0447\u0430\u0441";
		}
	}

    /**
     * Every branch returns, so the switch has no fall-through and the method never returns null.
     * The texts differ in length and structure by language, so callers should not truncate or
     * parse them.
     */
    @Override
    public final String getPayoutHelp() {
        // Each index maps to one language, and the same index means the same language in every
        // getter. Reordering cases in one method without the others would mix languages on one
        // screen.
        switch (languageIndex) {
            case 0 -> {
                return "لصرف الأرباح بصورةٍ أسرع، أنشئ حساب Stripe أو أخبر مديرك بشأن حساب حالي ترغب في العمل من خلاله. وبمجرد أن تجتاز مرحلة التأهيل (أو يضيف المدير  حساب Stripe الحالي الخاص بك إلى النظام)، ستحصل على إمكانية الوصول إلى لوحة معلومات Stripe.";
            }
            case 1 -> {
                return "Za brže isplate otvorite Stripe račun ili recite svom nadzorniku o postojećem računu preko kojeg želite raditi. Čim uspješno prođete pridruživanje (ili nadzornik doda Vaš postojeći Stripe račun u sustav), dobit ćete pristup Stripe nadzornoj ploči.";
            }
            case 2 -> {
                return "Maak voor snellere uitbetalingen een Stripe-account of vertel je manager over een bestaand account waarmee je wilt werken. Nadat je de onboarding hebt doorlopen (of nadat de manager je bestaande Stripe-account aan het systeem heeft toegevoegd), krijg je toegang tot het Stripe-dashboard.";
            }
            case 3 -> {
                return "Jos haluat nopeuttaa maksuja, luo Stripe-tili tai kerro esimiehellesi jo aiemmin luodusta tilistä, jonka kautta haluat työskennellä. Heti kun olet läpäissyt sisäänkirjautumisprosessin (tai kun esimiehesi on lisännyt jo aiemmin luodun Stripe-tilisi järjestelmään), saat pääsyn Stripen hallintapaneeliin.";
            }
            case 4 -> {
                return "Für schnellere Auszahlungen erstellen Sie ein Stripe-Konto oder informieren Sie Ihren Vorgesetzten über ein bestehendes Konto, das Sie arbeiten möchten. Sobald Sie das Onboarding erfolgreich bestanden haben (oder der Manager Ihr bestehendes Stripe-Konto zum System hinzufügt), erhalten Sie Zugriff auf das Stripe-Dashboard.";
            }
            case 5 -> {
                return "A gyorsabb kifizetések érdekében hozz létre egy Stripe-fiókot, vagy tájékoztasd menedzseredet egy meglévő fiókról, amellyel dolgozni szeretnél. Miután sikeresen elvégezted a beilleszkedést (vagy a menedzsered bejegyzi a meglévő Stripe-fiókodat a rendszerbe), hozzáférést kapsz a Stripe műszerfalhoz.";
            }
            case 6 -> {
                return "Per pagamenti più rapidi, crea un account Stripe o informa il tuo manager di un account esistente attraverso il quale vorresti lavorare. Non appena avrai superato con successo il processo di accoglienza (o il gestore aggiunge il tuo account Stripe esistente al sistema), avrai accesso alla dashboard di Stripe.";
            }
            // Indices 7 and 8 share one branch, so they cannot differ in this text. Giving one of
            // them its own wording means splitting the label into a separate case.
            case 7, 8 -> {
                return "For faster payouts, create a Stripe account or tell your manager about an existing account through which you would like to work. As soon as you successfully pass the onboarding (or the manager adds your existing Stripe account to the system), you will get access to Stripe Dashboard.";
            }
            case 9 -> {
                return "For raskere utbetalinger, opprett en Stripe-konto eller informer lederen din om en eksisterende konto du ønsker å bruke. Så snart du har fullført opplæringsprosessen (eller lederen legger til din eksisterende Stripe-konto i systemet), vil du få tilgang til Stripe-dashbordet.";
            }
            case 10 -> {
                return "Para pagamentos mais rápidos, crie uma conta do Stripe ou informe seu gestor sobre uma conta existente com a qual você gostaria de trabalhar. Assim que você for aprovado na integração (ou o gestor adicionar sua conta do Stripe existente ao sistema), você terá acesso ao painel do Stripe.";
            }
            case 11 -> {
                return "Для более быстрых выплат создайте Stripe аккаунт либо сообщите менеджеру об уже имеющемся аккаунте через который вы бы хотели работать. Как только вы успешно пройдете онбординг (или менеджер добавит в систему ваш Stripe аккаунт), вы получите доступ к Stripe кабинету.";
            }
            case 12 -> {
                return "Pre rýchlejšie výplaty si vytvorte účet Stripe alebo povedzte svojmu manažérovi o existujúcom účte, cez ktorý by ste chceli pracovať. Len čo úspešne prejdete registráciou (alebo manažér pridá váš existujúci účet Stripe do systému), získate prístup k ovládaciemu panelu Stripe.";
            }
            case 13 -> {
                return "För snabbare utbetalningar kan du skapa ett Stripe-konto eller meddela chefen om ett befintligt konto som du vill arbeta med. När du slutfört registreringen (eller chefen lagt till ditt befintliga Stripe-konto i systemet) får du åtkomst till Stripe Dashboard.";
            }
            // Catches every index not listed above, not only Ukrainian. An unexpected or newly
            // added language index shows this text instead of failing, so a new language needs a
            // case in every getter of this class.
            default -> {
                return "Щоб виплати находили швидше, створіть обліковий запис Stripe або сповістіть свого менеджера про те, що у вас уже є такий обліковий запис і що ви хотіли б його використовувати. Після успішної адаптації (або ж щойно менеджер додасть ваш наявний обліковий запис Stripe у систему), ви отримаєте доступ до панелі Stripe.";
            }
        }
    }

    /**
     * This getter and getWaitLabel assign to a final local and return it once at the end. The
     * other getters return inside each branch. Both forms give the same result. Because the local
     * is final, the compiler requires every branch, including default, to assign it exactly once.
     */
    @Override
    public final String getExtraPrompt() {
        // Declared without a value; the switch must assign it on every path before the return can
        // compile.
        final String value;
        switch (languageIndex) {
            case 0 -> {
                value = "إدخال التكلفة الإضافية";
            }
            case 1 -> {
                value = "Unesi dodatno";
            }
            case 2 -> {
                value = "Vul extra";
            }
            case 3 -> {
                value = "Anna lisäkulut";
            }
            case 4 -> {
                value = "Gebe extra ein";
            }
            case 5 -> {
                value = "Plusz megadása";
            }
            case 6 -> {
                value = "Inserisci extra";
            }
            case 7, 8 -> {
                value = "Enter extra";
            }
            case 9 -> {
                value = "Angi ekstra";
            }
            case 10 -> {
                value = "Introduza os extras";
            }
            case 11 -> {
                value = "Доп. цена";
            }
            case 12 -> {
                value = "Zadajte extra";
            }
            case 13 -> {
                value = "Skriv extra";
            }
            default -> {
                value = "Дод. ціна";
            }
        }
        return value;
    }

    /**
     * Asks a yes/no question; each branch ends in a question mark, so callers should not add their
     * own.
     */
    @Override
    public final String getTripStartedQuestion() {
        switch (languageIndex) {
            case 0 -> {
                return "هل بدأت الرحلة بعد؟";
            }
            case 1 -> {
                return "Jeste li već započeli vožnju?";
            }
            case 2 -> {
                return "Ben je al met de rit begonnen?";
            }
            case 3 -> {
                return "Oletko vielä aloittanut matkan?";
            }
            case 4 -> {
                return "Sind sie schon mit der Fahrt gestarted?";
            }
            case 5 -> {
                return "Már megkezdted az utat?";
            }
            case 6 -> {
                return "Hai già iniziato il viaggio?";
            }
            case 7, 8 -> {
                return "Have you started the trip yet?";
            }
            case 9 -> {
                return "Har du startet reisen ennå?";
            }
            case 10 -> {
                return "Já começou a viagem?";
            }
            case 11 -> {
                return "Вы уже начали поездку?";
            }
            case 12 -> {
                return "Zahájili ste už cestu?";
            }
            case 13 -> {
                return "Har du startat resan än?";
            }
            default -> {
                return "Ви вже почали поїздку?";
            }
        }
    }

    /**
     * The fee labels here end with a colon, unlike the plain labels, so callers append the amount
     * directly after the text. A new translation should keep the trailing colon to match the other
     * languages.
     */
    @Override
    public final String getOrderFeeLabel2() {
        switch (languageIndex) {
            case 0 -> {
                return "رسوم الطلب:";
            }
            case 1 -> {
                return "Naknada narudžbe:";
            }
            case 2 -> {
                return "Bestellingskosten:";
            }
            case 3 -> {
                return "Tilausmaksu:";
            }
            case 4 -> {
                return "Bestellungsgebühr:";
            }
            case 5 -> {
                return "Rendelés díja:";
            }
            case 6 -> {
                return "Commissione ordine:";
            }
            case 7, 8 -> {
                return "Order fee:";
            }
            case 9 -> {
                return "Bestillingsgebyr:";
            }
            case 10 -> {
                return "Taxa do pedido:";
            }
            case 11 -> {
                return "Плата за заказ:";
            }
            case 12 -> {
                return "Poplatok za objednávku:";
            }
            case 13 -> {
                // This label starts with a lowercase letter, unlike the other languages. Changing
                // its case changes what Swedish users see.
                return "beställningsavgift:";
            }
            default -> {
                return "Плата за замовлення:";
            }
        }
    }

    /**
     * A short action label. The translations vary in length, from a single short word up to longer
     * forms such as the Hungarian one, so space for it should not be sized to the English text.
     */
    @Override
    public final String waitLabel() {
        final String value;
        switch (languageIndex) {
            case 0 -> {
                value = "انتظار";
            }
            case 1 -> {
                value = "Čekaj";
            }
            case 2 -> {
                value = "Wacht";
            }
            case 3 -> {
                value = "Odota";
            }
            case 4 -> {
                value = "Warte";
            }
            case 5 -> {
                value = "Várakozás";
            }
            case 6 -> {
                value = "Attendi";
            }
            case 7, 8 -> {
                value = "Wait";
            }
            case 9 -> {
                value = "Vent";
            }
            case 10 -> {
                value = "Aguardar";
            }
            case 11 -> {
                value = "Подождать";
            }
            case 12 -> {
                value = "Čakať";
            }
            case 13 -> {
                value = "Vänta";
            }
            default -> {
                value = "Зачекати";
            }
        }
        return value;
    }

    /**
     * Same label shape as getOrderFeeLabel: each translation ends with a colon and the amount
     * follows. The default branch gives the Ukrainian text for any index not listed.
     */
    @Override
    public final String subscriptionFeeLabel() {
        switch (languageIndex) {
            case 0 -> {
                return "رسوم الاشتراك:";
            }
            case 1 -> {
                return "Naknada pretplate:";
            }
            case 2 -> {
                return "Abonnementskosten:";
            }
            case 3 -> {
                return "Tilauksen maksu:";
            }
            case 4 -> {
                return "Abogebühr:";
            }
            case 5 -> {
                return "Előfizetési díj:";
            }
            case 6 -> {
                return "Commissione abbonamento:";
            }
            case 7, 8 -> {
                return "Subscription fee:";
            }
            case 9 -> {
                return "Abonnementsavgift:";
            }
            case 10 -> {
                return "Taxa de subscrição:";
            }
            case 11 -> {
                return "Абонентская плата:";
            }
            case 12 -> {
                return "Poplatok za odbery:";
            }
            case 13 -> {
                return "Prenumerations avgift:";
            }
            default -> {
                return "Абонентська плата:";
            }
        }
    }

    /**
     * Names Yandex Navigator in every language. Index 1 returns only the product name, with no
     * verb, so its text is shorter than the others. Callers laying out this label should allow for
     * both short and long variants.
     */
    @Override
    public final String navigateInAppHint() {
        switch (languageIndex) {
            case 0 -> {
                return "التنقل باستخدام Yandex Navigator";
            }
            case 1 -> {
                return "Yandex Navigator";
            }
            case 2 -> {
                return "Navigeer in Yandex Navigator";
            }
            case 3 -> {
                return "Käytä Yandex Navigatoria";
            }
            case 4 -> {
                return "Navigieren in Yandex Navigator";
            }
            case 5 -> {
                return "Navigálás a Yandex Navigator szolgáltatásban";
            }
            case 6 -> {
                return "Naviga con Yandex Navigator";
            }
            case 7, 8 -> {
                return "Navigate in Yandex Navigator";
            }
            case 9 -> {
                return "Naviger i Yandex Navigator";
            }
            case 10 -> {
                return "Navegar no Yandex Navigator";
            }
            case 11 -> {
                return "Навигация в Яндекс.Навигатор";
            }
            case 12 -> {
                return "Navigácia v Yandex Navigator";
            }
            case 13 -> {
                return "Navigera i Yandex navigator";
            }
            default -> {
                return "Навігація в Яндекс.Навигатор";
            }
        }
    }

    /**
     * The number of minutes is written into each translation rather than passed in. Changing the
     * wait period means editing every branch by hand. Index 9 spells the number as a word and the
     * default branch says "at least" 5 minutes, so a search for the digit alone will miss those.
     */
    @Override
    public final String waitBeforeCallHint() {
        switch (languageIndex) {
            case 0 -> {
                return "انتظر 5 دقائق قبل إجراء مكالمة";
            }
            case 1 -> {
                return "Čekaj 5 minuta prije pozivanja";
            }
            case 2 -> {
                return "Wacht 5 min voor te bellen";
            }
            case 3 -> {
                return "Odota 5 minuuttia ennen puhelun soittamista";
            }
            case 4 -> {
                return "Warte 5 Min bevor anzurufen";
            }
            case 5 -> {
                return "Várjon 5 percet a hívás kezdeményezése előtt";
            }
            case 6 -> {
                return "Aspetta 5 minuti prima di chiamare";
            }
            case 7, 8 -> {
                return "Wait 5 min before making a call";
            }
            case 9 -> {
                return "Vent fem minutter før du ringer";
            }
            case 10 -> {
                return "Aguarde 5 minutos antes de telefonar";
            }
            case 11 -> {
                return "Подождите 5 минут прежде чем позвонить";
            }
            case 12 -> {
                return "Počkať 5 minút pred zavolaním";
            }
            case 13 -> {
                return "Vänta 5 min innan du ringer";
            }
            // The wording here differs from the others by requiring at least 5 minutes rather than
            // exactly 5.
            default -> {
                return "Зачекайте щонайменше 5 хвилин перед тим, як телефонувати.";
            }
        }
    }

    /**
     * Cases 7 and 8 fall through to the same English text here. Other methods split them, so the
     * two indices cannot be treated as aliases.
     */
    @Override
    public final String payoutDetailsMissingMessage() {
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
    public final String selectCancelReasonPrompt() {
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
    public final String timeSettingsError() {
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
    public final String openStripeText() {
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
    public final String getUserId() {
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

    /**
     * Returns the long explanation of the level system. Each branch returns at once, so no case
     * falls through into the next except the deliberate pair 7 and 8.
     */
    @Override
    public final String getDescription() {
        // The index-to-language order here is fixed: 0 Arabic, 1 Croatian, through 13 Swedish, and
        // anything else goes to the default branch. Reordering cases changes what existing index
        // values display, so new languages belong under new numbers.
        switch (languageIndex) {
            // Arabic
            case 0:
                return "يحث نظام مستويات السائقين على تقديم أداءٍ جيد ويدفع السائقين إلى أن يصبحوا أكثر نشاطًا عن طريق نقلهم من مستوى إلى آخر حسب مستوى أدائهم خلال فترة معينة. لكل مستوى أداء شروط أفضل عن المستوى السابق.";
            // Croatian
            case 1:
                return "Sustav razina vozača potiče dobru kvalitetu rada i motivira vozače da budu aktivniji, prebacujući ih s jedne razine na drugu, ovisno o tome koliko su dobro radili tijekom određenog razdoblja. Svaka nova razina ima bolje uvjete od prethodne.";
            // Dutch
            case 2:
                return "Het chauffeursniveaussysteem moedigt goede prestaties aan en motiveert chauffeurs om actiever te zijn door van het ene niveau naar het volgende te gaan, afhankelijk van hoe goed ze gedurende een bepaalde periode hebben gepresteerd. Elk nieuw niveau heeft betere voorwaarden dan het vorige.";
            // Finnish
            case 3:
                return "Kuljettajatasojärjestelmä kannustaa hyvään suoritukseen ja motivoi kuljettajia aktiivisempaan toimintaan siirtämällä heidät tasolta toiselle sen mukaan, miten hyvin he ovat suoriutuneet tietyn ajanjakson aikana. Jokaisella uudella tasolla on paremmat ehdot kuin edellisellä.";
            // German
            case 4:
                return "Das Fahrer-Level-System fördert eine gute Leistung und motiviert die Fahrer, aktiver zu sein, indem sie von einem Level zum nächsten versetzt werden, je nachdem, wie gut sie während eines bestimmten Zeitraums gefahren sind. Jeder neue Level bietet bessere Bedingungen als der vorherige.";
            // Hungarian
            case 5:
                return "A járművezetői szintek rendszere ösztönzi a jó teljesítményt és motiválja a járművezetőket, hogy aktívabbak legyenek azáltal, hogy egy meghatározott időszak alatt nyújtott teljesítményüktől függően egyik szintről a másikra helyezi át őket. Minden új szint jobb feltételeket kínál, mint az előző.";
            // Italian
            case 6:
                return "Il sistema dei Livelli del conducente incoraggia le buone prestazioni e motiva i conducenti a essere più attivi facendoli passare da un livello all'altro a seconda delle loro prestazioni durante un determinato periodo. Ogni nuovo livello ha condizioni migliori rispetto al precedente.";
            // English
            case 7:
            // Indexes 7 and 8 fall through to one shared English text. Splitting them later means
            // editing all three getters the same way, or 7 and 8 will drift apart in only some
            // labels.
            case 8:
                return "The Driver levels system encourages good performance and motivates drivers to be more active by transferring them from one level to the next depending on how well they performed during a set period. Each new level has better terms than the previous one.";
            // Norwegian (Bokmål)
            case 9:
                return "Sjåførnivåsystemet oppmuntrer til god ytelse og motiverer sjåfører til å være mer aktive ved å overføre dem fra ett nivå til det neste avhengig av hvor godt de presterte i løpet av en bestemt periode. Hvert nye nivå har bedre vilkår enn det forrige.";
            // Portuguese
            case 10:
                return "O sistema de níveis de motorista incentiva o bom desempenho e motiva os motoristas a serem mais ativos, transferindo-os de um nível para outro, dependendo do desempenho durante um período definido. Cada novo nível tem condições melhores que o anterior.";
            // Russian
            case 11:
                return "Система уровней водителя поощряет хорошую работу и мотивирует водителей быть более активными, переводя их с одного уровня на другой, в зависимости от того, насколько хорошо они работали в течение установленного периода. Каждый новый уровень имеет лучшие для водителя условия, чем предыдущий.";
            // Slovak
            case 12:
                return "Systém Úrovne vodiča podporuje dobrý výkon a motivuje vodičov k väčšej aktivite tým, že ich presúva z jednej úrovne na ďalšiu v závislosti od toho, ako dobre podávali výkon počas stanoveného obdobia. Každá nová úroveň má lepšie podmienky ako predchádzajúca.";
            // Swedish
            case 13:
                return "Förarnivåsystemet uppmuntrar att man gör bra ifrån sig och motiverar förare att vara mer aktiva genom att överföra dem från en nivå till nästa, beroende på hur bra de gör ifrån sig under en angiven period. Varje ny nivå har bättre villkor än föregående.";
            // Ukrainian
            default:
                // The default branch serves two purposes. It carries the Ukrainian text and also
                // catches every index outside 0 to 13, including negatives. An unknown index
                // therefore shows Ukrainian, not English, and never throws. Adding a new language
                // needs its own case above this line, or it will silently get Ukrainian.
                return "Система рівнів заохочує водіїв працювати активніше, адже від якості їхньої роботи за певний період залежить їхній рівень. Що вище рівень, то краще умови.";
        }
    }

    /**
     * Returns a short button-style label. Translations vary in length: Russian and Ukrainian drop
     * the "again" sense. Layouts showing this label have to fit the longest variant, not only the
     * English one.
     */
    @Override
    public final String getClockVerifyText() {
        switch (languageIndex) {
            // Arabic
            case 0:
                // The Unicode escapes are turned into characters before the string is parsed, so
                // this literal holds the same kind of text as the other Arabic strings. Rewriting
                // the escaped part as literal characters yields an equal string, provided the
                // exact code points, including combining marks, are kept.
                return "\u0627\u0644\u062a\u062d\u0642\u0651\u064f\u0642 من ساعتي مرة أخرى";
            // Croatian
            case 1:
                return "Ponovo potvrdi moj sat";
            // Dutch
            case 2:
                return "Verifieer mijn tijd weer";
            // Finnish
            case 3:
                return "Tarkista kellonaika uudelleen";
            // German
            case 4:
                return "Verifiziere meine Zeit wieder";
            // Hungarian
            case 5:
                return "Saját óra ismételt ellenőrzése";
            // Italian
            case 6:
                return "Controlla nuovamente il mio orologio";
            // English
            case 7:
            // Shares the English label with index 7, matching the same pairing in the other two
            // getters.
            case 8:
                return "Verify my clock again";
            // Norwegian (Bokmål)
            case 9:
                return "Bekreft klokken min igjen";
            // Portuguese
            case 10:
                return "Verificar novamente o meu relógio";
            // Russian
            case 11:
                return "Проверить время";
            // Slovak
            case 12:
                return "Over čas znova";
            // Swedish
            case 13:
                return "Kontrollera min klocka igen";
            // Ukrainian
            default:
                return "Перевірити час";
        }
    }

    /**
     * Returns the description of the lowest level. The switch layout matches the other getters, so
     * the same index gives the same language here.
     */
    @Override
    public final String getBasicLevelDescription() {
        switch (languageIndex) {
            // Arabic
            case 0:
                return "هذا المستوى الأساسي متوفر لجميع المستخدمين الجُدد. هذا هو أدنى مستوى ولا يمكن خفض مستواك منه. للترقية إلى مستوى أعلى، عليك تحقيق أهدافه، وستتم ترقية مستواك تلقائيًا بعد تاريخ المراجعة.";
            // Croatian
            case 1:
                return "Osnovna je razina dostupna svim novim korisnicima. Ovo je najniža razina i odavde se ne možete degradirati. Kako biste bili promaknuti na višu razinu, morate ispuniti njene ciljeve i bit ćete automatski prebačeni na višu razinu nakon datuma pregleda.";
            // Dutch
            case 2:
                return "Het basisniveau is beschikbaar voor alle nieuwe gebruikers. Dit is het laagste niveau en u kunt vanaf hier niet degraderen. Om naar een hoger niveau te promoveren, moet u de doelen halen, dan wordt u na de beoordelingsdatum automatisch naar een hoger niveau geplaatst.";
            // Finnish
            case 3:
                return "Perustaso on avoin kaikille uusille käyttäjille. Tämä on alin taso, eikä sinua voida luokitella tältä tasolta alaspäin. Jos haluat nousta korkeammalle tasolle, sinun on saavutettava sen tavoitteet, jolloin sinut nostetaan automaattisesti uudelle tasolle arviointipäivän koitettua.";
            // German
            case 4:
                return "Der Basic-Level ist für alle neuen Benutzer verfügbar. Dies ist der niedrigste Level, von dem aus Sie nicht zurückgestuft werden können. Um zu einem höheren Level aufzusteigen, müssen Sie die entsprechenden Ziele erreichen, und Sie werden nach dem Überprüfungsdatum automatisch hochgestuft.";
            // Hungarian
            case 5:
                return "Az alapszint minden új felhasználó számára elérhető. Ez a legalacsonyabb szint, és innen nem lehet visszaminősíteni. Ha magasabb szintre szeretnél lépni, el kell érned annak céljait, és az értékelés napján automatikusan magasabb szintre kerülsz.";
            // Italian
            case 6:
                return "Il livello base è disponibile per tutti i nuovi utenti. Questo è il livello più basso e non è possibile essere declassati ulteriormente. Per salire a un livello superiore, devi raggiungere i suoi obiettivi e salirai automaticamente di livello dopo la data di controllo.";
            // English
            case 7:
            // Index 8 reuses the English text, as in the other getters.
            case 8:
                return "The basic level is available to all new users. This is the lowest level and you cannot be downgraded from here. To get promoted to a higher level, you need to reach its goals, and you will be automatically leveled up after the review date.";
            // Norwegian (Bokmål)
            case 9:
                return "Det grunnleggende nivået er tilgjengelig for alle nye brukere. Dette er det laveste nivået, og du kan ikke nedgraderes herfra. For å bli forfremmet til et høyere nivå, må du målene, og du vil automatisk bli tatt til neste nivå etter gjennomgangsdatoen.";
            // Portuguese
            case 10:
                return "O nível básico está disponível para todos os novos usuários. Este é o nível mais baixo e você não pode ser rebaixado daqui. Para ser promovido a um nível mais alto, você precisa atingir suas metas e será automaticamente elevado após a data de revisão.";
            // Russian
            case 11:
                return "Базовый уровень доступен всем пользователям. Это минимальный уровень. Чтобы перейти на более высокий уровень, вам надо достигнуть его целей и система автоматически повысит вас до следующего уровня после даты пересмотра.";
            // Slovak
            case 12:
                return "Základná úroveň je dostupná pre všetkých nových používateľov. Toto je najnižšia úroveň a nemôžete odtiaľ prejsť na nižšiu úroveň. Ak chcete postúpiť na vyššiu úroveň, musíte dosiahnuť jej ciele a po dátume kontroly budete automaticky povýšení.";
            // Swedish
            case 13:
                return "Grundnivån är tillgänglig för alla nya användare. Det här är den lägsta nivån och du kan inte degraderas härifrån. För att gå upp i nivå måste du uppnå dess målsättningar och du går upp en nivå automatiskt efter granskningsdatumet.";
            // Ukrainian
            default:
                // Also the fallback for any out-of-range index, so this Ukrainian text is what
                // unrecognised languages see for the basic level description.
                return "Базовий рівень доступний усім новим користувачам. Це найнижчий рівень. Щоб перейти на рівень вище, вам потрібно виконати зазначені для цього вищого рівня цілі. Тоді після дати перевірки ви автоматично перейдете на новий рівень.";
        }
    }

    @Override
    public final String getFindRecipientLabel() {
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
    public final String getAddExtraLabel() {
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
    public final String doneLabel() {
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
    public final String getBackgroundNotice() {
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
    public final String getSwipeHint() {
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
    public final String getClientNotFoundText() {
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
    public final String getTimeZoneWarning() {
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
    public final String getSwitchingMessage() {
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
    public final String orderDisposedTitle(){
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

    @Override
    public final String getCreditSendFailedMessage() {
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
    public final String getSwipeToNextPointHint() {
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
    public final String getPreviousTermsLabel() {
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
    public final String locationIdleMessage() {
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
    public final String orderCanceledMessage() {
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
    public final String orderDisposedAltMessage() {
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
    public final String getWaitForCardPaymentMessage() {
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
    public final String orderDisposedMessage() {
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

    @Override
    public final String getTomorrowLabel()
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
    public final String getCompanyPaysMessage()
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
    public final String getShortTripLabel()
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
    public final String getFinishTripWarning()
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
    public final String getClientPaysLabel()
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
    public final String getBalance()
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
    public final String getDaysActiveLabel()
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
    public final String getPlanTermsNotice()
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
    public final String getCallNowLabel()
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
    public final String getSendLabel()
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
    public final String getOthersLabel()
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

    @Override
    public final String getWaitingPaymentLabel() {
        // The same index order is used in every method, so a new language has to be added as the
        // same case number in all of them. Otherwise some texts come from a different language and
        // others fall back to the default.
        switch (languageIndex) {
            case 0:
                return "\u0641\u064a \u0627\u0646\u062a\u0638\u0627\u0631 \u0627\u0644\u062f\u0641\u0639";
            case 1:
                return "\u010cekanje pla\u0107anja";
            case 2:
                return "Op betaling wachten";
            case 3:
                return "Odottaa maksua";
            case 4:
                return "Auf Zahlung warten";
            case 5:
                return "V\u00e1rakoz\u00e1s fizet\u00e9sre";
            case 6:
                return "In attesa del pagamento";
            case 7:
                return "\uacb0\uc81c \ub300\uae30\uc911";
            case 8:
                return "\u0427\u0435\u043a\u0430 \u043d\u0430 \u043f\u043b\u0430\u045c\u0430\u045a\u0435";
            case 9:
                return "Venter p\u00e5 betaling";
            case 10:
                return "Aguardando pagamento";
            case 11:
                return "\u041e\u0436\u0438\u0434\u0430\u043d\u0438\u0435 \u043e\u043f\u043b\u0430\u0442\u044b";
            case 12:
                return "\u010cak\u00e1 sa na zaplatenie";
            case 13:
                return "V\u00e4ntar p\u00e5 betalning";
            // Negative indexes and indexes above 13 reach this branch, so the method never throws
            // and never returns null for an unknown language.
            default:
                return "\u041e\u0447\u0456\u043a\u0443\u0432\u0430\u043d\u043d\u044f \u043e\u043f\u043b\u0430\u0442\u0438";
        }
    }

    /**
     * Cases 7 and 8 share one English text here. Removing the empty case 7 label would send index
     * 7 to case 8's text, or to the default if case 8 went too.
     */
    @Override
    public final String getSendCreditsFailedMessage() {
        switch (languageIndex) {
            case 0:
                return "\u0641\u0634\u0644 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0631\u0635\u064a\u062f";
            case 1:
                return "Neuspjelo slanje sredstava";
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
            // This case has no return of its own and falls through to case 8. Giving index 7 its
            // own text means inserting a return here.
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
            default:
                return "\u041f\u043e\u043c\u0438\u043b\u043a\u0430 \u043f\u0440\u0438 \u043f\u0435\u0440\u0435\u043a\u0430\u0437\u0456 \u043a\u043e\u0448\u0442\u0456\u0432";
        }
    }

    /**
     * The name returned here is only a display label. Code that needs to know the beginner level
     * should not compare against this text, because it changes with languageIndex.
     */
    @Override
    public final String getNewbieLabel() {
        switch (languageIndex) {
            case 0:
                return "\u0645\u0633\u062a\u062c\u062f";
            case 1:
                return "Novak";
            case 2:
                return "Beginner";
            case 3:
                return "Aloittelija";
            case 4:
                return "Neuling";
            case 5:
                return "\u00dajonc";
            case 6:
                return "Novizio";
            case 7:
            case 8:
                return "Newbie";
            case 9:
                return "Nybegynner";
            case 10:
                return "Iniciante";
            case 11:
                return "\u041d\u043e\u0432\u0438\u0447\u043e\u043a";
            case 12:
                return "Nov\u00e1\u010dik";
            case 13:
                return "Nyb\u00f6rjare";
            default:
                return "\u041d\u043e\u0432\u0430\u0447\u043e\u043a";
        }
    }

    /**
     * The text is a field label only. Nothing here formats or checks a phone number.
     */
    @Override
    public final String getRecipientPhoneLabel() {
        switch (languageIndex) {
            case 0:
                return "\u0631\u0642\u0645 \u0647\u0627\u062a\u0641 \u0627\u0644\u0645\u062a\u0644\u0642\u0651\u0650\u064a";
            case 1:
                return "Broj telefona primatelja";
            case 2:
                return "Telefoonnummer van de ontvanger";
            case 3:
                return "Vastaanottajan puhelinnumero";
            case 4:
                return "Telefonnummer des Empf\u00e4ngers";
            case 5:
                return "Kedvezm\u00e9nyezett telefonsz\u00e1ma";
            case 6:
                return "Numero di telefono del destinatario";
            case 7:
            case 8:
                return "Recipient\u2019s phone number";
            case 9:
                return "Mottakerens telefonnummer";
            case 10:
                return "N\u00famero de telefone do destinat\u00e1rio";
            case 11:
                return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u043f\u043e\u043b\u0443\u0447\u0430\u0442\u0435\u043b\u044f";
            case 12:
                return "Telef\u00f3nne \u010d\u00edslo pr\u00edjemcu";
            case 13:
                return "Mottagarens telefonnummer";
            default:
                return "\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0443 \u043e\u0442\u0440\u0438\u043c\u0443\u0432\u0430\u0447\u0430";
        }
    }

    /**
     * Unlike most methods in this class, cases 7 and 8 have separate returns here. Index 7 gets an
     * English text and index 8 gets its own text, so neither falls through.
     */
    @Override
    public final String getAnotherDriverWonMessage() {
        switch (languageIndex) {
            case 0:
                return "\u0644\u0642\u062f \u0641\u0632\u062a \u0628\u0639\u0631\u0636 \u0622\u062e\u0631";
            case 1:
                return "Jo\u0161 jedna ponuda prihva\u0107ena";
            case 2:
                return "Weer een offerte gewonnen";
            case 3:
                return "Toinen kuljettaja aloitti kyydin";
            case 4:
                return "Ein weiteres Angebot gewonnen";
            case 5:
                return "Egy m\u00e1sik aj\u00e1nlat nyert";
            case 6:
                return "Altra offerta guadagnata";
            // Case 7 returns directly rather than falling through. Merging it with case 8 as other
            // methods do would change the text shown for index 8.
            case 7:
                return "Another driver won";
            case 8:
                return "\u0414\u0440\u0443\u0433\u0430 \u043f\u043e\u043d\u0443\u0434\u0430 \u0435 \u043f\u0440\u0438\u0444\u0430\u0442\u0435\u043d\u0430";
            case 9:
                return "En anden bid vandt";
            case 10:
                return "Ganhou outra proposta";
            case 11:
                return "\u041f\u0440\u0438\u043d\u044f\u0442 \u0434\u0440\u0443\u0433\u0438\u043c \u0432\u043e\u0434\u0438\u0442\u0435\u043b\u0435\u043c";
            case 12:
                return "Prijat\u00e9 in\u00fdm vodi\u010dom";
            case 13:
                return "Ett till vunnet bud";
            default:
                return "\u041f\u0440\u0438\u0439\u043d\u044f\u0442\u043e \u0456\u043d\u0448\u0438\u043c \u0432\u043e\u0434\u0456\u0454\u043c";
        }
    }

    /**
     * Most returns here end with a full stop, so callers that build sentences around this text
     * should not add their own.
     */
    @Override
    public final String getMinimizedOrdersHint() {
        switch (languageIndex) {
            case 0:
                return "\u0627\u062d\u0635\u0644 \u0639\u0644\u0649 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0628\u064a\u0646\u0645\u0627 \u064a\u0643\u0648\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0645\u0635\u063a\u0651\u064e\u0631\u064b\u0627.";
            case 1:
                return "Primajte narud\u017ebe dok je aplikacija minimizirana.";
            case 2:
                return "Ontvang bestellingen terwijl de app is geminimaliseerd.";
            case 3:
                return "Vastaanota tilauksia k\u00e4ytt\u00e4m\u00e4tt\u00e4 sovellusta aktiivisesti samaan aikaan.";
            case 4:
                return "Abrufen von Bestellungen bei minimierter App.";
            case 5:
                return "Rendel\u00e9sek fogad\u00e1sa, mik\u00f6zben az alkalmaz\u00e1s minim\u00e1lisra van \u00e1ll\u00edtva.";
            case 6:
                return "Ricevi ordini mentre l'app \u00e8 ridotta a icona.";
            case 7:
            case 8:
                return "Get orders while the app is minimized.";
            case 9:
                return "Motta bestillinger mens appen er minimert.";
            case 10:
                return "Receba pedidos enquanto o aplicativo est\u00e1 minimizado.";
            case 11:
                return "\u041f\u043e\u043b\u0443\u0447\u0430\u0439\u0442\u0435 \u0437\u0430\u043a\u0430\u0437\u044b, \u043f\u043e\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0441\u0432\u0435\u0440\u043d\u0443\u0442\u043e.";
            case 12:
                return "Dost\u00e1vajte objedn\u00e1vky, ke\u010f je aplik\u00e1cia minimalizovan\u00e1.";
            case 13:
                return "F\u00e5 best\u00e4llningar n\u00e4r appen \u00e4r minimerad.";
            default:
                return "\u041e\u0442\u0440\u0438\u043c\u0443\u0439\u0442\u0435 \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f, \u043f\u043e\u043a\u0438 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0433\u043e\u0440\u043d\u0443\u0442\u043e.";
        }
    }

    /**
     * As in anotherOfferWon, indexes 7 and 8 are handled separately. Index 7 returns English and
     * index 8 its own text.
     */
    @Override
    public final String defaultCancelReason() {
        switch (languageIndex) {
            case 0:
                return "\u062a\u0645 \u0644\u0644\u062a\u0648 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0637\u0644\u0628.";
            case 1:
                return "Narud\u017eba je upravo otkazana.";
            case 2:
                return "De bestelling is net geannuleerd";
            case 3:
                return "Tilaus on juuri peruttu.";
            case 4:
                return "Der Auftrag ist gerade abgebrochen.";
            case 5:
                return "A rendel\u00e9s \u00e9ppen vissza lett vonva.";
            case 6:
                return "L'ordine \u00e8 stato cancellato.";
            // A separate return for index 7 keeps it from sharing case 8's text. Several texts
            // here end with a full stop and some do not, so callers should not assume either.
            case 7:
                return "The order has been canceled.";
            case 8:
                return "\u041d\u0430\u0440\u0430\u0447\u043a\u0430\u0442\u0430 \u0435 \u043e\u0442\u043a\u0430\u0436\u0430\u043d\u0430.";
            case 9:
                return "Ordren er lige blevet avvist.";
            case 10:
                return "O pedido foi cancelado.";
            case 11:
                return "\u0417\u0430\u043a\u0430\u0437 \u043e\u0442\u043c\u0435\u043d\u0435\u043d.";
            case 12:
                return "Objedn\u00e1vka bola pr\u00e1ve zru\u0161en\u00e1.";
            case 13:
                return "Best\u00e4llningen blev nyss annullerad.";
            default:
                return "\u0417\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0431\u0443\u043b\u043e \u0441\u043a\u0430\u0441\u043e\u0432\u0430\u043d\u043e.";
        }
    }

    /**
     * This is a button or action label. It returns only text and never changes any price.
     */
    @Override
    public final String getPriceChangeLabel() {
        switch (languageIndex) {
            case 0:
                return "\u062a\u063a\u064a\u064a\u0631 \u0627\u0644\u0633\u0639\u0631";
            case 1:
                return "Promijeni cijenu";
            case 2:
                return "Kosten wijzigen";
            case 3:
                return "Muuta kustannuksia";
            case 4:
                return "Kosten \u00e4ndern";
            case 5:
                return "K\u00f6lts\u00e9g megv\u00e1ltoztat\u00e1sa";
            case 6:
                return "Modifica costo";
            case 7:
            case 8:
                return "Change price";
            case 9:
                return "Endre pris";
            case 10:
                return "Alterar custo";
            case 11:
                return "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0446\u0435\u043d\u0443";
            case 12:
                return "Zmena n\u00e1kladov";
            case 13:
                return "\u00c4ndra pris";
            default:
                return "\u0417\u043c\u0456\u043d\u0438\u0442\u0438 \u0432\u0430\u0440\u0442\u0456\u0441\u0442\u044c";
        }
    }

    /**
     * The returned sentence states a rule about levels, but this class only supplies the text.
     * Changing the wording does not change how levels are lowered.
     */
    @Override
    public final String getDowngradeNotice() {
        switch (languageIndex) {
            case 0:
                // This is one long sentence per language. Layouts showing it must allow for
                // wrapping, since the lengths differ widely between cases.
                return "\u0633\u064a\u062a\u0645 \u062a\u062e\u0641\u064a\u0636 \u0645\u0633\u062a\u0648\u0627\u0643 \u0625\u0644\u0649 \u0645\u0633\u062a\u0648\u0649 \u0633\u0627\u0628\u0642. \u0625\u0630\u0627 \u0643\u0627\u0646\u062a \u0641\u064a \u0627\u0644\u0645\u0633\u062a\u0648\u0649 \u0627\u0644\u0623\u0633\u0627\u0633\u064a\u060c \u0641\u0633\u062a\u0628\u0642\u0649 \u0641\u064a\u0647 \u0644\u0634\u0647\u0631\u064d \u0622\u062e\u0631.";
            case 1:
                return "Bit \u0107ete degradirani na prethodnu razinu. Ako ste na osnovnoj razini, ostat \u0107ete na njoj jo\u0161 mjesec dana.";
            case 2:
                return "U wordt gedowngraded naar een eerder niveau. Als u op het basisniveau zit, blijft u er nog een maand op.";
            case 3:
                return "Sinut lasketaan edelliselle tasolle. Jos olet perustasolla, pysyt sill\u00e4 viel\u00e4 kuukauden.";
            case 4:
                return "Sie werden auf ein vorheriges Level zur\u00fcckgestuft. Wenn Sie sich im Basic-Level befinden, bleiben Sie einen weiteren Monat auf diesem Level.";
            case 5:
                return "Visszamin\u0151s\u00edt\u00fcnk egy kor\u00e1bbi szintre. Ha az alapszinten vagy, akkor m\u00e9g egy h\u00f3napig ezen a szinten maradsz.";
            case 6:
                return "Subirai una retrocessione a un livello precedente. Se sei al livello base, rimarrai a questo livello per un altro mese.";
            case 7:
            case 8:
                return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
            case 9:
                return "Du vil bli nedgradert til et tidligere niv\u00e5. Hvis du er p\u00e5 det grunnleggende niv\u00e5et, blir du p\u00e5 det i en m\u00e5ned til.";
            case 10:
                return "Voc\u00ea ser\u00e1 rebaixado para o n\u00edvel anterior. Se estiver no n\u00edvel b\u00e1sico, permanecer\u00e1 nele por mais um m\u00eas.";
            case 11:
                return "\u0412\u044b \u0431\u0443\u0434\u0435\u0442\u0435 \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d\u044b \u043d\u0430 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c. \u0415\u0441\u043b\u0438 \u0432\u044b \u043d\u0430\u0445\u043e\u0434\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c \u0443\u0440\u043e\u0432\u043d\u0435, \u0432\u044b \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0435\u0441\u044c \u043d\u0430 \u043d\u0451\u043c \u0435\u0449\u0435 \u043d\u0430 \u043e\u0434\u0438\u043d \u043c\u0435\u0441\u044f\u0446.";
            case 12:
                return "Zn\u00ed\u017eime v\u00e1s na predch\u00e1dzaj\u00facu \u00farove\u0148. Ak ste na z\u00e1kladnej \u00farovni, zostanete na nej e\u0161te mesiac.";
            case 13:
                return "Du degraderas till f\u00f6reg\u00e5ende niv\u00e5. Om du \u00e4r p\u00e5 grundniv\u00e5, stannar du kvar p\u00e5 den i en m\u00e5nad till.";
            default:
                return "\u0412\u0438 \u043f\u0435\u0440\u0435\u0439\u0434\u0435\u0442\u0435 \u043d\u0430 \u0440\u0456\u0432\u0435\u043d\u044c \u043d\u0438\u0436\u0447\u0435. \u042f\u043a\u0449\u043e \u0432\u0438 \u0437\u0430\u0440\u0430\u0437 \u043d\u0430 \u0431\u0430\u0437\u043e\u0432\u043e\u043c\u0443 \u0440\u0456\u0432\u043d\u0456, \u0442\u043e \u0437\u0430\u043b\u0438\u0448\u0438\u0442\u0435\u0441\u044f \u043d\u0430 \u043d\u044c\u043e\u043c\u0443 \u0449\u0435 \u043d\u0430 \u043c\u0456\u0441\u044f\u0446\u044c.";
        }
    }

    /**
     * The text names a refusal reason only. Deciding whether a transfer is allowed happens
     * elsewhere.
     */
    @Override
    public final String getTransferForbiddenNotice() {
        switch (languageIndex) {
            case 0:
                return "\u0627\u0644\u0646\u0642\u0644 \u0645\u0645\u0646\u0648\u0639 \u0645\u0646 \u0642\u0650\u0628\u0644 \u0627\u0644\u0634\u0631\u0643\u0629";
            case 1:
                return "Prijenos zabranjen od strane tvrtke";
            case 2:
                return "Transfer verboden door bedrijf";
            case 3:
                return "Siirto kielletty yrityksen toimesta";
            case 4:
                return "Transfer verboten von dem Unternehmen";
            case 5:
                return "A v\u00e1llalat megtiltotta a sz\u00e1ll\u00edt\u00e1st";
            case 6:
                return "Trasferimento negato dalla societ\u00e0";
            case 7:
            case 8:
                return "Transfer forbidden by company";
            case 9:
                return "Overf\u00f8ring forbudt av selskapet";
            case 10:
                return "Transfer\u00eancia proibida pela empresa";
            case 11:
                return "\u041f\u0435\u0440\u0435\u0432\u043e\u0434 \u0437\u0430\u043f\u0440\u0435\u0449\u0435\u043d \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0435\u0439";
            case 12:
                return "Prevod je zak\u00e1zan\u00fd spolo\u010dnos\u0165ou";
            case 13:
                return "\u00d6verf\u00f6ring f\u00f6rbjuden av f\u00f6retaget";
            default:
                return "\u041f\u0435\u0440\u0435\u043a\u0430\u0437 \u0437\u0430\u0431\u043e\u0440\u043e\u043d\u0435\u043d\u043e \u043a\u043e\u043c\u043f\u0430\u043d\u0456\u0454\u044e";
        }
    }

    /**
     * Some returns end with a full stop and some do not. A caller appending punctuation would
     * double it for some indexes.
     */
    @Override
    public final String getNoActiveSubscriptionsNotice() {
        switch (languageIndex) {
            case 0:
                return "\u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0623\u064a \u0627\u0634\u062a\u0631\u0627\u0643\u0627\u062a \u0646\u0634\u0637\u0629.";
            case 1:
                return "Nemate aktivnih pretplata.";
            case 2:
                return "Je hebt geen actieve abonnementen.";
            case 3:
                return "Sinulla ei ole aktiivisia tilauksia.";
            case 4:
                return "Sie haben keine aktive Abos";
            case 5:
                return "Nincs akt\u00edv el\u0151fizet\u00e9sed.";
            case 6:
                return "Non hai abbonamenti attivi.";
            case 7:
            case 8:
                return "You don't have any active subscriptions";
            case 9:
                return "Du har ingen aktive abonnementer.";
            case 10:
                return "N\u00e3o tem nenhuma subscri\u00e7\u00e3o ativa.";
            case 11:
                return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u043f\u043e\u0434\u043f\u0438\u0441\u043e\u043a";
            case 12:
                return "Nem\u00e1te \u017eiadne akt\u00edvne odbery";
            case 13:
                return "Du har inga aktiva prenumerationer.";
            default:
                return "\u0423 \u0432\u0430\u0441 \u043d\u0435\u043c\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0438\u0445 \u043f\u0456\u0434\u043f\u0438\u0441\u043e\u043a.";
        }
    }

  @Override
  public final String getCancelWarning() {
    // Cases 7 and 8 share one text here. Other getters, such as getLicensePrompt,
    // getClientCancelledMessage and getOrderStartedLabel, give them separate strings. Editing a
    // shared case therefore does not keep the two indexes in step across the class.
    switch (languageIndex) {
      case 1:
        return "Primijetili smo da otkazujete previše vožnji. Imajte na umu da previše otkazivanja može rezultirati privremenim suspendiranjem. Da biste izbjegli otkazivanje, pokušajte pregledati detalje narudžbe prije nego što ju prihvatite.";
      case 2:
        return "We zien dat u veel bestellingen annuleert. Als u teveel bestellingen annuleert dan wordt u tijdelijk offline gezet. Bekijk de bestellingsdetails voordat u deze accepteert om annuleringen te voorkomen";
      case 3:
        return "Huomasimme, että perut paljon varauksia. Huomaathan, että tämä voi johtaa palvelun sulkemiseen. Välttääksesi peruutukset, tarkista varauksen tiedot ennen tilauksen vahvistamista.";
      case 4:
        return "Wir haben festgestellt, dass Sie viele Bestellungen stornieren. Bitte beachten Sie: Zu viele Stornierungen führen dazu, dass Sie vorübergehend vom Service ausgeschlossen werden. Um Stornierungen zu vermeiden, lesen Sie die Bestelldaten sorgfältig durch, bevor Sie sie akzeptieren.";
      case 5:
        return "Észrevettük, hogy sok rendelést vonsz vissza. Felhívjuk a figyelmedet, hogy a túl sok lemondás ideiglenesen letiltja számodra a szolgáltatást. A letiltások elkerülése érdekében próbáld ellenőrizni a megrendelés részleteit, mielőtt elfogadnád azokat.";
      case 6:
        return "Abbiamo notato che stai cancellando molti ordini. Troppe cancellazioni ti porteranno offline dal servizio. Per evitare le cancellazioni, prova a controllare i dettagli dell'ordine prima di accettarli.";
      case 7:
      case 8:
        return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
      case 9:
        return "Vi la merke til at du kansellerer mange bestillinger. Merk: for mange kanselleringer vil føre til at du midlertidig blir frakoblet fra tjenesten. For å unngå kanselleringer, prøv å se gjennom bestillingsinformasjonen før du godtar den.";
      case 10:
        return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos em nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
      case 11:
        return "Мы заметили, что вы отменяете много заказов. Если отмен станет слишком много, вы какое-то время не сможете пользоваться сервисом. Чтобы отменять меньше заказов, попробуйте внимательно читать детали заказа, прежде чем принять его.";
      case 12:
        return "Všimli sme si, že často rušíte objednávky. Upozorňujeme, že príliš veľa zrušenie vás presunie do dočasného offline režimu. Aby ste nemuseli objednávky rušiť, prečítajte si pred jej schválením podrobnosti.";
      case 13:
        return "Vi har märkt att du gör många avbokningar. Obs! För många avbokningar leder till att du tillfälligt tas offline från tjänsten. För att undvika avbokningar kan du titta igenom orderinformationen innan du accepterar den.";
      case 0 : return "\u0644\u0627\u062d\u0638\u0646\u0627 \u0623\u0646\u0643 \u062a\u0644\u063a\u064a \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0637\u0644\u0628\u0627\u062a. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u0639\u0644\u0645 \u0628\u0623\u0646 \u0625\u0644\u063a\u0627\u0621 \u0627\u0644\u0643\u062b\u064a\u0631 \u0645\u0646 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0633\u064a\u0624\u062f\u064a \u0625\u0644\u0649 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644\u0643 \u0628\u0627\u0644\u062e\u062f\u0645\u0629 \u0645\u0624\u0642\u062a\u064b\u0627. \u0644\u062a\u062c\u0646\u0628 \u0639\u0645\u0644\u064a\u0627\u062a \u0627\u0644\u0625\u0644\u063a\u0627\u0621\u060c \u062c\u0631\u0651\u0650\u0628 \u0627\u0644\u0627\u0637\u0651\u0650\u0644\u0627\u0639 \u0639\u0644\u0649 \u0628\u064a\u0627\u0646\u0627\u062a \u0627\u0644\u0637\u0644\u0628 \u0642\u0628\u0644 \u0642\u0628\u0648\u0644\u0647.";
      // This branch answers both for its own language and for every index without a case, so
      // changing its wording changes the fallback as well.
      default:
        return "Ми помітили, що ви скасовуєте багато замовлень. Зверніть увагу: це може призвести до тимчасового переведення вас у режим «офлайн». Щоб уникнути цього, уважно переглядайте всі деталі замовлення, перш ніж прийняти його.";
    }
  }
  @Override
  public final String getStatusOnText() {
    // Short label, likely shown where space is tight. Indexes 6, 7 and 8 all share the same word
    // here, although in the other getters 6 has its own string.
    switch (languageIndex) {
      case 1:
        return "Uključeno";
      case 2:
        return "Aan";
      case 3:
        return "Käytössä";
      case 4:
        return "Ein";
      case 5:
        return "Be";
      case 6:
      case 7:
      case 8:
        return "On";
      case 9:
        return "På";
      case 10:
        return "Ativado";
      case 11:
        return "Вкл.";
      case 12:
        return "Zapnuté";
      case 13:
        return "På";
      case 0 : return "يعمل";
      default:
        // This string mixes one escape with literal letters. It compiles to a single ordinary
        // string, just as a fully literal spelling would.
        return "Ув\u0456мк.";
    }
  }
  @Override
  public final String getOrderFeeTitle() {
    // Every branch except case 0 puts a \n between the fee name and the bracketed app name, so the
    // label renders on two lines. Cases 3 and 10 also keep a space after the break, which shows as
    // leading whitespace on the second line.
    switch (languageIndex) {
      case 1:
        return "Naknada za narudžbu\n(aplikacija operatora)";
      case 2:
        return "Bestellingskosten\n(agentenapp)";
      case 3:
        return "Tilausmaksu\n (liikennöitsijäsovellus)";
      case 4:
        return "Bestellungsgebühr\n(Operator-App)";
      case 5:
        return "A rendelés díja\n(kezelői alkalmazás)";
      case 6:
        return "Commissione d'ordine\n(app operatore)";
      case 7:
      case 8:
        return "Order fee\n(operator app)";
      case 9:
        return "Bestillingsgebyr\n(operatørapp)";
      case 10:
        return "Taxa do pedido\n (aplicativo do operador)";
      case 11:
        return "Комиссия\n(прил. оператора)";
      case 12:
        return "Poplatok za objednávku\n(aplikácia operátora)";
      case 13:
        return "Orderavgift\n(operatörsapp)";
      // This branch has no \n, so unlike the other branches it renders as a single line.
      case 0 : return "\u0631\u0633\u0648\u0645 \u0627\u0644\u0637\u0644\u0628 (\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0645\u0634\u063a\u0651\u0650\u0644)";
      default:
        return "Комісія за замовлення\n(додаток для операторів)";
    }
  }
  @Override
  public final String getNextJobLabel() {
    switch (languageIndex) {
      case 1:
        return "Sljedeći posao";
      case 2:
        return "Volgende rit";
      case 3:
        return "Seuraava työkeikka";
      case 4:
        return "Nächste Fahrt";
      case 5:
        return "Következő munka";
      case 6:
        return "Prossimo lavoro";
      case 7:
      case 8:
        return "Next job";
      case 9:
        return "Neste jobb";
      case 10:
        return "Próximo trabalho";
      case 11:
        return "Следующий заказ";
      case 12:
        return "Ďalšia práca";
      case 13:
        return "Nästa jobb";
      case 0 : return "المهمة التالية";
      default:
        return "Наступне замовлення";
    }
  }
  @Override
  public final String getDriverLicensePrompt() {
    // Unlike most getters, cases 7 and 8 return different strings here. Any screen that matches on
    // this text has to allow for that.
    switch (languageIndex) {
      case 1:
        return "Molimo unesite broj vaše vozačke dozvole";
      case 2:
        return "Vul a.u.b. uw rijbewijsnummer voor uw taxi/limousine in";
      case 3:
        return "Anna ajokortin numero";
      case 4:
        return "Bitte geben Sie Ihre Taxi / Limousine Führerschein";
      case 5:
        return "Kérjük, add meg az járművezetői jogosítványod számát.";
      case 6:
        return "Inserire la licenza da conducente di taxi/limousine";
      case 7:
        return "택시(리무진) 운전면허를 입력해 주세요.";
      case 8:
        return "Ве молиме внесете ја вашата лиценца";
      case 9:
        return "Indtast din taxa kørekort";
      case 10:
        return "Por favor, digite o número da sua carteira de motorista";
      case 11:
        return "Введите номер водительского удостоверения";
      case 12:
        return "Zadajte číslo vodičského preukazu";
      case 13:
        return "Var vänlig ange ditt förar licens nr";
      case 0 : return "يُرجى إدخال رقم رخصة القيادة الخاصة بك";
      default:
        return "Вкажіть, будь ласка, номерний знак вашого авто";
    }
  }
  @Override
  public final String getTripLabel() {
    switch (languageIndex) {
      case 1:
        return "Vožnja";
      case 2:
        return "Rit";
      case 3:
        return "Matka";
      case 4:
        return "Fahrt";
      case 5:
        return "Út";
      case 6:
        return "Viaggio";
      case 7:
      case 8:
        return "Trip";
      case 9:
        return "Reise";
      case 10:
        return "Viagem";
      case 11:
        return "Поездка";
      case 12:
        return "Podrobnosti";
      case 13:
        return "Resa";
      case 0 : return "الرحلة";
      default:
        return "Поїздка";
    }
  }
  @Override
  public final String orderCanceledNotice() {
    // Cases 7 and 8 are split here as well, so both strings must be kept when editing either one.
    switch (languageIndex) {
      case 1:
        return "Klijent je otkazao narudžbu";
      case 2:
        return "De passagier heeft de bestelling geannuleerd";
      case 3:
        return "Asiakas on perunut tilauksen";
      case 4:
        return "Der\u00a0Kunde hat die Bestellung storniert";
      case 5:
        return "Az ügyfél visszavonta a rendelést";
      case 6:
        return "Il passeggero ha cancellato l'ordine";
      case 7:
        return "승객이 주문을 취소했습니다.";
      case 8:
        return "Патникот ја откажал нарачката";
      case 9:
        return "Passager har annulleret bestillingen";
      case 10:
        return "O cliente cancelou o pedido";
      case 11:
        return "Клиент отменил заказ";
      case 12:
        return "Zákazník zrušil objednávku";
      case 13:
        return "Klienten har annullerad beställningen";
      case 0 : return "لقد ألغى العميل الطلب";
      default:
        return "Клієнт скасував замовлення";
    }
  }
  @Override
  public final String getSkipLabel() {
    switch (languageIndex) {
      case 1:
        return "Preskoči i ne pitaj više";
      case 2:
        return "Overslaan en niet meer vragen";
      case 3:
        return "Ohita äläkä kysy uudelleen";
      case 4:
        return "Überspringen und nicht mehr fragen";
      case 5:
        return "Kihagyom, ne kérdezd újra";
      case 6:
        return "Salta e non chiedere più";
      case 7:
      case 8:
        return "Skip and not ask again";
      case 9:
        return "Hopp over og ikke spør igjen";
      case 10:
        return "Ignorar e não perguntar de novo";
      case 11:
        return "Пропустить и не спрашивать больше";
      case 12:
        return "Preskočiť a už sa nepýtať";
      case 13:
        return "Hoppa över och fråga inte igen";
      case 0 : return "التخطي وعدم السؤال مرة أخرى";
      default:
        return "Пропустити та більше не запитувати";
    }
  }
  @Override
  public final String getOrderStartedMessage() {
    // Cases 7 and 8 differ here too, matching the split in getClientCancelledMessage and
    // getLicensePrompt rather than the shared English used in the other getters.
    switch (languageIndex) {
      case 1:
        return "Vožnja je počela";
      case 2:
        return "Bestelling gestart";
      case 3:
        return "Tilaus alkoi";
      case 4:
        return "Auftrag gestartet";
      case 5:
        return "A rendelés elkezdődött";
      case 6:
        return "Ordine Iniziato";
      case 7:
        return "주문 시작";
      case 8:
        return "Нарачката започна";
      case 9:
        return "Ordren startet";
      case 10:
        return "Pedido Iniciado";
      case 11:
        return "Заказ начался";
      case 12:
        return "Začiatok objednávky";
      case 13:
        return "Beställningen startade";
      case 0 : return "بدأ الطلب";
      default:
        return "Поїздку розпочато";
    }
  }

  @Override
  public final String getAssignedStatus() {
    // Every method here is one switch on languageIndex, and the same index means the same language
    // across all of them. A new language needs a case added in every method, or that index
    // silently gets the default text.
    switch (languageIndex) {
      case 0:  return "تم تعيينه";
      case 1:  return "Dodijeljeno";
      case 2:  return "Toegewezen";
      case 3:  return "Osoitettu";
      case 4:  return "Zuerkannt";
      case 5:  return "Hozzárendelve";
      case 6:  return "Assegnato";
      case 7:  return "Assigned";
      case 8: return "Доделено";
      case 9: return "Tildelt";
      case 10:  return "Atribuído";
      case 11:  return "Назначен";
      case 12:  return "Pridelený";
      case 13:  return "Tilldelad";
      // The default branch serves as both the last language and the fallback for any unlisted
      // index, so a bad index still yields a non-null string rather than an exception.
      default:  return "Призначено";
    }
  }

  /**
   * Each case returns the label for the offer action. Index 7 has its own case here and does not
   * share text with index 8.
   */
  @Override
  public final String getBidLabel() {
    switch (languageIndex) {
      case 0:  return "تقديم عرض";
      case 1:  return "Pošalji ponudu";
      case 2:  return "Offreren";
      case 3:  return "Tarjoa";
      case 4:  return "Bieten";
      case 5:  return "Ajánlat";
      case 6:  return "Offerta";
      case 7:  return "응찰";
      case 8: return "Понуда";
      case 9: return "Bud";
      case 10:  return "Proposta";
      case 11:  return "Предложить";
      case 12:  return "Ponúkať";
      case 13:  return "Bjud";
      default:  return "Запропонувати";
    }
  }

  /**
   * Indexes 7 and 8 have separate cases in this method, unlike the methods that use fall-through.
   */
  @Override
  public final String getAddCreditTitle() {
    switch (languageIndex) {
      case 0:  return "إضافة رصيد";
      case 1:  return "Dodaj uplatu";
      case 2:  return "Tegoed toevoegen";
      case 3:  return "Lisää krediittejä";
      case 4:  return "Guthaben Hinzufügen";
      case 5:  return "Egyenleg hozzáadása";
      case 6:  return "Aggiungi credito";
      case 7:  return "Add credit";
      case 8: return "Додади кредит";
      case 9: return "Tilføj kredit";
      case 10:  return "Adicionar crédito";
      case 11:  return "Пополните счет";
      case 12:  return "Pridať kredit";
      case 13:  return "Lägg till kredit";
      // The default text is written in escapes here. It is also what any index outside 0 to 13
      // receives.
      default:  return "\u041f\u043e\u043f\u043e\u0432\u043d\u0456\u0442\u044c \u0440\u0430\u0445\u0443\u043d\u043e\u043a";
    }
  }

  @Override
  public final String getSendCreditsLabel2() {
    switch (languageIndex) {
      case 0:  return "إرسال الرصيد";
      case 1:  return "Pošalji uplatu";
      case 2:  return "Stuur tegoed";
      case 3:  return "Lähetä krediittejä";
      case 4:  return "Sende Kredit";
      case 5:  return "Egyenleg küldése";
      case 6:  return "Invia crediti";
      // Case 7 has no return and falls through to case 8, so indexes 7 and 8 both get this text.
      // Adding a return under case 7 would split them, and removing the case 8 label would send
      // index 8 to the default.
      case 7:
      case 8: return "Send credits";
      case 9: return "Send kreditter";
      case 10:  return "Enviar créditos";
      case 11:  return "Перевод средств";
      case 12:  return "Odoslať kredit";
      case 13:  return "Skicka krediter";
      default:  return "Переказати кошти";
    }
  }

  /**
   * Every index from 0 to 13 has an explicit case here, so only out-of-range values and the
   * default language reach the last branch.
   */
  @Override
  public final String getRecentJobsLabel() {
    switch (languageIndex) {
      case 0:  return "الطلبات الحديثة";
      case 1:  return "Nedavni poslovi";
      case 2:  return "Recente ritten";
      case 3:  return "Viimeaikaiset tilaukset";
      case 4:  return "Aktuelle Fahrten";
      case 5:  return "Legutóbbi munkák";
      case 6:  return "Lavori Recenti";
      case 7:  return "Recent jobs";
      case 8: return "Скорешни возења";
      case 9: return "Seneste jobs";
      case 10:  return "Trabalhos recentes";
      case 11:  return "Последние заказы";
      case 12:  return "Posledné objednávky";
      case 13:  return "Nyliga jobb";
      default:  return "Останні замовлення";
    }
  }

  @Override
  public final String getEnterLabel() {
    switch (languageIndex) {
      case 0:  return "إدخال";
      case 1:  return "Unesi";
      case 2:  return "Ingeven";
      case 3:  return "Syötä";
      case 4:  return "Eingeben";
      case 5:  return "Bevitel";
      case 6:  return "Inserisci";
      // Indexes 7 and 8 share one string by fall-through. Index 13 returns the same text through
      // its own case.
      case 7:
      case 8: return "Enter";
      case 9: return "Tast inn";
      case 10:  return "Digitar";
      case 12:  return "Zadať";
      case 13:  return "Enter";
      default:  return "Ввести";
    }
  }

  @Override
  public final String getEnterTotalCostPrompt() {
    switch (languageIndex) {
      case 0:  return "إدخال التكلفة الإجمالية";
      case 1:  return "Unesi ukupni trošak";
      case 2:  return "Vul de totale kosten in";
      case 3:  return "Anna kokonaishinta";
      case 4:  return "Gebe gesamt Kosten ein";
      case 5:  return "Teljes költség megadása";
      case 6:  return "Inserisci il costo totale";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Enter total cost";
      case 9: return "Angi totalpris";
      case 10:  return "Introduzir o preço total";
      case 11:  return "Введите всю сумму";
      case 12:  return "Zadajte celkovú cenu";
      case 13:  return "Skriv total kostnad";
      default:  return "Введіть всю суму";
    }
  }

  /**
   * The returned message ends with an exclamation mark in most languages, but not in all of them.
   * Callers should not append their own punctuation based on that assumption.
   */
  @Override
  public final String getCreditAddedMessage() {
    switch (languageIndex) {
      case 0:  return "تمت إضافة الرصيد!";
      case 1:  return "Uplata je dodana!";
      case 2:  return "Tegoed is toegevoegd!";
      case 3:  return "Krediittejä lisätty!";
      case 4:  return "Kredit wird hinzugefügt!";
      case 5:  return "Egyenleg hozzáadva!";
      case 6:  return "Il credito è stato aggiunto!";
      case 7:  return "Credit is added!";
      case 8: return "Кредитот е додаден!";
      case 9: return "Kredit er tilføjet";
      case 10:  return "Crédito adicionado!";
      case 11:  return "Счет пополнен!";
      case 12:  return "Kredit bol pridaný!";
      case 13:  return "Kredit är tillagd!";
      default:  return "Рахунок поповнено!";
    }
  }

  @Override
  public final String levelUpHint() {
    switch (languageIndex) {
      case 0:  return "كيف يمكن ترقية المستوى؟";
      case 1:  return "Kako napredovati?";
      case 2:  return "Hoe gaat u omhoog?";
      case 3:  return "Kuinka tasoa voi nostaa?";
      case 4:  return "Wie steige ich im Level auf?";
      case 5:  return "Hogyan léphetek szintet?";
      case 6:  return "Come faccio a salire di livello?";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "How to level up?";
      case 9: return "Hvordan nå neste nivå?";
      case 10:  return "Como subir de nível?";
      case 11:  return "Как перейти на этот уровень?";
      case 12:  return "Ako zvýšiť úroveň?";
      case 13:  return "Hur går jag upp i nivå?";
      default:  return "Як перейти на рівень вище?";
    }
  }

  @Override
  public final String companyDeactivatedMessage() {
    switch (languageIndex) {
      // This literal is written as Unicode escapes. It must stay a single line of escapes, or be
      // replaced by the same characters, so that the string the method returns does not change.
      case 0:  return "\u0639\u0630\u0631\u064b\u0627\u060c \u064a\u0628\u062f\u0648 \u0623\u0646 \u0627\u0644\u0634\u0631\u0643\u0629 \u0642\u062f \u0639\u0637\u0651\u064e\u0644\u062a \u062c\u0645\u064a\u0639 \u0623\u0646\u0648\u0627\u0639 \u062e\u062f\u0645\u0627\u062a\u0643. \u064a\u064f\u0631\u062c\u0649 \u0627\u0644\u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0645\u0633\u0624\u0648\u0644 \u0627\u0644\u0634\u0631\u0643\u0629.";
      case 1:  return "Izgleda da je tvrtka deaktivirala sve Vaše vrste usluga. Javite se administratoru tvrtke.";
      case 2:  return "Het lijkt erop dat het bedrijf al uw servicetypen heeft gedeactiveerd. Neem contact op met de beheerder van het bedrijf.";
      case 3:  return "Näyttää siltä, että yritys on poistanut kaikki palvelutyyppisi käytöstä. Ota yhteyttä yrityksen järjestelmänvalvojaan.";
      case 4:  return "Es sieht so aus, als ob das Unternehmen alle Ihre Servicetypen deaktiviert hat. Bitte wenden Sie sich an den Administrator des Unternehmens.";
      case 5:  return "Úgy tűnik, hogy a vállalat minden szolgáltatástípusodat letiltotta. Fordulj a vállalat rendszergazdájához.";
      case 6:  return "A quanto pare, la società ha disattivato tutti i tipi di servizio. Contatta l'amministratore della società.";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Looks like the company has deactivated all your service types. Please contact the company administrator.";
      case 9: return "Beklager. Det ser ut til at selskapet har deaktivert alle tjenestetypene dine. Kontakt bedriftsadministratoren.";
      case 10:  return "Parece que a empresa desativou todos os seus tipos de serviço. Entre em contato com o administrador da empresa.";
      case 11:  return "Похоже, компания деактивировала ваши каналы. Свяжитесь с администратором компании.";
      case 12:  return "Vyzerá to, že spoločnosť zrušila všetky vaše kategórie. Kontaktujte administrátora spoločnosti.";
      case 13:  return "Det verkar som om företaget har avaktiverat alla dina fordonstyper. Kontakta företagets administratör.";
      default:  return "Схоже, компанія вимкнула всі ваші типи сервісів. Зв’яжіться з адміністратором компанії.";
    }
  }

  @Override
  public final String getTitle() {
    switch (languageIndex) {
      case 0:  return "قيود استهلاك البيانات في الخلفية";
      case 1:  return "Ograničenja za pozadinske aplikacije";
      case 2:  return "Achtergrondbeperkingen";
      case 3:  return "Taustalla toimimisen rajoitukset";
      case 4:  return "Hintergrundbeschränkungen";
      case 5:  return "Háttérkorlátozások";
      case 6:  return "Restrizioni di funzionalità sullo sfondo";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Background restrictions";
      case 9: return "Bakgrunnsbegrensninger";
      case 10:  return "Restrições de histórico";
      case 11:  return "Фоновые ограничения";
      case 12:  return "Obmedzenia na pozadí";
      case 13:  return "Bakgrundsbegränsningar";
      default:  return "Обмеження для фонових програм";
    }
  }

  /**
   * Every index from 0 to 13 has its own case here, and no two cases share text through
   * fall-through.
   */
  @Override
  public final String noRecentOrders() {
    switch (languageIndex) {
      // This literal is kept as Unicode escapes. Any edit must keep the escape sequences intact,
      // because one wrong hex digit changes a character with no compile error.
      case 0:  return "\u0644\u0627 \u062a\u062a\u0648\u0641\u0651\u064e\u0631 \u0637\u0644\u0628\u0627\u062a \u062d\u062f\u064a\u062b\u0629";
      case 1:  return "Nema nedavnih vožnji";
      case 2:  return "Geen recente ritten";
      case 3:  return "Ei viimeaikaisia tilauksia";
      case 4:  return "Keine aktuellen Aufträge";
      case 5:  return "Nincs legutóbbi rendelés";
      case 6:  return "Nessun ordine recente";
      case 7:  return "No recent orders";
      case 8: return "Нема скорешни возења";
      case 9: return "Ingen ordre for denne tidsrum";
      case 10:  return "Não existem pedidos recentes";
      case 11:  return "Нет выполненных заказов";
      case 12:  return "Žiadne dokončené objednávky";
      case 13:  return "Ingen nylig beställning";
      default:  return "Немає виконаних замовлень";
    }
  }

  @Override
  public final String stayOnLevelHint() {
    switch (languageIndex) {
      case 0:  return "كيف يمكن البقاء في هذا المستوى؟";
      case 1:  return "Kako ostati na ovoj razini?";
      case 2:  return "Hoe blijft u op dit niveau?";
      case 3:  return "Kuinka pysyä tällä tasolla?";
      case 4:  return "Wie bleibt man auf diesem Level?";
      case 5:  return "Hogyan maradhatok ezen a szinten?";
      case 6:  return "Come faccio a rimanere su questo livello?";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "How to stay on this level?";
      case 9: return "Hvordan holde seg på dette nivået?";
      case 10:  return "Como se manter neste nível?";
      case 11:  return "Как остаться на этом уровне?";
      case 12:  return "Ako zostať na tejto úrovni?";
      case 13:  return "Hur stannar jag kvar på den här nivån?";
      default:  return "Як залишатися на цьому рівні?";
    }
  }

  @Override
  public final String getName() {
    switch (languageIndex) {
      case 0:  return "الاسم الظاهر للعملاء";
      case 1:  return "Ime prikazano klijentima";
      case 2:  return "Naam weergegeven voor klanten";
      case 3:  return "Asiakkaille näytettävä nimi";
      case 4:  return "Für Kunden angezeigter Name";
      case 5:  return "Ügyfelek számára megjelenített név";
      case 6:  return "Nome visualizzato per i clienti";
      // Indexes 7 and 8 share this text through case fall-through.
      case 7:
      case 8: return "Name displayed for customers";
      case 9: return "Navnet som vises for kundene";
      case 10:  return "Nome exibido para os clientes";
      case 11:  return "Имя, которое видят заказчики";
      case 12:  return "Meno zobrazené zákazníkom";
      case 13:  return "Namn som visas för kunder";
      // The default text is written in escapes here. It is returned for every index outside 0 to
      // 13.
      default:  return "\u0406\u043c\u2019\u044f \u0434\u043b\u044f \u043a\u043b\u0456\u0454\u043d\u0442\u0456\u0432";
    }
  }

    /**
     * Brand names stay in each literal as written, so translators move only the surrounding words.
     */
    @Override
    public final String stripeTitle() {
        // Any index not matched by a case, including negative values and anything above 13, gets
        // the default text. The default therefore acts as both the fifteenth language and the
        // fallback for out-of-range input. Adding a new index means adding a case here and in
        // every other method, or it silently shows the default language.
        return switch (languageIndex) {
            case 0 -> "صرف الأرباح عبر Stripe";
            case 1 -> "Isplate putem Stripea";
            case 2 -> "Uitbetalingen via Stripe";
            case 3 -> "Maksut Stripen kautta";
            case 4 -> "Auszahlungen über Stripe";
            case 5 -> "Kifizetések Stripe útján";
            case 6 -> "Pagamenti tramite Stripe";
            case 7 -> "Payouts via Stripe";
            case 8 -> "Payouts via Stripe";
            case 9 -> "Utbetalinger via Stripe";
            case 10 -> "Pagamentos pelo Stripe";
            case 11 -> "Выплаты Stripe";
            case 12 -> "Výplaty cez Stripe";
            case 13 -> "Utbetalningar via Stripe";
            default -> "Виплати через Stripe";
        };
    }

    /**
     * The returned text is a full first-person sentence.
     */
    @Override
    public final String alreadyHaveAccountText() {
        return switch (languageIndex) {
            case 0 -> "لديَّ حساب Stripe بالفعل";
            case 1 -> "Već imam Stripe račun";
            case 2 -> "Ik heb al een Stripe-account";
            case 3 -> "Minulla on jo Stripe-tili";
            case 4 -> "Ich habe bereits ein Stripe-Konto";
            case 5 -> "Már van Stripe-fiókom";
            case 6 -> "Ho già un account Stripe";
            case 7 -> "I already have a Stripe account";
            case 8 -> "I already have a Stripe account";
            case 9 -> "Jeg har allerede en Stripe-konto";
            case 10 -> "Já tenho uma conta do Stripe";
            case 11 -> "У меня уже есть Stripe аккаунт";
            case 12 -> "Už mám účet Stripe";
            case 13 -> "Jag har redan ett Stripe-konto";
            default -> "У мене вже є обліковий запис Stripe";
        };
    }

    @Override
    public final String payoutDetails() {
        return switch (languageIndex) {
            case 0 -> "بيانات صرف الأرباح";
            case 1 -> "Detalji isplate";
            case 2 -> "Uitbetaling details";
            case 3 -> "Maksun tiedot";
            case 4 -> "Auszahlungsdetails";
            case 5 -> "Kifizetési adatok";
            case 6 -> "Dettagli di pagamento";

            case 7 -> "Payout details";
            case 8 -> "Payout details";

            case 9 -> "Utbetalingsdetaljer";
            case 10 -> "Detalhes de pagamento";
            case 11 -> "Выплаты";
            case 12 -> "Podrobnosti výplaty";
            case 13 -> "Utbetalnings detaljer";
            default -> "Виплати";
        };
    }

    @Override
    public final String payoutDetailsApproved() {
        return switch (languageIndex) {
            case 0 -> "تمت الموافقة على بيانات صرف الأرباح";
            case 1 -> "Detalji isplate su prihvaćeni";
            case 2 -> "Betalingsdetails zijn goedgekeurd";
            case 3 -> "Maksun tiedot on hyväksytty";
            case 4 -> "Auszahlungsdetails sind genehmigt";
            case 5 -> "Kifizetési adatok jóváhagyva";
            case 6 -> "I dettagli di pagamento sono stati approvati";

            case 7 -> "Payout details are approved";
            case 8 -> "Payout details are approved";

            case 9 -> "Utbetalingsdetaljer er godkjent";
            case 10 -> "Os detalhes de pagamento foram aprovados";
            case 11 -> "Данные для выплат приняты";
            case 12 -> "Podrobnosti platby sú schválené";
            case 13 -> "Utbetalnings detaljer är godkända";
            default -> "Платіжні дані прийнято";
        };
    }

    /**
     * The returned text is a whole question with its own punctuation, so callers should not append
     * a question mark.
     */
    @Override
    public final String levelReviewWarning() {
        return switch (languageIndex) {
            case 0 -> "ماذا يحدث إذا لم أحقق أهداف المستوى الحالي قبل تاريخ المراجعة؟";
            case 1 -> "Što se događa ako ne ispunim ciljeve trenutne razine prije datuma pregleda?";
            case 2 -> "Wat gebeurt er als ik de doelen van het huidige niveau niet haal vóór de beoordelingsdatum?";
            case 3 -> "Mitä tapahtuu, jos en täytä nykyisen tason tavoitteita ennen arviointipäivää?";
            case 4 -> "Was passiert, wenn ich die Ziele des aktuellen Levels nicht vor dem Überprüfungsdatum erreiche?";
            case 5 -> "Mi történik, ha az értékelés dátuma előtt nem teljesítem a jelenlegi szint céljait?";
            case 6 -> "Cosa succede se non raggiungo gli obiettivi del livello attuale prima della data di controllo?";

            case 7 -> "What happens if I don't meet the goals of the current level before the review date?";
            case 8 -> "What happens if I don't meet the goals of the current level before the review date?";

            case 9 -> "Hva skjer hvis jeg ikke når målene for det nåværende nivået før gjennomgangsdatoen?";
            case 10 -> "O que acontece se eu não atingir as metas do nível atual antes da data de revisão?";
            case 11 -> "Что произойдет, если я не выполню цели текущего уровня до даты пересмотра?";
            case 12 -> "Čo sa stane, ak nesplním ciele aktuálnej úrovne pred dátumom kontroly?";
            case 13 -> "Vad händer om jag inte uppfyller målen på nuvarande nivå innan granskningsdatumet?";
            default -> "Що станеться, якщо я не досягну цілей поточного рівня до дати перевірки?";
        };
    }

    @Override
    public final String topLevelMessage() {
        return switch (languageIndex) {
            case 0 -> "تهانينا، لقد بلغت أقصى مستوى!";
            case 1 -> "Čestitamo, dosegnuli ste najvišu razinu!";
            case 2 -> "Gefeliciteerd, u hebt het hoogste niveau bereikt!";
            case 3 -> "Onnittelut, olet saavuttanut huipputason!";
            case 4 -> "Glückwunsch, Sie haben den Top-Level erreicht!";
            case 5 -> "Gratulálunk, elérted a legmagasabb szintet!";
            case 6 -> "Congratulazioni, hai raggiunto il massimo livello!";

            case 7 -> "Congrats, you've reached the top level!";
            case 8 -> "Congrats, you've reached the top level!";

            case 9 -> "Gratulerer, du har nådd toppnivået!";
            case 10 -> "Parabéns, você atingiu o nível máximo!";
            case 11 -> "Поздравляем, вы достигли высшего уровня!";
            case 12 -> "Blahoželáme, dosiahli ste najvyššiu úroveň!";
            case 13 -> "Grattis, du har nått toppnivån!";
            default -> "Вітаємо! Ви дістались найвищого рівня!";
        };
    }

    /**
     * Some variants end with a full stop and others do not. Callers that add punctuation will
     * double it for those that already end with one.
     */
    @Override
    public final String locationErrorMessage() {
        return switch (languageIndex) {
            case 0 -> "عذرًا، هناك بعض المشكلات المتعلقة باكتشاف موقعك";
            case 1 -> "Dogodio se problem s određivanjem vaše lokacije";
            case 2 -> "Sorry, er zijn problemen met het detecteren van je locatie";
            case 3 -> "Valitettavasti paikallistamiseesi liittyy ongelmia";
            case 4 -> "Entschuldige, es gibt einige Probleme mit das ausfindig machen ihrer Lokation";
            case 5 -> "Sajnos problémák adódtak a tartózkodási helyed azonosításakor.";
            case 6 -> "Spiacenti, ci sono alcuni problemi con il rilevamento della tua posizione";

            case 7 -> "Sorry, there are some problems with detecting your location";
            case 8 -> "Sorry, there are some problems with detecting your location";

            case 9 -> "Beklager, det er noen problemer med å oppdage posisjonen din";
            case 10 -> "Lamentamos, mas existem alguns problemas com a deteção da sua localização";
            case 11 -> "Извините, возникли проблемы с определением вашего местоположения";
            case 12 -> "Je nám ľúto, vyskytli sa problémy s detekciou vašej lokácie";
            case 13 -> "Ledsen, vi har lite problem att upptäcka din plats";
            default -> "Перепрошуємо, при визначенні вашого місця розташування виникла помилка";
        };
    }

    /**
     * The 2 in the name distinguishes this from another credit label in the MessageSource
     * interface. Keep the name unchanged because it is an override.
     */
    @Override
    public final String getUserName() {
        return switch (languageIndex) {
            case 0 -> "إضافة رصيد";
            case 1 -> "Dodajte uplatu";
            case 2 -> "Tegoed toevoegen";
            case 3 -> "Lisää krediittejä";
            case 4 -> "Kredit hinzufügen";
            case 5 -> "Egyenleg hozzáadása";
            case 6 -> "Aggiungi credito";

            case 7 -> "Add credit";
            // Indexes 7 and 8 usually share text, but not here or in enterCarYearPrompt, so they
            // cannot be collapsed into one case across the class.
            case 8 -> "Додади кредит";

            case 9 -> "Tilføj kredit";
            case 10 -> "Adicionar crédito";
            case 11 -> "Пополнить счет";
            case 12 -> "Pridať kredit";
            case 13 -> "Lägg till kredit";
            default -> "Поповнити рахунок";
        };
    }

    @Override
    public final String getStatusOffText() {
        return switch (languageIndex) {
            case 0 -> "متوقف";
            case 1 -> "Isključeno";
            case 2 -> "Uit";
            case 3 -> "Pois käytöstä";
            case 4 -> "Aus";
            case 5 -> "Ki";
            // This label is shared by indexes 6, 7 and 8. To give one of them its own text, split
            // it out of this case before changing the string.
            case 6, 7, 8 -> "Off";

            case 9 -> "Av";
            case 10 -> "Desativado";
            case 11 -> "Выкл.";
            case 12 -> "Vypnuté";
            case 13 -> "Av";
            default -> "Вимк.";
        };
    }

    @Override
    public final String yearLimitError() {
        return switch (languageIndex) {
            case 0 -> "يُرجى إدخال سنة صنع سيارتك";
            case 1 -> "Unesite godinu proizvodnje Vašeg automobila";
            case 2 -> "Voer het bouwjaar van je voertuig in";
            case 3 -> "Anna autosi tuotantovuosi";
            case 4 -> "Bitte geben Sie das Herstellungsjahr des Autos";
            case 5 -> "Add meg a gépkocsid gyártási évét.";
            case 6 -> "Inserire l'anno di produzione della tua auto";

            // This case keeps its own string rather than repeating case 7's usual text. Keep it
            // separate from case 8 when editing.
            case 7 -> "차량 년식을 입력해 주세요.";
            case 8 -> "Ве молиме внесете ја годината на производство на возилото";

            case 9 -> "Angi bilens produksjonsår";
            case 10 -> "Por favor, introduza o ano do modelo do seu veículo";
            case 11 -> "Введите год производства";
            case 12 -> "Zadajte rok výroby vášho auta";
            case 13 -> "Var vänlig ange produktionsåret för din bil";
            default -> "Вкажіть рік виготовлення автомобіля";
        };
    }

    @Override
    public final String addPhotoPrompt() {
        return switch (languageIndex) {
            case 0 -> "يُرجى إضافة صورة";
            case 1 -> "Molimo dodajte fotografiju";
            case 2 -> "A.u.b. een foto toevoegen";
            case 3 -> "Lisää kuva";
            case 4 -> "Bitte fügen\u00a0Sie ein\u00a0Foto ein";
            case 5 -> "Adj hozzá fényképet.";
            case 6 -> "Aggiungi una foto";

            case 7 -> "Please add photo";
            case 8 -> "Please add photo";

            case 9 -> "Legg til bilde";
            case 10 -> "Por favor, adicione uma foto";
            case 11 -> "Добавьте фото";
            case 12 -> "Pridajte fotku";
            case 13 -> "Var vänlig lägg till foto";
            default -> "Будь ласка, додайте ваше фото";
        };
    }

    /**
     * Index 4 and index 0 carry wording that differs from the others. Check all cases together
     * when this label's meaning changes.
     */
    @Override
    public final String channels() {
        return switch (languageIndex) {
            case 0 -> "الخدمات";
            case 1 -> "Kanali";
            case 2 -> "Kanalen";
            case 3 -> "Kanavat";
            case 4 -> "Fahrzeugklasse";
            case 5 -> "Csatornák";
            case 6 -> "Canali";

            case 7 -> "Channels";
            case 8 -> "Channels";

            case 9 -> "Kanaler";
            case 10 -> "Canais";
            case 11 -> "Каналы";
            case 12 -> "Kanály";
            case 13 -> "Kanaler";
            default -> "канали";
        };
    }

    /**
     * The answer starts with an affirmative, so it reads as the positive choice of a confirmation.
     * The text assumes a matching question is shown beside it.
     */
    @Override
    public final String confirmStartTrip() {
        return switch (languageIndex) {
            case 0 -> "نعم، أريد بدء الرحلة";
            case 1 -> "Da, započni vožnju";
            case 2 -> "Ja, begin de rit";
            case 3 -> "Kyllä, aloita matka";
            case 4 -> "Ja, fange Fahrt an";
            case 5 -> "Igen, az út megkezdése";
            case 6 -> "Sì, inizia il viaggio";

            case 7 -> "Yes, start trip";
            case 8 -> "Yes, start trip";

            case 9 -> "Ja, start reise";
            case 10 -> "Sim, iniciar viagem";
            case 11 -> "Да, начать поездку";
            case 12 -> "Áno, začať cestu";
            case 13 -> "Ja, starta resa";
            default -> "Так, почати поїздку";
        };
    }

    /**
     * Returns the prompt shown when the entered vehicle production year is rejected.
     */
    @Override
    public final String yearError() {
        // The switch order must match the order used in the other methods, since one index picks
        // the same language across all of them.
        switch (languageIndex) {
            case 0: return "يُرجى إدخال سنة الصنع الصحيحة لسيارتك";
            case 1: return "Unesite valjanu godinu proizvodnje Vašeg vozila";
            case 2: return "Voer een geldig bouwjaar van je voertuig in";
            case 3: return "Anna autosi kelvollinen tuotantovuosi";
            case 4: return "Bitte geben sie ein gültiges Produktionsjahr ihres Autos ein";
            case 5: return "Add meg a gépkocsid érvényes gyártási évét.";
            case 6: return "Inserisci un anno di produzione della tua auto valido";
            // Indexes 7 and 8 fall through to the same English text here.
            case 7: case 8: return "Please enter a valid production year of your vehicle";
            case 9: return "Angi et gyldig produksjonsår for bilen din";
            case 10: return "Por favor, introduza um ano válido para o modelo do seu veículo";
            case 11: return "Введите корректный год производства транспорта";
            case 12: return "Prosím zadajte platný rok výroby vášho auta";
            case 13: return "Var vänlig ange ett korrekt produktionsår för din bil";
            // The default branch doubles as the last language and the fallback for any unknown
            // index.
            default: return "Вкажіть справжній рік виготовлення автомобіля";
        }
    }

    /**
     * Returns the lead-in text that comes before the list of goals needed to keep the current
     * level.
     */
    @Override
    public final String levelGoalsMessage() {
        switch (languageIndex) {
            case 0: return "للبقاء في هذا المستوى، عليك تحقيق الأهداف التالية:";
            case 1: return "Za ostanak na ovoj razini morate ispuniti sljedeće ciljeve:";
            case 2: return "Om op dit niveau te blijven, moet u de volgende doelen halen:";
            case 3: return "Pysyäksesi tällä tasolla sinun on saavutettava seuraavat tavoitteet:";
            case 4: return "Um auf diesem Level zu bleiben, müssen Sie die folgenden Ziele erreichen:";
            case 5: return "A következő célokat kell elérned, hogy ezen a szinten maradhass:";
            case 6: return "Per rimanere a questo livello è necessario raggiungere i seguenti obiettivi:";
            case 7: case 8: return "To stay on this level you need to achieve the following goals:";
            case 9: return "For å holde deg på dette nivået må du oppnå følgende mål:";
            case 10: return "Para permanecer neste nível, você precisa atingir as seguintes metas:";
            case 11: return "Чтобы оставаться на этом уровне, нужно достичь следующих целей:";
            case 12: return "Ak chcete zostať na tejto úrovni, musíte dosiahnuť nasledujúce ciele:";
            case 13: return "Du måste uppfylla följande mål för att stanna kvar på den här nivån:";
            default: return "Щоб залишатися на цьому рівні, потрібно досягти таких цілей:";
        }
    }

    @Override
    public final String clientCallReminder() {
        switch (languageIndex) {
            // This literal mixes Unicode escapes with plain characters. Both compile to the same
            // single string, so an edit can keep either form.
            case 0: return "\u062a\u0630\u0643\u0651\u064e\u0631 بأنه لا ينبغي الاتصال بالعملاء إلا في الحالات الطارئة والمهمة!";
            case 1: return "Zapamtite da klijente trebate zvati samo u hitnim i važnim situacijama!";
            case 2: return "Bedenk dat je klanten alleen in dringende of belangrijke gevallen belt!";
            case 3: return "Muista, että sinun tulee soittaa asiakkaille vain kiireellisissä ja tärkeissä tilanteissa!";
            case 4: return "Bedenke das Sie Kunden nur in dringende oder wichtige Fälle anrufen!";
            case 5: return "Ne feledd, hogy csak sürgős és fontos helyzetekben szabad felhívnod az ügyfeleket!";
            case 6: return "Ricorda che devi contattare i clienti solo in situazioni urgenti e importanti!";
            case 7: case 8: return "Remember you need to call clients only in urgent and important situations!";
            case 9: return "Husk at du bare må ringe kunder i presserende og viktige situasjoner!";
            case 10: return "Nota: você deve telefonar aos clientes apenas em casos de emergência e situações importantes!";
            case 11: return "Помните, что вы должны звонить клиенту только в экстренных и важных случаях!";
            case 12: return "Pamätajte, že klientovi by ste mali volať len v urgentných prípadoch!";
            case 13: return "Kom ihåg att du bara ska ringa klienter i brådskande och viktiga situationer!";
            default: return "Зауважте, що клієнтам слід телефонувати виключно у термінових чи важливих випадках.";
        }
    }

    /**
     * Returns the label for an order's total amount.
     */
    @Override
    public final String totalLabel() {
        // Index 7 maps to a different text than index 8 in this table, unlike the other methods.
        switch (languageIndex) {
            case 0: return "الإجمالي";
            case 1: return "Ukupno";
            case 2: return "Totaal";
            case 3: return "Kokonaissumma";
            case 4: return "Total";
            case 5: return "Összesen";
            case 6: return "Totale";
            case 7: return "합계";
            // Only here do indexes 7 and 8 get separate texts; in the other methods they share one
            // English string, so each method must be checked on its own when a language is added
            // or moved.
            case 8: return "Вкупно";
            case 9: return "I alt";
            case 10: return "Total";
            case 11: return "Вся сумма";
            case 12: return "Celkom";
            case 13: return "Totalt";
            default: return "Вся сума";
        }
    }

    /**
     * Builds the notice that the client for the given order has been told. The order string is put
     * into the sentence as given, so a null argument shows up as the text "null".
     */
    @Override
    public final String clientNotified(String order) {
        // The index is read on every call rather than cached, so each call reflects the current
        // value of languageIndex.
        switch (this.languageIndex) {
            case 0:
                // The combining marks in this sentence are written as Unicode escapes, so they
                // keep their exact code points whatever the source file encoding. Replacing them
                // with literal characters changes nothing at run time, but a wrong file encoding
                // could corrupt them.
                return "تم إبلاغ العميل " + order + ". تحق\u0651\u064eق من موقع الإنزال وابدأ الرحلة.";
            case 1:
                return "Klijent " + order + " je obaviješten. Provjeri lokaciju odredišta i započni vožnju.";
            case 2:
                return "De klant " + order + " is geïnformeerd. Controleer het bezorgadres en begin de rit.";
            case 3:
                return "Asiakkaalle " + order + " on ilmoitettu. Tarkista kohdepaikka ja aloita matka.";
            case 4:
                return "Der Kunde " + order + " ist informiert. Kontrolliere die Absetzadresse und fange die Fahrt an.";
            case 5:
                return "A(z) " + order + " ügyfél értesítve lett. Ellenőrizd a lerakási helyet, és kezd meg az utat.";
            case 6:
                return "Il cliente " + order + " è stato avvisato. Controlla il luogo del deposito e inizia il viaggio.";
            case 7:
                return "The client " + order + " has been notified. Check the drop off location and start the trip.";
            case 8:
                return "The client " + order + " has been notified. Check the drop off location and start the trip.";
            case 9:
                return "Kunden " + order + " er varslet. Sjekk leveringsstedet og start reisen.";
            case 10:
                return "O cliente " + order + " foi notificado. Verifique a localização do destino e comece a viagem.";
            case 11:
                return "Клиент " + order + " получил уведомление. Проверьте пункт назначения и начните поездку.";
            case 12:
                return "Zákazník " + order + " bol informovaný. Skontrolujte cieľové miesto a zahájte cestu.";
            case 13:
                return "Klienten " + order + " har blivit meddelad. Kolla platsen för lämning och starta resan.";
            default:
                // The default branch holds a real translation, not an error. An unknown index
                // quietly yields this language instead of throwing.
                return "Клієнт " + order + " отримав сповіщення. Перевірте місце призначення та починайте поїздку.";
        }
    }

    /**
     * Joins the four parts as start place, start time, end place and end time. The parameter order
     * is fixed for every language, while the connecting words around them differ. For example,
     * case 7 with "A", "9:00", "B" and "10:30" gives "From A, 9:00 to B, 10:30".
     */
    @Override
    public final String route(String fromLocation, String fromTime, String toLocation, String toTime) {
        switch (this.languageIndex) {
            case 0:
                return "من " + fromLocation + "، " + fromTime + " إلى " + toLocation + "، " + toTime;
            case 1:
                return "Od " + fromLocation + ", " + fromTime + " do " + toLocation + ", " + toTime;
            case 2:
                return "Van " + fromLocation + ", " + fromTime + " naar " + toLocation + ", " + toTime;
            case 3:
                // This language labels the two ends instead of using a preposition, so the words
                // around the values can't be shared between cases.
                return "Lähettäjä: " + fromLocation + ", " + fromTime + ", vastaanottaja: " + toLocation + ", " + toTime;
            case 4:
                return "Von " + fromLocation + ", " + fromTime + " zu " + toLocation + ", " + toTime;
            case 5:
                // The separator here is an en dash escape, U+2013, not a hyphen.
                return "Küldő: " + fromLocation + ", " + fromTime + " \u2013 kedvezményezett: " + toLocation + ", " + toTime;
            case 6:
                return "Da " + fromLocation + ", " + fromTime + " a " + toLocation + ", " + toTime;
            case 7:
                return "From " + fromLocation + ", " + fromTime + " to " + toLocation + ", " + toTime;
            case 8:
                return "From " + fromLocation + ", " + fromTime + " to " + toLocation + ", " + toTime;
            case 9:
                return "Fra " + fromLocation + ", " + fromTime + " til " + toLocation + ", " + toTime;
            case 10:
                return "De " + fromLocation + ", " + fromTime + " para " + toLocation + ", " + toTime;
            case 11:
                return "От " + fromLocation + ", " + fromTime + " для " + toLocation + ", " + toTime;
            case 12:
                return "Od " + fromLocation + ", " + fromTime + " pre " + toLocation + ", " + toTime;
            case 13:
                return "Från " + fromLocation + "," + fromTime + " to " + toLocation + ", " + toTime;
            default:
                return "Від " + fromLocation + ", " + fromTime + " для " + toLocation + ", " + toTime;
        }
    }

    /**
     * In most languages the value follows the word. Case 5 puts the value first, followed by a
     * period, so for "3" it returns "3. szint".
     */
    @Override
    public final String formatLevel(String value) {
        switch (this.languageIndex) {
            case 0:
                return "المستوى " + value;
            case 1:
                return "Razina " + value;
            case 2:
                return "Niveau " + value;
            case 3:
                return "Taso " + value;
            case 4:
                return "Level " + value;
            case 5:
                return value + ". szint";
            case 6:
                return "Livello " + value;
            case 7:
                return "Level " + value;
            case 8:
                return "Level " + value;
            case 9:
                return "Nivå " + value;
            case 10:
                return "Nível " + value;
            case 11:
                return "Уровень " + value;
            case 12:
                return "Úroveň " + value;
            case 13:
                return "Nivå " + value;
            default:
                return "Рівень " + value;
        }
    }

    /**
     * The number stays as a string and no plural form is chosen from it. Every case uses one fixed
     * wording whatever the count, including 0 and 1.
     */
    @Override
    public final String includedOrders(String value) {
        switch (this.languageIndex) {
            case 0:
                return "الطلبات المتضم\u0651\u064eنة: " + value;
            case 1:
                // Word order differs by case. Some put the value first and others put it after a
                // prefix, so callers must pass only the bare number.
                return value + " vožnji uključene";
            case 2:
                return value + " bestelling inclusief";
            case 3:
                return "Sisältää " + value + " tilausta";
            case 4:
                return value + " Aufträge enthalten";
            case 5:
                return value + " rendelést tartalmaz";
            case 6:
                return value + " ordini inclusi";
            case 7:
                return value + " orders included";
            case 8:
                return value + " включени нарачки";
            case 9:
                return value + " ordrer inkluderet";
            case 10:
                return value + " pedidos incluídos";
            case 11:
                return value + " заказов включено";
            case 12:
                return value + " zahrnuté objednávky";
            case 13:
                return value + " beställningar inkluderade";
            default:
                return value + " замовлень включено";
        }
    }

    /**
     * The value is put mid-sentence at a position that depends on the language. It is expected to
     * be a start date already formatted for display, since no formatting is done here.
     */
    @Override
    public final String formatUpgradeNotice(String value) {
        switch (this.languageIndex) {
            case 0:
                return "إذا حق\u0651\u064eقت الأهداف التالي قبل تاريخ المراجعة، فستتم ترقيتك تلقائي\u064bا إلى هذا المستوى بدء\u064bا من " + value + ".";
            case 1:
                // These strings have a space before the final period, so the value is followed by
                // " ." exactly as written.
                return "Ako postignete sljedeće ciljeve prije datuma pregleda, bit ćete automatski promovirani na ovu razinu, počevši od " + value + " .";
            case 2:
                return "Als u de volgende delen haalt vóór de beoordelingsdatum, wordt u vanaf " + value + " automatisch naar dit niveau gepromoveerd.";
            case 3:
                return "Jos saavutat seuraavat tavoitteet ennen arviointipäivää, sinut korotetaan automaattisesti tälle tasolle " + value + " alkaen.";
            case 4:
                return "Wenn Sie die folgenden Ziele vor dem Überprüfungstermin erreichen, werden Sie ab " + value + " automatisch auf diesen Level hochgestuft.";
            case 5:
                // This case ends without a final period, unlike the others.
                return "Ha az ellenőrzés dátuma előtt teljesíted a következő célokat, a rendszer " + value + " naptól automatikusan felminősít erre a szintre";
            case 6:
                return "Se raggiungi i seguenti obiettivi prima della data di controllo, salirai automaticamente a questo livello a partire dal giorno " + value + ".";
            case 7:
                return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + value + ".";
            case 8:
                return "If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from " + value + ".";
            case 9:
                return "Hvis du når følgende mål før gjennomgangsdatoen, blir du automatisk oppgradert til dette nivået fra og med " + value + " .";
            case 10:
                return "Se você atingir as seguintes metas antes da data de revisão, será elevado automaticamente para este nível a partir de " + value + ".";
            case 11:
                return "Если все цели из списка ниже будут выполнены до даты пересмотра, вы будете автоматически повышены до этого уровня начиная с " + value + ".";
            case 12:
                return "Ak pred dátumom kontroly dosiahnete nasledujúce ciele, odo dňa " + value + " vás automaticky povýšime na túto úroveň.";
            case 13:
                return "Om du uppnår följande mål innan granskningsdatumet, uppgraderas du automatiskt till den här nivån från " + value + ".";
            default:
                // In this language the value comes before the clause about moving to the level,
                // not at the end.
                return "Якщо наведені далі цілі досягнено до дати перевірки, " + value + " вас буде автоматично переведено на цей рівень.";
        }
    }

    /**
     * Returns a day count phrase with no plural handling. For example, case 7 with "1" gives "1
     * days".
     */
    @Override
    public final String withDaysUnit(String value) {
        switch (this.languageIndex) {
            case 0:
                return "عدد الأيام: " + value;
            case 1:
                return value + " dana";
            case 2:
                return value + " dagen";
            case 3:
                return value + " päivää";
            case 4:
                return value + " Tagen";
            case 5:
                return value + " nap";
            case 6:
                // Here the value is wrapped in parentheses, so "5" becomes "(5) giorni".
                return "(" + value + ") giorni";
            case 7:
                return value + " days";
            case 8:
                return value + " days";
            case 9:
                return value + " dager";
            case 10:
                return value + " dias";
            case 11:
                return value + " дней";
            case 12:
                return value + " dni";
            case 13:
                return value + " dagar";
            default:
                return value + " днів";
        }
    }

    /**
     * The status word is always appended after the value, with a single space in between.
     */
    @Override
    public final String withOnlineSuffix(String value) {
        switch (this.languageIndex) {
            case 0:
                return value + " متصل";
            case 1:
                return value + " na mreži";
            case 2:
                return value + " online";
            case 3:
                return value + " online";
            case 4:
                return value + " online";
            case 5:
                return value + " online";
            case 6:
                return value + " online";
            case 7:
                return value + " online";
            case 8:
                return value + " online";
            case 9:
                return value + " pålogget";
            case 10:
                return value + " on-line";
            case 11:
                return value + " на смене";
            case 12:
                return value + " online";
            case 13:
                return value + " online";
            default:
                return value + " онлайн";
        }
    }

    /**
     * The rate is used as given, so any currency symbol or number format must already be in the
     * value. Case 5 puts the value last, so "2" gives "rendelésenként 2".
     */
    @Override
    public final String withPerOrderSuffix(String value) {
        switch (this.languageIndex) {
            case 0:
                return value + " لكل طلب";
            case 1:
                return value + " po narudžbi";
            case 2:
                return value + " per bestelling";
            case 3:
                return value + " per tilaus";
            case 4:
                return value + " pro Bestellung";
            case 5:
                return "rendelésenként " + value;
            case 6:
                return value + " per ordine";
            case 7:
                return value + " per order";
            case 8:
                return value + " по нарачка";
            case 9:
                return value + " pr. ordre";
            case 10:
                return value + " por pedido";
            case 11:
                return value + " за заказ";
            case 12:
                return value + " za objednávku";
            case 13:
                return value + " per beställning";
            default:
                return value + " за замовлення";
        }
    }
}
