package app.localization;

/**
 * Fixed texts in several languages; the locale index picks the language.
 */
public final class LocalizedStrings implements MessageSource {

  /**
   * This field has no range check in the class. Any value outside 0 to 14 falls through to the
   * Urdu default in every method rather than raising an error.
   */
  public final int localeIndex; // selects the language of every text below

  /**
   * Returns one fixed sentence per locale index. It never returns null, because every path, the
   * default included, returns a literal.
   */
  @Override
  public final String getPaymentMessage() {
    // The default branch sits first but is taken only when no case matches, so any index outside 0
    // to 14, negative ones included, gets the Urdu text. Case order inside the switch does not
    // change which text is returned.
    switch (localeIndex) {
      default: return "\u06a9\u0633\u0679\u0645\u0631 \u0628\u0630\u0631\u06cc\u0639\u06c1 \u062f\u0631\u0648\u0646 \u0627\u06cc\u067e \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u06a9\u0631\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0627\u062f\u0627\u0626\u06cc\u06af\u06cc \u0646\u0627\u06a9\u0627\u0645 \u06c1\u0648 \u062c\u0627\u062a\u06cc \u06c1\u06d2 \u062a\u0648 \u0622\u067e \u06a9\u0648 \u0645\u0632\u06cc\u062f \u06c1\u062f\u0627\u06cc\u062a \u0645\u0648\u0635\u0648\u0644 \u06c1\u0648 \u06af\u06cc\u06d4"; // Urdu
      // Index 0 returns the same English sentence as index 3. Editing one of them does not update
      // the other.
      case 0: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
      case 1: return "\u5ba2\u6237\u5c06\u901a\u8fc7\u5e94\u7528\u5185\u4ed8\u6b3e\u652f\u4ed8\u3002\u5982\u679c\u4ed8\u6b3e\u5931\u8d25\uff0c\u60a8\u5c06\u83b7\u5f97\u8fdb\u4e00\u6b65\u7684\u8bf4\u660e\u3002"; // Chinese
      case 2: return "Z\u00e1kazn\u00edk zaplat\u00ed prost\u0159ednictv\u00edm platby v aplikaci. V p\u0159\u00edpad\u011b ne\u00fasp\u011b\u0161n\u00e9 platby obdr\u017e\u00edte dal\u0161\u00ed pokyny."; // Czech
      case 3: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails."; // English
      case 4: return "Le client paiera via le paiement int\u00e9gr\u00e9 \u00e0 l'application. Vous recevrez des instructions suppl\u00e9mentaires si le paiement \u00e9choue."; // French
      case 5: return "\u039f \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7\u03c2 \u03b8\u03b1 \u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9 \u03bc\u03b5 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03b5\u03bd\u03c4\u03cc\u03c2 \u03c4\u03b7\u03c2 \u03b5\u03c6\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2. \u0398\u03b1 \u03bb\u03ac\u03b2\u03b5\u03c4\u03b5 \u03bf\u03b4\u03b7\u03b3\u03af\u03b5\u03c2 \u03b5\u03ac\u03bd \u03b7 \u03c0\u03bb\u03b7\u03c1\u03c9\u03bc\u03ae \u03b1\u03c0\u03bf\u03c4\u03cd\u03c7\u03b5\u03b9."; // Greek
      case 6: return "Vi\u00f0skiptavinurinn mun borga me\u00f0 grei\u00f0slu \u00ed forritinu. \u00de\u00fa f\u00e6r\u00f0 frekari lei\u00f0beiningar ef grei\u00f0sla tekst ekki."; // Icelandic
      case 7: return "\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1793\u17b9\u1784\u1791\u17bc\u1791\u17b6\u178f\u17cb\u178f\u17b6\u1798\u179a\u1799\u17c8\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1780\u17d2\u1793\u17bb\u1784\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1795\u17d2\u1791\u17b6\u179b\u17cb\u17d4 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u1791\u1791\u17bd\u179b\u1794\u17b6\u1793\u1780\u17b6\u179a\u178e\u17c2\u1793\u17b6\u17c6\u1794\u1793\u17d2\u1790\u17c2\u1798 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u1780\u17b6\u179a\u1791\u17bc\u1791\u17b6\u178f\u17cb\u1798\u17b7\u1793\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785\u17d4"; // Central Khmer
      case 8: return "Klients veiks maks\u0101jumu letojumprogramm\u0101. J\u016bs sa\u0146emsiet papildu nor\u0101d\u012bjumus, ja maks\u0101jums neizdosies."; // Latvian
      // This case is tagged Malay but returns the English sentence. The same holds for
      // getBasicLevelText, so the two methods stay consistent for this index.
      case 9: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails."; // Malay
      case 10: return "Customer will pay via in-app payment. You'll get further instruction if the payment fails.";
      case 11: return "O cliente vai fazer o pagamento via in-app. Receber\u00e1 mais instru\u00e7\u00f5es se o pagamento falhar."; // Portuguese
      case 12: return "Klijent c\u0301e platiti putem plac\u0301anja u aplikaciji. U slu\u010daju da pla\u0107anje bude neuspe\u0161no, dobi\u0107ete dalja uputstva."; // Serbian
      case 13: return "Macmiilku waxa uu wax ku bixinayaa lacag bixinta app-ka. Waxaad heli doontaa tilmaamo dheeraad ah haddii lacag-bixintu ku guuldareysato."; // Somali
      case 14: return "\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e08\u0e30\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e1c\u0e48\u0e32\u0e19\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e43\u0e19\u0e41\u0e2d\u0e1b \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e02\u0e31\u0e49\u0e19\u0e15\u0e2d\u0e19\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e40\u0e15\u0e34\u0e21 \u0e2b\u0e32\u0e01\u0e01\u0e32\u0e23\u0e0a\u0e33\u0e23\u0e30\u0e40\u0e07\u0e34\u0e19\u0e25\u0e49\u0e21\u0e40\u0e2b\u0e25\u0e27"; // Thai
    }
  }

