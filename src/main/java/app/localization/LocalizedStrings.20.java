package app.localization;

/**
 * Each getter maps localeIndex to one fixed string through a switch. Cases 0 to 14 are listed
 * explicitly, and every other value, including negatives and 15 or more, falls to the default
 * branch. Adding a locale therefore means adding a case to every getter, or that index silently
 * gets the default text.
 */
public final class LocalizedStrings implements MessageSource {

    /**
     * Read by every getter on each call. It is final, so one instance serves exactly one locale
     * for its whole life.
     */
    public final int localeIndex;

    

    @Override
    public final String orderPriceLabel() {
    	// Case order has no effect on the result because each label is matched exactly. New cases
    	// can go anywhere, but a value may appear in only one case label per switch, or the class
    	// will not compile.
    	switch(localeIndex) {
		case 14:
			return "ราคาคำสั่ง";
		case 8:
			return "Pasūtījuma cena";
		case 0:
			return "Order price";
		// Indexes 3, 9 and 10 share a grouped label here, while rejectLabel gives each of them its
		// own case. Splitting this group later only needs separate case lines, with no change to
		// the others.
		case 3, 9, 10:
			return "Order price";
		case 11:
			return "Preço do pedido";
		case 1:
			return "订单价格";
		case 2:
			return "Cena objednávky";
		case 13:
			return "Qiimaha dalbka";
		case 6:
			return "Verð pöntunarverð";
		case 5:
			return "Τιμή παραγγελίας";
		case 12:
			return "Cena narudžbine";
		case 7:
			return "តម្លៃនៃការកក់";
		case 4:
			return "Prix de la commande";
		// The default also catches values never meant to be locales. An out-of-range index yields
		// the default text instead of an exception or null.
		default:
			return "آرڈر کی قیمت";
    	}
    }
    



    @Override
    public final String rejectLabel() {
    	// Unlike the other getters, no grouped labels are used. Every index from 0 to 14 has its
    	// own case.
    	switch(localeIndex) {
		case 14:
			return "ปฏิเสธ";
		case 8:
			return "Atteikties";
		case 0:
			return "Refuzoj";
		case 10:
	        return "رد";
		case 11:
			return "Rejeitar";
		case 1:
			return "拒绝";
		case 2:
			return "Odmítnout";
		case 13:
			return "Diid";
		case 6:
			return "Hafnað";
		case 5:
			return "Απόρριψη";
		case 12:
			return "Odbij";
		case 7:
			return "បដិសេធ";
		case 9:
			return "Tolak";
		case 3:
			return "Reject";
		case 4:
			return "Rejeter";
		default:
			return "نامنظور";
    	}
    }
    

    @Override
    public final String previousLabel() {
    	switch(localeIndex) {
		case 14:
			return "ก่อนหน้า";
		case 8:
			return "Iepriekšējais";
		case 0:
			return "Previous";
		case 1:
			return "上一个";
		case 2:
			return "Předchozí";
		case 13:
			return "Hore";
		case 6:
			return "Fyrra";
		case 5:
			return "Προηγούμενο";
		case 12:
			return "Prethodni";
		case 7:
			return "មុន";
		// The order of values inside a grouped label does not matter. "3, 10, 9" behaves exactly
		// like "3, 9, 10".
		case 3, 10, 9:
			return "Previous";
		case 11:
			return "Anterior";
		case 4:
			return "Précédent";
		default:
			return "سابقہ";
    	}
    }
    

