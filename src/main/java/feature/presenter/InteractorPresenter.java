package feature.presenter;

import pb.DocumentCommands;

import androidx.activity.r_2;

import app.callbacks.CallbackAdapter;
import app.controller.DebugMenuPresenter;
import app.controller.EventFactory;
import app.di.AppComponent;
import app.driver.DriverProfilePresenter;
import app.processor.ProcessorRegistry;
import app.ride2.CallbackDispatcher;
import app.ui2.BasePresenter;
import app.ui2.ScreenController;

import feature.mvi.Dependencies;
import feature.mvi.Screen;

import flow.DefaultRouter;

import form.FormScreen;
import form.FormView;


import xc.DocumentEvent;

import io.reactivex.rxjava3.core.Observable;

import forms.FormSpec;
import forms.ValidationContext;

import validation.FieldValidator;
import validation.FormFieldValidator;

/**
 * Base presenter that owns a field validator and the form screen it drives.
 */
public abstract class InteractorPresenter<TActor extends BasePresenter<?>, TChildManager extends ScreenController, TInteractor extends FormFieldValidator> extends DebugMenuPresenter<TActor, TChildManager, FormView> {

    /**
     * Router built in the constructor from the host, the registry and the root screen; final, so
     * it is fixed for the presenter's lifetime.
     */
    public final DefaultRouter<TActor, TChildManager> holder;
    /**
     * Assigned only in createPresenter, so it stays null until that runs; subscribeView and
     * clearSubscriptions dereference it.
     */
    public TInteractor interactor;

    /**
     * Initializes the presenter.
     *
     * @param registry the processor registry handed to the base presenter
     */
    public InteractorPresenter(ProcessorRegistry<TActor, TChildManager> registry) {
        // Must run first: the router below reads the child registry and the processor, which the
        // base constructor sets up.
        super(registry);
        this.holder = new DefaultRouter<>(childRegistry, registry, processor.childManager);
        this.actionFactory = new EventFactory(3);
    }

    public FormScreen stateHolder;

    /** The image path (content) of the document whose image was tapped, for OPEN_IMAGE. */
    public String label;
    public String tag;

    /**
     * Builds the form screen and the field validator from the app component.
     *
     * @param dependencies screen dependencies (not used here)
     * @return the form screen
     */
    @Override
    public final Screen<FormView, DocumentCommands, DocumentEvent> createPresenter(Dependencies dependencies) {
        // The service actor is the driver's profile presenter, whose component graph holds the
        // app component.
        final InteractorPresenter presenter = this;
        final AppComponent appComponent = ((DriverProfilePresenter) presenter.getServiceActor()).driverComponent.appProvider;
        final Dependencies routerDependencies = appComponent.getRouter();
        // Each dependency taken from the app component is passed through r_2.q before it is used.
        r_2.q(routerDependencies);
        presenter.stateHolder = new FormScreen(routerDependencies);

        final ValidationContext validationContext = appComponent.getNavigator();
        r_2.q(validationContext);
        final FormSpec formSpec = appComponent.getAnalytics();
        r_2.q(formSpec);
        // The validator takes its context and spec from the same app component, so both streams
        // later combined in subscribeView share one source.
        presenter.interactor = new FormFieldValidator(validationContext, formSpec);
        // Returns the screen assigned through the cast reference above; it is the same object as
        // this.stateHolder.
        return this.stateHolder;
    }

    /**
     * Combines the two validator streams and forwards the result.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void subscribeView() {
        // Base subscriptions are set up before the validator streams are added, and the result is
        // added to the shared disposables so it is released with them.
        super.subscribeView();
        disposables.addAll(
                Observable.combineLatest(
                        interactor.formSpec.observe(),
                        interactor.context.observe(),
                        new CallbackAdapter(20, interactor)
                ).subscribe(new CallbackDispatcher(4, this))
        );
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        // Resets the validator after the base clears subscriptions, so no stream is still
        // delivering into it while it is reset.
        interactor.reset(true);
    }
}
