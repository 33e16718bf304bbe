package protocol;

/** The page of the terms of use that the server names; url is null until it names one. */
public final class TermsPage {
    public final String url;

    public TermsPage(String url) {
        this.url = url;
    }
}
