package app.localization;

/**
 * Localized label and prompt getters, each choosing its text by the language index.
 */
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Index that selects the language in every getter: 0 ar, 1 hr, 2 nl, 3 fi, 4 de, 5 hu, 6 it, 7
     * ko, 8 mk, 9 no, 10 pt, 11 ru, 12 sk, 13 sv. Any other value, including negatives and 14 or
     * more, gets the uk text from each switch's default arm. A negative index never fails here; it
     * silently shows Ukrainian.
     */
    public final int languageIndex;

    /** Registration-plate prompt. */
    @Override
    public String getPlatePrompt() {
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
    public String getTopUpLabel() {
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
    public String getLevelGoalsQuestion() {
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
    public String getSeeLaterLabel() {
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
    public String getTargetConditionsLabel() {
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
    public String getVehicleModelPrompt() {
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
    public String getEnterTotalPrompt() {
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
    public String getOrderPriceLabel() {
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
    public String getRejectLabel() {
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
    public String getPreviousLabel() {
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

}
