package app.localization;

/**
 * Localized texts for cancellation, unassignment, card payment, company payment,
 * tomorrow and short-trip labels, selected by the locale index.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * The index selects one column of every table below, so a value must mean the same language in
     * every getter. No range check is made here: 0 to 14 pick a listed entry, and every other
     * value, negatives included, falls to the default branch.
     */
    public final int localeIndex;

    /**
     * Every getter returns a string literal, so the result is never null for any index. Callers
     * need no null check.
     */
    @Override
    public final String getCancelledByOperatorMessage() {
        // Adding a language means adding a case with the same number to every method in this
        // class. A method left without it sends that index to its default entry.
        switch (localeIndex) {
            case 0:  return "Operatori ka anulluar porosinë";
            case 1:  return "客服已取消订单";
            case 2:  return "Dispečer zrušil objednávku";
            case 3:  return "Operator has canceled the order";
            case 4:  return "Le Dispatcheur a annulé la commande";
            case 5:  return "Ο Διαχειριστής έχει ακυρώσει την παραγγελία";
            case 6:  return "Stöðinn hefur hætt við ferð";
            case 7:  return "ក្រុមការងារប្រតិបត្តិករបានលុបចោលការកក់";
            case 8:  return "Dispečers atcela pasūtījumu";
            case 9:  return "Operator telah membatalkan pesanan";
            case 10: return "از سوی شرکت سفارش را لغو کرد";
            case 11: return "A central cancelou o pedido";
            case 12: return "Dispečer je otkazao narudžbinu.";
            case 13: return "Howl wadeenki wuu joojiyay dalabkii";
            case 14: return "ผู้ดำเนินการได้ยกเลิกงานแล้ว";
            // The default branch catches every index outside 0 to 14. So an unknown or corrupt
            // index still yields text rather than null or an exception, but it yields this entry's
            // language and not an error.
            default: return "اپریٹر نے آرڈر منسوخ کر دیا ہے";
        }
    }

    @Override
    public final String getUnassignedChangedMessage() {
        // The unassignment and operator-unassignment texts are separate lookups. Keeping one
        // index's wording consistent between them is done by hand.
        switch (localeIndex) {
            case 0:  return "Ju kanë hequr nga porosia, pasi ajo ka ndryshuar dhe nuk përputhet më me automjetin ose vendndodhjen tuaj.";
            case 1:  return "您的订单已被取消，因为订单已被更改，不再匹配您的车辆或位置。";
            case 2:  return "Byli jste odvoláni z této zakázky, protože byla změněna a již neodpovídá lokaci vašeho vozidla.";
            case 3:  return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 4:  return "Vous avez été désaffecté du travail, car il a été modifié et ne correspond plus à votre véhicule ou à votre emplacement.";
            case 5:  return "Δεν έχετε ανατεθεί στη δουλειά αυτή καθώς άλλαξε και δεν ταιριάζει πλέον με το όχημά σας ή την τοποθεσία.";
            case 6:  return "Þú hefur verið afskráður frá ferð,vegna þess að bifreið stenst ekki pöntun eða staðsetningu þína.";
            case 7:  return "អ្នកត្រូវបានច្រានចោលពីការងារ ដោយសារដំណើរនេះត្រូវបានផ្លាស់ប្តូរហើយមិនត្រូវគ្នានឹងយានយន្ត ឬទីតាំងរបស់អ្នកទៀតទេ។";
            case 8:  return "Jūs esat norīkots no darba, jo tas ir mainīts un vairs neatbilst jūsu transportlīdzeklim vai atrašanās vietai.";
            case 9:  return "Anda telah dinyahtugas dari kerja, kerana ia telah berubah dan tidak lagi padan dengan kenderaan atau lokasi anda.";
            // This returns the same text as entry 3. Updating the English wording means editing
            // both.
            case 10: return "You have been unassigned from the job, as it has been changed and no longer matches your vehicle or location.";
            case 11: return "Você foi retirado do trabalho, pois o mesmo foi alterado e agora não corresponde ao seu veículo ou localização.";
            case 12: return "Uklonjeni ste s ove narudžbine jer je u međuvremenu narudžbina promenjena i više ne odgovara vašoj lokaciji ili vrsti vozila.";
            case 13: return "Adiga lagaa badalay shaqada, maadaama la beddelay oo aan mar dambe la mid ahayn gaarigaaga ama goobtaada.";
            case 14: return "คุณถูกยกเลิกการมอบหมายงาน เนื่องจากได้รับการเปลี่ยนและไม่ตรงกับพาหนะและตำแหน่งที่ตั้งของคุณอีกต่อไป";
            default: return "دیا ہوا کام آپ سے واپس لے لیا گیا ہے کیونکہ یا تو اس کام کی نوعیت تبدیل ہو گئی ہے یا آپ کی گاڑی کا موجودہ مقام اس ذمہ داری کیلئے موذوں نہیں۔";
        }
    }

    @Override
    public final String getWaitForCardPaymentMessage() {
        switch (localeIndex) {
            // Entries 0, 3, 9 and 10 all return the same English sentence here. Changing entry 3
            // alone therefore leaves the other three unchanged.
            case 0:  return "Wait for the customer to pay by card";
            case 1:  return "等待客户通过银行卡付款";
            case 2:  return "Počkejte, až zákazník zaplatí kartou";
            case 3:  return "Wait for the customer to pay by card";
            case 4:  return "Attendez que le client paie par carte";
            case 5:  return "Περιμένετε τον πελάτη να πληρώσει με κάρτα";
            case 6:  return "Bíddu þar til viðskiptavinur borgar með korti";
            case 7:  return "រង់ចាំអតិថិជនទូទាត់តាមកាត";
            case 8:  return "Sagaidiet, kad klients apmaksās ar karti";
            case 9:  return "Wait for the customer to pay by card";
            case 10: return "Wait for the customer to pay by card";
            case 11: return "Espere até que o cliente pague com cartão";
            case 12: return "Sačekajte da klijent plati karticom";
            case 13: return "Sug ilaa macaamilku kaarka ku bixiyo";
            case 14: return "รอให้ลูกค้าชําระเงินด้วยบัตร";
            default: return "کسٹمر کی کارڈ کے ذریعے ادائیگی کا انتظار کریں";
        }
    }

    @Override
    public final String getUnassignedByOperatorMessage() {
        switch (localeIndex) {
            case 0:  return "Operatori ju hoqi nga porosia";
            case 1:  return "您已被客服取消工作的分配。";
            case 2:  return "Byli jste odvoláni ze zákázky operátorem.";
            case 3:  return "You have been unassigned from the job by operator.";
            case 4:  return "Vous avez été désaffecté du travail par l'opérateur.";
            case 5:  return "Δεν έχετε ανατεθεί στη δουλειά αυτή από τον διαχειριστή.";
            case 6:  return "Þú hefur verið afskráður frá ferð frá stöð";
            case 7:  return "អ្នកត្រូវបានច្រានចោលពីការងារដោយក្រុមការងារប្រតិបត្តិករ។";
            case 8:  return "Operators ir noņemis Jūs no pasūtījuma.";
            case 9:  return "Anda telah dinyahtugas dari kerja oleh pengendali.";
            case 10: return "You have been unassigned from the job by operator.";
            case 11: return "Você foi retirado do trabalho pela central.";
            case 12: return "Uklonjeni ste s ove narudžbine od strane operatera.";
            case 13: return "Waxaa shaqada kaa badalay hawl wadeenka.";
            case 14: return "คุณถูกยกเลิกการมอบหมายงานโดยผู้ดำเนินการ";
            default: return "اپریٹر نے آپ سے ذمہ داری واپس لے لی ہے۔";
        }
    }

    /**
     * These labels are short, and several languages share spelling with others. Entries 3 and 10
     * are both the English word.
     */
    @Override
    public final String getTomorrowLabel() {
        switch (localeIndex) {
            case 0:  return "Nesër";
            case 1:  return "明天";
            case 2:  return "Zítra";
            case 3:  return "Tomorrow";
            case 4:  return "Demain";
            case 5:  return "Αύριο";
            case 6:  return "Á Morgun";
            case 7:  return "ថ្ងៃស្អែក";
            case 8:  return "Rītdien";
            case 9:  return "Esok";
            case 10: return "Tomorrow";
            case 11: return "Amanhã";
            case 12: return "Sutra";
            case 13: return "Berri";
            case 14: return "พรุ่งนี้";
            default: return "کل";
        }
    }

    @Override
    public final String getCompanyPaysMessage() {
        switch (localeIndex) {
            // Entries 0, 3, 9 and 10 share this English sentence. Each copy must be edited on its
            // own.
            case 0:  return "The company will pay this order";
            case 1:  return "该订单将由公司支付";
            case 2:  return "Objednávka bude uhrazena společností";
            case 3:  return "The company will pay this order";
            case 4:  return "La commande sera payée par l'entreprise";
            case 5:  return "Η παραγγελία θα πληρωθεί από την εταιρεία";
            case 6:  return "Pöntunin verður greidd af fyrirtæki";
            case 7:  return "ក្រុមហ៊ុននឹងទូទាត់សម្រាប់ការកក់នេះ";
            case 8:  return "Pasūtījumu apmaksās uzņēmums";
            case 9:  return "The company will pay this order";
            case 10: return "The company will pay this order";
            case 11: return "O pedido será pago pela empresa";
            case 12: return "Narudžbu će platiti kompanija";
            case 13: return "Dalabka waxaa bixin doona shirkadda";
            case 14: return "คำสั่งจะได้รับชำระโดยบริษัท";
            default: return "آرڈر کی کمپنی کی طرف سے ادائیگی کی جائے گی";
        }
    }

    @Override
    public final String getShortTripLabel() {
        // This follows the same index order as the other getters. Entry 10 differs in script from
        // its counterpart in the card-payment table.
        switch (localeIndex) {
            case 0:  return "Udhëtim i shkurtër";
            case 1:  return "短途乘车";
            case 2:  return "Krátká cesta";
            case 3:  return "Short trip";
            case 4:  return "Trajet court";
            case 5:  return "Σύντομη διαδρομή";
            case 6:  return "Stutt ferð";
            case 7:  return "ការធ្វើដំណើរនៅជិត";
            case 8:  return "īss brauciens";
            case 9:  return "Perjalanan pendek";
            // Index 10 returns non-English text here and in the cancellation message, but English
            // in the unassignment, card, company and operator messages. Editing one table does not
            // change the others.
            case 10: return "سفر کوتاه";
            case 11: return "Viagem curta";
            case 12: return "Kratka vožnja";
            case 13: return "Safar gaaban";
            case 14: return "การเดินทางระยะสั้น";
            default: return "مختصر سفر";
        }
    }
}
