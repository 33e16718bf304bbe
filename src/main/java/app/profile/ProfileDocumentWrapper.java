/*
 * Holds a profile document with the value being edited for it and UI flags, and checks candidate
 * values against the document's pattern. The edited value starts as the document's content.
 */
package app.profile;

import java.util.regex.Pattern;

import app.protocol.DocumentType;
import app.protocol.ProfileDocument;

import app.util2.CardNumberUtils;

import org.jetbrains.annotations.NotNull;

public final class ProfileDocumentWrapper {
    public ProfileDocument document;
    public String value;
    public boolean processing;
    public boolean valid;
    public boolean wrongValue;

    public ProfileDocumentWrapper(@NotNull ProfileDocument document) {
        this.document = document;
        // The value starts as the document's content: a field differs from it only once changed.
        this.value = document.content;
    }

    /**
     * Only TEXT documents with a pattern are checked, and only when normalizing gives a non-null
     * string; every other case passes. matches() needs the whole normalized string to fit the
     * pattern, so \d{4} rejects 12345. The pattern is recompiled on each call.
     */
    public final boolean isValid(String value) {
        String normalize = CardNumberUtils.normalize(value);
        if (this.document.type == DocumentType.TEXT && normalize != null &&
            this.document.pattern != null) {
            return Pattern.compile(this.document.pattern).matcher(normalize).matches();
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ProfileDocumentWrapper{document=" + this.document + ", processing=" + this.processing + ", wrongValue=" + this.wrongValue + '}';
    }
}
