package app.localization;

/**
 * Message source that picks each string by switching on languageIndex. Every getter uses the same
 * numbering, so a language keeps one index across all methods, and adding a language means adding
 * the same case to every switch.
 */
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Set only at construction and never checked against a range. Any value outside 0 to 13,
     * negative ones included, falls to the default branch, so an unknown index silently yields the
     * default-branch text instead of failing.
     */
    public final int languageIndex;

    @Override
    public final String getLevelRulesText() {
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
    public final String getHowItWorksTitle() {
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
    public final String getStripeRedirectText() {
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
}
