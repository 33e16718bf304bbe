/*
 * Gives country names and flag drawables for two-letter country codes. Names are worked out from
 * platform Locale data on every call and recorded in a shared static map. Flags come from a table
 * that each instance fills once in its constructor. Callers usually go through the lazily created
 * shared instance, and may set the static displayLocale to choose the naming language, which is
 * read again on each name lookup.
 */
package android.views;

import java.util.HashMap;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

import sa.com.plumberandelectrician.partner.R;

/**
 * Utility class for country names and flags
 */
public final class CountryFlags {
    /**
     * Written by every getCountryName call and keyed by the code exactly as passed. A later call
     * for the same code in another locale replaces the earlier name.
     */
    public final static HashMap<String, String> countryNameCache = new HashMap<>();

    /**
     * Get the name of the supplied country code in the supplied locale and cache it
     *
     * @param isoCode the ISO 3166 country code
     * @return the name of the supplied country code
     */
    @NotNull
    public static String getCountryName(String isoCode, Locale displayLocale) {
        // An empty language with the code as region makes a locale that stands only for the
        // country, so "DE" with Locale.ENGLISH gives "Germany". Locale upper-cases the region, so
        // "de" gives the same name.
        Locale locale = new Locale("", isoCode);
        // When the display locale has no name for the region, Locale falls back to the English
        // name and then to the upper-cased code. An unknown code such as "XX" therefore comes back
        // as "XX" rather than null.
        String countryName = locale.getDisplayCountry(displayLocale);
        // The key stays as given, so "de" and "DE" produce two cache entries holding the same
        // name.
        countryNameCache.put(isoCode, countryName);

        return countryName;
    }

    /**
     * Made on the first getInstance call.
     */
    public static CountryFlags instance = null;

    /**
     * The locale getDisplayName names countries in; the default locale while unset.
     */
    public static Locale displayLocale;

    /**
     * Synchronized so that concurrent first calls build only one table; every later call returns
     * that same object.
     */
    public static synchronized CountryFlags getInstance() {
        if (instance == null) {
            instance = new CountryFlags();
        }
        return instance;
    }

    /** The name of the country of the code, in the display locale. */
    @NotNull
    public String getDisplayName(String isoCode) {
        // displayLocale is read on each call, so setting it later changes the names returned
        // afterwards without rebuilding anything. While it is null, the device default in effect
        // at that moment is used.
        return getCountryName(isoCode, displayLocale == null ? Locale.getDefault() : displayLocale);
    }

    /** The flag drawable of the country of the code, or 0 when there is none. */
    public int getFlag(String isoCode) {
        // The lookup is exact and case-sensitive against the upper-case keys, so "US" finds
        // flag_us while "us" or a null code finds nothing.
        Integer flag = flagsByCode.get(isoCode);
        // The null check is needed because unboxing a missing entry would throw. Since 0 is never
        // a valid Android resource id, callers can test for it before showing an image. For
        // example, getFlag("XX") gets null from the map and returns 0.
        return flag == null ? 0 : flag;
    }

    /**
     * Map from ISO 3166 country codes
     * to the drawable resources
     */
    public final HashMap<String, Integer> flagsByCode;

