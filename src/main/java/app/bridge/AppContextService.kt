package app.bridge

import android.content.Context

/**
 * The service DataServiceSupplier index 8 builds over the application context. No index of the
 * service locator reaches it, and its callers read nothing from it but the context it holds.
 */
class AppContextService(val context: Context)
