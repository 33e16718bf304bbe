package actions;

import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;

import social.SocialLinks;

/** A tap that hands one value to the screen's presenter: kind 11 is a social link of get-in-touch. */
public final class ArgumentAction implements Runnable {
    public final Object activity;
    public final Object argument;
    public final int kind;

    public ArgumentAction(Object activity, Object argument, int kind) {
        this.activity = activity;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                ((DriverGetInTouchActivity) activity).getActionDispatcher()
                        .ifPresent(callback -> callback.onSocialLinkClicked((SocialLinks.Network) argument));
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
