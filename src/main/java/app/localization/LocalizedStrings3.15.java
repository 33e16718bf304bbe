package app.localization;

/**
 * Localized texts for various UI elements, selected by a language index.
 */
public final class LocalizedStrings3 implements MessageSource {
    /**
     * Chooses the text returned by every getter in this class. Indices 0 through 13 each have
     * their own case, and any other value, including negative ones, falls to the default branch.
     * Nothing here checks the range, so an index outside 0 to 13 returns the default text rather
     * than failing.
     */
    public final int languageIndex;

    /**
     * Returns a message indicating the payment is still pending.
     *
     * @return Localized message for unpaid status
     */
    @Override
    public final String getUnpaidMessage() {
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
    public final String getNegativeBalanceMessage() {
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
    public final String getStopConfirmationMessage() {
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
    public final String getBackToTripLabel() {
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
}
