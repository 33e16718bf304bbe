/*
 * Base presenter for the item screen. It uses ItemBindings as its model and, in its constructor,
 * sets mappers on that model's two item groups. bindItem fills one row view from a BaseItem in two
 * steps. First come the common parts: the icon from the label key, action view visibility from
 * highlighted, and the detail text. Then comes the extra text view chosen by the view's interface,
 * and the item must be the subclass that matches that view.
 */
package ui.item;

import ui.binding.IdentityBinding;
import callback.ItemCallback;
import handler.BindHandler;
import locale.LocalizationManager;
import feature.mvi.Action;
import feature.mvi.Dependencies;
import feature.mvi.Intent2;
import presenter2.BasePresenter;
import app.ui.textfield.ImageViewWidget;
import app.util2.CardNumberUtils;
import app.view.BaseView;
import app.view.ValueView;

public abstract class ItemPresenter<TItem extends Enum<?>, TAction extends Action<?>, TIntent extends Intent2<?>, TLocalizationManager extends LocalizationManager>
        extends BasePresenter {

    public ItemPresenter(Dependencies dependencies) {
        // The casts below need model to be an ItemBindings, as createModel returns.
        super(dependencies);
        ((ItemBindings) model).primaryBinder.setMapper(new ItemCallback(9, this));
        ((ItemBindings) model).secondaryBinder.setMapper(new BindHandler(1, this));
    }

    @Override
    public final IdentityBinding createModel() {
        return new ItemBindings<>(this);
    }

    public final void bindItem(BaseItem<TItem> item, ItemScreen.ItemView view) {
        ImageViewWidget iconView = view.getValue();
        String label = item.label;
        ((ValueView) iconView).setValue(preferences.iconFor(label));
        view.getActionView().setVisible(item.highlighted);
        view.getDetailView().setValue(item.detail);
        BaseView extraView;
        String extraText;
        // The item is cast to the subclass that pairs with the view type. A StyledView given a
        // LevelItem throws ClassCastException.
        if (view instanceof ItemScreen.StyledView) {
            ItemScreen.StyledView styledView = (ItemScreen.StyledView) view;
            StyledItem styledItem = (StyledItem) item;
            ((ValueView) styledView.getStyledView()).setValue((Object) styledItem.extraText);
            styledView.getStyledView().setStatus(styledItem.style);
            extraView = styledView.getStyledView();
            extraText = styledItem.extraText;
        } else if (view instanceof ItemScreen.LevelView) {
            ItemScreen.LevelView levelView = (ItemScreen.LevelView) view;
            LevelItem levelItem = (LevelItem) item;
            levelView.getLevelView().setValue(levelItem.levelKey);
            extraView = levelView.getLevelView();
            extraText = levelItem.levelKey;
        } else {
            // A view of none of the three kinds keeps only the common fields, and no extra view
            // visibility is set.
            if (!(view instanceof ItemScreen.ProfileView)) {
                return;
            }
            ItemScreen.ProfileView profileView = (ItemScreen.ProfileView) view;
            ProfileItem profileItem = (ProfileItem) item;
            ((ValueView) profileView.getProfileView()).setValue((Object) profileItem.profileKey);
            extraView = profileView.getProfileView();
            extraText = profileItem.profileKey;
        }
        // The extra view is shown only when it has text
        extraView.setVisible(CardNumberUtils.hasText(extraText));
    }
}
