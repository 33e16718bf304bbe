package app.localization;

/**
 * Each label method switches on the same localeIndex. A given index must mean the same language in
 * every method, so a new language needs a new case in every method, or that label shows the
 * default text. Any index outside 0 to 14, including negative values, gets the default branch. No
 * method returns null.
 */
final public class LocalizedStrings implements MessageSource{
			
	// Selects the language of every label; values without a case fall back to the default branch.
	public final int localeIndex;
			
	/**
	 * Every case returns directly, so no case falls into the next one. A case added without a
	 * return would fall into the following case.
	 */
	@Override
	public final String getNextBillingDateLabel() {
		switch (localeIndex) {
			case 0:
				return "Data e faturimit të ardhshëm:";
				
			case 1:
				return "下一个账单日期：";

			case 2:
				return "Příští výplatní období:";

			case 3:
				return "Next billing date:";

			case 4:
				return "Prochaine date de facturation:";

			case 5:
				return "Επόμενη ημερομηνία χρέωσης:";

			case 6:
				return "Næsti greiðslu dagur";

			case 7:
				return "កាលបរិច្ឆេទចេញវិក្កយបត្របន្ទាប់៖";

			case 8:
				return "Nākamā maksājuma datums:";

			case 9:
				return "Tarikh pengebilan seterusnya:";

			case 10:
				return "Next billing date:";

			case 11:
				return "Próxima data de faturação:";

			case 12:
				return "Sledeći datum naplate:";

			case 13:
				return "Taariikhda xigta ee biilasha:";

			case 14:
				return "วันที่แจ้งค่าบริการครั้งถัดไป:";

			default:
				return "بل کی اگلی تاریخ:";
			
		}
	}

	/**
	 * Index 10 has its own case here even though its text equals case 3.
	 */
	@Override
	public final String getTodayLabel() {
		switch (localeIndex) {
			case 0:
				return "Sot";
				
			case 1:
				return "今天";

			case 2:
				return "Dnes";

			case 3:
				return "Today";

			case 4:
				return "Aujourd'hui";

			case 5:
				return "Σήμερα";

			case 6:
				return "Í dag";

			case 7:
				return "ថ្ងៃនេះ";

			case 8:
				return "Šodien";

			case 9:
				return "Hari ini";

			case 10:
				return "Today";

			case 11:
				return "Hoje";

			case 12:
				return "Danas";

			case 13:
				return "Maanta";

			case 14:
				return "วันนี้";

			default:
				return "\u0627\u0653\u062c";
			
		}
	}

	@Override
	public final String getCurrentLabel() {
		switch (localeIndex) {
			case 0:
				return "Aktual";
				
			case 1:
				return "目前";

			case 2:
				return "Aktuální";

			case 3:
				return "Current";

			case 4:
				return "Actuel";

			case 5:
				return "Τρέχον";

			case 6:
				return "Núverandi";

			case 7:
				return "\u1793\u17b6\u200b\u1796\u17c1\u179b\u200b\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793";

			case 8:
				return "Tekoša";

			case 9:
				return "Semasa";

			case 10:
				return "Current";

			case 11:
				return "Corrente";

			case 12:
				return "Trenutno";

			case 13:
				return "Hada";

			case 14:
				return "ขณะนี้";

			default:
				return "موجودہ";
			
		}
	}

	/**
	 * Every case keeps the product name "Google Maps" in Latin script, except case 13, which does
	 * not contain it.
	 */
	@Override
	public final String getNavigateInGoogleMapsLabel() {
		switch (localeIndex) {
			case 0:
				return "Lundroni në Google Maps";
				
			case 1:
				return "在Google地图中导航";

			case 2:
				return "Navigace v Google Maps";

			case 3:
				return "Navigate in Google Maps";

			case 4:
				return "Navigation dans Google Maps";

			case 5:
				return "Πλοήγηση στο Google Maps";

			case 6:
				return "Leiðsögn í Google maps";

			case 7:
				return "\u179a\u1780\u1791\u17b8\u178f\u17c6\u17b6\u1784\u178f\u17b6\u1798\u1795\u17c2\u1793\u1791\u17b8\u179a\u1794\u179f\u17cb\u17a0\u17d2\u1782\u17c4\u17a0\u17d2\u1782\u17bc\u179b (Google Maps)";

			case 8:
				return "Google Maps navigācija";

			case 9:
				return "Navigasi dalam Google Maps";

			case 10:
				return "حرکت در Google Maps";

			case 11:
				return "Navegar no Google Maps";

			case 12:
				return "Navigacija u Google Mapama";

			case 13:
				return "Dhex wareeg khariidadaha Google";

			case 14:
				return "นำทางในแผนที่กูเกิล";

			default:
				return "گوگل کے نقشوں میں تلاش کریں";
			
		}
	}

