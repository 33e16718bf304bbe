package app.lambdas;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.messages2.HeatmapResponse;
import app.rx.NoOpConsumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * The driver main screen's stream mappers; the index picked at construction selects the branch.
 * Index 4: a loaded heatmap gives its cells (none as an empty list, so the overlay is reset).
 * Index 7: the scheduled trips are taken as a list of their own, apart from the repository's.
 * Index 27: the closed channels page only signals that it is done.
 */
public final class IndexedFunction implements Function {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object apply(Object value) {
        switch (index) {
            case 4: {
                List cells = ((HeatmapResponse) value).polygonStats;
                return cells == null ? Collections.emptyList() : cells;
            }
            case 7:
                return new ArrayList<>((Collection) value);
            case 27:
                return NoOpConsumer.INSTANCE;
            default:
                throw new IllegalStateException("No function of index " + index);
        }
    }
}
