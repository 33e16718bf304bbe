package app.localization;

// Locale-specific texts for the driver level policy, the "how it works" label and the call
// confirmation prompt, chosen by the index of the current language.
public final class LocalizedStrings implements MessageSource {

    /**
     * Selects the text returned by every getter below. It is read on each call and never checked
     * against a range. Any value outside 0 to 14, negative ones included, falls to the default
     * branch of each switch. An index one past the last listed case gets that default text, not an
     * error or the English one.
     */
    public final int localeIndex;

    /*
    * Driver levels
    * */
    @Override
    public final String getLevelPolicyText() {
        // The index-to-language mapping is positional and shared by all three getters. Adding,
        // removing or reordering a language means editing the same case number in every switch, or
        // the getters return texts in different languages for one index.
        switch (localeIndex) {
            // Index 0 returns English here but a non-English prompt in getCallConfirmText. The
            // policy text and the label are not localized for this index, while the confirmation
            // is. Keep that in mind before treating index 0 as an English locale anywhere else.
            case 0: {
                return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            }
            case 1: {
                return "\u6bcf 30 \u5929\uff0c\u5c06\u6839\u636e\u53f8\u673a\u7ea7\u522b\u7684\u6807\u51c6\u8bc4\u4f30\u60a8\u7684\u8868\u73b0\u3002\u5982\u679c\u60a8\u8fbe\u5230\u5f53\u524d\u7ea7\u522b\u7684\u76ee\u6807\uff0c\u5219\u8be5\u7ea7\u522b\u4f1a\u5ef6\u957f\u5230\u4e0b\u4e00\u4e2a\u6708\u3002\u5982\u679c\u60a8\u5df2\u6ee1\u8db3\u66f4\u9ad8\u7ea7\u522b\u7684\u6807\u51c6\uff0c\u60a8\u5c06\u5728\u5f53\u524d\u53f8\u673a\u8ba1\u5212\u7ed3\u675f\u65f6\u5347\u7ea7\u5230\u8be5\u7ea7\u522b\u3002";
            }
            case 2: {
                return "Ka\u017ed\u00fdch 30 dn\u00ed je v\u00e1\u0161 v\u00fdkon hodnocen podle krit\u00e9ri\u00ed \u00farovn\u00ed \u0159idi\u010d\u016f. Pokud jste splnili c\u00edle sv\u00e9 aktu\u00e1ln\u00ed \u00farovn\u011b, je v\u00e1m tato \u00farove\u0148 prodlou\u017eena na dal\u0161\u00ed m\u011bs\u00edc. Pokud jste splnili krit\u00e9ria vy\u0161\u0161\u00ed \u00farovn\u011b, jste na ni pov\u00fd\u0161eni po skon\u010den\u00ed platnosti aktu\u00e1ln\u00edho pl\u00e1nu \u0159idi\u010de.";
            }
            // Index 3 returns the same English text as index 0. It is repeated rather than shared,
            // so a wording change must be made in both places, and in the combined 9 and 10 branch
            // as well.
            case 3: {
                return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            }
            case 4: {
                return "Tous les 30 jours, vos performances sont \u00e9valu\u00e9es selon les crit\u00e8res des niveaux de conducteur. Si vous avez atteint les objectifs de votre niveau actuel, le niveau est prolong\u00e9 pour le mois suivant. Si vous remplissez les crit\u00e8res du niveau sup\u00e9rieur, vous passez au niveau sup\u00e9rieur \u00e0 la fin de votre forfait de conducteur actuel.";
            }
            case 5: {
                return "\u039a\u03ac\u03b8\u03b5 30 \u03b7\u03bc\u03ad\u03c1\u03b5\u03c2, \u03b7 \u03b1\u03c0\u03cc\u03b4\u03bf\u03c3\u03ae \u03c3\u03b1\u03c2 \u03b1\u03be\u03b9\u03bf\u03bb\u03bf\u03b3\u03b5\u03af\u03c4\u03b1\u03b9 \u03c3\u03cd\u03bc\u03c6\u03c9\u03bd\u03b1 \u03bc\u03b5 \u03c4\u03b1 \u03ba\u03c1\u03b9\u03c4\u03ae\u03c1\u03b9\u03b1 \u03c4\u03c9\u03bd \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03c9\u03bd \u03bf\u03b4\u03b7\u03b3\u03bf\u03cd. \u0395\u03ac\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03b5\u03c0\u03b9\u03c4\u03cd\u03c7\u03b5\u03b9 \u03c4\u03bf\u03c5\u03c2 \u03c3\u03c4\u03cc\u03c7\u03bf\u03c5\u03c2 \u03c4\u03bf\u03c5 \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03bf\u03c2 \u03b5\u03c0\u03b9\u03c0\u03ad\u03b4\u03bf\u03c5 \u03c3\u03b1\u03c2, \u03c4\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf \u03c0\u03b1\u03c1\u03b1\u03c4\u03b5\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b3\u03b9\u03b1 \u03c4\u03bf\u03bd \u03b5\u03c0\u03cc\u03bc\u03b5\u03bd\u03bf \u03bc\u03ae\u03bd\u03b1. \u0391\u03bd \u03ad\u03c7\u03b5\u03c4\u03b5 \u03b5\u03ba\u03c0\u03bb\u03b7\u03c1\u03ce\u03c3\u03b5\u03b9 \u03c4\u03b1 \u03ba\u03c1\u03b9\u03c4\u03ae\u03c1\u03b9\u03b1 \u03b3\u03b9\u03b1 \u03ad\u03bd\u03b1 \u03c5\u03c8\u03b7\u03bb\u03cc\u03c4\u03b5\u03c1\u03bf \u03b5\u03c0\u03af\u03c0\u03b5\u03b4\u03bf, \u03b1\u03bd\u03b1\u03b2\u03b1\u03b8\u03bc\u03af\u03b6\u03b5\u03c3\u03c4\u03b5 \u03c3\u03b5 \u03b1\u03c5\u03c4\u03cc \u03cc\u03c4\u03b1\u03bd \u03c4\u03b5\u03bb\u03b5\u03b9\u03ce\u03c3\u03b5\u03b9 \u03c4\u03bf \u03c4\u03c1\u03ad\u03c7\u03bf\u03bd \u03c0\u03c1\u03cc\u03b3\u03c1\u03b1\u03bc\u03bc\u03b1 \u039f\u03b4\u03b7\u03b3\u03bf\u03cd.";
            }
            case 6: {
                return "\u00c1 30 daga fresti er \u00e1rangur \u00feinn metinn \u00fat fr\u00e1 stigum b\u00edlstj\u00f3ra. Ef \u00fe\u00fa uppfylltir markmi\u00f0 n\u00faverandi stigs ver\u00f0ur \u00fe\u00fa \u00e1fram \u00e1 \u00fev\u00ed n\u00e6sta m\u00e1nu\u00f0inn. Ef \u00fe\u00fa hefur n\u00e1\u00f0 markmi\u00f0um h\u00e6rra stigs fer\u00f0u upp \u00e1 \u00fea\u00f0 \u00feegar n\u00faverandi \u00e1\u00e6tlun b\u00edlstj\u00f3ra l\u00fdkur.";
            }
            case 7: {
                return "\u179a\u17c0\u1784\u179a\u17b6\u179b\u17cb 30 \u1790\u17d2\u1784\u17c3 \u179b\u1791\u17d2\u1792\u1795\u179b\u1780\u17b6\u179a\u1784\u17b6\u179a\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u179c\u17b6\u1799\u178f\u1798\u17d2\u179b\u17c3\u178a\u17c4\u1799\u1799\u17c4\u1784\u1791\u17c5\u178f\u17b6\u1798\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u1793\u17c3\u1780\u1798\u17d2\u179a\u17b7\u178f\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u179f\u1798\u17d2\u179a\u17c1\u1785\u1782\u17c4\u179b\u178a\u17c5\u1793\u17c3\u1780\u1798\u17d2\u179a\u17b7\u178f\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780 \u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c1\u17c7\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u1794\u1793\u17d2\u178f\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1781\u17c2\u1794\u1793\u17d2\u1791\u17b6\u1794\u17cb\u17d4 \u1794\u17d2\u179a\u179f\u17b7\u1793\u1794\u17be\u17a2\u17d2\u1793\u1780\u1794\u17b6\u1793\u1794\u17c6\u1796\u17c1\u1789\u178f\u17b6\u1798\u179b\u1780\u17d2\u1781\u1781\u178e\u17d2\u178c\u179f\u1798\u17d2\u179a\u17b6\u1794\u17cb\u1780\u1798\u17d2\u179a\u17b7\u178f\u1781\u17d2\u1796\u179f\u17cb\u1787\u17b6\u1784\u1793\u17c1\u17c7 \u17a2\u17d2\u1793\u1780\u1793\u17b9\u1784\u178f\u17d2\u179a\u17bc\u179c\u1794\u17b6\u1793\u178a\u17c6\u17a1\u17be\u1784\u1791\u17c5\u1780\u1798\u17d2\u179a\u17b7\u178f\u1793\u17c4\u17c7 \u1793\u17c5\u1796\u17c1\u179b\u1782\u1798\u17d2\u179a\u17c4\u1784\u17a2\u17d2\u1793\u1780\u1794\u17be\u1780\u1794\u179a\u1794\u1785\u17d2\u1785\u17bb\u1794\u17d2\u1794\u1793\u17d2\u1793\u179a\u1794\u179f\u17cb\u17a2\u17d2\u1793\u1780\u1785\u1794\u17cb\u17d4";
            }
            case 8: {
                return "Ik p\u0113c 30 dien\u0101m j\u016bsu sniegums tiek nov\u0113rt\u0113ts saska\u0146\u0101 ar autovad\u012bt\u0101ju l\u012bme\u0146u krit\u0113rijiem. Ja esat izpild\u012bjis sava pa\u0161reiz\u0113j\u0101 l\u012bme\u0146a m\u0113r\u0137us, l\u012bmenis tiek pagarin\u0101ts uz n\u0101kamo m\u0113nesi. Ja esat izpild\u012bjis augst\u0101ka l\u012bme\u0146a krit\u0113rijus, jums tiek paaugstin\u0101ts l\u012bmenis, kad beidzas j\u016bsu pa\u0161reiz\u0113jais autovad\u012bt\u0101ja pl\u0101ns.";
            }
            // Indexes 9 and 10 share one English branch in this getter and in getHowItWorksLabel.
            // In getCallConfirmText they are split, and 9 gets a non-English prompt. Merging those
            // two cases there would change the prompt shown for index 9.
            case 9:
            case 10: {
                return "Every 30 days, your performance is evaluated according to the criteria of Driver levels. If you've met the goals of your current level, the level is prolonged for the next month. If you've met the criteria for a higher level, you're upgraded to it when your current Driver plan ends.";
            }
            case 11: {
                return "A cada 30 dias, o eu desempenho \u00e9 avaliado de acordo com os crit\u00e9rios dos n\u00edveis de motorista. Se atingir as metas do seu n\u00edvel atual, o n\u00edvel \u00e9 prolongado para o pr\u00f3ximo m\u00eas. Se correspondeu aos crit\u00e9rios para um n\u00edvel superior, ser\u00e1 feito o upgrade para ele quando o seu plano de motorista atual terminar.";
            }
            case 12: {
                return "Svakih 30 dana, va\u0161 u\u010dinak se ocenjuje prema kriterijumima za nivoe voza\u010da. Ako ste ispunili ciljeve trenutnog nivoa, nivo se produ\u017eava za sledec\u0301i mesec. Ako ste ispunili kriterijume za vi\u0161i nivo, bic\u0301ete nadogra\u0111eni na njega kada se va\u0161 trenutni plan voza\u010da zavr\u0161i.";
            }
            case 13: {
                return "30-kii maalmoodba mar, waxqabadkaaga waxaa lagu qiimeeyaa iyadoo loo eegayo shuruudaha heerarka darawalka. Haddii aad ka soo baxday yoolalka heerkaaga hadda, heerka waa la dheereynayaa bisha xigta. Haddii aad buuxisay shuruudaha heerka sare, waxa laguu casriyeyn doonaa marka qorshahaaga darawalku uu dhamaado.";
            }
            case 14: {
                return "\u0e17\u0e38\u0e01 30 \u0e27\u0e31\u0e19 \u0e1c\u0e25\u0e07\u0e32\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e08\u0e30\u0e16\u0e39\u0e01\u0e1b\u0e23\u0e30\u0e40\u0e21\u0e34\u0e19\u0e15\u0e32\u0e21\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e04\u0e19\u0e02\u0e31\u0e1a \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1a\u0e23\u0e23\u0e25\u0e38\u0e40\u0e1b\u0e49\u0e32\u0e2b\u0e21\u0e32\u0e22\u0e02\u0e2d\u0e07\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13 \u0e23\u0e30\u0e14\u0e31\u0e1a\u0e19\u0e31\u0e49\u0e19\u0e08\u0e30\u0e16\u0e39\u0e01\u0e22\u0e37\u0e14\u0e2d\u0e2d\u0e01\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b \u0e2b\u0e32\u0e01\u0e04\u0e38\u0e13\u0e1c\u0e48\u0e32\u0e19\u0e40\u0e01\u0e13\u0e11\u0e4c\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e23\u0e30\u0e14\u0e31\u0e1a\u0e17\u0e35\u0e48\u0e2a\u0e39\u0e07\u0e02\u0e36\u0e49\u0e19 \u0e04\u0e38\u0e13\u0e08\u0e30\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e01\u0e32\u0e23\u0e2d\u0e31\u0e1b\u0e40\u0e01\u0e23\u0e14\u0e40\u0e21\u0e37\u0e48\u0e2d\u0e41\u0e1c\u0e19\u0e04\u0e19\u0e02\u0e31\u0e1a\u0e1b\u0e31\u0e08\u0e08\u0e38\u0e1a\u0e31\u0e19\u0e02\u0e2d\u0e07\u0e04\u0e38\u0e13\u0e2a\u0e34\u0e49\u0e19\u0e2a\u0e38\u0e14\u0e25\u0e07";
            }
            // The default branch covers every index not listed, including out-of-range values. It
            // returns a real localized policy text, not a fallback language. A new language added
            // without its own case in each getter silently gets this text.
            default: {
                // The policy text is a single paragraph with a fixed 30-day period written into
                // each translation. If the evaluation period changes, every translation needs the
                // number changed by hand. Nothing here formats it in.
                return "\u06c1\u0631 30 \u062f\u0646 \u0628\u0639\u062f\u060c \u0622\u067e \u06a9\u06cc \u06a9\u0627\u0631\u06a9\u0631\u062f\u06af\u06cc \u06a9\u0627 \u062c\u0627\u0626\u0632\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u0644\u06cc\u0648\u0644\u0632  \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u06a9\u06d2 \u0645\u0637\u0627\u0628\u0642 \u06a9\u06cc\u0627 \u062c\u0627\u062a\u0627 \u06c1\u06d2\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0646\u06d2 \u0627\u067e\u0646\u06d2 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0627\u06c1\u062f\u0627\u0641 \u06a9\u0648 \u067e\u0648\u0631\u0627 \u06a9\u0631 \u0644\u06cc\u0627 \u06c1\u06d2\u060c \u062a\u0648 \u06cc\u06c1 \u0644\u06cc\u0648\u0644 \u0627\u06af\u0644\u06d2 \u0645\u06c1\u06cc\u0646\u06d2 \u062a\u06a9 \u0628\u0691\u06be \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4 \u0627\u06af\u0631 \u0622\u067e \u0632\u0627\u0626\u062f \u0644\u06cc\u0648\u0644 \u06a9\u06d2 \u0645\u0639\u06cc\u0627\u0631 \u067e\u0631 \u067e\u0648\u0631\u0627 \u0627\u062a\u0631\u062a\u06d2 \u06c1\u06cc\u06ba\u060c \u062a\u0648 \u0622\u067e \u06a9\u0627 \u0645\u0648\u062c\u0648\u062f\u06c1 \u0688\u0631\u0627\u0626\u06cc\u0648\u0631 \u067e\u0644\u0627\u0646 \u062e\u062a\u0645 \u06c1\u0648\u0646\u06d2 \u067e\u0631 \u0622\u067e \u06a9\u0648 \u0627\u0633 \u067e\u0631 \u0627\u067e \u06af\u0631\u06cc\u0688 \u06a9\u06cc\u0627 \u062c\u0627\u0626\u06d2 \u06af\u0627\u06d4";
            }
        }
    }

