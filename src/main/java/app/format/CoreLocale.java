/*
 * Holds a language code and an optional region, with a null region meaning language-only.
 * DateFormatter builds a java.util.Locale from it through hasRegion, and equality and hashing
 * cover both fields, so instances can key LocaleFormatCache.instances.
 */
package app.format;

import androidx.activity.r_2;

public final class CoreLocale {
    /**
     * The region is null, so hasRegion is false and the tag is just "en".
     */
    public static final CoreLocale ENGLISH = new CoreLocale("en", null);
    public final String language;
    public final String region;

    @Override
    public final String toString() {
        return "CoreLocale{language='" + language + "', region='" + region + "'}";
    }

    public CoreLocale(String str, String str2) {
        this.language = str;
        this.region = str2;
    }

    /**
     * Joins the parts with an underscore only when a region exists, so ("pt", "BR") gives "pt_BR".
     */
    public final String toLocaleTag() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.language);
        String str = this.region;
        if (str != null) {
            stringBuilder.append("_");
            stringBuilder.append(str);
        }
        return stringBuilder.toString();
    }

    public final boolean hasRegion() {
        return this.region != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreLocale)) {
            return false;
        }
        CoreLocale coreLocale = (CoreLocale) obj;
        return r_2.y(this.language, coreLocale.language) && r_2.y(this.region, coreLocale.region);
    }

    @Override
    public final int hashCode() {
        return r_2.F(this.language, this.region);
    }
}
