/*
 * Turns the server's list of allowed verification types into a linked chain of code channels for
 * one phone number. Each type becomes one channel, in list order, and each channel's parentChannel
 * points to the one built after it. All channels share the controller's phoneHolder. Only after
 * the whole chain is built does the controller record the head as its codeRequestState and the
 * number as its lastRequestTag.
 */
package app.auth;

import app.booking.ServiceLocator;
import app.bridge.AuthLocaleInitializer;
import app.controller.IndexedSupplier;
import app.launcher.CallLogSource;
import app.launcher.PairConsumer;
import app.launcher.PhoneSignInController;
import app.phone.auth.ContactChannel;
import app.phone.auth.FirebasePhoneChannel;
import app.phone.auth.PhoneCodeAuth;
import app.protocol.PhoneVerificationTypesResponse;
import app.protocol.VerificationChannel;
import app.protocol.VerificationType;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import services.VerificationSession;

/**
 * Makes the channels a code for the number can be sent through, from the verification types the
 * server allows for it, in the server's order: a Firebase SMS, or the server's SMS or missed call.
 * Each channel falls back to the next one; the first is the phone sign-in's channel from now on.
 */
public final class VerificationChannels implements Function<Object, ContactChannel> {
    public final PhoneSignInController controller;
    public final String number;

    public VerificationChannels(PhoneSignInController controller, String number) {
        this.controller = controller;
        this.number = number;
    }

    @Override
    public final ContactChannel apply(Object response) {
        List<?> types = ((PhoneVerificationTypesResponse) response).phoneVerificationTypes;
        // A null or empty list throws the exception from IndexedSupplier kind 1 before the
        // controller is touched.
        if (types == null || types.isEmpty()) {
            throw (IllegalStateException) new IndexedSupplier(1, types).get();
        }
        ContactChannel first = null;
        ContactChannel last = null;
        // For types [FIREBASE_SMS, SERVER_SMS], a PhoneCodeAuth is built first and its
        // parentChannel is set to a FirebasePhoneChannel, which is left with no parent; the
        // PhoneCodeAuth is returned.
        for (Object type : types) {
            ContactChannel channel = create((VerificationType) type, types);
            channel.state = controller.phoneHolder;
            if (last == null) {
                first = channel;
            } else {
                last.parentChannel = channel;
            }
            last = channel;
        }
        // These fields are set only after the loop, so an unknown type thrown partway through
        // leaves the controller's previous values in place.
        controller.codeRequestState = first;
        controller.lastRequestTag = number;
        return first;
    }

    private ContactChannel create(VerificationType type, List<?> types) {
        // Each channel gets its own PairConsumer of kind 0 over the same controller.
        PairConsumer signIn = new PairConsumer(0, controller);
        if (type == VerificationType.FIREBASE_SMS) {
            ServiceLocator services = controller.processor.serviceLocator;
            AuthLocaleInitializer client = new AuthLocaleInitializer();
            client.activityObservable = services.platform.activitySource;
            return new PhoneCodeAuth(new VerificationSession(client), controller.processor.timeSyncer, signIn);
        }
        if (type == VerificationType.SERVER_SMS) {
            // Both server types build the same class; they differ only in the VerificationChannel
            // constant, and each gets a fresh CallLogSource.
            return new FirebasePhoneChannel(VerificationChannel.SERVER_SMS, signIn, new CallLogSource(controller));
        }
        if (type == VerificationType.SERVER_MISSED_CALL) {
            return new FirebasePhoneChannel(VerificationChannel.SERVER_MISSED_CALL, signIn, new CallLogSource(controller));
        }
        // Any other type throws the same exception as an empty list.
        throw (IllegalStateException) new IndexedSupplier(1, types).get();
    }
}
