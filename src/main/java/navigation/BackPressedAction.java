package navigation;

import java.util.function.Consumer;

import getintouch.GetInTouchView;

/** Hands a back press to the get-in-touch screen's presenter. */
public final class BackPressedAction implements Consumer<GetInTouchView.Callback> {
    public static final BackPressedAction INSTANCE = new BackPressedAction();

    @Override
    public void accept(GetInTouchView.Callback callback) {
        callback.onBackPressed();
    }
}
