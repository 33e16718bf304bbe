/*
 * A tabs screen command tagged by one of six types; the constructor forwards the id and the
 * untyped payload to Action unchanged.
 */
package app.ui.command;

import feature.mvi.Action;

public final class TabsCommand extends Action<TabsCommand.TabsCommandType> {
    public TabsCommand(TabsCommandType id, Object value) {
        super(id, value);
    }

    public enum TabsCommandType {
        SHOW_PROGRESS,
        ENABLE_PREORDERS_WHEN_OFFLINE,
        UPDATE_TABS,
        SELECT_TAB,
        SHOW_JOBS,
        SCROLL_TO_SECTION
    }
}
