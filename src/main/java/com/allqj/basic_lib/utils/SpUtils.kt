/*
 * Wraps one private SharedPreferences file that init opens, and every other method needs init to
 * have run first (App.onCreate calls it). Booleans and strings go in directly. Other values are
 * Java-serialized to Base64 text. get picks its read path from the type of its default.
 */
package com.allqj.basic_lib.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * The app's one preferences store. Booleans and strings are kept as themselves, any other
 * (Serializable) object in serialized form, so that [getObject] returns what [put] stored.
 */
object SpUtils {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * Only for keys that put wrote with a non-Boolean, non-String value. A plain string stored
     * here fails to decode or deserialize, and the call throws.
     */
    fun getObject(key: String): Any? = getString(key)?.let {
        ObjectInputStream(ByteArrayInputStream(Base64.decode(it, Base64.NO_WRAP))).use { input -> input.readObject() }
    }

    /**
     * Any default besides a Boolean or String, null included, takes the object path. For example,
     * after put(k, 3), get(k, 0) returns 3.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T = when (default) {
        is Boolean -> preferences.getBoolean(key, default)
        is String -> preferences.getString(key, default)
        else -> getObject(key) ?: default
    } as T

    fun put(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> {
                val bytes = ByteArrayOutputStream()
                // Values that are not Serializable throw ClassCastException here.
                ObjectOutputStream(bytes).use { it.writeObject(value as Serializable) }
                editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
            }
        }
        // apply writes to disk in the background, but reads see the change at once.
        editor.apply()
    }
}
