package reactive;

import java.util.function.Consumer;

/** Hooks into completables: each completion hands a value to [completions] first. */
public class ObserverLifter {
    public final Consumer<Object> completions;

    public ObserverLifter(Consumer<Object> completions) {
        this.completions = completions;
    }
}