	/**
	 * Case 7 is written as Unicode escapes; the compiler turns them into the same characters as a
	 * literal would, so either form gives the same string.
	 */
	@Override
	public final String getDriverLicenseLabel() {
		switch (localeIndex) {
			case 0:
				return "Patenta";
				
			case 1:
				return "驾驶执照";

			case 2:
				return "Řidičský průkaz";

			case 3:
				return "Driver's license";

			case 4:
				return "Permis de conduire";

			case 5:
				return "Άδεια οδήγησης";

			case 6:
				return "Ökuskirteini";

			case 7:
				return "\u1794\u17d0\u178e\u17d2\u178c\u1794\u17be\u1780\u1794\u179a";

			case 8:
				return "Vadītāja apliecība";

			case 9:
				return "Lesen pemandu";

			case 10:
				return "گواهینامه رانندگی";

			case 11:
				return "Carta de Condução";

			case 12:
				return "Vozačka dozvola";

			case 13:
				return "Laysanka darawalka";

			case 14:
				return "ใบอนุญาตขับขี่";

			default:
				return "ڈرائیور لائسنس";
			
		}
	}

	/**
	 * Cases 7 and the default are written as Unicode escapes. An edit has to keep every escape at
	 * exactly four hex digits, or compilation fails.
	 */
	@Override
	public final String getPreorderLabel() {
		switch (localeIndex) {
			case 0:
				return "Prenotim";
				
			case 1:
				return "预约订单";

			case 2:
				return "Předobjednávka";

			case 3:
				return "Preorder";

			case 4:
				return "Pré-commande";

			case 5:
				return "Προπαραγγελία";

			case 6:
				return "For-pöntun";

			case 7:
				return "\u1780\u17b6\u179a\u200b\u1780\u1780\u17cb\u1791\u17bb\u1780\u1798\u17bb\u1793";

			case 8:
				return "Pasūtījums uz laiku";

			case 9:
				return "Pra-pesanan";

			case 10:
				return "Preorder";

			case 11:
				return "Pré-reserva";

			case 12:
				return "Prednarudžbina";

			case 13:
				return "Sii-dalbo";

			case 14:
				return "คำสั่งจองล่วงหน้า";

			default:
				return "\u0637\u06d2 \u0634\u062f\u06c1 \u0627\u0653\u0631\u0688\u0631";
			
		}
	}

	/**
	 * Cases 3 and 10 share one return through fall-through, so editing that text changes both
	 * indexes at once; cases 0 and 9 return the same text separately and need their own edits.
	 */
	@Override
	public final String getByPlateNumberLabel() {
		switch (localeIndex) {
			case 0:
				return "By vehicle plate number";
				
			case 1:
				return "按车牌号";

			case 2:
				return "Podle SPZ vozidla";

			case 3:
			case 10:
				return "By vehicle plate number";

			case 4:
				return "Par numéro de plaque d'immatriculation";

			case 5:
				return "Με βάση τον αριθμό πινακίδας του οχήματος";

			case 6:
				return "Eftir n\u00famerapl\u00f6tu bifrei\u00f0ar";

			case 7:
				return "តាមផ្លាកលេខយានយន្ត";

			case 8:
				return "Pēc transportlīdzekļa numura";

			case 9:
				return "By vehicle plate number";

			case 11:
				return "Por matrícula";

			case 12:
				return "Po broju registarskih tablica";

			case 13:
				return "Taariko baabuurka";

			case 14:
				return "ตามหมายเลขป้ายทะเบียนรถ";

			default:
				return "گاڑی کے پلیٹ نمبر کے لحاظ سے";
			
		}
	}

