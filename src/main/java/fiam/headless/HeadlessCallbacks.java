/*
 * One class serves many RxJava and list-binding roles, and the index passed to the constructor
 * picks the behaviour inside each method. apply(Object) maps an input into an Optional, a Maybe,
 * an effect, a parsed URL list or a filtered list. test(Object) filters booleans, update event
 * codes and Optionals. bind and bindHeader fill region and detail rows, accept logs a write
 * failure or a fetch count, and the two-argument methods pair an Activity with an UpdateInfo or
 * compare string arrays. Any index not matched in a switch falls to that switch's default, which
 * casts without checking, so a wrong index surfaces as ClassCastException.
 */
package fiam.headless;

import android.app.Activity;
import android.util.Log;

import androidx.activity.r_2;

import app.appupdate.UpdateInfo;
import app.booking.FirebaseErrors;
import app.booking.ReadableStore;
import app.booking.RemoteConfigSource;
import app.bridge.BridgeConfig;
import app.bridge.InAppUpdateController;
import app.callback.ReadableCallback;
import app.config.UrlListParser;
import app.controller.CountryCodeController;
import app.detection.Detector;
import app.details.DetailsContract;
import app.effects.AppUpdateEffect;
import app.effects.EmergencyPhoneEffect;
import app.effects.ExitEffect;
import app.effects.ImageEffect;
import app.messaging.FetchResponse;
import app.portrait.PortraitModel;
import app.profile.DocumentKey;
import app.protocol.Address;
import app.protocol.AddressResponse;
import app.protocol.NamedEntry;
import app.bratetix.CharHeaderItem;
import app.bratetix.RegionItem;
import app.bratetix.BrateTixContract;
import app.send.FilterPredicate;
import jg.AppUpdateSource;
import app.update.UpdateEvent;
import app.util2.CardNumberUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.stream.Collectors;

import kotlin.Pair;

import list.item.ComparableItem;
import list.item.HeaderBinder;
import list.item.HeaderView;
import list.item.ItemBinder;
import list.item.ItemView;

import logging.Logs;

