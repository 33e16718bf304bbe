package app.localization;

/**
 * Each method picks a template by languageIndex and joins the caller's argument into it unchanged;
 * no formatting, escaping or null check happens here, so a null argument shows as "null" with +,
 * while the concat branches throw NullPointerException instead.
 */
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Cases run 0 to 13, and any other value, negative or above 13, falls to the default branch,
     * so an unknown index never fails and always yields the default-branch text.
     */
    public final int languageIndex;

    @Override
    public final String remainingFreeRides(String remaining) {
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
    public final String passengerCountRange(String min, String max) {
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
    public final String deviceTimeZone(String id) {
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
    public final String cancellationFeeNotice2(String fee) {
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
    public final String orderCancelledNotice(String amount) {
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
    public final String othersLabel(String count) {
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
    public final String tomorrowLabel(String time) {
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
    public final String amountPrompt(String abbr) {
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
    public final String tipsLabel(String amount) {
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
    public final String withFeesLabel(String total) {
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
}
