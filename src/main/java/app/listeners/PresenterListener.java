package app.listeners;

import app.controller.HelpMenuPresenter;
import app.screen.SearchScreenPresenter;
import app.screen.SearchScreenView;
import app.view.ValueView;

import list.item.ItemBinder;
import list.item.ItemView;

/**
 * Binds a presenter's list item into its row, picked by kind: 2 writes a help menu entry's label
 * into its row on the help screen.
 */
public final class PresenterListener implements ItemBinder {
    public final int kind;
    public final Object presenter;

    public PresenterListener(int kind, Object presenter) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void bind(Object item, ItemView holder) {
        switch (kind) {
            case 2: {
                SearchScreenPresenter searchScreenPresenter = (SearchScreenPresenter) presenter;
                HelpMenuPresenter.MenuAction action = (HelpMenuPresenter.MenuAction) item;
                ValueView title = ((SearchScreenView.ResultsView) holder).getTitleField();
                title.setValue(searchScreenPresenter.getSettings().helpMenuItemText(action.ordinal()));
                return;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
