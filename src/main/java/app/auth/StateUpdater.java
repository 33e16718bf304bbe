/*
 * Consumer for an app session's initialize and error callbacks, selected by kind. Kind 0 applies
 * an initialize response, kinds 1 and 3 report NoConnection, and kind 2 and any other kind log the
 * error. Applying a response stores the update URL and brand contact on the session, sets the chat
 * view's loading flag from keepIdleConnection, and applies and saves the brand theme when it
 * changed.
 */
package app.auth;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Objects;

import app.protocol.InitializeResponse;
import app.protocol.ThemeConfig;

import app.connection.LoopConnection;

import app.chat.ui.ChatView;

import storage.KeyValueStore;

import app.theme.ThemeSerializer;

public final class StateUpdater implements Consumer {
    public final int kind;
    public final AppSession actor;

    public StateUpdater(AppSession actor, int kind) {
        this.kind = kind;
        this.actor = actor;
    }

    @Override
    public final void accept(Object o) {
        AppSession session = this.actor;
        switch (this.kind) {
            case 0: {
                InitializeResponse response = (InitializeResponse)o;
                if (session == null) throw null;
                session.lastMessage = response.updateUrl;
                session.brandContact = response.brandContact;
                boolean keepIdle = response.keepIdleConnection;
                LoopConnection conn = session.connectionRef.get();

                // The chat view is reached through two references that may be empty; if either is
                // empty, the loading update is skipped.
                if (conn != null) {
                    ChatView view = conn.chatView.get();
                    if (view != null) {
                        view.setLoading(keepIdle);
                    }
                }

                ThemeConfig config = response.brandTheme;
                if (config != null) {
                    KeyValueStore storage = session.sessionStorage;
                    // The theme is applied and saved only when it differs from the stored one,
                    // compared after parsing the saved string.
                    ThemeConfig currentTheme = ThemeSerializer.parse(storage.getString2("themeConfig"));
                    if (!Objects.equals(currentTheme, config)) {
                        session.clientInfoProvider.theme.applyTheme(config);
                        storage.putString("themeConfig", ThemeSerializer.serialize(config));
                    }
                }
                break;
            }
            case 1: {
                // Kind 1 logs a warning with the throwable before reporting; kind 3 reports the
                // same state without logging.
                session.logger.logWarningThrowable("Error on connection.", (Throwable) o);
                session.notifyState(AppSession.SessionState.NoConnection);
                break;
            }
            case 2: {
                session.logger.logErrorThrowable("Error on update analytics ids info.", (Throwable) o);
                break;
            }
            case 3: {
                session.notifyState(AppSession.SessionState.NoConnection);
                break;
            }
            default: {
                session.logger.logErrorThrowable("Error on authentication in AuthenticationActor.", (Throwable) o);
            }
        }
    }
}
