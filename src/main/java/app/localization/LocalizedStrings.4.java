package app.localization;

import androidx.activity.i_2;
import androidx.fragment.app.a0;

// Localized message builders; each method picks its text by the locale index.
public final class LocalizedStrings implements MessageSource {

  /**
   * Selects the language branch in every method below; any value without its own case, including
   * negatives and values above 14, falls to the default branch.
   */
  public final int localeIndex;

  @Override
  public final String formatUpgradeNotice(String date_to_start) {
    // Cases 10, 9, 3 and 0 return identical text here, so editing one of them does not change the
    // others.
    return switch (localeIndex) {
      // This branch and case 8 call a0.a with two arguments and add no closing punctuation, unlike
      // the three-argument i_2.e branches that append a trailing piece after the date.
      case 14 -> a0.a("\u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e15\u0e48\u0e2d\u0e44\u0e1b\u0e19\u0e35\u0e49\u0e01\u0e48\u0e2d\u0e19\u0e27\u0e31\u0e19\u0e17\u0e35\u0e48\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e1b\u0e47\u0e19\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e35\u0e49\u0e42\u0e14\u0e22\u0e2d\u0e31\u0e15\u0e42\u0e19\u0e21\u0e31\u0e15\u0e34 \u0e42\u0e14\u0e22\u0e40\u0e23\u0e34\u0e48\u0e21\u0e15\u0e31\u0e49\u0e07\u0e41\u0e15\u0e48 ", date_to_start);
      case 10 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      case 13 -> i_2.e("Haddii aad gaarto yoolalka soo socda ka hor taariikhda dib u eegista, si toos ah ayaa laguu cusboonaysiin doonaa ilaa heerkan laga bilaabo ", date_to_start, ".");
      case 9 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      case 7 -> i_2.e("\u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u179f\u1798\u17d2\u179a\u17c1\u1785\u178a\u179b\u17cb\u1782\u17c4\u179b\u178a\u17c5\u1781\u17b6\u1784\u1780\u17d2\u179a\u17c4\u1798\u1798\u17bb\u1793\u1780\u17b6\u179b\u1794\u179a\u17b7\u1785\u17d2\u1786\u17c1\u1791\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u17a1\u17be\u1784\u179c\u17b7\u1789 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1780\u1798\u17d2\u179a\u17b7\u178f\u178a\u17c4\u1799\u179f\u17d2\u179c\u17d0\u1799\u1794\u17d2\u179a\u179c\u178f\u17d2\u178f\u17b7\u1791\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7\u178a\u17c4\u1799\u1785\u17b6\u1794\u17cb\u1796\u17b8 ", date_to_start, "\u17d4");
      case 5 -> i_2.e("\u0395\u03ac\u03bd \u03b5\u03c0\u03b9\u03c4\u03cd\u03c7\u03b5\u03c4\u03b5 \u03c4\u03bf\u03c5\u03c2 \u03b1\u03ba\u03cc\u03bb\u03bf\u03c5\u03b8\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c0\u03c1\u03b9\u03bd \u03b1\u03c0\u03cc \u03c4\u03b7\u03bd \u03b7\u03bc\u03b5\u03c1\u03bf\u03bc\u03b7\u03bd\u03af\u03b1 \u03b1\u03bd\u03b1\u03b8\u03b5\u03ce\u03c1\u03b7\u03c3\u03b7\u03c2, \u03b8\u03b1 \u03b1\u03bd\u03b1\u03b2\u03b1\u03b8\u03bc\u03b9\u03c3\u03c4\u03b5\u03af\u03c4\u03b5 \u03b1\u03c5\u03c4\u03cc\u03bc\u03b1\u03c4\u03b1 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03c4\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf \u03c3\u03c4\u03b9\u03c2 ", date_to_start, ".");
      case 12 -> i_2.e("Ako postignete sledec\u0301e ciljeve pre datuma pregleda, automatski c\u0301ete biti nadogra\u0111eni na ovaj nivo po\u010dev\u0161i od ", date_to_start, ".");
      case 6 -> i_2.e("Ef \u00fe\u00fa n\u00e6r\u00f0 eftirfarandi markmi\u00f0um fyrir endursko\u00f0unardaginn fer\u00f0u sj\u00e1lfkrafa upp \u00e1 \u00feetta stig fr\u00e1 og me\u00f0 ", date_to_start, ".");
      case 8 -> a0.a("Ja sasniegsiet t\u0101l\u0101k nor\u0101d\u012btos l\u012bme\u0146a m\u0113r\u0137us pirms p\u0101rskat\u012b\u0161anas datuma, j\u016bs tiksiet autom\u0101tiski paaugstin\u0101ts uz \u0161o l\u012bmeni, s\u0101kot no ", date_to_start);
      case 2 -> i_2.e("Pokud dos\u00e1hnete p\u0159ed datem hodnocen\u00ed n\u00e1sleduj\u00edc\u00edch c\u00edl\u016f, budete automaticky pov\u00fd\u0161eni na tuto \u00farove\u0148 po\u010d\u00ednaje datem ", date_to_start, ".");
      case 0 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      case 4 -> i_2.e("Si vous atteignez les objectifs suivants avant la date de r\u00e9vision, vous serez automatiquement mis(e) \u00e0 niveau vers ce niveau \u00e0 partir du ", date_to_start, ".");
      case 3 -> i_2.e("If you reach the following goals before the review date, you'll be automatically upgraded to this level starting from ", date_to_start, ".");
      // Here the date sits mid-sentence, between a leading and a trailing fragment, so the
      // caller's value must read correctly inside the phrase rather than only at the end.
      case 1 -> i_2.e("\u5982\u679c\u60a8\u5728\u5ba1\u6838\u65e5\u671f\u4e4b\u524d\u8fbe\u5230\u4ee5\u4e0b\u76ee\u6807\uff0c\u60a8\u5c06\u4ece ", date_to_start, " \u5f00\u59cb\u81ea\u52a8\u5347\u7ea7\u5230\u6b64\u7ea7\u522b\u3002");
      case 11 -> i_2.e("Se atingir os seguintes objetivos antes da data de revis\u00e3o, ser\u00e1 automaticamente feito o upgrade para este n\u00edvel a partir de ", date_to_start, ".");
      // Reached for index 15 and for any index not listed above, so adding a new locale without
      // its own case silently yields this text.
      default -> i_2.e("\u0627\u06af\u0631 \u0622\u067e \u062c\u0627\u0626\u0632\u06d2 \u06a9\u06cc \u062a\u0627\u0631\u06cc\u062e \u0633\u06d2 \u0642\u0628\u0644 \u062f\u0631\u062c \u0630\u06cc\u0644 \u0627\u06c1\u062f\u0627\u0641 \u062a\u06a9 \u067e\u06c1\u0646\u0686 \u062c\u0627\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0648 \u062e\u0648\u062f \u06a9\u0627\u0631 \u0637\u0648\u0631 \u067e\u0631 ", date_to_start, " \u0633\u06d2 \u0634\u0631\u0648\u0639 \u06c1\u0648\u0646\u06d2 \u0648\u0627\u0644\u06d2 \u0644\u06cc\u0648\u0644 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u0631 \u062f\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4");
    };
  }

