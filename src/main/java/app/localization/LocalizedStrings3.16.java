package app.localization;

// Localized UI strings, chosen by the language index.
public final class LocalizedStrings3 implements MessageSource
{
	/**
	 * Fixed for the lifetime of the object, so every method on one instance answers in the same
	 * language. Each method switches on it independently, so a new language needs a case in every
	 * method, or it silently gets the default text there.
	 */
	public final int languageIndex;

	/**
	 * All accessors are final and take no arguments. The result depends only on languageIndex, so
	 * repeated calls return the same string.
	 */
	@Override
	public final String tripCostPrompt()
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
	public final String approvalPendingMessage()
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
	public final String driverLevelsQuestion()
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
	public final String basicLevelMessage()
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
	public final String receiptLabel()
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
	public final String paymentDescription()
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
	public final String navigationLabel()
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
	public final String swipeToStartLabel()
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
	public final String setTimeLabel()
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
}
