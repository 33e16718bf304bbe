/*
 * Declares what the get-in-touch screen can do: show a message, contact items and social links,
 * and open a phone call, an e-mail, a social page or a URL. The nested Callback gets what the
 * driver taps: back, home, an item by index, a social network and the powered-by link.
 */
package getintouch;

import java.util.List;

import app.ui2.Presenter;
import social.SocialLinks;

/** The get-in-touch screen: a message, contact items and social links. */
public interface GetInTouchView extends Presenter {
    void callPhone(String phone);

    void openEmail(String email, String subject, String text);

    void openSocialPage(String url);

    void openUrl(String url);

    void setPoweredByVisible(boolean poweredByVisible);

    void showSocialLinks(List<? extends SocialLinks.Network> socialLinks);

    void showItems(List<String> items);

    void showMessage(String message);

    void updateNavigation(boolean expandedState, boolean muteHome);

    /** The screen's presenter: what the driver taps. */
    interface Callback extends Presenter.ActionListener<Presenter> {
        void onBackPressed();

        void onHomePressed();

        /**
         * The index is a position in the list shown through showItems, which does not limit its
         * range.
         */
        void onItemClicked(int index);

        void onSocialLinkClicked(SocialLinks.Network network);

        void onPoweredByClicked();
    }
}