  @Override
  public final String withDaysUnit(String amount) {
    // Each branch appends a unit with a leading space except case 1, which joins it directly to
    // the amount.
    return switch (localeIndex) {
      case 14 -> i_2.d(amount, " \u0e27\u0e31\u0e19");
      case 10 -> i_2.d(amount, " days");
      case 13 -> i_2.d(amount, " days");
      case 9 -> i_2.d(amount, " hari");
      case 7 -> i_2.d(amount, " \u1790\u17d2\u1784\u17c3");
      case 5 -> i_2.d(amount, " \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2");
      case 12 -> i_2.d(amount, " dana");
      case 6 -> i_2.d(amount, " dagar");
      case 8 -> i_2.d(amount, " dienas");
      case 2 -> i_2.d(amount, " dn\u00ed");
      case 0 -> i_2.d(amount, " dit\u00eb");
      case 4 -> i_2.d(amount, " jours");
      case 3 -> i_2.d(amount, " days");
      // With no separator, an amount of "3" yields the amount immediately followed by the unit
      // character.
      case 1 -> i_2.d(amount, "\u5929");
      case 11 -> i_2.d(amount, " dias");
      default -> i_2.d(amount, " \u062f\u0646");
    };
  }

  @Override
  public final String withOnlineSuffix(String name) {
    return switch (localeIndex) {
      case 14 -> i_2.d(name, " \u0e2d\u0e2d\u0e19\u0e44\u0e25\u0e19\u0e4c");
      case 10 -> i_2.d(name, " online");
      case 13 -> i_2.d(name, " toos ah");
      case 9 -> i_2.d(name, " online");
      // This branch uses a0.a with the name as the second argument, so the localized word precedes
      // the name and ends with a space instead of following it.
      case 7 -> a0.a("\u17a2\u1793\u17a1\u17b6\u1789 ", name);
      case 5 -> i_2.d(name, " online");
      case 12 -> i_2.d(name, " na mre\u017ei");
      case 6 -> i_2.d(name, " \u00e1 netinu");
      case 8 -> i_2.d(name, " tie\u0161saist\u0113");
      case 2 -> i_2.d(name, " online");
      case 0 -> i_2.d(name, " online");
      case 4 -> i_2.d(name, " en ligne");
      case 3 -> i_2.d(name, " online");
      case 1 -> i_2.d(name, " \u5728\u7ebf");
      case 11 -> i_2.d(name, " online");
      default -> i_2.d(name, " \u0622\u0646 \u0644\u0627\u0626\u0646");
    };
  }

