package offerfeed;

/** The feed of offered rides; with auto-accept on, offers are not listed. */
public class OfferFeedPresenter {
    public final Settings settings = new Settings();

    public static class Settings {
        public boolean autoAccept;
    }
}
