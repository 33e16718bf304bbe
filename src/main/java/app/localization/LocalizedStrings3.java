package app.localization;

import androidx.activity.i_2;
import androidx.fragment.app.a0;

/**
 * Localized message texts for the language selected by languageIndex:
 * 0 Arabic, 1 Croatian, 2 Dutch, 3 Finnish, 4 German, 5 Hungarian, 6 Italian,
 * 7 and 8 English, 9 Norwegian, 10 Portuguese, 11 Russian, 12 Slovak,
 * 13 Swedish, anything else Ukrainian.
 */
public final class LocalizedStrings3 implements MessageSource {

    /**
     * Chooses the language for every method; any value outside 0 to 13, negative ones included,
     * falls through to the default branch.
     */
    public final int languageIndex;

    @Override
    public final String locationConsentNotice(String appName) {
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
    public final String cancellationFeeNotice(String fee) {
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
            case 13 -> a0.a("Du har blivit \u00e5lagd att betala en annulleringsavgift p\u00e5 ", fee);
            default -> i_2.e("\u0412\u0438 \u0441\u043f\u043b\u0430\u0442\u0438\u0442\u0435 ", fee,
                    " \u0437\u0430 \u0441\u043a\u0430\u0441\u0443\u0432\u0430\u043d\u043d\u044f \u0437\u0430\u043c\u043e\u0432\u043b\u0435\u043d\u043d\u044f");
        };
    }

    @Override
    public final String currentTime(String time) {
        // In every language the time follows a label and a line break, so it always shows on a
        // line of its own.
        return switch (languageIndex) {
            case 0 -> a0.a("\u0627\u0644\u0648\u0642\u062a \u0627\u0644\u062d\u0627\u0644\u064a\n", time);
            case 1 -> a0.a("Trenutno vrijeme\n", time);
            case 2 -> a0.a("Huidige tijd\n", time);
            case 3 -> a0.a("Nykyinen aika\n", time);
            case 4 -> a0.a("Aktuelle Zeit\n", time);
            case 5 -> a0.a("Aktu\u00e1lis id\u0151\n", time);
            case 6 -> a0.a("Orario attuale\n", time);
            case 7 -> a0.a("Current time\n", time);
            case 8 -> a0.a("Current time\n", time);
            case 9 -> a0.a("N\u00e5v\u00e6rende tid\n", time);
            case 10 -> a0.a("Hora atual\n", time);
            case 11 -> a0.a("\u0422\u0435\u043a\u0443\u0449\u0435\u0435 \u0432\u0440\u0435\u043c\u044f\n", time);
            case 12 -> a0.a("Aktu\u00e1lny \u010das\n", time);
            case 13 -> a0.a("Nuvarande tid\n", time);
            default -> a0.a("\u041f\u043e\u0442\u043e\u0447\u043d\u0438\u0439 \u0447\u0430\u0441\n", time);
        };
    }

    @Override
    public final String reviewedOn(String dateTime) {
        // The date text is appended after a language-specific prefix in every branch; no branch
        // adds anything after it.
        return switch (languageIndex) {
            case 0 -> a0.a("\u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629 \u0641\u064a ", dateTime);
            case 1 -> a0.a("Pregledajte ", dateTime);
            case 2 -> a0.a("Beoordelen op ", dateTime);
            case 3 -> a0.a("Tarkistus ", dateTime);
            case 4 -> a0.a("\u00dcberpr\u00fcfung am ", dateTime);
            case 5 -> a0.a("\u00c9rt\u00e9kel\u00e9s d\u00e1tuma: ", dateTime);
            case 6 -> a0.a("Controllato il: ", dateTime);
            case 7 -> a0.a("Review on ", dateTime);
            case 8 -> a0.a("Review on ", dateTime);
            case 9 -> a0.a("Evaluering den ", dateTime);
            case 10 -> a0.a("Rever em ", dateTime);
            case 11 -> a0.a("\u041f\u0435\u0440\u0435\u0441\u043c\u043e\u0442\u0440 ", dateTime);
            case 12 -> a0.a("Kontrola ", dateTime);
            case 13 -> a0.a("Granska ", dateTime);
            default -> a0.a("\u041f\u0435\u0440\u0435\u0432\u0456\u0440\u043a\u0430: ", dateTime);
        };
    }

    @Override
    public final String untilDate(String dateTime) {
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
    public final String todayLabel(String dateTime) {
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
    public final String newOrdersRatio(String newOrders, String totalOrders) {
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
    public final String timeShiftNotice(String date) {
        // Some branches end the text with a period after the date and others end with the date
        // itself, depending on the two- or three-part form used.
        return switch (languageIndex) {
            case 0 -> i_2.e("\u062a\u063a\u064a\u064a\u0631 \u0641\u064a \u0627\u0644\u0648\u0642\u062a. \u0627\u0644\u0625\u0642\u0644\u0627\u0644 \u0641\u064a ",
                    date, ".");
            case 1 -> i_2.e("Vrijeme smjene. Polazak u ", date, ".");
            case 2 -> a0.a("Tijd wijziging. Ophalen over ", date);
            case 3 -> i_2.e("Eri aikavy\u00f6hyke. Tilaus alkaa klo ", date, ".");
            case 4 -> i_2.e("Zeitverschiebung. Abholen \u00fcber ", date, ".");
            case 5 -> i_2.e("Id\u0151eltol\u00e1s. Felv\u00e9tel ennyi id\u0151n bel\u00fcl: ", date, ".");
            case 6 -> a0.a("Orario. Prelievo tra ", date);
            case 7 -> i_2.e("Time shift. Pick-up in ", date, ".");
            case 8 -> i_2.e("Time shift. Pick-up in ", date, ".");
            case 9 -> i_2.e("Tidsskift. Henting om ", date, ".");
            case 10 -> a0.a("Mudan\u00e7a de hor\u00e1rio. Recolha em ", date);
            case 11 -> i_2.e("\u0421\u043c\u0435\u043d\u0430 \u0432\u0440\u0435\u043c\u0435\u043d\u0438. \u041f\u043e\u0434\u0430\u0447\u0430 \u0447\u0435\u0440\u0435\u0437 ",
                    date, ".");
            case 12 -> a0.a("Posunutie \u010dasu. Vyzdvihnite v ", date);
            case 13 -> a0.a("Tidsbyte. H\u00e4mta kl ", date);
            default -> a0.a("\u0427\u0430\u0441 \u0437\u043c\u0456\u043d\u0435\u043d\u043e. \u0422\u0430\u043a\u0441\u0456 \u043f\u0440\u0438\u0431\u0443\u0434\u0435 \u0447\u0435\u0440\u0435\u0437: ",
                    date);
        };
    }

    @Override
    public final String couponApplied(String discount) {
        // Several languages put the discount first with the rest of the phrase after it, while
        // others wrap it between an opening and a closing part.
        return switch (languageIndex) {
            case 0 -> a0.a("\u062a\u0645 \u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0642\u0633\u064a\u0645\u0629 ",
                    discount);
            case 1 -> a0.a("Primijenjen je kupon od ", discount);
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
}
