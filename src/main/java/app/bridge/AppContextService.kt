package app.bridge

import android.content.Context
import app.booking.ApiClient
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

/**
 * The service DataServiceSupplier index 8 builds over the application context: the client of the
 * server's HTTP API that the service locator hands out as its api (the log manager sends its logs
 * through it, the log loader posts the app's details). Each request is a POST of the given text to
 * the given address; the parser reads the answer's body text.
 */
class AppContextService(val context: Context) : ApiClient {

    private val client = OkHttpClient()

    override fun send(name: String, text: String, parser: Function<Any?, Any?>): Single<Any?> =
        request(name, RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), text), parser)

    override fun post(address: String, body: String, parser: Function<Any?, Any?>): Single<Any?> =
        request(address, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body), parser)

    /** Nothing is sent until the Single is subscribed to; disposing of it cancels the call. */
    private fun request(address: String, body: RequestBody, parser: Function<Any?, Any?>): Single<Any?> =
        Single.create { emitter ->
            val call = client.newCall(Request.Builder().url(address).post(body).build())
            emitter.setCancellable { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    emitter.tryOnError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val text = response.body()?.string()
                        if (!response.isSuccessful) {
                            throw IOException("HTTP " + response.code() + " from " + address)
                        }
                        emitter.onSuccess(parser.apply(text))
                    } catch (e: Throwable) {
                        emitter.tryOnError(e)
                    } finally {
                        response.close()
                    }
                }
            })
        }
}