	/**
	 * Case 7 is written as Unicode escapes, and its text stays the same whether it is written
	 * escaped or literal.
	 */
	@Override
	public final String getPaidWithCashLabel() {
		switch (localeIndex) {
			case 0:
				return "Paguaj cash";
				
			case 1:
				return "现金支付";

			case 2:
				return "Zaplaceno hotově";

			case 3:
				return "Paid with cash";

			case 4:
				return "Payer en Espèces";

			case 5:
				return "Πληρώθηκε με μετρητά";

			case 6:
				return "Greitt með peningum";

			case 7:
				return "\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u179f\u17b6\u1785\u17cb\u1794\u17d2\u179a\u17b6\u1780\u17cb";

			case 8:
				return "Apmaksāts skaidra nauda";

			case 9:
				return "Dibayar dengan Tunai";

			case 10:
				return "پرداخت نقد";

			case 11:
				return "Pago em dinheiro";

			case 12:
				return "Plaćeno gotovinom";

			case 13:
				return "Lagu bixiyey lacag cadaan ah";

			case 14:
				return "ชำระด้วยเงินสด";

			default:
				return "نقد رقم کے ذریعے ادائیگی";
			
		}
	}

	/**
	 * Index 10 gets its own text here, unlike the methods where case 10 shares a return with case
	 * 3.
	 */
	@Override
	public final String getTransactionHistoryLabel() {
		switch (localeIndex) {
			case 0:
				return "Historia transfertave";
				
			case 1:
				return "交易记录";

			case 2:
				return "Historie transakcí";

			case 3:
				return "Transaction history";

			case 4:
				return "Historique des transactions";

			case 5:
				return "Ιστορικό συναλλαγών";

			case 6:
				return "Færslu saga";

			case 7:
				return "ប្រវត្តិប្រតិបតិការ";

			case 8:
				return "Darījumu vēsture";

			case 9:
				return "Sejarah transaksi";

			case 10:
				return "اطلاعات پرداخت قبلی";

			case 11:
				return "Histórico de transações";

			case 12:
				return "Istorija transakcija";

			case 13:
				return "Taariikhda Ganacsi";

			case 14:
				return "ประวัติรายการที่ทำ";

			default:
				return "ٹرانسیکشن کی پرانی معلومات";
			
		}
	}

	/**
	 * Cases 3 and 10 share one return through fall-through. Cases 0 and 9 hold separate copies of
	 * the same text, so changing the shared one leaves those two untouched.
	 */
	@Override
	public final String getNextLabel() {
		switch (localeIndex) {
			case 0:
				return "Next";
				
			case 1:
				return "下一个";

			case 2:
				return "Následující";

			case 3:
			case 10:
				return "Next";

			case 4:
				return "Suivant";

			case 5:
				return "Επόμενο";

			case 6:
				return "Næsta";

			case 7:
				return "បន្ទាប់";

			case 8:
				return "Nākamais";

			case 9:
				return "Next";

			case 11:
				return "Seguinte";

			case 12:
				return "Sledeći";

			case 13:
				return "Xiga";

			case 14:
				return "ถัดไป";

			default:
				return "آگے";
			
		}
	}

	/**
	 * Cases 0, 3, 9 and 10 each repeat the same text separately, so changing it for one index
	 * leaves the others as they are.
	 */
	@Override
	public final String getContactUsLabel() {
		switch (localeIndex) {
			case 0:
				return "Contact us";
				
			case 1:
				return "联系我们";

			case 2:
				return "Kontaktujte nás";

			case 3:
				return "Contact us";

			case 4:
				return "Contactez-nous";

			case 5:
				return "Επικοινωνήστε μαζί μας";

			case 6:
				return "Hafðu samband við okkur";

			case 7:
				return "\u1791\u17b6\u1780\u17cb\u1791\u1784\u1798\u1780\u1780\u17b6\u1793\u17cb\u1796\u17bd\u1780\u1799\u17be\u1784";

			case 8:
				return "Sazinieties ar mums";

			case 9:
				return "Contact us";

			case 10:
				return "Contact us";

			case 11:
				return "Contacte-nos";

			case 12:
				return "Kontaktirajte nas";

			case 13:
				return "Nala soo xiriir";

			case 14:
				return "ติดต่อเรา";

			default:
				return "ہم سے رابطہ کریں";
			
		}
	}

