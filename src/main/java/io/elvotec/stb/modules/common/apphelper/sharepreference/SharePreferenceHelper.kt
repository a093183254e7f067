/*
 * Typed key-value preference store: get returns a value of the requested class or null, set stores
 * any value, and clearAll removes every key except those listed.
 */
package io.elvotec.stb.modules.common.apphelper.sharepreference

import kotlin.reflect.KClass

interface SharePreferenceHelper {
    operator fun <T : Any> get(key: String, type: KClass<T>, defaultValue: T? = null): T?

    /**
     * The form that takes the type from the default value.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(key: String, defaultValue: T): T? = get(key, defaultValue::class as KClass<T>, defaultValue)

    operator fun <T> set(key: String, value: T)
    fun clear(key: String)
    fun clearAll(withOutKey: List<String>)
}
