/*
 * Lifecycle callbacks; CommunicationClient calls onStart and onStop on real state changes.
 */
package app.connection2;

public interface ClientListener {
    void onTick(long delay);

    void onStart();

    void onPause();

    void onResume();

    void onConnectionLost();

    void onStop();
}
