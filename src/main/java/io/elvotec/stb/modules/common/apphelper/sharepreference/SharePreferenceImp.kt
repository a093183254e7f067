/*
 * Implements SharePreferenceHelper on one private SharedPreferences file. Reads dispatch on the
 * requested class: String, Int, Boolean, Float and Long go to the matching getter. Any other class
 * returns defaultValue without reading storage. A read that throws, as when the key holds a
 * different type, removes the key and yields null. Writes pick the putter from the value's runtime
 * type and store any other value as a Gson JSON string.
 */
package io.elvotec.stb.modules.common.apphelper.sharepreference

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.google.gson.reflect.TypeToken

import io.elvotec.stb.modules.common.json.defaultGson

import kotlin.reflect.KClass

class SharePreferenceImp(private val application: Application) : SharePreferenceHelper {
    /**
     * Opened on first access, so constructing this class does not touch storage.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        application.getSharedPreferences("io.elvotec.stb.application.PREFERENCES", Context.MODE_PRIVATE)
    }

    /**
     * commit writes synchronously, so a key removed after a failed read is gone before get
     * returns.
     */
    override fun clear(key: String) {
        sharedPreferences.edit().remove(key).commit()
    }

    /**
     * An empty withOutKey removes every key; all removals go into one editor and are applied
     * together.
     */
    override fun clearAll(withOutKey: List<String>) {
        with(sharedPreferences.edit()) {
            sharedPreferences.all.forEach {
                val key = it.key
                if (!withOutKey.contains(key)) {
                    remove(it.key)
                }
            }
            apply()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(key: String, type: KClass<T>, defaultValue: T?): T? {
        return when (type) {
            String::class -> {
                val storedValue = try {
                    sharedPreferences.getString(key, if (defaultValue is String) defaultValue else null)
                } catch (e: Throwable) {
                    clear(key)
                    null
                }
                // Reached with a String default mainly after a throw: the key was cleared, and the
                // default is returned instead of null.
                if (storedValue == null && defaultValue != null) {
                    if (defaultValue is String) {
                        defaultValue
                    } else {
                        null
                    }
                } else {
                    storedValue
                }
            }
            // A stored Int.MIN_VALUE also reads back as null; a missing key with default 5 returns
            // 5.
            Int::class -> {
                val storedValue = try {
                    sharedPreferences.getInt(key, if (defaultValue is Int) defaultValue else Int.MIN_VALUE)
                } catch (e: Throwable) {
                    clear(key)
                    null
                }
                // Int.MIN_VALUE marks a missing value
                if (storedValue == null || storedValue != Int.MIN_VALUE) {
                    storedValue
                } else {
                    null
                }
            }
            // Unlike String and Int, a missing Boolean, Float or Long with no default returns
            // false, 0f or 0L, not null.
            Boolean::class -> {
                try {
                    sharedPreferences.getBoolean(key, if (defaultValue is Boolean) defaultValue else false)
                } catch (e: Throwable) {
                    clear(key)
                    null
                }
            }
            Float::class -> {
                try {
                    sharedPreferences.getFloat(key, if (defaultValue is Float) defaultValue else 0f)
                } catch (e: Throwable) {
                    clear(key)
                    null
                }
            }
            Long::class -> {
                try {
                    sharedPreferences.getLong(key, if (defaultValue is Long) defaultValue else 0L)
                } catch (e: Throwable) {
                    clear(key)
                    null
                }
            }
            else -> {
                defaultValue
            }
        } as T?
    }

    @SuppressLint("ApplySharedPref")
    override fun <T> set(key: String, value: T) {
        when (value) {
            is String -> sharedPreferences.edit().putString(key, value).apply()
            is Int -> sharedPreferences.edit().putInt(key, value).apply()
            is Boolean -> sharedPreferences.edit().putBoolean(key, value).apply()
            is Float -> sharedPreferences.edit().putFloat(key, value).apply()
            is Long -> sharedPreferences.edit().putLong(key, value).apply()
            else -> sharedPreferences.edit().putString(key, defaultGson.toJson(value, object : TypeToken<T>() {}.type)).apply()
        }
    }

}
