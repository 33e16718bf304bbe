/*
 * Builds the controller a router opens: a CountryCodeController for kind 0, or a
 * ThreeDsWebPresenter for any other kind. Both get the router's host, the given name and a
 * TO_BOTTOM transition.
 */
package flow;

import app.controller.CountryCodeController;
import app.controller.ThreeDsWebPresenter;
import app.factories.RecordPipeline;
import app.ui2.Presenter;

import io.reactivex.rxjava3.core.Completable;

import java.util.function.Supplier;

public final class ScreenSupplier implements Supplier {

    public final String name;
    public final Object argument;
    public final DefaultRouter router;
    public final int kind; //0 - country code; 1 - 3DS;

    public ScreenSupplier(DefaultRouter router, String name, Object argument, int kind) {
        this.kind = kind;
        this.router = router;
        this.name = name;
        this.argument = argument;
    }


    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                // For kind 0 the argument must be a String, or the cast throws ClassCastException;
                // a null argument passes through as a null code.
                String code = (String) argument;
                var result = new CountryCodeController(router.host, name, null, code);
                // Assigned after construction, so this screen always uses TO_BOTTOM.
                result.direction = Presenter.TransitionType.TO_BOTTOM;
                return result;
            }
            // Any kind other than 0 is treated as 3DS: router must be a RecordPipeline and
            // argument a Completable, otherwise ClassCastException.
            default: {
                var router_3ds = (RecordPipeline) router;
                var observable = (Completable) argument;
                // The Completable argument and the TO_BOTTOM transition go straight into the
                // presenter's constructor.
                var sr = new ThreeDsWebPresenter<>(
                        router_3ds.host, name,
                        null,
                        Presenter.TransitionType.TO_BOTTOM,
                        observable);
                return sr;
            }
        }
    }

}