    /**
     * Builds the whole table eagerly, so each new instance carries its own map. The values are
     * R.drawable ids generated at build time, so a key whose drawable is missing fails
     * compilation, not lookup.
     */
    public CountryFlags() {
        // A HashMap keeps no insertion order, so iterating flagsByCode does not give the
        // alphabetical order these lines are written in.
        flagsByCode = new HashMap<>();
        // AC, like EU, IC and TA further down, is an exceptionally reserved ISO 3166 code rather
        // than an assigned country code, yet it is stored and looked up like the rest.
        flagsByCode.put("AC", R.drawable.flag_ac);
        // put replaces any earlier value for the same key, so if a code were listed twice the
        // later line would win without any warning.
        flagsByCode.put("AD", R.drawable.flag_ad);
        flagsByCode.put("AE", R.drawable.flag_ae);
        flagsByCode.put("AF", R.drawable.flag_af);

        flagsByCode.put("AG", R.drawable.flag_ag);
        flagsByCode.put("AI", R.drawable.flag_ai);
        flagsByCode.put("AL", R.drawable.flag_al);
        flagsByCode.put("AM", R.drawable.flag_am);

        flagsByCode.put("AO", R.drawable.flag_ao);
        flagsByCode.put("AQ", R.drawable.flag_aq);
        flagsByCode.put("AR", R.drawable.flag_ar);
        flagsByCode.put("AS", R.drawable.flag_as);

        flagsByCode.put("AT", R.drawable.flag_at);
        flagsByCode.put("AU", R.drawable.flag_au);
        flagsByCode.put("AW", R.drawable.flag_aw);
        flagsByCode.put("AX", R.drawable.flag_ax);

        flagsByCode.put("AZ", R.drawable.flag_az);
        flagsByCode.put("BA", R.drawable.flag_ba);
        flagsByCode.put("BB", R.drawable.flag_bb);
        flagsByCode.put("BD", R.drawable.flag_bd);

        flagsByCode.put("BE", R.drawable.flag_be);
        flagsByCode.put("BF", R.drawable.flag_bf);
        flagsByCode.put("BG", R.drawable.flag_bg);
        flagsByCode.put("BH", R.drawable.flag_bh);

        flagsByCode.put("BI", R.drawable.flag_bi);
        flagsByCode.put("BJ", R.drawable.flag_bj);
        // BL, MF, GF, GP, MQ, PM, RE and YT each map to their own drawable here, unlike BQ and SJ,
        // which reuse a parent country's flag.
        flagsByCode.put("BL", R.drawable.flag_bl);
        flagsByCode.put("BM", R.drawable.flag_bm);

        flagsByCode.put("BN", R.drawable.flag_bn);
        flagsByCode.put("BO", R.drawable.flag_bo);
        flagsByCode.put("BR", R.drawable.flag_br);
        flagsByCode.put("BS", R.drawable.flag_bs);

        flagsByCode.put("BT", R.drawable.flag_bt);
        flagsByCode.put("BW", R.drawable.flag_bw);
        flagsByCode.put("BY", R.drawable.flag_by);
        flagsByCode.put("BZ", R.drawable.flag_bz);

        flagsByCode.put("BQ", R.drawable.flag_nl); // uses the Netherlands flag

        // The entries follow alphabetical order except for BQ above, which sits apart from the
        // other B codes; order has no effect on lookups.
        flagsByCode.put("CA", R.drawable.flag_ca);
        flagsByCode.put("CC", R.drawable.flag_cc);
        flagsByCode.put("CD", R.drawable.flag_cd);
        flagsByCode.put("CF", R.drawable.flag_cf);

        flagsByCode.put("CG", R.drawable.flag_cg);
        flagsByCode.put("CH", R.drawable.flag_ch);
        flagsByCode.put("CI", R.drawable.flag_ci);
        flagsByCode.put("CK", R.drawable.flag_ck);

        flagsByCode.put("CL", R.drawable.flag_cl);
        flagsByCode.put("CM", R.drawable.flag_cm);
        flagsByCode.put("CN", R.drawable.flag_cn);
        flagsByCode.put("CO", R.drawable.flag_co);

        flagsByCode.put("CR", R.drawable.flag_cr);
        flagsByCode.put("CU", R.drawable.flag_cu);
        flagsByCode.put("CV", R.drawable.flag_cv);
        flagsByCode.put("CW", R.drawable.flag_cw);
        flagsByCode.put("CX", R.drawable.flag_cx);

        flagsByCode.put("CY", R.drawable.flag_cy);
        flagsByCode.put("CZ", R.drawable.flag_cz);
        flagsByCode.put("DE", R.drawable.flag_de);
        flagsByCode.put("DJ", R.drawable.flag_dj);

        flagsByCode.put("DK", R.drawable.flag_dk);
        flagsByCode.put("DM", R.drawable.flag_dm);
        flagsByCode.put("DO", R.drawable.flag_do);
        flagsByCode.put("DZ", R.drawable.flag_dz);

        flagsByCode.put("EC", R.drawable.flag_ec);
        flagsByCode.put("EE", R.drawable.flag_ee);
        flagsByCode.put("EG", R.drawable.flag_eg);
        flagsByCode.put("EH", R.drawable.flag_eh);

        flagsByCode.put("ER", R.drawable.flag_er);
        flagsByCode.put("ES", R.drawable.flag_es);
        flagsByCode.put("ET", R.drawable.flag_et);
        // EU reaches flag_eu through the same exact-match lookup. getDisplayName asks Locale about
        // it as a region, so the Locale fallback rules decide what name appears.
        flagsByCode.put("EU", R.drawable.flag_eu);

        flagsByCode.put("FI", R.drawable.flag_fi);
        flagsByCode.put("FJ", R.drawable.flag_fj);
        flagsByCode.put("FK", R.drawable.flag_fk);
        flagsByCode.put("FM", R.drawable.flag_fm);

        flagsByCode.put("FO", R.drawable.flag_fo);
        flagsByCode.put("FR", R.drawable.flag_fr);
        flagsByCode.put("GA", R.drawable.flag_ga);
        // The United Kingdom is keyed only as GB. The common "UK" has no entry, so getFlag("UK")
        // returns 0.
        flagsByCode.put("GB", R.drawable.flag_gb);

        flagsByCode.put("GD", R.drawable.flag_gd);
        flagsByCode.put("GE", R.drawable.flag_ge);
        flagsByCode.put("GF", R.drawable.flag_gf);
        flagsByCode.put("GG", R.drawable.flag_gg);

        flagsByCode.put("GH", R.drawable.flag_gh);
        flagsByCode.put("GI", R.drawable.flag_gi);
        flagsByCode.put("GL", R.drawable.flag_gl);
        flagsByCode.put("GM", R.drawable.flag_gm);

        flagsByCode.put("GN", R.drawable.flag_gn);
        flagsByCode.put("GP", R.drawable.flag_gp);
        flagsByCode.put("GQ", R.drawable.flag_gq);
        flagsByCode.put("GR", R.drawable.flag_gr);

        flagsByCode.put("GS", R.drawable.flag_gs);
        flagsByCode.put("GT", R.drawable.flag_gt);
        flagsByCode.put("GU", R.drawable.flag_gu);
        flagsByCode.put("GW", R.drawable.flag_gw);

        flagsByCode.put("GY", R.drawable.flag_gy);
        flagsByCode.put("HK", R.drawable.flag_hk);
        flagsByCode.put("HN", R.drawable.flag_hn);
        flagsByCode.put("HR", R.drawable.flag_hr);

        flagsByCode.put("HT", R.drawable.flag_ht);
        flagsByCode.put("HU", R.drawable.flag_hu);
        flagsByCode.put("IC", R.drawable.flag_ic);
        flagsByCode.put("ID", R.drawable.flag_id);

        flagsByCode.put("IE", R.drawable.flag_ie);
        flagsByCode.put("IL", R.drawable.flag_il);
        flagsByCode.put("IM", R.drawable.flag_im);
        flagsByCode.put("IN", R.drawable.flag_in);

        flagsByCode.put("IO", R.drawable.flag_io);
        flagsByCode.put("IQ", R.drawable.flag_iq);
        flagsByCode.put("IR", R.drawable.flag_ir);
        flagsByCode.put("IS", R.drawable.flag_is);

        flagsByCode.put("IT", R.drawable.flag_it);
        flagsByCode.put("JE", R.drawable.flag_je);
        flagsByCode.put("JM", R.drawable.flag_jm);
        flagsByCode.put("JO", R.drawable.flag_jo);

        flagsByCode.put("JP", R.drawable.flag_jp);
        flagsByCode.put("KE", R.drawable.flag_ke);
        flagsByCode.put("KG", R.drawable.flag_kg);
        flagsByCode.put("KH", R.drawable.flag_kh);

        flagsByCode.put("KI", R.drawable.flag_ki);
        flagsByCode.put("KM", R.drawable.flag_km);
        flagsByCode.put("KN", R.drawable.flag_kn);
        flagsByCode.put("KP", R.drawable.flag_kp);

        flagsByCode.put("KR", R.drawable.flag_kr);
        flagsByCode.put("KW", R.drawable.flag_kw);
        flagsByCode.put("KY", R.drawable.flag_ky);
        flagsByCode.put("KZ", R.drawable.flag_kz);

        flagsByCode.put("LA", R.drawable.flag_la);
        flagsByCode.put("LB", R.drawable.flag_lb);
        flagsByCode.put("LC", R.drawable.flag_lc);
        flagsByCode.put("LI", R.drawable.flag_li);

        flagsByCode.put("LK", R.drawable.flag_lk);
        flagsByCode.put("LR", R.drawable.flag_lr);
        flagsByCode.put("LS", R.drawable.flag_ls);
        flagsByCode.put("LT", R.drawable.flag_lt);

        flagsByCode.put("LU", R.drawable.flag_lu);
        flagsByCode.put("LV", R.drawable.flag_lv);
        flagsByCode.put("LY", R.drawable.flag_ly);
        flagsByCode.put("MA", R.drawable.flag_ma);

        flagsByCode.put("MC", R.drawable.flag_mc);
        flagsByCode.put("MD", R.drawable.flag_md);
        flagsByCode.put("ME", R.drawable.flag_me);
        flagsByCode.put("MF", R.drawable.flag_mf);

        flagsByCode.put("MG", R.drawable.flag_mg);
        flagsByCode.put("MH", R.drawable.flag_mh);
        flagsByCode.put("MK", R.drawable.flag_mk);
        flagsByCode.put("ML", R.drawable.flag_ml);

        flagsByCode.put("MM", R.drawable.flag_mm);
        flagsByCode.put("MN", R.drawable.flag_mn);
        flagsByCode.put("MO", R.drawable.flag_mo);
        flagsByCode.put("MP", R.drawable.flag_mp);

        flagsByCode.put("MQ", R.drawable.flag_mq);
        flagsByCode.put("MR", R.drawable.flag_mr);
        flagsByCode.put("MS", R.drawable.flag_ms);
        flagsByCode.put("MT", R.drawable.flag_mt);

        flagsByCode.put("MU", R.drawable.flag_mu);
        flagsByCode.put("MV", R.drawable.flag_mv);
        flagsByCode.put("MW", R.drawable.flag_mw);
        flagsByCode.put("MX", R.drawable.flag_mx);

        flagsByCode.put("MY", R.drawable.flag_my);
        flagsByCode.put("MZ", R.drawable.flag_mz);
        flagsByCode.put("NA", R.drawable.flag_na);
        flagsByCode.put("NC", R.drawable.flag_nc);

        flagsByCode.put("NE", R.drawable.flag_ne);
        flagsByCode.put("NF", R.drawable.flag_nf);
        flagsByCode.put("NG", R.drawable.flag_ng);
        flagsByCode.put("NI", R.drawable.flag_ni);

        // flag_nl is also stored for BQ, so replacing this drawable changes the flag shown for
        // both codes.
        flagsByCode.put("NL", R.drawable.flag_nl);
        // flag_no is likewise shared with SJ.
        flagsByCode.put("NO", R.drawable.flag_no);
        flagsByCode.put("NP", R.drawable.flag_np);
        flagsByCode.put("NR", R.drawable.flag_nr);

        flagsByCode.put("NU", R.drawable.flag_nu);
        flagsByCode.put("NZ", R.drawable.flag_nz);
        flagsByCode.put("OM", R.drawable.flag_om);
        flagsByCode.put("PA", R.drawable.flag_pa);

        flagsByCode.put("PE", R.drawable.flag_pe);
        flagsByCode.put("PF", R.drawable.flag_pf);
        flagsByCode.put("PG", R.drawable.flag_pg);
        flagsByCode.put("PH", R.drawable.flag_ph);

        flagsByCode.put("PK", R.drawable.flag_pk);
        flagsByCode.put("PL", R.drawable.flag_pl);
        flagsByCode.put("PM", R.drawable.flag_pm);
        flagsByCode.put("PN", R.drawable.flag_pn);

        flagsByCode.put("PR", R.drawable.flag_pr);
        flagsByCode.put("PS", R.drawable.flag_ps);
        flagsByCode.put("PT", R.drawable.flag_pt);
        flagsByCode.put("PW", R.drawable.flag_pw);

        flagsByCode.put("PY", R.drawable.flag_py);
        flagsByCode.put("QA", R.drawable.flag_qa);
        flagsByCode.put("RE", R.drawable.flag_re);
        flagsByCode.put("RO", R.drawable.flag_ro);

        flagsByCode.put("RS", R.drawable.flag_rs);
        flagsByCode.put("RU", R.drawable.flag_ru);
        flagsByCode.put("RW", R.drawable.flag_rw);
        flagsByCode.put("SA", R.drawable.flag_sa);

        flagsByCode.put("SB", R.drawable.flag_sb);
        flagsByCode.put("SC", R.drawable.flag_sc);
        flagsByCode.put("SD", R.drawable.flag_sd);
        flagsByCode.put("SE", R.drawable.flag_se);

        flagsByCode.put("SG", R.drawable.flag_sg);
        flagsByCode.put("SH", R.drawable.flag_sh);
        flagsByCode.put("SI", R.drawable.flag_si);
        flagsByCode.put("SJ", R.drawable.flag_no); // uses the Norway flag
        flagsByCode.put("SK", R.drawable.flag_sk);

        flagsByCode.put("SL", R.drawable.flag_sl);
        flagsByCode.put("SM", R.drawable.flag_sm);
        flagsByCode.put("SN", R.drawable.flag_sn);
        flagsByCode.put("SO", R.drawable.flag_so);

        flagsByCode.put("SR", R.drawable.flag_sr);
        flagsByCode.put("SS", R.drawable.flag_ss);
        flagsByCode.put("ST", R.drawable.flag_st);
        flagsByCode.put("SV", R.drawable.flag_sv);

        flagsByCode.put("SX", R.drawable.flag_sx);
        flagsByCode.put("SY", R.drawable.flag_sy);
        flagsByCode.put("SZ", R.drawable.flag_sz);
        // TA, like AC, has its own drawable rather than reusing the flag of SH, the code it falls
        // under in ISO 3166.
        flagsByCode.put("TA", R.drawable.flag_ta);

        flagsByCode.put("TC", R.drawable.flag_tc);
        flagsByCode.put("TD", R.drawable.flag_td);
        flagsByCode.put("TG", R.drawable.flag_tg);
        flagsByCode.put("TH", R.drawable.flag_th);

        flagsByCode.put("TJ", R.drawable.flag_tj);
        flagsByCode.put("TK", R.drawable.flag_tk);
        flagsByCode.put("TL", R.drawable.flag_tl);
        flagsByCode.put("TM", R.drawable.flag_tm);

        flagsByCode.put("TN", R.drawable.flag_tn);
        flagsByCode.put("TO", R.drawable.flag_to);
        flagsByCode.put("TR", R.drawable.flag_tr);
        flagsByCode.put("TT", R.drawable.flag_tt);

        flagsByCode.put("TV", R.drawable.flag_tv);
        flagsByCode.put("TW", R.drawable.flag_tw);
        flagsByCode.put("TZ", R.drawable.flag_tz);
        flagsByCode.put("UA", R.drawable.flag_ua);

        flagsByCode.put("UG", R.drawable.flag_ug);
        flagsByCode.put("US", R.drawable.flag_us);
        flagsByCode.put("UY", R.drawable.flag_uy);
        flagsByCode.put("UZ", R.drawable.flag_uz);

        flagsByCode.put("VA", R.drawable.flag_va);
        flagsByCode.put("VC", R.drawable.flag_vc);
        flagsByCode.put("VE", R.drawable.flag_ve);
        flagsByCode.put("VG", R.drawable.flag_vg);

        flagsByCode.put("VI", R.drawable.flag_vi);
        flagsByCode.put("VN", R.drawable.flag_vn);
        flagsByCode.put("VU", R.drawable.flag_vu);
        flagsByCode.put("WF", R.drawable.flag_wf);

        flagsByCode.put("WS", R.drawable.flag_ws);
        // XK is a user-assigned code in common use rather than an ISO 3166-1 assignment; it is
        // keyed and looked up the same way.
        flagsByCode.put("XK", R.drawable.flag_xk);
        flagsByCode.put("YE", R.drawable.flag_ye);
        flagsByCode.put("YT", R.drawable.flag_yt);

        flagsByCode.put("ZA", R.drawable.flag_za);
        flagsByCode.put("ZM", R.drawable.flag_zm);
        // Codes with no entry, such as UM, BV, HM or TF, make getFlag return 0, while
        // getDisplayName still passes them to Locale.
        flagsByCode.put("ZW", R.drawable.flag_zw);
    }
}