    @Override
    public final String prepaidOrderLabel() {
    	switch(localeIndex) {
		case 14:
			return "งานแบบจ่ายเงินล่วงหน้า";
		case 8:
			return "Pasūtījums samaksāts";
		case 0:
			return "Porosia me parapagesë";
		case 1:
			return "预付订单";
		case 13:
			return "Dalab hore loo baxshay";
		case 2:
			return "Předplacená objednávka";
		case 6:
			return "Fyrirfram pöntuð";
		case 5:
			return "Προπληρωμένη παραγγελία";
		case 12:
			return "Unapred plaćena narudžbina";
		case 7:
			return "\u1780\u17b6\u179a\u1780\u1780\u17cb\u1794\u17b6\u1793\u1791\u17bc\u1791\u17b6\u178f\u17cb\u179a\u17bd\u1785\u1798\u17bb\u1793";
		case 4:
			return "Commande prépayée";
		case 10:
			return "سفارش اعتباری";
		case 3:
			return "Prepaid order";
		case 9:
			return "Pesanan prabayar";
		case 11:
			return "Pedido pré-pago";
		default:
			return "\u067e\u06c1\u0644\u06d2 \u0633\u06d2 \u0627\u062f\u0627 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
    	}
    }
    

    @Override
    public final String payoutChangeWarning() {
    	switch(localeIndex) {
		case 14:
			return "หากคุณเปลี่ยนแปลงรายละเอียดการจ่ายเงิน รายละเอียดนั้นจะต้องได้รับการอนุมัติโดยบริษัทอีกครั้ง ทำต่อ?";
		case 8:
			return "Ja maināt maksājuma datus, tie būs atkārtoti jāapstiprina uzņēmumam. Turpināt?";
		case 0:
			return "Nëse ndryshoni detajet e pagesës, ata duhet të miratohen përsëri nga kompania. Do vazhdoni?";
		case 1:
			return "如果您更改付款详情，将需要再次使其获得公司批准。 继续？";
		case 13:
			return "Haddii aad beddesho faahfaahinta bixinta waxay u baahan doonaan inay mar labaad oggolaadaan shirkadda. Sii wad?";
		case 2:
			return "Pokud chcete změnit podrobnosti platby, potřebujete znova schválení společnosti. Pokračovat?";
		case 6:
			return "Ef þú breytir útborgunar aðferð þarf að samþykkja aftur fyrtækinu.Halda áfram?";
		case 5:
			return "Αν αλλάξετε τα στοιχεία αποπληρωμής θα πρέπει να εγκριθούν εκ νέου από την εταιρεία. Θέλετε να συνεχίσετε;";
		case 12:
			return "Ako promenite detalje isplate, oni moraju ponovo biti odobreni od strane kompanije. Nastavi?";
		case 7:
			// A single escaped literal. Edits must keep each escape at exactly four hex digits, or
			// compilation fails.
			return "\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1795\u17d2\u179b\u17b6\u179f\u17cb\u1794\u17d2\u178a\u17bc\u179a\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u1793\u17c3\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1793\u17c4\u17c7 \u1782\u17ba\u178f\u1798\u17d2\u179a\u17bc\u179c\u17b3\u17d2\u1799\u1798\u17b6\u1793\u1780\u17b6\u179a\u17a2\u1793\u17bb\u1798\u17d0\u178f\u1796\u17b8\u1780\u17d2\u179a\u17bb\u1798\u17a0\u17ca\u17bb\u1793\u1798\u17d2\u178f\u1784\u1791\u17c0\u178f\u17d4 \u1785\u1784\u17cb\u1794\u1793\u17d2\u178f?";
		case 9:
			return "Jika anda menukar butiran pembayaran, ia perlu diluluskan oleh syarikat sekali lagi. Teruskan?";
		case 3:
			return "If you change payout details they will need to be approved by the company again. Continue?";
		case 10:
			return "اگر شما می خواهید جزئیات پرداخت را تغییر دهید، نیاز به تایید شرکت می باشد.می خواهید ادامه دهید؟";
		case 11:
			return "Se alterar os seus detalhes de pagamento, será necessária nova aprovação do administrador. Continuar?";
		case 4:
			return "Si vous modifiez les détails de paiement, ils devront être approuvés par la société à nouveau. Continuer?";
		default:
			return "\u0627\u06af\u0631\u0627\u0653\u067e \u067e\u06cc\u0633\u06d2 \u0646\u06a9\u0627\u0644\u0646\u06d2 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u0645\u06cc\u06ba \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba \u062a\u0648 \u0627\u0633 \u062a\u0628\u062f\u06cc\u0644\u06cc \u06a9\u06cc\u0644\u0626\u06d2 \u06a9\u0645\u067e\u0646\u06cc \u06a9\u06cc \u0645\u0646\u0638\u0648\u0631\u06cc \u062f\u0631\u06a9\u0627\u0631 \u06c1\u0648\u06af\u06cc\u06d4 \u06a9\u06cc\u0627 \u062c\u0627\u0631\u06cc \u0631\u06a9\u06be\u06cc\u06ba\u061f";
    	}
    }
    

