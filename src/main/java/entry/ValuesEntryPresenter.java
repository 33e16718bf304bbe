package entry;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A form of entered values: entering hands a copy of them to the listener. */
public class ValuesEntryPresenter {
    public final List<String> values = new ArrayList<>();
    public final Consumer<List<String>> listener;

    public ValuesEntryPresenter(Consumer<List<String>> listener) {
        this.listener = listener;
    }

    public void enterValues() {
        listener.accept(new ArrayList<>(values));
    }
}