public final class HeadlessCallbacks
        implements io.reactivex.rxjava3.functions.Function, ReadableStore.ReadCallback, io.reactivex.rxjava3.functions.BiPredicate,
                HeaderBinder, ItemBinder,
                io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.BiFunction, io.reactivex.functions.Consumer {
    // Selects which callback behaviour this instance provides.
    public final int index;

    public HeadlessCallbacks(int index) {
        this.index = index;
    }

    @Override
    public Object apply(final Object arg) {
        // Indexes with no case here, such as 3, 6, 9 or 11, all reach the default and must receive
        // a DetectionResult.
        switch (index) {
            case 0:
                return Optional.of((DocumentKey) arg);
            case 1:
                // Collects into a new list holding the elements that FilterPredicate(1) keeps; the
                // input list is not changed.
                return (List) ((List) arg).stream()
                        .filter(new FilterPredicate(1))
                        .collect(Collectors.toList());
            case 2: {
                AddressResponse response = (AddressResponse) arg;
                Address address = response.address;
                // A response without an address becomes an empty Maybe, so downstream sees
                // completion instead of a null.
                return address != null ? io.reactivex.rxjava3.core.Maybe.just(address) : io.reactivex.rxjava3.core.Maybe.empty();
            }
            case 4:
                return (String) arg;
            case 5:
                return UrlListParser.parse(((RemoteConfigSource) arg).getString("fallback_server_urls"));
            case 7: {
                PortraitModel.PortraitState portraitState = (PortraitModel.PortraitState) arg;
                // An image that is already set leads to EDIT_IMAGE; otherwise SET_IMAGE. Both
                // carry the same target and image.
                return new ImageEffect(
                        CardNumberUtils.isSet(portraitState.image)
                                ? ImageEffect.Type.EDIT_IMAGE
                                : ImageEffect.Type.SET_IMAGE,
                        new ImageEffect.ImagePayload(portraitState.target, portraitState.image));
            }
            case 8:
                return new ImageEffect(
                        ImageEffect.Type.SET_DOCUMENT_IMAGE,
                        ((ReadableCallback) arg));
            case 10: {
                return new ExitEffect(ExitEffect.Type.EXIT);
            }
            case 12:
                // Optional.get throws NoSuchElementException if the Optional is empty.
                return new AppUpdateEffect(AppUpdateEffect.Type.AVAILABLE_SHOW_APP_UPDATE,
                		((Optional) arg).get());
            case 13:
                return new EmergencyPhoneEffect(EmergencyPhoneEffect.Type.EMERGENCY_PHONE_INPUT_COMPLETED);
            // Cases 17 and 18 behave the same: a missing selected country gives an empty Optional.
            case 17:
                return Optional.ofNullable(((CountryCodeController) arg).selectedCountry);
            case 18:
                return Optional.ofNullable(((CountryCodeController) arg).selectedCountry);
            case 19:
                return (Activity) ((Optional) arg).get();
            case 20:
                // The original throwable becomes the cause of the failing Maybe.
                return io.reactivex.rxjava3.core.Maybe.error(new Exception("Error on geocoding on android platform.", ((Throwable) arg)));
            case 22: {
                Throwable cancellation = InAppUpdateController.URL_BLANK_ERROR;
                return (Activity) ((Optional) arg).get();
            }
            case 25: {
                final String token = (String) arg;
                int mode = BridgeConfig.mode;
                // The token goes into the second slot, and the first is null.
                return new FirebaseErrors.AuthPair(null, token);
            }
            case 26: {
                Logs log = Detector.log;
                // Always empty, whatever the input.
                return Optional.empty();
            }
            default: {
                Detector.DetectionResult result = (Detector.DetectionResult) arg;
                Logs log = Detector.log;
                return Optional.of(result);
            }
        }
    }

    @Override
    public boolean test(final Object arg) {
        switch (index) {
            case 14: {
                // Cases 14 to 16 pass only false values through; a null Boolean throws
                // NullPointerException when unboxed.
                final boolean disabled = (Boolean)arg;
                return !disabled;
            }
            case 15: {
                final boolean updateStrings = (Boolean)arg;
                return !updateStrings;
            }
            case 16: {
                final boolean reloadStringsError = (Boolean)arg;
                return !reloadStringsError;
            }
            case 21: {
                UpdateEvent event = (UpdateEvent) arg;
                Throwable cancellation = InAppUpdateController.URL_BLANK_ERROR;
                int code = event.code;
                // Only the update codes 128 and 256 pass; every other code is filtered out.
                return code == 128 || code == 256;
            }
            case 24: {
                return ((Optional<?>) arg).isPresent();
            }
            case 28: {
                Logs log = Detector.log;
                return ((Optional<?>) arg).isPresent();
            }
            default:{
                // Passes only a present Optional whose value is an AppUpdateSource.
                return ((Optional<?>) arg).isPresent() &&
                        ((Optional<?>) arg).get() instanceof AppUpdateSource;
            }
        }
    }

    @Override
    public void read() {}

    @Override
    public void bindHeader(ComparableItem item, HeaderView view) {
        ((BrateTixContract.BrateTixHeaderView) view).getRegionSelection()
                .setValue(String.valueOf(((CharHeaderItem) item).letter));
    }

    @Override
    public void bind(Object item, ItemView view) {
        if (index == 9) {
            // A country row of the region picker: its name and its phone code.
            RegionItem region = (RegionItem) item;
            BrateTixContract.BrateTixItemView row = (BrateTixContract.BrateTixItemView) view;
            row.getRegionRouter().setValue((String) region.itemTitle.get());
            row.getRegionSearch().setValue((String) region.itemSubtitle.get());
            return;
        }
        ((DetailsContract.Details) view).name().setValue(((NamedEntry) item).name);
    }

    @Override
    public void accept(final Object object) {
        switch (index) {
            case 0: {
                Throwable throwable = (Throwable) object;
                // The throwable is not passed to the log, so only the fixed message is recorded.
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                break;
            }
            default: {
                FetchResponse response = (FetchResponse) object;
                // Locale.US keeps the digits of the count the same on every device locale.
                r_2.O(String.format(Locale.US,
                        "Successfully fetched %d messages from backend",
                        response.getMessages().size()));
            }
        }
    }
    
    @Override
    public Object apply(final Object a, final Object b) {
        // Both casts run before the pair is built, so inputs of the wrong type fail here.
        return new Pair<>(
                (Activity) a,
                (UpdateInfo) b);
    }
    
    @Override
    public boolean test(final Object a, final Object b) {
        // Compares element by element; two null arrays count as equal.
        return Arrays.equals((String[])a, (String[])b);
    }
}
