/*
 * Packs many unrelated callbacks into one Consumer class that dispatches on an int tag. Tag 0
 * forwards a widget's new value into an ObservablePresenter: mapped property, then optional-value
 * subject, then its listener. Tag 1 passes a selected position to a router's child handler. Tags 2
 * to 28 and any other tag write a protocol object into the DebugPrinter they are given. The
 * target's runtime type must match the tag, because each branch casts it without checking.
 */
package app.presenter;

import app.protocol.AccountInfo;
import app.protocol.AddAppFeedbackRequest;
import app.protocol.Address;
import app.protocol.AuthSucceededResponse;
import app.protocol.AutocompleteRequest;
import app.protocol.CheckAccountIdentityRequest;
import app.protocol.CreditCardError;
import app.protocol.DeleteProfileRequest;
import app.protocol.Distance;
import app.protocol.DomainSettingsRequest;
import app.protocol.GeoResponse;
import app.protocol.IdentifiedMessageEntry;
import app.protocol.LocalizedString;
import app.protocol.LogoutRequest;
import app.protocol.MeteredLocationsMessage;
import app.protocol.NearbyPlace;
import app.protocol.NearbyPlacesRequest;
import app.protocol.PhoneVerificationTypesResponse;
import app.protocol.Point2;
import app.protocol.ProtocolBlock;
import app.protocol.ProtocolEntry;
import app.protocol.ProtocolEvent;
import app.protocol.ProtocolItem;
import app.protocol.ProtocolPayload;
import app.protocol.ProtocolRecord;
import app.protocol.ProtocolValue;
import app.protocol.RouteVariant;
import app.protocol.Square;
import debug.DebugPrinter;
import flow.BaseRouter;
import flow.DefaultRouter;
import java.util.Optional;
import java.util.function.Consumer;
import logging2.LogEverythingWithNullsPolicy;
import app.registry.ItemGroup;

// Shared consumer whose behaviour is chosen by the index given at construction.
public final class DispatchConsumer implements Consumer {
    /**
     * Fixed for the life of the instance. It decides which cast and action accept performs.
     */
    public final int index;
    /**
     * The object acted on. Its type must match the branch chosen by index, or accept throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void accept(Object object) {
        // Passed to every printTo call below. Tags 0, 1 and 11 ignore it.
        ItemGroup policy = ItemGroup.LOG_WITH_NULLS;
        switch (this.index) {
            case 0: {
                // Tag 0 serves as the change listener that ObservablePresenter installs on its
                // widget.
                ObservablePresenter presenter = (ObservablePresenter) this.target;
                // The mapped property is updated first, so subscribers and the listener see a
                // presenter that already holds the new value.
                presenter.mappedProperty.setValue(object);
                // RxJava 3 rejects null emissions, so a null value is wrapped and arrives as
                // Optional.empty().
                presenter.valueSubject.onNext(Optional.ofNullable(object));
                // The listener is optional. When it is null, the value still reaches the property
                // and the subject.
                Consumer listener = presenter.valueListener;
                if (listener != null) {
                    listener.accept(object);
                }
                return;
            }
            case 1: {
                BaseRouter router = (DefaultRouter) this.target;
                // The value must be a non-null Integer. Unboxing null on the next line would throw
                // NullPointerException.
                Integer position = (Integer) object;
                int intValue = position;
                ((actor.ChildEventHandler) router.childManager).onItemSelected(intValue);
                return;
            }
            // Tags 2 to 28, except 11, share one pattern: cast the target to its protocol type,
            // cast the argument to DebugPrinter, and let the target print itself.
            case 2:
                ((AccountInfo) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 3:
                ((AuthSucceededResponse) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 4:
                ((ProtocolRecord) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 5:
                ((AutocompleteRequest) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 6:
                ((ProtocolEntry) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 7:
                ((CheckAccountIdentityRequest) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 8:
                ((AddAppFeedbackRequest) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 9:
                ((ProtocolPayload) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 10:
                ((CreditCardError) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 11: {
                // Tag 11 never reads the request. It writes the type name with empty braces, so
                // the output is always DeleteProfileRequest{}.
                DeleteProfileRequest request = (DeleteProfileRequest) this.target;
                DebugPrinter printer = (DebugPrinter) object;
                printer.append("DeleteProfileRequest{");
                printer.append("}");
                return;
            }
            case 12:
                ((ProtocolEvent) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 13:
                ((DomainSettingsRequest) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 14:
                ((ProtocolItem) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 15:
                ((ProtocolBlock) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 16:
                ((Address) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 17:
                ((Distance) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 18:
                ((Point2) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 19:
                ((RouteVariant) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 20:
                ((Square) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 21:
                ((GeoResponse) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 22:
                ((IdentifiedMessageEntry) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 23:
                ((LocalizedString) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 24:
                ((LogoutRequest) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 25:
                ((MeteredLocationsMessage) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 26:
                ((NearbyPlace) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 27:
                ((NearbyPlacesRequest) this.target).printTo((DebugPrinter) object, policy);
                return;
            case 28:
                ((ProtocolValue) this.target).printTo((DebugPrinter) object, policy);
                return;
            // Catches every tag outside 0 to 28, including negative ones, so any unmatched tag
            // treats its target as a PhoneVerificationTypesResponse.
            default:
                ((PhoneVerificationTypesResponse) this.target).printTo((DebugPrinter) object, policy);
                return;
        }
    }

    /**
     * Neither argument is validated here. A mismatch between index and target surfaces only when
     * accept runs.
     */
    public DispatchConsumer(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Every branch returns Consumer's default composition, so the result is identical for all
        // tags. It runs this accept, then the given consumer, and throws NullPointerException if
        // that consumer is null.
        switch (this.index) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            case 20:
                return Consumer.super.andThen(consumer);
            case 21:
                return Consumer.super.andThen(consumer);
            case 22:
                return Consumer.super.andThen(consumer);
            case 23:
                return Consumer.super.andThen(consumer);
            case 24:
                return Consumer.super.andThen(consumer);
            case 25:
                return Consumer.super.andThen(consumer);
            case 26:
                return Consumer.super.andThen(consumer);
            case 27:
                return Consumer.super.andThen(consumer);
            case 28:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