    /**
     * Returns only a short caption. It switches on the same index as the policy text, so a label
     * and its policy text for one index should stay in the same language.
     */
    @Override
    public final String getHowItWorksLabel() {
        // The case layout matches getLevelPolicyText exactly, including 9 and 10 sharing the
        // English branch. The label stays in step with the policy text it introduces.
        switch (localeIndex) {
            case 0: {
                return "How it works";
            }
            case 1: {
                return "\u8fd0\u4f5c\u65b9\u5f0f";
            }
            case 2: {
                return "Jak to funguje";
            }
            case 3: {
                return "How it works";
            }
            case 4: {
                return "Comment \u00e7a fonctionne";
            }
            case 5: {
                return "\u03a0\u03ce\u03c2 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03b5\u03af";
            }
            case 6: {
                return "Svona virkar \u00feetta";
            }
            case 7: {
                return "\u179a\u1794\u17c0\u1794\u178a\u17c6\u178e\u17be\u179a\u1780\u17b6\u179a";
            }
            case 8: {
                return "K\u0101 tas darbojas";
            }
            case 9:
            case 10: {
                return "How it works";
            }
            case 11: {
                return "Como funciona";
            }
            case 12: {
                return "Kako to funkcioni\u0161e";
            }
            case 13: {
                return "Sida ay u shaqeyso";
            }
            case 14: {
                return "\u0e27\u0e34\u0e18\u0e35\u0e01\u0e32\u0e23\u0e17\u0e4d\u0e32\u0e07\u0e32\u0e19";
            }
            // The default label pairs with the default policy text above. Both must change
            // together if the default language changes.
            default: {
                return "\u06cc\u06c1 \u06a9\u06cc\u0633\u06d2 \u06a9\u0627\u0645 \u06a9\u0631\u062a\u0627 \u06c1\u06d2";
            }
        }
    }

