/*
 * Model for the item screen that builds three bindings over the same view in its constructor. Two
 * item groups map BaseItem rows to ItemView rows, with ItemKind as the row view type, and the
 * third is a sequence binding. Each gets this binding as owner plus its own mapper object, and
 * ItemPresenter later sets the mappers on the two item groups.
 */
package ui.item;

import ui.binding.Bindable;
import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;
import app.chat.data.SwitchFunction;
import app.messages.ComponentMapper;
import app.messages.MessageMapper;

public final class ItemBindings<TItem extends Enum<?>> extends IdentityBinding<ItemScreen> {

    public final MappedBinding<ItemScreen, ItemScreen>.ItemGroup<BaseItem<TItem>, ItemScreen.ItemView, ItemScreen.ItemKind> primaryBinder;
    public final MappedBinding<ItemScreen, ItemScreen>.ItemGroup<BaseItem<TItem>, ItemScreen.ItemView, ItemScreen.ItemKind> secondaryBinder;
    public final MappedBinding<ItemScreen, ItemScreen>.SequenceBinding footerBinder;

    public ItemBindings(Bindable<ItemScreen> binputView) {
        super(binputView);
        SwitchFunction ref2 = new SwitchFunction(4);
        primaryBinder = this.new ItemGroup<BaseItem<TItem>, ItemScreen.ItemView, ItemScreen.ItemKind>(this, ref2);
        MessageMapper ref3 = new MessageMapper(9);
        secondaryBinder = this.new ItemGroup<BaseItem<TItem>, ItemScreen.ItemView, ItemScreen.ItemKind>(this, ref3);
        ComponentMapper ref4 = new ComponentMapper(11);
        footerBinder = new MappedBinding.SequenceBinding(this, ref4);
    }
}