  @Override
  public final String withPerOrderSuffix(String currency_symbol) {
    return switch (localeIndex) {
      // The text for index 10 here is in a different script from index 10's text in the other
      // methods, so do not assume that a given index maps to a single language across methods.
      case 10 -> i_2.d(currency_symbol, " \u0628\u0631 \u0627\u0633\u0627\u0633 \u0633\u0641\u0627\u0631\u0634");
      case 13 -> i_2.d(currency_symbol, " dalabkiiba");
      case 14 -> i_2.d(currency_symbol, " \u0e15\u0e48\u0e2d\u0e07\u0e32\u0e19");
      case 8 -> i_2.d(currency_symbol, " par pas\u016bt\u012bjumu");
      case 12 -> i_2.d(currency_symbol, " po narud\u017ebini");
      case 2 -> i_2.d(currency_symbol, " za objedn\u00e1vku");
      // This suffix for index 0 differs in meaning from the per-order text used by other locales;
      // keep the label-to-text mapping in mind when editing.
      case 0 -> i_2.d(currency_symbol, " p\u00ebr muaj");
      case 5 -> i_2.d(currency_symbol, " \u03b1\u03bd\u03ac \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1");
      case 3 -> i_2.d(currency_symbol, " per order");
      case 4 -> i_2.d(currency_symbol, " par course");
      // Case 1 and the default branch append without a leading space, so the symbol abuts the
      // suffix directly.
      case 1 -> i_2.d(currency_symbol, "\u6bcf\u4e2a\u8ba2\u5355");
      case 6 -> i_2.d(currency_symbol, " fyrirfram p\u00f6ntun");
      case 7 -> i_2.d(currency_symbol, " \u1780\u17d2\u1793\u17bb\u1784\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bd\u1799");
      case 11 -> i_2.d(currency_symbol, " por pedido");
      case 9 -> i_2.d(currency_symbol, " setiap pesanan");
      default -> i_2.d(currency_symbol, "\u0641\u06cc \u0627\u0653\u0631\u0688\u0631");
    };
  }

