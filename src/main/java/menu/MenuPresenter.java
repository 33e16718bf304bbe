/*
 * Menu presenter. It splits an incoming item list into primary and secondary lists through
 * ItemConsumer and hands each to its own binder. Clicks on either list emit SELECT_MENU_ITEM, each
 * mapped by a different mapper, and the footer emits TOGGLE_MENU. The second command type forwards
 * its event to the view when one is present.
 */
package menu;

import app.cache.CacheViewModel;
import app.controller.ActionFactory;
import app.events2.MenuEvent;
import app.localization.MessageSource;
import app.messages.ComponentMapper;
import app.messages.MessageMapper;
import app.protocol.TaggedConsumer;
import app.ui.command.MenuCommand;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import presenter2.Intents;
import ui.item.ItemBindings;
import ui.item.ItemConsumer;
import ui.item.ItemPresenter;

import io.reactivex.rxjava3.core.Observable;

import java.util.LinkedList;
import java.util.List;

public final class MenuPresenter extends ItemPresenter {
    public final MessageSource store;

    public MenuPresenter(Dependencies dependencies) {
        super(dependencies);
        // The cast assumes localization is a CacheViewModel; any other type throws
        // ClassCastException during construction.
        store = ((CacheViewModel) localization).getConfig();
    }

    @Override
    public final Observable<MenuEvent> createIntents() {
        Intents.IntentHelper helper = new Intents.IntentHelper<>(new ActionFactory(8));
        ItemBindings bindings = (ItemBindings) model;
        helper.emitMapped(bindings.primaryBinder.clicks, MenuEvent.MenuAction.SELECT_MENU_ITEM, new MessageMapper(14));
        helper.emitMapped(bindings.secondaryBinder.clicks, MenuEvent.MenuAction.SELECT_MENU_ITEM, new ComponentMapper(20));
        helper.emitOnEvent(bindings.footerBinder, MenuEvent.MenuAction.TOGGLE_MENU);
        return helper.buildIntents();
    }

    @Override
    public final void dispatch(Action result) {
        Action event = (MenuCommand) result;
        int ordinal = ((MenuCommand.MenuCommandType) event.type).ordinal();
        // Ordinal 0 rebuilds both lists, ordinal 1 forwards the event to the optional view, and
        // other ordinals do nothing.
        if (ordinal != 0) {
            if (ordinal == 1) {
                getOptionalView().ifPresent(new TaggedConsumer(16, event));
            }
        } else {
            Iterable items = (List) event.payload;
            // New lists are made on every dispatch, so each binder gets a complete replacement
            // rather than an update.
            LinkedList primary = new LinkedList<>();
            LinkedList secondary = new LinkedList<>();
            // ItemConsumer decides for each item which of the two lists it joins.
            items.forEach(new ItemConsumer(this, primary, secondary, 0));
            ItemBindings bindings = (ItemBindings) model;
            bindings.primaryBinder.setItems(primary);
            bindings.secondaryBinder.setItems(secondary);
        }
    }
}
