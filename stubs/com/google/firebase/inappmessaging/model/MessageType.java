package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for Firebase In-App Messaging's message kind (the library is not served). The app's
 * code only passes a kind on and names none, so none is listed here.
 */
public enum MessageType {
}
