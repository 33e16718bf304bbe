package app.localization;

// Localized driver-facing messages and labels, picked by language index.
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Selects the language for every message. Valid branches are 0 to 13. Any other value,
     * including negatives, falls through to each method's default branch, so an index with no
     * branch of its own still gets a string and never an exception.
     */
    public final int languageIndex;

    @Override
    public final String tripCountText(String value, String quantityBucket) {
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
    public final String extrasLabel(String value) {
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
    public final String timeZoneHint(String value) {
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
    public final String cancellationFeeMessage(String value) {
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
}
