/*
 * Empty ClientListener, so subclasses override only the callbacks they need; onStart, onPause and
 * onStop are final here and cannot be overridden.
 */
package app.connection2;

public class ClientListenerAdapter implements ClientListener {

    @Override
    public void onTick(long timeout) {
        // nothing
    }

    @Override
    public final void onStart() {
        // nothing
    }

    @Override
    public final void onPause() {
        // nothing
    }

    @Override
    public void onResume() {
        // nothing
    }

    @Override
    public void onConnectionLost() {
        // nothing
    }

    @Override
    public final void onStop() {
        // nothing
    }

}
