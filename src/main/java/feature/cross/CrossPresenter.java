/*
 * Model of the cross screen, holding the two public bindings that CrossController reads:
 * crossList, a range binding over a view selector, and imageList, a count binding over a function
 * dispatcher. Both are built once in the constructor and are final.
 */
package feature.cross;

import app.controller.FunctionDispatcher;

import presenter2.ViewPresenterBase;

import selectors.ViewSelector;

import ui.binding.Bindable;
import ui.binding.MappedBinding;

public final class CrossPresenter extends ViewPresenterBase<CrossView> {

    public final MappedBinding<CrossView, CrossView>.RangeBinding crossList;
    public final MappedBinding<CrossView, CrossView>.CountBinding imageList;

    public CrossPresenter(Bindable<CrossView> source) {
        super(source);

        ViewSelector imageSourceSelector = new ViewSelector(4);
        crossList = new RangeBinding(imageSourceSelector);

        FunctionDispatcher imageInfoSelector = new FunctionDispatcher(26);
        imageList = new CountBinding(imageInfoSelector);
    }
}