	/**
	 * Each index from 0 to 14 has its own case; only indexes outside that range reach the default.
	 */
	@Override
	public final String getOtherLabel() {
		switch (localeIndex) {
			case 0:
				return "Tjetër";
				
			case 1:
				return "其他";

			case 2:
				return "Jiné";

			case 3:
				return "Other";

			case 4:
				return "Autre";

			case 5:
				return "Άλλο";

			case 6:
				return "Önnur";

			case 7:
				return "ផ្សេងទៀត";

			case 8:
				return "Cits";

			case 9:
				return "Lain-lain";

			case 10:
				return "Other";

			case 11:
				return "Outro";

			case 12:
				return "Ostalo";

			case 13:
				return "Wax kale";

			case 14:
				return "อื่น ๆ";

			default:
				return "کوئی اور";
			
		}
	}

	/**
	 * Cases 3 and 10 share one return through fall-through. Cases 0 and 9 keep their own copies of
	 * the same text and must be edited separately.
	 */
	@Override
	public final String getAddPhotoLabel() {
		switch (localeIndex) {
			case 0:
				return "Add a photo";
				
			case 1:
				return "添加图片";

			case 2:
				return "Nahrát fotku";

			case 3:
			case 10:
				return "Add a photo";

			case 4:
				return "Ajouter une photo";

			case 5:
				return "Προσθήκη φωτογραφίας";

			case 6:
				return "Bæta við mynd";

			case 7:
				return "បញ្ចូលរូបថត";

			case 8:
				return "Pievienojiet foto";

			case 9:
				return "Add a photo";

			case 11:
				return "Adicione uma fotografia";

			case 12:
				return "Dodaj fotografiju";

			case 13:
				return "Ku dar sawir";

			case 14:
				return "เพิ่มรูปถ่าย";

			default:
				return "تصویر شامل کریں";
			
		}
	}

	/**
	 * There is no case 10 here, so index 10 falls through to the default branch and gets the same
	 * text as every unlisted index, while most other labels give index 10 its own text.
	 */
	@Override
	public final String getColorLabel() {
		switch (localeIndex) {
			case 0:
				return "Njgjyra";
				
			case 1:
				return "车色";

			case 2:
				return "Barva";

			case 3:
				return "Color";

			case 4:
				return "Couleur";

			case 5:
				return "Χρώμα";

			case 6:
				return "litur";

			case 7:
				return "ពណ៌";

			case 8:
				return "Krāsa";

			case 9:
				return "Warna";

			case 11:
				return "Cor";

			case 12:
				return "Boja";

			case 13:
				return "Midab";

			case 14:
				return "สี";

			default:
				return "رنگ";
			
		}
	}

	/**
	 * Each index from 0 to 14 has its own case here, so only out-of-range indexes reach the
	 * default text.
	 */
	@Override
	public final String getArrivedLabel() {
		switch (localeIndex) {
			case 0:
				return "Mbërriti";
				
			case 1:
				return "已到达";

			case 2:
				return "Na místě";

			case 3:
				return "Arrived";

			case 4:
				return "Arrivée";

			case 5:
				return "Έφτασα";

			case 6:
				return "Kominn";

			case 7:
				return "មកដល់";

			case 8:
				return "Automašīna ierādās";

			case 9:
				return "Tiba";

			case 10:
				return "رسیدم";

			case 11:
				return "Chegou";

			case 12:
				return "Stigao";

			case 13:
				return "Gaaray";

			case 14:
				return "มาถึงแล้ว";

			default:
				return "پہنچ گئے ہیں";
			
		}
	}

}