  /**
   * Returns the document title for the locale index. Like the other methods, it never returns
   * null.
   */
  @Override
  public final String getDocumentLabel() {
    // Every method must cover the same index set, 0 to 14, with the Urdu default. An index missing
    // from one method silently falls back to Urdu there while the other methods still return their
    // own language.
    switch (localeIndex) {
      default: return "\u0645\u0648\u0635\u0648\u0644 \u06a9\u0646\u0646\u062f\u06c1"; // Urdu
      case 1: return "\u6536\u636e"; // Chinese
      case 2: return "Doklad"; // Czech
      case 3: return "Receipt"; // English
      case 4: return "Re\u00e7u"; // French
      case 5: return "\u0391\u03c0\u03cc\u03b4\u03b5\u03b9\u03be\u03b7"; // Greek
      case 6: return "Kvittun"; // Icelandic
      case 7: return "\u179c\u17b7\u1780\u17d2\u1780\u1799\u1794\u178f\u17d2\u179a"; // Central Khmer
      case 8: return "\u010ceks"; // Latvian
      case 9: return "Resit"; // Malay
      case 10: return "\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a";
      case 11: return "Fatura"; // Portuguese
      case 12: return "Ra\u010dun"; // Serbian
      case 13: return "Rasiid"; // Somali
      case 14: return "\u0e43\u0e1a\u0e40\u0e2a\u0e23\u0e47\u0e08\u0e23\u0e31\u0e1a\u0e40\u0e07\u0e34\u0e19"; // Thai
      // Case 0 is written last, yet the switch matches it exactly like the earlier cases. It
      // returns the same label as index 11.
      case 0: return "Fatura";
    }
  }

  /**
   * Returns the basic-level sentence for the locale index, using the Urdu text for any unlisted
   * index.
   */
  @Override
  public final String getBasicLevelText() {
    // Indexes 0, 3, 9 and 10 all return the identical English sentence here. A wording change
    // needs to be repeated in each of them.
    switch (localeIndex) {
      default: return "\u06cc\u06c1 \u0622\u067e \u06a9\u0627 \u0628\u0646\u06cc\u0627\u062f\u06cc \u0644\u06cc\u0648\u0644 \u06c1\u06d2\u06d4"; // Urdu
      case 0: return "This is your basic level.";
      case 1: return "\u8fd9\u662f\u60a8\u7684\u57fa\u7840\u7ea7\u522b\u3002"; // Chinese
      case 2: return "Toto je va\u0161e z\u00e1kladn\u00ed \u00farove\u0148."; // Czech
      case 3: return "This is your basic level."; // English
      case 4: return "C'est votre niveau de base."; // French
      case 5: return "\u0391\u03c5\u03c4\u03cc \u03b5\u03af\u03bd\u03b1\u03b9 \u03c4\u03bf \u03b2\u03b1\u03c3\u03b9\u03ba\u03cc \u03c3\u03b1\u03c2 \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf."; // Greek
      case 6: return "\u00deetta er grunnstigi\u00f0."; // Icelandic
      case 7: return "\u1793\u17c1\u17c7\u1782\u17ba\u1787\u17b6\u1780\u1798\u17d2\u179a\u17b7\u178f\u1798\u17bc\u179b\u178a\u17d2\u178b\u17b6\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u17d4"; // Central Khmer
      case 8: return "\u0160is ir j\u016bsu pamata l\u012bmenis."; // Latvian
      case 9: return "This is your basic level."; // Malay
      case 10: return "This is your basic level.";
      case 11: return "Este \u00e9 o seu n\u00edvel b\u00e1sico."; // Portuguese
      case 12: return "Ovo je va\u0161 osnovni nivo."; // Serbian
      case 13: return "Tani waa heerkaaga aasaasiga ah."; // Somali
      case 14: return "\u0e19\u0e35\u0e48\u0e04\u0e37\u0e2d\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1e\u0e37\u0e49\u0e19\u0e10\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13"; // Thai
    }
  }
}
