package app.localization;

/*
 * Localized UI strings, selected by language index: payout, trip, channel, photo, credit,
 * location and level messages.
 */
public final class LocalizedStrings3 implements MessageSource {

    /**
     * Every method switches on this value alone, so one instance always answers in a single
     * language. The same index must mean the same language in every method of this class.
     */
    public final int languageIndex;

    /**
     * Brand names stay in each literal as written, so translators move only the surrounding words.
     */
    @Override
    public final String payoutsViaStripe() {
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
    public final String alreadyHaveStripeAccount() {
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
    public final String levelGoalsQuestion() {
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
    public final String topLevelCongratulations() {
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
    public final String locationDetectionError() {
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
    public final String addCredit2() {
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
    public final String off() {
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
    public final String enterCarYearPrompt() {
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
    public final String startTripOption() {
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

}
