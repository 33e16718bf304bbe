package app.localization;

/**
 * Each message is chosen by a switch on localeIndex at call time, so every getter needs a case for
 * each supported index. A new locale must be added to all three switches, or that locale silently
 * falls to the default text.
 */
public final class LocalizedStrings implements MessageSource {
	
	
	/**
	 * This field is final, so one instance always answers in one locale. Any value outside 0 to
	 * 14, including negatives, selects the default branch rather than throwing.
	 */
	public final int localeIndex;



	@Override
	public final String getDowngradeNotice() {
		// Indexes 3, 9 and 10 return identical text here, so a change to one of them is not
		// carried to the others.
		switch (this.localeIndex) {
			case 0: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
			case 1: return "您将被降级到之前的级别。如果您处于基础级别，您会再保持该级别一个月。";			
			case 2: return "Bude vám snížena úroveň na předchozí úroveň. Pokud jste na základní úrovni, zůstanete na ní i další měsíc.";						
			case 3: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";			
			case 4: return "Vous serez rétrogradé(e) à un niveau inférieur. Si vous vous trouvez au niveau de base, vous y resterez encore un mois.";
			case 5: return "Θα υποβιβαστείτε σε προηγούμενο επίπεδο. Εάν βρίσκεστε στο βασικό επίπεδο, θα παραμείνετε σε αυτό για έναν ακόμη μήνα.";	// greek
			case 6: return "Þú fellur niður á fyrra stig. Ef þú ert á grunnstiginu verður þú áfram á því í mánuð í viðbót.";	// icelandic
			case 7: return "អ្នកនឹងត្រូវបានទម្លាក់ទៅកម្រិតក្រោមមុន។ ប្រសិនបើអ្នកស្ថិតនៅកម្រិតមូលដ្ឋាន អ្នកនឹងបន្តស្ថិតនៅកម្រិតនេះរយៈពេលមួយខែទៀត។";	// khmer
			case 8: return "Jums tiks pazemināts iepriekšējais līmenis. Ja esat pamata līmenī, jūs paliksiet tajā vēl vienu mēnesi.";	// latvian
			case 9: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";		// malay
			case 10: return "You'll be downgraded to a previous level. If you are at the basic level, you'll stay on it for another month.";
			case 11: return "Será feito o downgrade para um nível anterior. Se estiver no nível básico, permanecerá nele por mais um mês.";	// portuguese			
			case 12: return "Bićete vraćeni prethodni nivo. Ako ste na osnovnom nivou, ostaćete na njemu još mesec dana.";	// serbian
			case 13: return "Waxaad hoos ugu dhigi doontaa heer hore. Haddii aad tahay heerka aasaasiga ah, waxaad joogi doontaa bil kale.";	// somali
			case 14: return "คุณจะถูกลดระดับเป็นระดับก่อนหน้า หากคุณอยู่ในระดับพื้นฐาน คุณจะอยู่ในระดับนั้นต่อไปอีกหนึ่งเดือน";	// thai			
			// The default branch covers every unlisted index, so this getter never returns null.
			default: return "آپ کو سابقہ لیول پر ڈاؤن گریڈ کر دیا جائے گا۔ اگر آپ بنیادی لیول پر ہیں، تو آپ کو ایک اور ماہ کے لیے اس پر رہنا ہو گا۔";
		}

	}


	@Override
	public final String getTransferForbiddenNotice() {
		// This switch uses the same index-to-locale mapping as the other getters, so reordering
		// cases in one switch alone would mismatch languages across messages.
		switch (this.localeIndex) {
			case 0: return "Transferimi u ndalua nga kompania";
			case 1: return "按公司的禁止转账";
			case 2: return "Transfer zamítnut společností";
			case 3: return "Transfer forbidden by company";
			case 4: return "Transfert interdit par l'entreprise";			
			case 5: return "Μεταφορά απαγορεύεται από την εταιρεία";	// greek
			case 6: return "Millifærsla ekki leifð af fyrirtæki";			// icelandic
			case 7: return "ការផ្ទេរដែលហាមឃាត់ដោយក្រុមហ៊ុន";  // khmer
			case 8: return "Uzņēmums aizliedza pārskaitīšanu";	// latvian
			case 9: return "Pemindahan dilarang oleh syarikat";		// malay
			case 10: return "Transfer forbidden by company";
			case 11: return "Transferência proibida pela empresa";
			case 12: return "Prenos zabranjen od strane kompanije";				// serbian
			case 13: return "Wareejinta shirkada mamnuucday";		// somali
			case 14: return "การโอนถูกห้ามโดยบริษัท";		// thai			
			default: return "کمپنی نے ٹرانسفر سے منع کیا ہے";
		}
	}


	@Override
	public final String getNoActiveSubscriptionsNotice() {
		// Cases 3 and 10 return the same string, as in the other getters, so both must be edited
		// together.
		switch (this.localeIndex) {
			case 0:
				return "Nuk ke asnjë abonim aktiv.";
			case 1:
				return "请联系客服，忘记帮您完成设定。";
			case 2:
				return "Nemáte žádné aktivní odběry";
			case 3:
				return "You don't have any active subscriptions";
			case 4:
				return "Vous n'avez aucun abonnement actif.";
			case 5:
				return "Δεν έχετε ενεργές συνδρομές";			// greek
			case 6:
				return "Þú ert ekki með virka áskrift.";		// icelandic
			case 7:
				return "អ្នកមិនមានការជាវជាកញ្ចប់ដែលមានដំណើរការទេ។";	// khmer
			case 8:
				return "Jums nav neviena aktīva abonementa.";	// latvian
			case 9:
				return "Anda tidak mempunyai langganan aktif.";	// malay
			case 10:
				return "You don't have any active subscriptions";
			case 11:
				return "Não tem nenhuma subscrição ativa.";
			case 12:
				return "Nemate aktivnih pretplata.";	// serbian
			case 13:
				return "Ma lihid wax rukumasho firfircoon ah.";	// somali
			case 14:
				return "คุณไม่มีการเป็นสมาชิกที่ใช้งานได้อยู่";		// thai				
			// This branch is reached for any index above 14 or below 0, never only for one locale.
			default:
				return "\u0627\u0653\u067e کی کوئی کارگر سبسکرپشن نہیں";
		}
	}

}
