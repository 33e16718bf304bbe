package social;

/** The social networks that the get-in-touch screen links to. */
public final class SocialLinks {
    private SocialLinks() {
    }

    /** In the order that the get-in-touch screen gives their icons. */
    public enum Network {
        FACEBOOK,
        TWITTER,
        INSTAGRAM,
        VK
    }
}
