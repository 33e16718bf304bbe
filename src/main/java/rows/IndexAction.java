package rows;

import com.lanviren.taxi.newdriver.view.DriverGetInTouchActivity;

/** A tap on a row of a list: kind 1 is an item of the get-in-touch screen. */
public final class IndexAction implements Runnable {
    public final Object activity;
    public final int index;
    public final int kind;

    public IndexAction(Object activity, int index, int kind) {
        this.activity = activity;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((DriverGetInTouchActivity) activity).getActionDispatcher()
                        .ifPresent(callback -> callback.onItemClicked(index));
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
