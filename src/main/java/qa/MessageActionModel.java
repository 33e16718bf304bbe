package qa;

/**
 * What tapping an in-app message does: the deeplink it opens and the button that shows it.
 */
public final class MessageActionModel {
    public final String deeplink;
    public final ButtonModel button;

    public MessageActionModel(String deeplink, ButtonModel button) {
        this.deeplink = deeplink;
        this.button = button;
    }
}
