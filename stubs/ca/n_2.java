// Stand-in for Firebase In-App Messaging's headless entry point, which the code names ca.n_2 (the
// library is not served): the component that triggered messages are handed to, through the
// display component that the resumed screen sets (d; null while no screen shows messages).
package ca;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;

public class n_2 {
    public FirebaseInAppMessagingDisplay d;
}
