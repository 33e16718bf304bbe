package screen;

import app.driver.presenter.OrderStateSource;

/** What holds a screen's order state source, handed to the screen's component. */
public interface StateProvider {
    OrderStateSource getOrderStateSource();
}