    /**
     * Returns the question asked before starting a call to the client. Unlike the two getters
     * above, this switch gives index 9 its own entry. Index 0 also differs from the English at
     * index 3 and index 10, so this getter has more distinct languages than the others.
     */
    @Override
    public final String getCallConfirmText() {
        // Each case returns a full question including its own punctuation. Callers should add no
        // question mark of their own.
        switch (localeIndex) {
            case 0: {
                return "Je i sigurt q\u00eb d\u00ebshiron ta telefonosh klientin?";
            }
            case 1: {
                return "\u60a8\u786e\u5b9a\u8981\u8054\u7cfb\u5ba2\u4eba\u5417\uff1f";
            }
            case 2: {
                return "Ur\u010dit\u011b chcete zavolat klientovi?";
            }
            case 3: {
                return "Are you sure you want to call the client?";
            }
            case 4: {
                return "Etes-vous s\u00fbr de bien vouloir appeler le client?";
            }
            case 5: {
                return "\u0395\u03af\u03c3\u03c4\u03b5 \u03c3\u03af\u03b3\u03bf\u03c5\u03c1\u03bf\u03c2 \u03cc\u03c4\u03b9 \u03b8\u03ad\u03bb\u03b5\u03c4\u03b5 \u03bd\u03b1 \u03ba\u03b1\u03bb\u03ad\u03c3\u03b5\u03c4\u03b5 \u03c4\u03bf\u03bd \u03c0\u03b5\u03bb\u03ac\u03c4\u03b7;";
            }
            case 6: {
                return "Ert viss \u00fe\u00fa viljir hringja \u00ed vi\u00f0skiptavinn?";
            }
            case 7: {
                return "\u178f\u17be\u17a2\u17d2\u1793\u1780\u1796\u17b7\u178f\u1787\u17b6\u1785\u1784\u17cb\u1781\u179b\u17a0\u17c5\u17a2\u178f\u17b7\u1790\u17b7\u1787\u1793\u1798\u17c2\u1793\u1791\u17c1?";
            }
            case 8: {
                return "J\u016bs esat p\u0101rliecin\u0101ti, ka gribat piezvan\u012bt klientam?";
            }
            // Index 9 is split from index 10 only in this getter. The two English branches
            // elsewhere do not cover it here.
            case 9: {
                return "Adakah anda pasti mahu memanggil pelanggan?";
            }
            case 10: {
                return "Are you sure you want to call the client?";
            }
            case 11: {
                return "Tem a certeza que pretende telefonar ao cliente?";
            }
            case 12: {
                return "Jeste li sigurni da \u017eelite da pozovete klijenta?";
            }
            case 13: {
                return "Ma hubtaa inaad rabto inaad wacdo macmiilka?";
            }
            case 14: {
                return "\u0e04\u0e38\u0e13\u0e15\u0e49\u0e2d\u0e07\u0e01\u0e32\u0e23\u0e42\u0e17\u0e23\u0e2b\u0e32\u0e25\u0e39\u0e01\u0e04\u0e49\u0e32\u0e43\u0e0a\u0e48\u0e2b\u0e23\u0e37\u0e2d\u0e44\u0e21\u0e48?";
            }
            // Same rule as the other defaults. Any index without its own case, including values
            // beyond 14 or below 0, gets this prompt.
            default: {
                return "\u06a9\u06cc\u0627 \u0627\u0653\u067e \u06a9\u0648 \u06cc\u0642\u06cc\u0646 \u06c1\u06d2 \u06a9\u06c1 \u0627\u0653\u067e \u06af\u0627\u06c1\u06a9 \u06a9\u0648 \u06a9\u0627\u0644 \u06a9\u0631\u0646\u0627 \u0686\u0627\u06c1\u062a\u06d2 \u06c1\u06cc\u06ba\u061f";
            }
        }
    }

}
