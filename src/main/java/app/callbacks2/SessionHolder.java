package app.callbacks2;

/**
 * The holder of the current session:
 * one of the collaborators bundled in CacheDependencies; the campaign fetch reads the installation
 * id and token from it (app.callbacks.CallbackAdapter).
 */
public interface SessionHolder extends installations.InstallationsApi {
}
