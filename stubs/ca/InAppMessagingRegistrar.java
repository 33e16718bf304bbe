// Stand-in for Firebase In-App Messaging's component registrar (the library is not served): it
// registers the headless entry point ca.n_2 with the FirebaseApp, so that the screens' onResume/
// onPause find it through FirebaseApp.get. The manifest names it under ComponentDiscoveryService.
package ca;

import java.util.Collections;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

public final class InAppMessagingRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(Component.builder(n_2.class).factory(container -> new n_2()).build());
    }
}
