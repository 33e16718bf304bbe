package app.chat;

import app.driver.DriverChannelListener;

import java.util.function.Consumer;

/**
 * Shows the chat screen that ChatLauncher opens (kind 0): the router's navigator opens the chat
 * activity under the request code it is given.
 */
public final class ChatErrorHandler implements Consumer<Integer> {
    public final ChatLauncher launcher;
    public final int kind;

    public ChatErrorHandler(ChatLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final void accept(Integer requestCode) {
        launcher.router.childManager.setCurrentPage(requestCode);
    }
}
