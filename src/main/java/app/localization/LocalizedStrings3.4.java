package app.localization;

// Localized message strings: the subscription fee, next-date and minimum-amount formatters, and the
// goals and taxi-driver hint texts, with one branch per language selected by languageIndex.
public final class LocalizedStrings3 implements MessageSource {

    /**
     * Selects the language branch in every method. It is fixed at construction, so one instance
     * always renders a single language.
     */
    public final int languageIndex;

    public LocalizedStrings3(int languageIndex) {
        this.languageIndex = languageIndex;
    }

    @Override
    public final String formatSubscriptionFee(String amount, String pluralCategory) {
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
    public final String getGoalsChangedQuestion() {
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
    public final String getTaxiDriverHint() {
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
}
