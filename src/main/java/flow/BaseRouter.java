/*
 * Base for routers that open child controllers through a shared FlowManager. It keeps the
 * ProcessorRegistry host and the child ScreenController that subclasses and supplier classes read.
 * Both methods delegate to FlowManager.createController, so the controller is made only on
 * subscription. One returns the child's result as a Maybe, and the other turns it into a
 * Completable.
 */
package flow;

import app.controller.BaseController;
import app.processor.ProcessorRegistry;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;
import fiam.headless.ItemSelector;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable;

import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRouter<TActor extends BasePresenter, TChildManager extends ScreenController> {

    public final FlowManager manager;
    public final ProcessorRegistry<TActor, TChildManager> host;
    public final TChildManager childManager;


    public BaseRouter(FlowManager manager, ProcessorRegistry<TActor, TChildManager> host, TChildManager childManager) {
        this.host = host;
        this.childManager = childManager;
        this.manager = manager;
    }

    @NotNull
    public final <T extends BaseController<?, ?, ?>> Maybe<T> createObservable(BaseController<?, ?, ?> what, Supplier<T> factory,
                                                                      Consumer<Integer> showProgressMessage) {
        // The showProgressMessage consumer receives the new controller's id as soon as it is
        // created.
        return manager.createController(what, factory, showProgressMessage);
    }

    @NotNull
    public final <T extends BaseController<?, ?, ?>> Completable createCompletable(BaseController<?, ?, ?> what, Supplier<T> factory,
                                                                    Consumer<Integer> showProgressMessage) {
        var o = manager.createController(what, factory, showProgressMessage);
        // ItemSelector maps the Maybe's value to a Completable. An empty Maybe completes the
        // Completable without calling the mapper.
        ItemSelector mapper = new ItemSelector(14);
        return new MaybeFlatMapCompletable<>(o, (io.reactivex.rxjava3.functions.Function) mapper);
    }
}
