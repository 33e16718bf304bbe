package menu;

import java.util.function.Consumer;

import getintouch.GetInTouchView;

/** Hands a tap on the toolbar's home button to the get-in-touch screen's presenter. */
public final class HomeAction implements Consumer<GetInTouchView.Callback> {
    public static final HomeAction INSTANCE = new HomeAction();

    @Override
    public void accept(GetInTouchView.Callback callback) {
        callback.onHomePressed();
    }
}
