package com.google.firebase.inappmessaging.model;

/**
 * Stand-in for Firebase In-App Messaging's message (the library is not served): the message a
 * campaign triggers. The app's code only passes one on, so no member is listed here.
 */
public abstract class InAppMessage {
}
