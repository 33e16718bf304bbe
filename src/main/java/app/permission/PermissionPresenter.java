/*
 * Presenter for the permission screen. createModel builds a PermissionModel with this presenter as
 * its host. createIntents exposes that model's binding change stream as the view intents. dispatch
 * turns a permission action into a dialog request, filling it from phone settings and stored
 * preferences, and hands the result to the same binding's show method.
 */
package app.permission;

import actions.PermissionAction;

import app.controller.IndexedSupplier;
import app.controller.LoginBasePresenter;

import ui.binding.IdentityBinding;

import dialog.RequestBuilder;

import feature.mvi.Action;
import feature.mvi.Dependencies;

import intents.ViewIntent;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import request.PermissionRequest;

import app.settings.PhoneSettings;

public final class PermissionPresenter extends LoginBasePresenter {

    public PermissionPresenter(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public IdentityBinding createModel() {
        return new PermissionModel(this);
    }

    @Override
    public Observable<ViewIntent> createIntents() {
        // Intent sources are collected in a list and merged with flatMap(identity), so each
        // source's emissions reach one stream; at present there is one source.
        ArrayList<Observable<? extends ViewIntent>> actions = new ArrayList<>();
        actions.add(((PermissionModel) model).simpleBinding.changeSubject);
        return Observable.fromIterable(actions).flatMap(io.reactivex.rxjava3.internal.functions.Functions.identity());
    }

    @Override
    public void dispatch(Action a) {
        // The cast requires a PermissionAction; any other Action type fails with
        // ClassCastException.
        PermissionAction action = (PermissionAction) a;
        // Only actions whose type has ordinal 0 are handled; every other action is ignored.
        if (action.type.ordinal() == 0) {
            PermissionRequest argForRequest = (PermissionRequest) action.payload;
            PhoneSettings settings = getSettings();
            // Every case shares the confirm text and help URL from settings and a supplier that
            // wraps the request; the switch then adds only the rationale, title and message.
            RequestBuilder.Builder requestBuilder = new RequestBuilder.Builder(new IndexedSupplier(4, argForRequest), settings.permissionConfirmText());
            requestBuilder.helpUrl = settings.permissionHelpUrl();
            RequestBuilder requestToSetup = null;
            // The request type ordinal picks the text set. Rationale comes from preferences under
            // a per-type key, title and message come from settings, and the denied flag selects an
            // alternate text.
            switch (argForRequest.type.ordinal()) {
                case 2:
                    // For this type the denied flag changes only the message; rationale and title
                    // are the same in both branches.
                    if (argForRequest.denied) {
                        requestBuilder.rationale = this.preferences.get("LOCATION_INFO");
                        requestBuilder.title = settings.locationPermissionTitle();
                        requestBuilder.message = settings.locationPermissionDeniedMessage();
                    } else {
                        requestBuilder.rationale = this.preferences.get("LOCATION_INFO");
                        requestBuilder.title = settings.locationPermissionTitle();
                        requestBuilder.message = settings.locationPermissionMessage();
                    }
                    requestToSetup = requestBuilder.build();
                    break;
                case 4:
                    // This type has no denied variant, so the same texts are used whatever the
                    // flag holds.
                    requestBuilder.rationale = this.preferences.get("TRACKING_TRANSPARENCY_INFO");
                    requestBuilder.title = settings.trackingPermissionTitle();
                    requestBuilder.message = settings.trackingPermissionMessage();
                    requestToSetup = requestBuilder.build();
                    break;
                case 5:
                    // Unlike the location case, a denied request switches both the title and the
                    // message here.
                    if (argForRequest.denied) {
                        requestBuilder.rationale = this.preferences.get("PUSH_NOTIFICATIONS_INFO");
                        requestBuilder.title = settings.pushPermissionDeniedTitle();
                        requestBuilder.message = settings.pushPermissionDeniedMessage();
                    } else {
                        requestBuilder.rationale = this.preferences.get("PUSH_NOTIFICATIONS_INFO");
                        requestBuilder.title = settings.pushPermissionTitle();
                        requestBuilder.message = settings.pushPermissionMessage();
                    }
                    requestToSetup = requestBuilder.build();
                    break;
            }
            ((PermissionModel) model).simpleBinding.show(requestToSetup);
        }
    }
}
