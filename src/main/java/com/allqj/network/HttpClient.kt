/*
 * Runs each request on a cached thread pool and parses the JSON answer with Gson into the Type the
 * caller gives. It posts the outcome to the main looper, so callbacks can touch views and set
 * LiveData values. load adapts this to LiveData, and typeOf builds the Type.
 */
package com.allqj.network

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.allqj.basic_lib.utils.SpUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * The app's client of its own server: JSON over HTTP on a background thread, each answer handed
 * back on the main thread. Every request carries the city the user chose (`cityId`).
 */
object HttpClient {
    /** The server's base address: the `server.url` setting, else the server on this machine. */
    val baseUrl: String
        get() = System.getProperty("server.url", "http://localhost:8090/")

    private val gson = Gson()
    private val executor = Executors.newCachedThreadPool()

    /** GETs [path], or POSTs [body] as JSON when there is one; a non-200 answer is an error. */
    fun <T> request(path: String, body: Any?, type: Type, onResult: (T?) -> Unit, onError: () -> Unit) {
        // Read on the calling thread before the task is queued, so the city stored at call time is
        // the one that gets sent.
        val cityId = SpUtils.getString("cityId")
        executor.execute {
            // Any failure, whether in connecting, in the status check or in parsing, ends in
            // onError.
            val result = runCatching {
                val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
                cityId?.let { connection.setRequestProperty("cityId", it) }
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.writer().use { gson.toJson(body, it) }
                }
                check(connection.responseCode == HttpURLConnection.HTTP_OK) { "HTTP ${connection.responseCode}" }
                // An empty body parses to null, which reaches onResult as a null result.
                connection.inputStream.reader().use { gson.fromJson<T>(it, type) }
            }
            Handler(Looper.getMainLooper()).post { result.fold(onResult) { onError() } }
        }
    }

    /** Loads [path] into [live]: the answer, or null when the request fails. */
    fun <T> load(path: String, type: Type, live: MutableLiveData<T?>, body: Any? = null) =
            request<T>(path, body, type, { live.value = it }, { live.value = null })
}

/**
 * An anonymous TypeToken subclass keeps T's generic arguments, such as List<CityListVO>, which
 * erasure would otherwise drop.
 */
inline fun <reified T> typeOf(): Type = object : TypeToken<T>() {}.type
