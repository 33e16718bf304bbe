package operations;

import java.util.ArrayList;
import java.util.List;

/** The operations the driver can choose from, and the screen's state with the choice made. */
public class OperationsPresenter {
    public final List<Object> operations = new ArrayList<>();
    public Object state = new OperationsState(0);
}
