package entries;

import java.util.List;

import app.controller.DebugMenuPresenter;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.Presenter;
import app.ui2.ScreenController;

/**
 * Shows a list of entries to pick from (the item picker's screen); it holds the entries it was
 * opened with.
 */
public final class EntryListController<TActor extends BasePresenter<?>, TChildManager extends ScreenController> extends DebugMenuPresenter<TActor, TChildManager, Presenter> {
    public final List<?> entries;
    /** The entry picked on the screen (the item picker's answer, MultiFunction 24 reads it). */
    public Object results;

    public EntryListController(ProcessorRegistry<TActor, TChildManager> registry, List<?> entries) {
        super(registry);
        this.entries = entries;
    }
}