    @Override
    public final String howItWorksLabel() {
    	switch(localeIndex) {
		case 14:
			return "สิ่งนี้ทำงานอย่างไร?";
		case 8:
			return "Kā tas darbojas?";
		case 0:
			return "How does it work?";
		case 1:
			return "运作方式";
		case 2:
			return "Jak to funguje?";
		case 13:
			return "Sidee u shaqeysaa?";
		case 6:
			return "Hvernig virkar þetta?";
		case 5:
			return "Πώς λειτουργεί;";
		case 12:
			return "Kako to funkcioniše?";
		case 7:
			return "តើវាដំណើរការយ៉ាងដូចម្ដេច?";
		case 3, 10, 9:
			return "How does it work?";
		case 4:
			return "Comment ça fonctionne\u00a0?";
		case 11:
			return "Como funciona?";
		default:
			return "یہ کیسے کام کرتا ہے؟";
    	}
    }
    

    @Override
    public final String noLocationDataLabel() {
    	switch(localeIndex) {
		case 14:
			return "ไม่มีข้อมูลตำแหน่งที่ตั้ง :(";
		case 8:
			return "Nav atrašanās vietas datu :(";
		case 0:
			return "No location data :(";
		case 1:
			return "没有位置数据 :(";
		case 2:
			return "Žádné údaje o poloze :(";
		case 13:
			return "Xogta goobta ma jirto :(";
		case 6:
			return "Engin staðsetningargögn :(";
		case 5:
			return "Δεν υπάρχουν δεδομένα τοποθεσίας :(";
		case 12:
			return "Nema podataka o lokaciji :(";
		case 7:
			return "គ្មានទិន្នន័យទីតាំង :(";
		// Case 9 returns the same text as the 3, 10 group just below. Either form gives identical
		// output.
		case 9:
			return "No location data :(";
		case 3, 10:
			return "No location data :(";
		case 11:
			// This entry has no trailing ":(" while the other cases do. Any code that compares or
			// trims these labels must not assume the suffix is always there.
			return "Nenhum dado de localização";
		case 4:
			return "Aucune donnée de localisation :(";
		default:
			return "مقام کا کوئی ڈیٹا نہیں :(";
    	}
    }
    

    @Override
    public final String paidViaTerminalLabel() {
    	switch(localeIndex) {
		case 14:
			return "ชำระด้วยเครื่อง";
		case 8:
			return "Maksā caur terminālu";
		case 0:
			return "Paguar përmes terminalit";
		case 1:
			return "终端支付";
		case 2:
			return "Zaplaceno přes terminál";
		case 13:
			return "Lagu bixiyey marinka";
		case 6:
			return "Greitt með posa";
		case 5:
			return "Πληρώθηκε μέσω τερματικού";
		case 12:
			return "Plaćeno preko terminala";
		case 7:
			return "ទូទាត់តាមកាតទែមីណាល់";
		case 9:
			return "Dibayar dengan Terminal";
		case 3:
			return "Paid via terminal";
		case 4:
			return "Payer en carte bancaire";
		case 10:
			return "پرداخت از طریق کارت";
		case 11:
			return "Pago via multibanco";
		default:
			return "ٹرمینل کے ذریعے ادائیگی";
    	}
    }

}
