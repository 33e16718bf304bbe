/*
 * Controller for the cross screen. createModel supplies a CrossPresenter, and the constructor,
 * dispatch and createIntents each cast the inherited model to that type to reach its two bindings.
 * The constructor fills the cross list's icon and text. dispatch pushes image callbacks into the
 * image list, and createIntents turns the cross list into a delayed EXIT intent stream.
 */
package feature.cross;

import actions.CrossAction;

import app.callback.Callback;
import app.controller.EventFactory;
import app.controller.LoginBasePresenter;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import intents.CrossIntent;

import io.reactivex.rxjava3.core.Observable;

import presenter2.BasePresenter;

import ui.binding.IdentityBinding;
import ui.binding.MappedBinding;

public final class CrossController extends LoginBasePresenter {

    public CrossController(Dependencies dependencies) {
        super(dependencies);

        MappedBinding<CrossView, CrossView>.RangeBinding list = ((CrossPresenter) model).crossList;
        // The close (cross) icon first, then the photo title.
        list.setIcon(preferences.get("CROSS"));
        list.setText(getSettings().photoDialogTitle());
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void dispatch(Action action) {
        // Only SHOW_IMAGE is handled, and any other CrossAction type is ignored. An argument that
        // is not a CrossAction fails the cast.
        if (((CrossAction) action).type == CrossAction.Type.SHOW_IMAGE) {
            MappedBinding<CrossView, CrossView>.CountBinding vList = ((CrossPresenter) model).imageList;
            vList.setValue((Callback) ((CrossAction) action).payload);
        }
    }

    @Override
    public final Observable<CrossIntent> createIntents() {
        final IntentHelper helper = new IntentHelper(new EventFactory(8));
        helper.emitDelayed(((CrossPresenter) model).crossList, CrossIntent.Type.EXIT);
        return helper.buildIntents();
    }

    @Override
    public final IdentityBinding createModel() {
        return new CrossPresenter(this);
    }
}
