/*
 * Runnable, posted on the dialer's handler, that updates the CommunicationClient behind a
 * ClientSession and then notifies each of its listeners. Kind 0 marks the client connected, calls
 * onClosed on its timer and then onResume on each listener. Any other kind marks it paused and not
 * connected and calls onConnectionLost on each listener.
 */
package app.connection2;

public final class NotifyRunnable implements Runnable {

    public final int kind;
    public final ManagerHolder owner;

    public NotifyRunnable(ManagerHolder managerHolder, int i) {
        this.owner = managerHolder;
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ManagerHolder managerHolder = this.owner;
        switch (i) {
            case 0:
                // The owner must be a CommunicationClient.ClientSession; any other ManagerHolder
                // fails with ClassCastException.
                CommunicationClient communicationClient = ((CommunicationClient.ClientSession)managerHolder).client;
                communicationClient.connected = true;
                // The flags are set before the listeners run, so a listener that reads connected
                // sees the new state.
                communicationClient.timer.onClosed();
                for (ClientListener clientListener : communicationClient.listeners) {
                    clientListener.onResume();
                }
                return;
            default:
                CommunicationClient client = ((CommunicationClient.ClientSession) managerHolder).client;
                client.paused = true;
                client.connected = false;
                for (ClientListener clientListener : client.listeners) {
                    clientListener.onConnectionLost();
                }
        }
    }
}
