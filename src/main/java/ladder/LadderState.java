/*
 * Model for the ladder screen, holding one item group for the ladder rows. The group starts with a
 * ProjectionFunction mapper, which LadderRowsPresenter later replaces, fills and scrolls.
 */
package ladder;

import app.restrictions2.ProjectionFunction;
import app.rx.NoOpConsumer;
import presenter2.ExtendedViewPresenter;
import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class LadderState extends ExtendedViewPresenter<LadderScreen> {
    public final MappedBinding<LadderScreen, LadderScreen>.ItemGroup<LadderRowsPresenter.LadderRow, LadderScreen.LadderItem, NoOpConsumer> rows;

    public LadderState(Bindable<LadderScreen> host) {
        super(host);
        ProjectionFunction mapper = new ProjectionFunction(15);
        rows = this.new ItemGroup<>(this, mapper);
    }
}