  @Override
  public final String formatCancelationFeeNotice(String formatted_amount) {
    return switch (localeIndex) {
      case 14 -> i_2.e("\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e44\u0e14\u0e49\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e41\u0e25\u0e49\u0e27 \u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e02\u0e2d\u0e07\u0e1c\u0e39\u0e49\u0e42\u0e14\u0e22\u0e2a\u0e32\u0e23 (", formatted_amount, ") \u0e08\u0e30\u0e16\u0e39\u0e01\u0e42\u0e2d\u0e19\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e1a\u0e31\u0e0d\u0e0a\u0e35\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13");
      // Cases 10 and 3 share this text; both open with a sad-face emoticon directly before the
      // amount.
      case 10 -> i_2.e("Client has canceled the trip:( ", formatted_amount, " cancelation fee is going to your account.");
      case 13 -> i_2.e("Macmiilku wuu joojiyay safarka: (", formatted_amount, " khidmadda baajinta wuxuu ku dhacayaa akaawnkaaga.");
      // The opening parenthesis here and in cases 0 and 13 is never closed by the trailing
      // fragment, so the rendered message contains an unmatched bracket around the amount.
      case 9 -> i_2.e("Pelanggan telah membatalkan perjalanan: yuran pembatalan (", formatted_amount, " akan masuk ke akaun anda.");
      case 7 -> i_2.e("\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1792\u17d2\u179c\u17be\u178a\u17c6\u178e\u17be\u179a :( \u1790\u17d2\u179b\u17c3\u179f\u17c1\u179c\u17b6\u1793\u17c3\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17c6\u1793\u17bd\u1793 ", formatted_amount, " \u1793\u17b9\u1784\u1785\u17bc\u179b\u1782\u178e\u1793\u17b8\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4");
      case 5 -> i_2.e("\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03ad\u03c7\u03b5\u03b9 \u03b1\u03ba\u03c5\u03c1\u03ce\u03c3\u03b5\u03b9 \u03c4\u03b7\u03bd \u03c0\u03b1\u03c1\u03b1\u03b3\u03b3\u03b5\u03bb\u03af\u03b1. \u03a4\u03bf \u03c4\u03ad\u03bb\u03bf\u03c2 \u03b1\u03ba\u03cd\u03c1\u03c9\u03c3\u03b7\u03c2 \u03c4\u03bf\u03c5 \u03b5\u03c0\u03b9\u03b2\u03ac\u03c4\u03b7 (", formatted_amount, ") \u03b8\u03b1 \u03bc\u03b5\u03c4\u03b1\u03c6\u03b5\u03c1\u03b8\u03b5\u03af \u03c3\u03c4\u03bf \u03bb\u03bf\u03b3\u03b1\u03c1\u03b9\u03b1\u03c3\u03bc\u03cc \u03c3\u03b1\u03c2.");
      case 12 -> i_2.e("Klijent je otkazao vo\u017enju :( ", formatted_amount, " naknada za otkazivanje ide na va\u0161 ra\u010dun.");
      case 6 -> i_2.e("Vi\u00f0skiptavinur hefur af\u00feakka\u00f0 fer\u00f0ina.Far\u00feega afb\u00f3kunarf\u00e9 (", formatted_amount, ") ver\u00f0ur b\u00e6tt vi\u00f0 reikning \u00feinn.");
      case 8 -> i_2.e("Klients atc\u0113la pas\u016bt\u012bjumu :( Atcel\u0161anas maksa (", formatted_amount, ") tiks ieskait\u012bta j\u016bsu kont\u0101.");
      case 2 -> i_2.e("Z\u00e1kazn\u00edk zru\u0161il objedn\u00e1vku. Poplatek za zru\u0161en\u00ed objedn\u00e1vky z\u00e1kazn\u00edkem (", formatted_amount, ") bude p\u0159eveden na v\u00e1\u0161 \u00fa\u010det.");
      case 0 -> i_2.e("Klienti ka anulluar udh\u00ebtimin: tarifa (", formatted_amount, " p\u00ebr anullim do t'i shtohen llogaris\u00eb t\u00ebnde.");
      // In this branch the closing parenthesis ends the whole sentence, so the amount's
      // parenthesis spans the rest of the message.
      case 4 -> i_2.e("Le client \u00e0 annul\u00e9 la commande (", formatted_amount, " de frais vous ont \u00e9t\u00e9 cr\u00e9dit\u00e9)");
      case 3 -> i_2.e("Client has canceled the trip:( ", formatted_amount, " cancelation fee is going to your account.");
      case 1 -> i_2.e("\u5ba2\u4eba\u5df2\u53d6\u6d88\u8ba2\u5355\u3002 \u8ba2\u5355\u53d6\u6d88\u8d39 (", formatted_amount, ") \u4f1a\u76f4\u63a5\u52a0\u5230\u60a8\u7684\u8d26\u6237");
      case 11 -> i_2.e("O cliente cancelou o pedido. A taxa de cancelamento (", formatted_amount, ") cobrada ao passageiro ser\u00e1 transferida para a sua conta.");
      default -> i_2.e("\u06af\u0627\u06c1\u06a9 \u0646\u06d2 \u0679\u0631\u067e \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u062f\u06cc\u0627 \u06c1\u06d2: \u0645\u0646\u0633\u0648\u062e\u06cc \u06a9\u06cc \u0641\u06cc\u0633 \u0645\u0628\u0644\u063a ", formatted_amount, " \u0627\u0653\u067e \u06a9\u06d2 \u0627\u06a9\u0627\u0648\u0646\u0679 \u0645\u06cc\u06ba \u0648\u0627\u067e\u0633 \u06a9\u06cc \u062c\u0627\u0631 \u06c1\u06cc \u06c1\u06d2\u06d4");
    };
  }
}
