package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging's display callbacks (the library is not served): how a
 * display reports what became of a message. The app's code only passes them on, so no member is
 * listed here.
 */
public interface FirebaseInAppMessagingDisplayCallbacks {
}
