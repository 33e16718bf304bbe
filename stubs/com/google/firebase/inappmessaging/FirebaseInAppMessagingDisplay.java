package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.InAppMessage;

/**
 * Stand-in for Firebase In-App Messaging's display hook (the library is not served): what shows
 * a message that a campaign triggers, reporting back through the callbacks.
 */
public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks callbacks);
}
