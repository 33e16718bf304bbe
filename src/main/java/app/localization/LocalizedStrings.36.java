package app.localization;

// Supplies localized display strings for cancel warnings, on/off labels,
// order fee titles and next-job labels, selected by a locale index.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the language for every getter; each switch maps 0-14 explicitly, and any other
     * value, including negatives or 15 and above, falls to the default branch, which returns the
     * Urdu text rather than failing.
     */
    public final int localeIndex;

    /**
     * Warning shown about frequent cancelations; one full paragraph per language with no
     * placeholders, so the text needs no formatting before display.
     */
    @Override
    public final String getCancelWarning() {
        // Cases are listed out of numeric order (6, 7, 8, 11 before 4 and 5); order has no effect
        // on a switch, so a missing index can only be found by checking all values 0-14, not by
        // scanning the sequence.
        switch (localeIndex) {
            case 0: {
                // en
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
            }
            case 1: {
                // zh
                return "我们主要到您正在取消大量订单。请注意，太多的取消操作将使您暂时从服务离线。要避免取消，请尝试在接受之前查看订单详情。";
            }
            case 2: {
                // cs
                return "Všimli jsme si, že často rušíte objednávky. Prosím vězměte na vědomí, že příliš mnoho zrušení vás přesune do dočasného offline režimu. Abyste nemuseli objednávky rušit, přečtěte si před jejím schválením podrobnosti.";
            }
            // Index 3 returns the same English text as index 0; 9 and 10 do too. Editing the
            // English wording means changing all four copies here and in each of the other getters
            // to keep them identical.
            case 3: {
                // en
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
            }
            case 6: {
                // is
                return "Við tókum eftir því að þú ert að hætta við fullt af pöntunum. Vinsamlegast hafðu í huga að of margar afpantanir munu leiða til þess að þú færir þig án nettengingar frá þjónustu. Til að forðast afpöntun skaltu prófa að skoða upplýsingar um pöntunina áður en þú samþykkir þær.";
            }
            // Non-Latin scripts are written as Unicode escapes while Chinese, Greek and accented
            // Latin text appear as literal characters; both forms compile to the same String, but
            // the literal ones depend on the source file being read with the right encoding.
            case 7: {
                // km
                return "\u1796\u17bd\u1780\u1799\u17be\u1784\u1794\u17b6\u1793\u1780\u178f\u17cb\u179f\u1798\u17d2\u1782\u17b6\u179b\u17cb\u1783\u17be\u1789\u1790\u17b6 \u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179b\u17bb\u1794\u1785\u17c4\u179b\u1780\u17b6\u179a\u1780\u1780\u17cb\u1787\u17b6\u1785\u17d2\u179a\u17be\u1793\u17d4 \u179f\u17bc\u1798\u1785\u17c6\u178e\u17b6\u17c6\u1790\u17b6 \u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b\u1785\u17d2\u179a\u17be\u1793\u1796\u17c1\u1780\u1793\u17b9\u1784\u1793\u17b6\u17c6\u17b1\u17d2\u1799\u1798\u17b6\u1793\u1780\u17b6\u179a\u1794\u1789\u17d2\u1787\u17bc\u1793\u17a2\u17d2\u1793\u1780\u1791\u17c5\u1780\u17d2\u179a\u17c5\u1794\u178e\u17d2\u178a\u17b6\u1789\u179f\u17c1\u179c\u17b6\u1780\u1798\u17d2\u1798\u17d4 \u178a\u17be\u1798\u17d2\u1794\u17b8\u1787\u17c0\u179f\u179c\u17b6\u1784\u1780\u17b6\u179a\u179b\u17bb\u1794\u1785\u17c4\u179b \u179f\u17bc\u1798\u179f\u17b6\u1780\u179b\u17d2\u1794\u1784\u1796\u17b7\u1793\u17b7\u178f\u17d2\u1799\u1798\u17be\u179b\u1796\u17d0\u178f\u17cc\u1798\u17b6\u1793\u179b\u1798\u17d2\u17a2\u17b7\u178f\u17a2\u17c6\u1796\u17b8\u1780\u17b6\u179a\u1780\u1780\u17cb\u1798\u17bb\u1793\u1796\u17c1\u179b\u1791\u1791\u17bd\u179b\u1799\u1780\u17d4";
            }
            case 8: {
                // lv
                return "Mēs pamanījām, ka jūs atceļat lielu pasūtījumu skaitu. Lūdzu, ņemiet vērā: pārāk liels atcelšanas gadījumu skaita rezultātā jūs tiksiet izslēgti no pakalpojuma. Lai izvairītos no atcelšanas, pirms pasūtījuma apstiprināšanas apskatiet informāciju par to.";
            }
            case 11: {
                // pt
                return "Reparámos que cancelou imensos pedidos. Você será colocado no estado offline após demasiados cancelamentos no nosso serviço. Para evitar cancelamentos, avalie os detalhes de cada pedido antes de aceitar.";
            }
            case 4: {
                // fr
                return "Nous avons remarqué que vous annulez de nombreuses commandes. Veuillez noter que trop d'annulations entraîneront une mise hors ligne temporaire du service. Pour éviter les annulations, essayez de consulter les détails de la commande avant de l'accepter.";
            }
            case 5: {
                // el
                return "Παρατηρήσαμε ότι ακυρώνετε πολλές παραγγελίες. Παρακαλώ σημειώστε ότι πολλές ακυρώσεις θα έχουν ως αποτέλεσμα την προσωρινή μετακίνησή σας εκτός σύνδεσης από την υπηρεσίας. Για την αποφυγή ακυρώσεων, προσπαθήστε να κοιτάζετε τα στοιχεία παραγγελίας πριν τη δεχθείτε.";
            }
            case 12: {
                // sr
                return "Primetili smo da otkazujete puno narudžbina. Imajte na umu: previše otkazivanja će dovesti do vašeg privremenog uklanjanja sa usluge. Da biste izbegli otkazivanje, probajte da pregledate detalje porudžbine pre nego što je prihvatite.";
            }
            // Indices 9 and 10 fall through to one shared English branch.
            case 9: 
            case 10: {
                // en
                return "We noticed you're canceling a lot of orders. Please note: too many cancelations will lead to temporarily moving you offline from the service. To avoid cancelations, try looking through order details before accepting it.";
            }
            case 13: {
                // so
                return "Waxaan ogaanay inaad joojineyso dalabyo badan. Fadlan la soco: baajinta badan waxay kuu horseedi doonaan inaad si ku meelgaar ah kaaga wareejiso adeegga. Si looga fogaado baajinta, isku day inaad eegto faahfaahinta nidaamka ka hor intaadan aqbalin.";
            }
            case 14: {
                // th
                return "\u0e40\u0e23\u0e32\u0e1e\u0e1a\u0e27\u0e48\u0e32\u0e04\u0e38\u0e13\u0e01\u0e33\u0e25\u0e31\u0e07\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e40\u0e1b\u0e47\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01 \u0e42\u0e1b\u0e23\u0e14\u0e17\u0e23\u0e32\u0e1a\u0e27\u0e48\u0e32\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19\u0e08\u0e33\u0e19\u0e27\u0e19\u0e21\u0e32\u0e01\u0e40\u0e01\u0e34\u0e19\u0e44\u0e1b\u0e08\u0e30\u0e17\u0e33\u0e43\u0e2b\u0e49\u0e04\u0e38\u0e13\u0e16\u0e39\u0e01\u0e15\u0e31\u0e14\u0e2d\u0e2d\u0e01\u0e08\u0e32\u0e01\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e0a\u0e31\u0e48\u0e27\u0e04\u0e23\u0e32\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e15\u0e23\u0e27\u0e08\u0e2a\u0e2d\u0e1a\u0e23\u0e32\u0e22\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e02\u0e2d\u0e07\u0e07\u0e32\u0e19\u0e43\u0e2b\u0e49\u0e25\u0e30\u0e40\u0e2d\u0e35\u0e22\u0e14\u0e01\u0e48\u0e2d\u0e19\u0e17\u0e35\u0e48\u0e08\u0e30\u0e23\u0e31\u0e1a\u0e07\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e2b\u0e25\u0e35\u0e01\u0e40\u0e25\u0e35\u0e48\u0e22\u0e07\u0e01\u0e32\u0e23\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19";
            }
            // Catch-all branch: besides the Urdu index it also serves every out-of-range index, so
            // adding a language means adding an explicit case in all four methods, or that index
            // silently gets Urdu.
            default: {
                // ur
                return "\u06c1\u0645 \u0646\u06d2 \u0646\u0648\u0679\u0633 \u06a9\u06cc\u0627 \u06c1\u06d2 \u06a9\u06c1 \u0622\u067e \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0622\u0631\u0688\u0631 \u0645\u0646\u0633\u0648\u062e \u06a9\u0631 \u0631\u06c1\u06d2 \u06c1\u06cc\u06ba\u06d4 \u0628\u0631\u0627\u06c1 \u06a9\u0631\u0645 \u0646\u0648\u0679 \u06a9\u0631\u06cc\u06ba: \u0627\u062a\u0646\u06cc \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u06a9\u06cc \u0648\u062c\u06c1 \u0633\u06d2 \u0622\u067e \u06a9\u0648 \u0633\u0631\u0648\u0633 \u0633\u06d2 \u0639\u0627\u0631\u0636\u06cc \u0637\u0648\u0631 \u067e\u0631 \u0622\u0641 \u0644\u0627\u0626\u0646 \u06a9\u06cc\u0627 \u062c\u0627 \u0633\u06a9\u062a\u0627 \u06c1\u06d2\u06d4 \u0628\u06c1\u062a \u0632\u06cc\u0627\u062f\u06c1 \u0645\u0646\u0633\u0648\u062e\u06cc\u0648\u06ba \u0633\u06d2 \u0628\u0686\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u0622\u0631\u0688\u0631 \u0642\u0628\u0648\u0644 \u06a9\u0631\u0646\u06d2 \u0633\u06d2 \u067e\u06c1\u0644\u06d2 \u0627\u0633 \u06a9\u06cc \u062a\u0641\u0635\u06cc\u0644\u0627\u062a \u06a9\u0648 \u0627\u0686\u06be\u06cc \u0637\u0631\u062d \u0633\u06d2 \u062f\u06cc\u06a9\u06be \u0644\u06cc\u06ba\u06d4";
            }
        }
    }

    /**
     * Short label for an enabled state; some entries are abbreviated (the Czech and Greek ones end
     * in a period), likely to fit a narrow control, so longer translations may not fit the same
     * space.
     */
    @Override
    public final String getOnStateLabel() {
        switch (localeIndex) {
            case 0: {
                // en
                return "On";
            }
            case 1: {
                // zh
                return "开";
            }
            case 2: {
                // cs
                return "Zap.";
            }
            case 3: {
                // en
                return "On";
            }
            case 6: {
                // is
                return "Kveikt";
            }
            case 7: {
                // km
                return "\u1794\u17be\u1780";
            }
            case 8: {
                // lv
                return "Ieslēgts";
            }
            case 11: {
                // pt
                return "Ligado";
            }
            case 4: {
                // fr
                return "Activé";
            }
            case 5: {
                // el
                return "Ενεργ.";
            }
            case 12: {
                // sr
                return "Uklju\u010deno";
            }
            case 9: 
            case 10: {
                // en
                return "On";
            }
            case 13: {
                // so
                return "Daar";
            }
            case 14: {
                // th
                return "\u0e40\u0e1b\u0e34\u0e14";
            }
            default: {
                // ur
                return "\u0622\u0646";
            }
        }
    }

    /**
     * Two-line title: every entry except the Khmer one embeds "\n" to split the fee name from the
     * parenthesised app name, so the caller must render multi-line text. The Khmer entry uses a
     * zero-width space and a plain space instead and stays on one line.
     */
    @Override
    public final String getOrderFeeTitle() {
        switch (localeIndex) {
            case 0: {
                // en
                return "Order fee\n(operator app)";
            }
            case 1: {
                // zh
                return "订单费用\n（操作员应用）";
            }
            case 2: {
                // cs
                return "Poplatek za objednávku\n(aplikace pro operátory)";
            }
            case 3: {
                // en
                return "Order fee\n(operator app)";
            }
            case 6: {
                // is
                return "Pöntunargjald\n(forrit rekstraraðila)";
            }
            case 7: {
                // km
                return "\u1790\u17d2\u179b\u17c3\u1780\u1780\u17cb\u200b (\u1780\u1798\u17d2\u1798\u179c\u17b7\u1792\u17b8\u1794\u17d2\u179a\u178f\u17b7\u1794\u178f\u17d2\u178f\u17b7\u1780\u179a)";
            }
            // The Latvian and Somali entries keep the parenthesised part in English, unlike the
            // fully translated ones.
            case 8: {
                // lv
                return "Pasūtījuma maksa\n(operator app)";
            }
            // The Portuguese and French entries carry a space after the newline, so their second
            // line starts indented by one character, unlike the others.
            case 11: {
                // pt
                return "Taxa de pedido\n (app da operadora)";
            }
            case 4: {
                // fr
                return "Frais de commande\n (application opérateur)";
            }
            case 5: {
                // el
                return "Τέλος παραγγελίας\n(εφαρμογή χειριστή)";
            }
            case 12: {
                // sr
                return "Naknada za narudžbinu\n(Aplikacija Operater)";
            }
            case 9: 
            case 10: {
                // en
                return "Order fee\n(operator app)";
            }
            case 13: {
                // so
                return "Lacagta dalbashada\n(operator app)";
            }
            case 14: {
                // th
                return "\u0e04\u0e48\u0e32\u0e18\u0e23\u0e23\u0e21\u0e40\u0e19\u0e35\u0e22\u0e21\u0e04\u0e33\u0e2a\u0e31\u0e48\u0e07\n(\u0e41\u0e2d\u0e1b\u0e1c\u0e39\u0e49\u0e14\u0e33\u0e40\u0e19\u0e34\u0e19\u0e01\u0e32\u0e23)";
            }
            // The Urdu entry has a space before the newline, leaving trailing whitespace on its
            // first line.
            default: {
                // ur
                return "\u0622\u0631\u0688\u0631 \u06a9\u06cc \u0641\u06cc\u0633 \n(\u0622\u067e\u0631\u06cc\u0679\u0631 \u0627\u06cc\u067e)";
            }
        }
    }

    /**
     * Label for the upcoming job; same index mapping and Urdu fallback as the other getters, so a
     * new locale needs a matching case here too.
     */
    @Override
    public final String getNextJobLabel() {
        switch (localeIndex) {
            case 0: {
                // en
                return "Next job";
            }
            case 1: {
                // zh
                return "下一个任务";
            }
            case 2: {
                // cs
                return "Další zakázka";
            }
            case 3: {
                // en
                return "Next job";
            }
            case 6: {
                // is
                return "Næsta starf";
            }
            case 7: {
                // km
                return "\u1780\u17b6\u179a\u1784\u17b6\u179a\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb";
            }
            case 8: {
                // lv
                return "Nākamais pasūtījums";
            }
            case 11: {
                // pt
                return "Próximo trabalho";
            }
            case 4: {
                // fr
                return "Emploi suivant";
            }
            case 5: {
                // el
                return "Επόμενη παραγγελία";
            }
            case 12: {
                // sr
                return "Sledeći posao";
            }
            case 9: 
            case 10: {
                // en
                return "Next job";
            }
            case 13: {
                // so
                return "Shaqada xigta";
            }
            case 14: {
                // th
                return "\u0e07\u0e32\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b";
            }
            default: {
                // ur
                return "\u0627\u06af\u0644\u06cc \u062c\u0627\u0628";
            }
        }
    }
}
